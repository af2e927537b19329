/*
 * onCreate reads the List extra and asks the map fragment for its map asynchronously. onMapReady,
 * called once the map exists, then adds one marker per place, with the place's name as title and
 * its address and phone as snippet. The camera moves to the first place only after all markers are
 * added, and not at all for an empty list.
 */
package org.valvoro.torrelin;

import android.app.Activity;
import android.os.Bundle;

import com.galvivan.valvoro.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.torrelin.model.GoogleMapInfo;

import java.util.ArrayList;

/**
 * Shows each place of the "List" extra as a marker, and centres the map on the first one.
 */
public class GoogleMapActivity extends Activity implements OnMapReadyCallback {
	ArrayList<GoogleMapInfo> places;
	GoogleMap map;

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_google_map);
		places = (ArrayList<GoogleMapInfo>) getIntent().getSerializableExtra(
				"List");
		((MapFragment) getFragmentManager().findFragmentById(R.id.map))
				.getMapAsync(this);
	}

	@Override
	public void onMapReady(GoogleMap googleMap) {
		map = googleMap;
		LatLng first = null;
		// Without the List extra, places is null and this loop throws.
		for (GoogleMapInfo place : places) {
			LatLng position = new LatLng(Double.parseDouble(place.getLAT()),
					Double.parseDouble(place.getLONG()));
			if (first == null)
				first = position;
			map.addMarker(new MarkerOptions().position(position)
					.title(place.getNAME())
					.snippet(place.getADDRESS() + ", " + place.getPHONE()));
		}
		if (first != null)
			map.moveCamera(CameraUpdateFactory.newLatLngZoom(first, 12));
	}
}
