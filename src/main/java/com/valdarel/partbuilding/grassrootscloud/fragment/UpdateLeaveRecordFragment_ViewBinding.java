/*
 * Looks up each of the fragment's labelled TextViews by id in the inflated view and stores it in
 * the matching fragment field. ButterKnife.bind runs the constructor when the fragment inflates
 * its layout. unbind clears every field and its own reference to the fragment, so the fragment
 * keeps no views after onDestroyView. A second unbind throws instead of doing nothing.
 */
package com.valdarel.partbuilding.grassrootscloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class UpdateLeaveRecordFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind sets it to null. That null also marks the binding as
   * spent, so a repeat unbind is rejected.
   */
  private UpdateLeaveRecordFragment target;

  /**
   * Each lookup requires the id to exist in source and to be a TextView. findRequiredViewAsType
   * throws otherwise, and the quoted field description goes into that error message.
   */
  @UiThread
  public UpdateLeaveRecordFragment_ViewBinding(UpdateLeaveRecordFragment target, View source) {
    this.target = target;

    // Ids match the fragment's @BindView annotations one for one, seventeen in all; adding a field
    // there needs a matching lookup here and a matching reset in unbind.
    target.partyLeaverecordUpdateName = Utils.findRequiredViewAsType(source, R.id.party_leaverecord_update_name, "field 'partyLeaverecordUpdateName'", TextView.class);
    target.partyLeaverecordUpdateCreateTimeName = Utils.findRequiredViewAsType(source, R.id.party_leaverecord_update_create_time_name, "field 'partyLeaverecordUpdateCreateTimeName'", TextView.class);
    target.partyAddleaverecordsLeaveLeaveDate = Utils.findRequiredViewAsType(source, R.id.party_addleaverecords_leave_leave_date, "field 'partyAddleaverecordsLeaveLeaveDate'", TextView.class);
    target.partyAddleaverecordsLeaveLeaveDay = Utils.findRequiredViewAsType(source, R.id.party_addleaverecords_leave_leave_day, "field 'partyAddleaverecordsLeaveLeaveDay'", TextView.class);
    target.partyAddleaverecordsLeaveLeaveReason = Utils.findRequiredViewAsType(source, R.id.party_addleaverecords_leave_leave_reason, "field 'partyAddleaverecordsLeaveLeaveReason'", TextView.class);
    target.partyAddleaverecordsHandoverName = Utils.findRequiredViewAsType(source, R.id.party_addleaverecords_handover_name, "field 'partyAddleaverecordsHandoverName'", TextView.class);
    target.partyAddleaverecordsHandoverPhone = Utils.findRequiredViewAsType(source, R.id.party_addleaverecords_handover_phone, "field 'partyAddleaverecordsHandoverPhone'", TextView.class);
    target.partyAddleaverecordsLeaveVillSecretary = Utils.findRequiredViewAsType(source, R.id.party_addleaverecords_leave_vill_secretary, "field 'partyAddleaverecordsLeaveVillSecretary'", TextView.class);
    target.partyAddleaverecordsLeaveVillOpinion = Utils.findRequiredViewAsType(source, R.id.party_addleaverecords_leave_vill_opinion, "field 'partyAddleaverecordsLeaveVillOpinion'", TextView.class);
    target.partyAddleaverecordsLeaveLeader = Utils.findRequiredViewAsType(source, R.id.party_addleaverecords_leave_leader, "field 'partyAddleaverecordsLeaveLeader'", TextView.class);
    target.partyAddleaverecordsLeaveLeaderOpinion = Utils.findRequiredViewAsType(source, R.id.party_addleaverecords_leave_leader_opinion, "field 'partyAddleaverecordsLeaveLeaderOpinion'", TextView.class);
    target.partyAddleaverecordsLeaveCountyLeader = Utils.findRequiredViewAsType(source, R.id.party_addleaverecords_leave_county_leader, "field 'partyAddleaverecordsLeaveCountyLeader'", TextView.class);
    target.partyAddleaverecordsLeaveCountyLeaderOpinion = Utils.findRequiredViewAsType(source, R.id.party_addleaverecords_leave_county_leader_opinion, "field 'partyAddleaverecordsLeaveCountyLeaderOpinion'", TextView.class);
    target.partyAddleaverecordsLeaveCloseStatus = Utils.findRequiredViewAsType(source, R.id.party_addleaverecords_leave_close_status, "field 'partyAddleaverecordsLeaveCloseStatus'", TextView.class);
    target.partyAddleaverecordsLeaveCloseTime = Utils.findRequiredViewAsType(source, R.id.party_addleaverecords_leave_close_time, "field 'partyAddleaverecordsLeaveCloseTime'", TextView.class);
    target.partyAddleaverecordsLeaveDepartName = Utils.findRequiredViewAsType(source, R.id.party_addleaverecords_leave_depart_name, "field 'partyAddleaverecordsLeaveDepartName'", TextView.class);
    target.partyAddleaverecordsLeaveVillOpinionResult = Utils.findRequiredViewAsType(source, R.id.party_addleaverecords_leave_vill_opinion_result, "field 'partyAddleaverecordsLeaveVillOpinionResult'", TextView.class);
  }

  /**
   * Takes a local copy of target and clears the member before resetting fields, so the fields are
   * still reachable through the copy. A second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    UpdateLeaveRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, so the fragment does not keep the destroyed layout
    // alive. refreshUi must not run after this point, because every field it writes is now null.
    target.partyLeaverecordUpdateName = null;
    target.partyLeaverecordUpdateCreateTimeName = null;
    target.partyAddleaverecordsLeaveLeaveDate = null;
    target.partyAddleaverecordsLeaveLeaveDay = null;
    target.partyAddleaverecordsLeaveLeaveReason = null;
    target.partyAddleaverecordsHandoverName = null;
    target.partyAddleaverecordsHandoverPhone = null;
    target.partyAddleaverecordsLeaveVillSecretary = null;
    target.partyAddleaverecordsLeaveVillOpinion = null;
    target.partyAddleaverecordsLeaveLeader = null;
    target.partyAddleaverecordsLeaveLeaderOpinion = null;
    target.partyAddleaverecordsLeaveCountyLeader = null;
    target.partyAddleaverecordsLeaveCountyLeaderOpinion = null;
    target.partyAddleaverecordsLeaveCloseStatus = null;
    target.partyAddleaverecordsLeaveCloseTime = null;
    target.partyAddleaverecordsLeaveDepartName = null;
    target.partyAddleaverecordsLeaveVillOpinionResult = null;
  }
}
