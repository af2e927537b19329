/*
 * Stand-in for the Google Maps Android API, which draws through Google Play services and so
 * cannot run here. Only what GoogleMapActivity calls; it draws nothing.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
	public final LatLng target;
	public final float zoom;

	CameraUpdate(LatLng target, float zoom) {
		this.target = target;
		this.zoom = zoom;
	}
}
