/*
 * A launch screen that decides where the app's product data comes from. If "MySysPrefs" already
 * holds a "data" string, a background thread waits one second and then opens MainActivity.
 * Otherwise, when the network is available, getdrugs downloads the product list on a worker
 * thread, and handler2 on the main thread caches the text and opens MainActivity. With no network,
 * a toast is shown and the activity finishes. The worker thread and handler2 share strJSONData1,
 * and the handler reads it only after the worker sends its message.
 */
package org.valvoro.torrelin;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.app.networkmanager.NetworkManager;
import com.galvivan.valvoro.R;
import com.torrelin.model.DrugsInfo;

import java.util.ArrayList;

public class SplashPageActivity extends Activity {
	SharedPreferences sharedPreferences;
	String strJSONData1 = "";
	ArrayList<DrugsInfo> drugList = new ArrayList<DrugsInfo>();
	NetworkManager networkManager = new NetworkManager();
	ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_page);
		// getActionBar() returns null when the theme has no action bar, which would make this call
		// throw.
		getActionBar().hide();

		strJSONData1 = getSharedPreferences("MySysPrefs",
				Context.MODE_PRIVATE).getString("data", "");
		// The empty default means no earlier download was cached, so a fresh fetch is needed.
		if (!strJSONData1.equals("")) {

			Thread background = new Thread() {
				public void run() {
					try {
						// Thread will sleep for 1 second
						sleep(1 * 1000);

						// After 1 second redirect to the main screen
						Intent i = new Intent(getApplicationContext(),
								MainActivity.class);
						startActivity(i);
						// finish() runs on the background thread right after startActivity, so the
						// splash screen leaves the back stack.
						finish();
						// Remove activity
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			};

			// start thread

			background.start();
		} else {
			if (networkManager.isNetworkAvailable(SplashPageActivity.this)) {
				// The raw response is cached as is. Parsing it is left to later screens.
				getdrugs("http://drug-service.example/api/products");

			} else {
				Toast.makeText(SplashPageActivity.this,
						"No network accesss.Please try after some time.",
						Toast.LENGTH_LONG).show();
				finish();
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.splash_page, menu);
		return true;
	}

	@Override
	protected void onResume() {
		System.gc();
		super.onResume();
	}

	public void getdrugs(final String url) {
		// The dialog is created before the worker starts, so handler2 always has a dialog to
		// dismiss.
		progressDialog = ProgressDialog.show(SplashPageActivity.this, "",
				"Loading.....Please wait");
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					strJSONData1 = null;
					// doGet blocks, which is why it runs off the main thread.
					strJSONData1 = networkManager.doGet(url);
					System.out.println("AddDeviceID :" + strJSONData1);
					progressDialog.setCanceledOnTouchOutside(true);
					Thread.sleep(100);

					// An empty message is enough, because the payload is passed through
					// strJSONData1 and not through the Message.
					handler2.sendEmptyMessage(0);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	/**
	 * The handler is bound to the main looper, so dismissing the dialog and starting the activity
	 * happen on the UI thread.
	 */
	Handler handler2 = new Handler(Looper.getMainLooper()) {

		@Override
		public void handleMessage(Message msg) {
			progressDialog.dismiss();

			// A null or empty response dismisses the dialog but caches nothing and stays on the
			// splash screen.
			if (strJSONData1 != null && !strJSONData1.equals("")) {
				SharedPreferences sharedPreferences = getSharedPreferences(
						"MySysPrefs", Context.MODE_PRIVATE);
				Editor edit = sharedPreferences.edit();
				edit.putString("data", strJSONData1);
				// commit() writes synchronously, so the cached data is on disk before MainActivity
				// starts.
				edit.commit();

				startActivity(new Intent(getApplicationContext(),
						MainActivity.class));
				finish();
			}
		}
	};

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// The settings item is marked handled but does nothing.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
