/*
 * Pairs a bitmap with its label; CustomGridViewAdapter reads both through the getters to fill a
 * cell.
 */
package org.valvoro.torrelin;

import android.graphics.Bitmap;

/**
 * One cell of the First Aid grid: its picture and its label.
 */
public class Item {
	Bitmap image;
	String title;

	public Item(Bitmap image, String title) {
		this.image = image;
		this.title = title;
	}

	public Bitmap getImage() {
		return image;
	}

	public String getTitle() {
		return title;
	}
}
