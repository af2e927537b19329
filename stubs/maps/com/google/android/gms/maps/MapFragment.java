/*
 * Stand-in for the Google Maps Android API, which draws through Google Play services and so
 * cannot run here. Only what GoogleMapActivity calls; it draws nothing.
 */
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MapFragment extends Fragment {
	private final GoogleMap map = new GoogleMap();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return new View(getActivity());
	}

	/** Hands the map to the callback at once: this map is always ready. */
	public void getMapAsync(OnMapReadyCallback callback) {
		// The real fragment calls back on the main thread once the map is ready, not from inside
		// this call.
		callback.onMapReady(map);
	}
}
