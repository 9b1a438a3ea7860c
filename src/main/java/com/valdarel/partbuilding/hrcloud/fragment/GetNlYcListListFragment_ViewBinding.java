/*
 * Fills the fragment's five view fields from an inflated view and clears them again on unbind.
 * Each lookup uses findOptionalViewAsType, so a missing id leaves the field null, while a view of
 * another type raises an error. unbind drops its own target before nulling the fields, so a second
 * unbind call throws instead of silently succeeding.
 */
package com.valdarel.partbuilding.hrcloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

public class GetNlYcListListFragment_ViewBinding implements Unbinder {
  private GetNlYcListListFragment target;

  @UiThread
  public GetNlYcListListFragment_ViewBinding(GetNlYcListListFragment target, View source) {
    this.target = target;

    target.partyHrNlycListRecy = Utils.findOptionalViewAsType(source, R.id.party_hr_nlyc_list_recy, "field 'partyHrNlycListRecy'", EmptyRecyclerView.class);
    target.partyHrNlycListRefresh = Utils.findOptionalViewAsType(source, R.id.party_hr_nlyc_list_refresh, "field 'partyHrNlycListRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetNlYcListListFragment target = this.target;
    // Guards against a repeated unbind: target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds on to the fragment.
    this.target = null;

    target.partyHrNlycListRecy = null;
    target.partyHrNlycListRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
  }
}
