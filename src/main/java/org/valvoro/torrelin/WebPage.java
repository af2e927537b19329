/*
 * Shows a bundled HTML page in a WebView, chosen by the runtime class name: WebPage loads
 * WebPage.html from assets, and a subclass loads its own file.
 */
package org.valvoro.torrelin;

import android.os.Bundle;
import android.webkit.WebView;

import com.galvivan.valvoro.R;

public class WebPage extends BaseActivity {
	WebView wb;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.openingpage);
		wb = (WebView) findViewById(R.id.wb);
		wb.loadUrl("file:///android_asset/" + getClass().getSimpleName() + ".html");
	}

	@Override
	protected void onResume() {
		System.gc();
		super.onResume();
	}
}
