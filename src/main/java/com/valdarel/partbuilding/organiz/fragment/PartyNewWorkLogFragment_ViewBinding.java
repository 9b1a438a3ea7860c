/*
 * Connects each of the fragment's annotated view fields to its view in the inflated layout, and
 * clears them again. The constructor finds each id under source and assigns it to the matching
 * field of target. A lookup fails if the view is absent or of another type, and the quoted field
 * name appears in that error. unbind nulls target first, so a second call throws, and then sets
 * every bound field back to null so the fragment holds no views once its view is destroyed.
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

/**
 * Created through ButterKnife.bind, whose returned Unbinder the fragment stores as mUnbinder and
 * calls in onDestroyView.
 */
public class PartyNewWorkLogFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is also what rejects a second unbind.
   */
  private PartyNewWorkLogFragment target;

  @UiThread
  public PartyNewWorkLogFragment_ViewBinding(PartyNewWorkLogFragment target, View source) {
    this.target = target;

    target.partyWorkLogAddSubmit = Utils.findRequiredViewAsType(source, R.id.party_work_log_add_submit, "field 'partyWorkLogAddSubmit'", TextView.class);
    target.partyWorkLogAddSubmitLayout = Utils.findRequiredViewAsType(source, R.id.party_work_log_add_submit_layout, "field 'partyWorkLogAddSubmitLayout'", LinearLayout.class);
    target.partyWorkLogAddTitle = Utils.findRequiredViewAsType(source, R.id.party_work_log_add_title, "field 'partyWorkLogAddTitle'", TextView.class);
    target.partyWorkLogAddDate = Utils.findRequiredViewAsType(source, R.id.party_work_log_add_date, "field 'partyWorkLogAddDate'", DateSelectView.class);
    target.partyWorkLogAddDateRoot = Utils.findRequiredViewAsType(source, R.id.party_work_log_add_date_root, "field 'partyWorkLogAddDateRoot'", RelativeLayout.class);
    target.partyWorkLogAddLocationLayout = Utils.findRequiredViewAsType(source, R.id.party_work_log_add_location_layout, "field 'partyWorkLogAddLocationLayout'", LinearLayout.class);
    target.partyWorkLogAddAgainLocationLayout = Utils.findRequiredViewAsType(source, R.id.party_work_log_add_again_location_layout, "field 'partyWorkLogAddAgainLocationLayout'", LinearLayout.class);
    target.partyWorkLogAddLocationRoot = Utils.findRequiredViewAsType(source, R.id.party_work_log_add_location_root, "field 'partyWorkLogAddLocationRoot'", RelativeLayout.class);
    target.partyWorkLogAddDetailInput = Utils.findRequiredViewAsType(source, R.id.party_work_log_add_detail_input, "field 'partyWorkLogAddDetailInput'", EditText.class);
    target.partyWorkLogAddContent = Utils.findRequiredViewAsType(source, R.id.party_work_log_add_content, "field 'partyWorkLogAddContent'", TextView.class);
    target.partyWorkLogAddContentInput = Utils.findRequiredViewAsType(source, R.id.party_work_log_add_content_input, "field 'partyWorkLogAddContentInput'", EditText.class);
    target.partyWorkLogAddContentRoot = Utils.findRequiredViewAsType(source, R.id.party_work_log_add_content_root, "field 'partyWorkLogAddContentRoot'", RelativeLayout.class);
    // This field is a plain View, so the untyped lookup is used and no cast check applies.
    target.partyWorkLogAddAttachmentLine = Utils.findRequiredView(source, R.id.party_work_log_add_attachment_line, "field 'partyWorkLogAddAttachmentLine'");
    target.partyWorkLogAddAttachmentTipText = Utils.findRequiredViewAsType(source, R.id.party_work_log_add_attachment_tip_text, "field 'partyWorkLogAddAttachmentTipText'", TextView.class);
    target.partyWorkLogAddArrow = Utils.findRequiredViewAsType(source, R.id.party_work_log_add_arrow, "field 'partyWorkLogAddArrow'", ImageView.class);
    target.partyWorkLogAddAttachmentTipLayout = Utils.findRequiredViewAsType(source, R.id.party_work_log_add_attachment_tip_layout, "field 'partyWorkLogAddAttachmentTipLayout'", RelativeLayout.class);
    target.partyWorkLogAddAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_work_log_add_attachment_gridView, "field 'partyWorkLogAddAttachmentGridView'", FullGridView.class);
    target.partyWorkLogAddAttachmentLayout = Utils.findRequiredViewAsType(source, R.id.party_work_log_add_attachment_layout, "field 'partyWorkLogAddAttachmentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyNewWorkLogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a repeated call fails at the check above instead of
    // quietly nulling the fields again.
    this.target = null;

    target.partyWorkLogAddSubmit = null;
    target.partyWorkLogAddSubmitLayout = null;
    target.partyWorkLogAddTitle = null;
    target.partyWorkLogAddDate = null;
    target.partyWorkLogAddDateRoot = null;
    target.partyWorkLogAddLocationLayout = null;
    target.partyWorkLogAddAgainLocationLayout = null;
    target.partyWorkLogAddLocationRoot = null;
    target.partyWorkLogAddDetailInput = null;
    target.partyWorkLogAddContent = null;
    target.partyWorkLogAddContentInput = null;
    target.partyWorkLogAddContentRoot = null;
    target.partyWorkLogAddAttachmentLine = null;
    target.partyWorkLogAddAttachmentTipText = null;
    target.partyWorkLogAddArrow = null;
    target.partyWorkLogAddAttachmentTipLayout = null;
    target.partyWorkLogAddAttachmentGridView = null;
    target.partyWorkLogAddAttachmentLayout = null;
  }
}
