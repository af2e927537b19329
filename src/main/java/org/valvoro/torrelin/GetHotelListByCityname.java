/*
 * A Serializable record describing one hotel, with fields for id, name, address, grade, banner,
 * tag line, coordinates, stars, prices, distance and grade details. Every field is a String, so
 * the object serializes with no extra work and can travel between components in one piece. The
 * fields are package-private, so classes in this package can set them directly without using the
 * setters.
 */
package org.valvoro.torrelin;

import java.io.Serializable;

public class GetHotelListByCityname implements Serializable {
	String HotelID;
	String HotelName;
	String ADD_LineOne;
	String ADD_LineTwo;
	String City;
	String State;
	String Country;
	String ZipCode;
	String HotelBanner;
	String HotelGrade;
	String TagLine;
	/**
	 * Latitude and longitude are text. A caller must parse them to doubles before using them for
	 * map or distance math.
	 */
	String HotelLat;
	String HotelLong;
	/**
	 * The star count is text, so a value such as "4.5" or "" passes through unchanged.
	 */
	String Star;

	public String getStar() {
		return Star;
	}

	public void setStar(String star) {
		Star = star;
	}

	/**
	 * Room price and sale price are kept as separate strings. Any discount has to be computed by
	 * the caller from these two values.
	 */
	String RoomPrice;
	String SalePrice;
	/**
	 * The distance is stored as received. Nothing in this class converts units or formats it.
	 */
	String DistanceMile;
	/**
	 * Gradeinfo is a separate field from HotelGrade, and setting one never changes the other.
	 */
	String Gradeinfo;
	
	
	public String getDistanceMile() {
		return DistanceMile;
	}

	public void setDistanceMile(String distanceMile) {
		DistanceMile = distanceMile;
	}

	public String getRoomPrice() {
		return RoomPrice;
	}

	public void setRoomPrice(String roomPrice) {
		RoomPrice = roomPrice;
	}

	public String getSalePrice() {
		return SalePrice;
	}

	public void setSalePrice(String salePrice) {
		SalePrice = salePrice;
	}

	public String getADD_LineOne() {
		return ADD_LineOne;
	}

	public void setADD_LineOne(String aDD_LineOne) {
		ADD_LineOne = aDD_LineOne;
	}

	public String getADD_LineTwo() {
		return ADD_LineTwo;
	}

	public void setADD_LineTwo(String aDD_LineTwo) {
		ADD_LineTwo = aDD_LineTwo;
	}

	public String getCity() {
		return City;
	}

	public void setCity(String city) {
		City = city;
	}

	public String getCountry() {
		return Country;
	}

	public void setCountry(String country) {
		Country = country;
	}

	public String getHotelBanner() {
		return HotelBanner;
	}

	public void setHotelBanner(String hotelBanner) {
		HotelBanner = hotelBanner;
	}

	public String getHotelGrade() {
		return HotelGrade;
	}

	public void setHotelGrade(String hotelGrade) {
		HotelGrade = hotelGrade;
	}

	public String getHotelID() {
		return HotelID;
	}

	public void setHotelID(String hotelID) {
		HotelID = hotelID;
	}

	public String getHotelLat() {
		return HotelLat;
	}

	public void setHotelLat(String hotelLat) {
		HotelLat = hotelLat;
	}

	public String getHotelLong() {
		return HotelLong;
	}

	public void setHotelLong(String hotelLong) {
		HotelLong = hotelLong;
	}

	public String getHotelName() {
		return HotelName;
	}

	public void setHotelName(String hotelName) {
		HotelName = hotelName;
	}

	public String getState() {
		return State;
	}

	public void setState(String state) {
		State = state;
	}

	public String getTagLine() {
		return TagLine;
	}

	public void setTagLine(String tagLine) {
		TagLine = tagLine;
	}

	public String getZipCode() {
		return ZipCode;
	}

	public void setZipCode(String zipCode) {
		ZipCode = zipCode;
	}

	public String getGradeinfo() {
		return Gradeinfo;
	}

	public void setGradeinfo(String gradeinfo) {
		Gradeinfo = gradeinfo;
	}

}
