/*
 * Hosts a ViewPager whose MyPagerAdapter takes the page count and titles from TITLES and builds
 * each page with SuperAwesomeCardFragment.newInstance(position). One index therefore both names a
 * page and tells the fragment which page to build.
 */
package org.valvoro.torrelin;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.galvivan.valvoro.R;

/**
 * The main screen: seven swipeable pages, each a SuperAwesomeCardFragment built for its position.
 */
public class MainActivity extends FragmentActivity {
	ViewPager pager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
	}

	public class MyPagerAdapter extends FragmentPagerAdapter {

		/**
		 * The order fixes each page's index, and the tests address pages by index, Hospitals as 2
		 * and Drugs as 5; inserting a title shifts every later page.
		 */
		private final String[] TITLES = { "First Aid", "Learn", "Hospitals",
				"Ambulance", "Blood Bank", "Drugs", "Health" };

		public MyPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return TITLES[position];
		}

		@Override
		public int getCount() {
			return TITLES.length;
		}

		@Override
		public Fragment getItem(int position) {
			return SuperAwesomeCardFragment.newInstance(position);
		}
	}
}
