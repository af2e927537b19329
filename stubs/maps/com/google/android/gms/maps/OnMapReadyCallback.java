/*
 * Stand-in for the Google Maps Android API, which draws through Google Play services and so
 * cannot run here. Only what GoogleMapActivity calls; it draws nothing.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
	void onMapReady(GoogleMap googleMap);
}
