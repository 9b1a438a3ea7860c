/*
 * Connects the list fragment's six view fields to its inflated layout. Five are looked up as
 * optional and may be set to null, while the floating button is required. unbind nulls all six
 * fields and forgets the target.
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

public class PartyThoughtReportFragment_ViewBinding implements Unbinder {
  private PartyThoughtReportFragment target;

  /**
   * The optional lookups leave a field null when its id is missing. Only the floating button
   * lookup throws if its view is absent or has the wrong type.
   */
  @UiThread
  public PartyThoughtReportFragment_ViewBinding(PartyThoughtReportFragment target, View source) {
    this.target = target;

    target.partyThoughtReportMeetingRecy = Utils.findOptionalViewAsType(source, R.id.party_thought_report_meeting_recy, "field 'partyThoughtReportMeetingRecy'", EmptyRecyclerView.class);
    target.partyThoughtReportMeetingRefresh = Utils.findOptionalViewAsType(source, R.id.party_thought_report_meeting_refresh, "field 'partyThoughtReportMeetingRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
    target.partyThoughtReportMeetingFab = Utils.findRequiredViewAsType(source, R.id.party_thought_report_meeting_fab, "field 'partyThoughtReportMeetingFab'", FloatingActionButton.class);
  }

  /**
   * Clearing the target first makes a second call throw instead of nulling the fields again.
   */
  @Override
  @CallSuper
  public void unbind() {
    PartyThoughtReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyThoughtReportMeetingRecy = null;
    target.partyThoughtReportMeetingRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
    target.partyThoughtReportMeetingFab = null;
  }
}
