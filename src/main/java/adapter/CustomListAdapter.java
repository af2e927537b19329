/*
 * Formats each DrugsInfo of the list as one multi-line text row: the drug's name on the first
 * line, then its brand, category, type, composition, group, quantity and minimum price, each on
 * its own labelled line.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galvivan.valvoro.R;
import com.torrelin.model.DrugsInfo;

import java.util.List;

/**
 * The drug search results: each row shows one drug's details.
 */
public class CustomListAdapter extends ArrayAdapter<DrugsInfo> {

	public CustomListAdapter(Context context, List<DrugsInfo> drugs) {
		super(context, R.layout.drug_row, drugs);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = (TextView) convertView;
		// A recycled row is reused as it is; otherwise drug_row is inflated, and its root must be
		// a TextView for the cast to hold.
		if (row == null)
			row = (TextView) LayoutInflater.from(getContext()).inflate(
					R.layout.drug_row, parent, false);
		DrugsInfo drug = getItem(position);
		row.setText(drug.getDRUGNAME() + "\nBrand: " + drug.getBRANDNAME()
				+ "\nCategory: " + drug.getCATEGORY() + "\nType: "
				+ drug.getDRUGTYPE() + "\nComposition: "
				+ drug.getDRUGCOMPOSITION() + "\nGroup: "
				+ drug.getDRUGGROUP() + "\nQuantity: "
				+ drug.getDRUGQUANTITY() + "\nMin. price: "
				+ drug.getDRUGMINPRICE());
		return row;
	}
}
