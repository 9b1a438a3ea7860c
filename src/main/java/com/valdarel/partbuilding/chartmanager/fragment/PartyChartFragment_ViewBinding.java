/*
 * Connects PartyChartFragment's view fields to views found in an inflated layout and clears them
 * again on unbind. The list view is required, so the lookup throws when it is missing. The two
 * empty-state views are optional and may be left null.
 */
package com.valdarel.partbuilding.chartmanager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

@SuppressWarnings("ALL")
public class PartyChartFragment_ViewBinding implements Unbinder {
  private PartyChartFragment target;

  @UiThread
  public PartyChartFragment_ViewBinding(PartyChartFragment target, View source) {
    this.target = target;

    target.partyChartDetailListView = Utils.findRequiredViewAsType(source, R.id.party_chart_detail_listView, "field 'partyChartDetailListView'", ListView.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyChartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw the IllegalStateException above instead of
    // running twice.
    this.target = null;

    target.partyChartDetailListView = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
  }
}
