/*
 * Builds one tab page of a first-aid and health app, choosing its screen from an integer position
 * stored in the fragment arguments. onCreate reads that position and, for every tab, decodes
 * fifteen topic bitmaps into gridArray and prepares the spinner adapter; onCreateView then
 * inflates the layout for the position and wires its click handlers. Tab 0 shows the topic grid,
 * tab 1 a list of learn pages, tab 6 a list of health articles, and tab 5 a drug search over JSON
 * kept in shared preferences. Tabs 2 to 4 list four cities and, on a click, call getPlaces, which
 * downloads and parses places on a worker thread and then signals handler on the main thread. The
 * handler closes the progress dialog and opens the map screen with placeList, so placeList,
 * progressDialog and handler form the state shared between the two threads.
 */
package org.valvoro.torrelin;

import adapter.CustomListAdapter;
import adapter.CustomerAdapter;
import adapter.CustomerAdapter2;
import adapter.CustomerAdapter3;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.app.networkmanager.NetworkManager;
import com.galvivan.valvoro.R;
import com.torrelin.model.DrugsInfo;
import com.torrelin.model.GoogleMapInfo;

import java.util.ArrayList;
import java.util.List;

import org.torrelin.util.CustomJsonParser;
import org.torrelin.util.GlobalConstants;

/**
 * One instance serves one tab, picked by the position argument, so most fields are only set for
 * the tab that uses them. For example, drugList is only filled on tab 5 and gridView only on tab
 * 0.
 */
