/*
 * Fills each grid cell from one Item, putting the title into item_text and the bitmap into
 * item_image, and reuses a recycled cell when the grid offers one.
 */
package org.valvoro.torrelin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvivan.valvoro.R;

import java.util.ArrayList;

/**
 * Shows each Item of the grid in layoutResourceId, which holds the item_image and item_text views.
 */
public class CustomGridViewAdapter extends ArrayAdapter<Item> {
	/**
	 * getView inflates new cells from this layout, which must contain item_text and item_image;
	 * otherwise findViewById gives null and the call on it throws.
	 */
	int layoutResourceId;

	public CustomGridViewAdapter(Context context, int layoutResourceId,
			ArrayList<Item> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null)
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId,
					parent, false);
		Item item = getItem(position);
		((TextView) row.findViewById(R.id.item_text)).setText(item.getTitle());
		((ImageView) row.findViewById(R.id.item_image)).setImageBitmap(item
				.getImage());
		return row;
	}
}
