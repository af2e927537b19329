/*
 * Converts JSON response text into lists of model objects. Each method parses the whole string,
 * takes a named array from the top-level object and builds one model per element. A missing key in
 * an element becomes an empty string. A JSONException is printed and swallowed, so callers always
 * get a list, which may be empty or hold only the elements read before the failure.
 */
package org.torrelin.util;

import com.torrelin.model.DrugsInfo;
import com.torrelin.model.GoogleMapInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomJsonParser {
	/**
	 * name is the top-level key whose array holds the place entries, for example "results" for
	 * {"results":[{...},{...}]}.
	 */
	public static ArrayList<GoogleMapInfo> parsePlaces(String jsonData,
			String name) {
		ArrayList<GoogleMapInfo> places = new ArrayList<GoogleMapInfo>();
		JSONObject objJson;
		try {
			objJson = new JSONObject(jsonData);
			// If the key is missing or does not hold an array, org.json throws here, and the
			// method returns the still-empty list.
			JSONArray arrJson = objJson.getJSONArray(name);

			// An empty array skips the loop and reaches the final return with an empty list.
			if (arrJson != null && arrJson.length() > 0) {
				for (int i = 0; i < arrJson.length(); i++) {
					JSONObject newJson = arrJson.getJSONObject(i);

					GoogleMapInfo lobj = new GoogleMapInfo();
					// The has() check keeps an absent "cid" from throwing, so a missing id becomes
					// "" rather than ending the whole parse.
					lobj.setID(newJson.has("cid") ? newJson.getString("cid")
							: "");

					lobj.setNAME(newJson.has("title") ? newJson
							.getString("title") : "");

					lobj.setLAT(newJson.has("lat") ? newJson.getString("lat")
							: "");

					lobj.setLONG(newJson.has("long") ? newJson
							.getString("long") : "");

					lobj.setPHONE(newJson.has("phone") ? newJson
							.getString("phone") : "");

					lobj.setADDRESS(newJson.has("address") ? newJson
							.getString("address") : "");

					// Elements are added one at a time, so if element 3 of 5 is malformed, the
					// returned list holds elements 0 to 2.
					places.add(lobj);

				}
				return places;
			}
		} catch (JSONException e) {

			e.printStackTrace();
		}
		return places;
	}

	/**
	 * Same contract as parsePlaces, but the array key is always "products" and each element
	 * becomes a DrugsInfo.
	 */
	public static ArrayList<DrugsInfo> drugsInfo(String jsonData) {
		ArrayList<DrugsInfo> drugs = new ArrayList<DrugsInfo>();
		JSONObject objJson;
		try {
			objJson = new JSONObject(jsonData);
			// The key is fixed here, unlike parsePlaces, which takes the key from its caller.
			JSONArray arrJson = objJson.getJSONArray("products");

			if (arrJson != null && arrJson.length() > 0) {
				for (int i = 0; i < arrJson.length(); i++) {
					JSONObject newJson = arrJson.getJSONObject(i);

					DrugsInfo lobj = new DrugsInfo();
					lobj.setID(newJson.has("product_id") ? newJson
							.getString("product_id") : "");

					lobj.setCATEGORY(newJson.has("drug_category") ? newJson
							.getString("drug_category") : "");

					lobj.setDRUGNAME(newJson.has("drug_name") ? newJson
							.getString("drug_name") : "");

					lobj.setDRUGTYPE(newJson.has("drug_type") ? newJson
							.getString("drug_type") : "");

					// Read as a string, so a price sent as a JSON number is still stored as text.
					lobj.setDRUGMINPRICE(newJson.has("drug_min_price") ? newJson
							.getString("drug_min_price") : "");

					lobj.setDRUGCOMPOSITION(newJson
							.has("drug_composition") ? newJson
									.getString("drug_composition") : "");

					lobj.setDRUGGROUP(newJson.has("drug_group") ? newJson
							.getString("drug_group") : "");

					lobj.setBRANDNAME(newJson.has("brand_name") ? newJson
							.getString("brand_name") : "");

					lobj.setDRUGQUANTITY(newJson.has("drug_quantity") ? newJson
							.getString("drug_quantity") : "");

					drugs.add(lobj);

				}
				return drugs;
			}
		} catch (JSONException e) {

			e.printStackTrace();
		}
		return drugs;
	}

}
