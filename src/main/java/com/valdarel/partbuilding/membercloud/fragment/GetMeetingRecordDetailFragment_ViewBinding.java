/*
 * Fills the fragment's 21 bound view fields from the inflated layout when it is created, and sets
 * all of them back to null on unbind. Each lookup names its field, so a missing view, or one of
 * the wrong type, fails with that field named in the error. Clearing the target reference when
 * unbinding means the binding can be released only once.
 */
package com.valdarel.partbuilding.membercloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

public class GetMeetingRecordDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are written; it is non-null from construction until the first
   * unbind, and that null state is what blocks a second unbind.
   */
  private GetMeetingRecordDetailFragment target;

  /**
   * Must run on the UI thread with source being the root of
   * party_get_meetingrecord_detail_fragment, as passed by ButterKnife.bind in onCreateView.
   */
  @UiThread
  public GetMeetingRecordDetailFragment_ViewBinding(GetMeetingRecordDetailFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType checks both that the ID exists under source and that the view has the
    // given class; the quoted field name is only used in the failure message.
    target.partyGetMeetingrecordDetailTitle = Utils.findRequiredViewAsType(source, R.id.party_get_meetingrecord_detail_title, "field 'partyGetMeetingrecordDetailTitle'", TextView.class);
    target.partyGetMeetingrecordDetailTypename = Utils.findRequiredViewAsType(source, R.id.party_get_meetingrecord_detail_typename, "field 'partyGetMeetingrecordDetailTypename'", TextView.class);
    target.partyGetMeetingrecordDetailModerator = Utils.findRequiredViewAsType(source, R.id.party_get_meetingrecord_detail_moderator, "field 'partyGetMeetingrecordDetailModerator'", TextView.class);
    target.partyGetMeetingrecordDetailOperator = Utils.findRequiredViewAsType(source, R.id.party_get_meetingrecord_detail_operator, "field 'partyGetMeetingrecordDetailOperator'", TextView.class);
    target.partyGetMeetingrecordDetailSite = Utils.findRequiredViewAsType(source, R.id.party_get_meetingrecord_detail_site, "field 'partyGetMeetingrecordDetailSite'", TextView.class);
    target.partyGetMeetingrecordDetailTime = Utils.findRequiredViewAsType(source, R.id.party_get_meetingrecord_detail_time, "field 'partyGetMeetingrecordDetailTime'", TextView.class);
    target.partyGetMeetingrecordDetailAttachmentText = Utils.findRequiredViewAsType(source, R.id.party_get_meetingrecord_detail_attachment_text, "field 'partyGetMeetingrecordDetailAttachmentText'", TextView.class);
    target.partyGetMeetingrecordDetailAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_get_meetingrecord_detail_attachment_gridView, "field 'partyGetMeetingrecordDetailAttachmentGridView'", FullGridView.class);
    target.partyGetMeetingrecordDetailAttachment = Utils.findRequiredViewAsType(source, R.id.party_get_meetingrecord_detail_attachment, "field 'partyGetMeetingrecordDetailAttachment'", RelativeLayout.class);
    // The separator lines are stored as plain View, so a plain lookup is used with no type check.
    target.partyGetMeetingrecordDetailAbsenceLine = Utils.findRequiredView(source, R.id.party_get_meetingrecord_detail_absence_line, "field 'partyGetMeetingrecordDetailAbsenceLine'");
    target.partyGetMeetingrecordDetailAbsenceText = Utils.findRequiredViewAsType(source, R.id.party_get_meetingrecord_detail_absence_text, "field 'partyGetMeetingrecordDetailAbsenceText'", TextView.class);
    target.partyGetMeetingrecordDetailAbsenceArrow = Utils.findRequiredViewAsType(source, R.id.party_get_meetingrecord_detail_absence_arrow, "field 'partyGetMeetingrecordDetailAbsenceArrow'", ImageView.class);
    target.partyGetMeetingrecordDetailAbsenceTipLayout = Utils.findRequiredViewAsType(source, R.id.party_get_meetingrecord_detail_absence_tip_layout, "field 'partyGetMeetingrecordDetailAbsenceTipLayout'", RelativeLayout.class);
    target.partyGetMeetingrecordDetailAbsenceGridView = Utils.findRequiredViewAsType(source, R.id.party_get_meetingrecord_detail_absence_gridView, "field 'partyGetMeetingrecordDetailAbsenceGridView'", FullGridView.class);
    target.partyGetMeetingrecordDetailAbsenceLayout = Utils.findRequiredViewAsType(source, R.id.party_get_meetingrecord_detail_absence_layout, "field 'partyGetMeetingrecordDetailAbsenceLayout'", RelativeLayout.class);
    // Like the absence separator, the leave-user separator is kept as a plain View with no class
    // check.
    target.partyGetMeetingrecordDetailLeaveUserLine = Utils.findRequiredView(source, R.id.party_get_meetingrecord_detail_leave_user_line, "field 'partyGetMeetingrecordDetailLeaveUserLine'");
    target.partyGetMeetingrecordDetailLeaveUserText = Utils.findRequiredViewAsType(source, R.id.party_get_meetingrecord_detail_leave_user_text, "field 'partyGetMeetingrecordDetailLeaveUserText'", TextView.class);
    target.partyGetMeetingrecordDetailLeaveUserArrow = Utils.findRequiredViewAsType(source, R.id.party_get_meetingrecord_detail_leave_user_arrow, "field 'partyGetMeetingrecordDetailLeaveUserArrow'", ImageView.class);
    target.partyGetMeetingrecordDetailLeaveUserTipLayout = Utils.findRequiredViewAsType(source, R.id.party_get_meetingrecord_detail_leave_user_tip_layout, "field 'partyGetMeetingrecordDetailLeaveUserTipLayout'", RelativeLayout.class);
    target.partyGetMeetingrecordDetailLeaveUserGridView = Utils.findRequiredViewAsType(source, R.id.party_get_meetingrecord_detail_leave_user_gridView, "field 'partyGetMeetingrecordDetailLeaveUserGridView'", FullGridView.class);
    target.partyGetMeetingrecordDetailLeaveUserLayout = Utils.findRequiredViewAsType(source, R.id.party_get_meetingrecord_detail_leave_user_layout, "field 'partyGetMeetingrecordDetailLeaveUserLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetMeetingRecordDetailFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so the binding no longer points at the fragment,
    // even though the fields are reset through the local copy.
    this.target = null;

    // Nulling every view field stops the fragment from keeping the destroyed view tree alive; any
    // code that reads these fields after onDestroyView will see null.
    target.partyGetMeetingrecordDetailTitle = null;
    target.partyGetMeetingrecordDetailTypename = null;
    target.partyGetMeetingrecordDetailModerator = null;
    target.partyGetMeetingrecordDetailOperator = null;
    target.partyGetMeetingrecordDetailSite = null;
    target.partyGetMeetingrecordDetailTime = null;
    target.partyGetMeetingrecordDetailAttachmentText = null;
    target.partyGetMeetingrecordDetailAttachmentGridView = null;
    target.partyGetMeetingrecordDetailAttachment = null;
    target.partyGetMeetingrecordDetailAbsenceLine = null;
    target.partyGetMeetingrecordDetailAbsenceText = null;
    target.partyGetMeetingrecordDetailAbsenceArrow = null;
    target.partyGetMeetingrecordDetailAbsenceTipLayout = null;
    target.partyGetMeetingrecordDetailAbsenceGridView = null;
    target.partyGetMeetingrecordDetailAbsenceLayout = null;
    target.partyGetMeetingrecordDetailLeaveUserLine = null;
    target.partyGetMeetingrecordDetailLeaveUserText = null;
    target.partyGetMeetingrecordDetailLeaveUserArrow = null;
    target.partyGetMeetingrecordDetailLeaveUserTipLayout = null;
    target.partyGetMeetingrecordDetailLeaveUserGridView = null;
    target.partyGetMeetingrecordDetailLeaveUserLayout = null;
  }
}
