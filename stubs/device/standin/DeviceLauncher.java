/*
 * Plays the device's part for the README's start command, with Robolectric as the app's host:
 * starts the backend stand-in, launches SplashPageActivity as a launcher tap would, follows the
 * activity that it starts (MainActivity) and prints what the main screen shows. The tests start
 * the app through launch() the same way.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.GridView;

import com.galvivan.valvoro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.valvoro.torrelin.Item;
import org.valvoro.torrelin.MainActivity;
import org.valvoro.torrelin.SplashPageActivity;

@RunWith(RobolectricTestRunner.class)
public class DeviceLauncher {
	/** The main screen that launch() opened, to take it through its lifecycle. */
	public static ActivityController<MainActivity> mainScreen;

	/**
	 * Runs the main looper, as the device would, until the app starts an activity or ten seconds
	 * pass; returns that activity's intent, or null.
	 */
	public static Intent nextStartedActivity() throws InterruptedException {
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(RuntimeEnvironment.getApplication())
					.getNextStartedActivity();
			if (next != null)
				return next;
			Thread.sleep(50);
		}
		return null;
	}

	/** Starts the app at its launcher activity and returns the main screen that it opens. */
	public static MainActivity launch() throws Exception {
		BackendServer.start();
		Robolectric.buildActivity(SplashPageActivity.class).setup();
		Intent next = nextStartedActivity();
		// Robolectric only records the intents an activity starts and never opens them, so
		// MainActivity is built here from the recorded intent, unlike on a device.
		if (next == null
				|| !next.getComponent().getClassName()
						.equals(MainActivity.class.getName()))
			throw new AssertionError("the start opened no main screen: " + next);
		mainScreen = Robolectric.buildActivity(MainActivity.class, next).setup();
		MainActivity main = mainScreen.get();
		// Runs what setup posted to the main looper, so the views are filled before anyone reads
		// them.
		shadowOf(Looper.getMainLooper()).idle();
		return main;
	}

	@Test
	public void start() throws Exception {
		MainActivity main = launch();
		PagerAdapter pages = ((ViewPager) main.findViewById(R.id.pager))
				.getAdapter();
		System.out.println("Main screen pages:");
		for (int i = 0; i < pages.getCount(); i++)
			System.out.println("  " + pages.getPageTitle(i));
		GridView grid = (GridView) main.findViewById(R.id.gridView);
		System.out.println("First Aid:");
		for (int i = 0; i < grid.getCount(); i++)
			System.out.println("  " + ((Item) grid.getItemAtPosition(i)).getTitle());
	}
}
