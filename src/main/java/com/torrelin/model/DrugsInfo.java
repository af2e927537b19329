/*
 * A Serializable record for one drug product, with every field kept as a String.
 * CustomJsonParser.drugsInfo creates one for each element of a "products" array and writes an
 * empty string into any field whose key is missing.
 */
package com.torrelin.model;

import java.io.Serializable;

public class DrugsInfo implements Serializable
{
	/**
	 * Filled from the "product_id" key. Only its getter and setter are declared ahead of the other
	 * fields.
	 */
	String ID;
	public String getID() {
		return ID;
	}
	public void setID(String id) {
		ID = id;
	}

	String CATEGORY;
	String DRUGNAME;
	String DRUGTYPE;
	/**
	 * The price stays as the text received, so a caller must parse it before comparing or doing
	 * arithmetic.
	 */
	String DRUGMINPRICE;
	String DRUGCOMPOSITION;
	String DRUGGROUP;
	String BRANDNAME;
	/**
	 * Quantity is also text, so "10" and "10 tablets" are equally valid here.
	 */
	String DRUGQUANTITY;
	public String getCATEGORY() {
		return CATEGORY;
	}
	public void setCATEGORY(String category) {
		CATEGORY = category;
	}
	public String getDRUGNAME() {
		return DRUGNAME;
	}
	public void setDRUGNAME(String drugname) {
		DRUGNAME = drugname;
	}
	public String getDRUGTYPE() {
		return DRUGTYPE;
	}
	public void setDRUGTYPE(String drugtype) {
		DRUGTYPE = drugtype;
	}
	public String getDRUGMINPRICE() {
		return DRUGMINPRICE;
	}
	public void setDRUGMINPRICE(String drugmin) {
		DRUGMINPRICE = drugmin;
	}
	public String getDRUGCOMPOSITION() {
		return DRUGCOMPOSITION;
	}
	public void setDRUGCOMPOSITION(String drugcomp) {
		DRUGCOMPOSITION = drugcomp;
	}
	public String getDRUGGROUP() {
		return DRUGGROUP;
	}
	public void setDRUGGROUP(String druggroup) {
		DRUGGROUP = druggroup;
	}
	public String getBRANDNAME() {
		return BRANDNAME;
	}
	public void setBRANDNAME(String brandname) {
		BRANDNAME = brandname;
	}
	public String getDRUGQUANTITY() {
		return DRUGQUANTITY;
	}
	public void setDRUGQUANTITY(String quantity) {
		DRUGQUANTITY = quantity;
	}

}
