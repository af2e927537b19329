/*
 * A plain bean of six String fields, each with a getter and setter; being Serializable lets an
 * ArrayList of them travel in an Intent as the List extra that GoogleMapActivity reads.
 */
package com.torrelin.model;

import java.io.Serializable;

/**
 * Holds one place of a city list (hospital, ambulance or blood bank). Every field is kept as
 * text, and CustomJsonParser stores an empty string for each key the entry lacks.
 */
public class GoogleMapInfo implements Serializable
{
	String ID;
	String NAME;
	/**
	 * GoogleMapActivity parses LAT and LONG with Double.parseDouble, so text that is not a number
	 * throws there.
	 */
	String LAT;
	String LONG;
	String PHONE;
	String ADDRESS;
	public String getID() {
		return ID;
	}
	public void setID(String id) {
		ID = id;
	}
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String name) {
		NAME = name;
	}
	public String getLAT() {
		return LAT;
	}
	public void setLAT(String lat) {
		LAT = lat;
	}
	public String getLONG() {
		return LONG;
	}
	public void setLONG(String lng) {
		LONG = lng;
	}
	public String getPHONE() {
		return PHONE;
	}
	public void setPHONE(String phone) {
		PHONE = phone;
	}
	public String getADDRESS() {
		return ADDRESS;
	}
	public void setADDRESS(String address) {
		ADDRESS = address;
	}

}
