/*
 * Backs an autocomplete field with two lists: items holds every drug to search, while the adapter
 * itself holds only the current suggestions. Each keystroke runs nameFilter, whose
 * performFiltering collects the matches and whose publishResults replaces the adapter's contents
 * with them. getView and convertResultToString both show a drug through field(), so overriding
 * field() alone changes the filtering, the rows and the chosen text together.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.torrelin.model.DrugsInfo;

import java.util.ArrayList;

/**
 * Suggestions for the drug search field. The filter keeps the drugs whose field contains the typed
 * text (case-sensitive, as the search itself), each row shows that field, and a chosen suggestion
 * fills the search field with it. This class reads DRUGNAME; its subclasses read other fields.
 */
public class CustomerAdapter extends ArrayAdapter<DrugsInfo> {
	/**
	 * Held by reference from the constructor and only read here, by every filter pass.
	 */
	ArrayList<DrugsInfo> items;
	int viewResourceId;

	public CustomerAdapter(Context context, int viewResourceId,
			ArrayList<DrugsInfo> items) {
		// The shown list starts empty, so nothing is suggested before the first filter result is
		// published.
		super(context, viewResourceId, new ArrayList<DrugsInfo>());
		this.items = items;
		this.viewResourceId = viewResourceId;
	}

	protected String field(DrugsInfo drug) {
		return drug.getDRUGNAME();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView v = (TextView) convertView;
		if (v == null)
			v = (TextView) LayoutInflater.from(getContext()).inflate(
					viewResourceId, parent, false);
		v.setText(field(getItem(position)));
		return v;
	}

	@Override
	public Filter getFilter() {
		return nameFilter;
	}

	Filter nameFilter = new Filter() {
		@Override
		public CharSequence convertResultToString(Object resultValue) {
			return field((DrugsInfo) resultValue);
		}

		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			ArrayList<DrugsInfo> suggestions = new ArrayList<DrugsInfo>();
			// A null constraint yields an empty result, which clears the suggestions.
			if (constraint != null) {
				for (DrugsInfo drug : items) {
					// Drugs whose field is null are skipped instead of throwing.
					if (field(drug) != null
							&& field(drug).contains(constraint.toString()))
						suggestions.add(drug);
				}
			}
			FilterResults filterResults = new FilterResults();
			filterResults.values = suggestions;
			filterResults.count = suggestions.size();
			return filterResults;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void publishResults(CharSequence constraint,
				FilterResults results) {
			clear();
			if (results != null && results.count > 0)
				addAll((ArrayList<DrugsInfo>) results.values);
			notifyDataSetChanged();
		}
	};
}
