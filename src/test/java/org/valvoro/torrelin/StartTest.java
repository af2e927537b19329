/*
 * Runs SplashPageActivity alone against BackendServer and the MySysPrefs store, covering its three
 * starts. Online with nothing stored, it fetches the products once, stores them under data and
 * opens MainActivity. With a list stored, it skips the fetch and opens MainActivity after at least
 * a second. Offline with nothing stored, it warns and finishes.
 */
package org.valvoro.torrelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.Menu;
import android.view.MenuItem;

import com.galvivan.valvoro.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;
import org.torrelin.util.CustomJsonParser;

import standin.BackendServer;
import standin.DeviceLauncher;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	BackendServer server;
	SharedPreferences prefs;

	@Before
	public void setUp() throws Exception {
		server = BackendServer.start();
		// BackendServer.start reuses one running server whose log keeps earlier requests, so
		// clearing it makes each count start at zero.
		server.requests.clear();
		prefs = RuntimeEnvironment.getApplication().getSharedPreferences(
				"MySysPrefs", Context.MODE_PRIVATE);
	}

	SplashPageActivity start() {
		return Robolectric.buildActivity(SplashPageActivity.class).setup().get();
	}

	void assertOpensMainScreen(Intent next) {
		assertEquals(MainActivity.class.getName(), next.getComponent()
				.getClassName());
	}

	@Test
	public void firstRunOnlineDownloadsAndStoresTheDrugListThenOpensTheMainScreen()
			throws Exception {
		SplashPageActivity splash = start();
		Menu menu = new RoboMenu(splash);
		assertTrue(splash.onCreateOptionsMenu(menu));
		MenuItem settings = menu.findItem(R.id.action_settings);
		assertEquals("Settings", settings.getTitle());
		assertTrue(splash.onOptionsItemSelected(settings));
		assertOpensMainScreen(DeviceLauncher.nextStartedActivity());
		assertTrue(splash.isFinishing());
		// Exactly one request, for the products URL; no city list is fetched at start.
		assertEquals(Arrays.asList("http://drug-service.example/api/products"),
				server.requests);
		// The stored text must parse to as many drugs as the data file has products.
		assertEquals(server.data.getJSONArray("products").length(),
				CustomJsonParser.drugsInfo(prefs.getString("data", "")).size());
	}

	@Test
	public void withAStoredListItOpensTheMainScreenAfterASecondWithoutARequest()
			throws Exception {
		// An empty but valid product list already counts as stored, and it skips the fetch.
		prefs.edit().putString("data", "{\"products\":[]}").commit();
		long started = System.currentTimeMillis();
		start();
		assertOpensMainScreen(DeviceLauncher.nextStartedActivity());
		// Wall-clock time shows that the splash waits at least 1000 ms before moving on.
		assertTrue(System.currentTimeMillis() - started >= 1000);
		assertTrue(server.requests.isEmpty());
	}

	@Test
	public void offlineWithNothingStoredItWarnsAndClosesWithoutARequest() {
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		SplashPageActivity splash = start();
		assertEquals("No network accesss.Please try after some time.",
				ShadowToast.getTextOfLatestToast());
		assertTrue(splash.isFinishing());
		assertTrue(server.requests.isEmpty());
	}
}
