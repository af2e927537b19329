/*
 * Checks the seven page titles. It also checks that every cell or row of the First Aid grid, the
 * Learn list and the Health list starts a screen whose WebView loads an asset page with the tapped
 * label as its h2 heading.
 */
package org.valvoro.torrelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.galvivan.valvoro.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.DeviceLauncher;

public class MainScreenTest extends AppTest {
	/**
	 * The labels that the First Aid grid and the Learn list must both show, in this order; a new
	 * topic must be added here too.
	 */
	static final List<String> EMERGENCIES = Arrays.asList("Allergy", "Asthma",
			"Bleeding", "Broken Bone", "Burning", "Choking", "Dog Bite",
			"Electrocution", "Head Injury", "Heart Attack", "NoseBleeding",
			"Poisoning", "Seizure", "Sprain", "Sting");

	@Test
	public void sevenPagesWithTheirTitlesEachBuildingItsView() {
		List<String> titles = Arrays.asList("First Aid", "Learn", "Hospitals",
				"Ambulance", "Blood Bank", "Drugs", "Health");
		PagerAdapter pages = main.pager.getAdapter();
		assertEquals(titles.size(), pages.getCount());
		for (int i = 0; i < titles.size(); i++) {
			assertEquals(titles.get(i), pages.getPageTitle(i));
			assertNotNull(page(i));
		}
	}

	@Test
	public void firstAidGridOpensTheGuideOfEachEmergency() throws Exception {
		assertEquals(EMERGENCIES,
				openEach(page(0).findViewById(R.id.gridView), R.id.item_text));
	}

	@Test
	public void learnListOpensTheLessonOfEachTopic() throws Exception {
		assertEquals(EMERGENCIES,
				openEach(page(1).findViewById(R.id.listView1), R.id.textViewItem));
	}

	@Test
	public void healthListOpensTheArticleOfEachHeadline() throws Exception {
		// Only the Health count, 13, is fixed; openEach still checks each headline against its
		// page.
		assertEquals(13, openEach(page(6).findViewById(R.id.listView1),
				R.id.textViewItem).size());
	}

	/**
	 * Taps each cell or row, and checks that the screen it starts loads a page of the assets whose
	 * heading is the label that was tapped. Returns the labels in order.
	 */
	List<String> openEach(View view, int labelId) throws Exception {
		AdapterView<?> list = (AdapterView<?>) view;
		List<String> labels = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++) {
			// The label comes from a freshly built row view, so it reflects the adapter rather
			// than whatever is on screen.
			String label = ((TextView) list.getAdapter().getView(i, null, list)
					.findViewById(labelId)).getText().toString();
			labels.add(label);
			list.performItemClick(null, i, i);
			Intent intent = DeviceLauncher.nextStartedActivity();
			// The screen is built from the intent's class name, so any activity class fits, and
			// setup takes it through create, start and resume before its WebView is read.
			Activity screen = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName())
							.asSubclass(Activity.class), intent).setup().get();
			String url = shadowOf((WebView) screen.findViewById(R.id.wb))
					.getLastLoadedUrl();
			InputStream in = screen.getAssets().open(
					url.substring("file:///android_asset/".length()));
			String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			assertTrue(url, html.contains("<h2>" + label + "</h2>"));
		}
		return labels;
	}
}
