/*
 * Fills in the list fragment's six view fields from a root view and clears them again. The
 * constructor looks up each id with findOptionalViewAsType, which leaves the field null when the
 * id is absent; this matches the fragment's @Nullable fields. unbind nulls every field and drops
 * the target reference. Calling unbind a second time throws IllegalStateException.
 */
package com.valdarel.partbuilding.organiz.fragment;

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

public class PartyWorkDailyLogListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the binding as already cleared.
   */
  private PartyWorkDailyLogListFragment target;

  @UiThread
  public PartyWorkDailyLogListFragment_ViewBinding(PartyWorkDailyLogListFragment target,
      View source) {
    this.target = target;

    // Each lookup casts the found view to the field's type, so the layout view with that id must
    // be of that type.
    target.partyAidLogRecy = Utils.findOptionalViewAsType(source, R.id.party_aid_log_recy, "field 'partyAidLogRecy'", EmptyRecyclerView.class);
    target.partyAidLogRefresh = Utils.findOptionalViewAsType(source, R.id.party_aid_log_refresh, "field 'partyAidLogRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
    target.partyAidLogFab = Utils.findOptionalViewAsType(source, R.id.party_aid_log_fab, "field 'partyAidLogFab'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyWorkDailyLogListFragment target = this.target;
    // Guards against a second unbind: this.target is already null by then, so the call throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyAidLogRecy = null;
    target.partyAidLogRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
    target.partyAidLogFab = null;
  }
}
