/*
 * Binds the meeting-record form's views into the fragment's fields and wires three rows to click
 * handlers on the fragment. The constructor looks up every view by id under the root it is given,
 * failing at once if one is missing or of the wrong class. It also keeps the three clickable rows
 * in its own fields. Clicks go through a debouncing wrapper: the moderator row calls
 * onModeratorViewClicked, while the absence and leave-user rows both call onViewClicked(View),
 * which must tell them apart from the view it receives. unbind, called once, nulls the fragment's
 * fields and removes those three listeners.
 */
package com.valdarel.partbuilding.membercloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.DateSelectView;
import com.valdarel.partbuilding.sdk.base.widget.view.DropDownView;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

/**
 * Keeps the clickable views apart from the fragment's fields so unbind can still detach their
 * listeners after those fields are nulled.
 */
public class AddMeetingRecordFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is the only guard against unbinding twice.
   */
  private AddMeetingRecordFragment target;

  /**
   * The same object as partyAddMeetingrecordModeratorRoot, held here so its listener can be
   * removed later.
   */
  private View moderatorRootView;

  /**
   * Held so unbind can clear the listener of the absence row, which shares onViewClicked with the
   * leave-user row.
   */
  private View absenceTipLayoutView;

  /**
   * Held so unbind can clear the leave-user row's listener.
   */
  private View leaveUserTipLayoutView;

  /**
   * target is final because the anonymous listeners below capture it and call the fragment
   * directly, without going through this.target.
   */
  @UiThread
  public AddMeetingRecordFragment_ViewBinding(final AddMeetingRecordFragment target, View source) {
    this.target = target;

    target.partyAddMeetingrecordMeetingtypeText = Utils.findRequiredViewAsType(source, R.id.party_add_meetingrecord_meetingtype_text, "field 'partyAddMeetingrecordMeetingtypeText'", TextView.class);
    target.partyAddMeetingrecordMeetingtypeTextArrow = Utils.findRequiredViewAsType(source, R.id.party_add_meetingrecord_meetingtype_text_arrow, "field 'partyAddMeetingrecordMeetingtypeTextArrow'", ImageView.class);
    // DropDownView and DateSelectView come from the project's widget package; the lookup checks
    // the class, so a view of another type under this id throws.
    target.partyAddMeetingrecordMeetingtypeValue = Utils.findRequiredViewAsType(source, R.id.party_add_meetingrecord_meetingtype_value, "field 'partyAddMeetingrecordMeetingtypeValue'", DropDownView.class);
    target.partyAddMeetingrecordMeetingtypeLayout = Utils.findRequiredViewAsType(source, R.id.party_add_meetingrecord_meetingtype_layout, "field 'partyAddMeetingrecordMeetingtypeLayout'", LinearLayout.class);
    target.partyGetmeetingrecordsTimeArrow = Utils.findRequiredViewAsType(source, R.id.party_getmeetingrecords_time_arrow, "field 'partyGetmeetingrecordsTimeArrow'", ImageView.class);
    target.partyGetmeetingrecordsTimeValue = Utils.findRequiredViewAsType(source, R.id.party_getmeetingrecords_time_value, "field 'partyGetmeetingrecordsTimeValue'", DateSelectView.class);
    target.partyAddMeetingrecordTimeLayout = Utils.findRequiredViewAsType(source, R.id.party_add_meetingrecord_time_layout, "field 'partyAddMeetingrecordTimeLayout'", LinearLayout.class);
    target.partyAddMeetingrecordModeratorText = Utils.findRequiredViewAsType(source, R.id.party_add_meetingrecord_moderator_text, "field 'partyAddMeetingrecordModeratorText'", TextView.class);
    // A clickable row takes two steps, fetch as a View and then cast, so the same object can both
    // fill the field and receive a listener. The message names the method too, so a missing id
    // points at both bindings.
    View view = Utils.findRequiredView(source, R.id.party_add_meetingrecord_moderator_root, "field 'partyAddMeetingrecordModeratorRoot' and method 'onModeratorViewClicked'");
    target.partyAddMeetingrecordModeratorRoot = Utils.castView(view, R.id.party_add_meetingrecord_moderator_root, "field 'partyAddMeetingrecordModeratorRoot'", RelativeLayout.class);
    moderatorRootView = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a quick double tap reaches the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because this handler serves only the moderator row.
        target.onModeratorViewClicked();
      }
    });
    target.partyAddMeetingrecordRecordsText = Utils.findRequiredViewAsType(source, R.id.party_add_meetingrecord_records_text, "field 'partyAddMeetingrecordRecordsText'", TextView.class);
    target.partyAddMeetingrecordRecordsRoot = Utils.findRequiredViewAsType(source, R.id.party_add_meetingrecord_records_root, "field 'partyAddMeetingrecordRecordsRoot'", RelativeLayout.class);
    // Divider lines are taken as a plain View with no cast, so any view type with that id is
    // accepted.
    target.partyMeetingrecordRecordsAddAttachmentLine = Utils.findRequiredView(source, R.id.party_meetingrecord_records_add_attachment_line, "field 'partyMeetingrecordRecordsAddAttachmentLine'");
    target.partyMeetingrecordRecordsAttachmentTipText = Utils.findRequiredViewAsType(source, R.id.party_meetingrecord_records_attachment_tip_text, "field 'partyMeetingrecordRecordsAttachmentTipText'", TextView.class);
    target.partyMeetingrecordRecordsAddArrow = Utils.findRequiredViewAsType(source, R.id.party_meetingrecord_records_add_arrow, "field 'partyMeetingrecordRecordsAddArrow'", ImageView.class);
    target.partyMeetingrecordRecordsAttachmentTipLayout = Utils.findRequiredViewAsType(source, R.id.party_meetingrecord_records_attachment_tip_layout, "field 'partyMeetingrecordRecordsAttachmentTipLayout'", RelativeLayout.class);
    target.partyMeetingrecordRecordsAddAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_meetingrecord_records_add_attachment_gridView, "field 'partyMeetingrecordRecordsAddAttachmentGridView'", FullGridView.class);
    target.partyMeetingrecordRecordsAddAttachmentLayout = Utils.findRequiredViewAsType(source, R.id.party_meetingrecord_records_add_attachment_layout, "field 'partyMeetingrecordRecordsAddAttachmentLayout'", RelativeLayout.class);
    target.partyMeetingrecordRecordsAbsenceLine = Utils.findRequiredView(source, R.id.party_meetingrecord_records_absence_line, "field 'partyMeetingrecordRecordsAbsenceLine'");
    target.partyMeetingrecordRecordsAbsenceText = Utils.findRequiredViewAsType(source, R.id.party_meetingrecord_records_absence_text, "field 'partyMeetingrecordRecordsAbsenceText'", TextView.class);
    target.partyMeetingrecordRecordsAbsenceArrow = Utils.findRequiredViewAsType(source, R.id.party_meetingrecord_records_absence_arrow, "field 'partyMeetingrecordRecordsAbsenceArrow'", ImageView.class);
    // The local variable is reused for each clickable row, so each row is copied into its own
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.party_meetingrecord_records_absence_tip_layout, "field 'partyMeetingrecordRecordsAbsenceTipLayout' and method 'onViewClicked'");
    target.partyMeetingrecordRecordsAbsenceTipLayout = Utils.castView(view, R.id.party_meetingrecord_records_absence_tip_layout, "field 'partyMeetingrecordRecordsAbsenceTipLayout'", RelativeLayout.class);
    absenceTipLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so that the shared onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.partyMeetingrecordRecordsAbsenceGridView = Utils.findRequiredViewAsType(source, R.id.party_meetingrecord_records_absence_gridView, "field 'partyMeetingrecordRecordsAbsenceGridView'", FullGridView.class);
    target.partyMeetingrecordRecordsAbsenceLayout = Utils.findRequiredViewAsType(source, R.id.party_meetingrecord_records_absence_layout, "field 'partyMeetingrecordRecordsAbsenceLayout'", RelativeLayout.class);
    target.partyMeetingrecordRecordsLeaveUserLine = Utils.findRequiredView(source, R.id.party_meetingrecord_records_leave_user_line, "field 'partyMeetingrecordRecordsLeaveUserLine'");
    target.partyMeetingrecordRecordsLeaveUserText = Utils.findRequiredViewAsType(source, R.id.party_meetingrecord_records_leave_user_text, "field 'partyMeetingrecordRecordsLeaveUserText'", TextView.class);
    target.partyMeetingrecordRecordsLeaveUserArrow = Utils.findRequiredViewAsType(source, R.id.party_meetingrecord_records_leave_user_arrow, "field 'partyMeetingrecordRecordsLeaveUserArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.party_meetingrecord_records_leave_user_tip_layout, "field 'partyMeetingrecordRecordsLeaveUserTipLayout' and method 'onViewClicked'");
    target.partyMeetingrecordRecordsLeaveUserTipLayout = Utils.castView(view, R.id.party_meetingrecord_records_leave_user_tip_layout, "field 'partyMeetingrecordRecordsLeaveUserTipLayout'", RelativeLayout.class);
    leaveUserTipLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This row reaches the same method as the absence row; here p0 is the view with id
        // party_meetingrecord_records_leave_user_tip_layout.
        target.onViewClicked(p0);
      }
    });
    target.partyMeetingrecordRecordsLeaveUserGridView = Utils.findRequiredViewAsType(source, R.id.party_meetingrecord_records_leave_user_gridView, "field 'partyMeetingrecordRecordsLeaveUserGridView'", FullGridView.class);
    target.partyMeetingrecordRecordsLeaveUserLayout = Utils.findRequiredViewAsType(source, R.id.party_meetingrecord_records_leave_user_layout, "field 'partyMeetingrecordRecordsLeaveUserLayout'", RelativeLayout.class);
    target.partyGetmeetingrecordsTitleLabel = Utils.findRequiredViewAsType(source, R.id.party_getmeetingrecords_title_label, "field 'partyGetmeetingrecordsTitleLabel'", TextView.class);
    target.partyGetmeetingrecordsTitleValue = Utils.findRequiredViewAsType(source, R.id.party_getmeetingrecords_title_value, "field 'partyGetmeetingrecordsTitleValue'", EditText.class);
    target.partyGetmeetingrecordsSiteLabel = Utils.findRequiredViewAsType(source, R.id.party_getmeetingrecords_site_label, "field 'partyGetmeetingrecordsSiteLabel'", TextView.class);
    target.partyGetmeetingrecordsSiteValue = Utils.findRequiredViewAsType(source, R.id.party_getmeetingrecords_site_value, "field 'partyGetmeetingrecordsSiteValue'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMeetingRecordFragment target = this.target;
    // A second call throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind fails at the check above even though the field work below
    // is already done.
    this.target = null;

    // The fragment's fields are nulled first; the three clickable views stay reachable through
    // this binding's own fields for the listener removal below.
    target.partyAddMeetingrecordMeetingtypeText = null;
    target.partyAddMeetingrecordMeetingtypeTextArrow = null;
    target.partyAddMeetingrecordMeetingtypeValue = null;
    target.partyAddMeetingrecordMeetingtypeLayout = null;
    target.partyGetmeetingrecordsTimeArrow = null;
    target.partyGetmeetingrecordsTimeValue = null;
    target.partyAddMeetingrecordTimeLayout = null;
    target.partyAddMeetingrecordModeratorText = null;
    target.partyAddMeetingrecordModeratorRoot = null;
    target.partyAddMeetingrecordRecordsText = null;
    target.partyAddMeetingrecordRecordsRoot = null;
    target.partyMeetingrecordRecordsAddAttachmentLine = null;
    target.partyMeetingrecordRecordsAttachmentTipText = null;
    target.partyMeetingrecordRecordsAddArrow = null;
    target.partyMeetingrecordRecordsAttachmentTipLayout = null;
    target.partyMeetingrecordRecordsAddAttachmentGridView = null;
    target.partyMeetingrecordRecordsAddAttachmentLayout = null;
    target.partyMeetingrecordRecordsAbsenceLine = null;
    target.partyMeetingrecordRecordsAbsenceText = null;
    target.partyMeetingrecordRecordsAbsenceArrow = null;
    target.partyMeetingrecordRecordsAbsenceTipLayout = null;
    target.partyMeetingrecordRecordsAbsenceGridView = null;
    target.partyMeetingrecordRecordsAbsenceLayout = null;
    target.partyMeetingrecordRecordsLeaveUserLine = null;
    target.partyMeetingrecordRecordsLeaveUserText = null;
    target.partyMeetingrecordRecordsLeaveUserArrow = null;
    target.partyMeetingrecordRecordsLeaveUserTipLayout = null;
    target.partyMeetingrecordRecordsLeaveUserGridView = null;
    target.partyMeetingrecordRecordsLeaveUserLayout = null;
    target.partyGetmeetingrecordsTitleLabel = null;
    target.partyGetmeetingrecordsTitleValue = null;
    target.partyGetmeetingrecordsSiteLabel = null;
    target.partyGetmeetingrecordsSiteValue = null;

    // Removing each listener drops the anonymous class, which holds the fragment through its
    // captured target, so the view no longer keeps the fragment reachable.
    moderatorRootView.setOnClickListener(null);
    // After detaching, the stored view is nulled as well, so the binding ends with no view
    // references.
    moderatorRootView = null;
    absenceTipLayoutView.setOnClickListener(null);
    absenceTipLayoutView = null;
    leaveUserTipLayoutView.setOnClickListener(null);
    leaveUserTipLayoutView = null;
  }
}
