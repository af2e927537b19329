/*
 * Stand-in for the Google Maps Android API, which draws through Google Play services and so
 * cannot run here. Only what GoogleMapActivity calls; it draws nothing.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/** Keeps the markers it is given and the last camera move, in place of drawing them. */
public final class GoogleMap {
	public final List<Marker> markers = new ArrayList<Marker>();
	public CameraUpdate camera;

	public Marker addMarker(MarkerOptions options) {
		Marker marker = new Marker(options);
		markers.add(marker);
		return marker;
	}

	public void moveCamera(CameraUpdate update) {
		camera = update;
	}
}
