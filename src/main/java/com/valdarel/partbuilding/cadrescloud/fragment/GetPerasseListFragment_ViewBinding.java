/*
 * Binds a GetPerasseListFragment's list, refresh layout, empty-state views and floating button to
 * an inflated view, and releases them again in unbind. Every lookup is optional, so an id absent
 * from the layout leaves its field null instead of failing.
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

public class GetPerasseListFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind.
   */
  private GetPerasseListFragment target;

  @UiThread
  public GetPerasseListFragment_ViewBinding(GetPerasseListFragment target, View source) {
    this.target = target;

    // Optional lookups still check the type: a view found under one of these ids but of another
    // class raises an exception naming the field.
    target.partyGetperasseListRecy = Utils.findOptionalViewAsType(source, R.id.party_getperasse_list_recy, "field 'partyGetperasseListRecy'", EmptyRecyclerView.class);
    target.partyGetperasseListRefresh = Utils.findOptionalViewAsType(source, R.id.party_getperasse_list_refresh, "field 'partyGetperasseListRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
    target.partyGetperasseListFab = Utils.findOptionalViewAsType(source, R.id.party_getperasse_list_fab, "field 'partyGetperasseListFab'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The stored target is cleared first, so a second unbind throws IllegalStateException; then
    // all six view fields are set to null.
    GetPerasseListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyGetperasseListRecy = null;
    target.partyGetperasseListRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
    target.partyGetperasseListFab = null;
  }
}