public class SuperAwesomeCardFragment extends Fragment implements
		OnClickListener {

	/**
	 * Bundle key that newInstance writes and onCreate reads back.
	 */
	private static final String ARG_POSITION = "position";

	/**
	 * Tab index, read from the arguments in onCreate and switched on in onCreateView. Cases 0 to 6
	 * each build a screen. Any other value matches no case, so no layout is inflated.
	 */
	private int position;
	/**
	 * Set in onCreateView for every tab except 5. It is used by the start-activity calls in the
	 * grid and Learn list click handlers.
	 */
	Context context;
	View view;
	GridView gridView;
	ListView listView;
	TextView tv;
	CustomGridViewAdapter customGridAdapter;
	Intent browseIntent;
	WebView webView;
	AutoCompleteTextView autoCompleteTextView;
	ArrayAdapter<String> adapter_item;
	/**
	 * Order of the spinner entries. The spinner index 0, 1 or 2 picks both the suggestion adapter
	 * and the field that Search matches against.
	 */
	private String[] searchFields = { "Drug Name", "Drug Category", "Brand Name" };
	MyCustomAdapter mAdapter;
	Spinner sp1;
	Button Search;
	/**
	 * Text from the search box at the last Search press. It is read fresh on every click.
	 */
	String search_string;
	MyListAdapter myListAdapter;
	/**
	 * Key handed to getPlaces together with its URL. Each city click overwrites this field, but
	 * getPlaces works from its own final parameter, so a later click does not change a download
	 * already running.
	 */
	String objname;

	/**
	 * Replaced by the download thread in getPlaces and read by handler on the main thread to fill
	 * the map intent.
	 */
	ArrayList<GoogleMapInfo> placeList = new ArrayList<GoogleMapInfo>();

	/**
	 * Drug entries parsed from the saved JSON on tab 5. The three suggestion adapters and all
	 * three Search cases read this same list.
	 */
	ArrayList<DrugsInfo> drugList = new ArrayList<DrugsInfo>();

	private String[] arrTemp;

	NetworkManager networkManager = new NetworkManager();

	/**
	 * Icons for the Learn list rows, read by MyCustomAdapter through the row position.
	 */
	Integer[] image = { R.drawable.allergy1, R.drawable.asthma1,
			R.drawable.bleeding1, R.drawable.brokenbone1, R.drawable.burn1,
			R.drawable.chocking_suffication_icon21, R.drawable.rabies,
			R.drawable.electrocution1, R.drawable.headinjury1,
			R.drawable.heartattack1, R.drawable.nosebleeding,
			R.drawable.poison, R.drawable.seizure1, R.drawable.strain1,
			R.drawable.stings1 };

	/**
	 * topicList and image are parallel arrays of 15 entries: label i and icon i belong to the
	 * same row, and the Learn tab click cases 0 to 14 follow this order.
	 */
	String[] topicList = { "Allergy", "Asthma", "Bleeding", "Broken Bone",
			"Burning", "Choking", "Dog Bite", "Electrocution", "Head Injury",
			"Heart Attack", "NoseBleeding", "Poisoning", "Seizure", "Sprain",
			"Sting" };
	
	 /**
	  * Rows of the city list shown on tabs 2, 3 and 4. A row index picks the cid in the click
	  * handlers: 0 kolkata, 1 delhi, 2 mumbai and 3 the Bengaluru row, so reordering this array
	  * changes which city each row loads.
	  */
	 private String[] arrText = { "Kolkata", "Delhi", "Mumbai", "Bengaluru" };

	/**
	 * Shown by getPlaces and dismissed either by handler on success or by the catch block on
	 * failure.
	 */
	ProgressDialog progressDialog;
	/**
	 * Titles of the health articles on tab 6. They run parallel to item2 (13 entries each), and
	 * the tab 6 click cases 0 to 12 open the article at the same index.
	 */
	String[] list = {
			"Ebola whole virus vaccine shown effective, safe in primates",
			"Indian-Origin Scientist Discovers A Method to Turn Blood Sample into Nerve Cells",
			 "How Green Tea Helps Reduce Stress Levels in Healthy Young Adults.",
			"6 Nonsmoking Causes of Lung Cancer",
			"Is laughter Good For Health?",
			"Mediterranean diet",
			"Vaccine for Swine Flu",
			"Ginger for menstrual cramps",
			"Beans for high blood sugar levels",
			"Tips for Loose Teeth",
			"Tips for Loose Motion", "Tips for Dry Skin",
			"Tips for Hair Dandruff" };
	/**
	 * Article thumbnails, index-matched to list and read by MyCustomAdapter2.
	 */
	Integer[] item2 = { R.drawable.ebola,R.drawable.dabetics,R.drawable.greentea, R.drawable.langcancer,
			R.drawable.laughingfamily,R.drawable.medis,R.drawable.swineflu,R.drawable.jinjar,R.drawable.bins,R.drawable.looseteeth,R.drawable.loosemotion,
			R.drawable.dryskin,R.drawable.drandruff};
	// Bitmap
	Bitmap allergy, asthma, bleeding, brokenbone, burning, choke, dogbite,
			elecrocution, headinjury, nosebleeding, heartattack, poisoning,
			seizure, sprain, sting;
	/**
	 * Fifteen grid cells built in onCreate. Their order is the order of the gridArray.add calls,
	 * and setGridlayout maps click positions 0 to 14 against that order.
	 */
	ArrayList<Item> gridArray = new ArrayList<Item>();

	/**
	 * Stores the tab index in the arguments bundle instead of a constructor parameter, so the
	 * value is still there when the framework recreates the fragment from its arguments.
	 */
	public static SuperAwesomeCardFragment newInstance(int position) {
		SuperAwesomeCardFragment f = new SuperAwesomeCardFragment();
		Bundle b = new Bundle();
		b.putInt(ARG_POSITION, position);
		f.setArguments(b);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Needs the bundle set by newInstance. A fragment created without arguments fails here
		// because getArguments returns null.
		position = getArguments().getInt(ARG_POSITION);
		
		arrTemp = new String[arrText.length];
		// Built for every tab, although only tab 5 attaches it to a spinner.
		adapter_item = new ArrayAdapter<String>(getActivity(),
				android.R.layout.simple_spinner_dropdown_item, searchFields);

		adapter_item
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// Releases any bitmaps the fields still hold before they are decoded again. On a freshly
		// created instance every field is null, so nothing is recycled.
		recycleBitmaps();

		// inScaled false keeps the decoded bitmaps at the pixel size stored in the resource, with
		// no scaling for screen density.
		Options options = new Options();
		options.inScaled = false;

		// Each System.gc call only asks the runtime to collect before the next large decode. The
		// runtime may ignore it, and correctness never depends on it.
		System.gc();
		// These grid bitmaps come from drawables separate from the small icons in image, which the
		// Learn list uses.
		allergy = BitmapFactory.decodeResource(getResources(),
				R.drawable.allergy, options);
		System.gc();
		asthma = BitmapFactory.decodeResource(getResources(),
				R.drawable.asthama, options);

		System.gc();
		bleeding = BitmapFactory.decodeResource(getResources(),
				R.drawable.bleeding, options);
		System.gc();
		brokenbone = BitmapFactory.decodeResource(getResources(),
				R.drawable.brokenbone, options);
		System.gc();
		burning = BitmapFactory.decodeResource(getResources(),
				R.drawable.burning, options);
		System.gc();
		headinjury = BitmapFactory.decodeResource(getResources(),
				R.drawable.headinjury, options);
		System.gc();
		heartattack = BitmapFactory.decodeResource(getResources(),
				R.drawable.heartattackssss, options);
		System.gc();
		poisoning = BitmapFactory.decodeResource(getResources(),
				R.drawable.poisoning, options);
		System.gc();
		seizure = BitmapFactory.decodeResource(getResources(),
				R.drawable.seizure, options);
		System.gc();
		sprain = BitmapFactory.decodeResource(getResources(),
				R.drawable.sprain, options);
		System.gc();
		sting = BitmapFactory.decodeResource(getResources(), R.drawable.sting,
				options);
		System.gc();
		choke = BitmapFactory.decodeResource(getResources(), R.drawable.choking,
				options);
		System.gc();
		dogbite = BitmapFactory.decodeResource(getResources(),
				R.drawable.dogbite, options);
		System.gc();
		elecrocution = BitmapFactory.decodeResource(getResources(),
				R.drawable.electrocution, options);
		System.gc();
		nosebleeding = BitmapFactory.decodeResource(getResources(),
				R.drawable.nosebleed, options);
		System.gc();
		// The decode order above does not matter, but the add order here fixes each grid position.
		// For example, the eleventh add, "NoseBleeding", becomes position 10, which setGridlayout
		// opens as the nosebleed screen.
		gridArray.add(new Item(allergy, "Allergy"));
		gridArray.add(new Item(asthma, "Asthma"));

		System.gc();
		gridArray.add(new Item(bleeding, "Bleeding"));
		System.gc();
		gridArray.add(new Item(brokenbone, "Broken Bone"));
		System.gc();
		gridArray.add(new Item(burning, "Burning"));
		System.gc();
		gridArray.add(new Item(choke, "Choking"));
		System.gc();
		gridArray.add(new Item(dogbite, "Dog Bite"));
		System.gc();
		gridArray.add(new Item(elecrocution, "Electrocution"));

		System.gc();
		gridArray.add(new Item(headinjury, "Head Injury"));
		System.gc();
		gridArray.add(new Item(heartattack, "Heart Attack"));
		System.gc();
		gridArray.add(new Item(nosebleeding, "NoseBleeding"));
		System.gc();
		gridArray.add(new Item(poisoning, "Poisoning"));

		System.gc();
		gridArray.add(new Item(seizure, "Seizure"));
		System.gc();
		gridArray.add(new Item(sprain, "Sprain"));
		System.gc();
		gridArray.add(new Item(sting, "Sting"));
		System.gc();
	}

	/**
	 * Frees the pixel memory of each decoded topic bitmap and clears its field. Because each field
	 * is nulled, the null checks make a second call do nothing.
	 */
	private void recycleBitmaps() {

		if (allergy != null) {
			allergy.recycle();
			allergy = null;
		}

		if (asthma != null) {
			asthma.recycle();
			asthma = null;
		}
		if (bleeding != null) {
			bleeding.recycle();
			bleeding = null;
		}
		if (brokenbone != null) {
			brokenbone.recycle();
			brokenbone = null;
		}
		if (burning != null) {
			burning.recycle();
			burning = null;
		}

		if (choke != null) {
			choke.recycle();
			choke = null;
		}
		if (dogbite != null) {
			dogbite.recycle();
			dogbite = null;
		}
		if (elecrocution != null) {
			elecrocution.recycle();
			elecrocution = null;
		}
		if (headinjury != null) {
			headinjury.recycle();
			headinjury = null;
		}

		if (nosebleeding != null) {
			nosebleeding.recycle();
			nosebleeding = null;
		}
		if (heartattack != null) {
			heartattack.recycle();
			heartattack = null;
		}
		if (poisoning != null) {
			poisoning.recycle();
			poisoning = null;
		}
		if (seizure != null) {
			seizure.recycle();
			seizure = null;
		}

		if (sprain != null) {
			sprain.recycle();
			sprain = null;
		}
		if (sting != null) {
			sting.recycle();
			sting = null;
		}

	}

	/**
	 * Inflates and wires the screen for the tab index, keeps it in this.view and returns it.
	 * Inside the row click listeners, the parameter named position is the clicked row and hides
	 * the tab index field.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		switch (position) {
		case 0:
			// Set before setGridlayout runs, because its click handler starts activities from this
			// context.
			context = getActivity();
			this.view = (LinearLayout) inflater.inflate(R.layout.grid_layout,
					container, false);

			gridView = (GridView) view.findViewById(R.id.gridView);
			System.gc();
			// Needs gridView found just above and gridArray already filled by onCreate.
			setGridlayout();
			break;
		case 1:
			view = (LinearLayout) inflater
					.inflate(R.layout.listview, container, false);

			listView = (ListView) view.findViewById(R.id.listView1);
			tv = (TextView) view.findViewById(R.id.textView1);
			// The Learn tab hides the header text that the city tabs 2 to 4 show in the same
			// layout.
			tv.setVisibility(View.GONE);
			context = getActivity();
			System.gc();
			// topicList supplies the row count, 15, while the image argument is not kept by the
			// adapter.
			listView.setAdapter(new MyCustomAdapter(context, R.layout.row,
					topicList, image));

			listView.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {

					// Row index in topicList order; for example, row 6 "Dog Bite" opens the dog
					// bite learn page.
					switch (position) {

					case 0:
						startActivity(new Intent(context,
								AllergyLearnActivity.class));
						break;
					case 1:
						startActivity(new Intent(context,
								AsthmLearnActivity.class));
						break;
					case 2:
						startActivity(new Intent(context,
								BleedingLearnActivity.class));
						break;
					case 3:
						startActivity(new Intent(context,
								BrokenBoneLearnActivity.class));
						break;
					case 4:
						startActivity(new Intent(context,
								BurningLearnActivity.class));
						break;
					case 5:
						startActivity(new Intent(context,
								ChokingLearnActivity.class));
						break;
					case 6:
						startActivity(new Intent(context,
								DogBiteLearnActivity.class));
						break;

					case 7:
						startActivity(new Intent(context,
								ElectroCutionLearnActivity.class));
						break;
					case 8:
						startActivity(new Intent(context,
								HeadInjuryLearnActivity.class));
						break;
					case 9:
						startActivity(new Intent(context,
								HeartAttackLearnActivity.class));
						break;
					case 10:
						startActivity(new Intent(context,
								NoseBleedingLearnActivity.class));
						break;
					case 11:
						startActivity(new Intent(context,
								PoisoiningLearnActivity.class));
						break;
					case 12:
						startActivity(new Intent(context,
								SeizureLearnActivity.class));
						break;
					case 13:
						startActivity(new Intent(context,
								SprainLearnActivitys.class));
						break;
					case 14:
						startActivity(new Intent(context,
								StingLearnActivity.class));
						break;
					}

				}
			});
			System.gc();
			break;
		case 2:
			view = (LinearLayout) inflater.inflate(R.layout.listview,
					container, false);

			listView = (ListView) view.findViewById(R.id.listView1);
			tv = (TextView) view.findViewById(R.id.textView1);
			context = getActivity();
			tv.setVisibility(View.VISIBLE);

			// Tabs 2, 3 and 4 share this four-city adapter and differ only in the endpoint path
			// and the key passed to getPlaces.
			myListAdapter = new MyListAdapter();
			listView.setAdapter(myListAdapter);
			listView.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {

					switch (position) {

					case 0:
						// Only a reachable network leads to getPlaces and its dialog; otherwise
						// the user just gets a toast and nothing is requested.
						if (networkManager.isNetworkAvailable(getActivity())) {
							objname = "kolkata_Hospitals";
							// For row 0, the URL is GlobalConstants.baseurl plus the hospital path
							// with cid=kolkata, and the parse key is "kolkata_Hospitals".
							getPlaces(GlobalConstants.baseurl + "Halvard/api/hospital?cid=kolkata",
									objname);
						} else {
							// Click listeners already run on the main thread, so runOnUiThread
							// shows the toast at once.
							getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {
									Toast.makeText(getActivity(),
											"No network accesss",
											Toast.LENGTH_LONG).show();
								}
							});
						}
						break;
					case 1:
						if (networkManager.isNetworkAvailable(getActivity())) {
							objname = "delhi_Hospitals";
							getPlaces(GlobalConstants.baseurl + "Halvard/api/hospital?cid=delhi",
									objname);
						} else {
							getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {
									Toast.makeText(getActivity(),
											"No network accesss",
											Toast.LENGTH_LONG).show();
								}
							});
						}
						break;
					case 2:
						if (networkManager.isNetworkAvailable(getActivity())) {
							objname = "mumbai_Hospitals";
							getPlaces(GlobalConstants.baseurl + "Halvard/api/hospital?cid=mumbai",
									objname);
						} else {
							getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {
									Toast.makeText(getActivity(),
											"No network accesss",
											Toast.LENGTH_LONG).show();
								}
							});
						}
						break;
					case 3:
						if (networkManager.isNetworkAvailable(getActivity())) {
							objname = "bengalore_Hospitals";
							getPlaces(GlobalConstants.baseurl + "Halvard/api/hospital?cid=bengalore",
									objname);
						} else {
							getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {
									Toast.makeText(getActivity(),
											"No network accesss",
											Toast.LENGTH_LONG).show();
								}
							});
						}

						break;

					}

				}
			});
			System.gc();

			break;

		case 3:
			view = (LinearLayout) inflater.inflate(R.layout.listview,
					container, false);

			listView = (ListView) view.findViewById(R.id.listView1);
			tv = (TextView) view.findViewById(R.id.textView1);
			context = getActivity();
			tv.setVisibility(View.VISIBLE);
			myListAdapter = new MyListAdapter();
			listView.setAdapter(myListAdapter);

			listView.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {

					switch (position) {

					case 0:
						if (networkManager.isNetworkAvailable(getActivity())) {
							// All four ambulance rows pass the same key, "Ambulances " with its
							// trailing space, and differ only in the cid query value. The key goes
							// to CustomJsonParser.parsePlaces with the response, so any change to
							// it, including the space, changes what the parser is given.
							objname = "Ambulances ";
							getPlaces(GlobalConstants.baseurl + "Halvard/api/amubulance?cid=kolkata",
									objname);
						} else {
							getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {
									Toast.makeText(getActivity(),
											"No network accesss",
											Toast.LENGTH_LONG).show();
								}
							});
						}
						break;
					case 1:
						if (networkManager.isNetworkAvailable(getActivity())) {
							objname = "Ambulances ";
							getPlaces(GlobalConstants.baseurl + "Halvard/api/amubulance?cid=delhi",
									objname);
						} else {
							getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {
									Toast.makeText(getActivity(),
											"No network accesss",
											Toast.LENGTH_LONG).show();
								}
							});
						}
						break;
					case 2:
						if (networkManager.isNetworkAvailable(getActivity())) {
							objname = "Ambulances ";
							getPlaces(GlobalConstants.baseurl + "Halvard/api/amubulance?cid=mumbai",
									objname);
						} else {
							getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {
									Toast.makeText(getActivity(),
											"No network accesss",
											Toast.LENGTH_LONG).show();
								}
							});
						}
						break;
					case 3:
						if (networkManager.isNetworkAvailable(getActivity())) {
							objname = "Ambulances ";
							getPlaces(GlobalConstants.baseurl + "Halvard/api/amubulance?cid=bengalore",
									objname);
						} else {
							getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {
									Toast.makeText(getActivity(),
											"No network accesss",
											Toast.LENGTH_LONG).show();
								}
							});
						}

						break;

					}

				}
			});
			System.gc();
			break;
		case 4:
			view = (LinearLayout) inflater.inflate(R.layout.listview,
					container, false);

			listView = (ListView) view.findViewById(R.id.listView1);
			tv = (TextView) view.findViewById(R.id.textView1);
			context = getActivity();
			tv.setVisibility(View.VISIBLE);
			myListAdapter = new MyListAdapter();
			listView.setAdapter(myListAdapter);
			listView.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {

					switch (position) {
					case 0:
						if (networkManager.isNetworkAvailable(getActivity())) {
							// Blood bank keys are city-prefixed like the hospital keys, unlike the
							// single shared ambulance key.
							objname = "kolkata_Bloodbanks";
							getPlaces(GlobalConstants.baseurl + "Halvard/api/bloodbank?cid=kolkata",
									objname);
						} else {
							getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {
									Toast.makeText(getActivity(),
											"No network accesss",
											Toast.LENGTH_LONG).show();
								}
							});
						}
						break;
					case 1:
						if (networkManager.isNetworkAvailable(getActivity())) {
							objname = "delhi_Bloodbanks";
							getPlaces(GlobalConstants.baseurl + "Halvard/api/bloodbank?cid=delhi",
									objname);
						} else {
							getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {
									Toast.makeText(getActivity(),
											"No network accesss",
											Toast.LENGTH_LONG).show();
								}
							});
						}
						break;
					case 2:
						if (networkManager.isNetworkAvailable(getActivity())) {
							objname = "mumbai_Bloodbanks";
							getPlaces(GlobalConstants.baseurl + "Halvard/api/bloodbank?cid=mumbai",
									objname);
						} else {
							getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {
									Toast.makeText(getActivity(),
											"No network accesss",
											Toast.LENGTH_LONG).show();
								}
							});
						}
						break;
					case 3:
						if (networkManager.isNetworkAvailable(getActivity())) {
							objname = "bengalore_Bloodbanks";
							getPlaces(GlobalConstants.baseurl + "Halvard/api/bloodbank?cid=bengalore",
									objname);
						} else {
							getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {
									Toast.makeText(getActivity(),
											"No network accesss",
											Toast.LENGTH_LONG).show();
								}
							});
						}

						break;

					}

				}
			});
			System.gc();
			break;

		case 5:
			// Only warns when offline and still builds the screen, because the drug data below
			// comes from stored preferences, not from the network.
			if (!networkManager.isNetworkAvailable(getActivity())) {
				getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(getActivity(), "No network accesss",
								Toast.LENGTH_LONG).show();
					}
				});
			}

			this.view = (RelativeLayout) inflater.inflate(R.layout.drugs,
					container, false);

			listView = (ListView) view.findViewById(R.id.listView1);
			tv = (TextView) view.findViewById(R.id.no_item);

			autoCompleteTextView = (AutoCompleteTextView) view
					.findViewById(R.id.autoCompleteTextView1);

			SharedPreferences settings = getActivity().getSharedPreferences(
					"MySysPrefs", Context.MODE_PRIVATE);

			// Reads the JSON saved under "data" in "MySysPrefs". When nothing is stored, the
			// parser is given an empty string.
			String json = settings.getString("data", "");

			drugList = CustomJsonParser.drugsInfo(json);

			// Starts with the drug-name suggestions, matching spinner index 0, which is selected
			// when the spinner first shows.
			autoCompleteTextView.setAdapter(new CustomerAdapter(getActivity(),
					R.layout.text_item, drugList));

			sp1 = (Spinner) view.findViewById(R.id.spinner1);
			sp1.setAdapter(adapter_item);

			// Each selection swaps in a new suggestion adapter over the same drugList; only the
			// adapter class differs per field.
			sp1.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					// Cases follow the searchFields order. The same index also picks the field
					// searched when Search is pressed.
					switch (position) {
					case 0:

						autoCompleteTextView
								.setAdapter(new CustomerAdapter(getActivity(),
										R.layout.text_item, drugList));

						break;
					case 1:
						autoCompleteTextView
								.setAdapter(new CustomerAdapter2(getActivity(),
										R.layout.text_item, drugList));

						break;
					case 2:
						autoCompleteTextView
								.setAdapter(new CustomerAdapter3(getActivity(),
										R.layout.text_item, drugList));

						break;
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {

				}
			});

			Search = (Button) view.findViewById(R.id.button1);
			Search.setOnClickListener(new OnClickListener() {
				// Field of the anonymous listener, so the last result list stays referenced
				// between clicks until the next click replaces it.
				List<DrugsInfo> listclone = new ArrayList<DrugsInfo>();

				@Override
				public void onClick(View v) {
					// each search starts from an empty result list
					listclone = new ArrayList<DrugsInfo>();
					// The spinner index picks the field searched, in the order of searchFields: 0
					// DRUGNAME, 1 CATEGORY, 2 BRANDNAME. Matching is a case-sensitive substring
					// test, so "para" matches "paracetamol" but not "Paracetamol". Entries whose
					// field is null are skipped.
					switch (sp1.getSelectedItemPosition()) {
					case 0:
						search_string = autoCompleteTextView.getText()
								.toString();
						if (search_string != null
								&& !search_string.equals("")) {
							for (DrugsInfo stInfo : drugList) {
								if (stInfo.getDRUGNAME() != null
										&& stInfo.getDRUGNAME().contains(
												search_string)) {
									listclone.add(stInfo);
								}
							}
							// Prints the matches to standard output before showing them.
							System.out.println(listclone);
							// listclone is never null at this point. One or more matches show the
							// list with a new adapter; zero matches hide the list and show the
							// no_item text instead.
							if (listclone != null && listclone.size() > 0) {
								listView.setVisibility(View.VISIBLE);
								tv.setVisibility(View.INVISIBLE);
								listView.setAdapter(new CustomListAdapter(
										getActivity(), listclone));
							} else {
								listView.setVisibility(View.INVISIBLE);
								tv.setVisibility(View.VISIBLE);
							}
						} else {
							// An empty box shows a toast and leaves the results of the previous
							// search on screen.
							Toast.makeText(getActivity(), "Nothing to search",
									Toast.LENGTH_LONG).show();
						}
						break;
					case 1:
						search_string = autoCompleteTextView.getText()
								.toString();
						if (search_string != null
								&& !search_string.equals("")) {
							for (DrugsInfo stInfo : drugList) {
								if (stInfo.getCATEGORY() != null
										&& stInfo.getCATEGORY().contains(
												search_string)) {
									listclone.add(stInfo);
								}
							}
							System.out.println(listclone);
							if (listclone != null && listclone.size() > 0) {
								listView.setVisibility(View.VISIBLE);
								tv.setVisibility(View.INVISIBLE);
								listView.setAdapter(new CustomListAdapter(
										getActivity(), listclone));
							} else {
								listView.setVisibility(View.INVISIBLE);
								tv.setVisibility(View.VISIBLE);
							}
						} else {
							Toast.makeText(getActivity(), "Nothing to search",
									Toast.LENGTH_LONG).show();
						}

						break;
					case 2:
						search_string = autoCompleteTextView.getText()
								.toString();
						if (search_string != null
								&& !search_string.equals("")) {
							for (DrugsInfo stInfo : drugList) {
								if (stInfo.getBRANDNAME() != null
										&& stInfo.getBRANDNAME().contains(
												search_string)) {
									listclone.add(stInfo);
								}
							}
							System.out.println(listclone);
							if (listclone != null && listclone.size() > 0) {
								listView.setVisibility(View.VISIBLE);
								tv.setVisibility(View.INVISIBLE);
								listView.setAdapter(new CustomListAdapter(
										getActivity(), listclone));
							} else {
								listView.setVisibility(View.INVISIBLE);
								tv.setVisibility(View.VISIBLE);
							}
						} else {
							Toast.makeText(getActivity(), "Nothing to search",
									Toast.LENGTH_LONG).show();
						}
						break;
					}
				}
			});
			// Suggestions start appearing after one typed character.
			autoCompleteTextView.setThreshold(1);
			System.gc();
			break;
		case 6:
			System.gc();
			// This layout is handled without the header text view, so tv is not looked up for tab
			// 6.
			view = (LinearLayout) inflater.inflate(R.layout.listviewhealth,
					container, false);

			listView = (ListView) view.findViewById(R.id.listView1);
			context = getActivity();

			// Thirteen rows, the length of list.
			listView.setAdapter(new MyCustomAdapter2(getActivity(),
					R.layout.row2, list, item2));

			listView.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// Row order follows list; for example, row 3 "6 Nonsmoking Causes of Lung
					// Cancer" opens LungCancer.
					switch (position) {

					case 0:

						startActivity(new Intent(getActivity(), Ebola.class));
						break;
					case 1:

						startActivity(new Intent(getActivity(), Blood.class));

						break;
					case 2:

						startActivity(new Intent(getActivity(), Greentea.class));

						break;
					case 3:

						startActivity(new Intent(getActivity(),
								LungCancer.class));

						break;
					case 4:

						startActivity(new Intent(getActivity(),
								Laughingfamily.class));

						break;
					case 5:

						startActivity(new Intent(getActivity(), Medic.class));

						break;
					case 6:

						startActivity(new Intent(getActivity(),
								SwingFlu.class));

						break;
					case 7:

						startActivity(new Intent(getActivity(), Ginger.class));

						break;
					case 8:

						startActivity(new Intent(getActivity(), Beans.class));

						break;
					case 9:

						startActivity(new Intent(getActivity(),
								LooseTeeth.class));

						break;
					case 10:

						startActivity(new Intent(getActivity(),
								LooseMotion.class));

						break;
					case 11:

						startActivity(new Intent(getActivity(), Dryskin.class));

						break;
					case 12:

						startActivity(new Intent(getActivity(),
								HairDandruff.class));

						break;

					}
				}

			});
			break;
		}
		// For a tab index outside 0 to 6, no case assigns the view, so this returns whatever the
		// field held, which is null on a fresh fragment.
		System.gc();
		return view;
	}
	
	@Override
	public void onClick(View v) {
	}

	/**
	 * The image parameter is not kept. Rows read the outer topicList and image arrays by
	 * position while the count comes from objects, so objects must be no longer than those arrays.
	 * Each call inflates a new row rather than reusing convertView.
	 */
	public class MyCustomAdapter extends ArrayAdapter<String> {

		public MyCustomAdapter(Context context, int textViewResourceId,
				String[] objects, Integer[] image) {
			super(context, textViewResourceId, objects);
		}

		@Override
		public View getDropDownView(int position, View convertView,
				ViewGroup parent) {
			// The drop-down row uses the same custom layout as the closed row.
			return getCustomView(position, convertView, parent);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			return getCustomView(position, convertView, parent);
		}

		public View getCustomView(int position, View convertView,
				ViewGroup parent) {

			LayoutInflater inflater = getActivity().getLayoutInflater();
			View row = inflater.inflate(R.layout.row, parent, false);
			TextView label = (TextView) row.findViewById(R.id.textViewItem);
			label.setText(topicList[position]);

			ImageView icon = (ImageView) row.findViewById(R.id.imageViewicon);
			icon.setImageResource(image[position]);

			return row;
		}
	}

	/**
	 * Same pattern as MyCustomAdapter, but over list and item2 with the row2 layout. The image
	 * parameter is not kept, and objects must be no longer than 13 entries so that list[position]
	 * and item2[position] stay in range.
	 */
	public class MyCustomAdapter2 extends ArrayAdapter<String> {

		public MyCustomAdapter2(Context context, int textViewResourceId,
				String[] objects, Integer[] image) {
			super(context, textViewResourceId, objects);

		}

		@Override
		public View getDropDownView(int position, View convertView,
				ViewGroup parent) {
			return getCustomView(position, convertView, parent);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			return getCustomView(position, convertView, parent);
		}

		/**
		 * Inflates a new row on each call, with no convertView reuse, and fills the title and
		 * thumbnail at the same index.
		 */
		public View getCustomView(int position, View convertView,
				ViewGroup parent) {

			LayoutInflater inflater = getActivity().getLayoutInflater();
			View row = inflater.inflate(R.layout.row2, parent, false);
			TextView label = (TextView) row.findViewById(R.id.textViewItem);
			label.setText(list[position]);

			ImageView icon = (ImageView) row.findViewById(R.id.imageViewicon);
			icon.setImageResource(item2[position]);

			return row;
		}
	}

	/**
	 * Must be called on the main thread, because it creates the progress dialog there. The network
	 * call, the parse and the log output then run on a new thread. Success ends in
	 * handler.sendEmptyMessage, and any exception ends in the posted error runnable; both of these
	 * close the dialog.
	 */
	public void getPlaces(final String url,final String objname) {
		progressDialog = ProgressDialog.show(getActivity(), "",
				"Loading.....Please wait");

		new Thread(new Runnable() {
			public void run() {
				try {

					String strJSONData1 = networkManager.doGet(url);
					// Logs the raw response to standard output.
					System.out.println("AddDeviceID :" + strJSONData1);

					// placeList is replaced from the worker thread and read on the main thread
					// only after the message below is sent.
					placeList = CustomJsonParser.parsePlaces(strJSONData1,objname);

					for (int i = 0; i < placeList.size(); i++) {
						System.out.println(placeList.get(i));
					}

					// Waits 100 ms after parsing before signalling the main thread.
					Thread.sleep(100);
					// The message code 0 is not inspected; any message sent to handler opens the
					// map.
					handler.sendEmptyMessage(0);

				} catch (Exception e) {
					e.printStackTrace();
					// the dialog cannot be cancelled by the user, so close it here, unless the
					// fragment has left its activity, whose window took the dialog with it
					handler.post(new Runnable() {
						public void run() {
							if (getActivity() == null)
								return;
							progressDialog.dismiss();
							Toast.makeText(getActivity(),
									"Could not load the list.Please try after some time.",
									Toast.LENGTH_LONG).show();
						}
					});
				}

			}
		}).start();

	}

	// Opens the map with the loaded places once the download thread is done
	Handler handler = new Handler(Looper.getMainLooper()) {
		// Already runs on the main looper, so the runOnUiThread below executes immediately. If the
		// parser returned null, the dialog still closes but no map is opened.
		public void handleMessage(Message msg) {
			// Once the fragment has left its activity (the screen was closed during the download)
			// there is no dialog to close and nothing to open the map from.
			if (getActivity() == null)
				return;
			getActivity().runOnUiThread(new Runnable() {
				public void run() {

					progressDialog.dismiss();
					if (placeList != null) {
						Intent intent = new Intent(getActivity(),
								GoogleMapActivity.class);
						// Passes the whole parsed list to the map screen under the extra key
						// "List".
						intent.putExtra("List", placeList);
						startActivity(intent);
					}

				}

			});
		}

	};

	/**
	 * Attaches the grid adapter over gridArray and maps each cell position to its topic screen.
	 * Must run after gridView is found and after onCreate has filled gridArray.
	 */
	private void setGridlayout() {
		customGridAdapter = new CustomGridViewAdapter(getActivity(),
				R.layout.row_grid, gridArray);
		gridView.setAdapter(customGridAdapter);

		gridView.setOnItemClickListener(new GridView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {

				// Positions follow the gridArray.add order in onCreate; for example, 13 "Sprain"
				// opens SprainActivity.
				switch (position) {
				case 0:
					startActivity(new Intent(context,
							AllergiesActivity.class));
					break;
				case 1:
					startActivity(new Intent(context,
							AsthmaActivity.class));
					break;
				case 2:
					startActivity(new Intent(context,
							BleedingActivity.class));
					break;
				case 3:
					startActivity(new Intent(context,
							BrokenBoneActivity.class));
					break;
				case 4:
					startActivity(new Intent(context,
							BurnsActivity.class));
					break;
				case 5:
					startActivity(new Intent(context,
							ChokingActivity.class));
					break;
				case 6:
					startActivity(new Intent(context,
							DogBiteActivity.class));
					break;
				case 7:
					startActivity(new Intent(context,
							ElectroCutionActivity.class));
					break;
				case 8:
					startActivity(new Intent(context,
							HeadInjuryActivity.class));
					break;
				case 9:
					startActivity(new Intent(context,
							HeartAttackActivity.class));
					break;
				case 10:
					startActivity(new Intent(context,
							NoseBleeding.class));
					break;
				case 11:
					startActivity(new Intent(context,
							PoisoningActivity.class));
					break;
				case 12:
					startActivity(new Intent(context,
							SeizureActivity.class));
					break;
				case 13:
					startActivity(new Intent(context,
							SprainActivity.class));
					break;
				case 14:
					startActivity(new Intent(context, StingActivity.class));
					break;

				}

			}
		});

		System.gc();
	}

	/**
	 * Backs the city list on tabs 2 to 4 with arrText, giving four rows with ids equal to their
	 * positions. getView inflates a row only when there is no recycled view and keeps the
	 * looked-up text view in a holder stored as the row tag.
	 */
	private class MyListAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// A null or empty arrText yields zero rows rather than an exception.
			if (arrText != null && arrText.length != 0) {
				return arrText.length;
			}
			return 0;
		}

		@Override
		public Object getItem(int position) {
			return arrText[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder holder;
			// A recycled row already carries its holder in the tag, so the layout is inflated and
			// searched only once per row view.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = getActivity().getLayoutInflater().inflate(
						R.layout.lyt_listview_list, null);
				holder.textView1 = (TextView) convertView
						.findViewById(R.id.textView1);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.ref = position;
			// Rebinds the text on every call, because a recycled row may still show another city.
			holder.textView1.setText(arrText[position]);
			System.gc();
			return convertView;
		}

		/**
		 * Caches the row's views so that findViewById is not repeated for each bind.
		 */
		private class ViewHolder {
			EditText editText1;
			TextView textView1;
			int ref;
		}
	}

}
