/*
 * Holds app-wide values and key names as public static fields. All of them except
 * Config.DEVELOPER_MODE are non-final, so any class can reassign them at runtime and every other
 * reader sees the change. Most key strings equal their field names, but several do not, so code
 * must always refer to the constant and not retype the text.
 */
package org.torrelin.util;

public class GlobalConstants {
	/**
	 * Base address for server requests. Paths are appended after the trailing slash.
	 */
	public static String baseurl = "http://medical-service.example/";
	/**
	 * A relative path with no leading slash, so it resolves against whatever base the caller uses.
	 */
	public static String Image_Baseurl = "sdcard/HAN/";

	/**
	 * Login state is kept as a string flag, with "0" as the starting value.
	 */
	public static String log_in = "0";
	public static class Config {
		/**
		 * The only final, compile-time constant here, so code that branches on it can be removed
		 * at compile time.
		 */
		public static final boolean DEVELOPER_MODE = false;
	}
	
	
	public static int flagg = 0;

	public static String Conn_City = "Conn_City";
	public static String Conn_Country = "Conn_Country";
	public static String Conn_Dateavailable = "Conn_Dateavailable";
	public static String Conn_No = "Conn_No";
	public static String Conn_State = "Conn_State";
	public static String Conn_Time = "Conn_Time";
	public static String Conn_Zip = "Conn_Zip";

	public static String SearchState3 = "SearchState3";
	
	public static String SearchState4 = "SearchState4";
	
	
	public static String SearchState5 = "SearchState5";

	public static String SearchCountry1 = "SearchCountry1";
	public static String SearchCountry2 = "SearchCountry2";
	public static String SearchCountry3 = "SearchCountry3";
	public static String SearchCountry4 = "SearchCountry4";
	public static String SearchCountry5 = "SearchCountry5";

	/**
	 * Both start at 0 and hold that value until some code assigns a real location.
	 */
	public static double latitude = 0, longitude = 0;

	public static String DeviceID = "DeviceID";

	public static String PRIMARY_KEY = "PRIMARY_KEY";
	public static String NAME = "NAME";
	public static String LAST_NAME = "LAST_NAME";
	public static String VendorDepotCode = "VendorDepotCode";

	/**
	 * The stored key text is "GRNDER", so data written under this constant cannot be read back
	 * with the literal "GENDER".
	 */
	public static String GENDER = "GRNDER";
	public static String EMAIL = "EMAIL";
	public static String CONTENT = "CONTENT";
	public static String PASSWORD = "PASSWORD";

	public static String VendorID = "VendorID";
	public static String VendorName = "VendorName";
	public static String PhoneNo = "PhoneNo";
	public static String hotelName = "hotelName";
	public static String City = "City";
	public static String State = "State";
	public static String Country = "Country";
	public static String Address1 = "Address1";
	public static String Address2 = "Address2";
	public static String ZipCode = "ZipCode";
	public static String TagLine = "TagLine";
	public static String UserlLatitude = "UserlLatitude";
	public static String UserLongitude = "UserLongitude";
	public static String ConID = "ConID";

	public static String DistanceMile = "DistanceMile";
	/**
	 * The field name and the key differ: the key is "AvgRating".
	 */
	public static String Rating = "AvgRating";
	/**
	 * The key is "TotReviews".
	 */
	public static String Review = "TotReviews";

	/**
	 * The key is "SearchTonight".
	 */
	public static String SearchAnynight = "SearchTonight";

	public static String SearchAnynightCheckInDate = "CheckInDate";

	public static String SearchAnynightCheckOutDate = "CheckOutDate";

}
