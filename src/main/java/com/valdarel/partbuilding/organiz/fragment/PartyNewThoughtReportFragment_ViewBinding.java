/*
 * Binds the form fields of PartyNewThoughtReportFragment to the views of an inflated layout and
 * clears them again. The constructor looks up each required view by id, checks its type and stores
 * it in the matching fragment field. unbind sets those same fields back to null and may run only
 * once per binding.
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
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

public class PartyNewThoughtReportFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it to mark the binding finished.
   */
  private PartyNewThoughtReportFragment target;

  /**
   * Each lookup fails at bind time if its id is missing from source or has the wrong type, and the
   * error message names the field.
   */
  @UiThread
  public PartyNewThoughtReportFragment_ViewBinding(PartyNewThoughtReportFragment target,
      View source) {
    this.target = target;

    target.partyThoughtReqortAddSubmit = Utils.findRequiredViewAsType(source, R.id.party_thoughtReqort_add_submit, "field 'partyThoughtReqortAddSubmit'", TextView.class);
    target.partyThoughtReqortAddSubmitLayout = Utils.findRequiredViewAsType(source, R.id.party_thoughtReqort_add_submit_layout, "field 'partyThoughtReqortAddSubmitLayout'", LinearLayout.class);
    target.partyThoughtReqortAddTitle = Utils.findRequiredViewAsType(source, R.id.party_thoughtReqort_add_title, "field 'partyThoughtReqortAddTitle'", TextView.class);
    target.partyThoughtReqortAddTitleInput = Utils.findRequiredViewAsType(source, R.id.party_thoughtReqort_add_title_input, "field 'partyThoughtReqortAddTitleInput'", EditText.class);
    target.partyThoughtReqortAddTitleRoot = Utils.findRequiredViewAsType(source, R.id.party_thoughtReqort_add_title_root, "field 'partyThoughtReqortAddTitleRoot'", RelativeLayout.class);
    target.partyThoughtReqortAddDetailInput = Utils.findRequiredViewAsType(source, R.id.party_thoughtReqort_add_detail_input, "field 'partyThoughtReqortAddDetailInput'", EditText.class);
    // Looked up without a type check because the field is declared as a plain View.
    target.partyThoughtReqortAddAttachmentLine = Utils.findRequiredView(source, R.id.party_thoughtReqort_add_attachment_line, "field 'partyThoughtReqortAddAttachmentLine'");
    target.partyThoughtReqortAddAttachmentTipText = Utils.findRequiredViewAsType(source, R.id.party_thoughtReqort_add_attachment_tip_text, "field 'partyThoughtReqortAddAttachmentTipText'", TextView.class);
    target.partyThoughtReqortAddArrow = Utils.findRequiredViewAsType(source, R.id.party_thoughtReqort_add_arrow, "field 'partyThoughtReqortAddArrow'", ImageView.class);
    target.partyThoughtReqortAddAttachmentTipLayout = Utils.findRequiredViewAsType(source, R.id.party_thoughtReqort_add_attachment_tip_layout, "field 'partyThoughtReqortAddAttachmentTipLayout'", RelativeLayout.class);
    target.partyThoughtReqortAddAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_thoughtReqort_add_attachment_gridView, "field 'partyThoughtReqortAddAttachmentGridView'", FullGridView.class);
    target.partyThoughtReqortAddAttachmentLayout = Utils.findRequiredViewAsType(source, R.id.party_thoughtReqort_add_attachment_layout, "field 'partyThoughtReqortAddAttachmentLayout'", RelativeLayout.class);
  }

  /**
   * Subclasses that override this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    PartyNewThoughtReportFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as released from this point.
    this.target = null;

    target.partyThoughtReqortAddSubmit = null;
    target.partyThoughtReqortAddSubmitLayout = null;
    target.partyThoughtReqortAddTitle = null;
    target.partyThoughtReqortAddTitleInput = null;
    target.partyThoughtReqortAddTitleRoot = null;
    target.partyThoughtReqortAddDetailInput = null;
    target.partyThoughtReqortAddAttachmentLine = null;
    target.partyThoughtReqortAddAttachmentTipText = null;
    target.partyThoughtReqortAddArrow = null;
    target.partyThoughtReqortAddAttachmentTipLayout = null;
    target.partyThoughtReqortAddAttachmentGridView = null;
    target.partyThoughtReqortAddAttachmentLayout = null;
  }
}
