/*
 * Gives two independent helpers: a connectivity check through the system ConnectivityManager, and
 * an HTTP GET that blocks the calling thread until the whole body is in memory.
 */
package com.app.networkmanager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetworkManager {

	/**
	 * True when the device has an active network that is connected.
	 */
	public boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivityManager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * Returns the body of an HTTP GET of url as text. An error status throws, as does a failed
	 * connection.
	 */
	public String doGet(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url)
				.openConnection();
		try {
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// Copies 4096-byte chunks until read returns -1 at the end of the stream, writing only
			// the n bytes that each read filled.
			for (int n; (n = in.read(buffer)) != -1;)
				body.write(buffer, 0, n);
			in.close();
			// The body is decoded as UTF-8, whatever charset the response declares.
			return body.toString("UTF-8");
		} finally {
			connection.disconnect();
		}
	}
}
