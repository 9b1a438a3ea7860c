/*
 * Links the work-log fragment's six view fields to the inflated layout and clears them again. The
 * constructor uses findOptionalViewAsType for every id, so an id absent from the layout leaves its
 * field null instead of failing. This matches the @Nullable on those fields. The fragment gets
 * this object from ButterKnife.bind in onCreateView and calls unbind in onDestroyView.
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

public class PartyWorkLogtFragment_ViewBinding implements Unbinder {
  private PartyWorkLogtFragment target;

  @UiThread
  public PartyWorkLogtFragment_ViewBinding(PartyWorkLogtFragment target, View source) {
    this.target = target;

    // The quoted field name is used only to describe the field in the error raised when a view has
    // the wrong type.
    target.partyWorkLogRecy = Utils.findOptionalViewAsType(source, R.id.party_work_log_recy, "field 'partyWorkLogRecy'", EmptyRecyclerView.class);
    target.partyWorkLogRefresh = Utils.findOptionalViewAsType(source, R.id.party_work_log_refresh, "field 'partyWorkLogRefresh'", TwinklingRefreshLayout.class);
    target.partyWorkLogFab = Utils.findOptionalViewAsType(source, R.id.party_work_log_fab, "field 'partyWorkLogFab'", FloatingActionButton.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyWorkLogtFragment target = this.target;
    // target is cleared before the fields are, so a second unbind throws IllegalStateException
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the destroyed view hierarchy.
    target.partyWorkLogRecy = null;
    target.partyWorkLogRefresh = null;
    target.partyWorkLogFab = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
  }
}
