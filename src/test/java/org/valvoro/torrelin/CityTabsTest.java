/*
 * Checks the three city tabs. Tapping a city must start GoogleMapActivity with that city's places
 * of the tab's kind, in the data file's order. Offline taps must only warn, and a list that
 * arrives after the main screen is destroyed must start nothing. The test also builds
 * GoogleMapActivity from a tapped list to check its markers.
 */
package org.valvoro.torrelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.galvivan.valvoro.R;
import com.google.android.gms.maps.model.Marker;
import com.torrelin.model.GoogleMapInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.torrelin.util.CustomJsonParser;

import standin.DeviceLauncher;

public class CityTabsTest extends AppTest {
	/**
	 * Index k is the data-file key of the tab on page 2+k; amubulance keeps the spelling of those
	 * keys.
	 */
	static final String[] KINDS = { "hospital", "amubulance", "bloodbank" };
	/**
	 * In the order of each tab's rows, since city i is tapped as row i.
	 */
	static final String[] CITIES = { "kolkata", "delhi", "mumbai", "bengalore" };

	ListView cities(int kind) {
		return (ListView) page(2 + kind).findViewById(R.id.listView1);
	}

	@SuppressWarnings("unchecked")
	ArrayList<GoogleMapInfo> tap(ListView cities, int city) throws Exception {
		cities.performItemClick(null, city, city);
		Intent intent = DeviceLauncher.nextStartedActivity();
		assertEquals(GoogleMapActivity.class.getName(), intent.getComponent()
				.getClassName());
		return (ArrayList<GoogleMapInfo>) intent.getSerializableExtra("List");
	}

	@Test
	public void eachCityOfEachTabOpensTheMapWithThatCitysPlacesOfThatKind()
			throws Exception {
		for (int kind = 0; kind < KINDS.length; kind++) {
			ListView cities = cities(kind);
			for (int city = 0; city < CITIES.length; city++) {
				ArrayList<GoogleMapInfo> places = tap(cities, city);
				JSONArray expected = server.data.getJSONObject(KINDS[kind])
						.getJSONArray(CITIES[city]);
				assertEquals(expected.length(), places.size());
				for (int i = 0; i < places.size(); i++) {
					assertEquals(expected.getJSONObject(i).getString("title"),
							places.get(i).getNAME());
					// BackendServer adds the requested city to every place as cid, and the parsed
					// ID must carry it back.
					assertEquals(CITIES[city], places.get(i).getID());
				}
			}
		}
	}

	@Test
	public void theMapShowsAMarkerForEachPlace() throws Exception {
		// Hospitals in the first city; the data file must hold two of them there for the marker
		// count below.
		ArrayList<GoogleMapInfo> places = tap(cities(0), 0);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(),
				GoogleMapActivity.class).putExtra("List", places);
		GoogleMapActivity map = Robolectric.buildActivity(
				GoogleMapActivity.class, intent).setup().get();
		assertEquals(2, map.map.markers.size());
		for (int i = 0; i < places.size(); i++) {
			Marker marker = map.map.markers.get(i);
			assertEquals(places.get(i).getNAME(), marker.getTitle());
			assertEquals(Double.parseDouble(places.get(i).getLAT()),
					marker.getPosition().latitude, 0);
			assertTrue(marker.getSnippet().contains(places.get(i).getPHONE()));
		}
		// Matching longitudes show that the camera was centred on the first marker.
		assertEquals(map.map.markers.get(0).getPosition().longitude,
				map.map.camera.target.longitude, 0);
	}

	@Test
	public void offlineATapMakesNoRequestAndWarns() throws Exception {
		// The lists are built while online, so only the taps meet the lost network.
		ListView[] tabs = { cities(0), cities(1), cities(2) };
		goOffline();
		for (ListView cities : tabs) {
			for (int city = 0; city < CITIES.length; city++) {
				int toasts = ShadowToast.shownToastCount();
				cities.performItemClick(null, city, city);
				shadowOf(Looper.getMainLooper()).idle();
				assertEquals(toasts + 1, ShadowToast.shownToastCount());
				assertEquals("No network accesss",
						ShadowToast.getTextOfLatestToast());
			}
		}
		assertNull(shadowOf(main).getNextStartedActivity());
		// The absence of any request shows that the network check comes before any fetch.
		assertTrue(server.requests.isEmpty());
	}

	@Test
	public void aListThatArrivesAfterTheScreenIsClosedOpensNothing()
			throws Exception {
		SuperAwesomeCardFragment tab = tab(2);
		((ListView) tab.getView().findViewById(R.id.listView1))
				.performItemClick(null, 0, 0);
		DeviceLauncher.mainScreen.pause().stop().destroy();
		// Polls up to 200 times at 50 ms, about ten seconds, until message 0 is queued on the
		// tab's handler; the message stays queued because the main looper is not idled meanwhile.
		for (int i = 0; i < 200 && !tab.handler.hasMessages(0); i++)
			Thread.sleep(50);
		assertTrue(tab.handler.hasMessages(0));
		// Running the queued message only now, after destroy, must start no activity.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void parsePlacesFillsMissingKeysAndFindsNothingWithoutTheKey() {
		GoogleMapInfo place = CustomJsonParser.parsePlaces(
				"{\"k\":[{\"title\":\"Clinic\",\"lat\":\"1.5\"}]}", "k").get(0);
		assertEquals("Clinic", place.getNAME());
		assertEquals("1.5", place.getLAT());
		assertEquals("", place.getPHONE());
		assertTrue(CustomJsonParser.parsePlaces("{\"other\":[{}]}", "k")
				.isEmpty());
	}
}
