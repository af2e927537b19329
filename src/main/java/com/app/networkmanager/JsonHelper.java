/*
 * Turns a response string into a JSONObject when ValidatorClass accepts it as non-empty; otherwise
 * returns null.
 */
package com.app.networkmanager;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {

	public JSONObject parseJson(String response_json) throws JSONException {
		if (new ValidatorClass().validateJson(response_json))
			return new JSONObject(response_json);
		else
			new Throwable("Invalid JSON recieved");
		return null;
	}
}
