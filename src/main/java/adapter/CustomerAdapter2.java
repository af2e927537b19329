/*
 * Overrides only field(), so CustomerAdapter's filter, rows and chosen text all read CATEGORY, and
 * drugs without one are never suggested.
 */
package adapter;

import android.content.Context;

import com.torrelin.model.DrugsInfo;

import java.util.ArrayList;

/**
 * Suggestions as CustomerAdapter gives them, on CATEGORY.
 */
public class CustomerAdapter2 extends CustomerAdapter {

	public CustomerAdapter2(Context context, int viewResourceId,
			ArrayList<DrugsInfo> items) {
		super(context, viewResourceId, items);
	}

	@Override
	protected String field(DrugsInfo drug) {
		return drug.getCATEGORY();
	}
}
