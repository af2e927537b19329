/*
 * Drives the Drugs page, index 5. The spinner picks the field to match (0 name, 1 category, 2
 * brand), the text field takes the query, and button1 either fills listView1 with the matching
 * drugs or hides it and shows no_item. It also checks the suggestions that each spinner choice
 * offers, and CustomJsonParser.drugsInfo on the stored download.
 */
package org.valvoro.torrelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.galvivan.valvoro.R;
import com.torrelin.model.DrugsInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.torrelin.util.CustomJsonParser;

public class DrugsTabTest extends AppTest {
	View drugs;
	Spinner by;
	AutoCompleteTextView field;
	ListView results;
	TextView noItem;

	@Before
	public void openDrugs() {
		drugs = page(5);
		by = (Spinner) drugs.findViewById(R.id.spinner1);
		field = (AutoCompleteTextView) drugs
				.findViewById(R.id.autoCompleteTextView1);
		results = (ListView) drugs.findViewById(R.id.listView1);
		noItem = (TextView) drugs.findViewById(R.id.no_item);
	}

	/**
	 * Idling between the two lets the page act on the spinner choice before the text arrives,
	 * since setting the text already starts filtering.
	 */
	void type(int field, String text) {
		by.setSelection(field);
		shadowOf(Looper.getMainLooper()).idle();
		this.field.setText(text);
	}

	List<String> search(int field, String text) {
		type(field, text);
		drugs.findViewById(R.id.button1).performClick();
		List<String> names = new ArrayList<String>();
		for (int i = 0; results.getAdapter() != null
				&& i < results.getAdapter().getCount(); i++)
			names.add(((DrugsInfo) results.getAdapter().getItem(i)).getDRUGNAME());
		return names;
	}

	@Test
	public void searchListsTheDrugsMatchingNameCategoryOrBrand() {
		// Para matches Paracetamol by name, Analgesic matches two drugs by category in data order,
		// and Moxa matches Amoxicillin through a brand that contains it.
		assertEquals(Arrays.asList("Paracetamol"), search(0, "Para"));
		assertEquals(Arrays.asList("Paracetamol", "Ibuprofen"),
				search(1, "Analgesic"));
		assertEquals(Arrays.asList("Amoxicillin"), search(2, "Moxa"));
		// The first row of the last search must print every detail of that drug, as
		// CustomListAdapter builds it.
		String row = ((TextView) results.getAdapter().getView(0, null, results))
				.getText().toString();
		for (String detail : new String[] { "Moxacin", "Antibiotic", "Capsule",
				"Amoxicillin 250 mg", "Penicillin", "10 capsules", "45.75" })
			assertTrue(detail, row.contains(detail));
		assertEquals(View.VISIBLE, results.getVisibility());
		assertEquals(View.INVISIBLE, noItem.getVisibility());
	}

	@Test
	public void noMatchShowsNoItemAndEmptyTextOnlyWarns() {
		// Lowercase para matches nothing because matching is case-sensitive, so the list gives way
		// to no_item.
		search(0, "para");
		assertEquals(View.INVISIBLE, results.getVisibility());
		assertEquals(View.VISIBLE, noItem.getVisibility());
		search(0, "");
		assertEquals("Nothing to search", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void typingSuggestsValuesOfTheFieldThatTheSpinnerPicks()
			throws Exception {
		assertEquals(Arrays.asList("Ibuprofen"), suggestions(0, "Ibu"));
		assertEquals(Arrays.asList("Antibiotic", "Antihistamine",
				"Antidiabetic"), suggestions(1, "Anti"));
		assertEquals(Arrays.asList("Glucobal"), suggestions(2, "Gluc"));
	}

	List<String> suggestions(int by, String text) throws Exception {
		type(by, text);
		Adapter adapter = field.getAdapter();
		// Filter results are computed off the main thread and published through the main looper.
		// This loop therefore polls up to 100 times at 50 ms, idling each time, until suggestions
		// appear; an expected empty result would wait the full five seconds.
		for (int i = 0; i < 100 && adapter.getCount() == 0; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++)
			shown.add(((TextView) adapter.getView(i, null, null)).getText()
					.toString());
		return shown;
	}

	@Test
	public void drugsInfoReadsEveryFieldAndFillsMissingKeys() throws Exception {
		// The fifth product of the data file is compared, key by key, with the fifth drug parsed
		// from the text stored under data in MySysPrefs.
		JSONObject product = server.data.getJSONArray("products").getJSONObject(4);
		DrugsInfo drug = CustomJsonParser.drugsInfo(
				main.getSharedPreferences("MySysPrefs", 0).getString("data", ""))
				.get(4);
		assertEquals(Arrays.asList(product.getString("product_id"),
				product.getString("drug_category"), product.getString("drug_name"),
				product.getString("drug_type"), product.getString("drug_min_price"),
				product.getString("drug_composition"),
				product.getString("drug_group"), product.getString("brand_name"),
				product.getString("drug_quantity")), Arrays.asList(drug.getID(),
				drug.getCATEGORY(), drug.getDRUGNAME(), drug.getDRUGTYPE(),
				drug.getDRUGMINPRICE(), drug.getDRUGCOMPOSITION(),
				drug.getDRUGGROUP(), drug.getBRANDNAME(), drug.getDRUGQUANTITY()));
		assertEquals("", CustomJsonParser.drugsInfo(
				"{\"products\":[{\"drug_name\":\"X\"}]}").get(0).getBRANDNAME());
	}
}
