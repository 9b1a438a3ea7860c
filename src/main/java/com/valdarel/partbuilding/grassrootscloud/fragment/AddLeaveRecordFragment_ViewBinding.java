/*
 * Connects an AddLeaveRecordFragment to the views of its inflated layout and later disconnects it.
 * The constructor looks up each required view by id, checks its type and stores it on the matching
 * fragment field; unbind nulls those same fields. No listeners are set here, so all behaviour
 * comes from the fragment's own code. The binder's only state is the fragment, and that reference
 * also records whether unbind has run.
 */
package com.valdarel.partbuilding.grassrootscloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.DateSelectView;

public class AddLeaveRecordFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that null is how a repeated unbind is detected.
   */
  private AddLeaveRecordFragment target;

  @UiThread
  public AddLeaveRecordFragment_ViewBinding(AddLeaveRecordFragment target, View source) {
    this.target = target;

    target.partyAddLeaverecordDateTitle = Utils.findRequiredViewAsType(source, R.id.party_add_leaverecord_date_title, "field 'partyAddLeaverecordDateTitle'", TextView.class);
    target.partyAddLeaverecordDateRoot = Utils.findRequiredViewAsType(source, R.id.party_add_leaverecord_date_root, "field 'partyAddLeaverecordDateRoot'", RelativeLayout.class);
    target.partyAddLeaverecordCreatedateTitle = Utils.findRequiredViewAsType(source, R.id.party_add_leaverecord_createdate_title, "field 'partyAddLeaverecordCreatedateTitle'", TextView.class);
    target.partyAddLeaverecordCreatedateImage = Utils.findRequiredViewAsType(source, R.id.party_add_leaverecord_createdate_image, "field 'partyAddLeaverecordCreatedateImage'", ImageView.class);
    // The date picker is bound as DateSelectView, whose selected value the fragment reads during
    // validation and when building the request.
    target.partyAddLeaverecordCreatedate = Utils.findRequiredViewAsType(source, R.id.party_add_leaverecord_createdate, "field 'partyAddLeaverecordCreatedate'", DateSelectView.class);
    target.partyAddLeaverecordCreatedateRoot = Utils.findRequiredViewAsType(source, R.id.party_add_leaverecord_createdate_root, "field 'partyAddLeaverecordCreatedateRoot'", RelativeLayout.class);
    target.partyAddLeaverecordDayText = Utils.findRequiredViewAsType(source, R.id.party_add_leaverecord_day_text, "field 'partyAddLeaverecordDayText'", TextView.class);
    target.partyAddLeaverecordDayValue = Utils.findRequiredViewAsType(source, R.id.party_add_leaverecord_day_value, "field 'partyAddLeaverecordDayValue'", EditText.class);
    target.partyAddLeaverecordReasonContent = Utils.findRequiredViewAsType(source, R.id.party_add_leaverecord_reason_content, "field 'partyAddLeaverecordReasonContent'", TextView.class);
    target.partyAddLeaverecordReasonInput = Utils.findRequiredViewAsType(source, R.id.party_add_leaverecord_reason_input, "field 'partyAddLeaverecordReasonInput'", EditText.class);
    target.partyAddLeaverecordReasonLayout = Utils.findRequiredViewAsType(source, R.id.party_add_leaverecord_reason_layout, "field 'partyAddLeaverecordReasonLayout'", RelativeLayout.class);
    target.partyAddLeaverecordHandoverNameText = Utils.findRequiredViewAsType(source, R.id.party_add_leaverecord_handover_name_text, "field 'partyAddLeaverecordHandoverNameText'", TextView.class);
    target.partyAddLeaverecordHandoverNameValue = Utils.findRequiredViewAsType(source, R.id.party_add_leaverecord_handover_name_value, "field 'partyAddLeaverecordHandoverNameValue'", EditText.class);
    target.partyAddLeaverecordHandoverPhoneText = Utils.findRequiredViewAsType(source, R.id.party_add_leaverecord_handover_phone_text, "field 'partyAddLeaverecordHandoverPhoneText'", TextView.class);
    target.partyAddLeaverecordHandoverPhoneValue = Utils.findRequiredViewAsType(source, R.id.party_add_leaverecord_handover_phone_value, "field 'partyAddLeaverecordHandoverPhoneValue'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local so the fields can still be cleared after this.target has marked the binding
    // as finished.
    AddLeaveRecordFragment target = this.target;
    // Calling unbind twice throws rather than failing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so any later access in the fragment must
    // expect that.
    target.partyAddLeaverecordDateTitle = null;
    target.partyAddLeaverecordDateRoot = null;
    target.partyAddLeaverecordCreatedateTitle = null;
    target.partyAddLeaverecordCreatedateImage = null;
    target.partyAddLeaverecordCreatedate = null;
    target.partyAddLeaverecordCreatedateRoot = null;
    target.partyAddLeaverecordDayText = null;
    target.partyAddLeaverecordDayValue = null;
    target.partyAddLeaverecordReasonContent = null;
    target.partyAddLeaverecordReasonInput = null;
    target.partyAddLeaverecordReasonLayout = null;
    target.partyAddLeaverecordHandoverNameText = null;
    target.partyAddLeaverecordHandoverNameValue = null;
    target.partyAddLeaverecordHandoverPhoneText = null;
    target.partyAddLeaverecordHandoverPhoneValue = null;
  }
}
