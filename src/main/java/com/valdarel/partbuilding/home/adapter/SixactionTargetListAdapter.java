/*
 * Shows the target list of one SixactionInfo as rows of three cells: year, description and value
 * from each TargetInfo. getCount and getView both read sixactionInfo.getTarget() at call time, so
 * that list must be non-null, and edits to it appear once the list view refreshes. Rows are reused
 * through a ViewHolder kept in the view's tag. Every row reports itself disabled.
 */
package com.valdarel.partbuilding.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.bean.sixaction.SixactionInfo;
import com.valdarel.partbuilding.sdk.base.bean.sixaction.TargetInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

public class SixactionTargetListAdapter extends BaseAdapter {
	/**
	 * Static, so all instances share it, and each constructor call replaces it with one obtained
	 * from the newest activity.
	 */
	private static LayoutInflater inflater = null;
	private Activity activity;
    private boolean mIsShippingOrders = false;
    private boolean mIsCheck = true;
	private SixactionInfo sixactionInfo;

	public SixactionTargetListAdapter(Activity activity, SixactionInfo sixactionInfo) {
		this.activity = activity;
		this.sixactionInfo  = sixactionInfo;
		inflater = (LayoutInflater) this.activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mIsShippingOrders = false;
	}

	@Override
	public int getCount() {
		// The row count follows the target list size; an empty list gives a table with no rows.
		return sixactionInfo.getTarget().size();
	}

	@Override
	public TargetInfo getItem(int position) {
		return sixactionInfo.getTarget().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public boolean areAllItemsEnabled() {
		// 不可点击
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		// 不可点击
		return false;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Read by position before the view is chosen; a position outside the list throws
		// IndexOutOfBoundsException.
		TargetInfo mTargetInfo = sixactionInfo.getTarget().get(position);
		// On first use the cell layout is inflated and its three TextViews are cached in the tag;
		// a recycled view skips the lookups.
		if (convertView == null) {
			holder = new ViewHolder();
			// Passing parent with attachToRoot false applies the parent's layout params to the
			// cell without adding it, since the list view adds rows itself.
			convertView = inflater.inflate(R.layout.valdarel_excel_cell_item, parent, false);
			holder.year_value = (TextView) convertView
					.findViewById(R.id.valdarel_cell_item_year_value);
			holder.target_value = (TextView) convertView
					.findViewById(R.id.valdarel_cell_item_target_value);
			holder.reach_value = (TextView) convertView
					.findViewById(R.id.valdarel_cell_item_reach_value);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Empty values are cleared, so a recycled row does not keep the previous row's text
		// in that cell.
		if (StringUtils.areNotEmpty(mTargetInfo.getYear())) {
			holder.year_value.setText(mTargetInfo.getYear());
		} else {
			holder.year_value.setText("");
		}
		if (StringUtils.areNotEmpty(mTargetInfo.getDesc())) {
			holder.target_value.setText(mTargetInfo.getDesc());
		} else {
			holder.target_value.setText("");
		}
		if (StringUtils.areNotEmpty(mTargetInfo.getValue())) {
			holder.reach_value.setText(mTargetInfo.getValue());
		} else {
			holder.reach_value.setText("");
		}

		return convertView;
	}

	/**
	 * Cache of the three cell views of one row, stored as that row view's tag.
	 */
	class ViewHolder {
		TextView year_value;
		TextView target_value;
		TextView reach_value;
	}
}
