/*
 * Connects the list fragment's six view fields to views in its inflated layout by id, and clears
 * those fields again on unbind. Every lookup is optional, so a view missing from the layout leaves
 * its field null.
 */
package com.valdarel.partbuilding.cadrescloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

public class GetRewardRecordsListFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value marks the bindings as already cleared.
   */
  private GetRewardRecordsListFragment target;

  @UiThread
  public GetRewardRecordsListFragment_ViewBinding(GetRewardRecordsListFragment target,
      View source) {
    this.target = target;

    // An optional lookup returns null instead of throwing when the id is absent. The type argument
    // checks the view's class.
    target.partyRewardrecordsListRecy = Utils.findOptionalViewAsType(source, R.id.party_rewardrecords_list_recy, "field 'partyRewardrecordsListRecy'", EmptyRecyclerView.class);
    target.partyRewardrecordsListRefresh = Utils.findOptionalViewAsType(source, R.id.party_rewardrecords_list_refresh, "field 'partyRewardrecordsListRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
    target.partyRewardrecordsListFab = Utils.findOptionalViewAsType(source, R.id.party_rewardrecords_list_fab, "field 'partyRewardrecordsListFab'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetRewardRecordsListFragment target = this.target;
    // A second unbind call fails fast instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so any repeat call hits the check
    // above.
    this.target = null;

    target.partyRewardrecordsListRecy = null;
    target.partyRewardrecordsListRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
    target.partyRewardrecordsListFab = null;
  }
}
