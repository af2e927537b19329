/*
 * Base of the screen tests: each test starts with the app launched and BackendServer running, and
 * uses tab, page and goOffline to reach pages and drop the network.
 */
package org.valvoro.torrelin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.galvivan.valvoro.R;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BackendServer;
import standin.DeviceLauncher;

/**
 * Starts the app at SplashPageActivity, with the backend stand-in, and keeps the main screen that
 * it opens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	BackendServer server;
	MainActivity main;

	@Before
	public void startApp() throws Exception {
		main = DeviceLauncher.launch();
		server = BackendServer.start();
		// Clearing after the launch drops the requests of earlier tests and of the launch itself,
		// so each test sees only its own.
		server.requests.clear();
	}

	/** Swipes to a page and returns its fragment. */
	SuperAwesomeCardFragment tab(int position) {
		main.pager.setCurrentItem(position);
		shadowOf(Looper.getMainLooper()).idle();
		// FragmentPagerAdapter tags each fragment with the pager id and the item id, and the item
		// id defaults to the position.
		return (SuperAwesomeCardFragment) main.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
	}

	/** Swipes to a page and returns the view that its fragment built. */
	View page(int position) {
		return tab(position).getView();
	}

	void goOffline() {
		// With no active network info, NetworkManager.isNetworkAvailable returns false.
		shadowOf((ConnectivityManager) main
				.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
	}
}
