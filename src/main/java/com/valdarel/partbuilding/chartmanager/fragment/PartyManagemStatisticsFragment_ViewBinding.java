/*
 * Looks up the recycler view for PartyManagemStatisticsFragment, stores it in the fragment's
 * field, and clears that field on unbind. The view is required, so the lookup throws if the layout
 * lacks it.
 */
package com.valdarel.partbuilding.chartmanager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView;

import com.valdarel.partbuilding.R;

@SuppressWarnings("ALL")
public class PartyManagemStatisticsFragment_ViewBinding implements Unbinder {
  private PartyManagemStatisticsFragment target;

  @UiThread
  public PartyManagemStatisticsFragment_ViewBinding(PartyManagemStatisticsFragment target,
      View source) {
    this.target = target;

    target.partyManageStatisticsChartRecycler = Utils.findRequiredViewAsType(source, R.id.party_manage_statistics_chart_recycler, "field 'partyManageStatisticsChartRecycler'", FamiliarRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyManagemStatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind throws instead of running again.
    this.target = null;

    target.partyManageStatisticsChartRecycler = null;
  }
}
