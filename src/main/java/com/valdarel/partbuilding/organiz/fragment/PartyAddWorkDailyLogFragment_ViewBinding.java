/*
 * Connects the fragment's annotated view fields to views in its inflated layout and clears them
 * again. The constructor runs when ButterKnife.bind is called with the fragment and its root view.
 * It looks up each id, casts it to the field's type and stores it on the target. unbind drops the
 * target reference and nulls every field. The two must run in that order, once each, since unbind
 * throws if the bindings are already cleared.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.DateSelectView;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

public class PartyAddWorkDailyLogFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which uses its null state to detect a second call.
   */
  private PartyAddWorkDailyLogFragment target;

  @UiThread
  public PartyAddWorkDailyLogFragment_ViewBinding(PartyAddWorkDailyLogFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the quoted field name appears in that error. The layout and the field declarations must
    // therefore stay in step.
    target.partyAidLogAddSubmit = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_submit, "field 'partyAidLogAddSubmit'", TextView.class);
    target.partyAidLogAddSubmitLayout = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_submit_layout, "field 'partyAidLogAddSubmitLayout'", LinearLayout.class);
    target.partyAidLogAddTitle = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_title, "field 'partyAidLogAddTitle'", TextView.class);
    target.partyAidLogAddDateImage = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_date_image, "field 'partyAidLogAddDateImage'", ImageView.class);
    target.partyAidLogAddDate = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_date, "field 'partyAidLogAddDate'", DateSelectView.class);
    target.partyAidLogAddDateRoot = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_date_root, "field 'partyAidLogAddDateRoot'", RelativeLayout.class);
    target.partyAidLogAddLocationLayout = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_location_layout, "field 'partyAidLogAddLocationLayout'", LinearLayout.class);
    target.partyAidLogAddAgainLocationLayout = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_again_location_layout, "field 'partyAidLogAddAgainLocationLayout'", LinearLayout.class);
    target.partyAidLogAddLocationRoot = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_location_root, "field 'partyAidLogAddLocationRoot'", RelativeLayout.class);
    target.partyAidLogAddDetailInput = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_detail_input, "field 'partyAidLogAddDetailInput'", EditText.class);
    target.partyAidLogAddContentInput = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_content_input, "field 'partyAidLogAddContentInput'", EditText.class);
    // This field is declared as plain View, so no cast is needed and findRequiredView is used
    // instead.
    target.partyAidLogAddAttachmentLine = Utils.findRequiredView(source, R.id.party_aid_log_add_attachment_line, "field 'partyAidLogAddAttachmentLine'");
    target.partyAidLogAddAttachmentTipText = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_attachment_tip_text, "field 'partyAidLogAddAttachmentTipText'", TextView.class);
    target.partyAidLogAddArrow = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_arrow, "field 'partyAidLogAddArrow'", ImageView.class);
    target.partyAidLogAddAttachmentTipLayout = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_attachment_tip_layout, "field 'partyAidLogAddAttachmentTipLayout'", RelativeLayout.class);
    target.partyAidLogAddAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_attachment_gridView, "field 'partyAidLogAddAttachmentGridView'", FullGridView.class);
    target.partyAidLogAddAttachmentLayout = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_attachment_layout, "field 'partyAidLogAddAttachmentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyAddWorkDailyLogFragment target = this.target;
    // A second unbind throws rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first lets the guard above catch any later call.
    this.target = null;

    // After this the fragment's view fields are null, so fragment code must not use them once
    // onDestroyView has run.
    target.partyAidLogAddSubmit = null;
    target.partyAidLogAddSubmitLayout = null;
    target.partyAidLogAddTitle = null;
    target.partyAidLogAddDateImage = null;
    target.partyAidLogAddDate = null;
    target.partyAidLogAddDateRoot = null;
    target.partyAidLogAddLocationLayout = null;
    target.partyAidLogAddAgainLocationLayout = null;
    target.partyAidLogAddLocationRoot = null;
    target.partyAidLogAddDetailInput = null;
    target.partyAidLogAddContentInput = null;
    target.partyAidLogAddAttachmentLine = null;
    target.partyAidLogAddAttachmentTipText = null;
    target.partyAidLogAddArrow = null;
    target.partyAidLogAddAttachmentTipLayout = null;
    target.partyAidLogAddAttachmentGridView = null;
    target.partyAidLogAddAttachmentLayout = null;
  }
}
