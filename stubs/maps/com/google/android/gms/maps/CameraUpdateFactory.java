/*
 * Stand-in for the Google Maps Android API, which draws through Google Play services and so
 * cannot run here. Only what GoogleMapActivity calls; it draws nothing.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
	/**
	 * The real factory throws unless the Maps API has been initialized first; this one never does.
	 */
	public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
		return new CameraUpdate(latLng, zoom);
	}
}
