/*
 * Callback with the same four arguments as AdapterView.OnItemClickListener.onItemClick: parent,
 * clicked view, position and row id.
 */
package com.valdarel.partbuilding.sdk.base.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

public interface OnOperItemClickL {
	void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
