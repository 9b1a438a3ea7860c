/*
 * Looks up each view of the greeting-info form inside a root view, stores it in the matching field
 * of the fragment, and clears those same fields on unbind. The constructor does every lookup at
 * once, so an id missing from the inflated layout fails immediately instead of surfacing later as
 * a null field. The only state the binding keeps is its reference to the fragment. unbind must
 * follow the constructor exactly once, because a second call finds that reference already gone and
 * throws. No listeners are attached here, so unbinding only drops view references.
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
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

/**
 * Implements the library's Unbinder so the owner can keep it as a handle and release the view
 * fields when its view is torn down.
 */
public class AddGreetingInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; afterwards null acts as the marker that
   * bindings were already cleared.
   */
  private AddGreetingInfoFragment target;

  /**
   * Must run on the main thread; source is the root whose subtree every lookup below searches by
   * id.
   */
  @UiThread
  public AddGreetingInfoFragment_ViewBinding(AddGreetingInfoFragment target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is absent or the view is not of
    // the given class; the quoted field description only feeds that error message.
    target.partyAddGreetinginfoTime = Utils.findRequiredViewAsType(source, R.id.party_add_greetinginfo_time, "field 'partyAddGreetinginfoTime'", TextView.class);
    target.partyAddGreetinginfoDateRoot = Utils.findRequiredViewAsType(source, R.id.party_add_greetinginfo_date_root, "field 'partyAddGreetinginfoDateRoot'", RelativeLayout.class);
    target.partyAddGreetinginfoLocationLayout = Utils.findRequiredViewAsType(source, R.id.party_add_greetinginfo_location_layout, "field 'partyAddGreetinginfoLocationLayout'", LinearLayout.class);
    target.partyAddGreetinginfoAgainLocationLayout = Utils.findRequiredViewAsType(source, R.id.party_add_greetinginfo_again_location_layout, "field 'partyAddGreetinginfoAgainLocationLayout'", LinearLayout.class);
    target.partyAddGreetinginfoLocationRoot = Utils.findRequiredViewAsType(source, R.id.party_add_greetinginfo_location_root, "field 'partyAddGreetinginfoLocationRoot'", RelativeLayout.class);
    target.partyAddGreetinginfoDetailInput = Utils.findRequiredViewAsType(source, R.id.party_add_greetinginfo_detail_input, "field 'partyAddGreetinginfoDetailInput'", EditText.class);
    target.partyAddGreetinginfoPersonText = Utils.findRequiredViewAsType(source, R.id.party_add_greetinginfo_person_text, "field 'partyAddGreetinginfoPersonText'", TextView.class);
    target.partyAddGreetinginfoPersonLayout = Utils.findRequiredViewAsType(source, R.id.party_add_greetinginfo_person_layout, "field 'partyAddGreetinginfoPersonLayout'", RelativeLayout.class);
    target.partyAddGreetinginfoGreeterText = Utils.findRequiredViewAsType(source, R.id.party_add_greetinginfo_greeter_text, "field 'partyAddGreetinginfoGreeterText'", TextView.class);
    target.partyAddGreetinginfoRecordDate = Utils.findRequiredViewAsType(source, R.id.party_add_greetinginfo_record_date, "field 'partyAddGreetinginfoRecordDate'", TextView.class);
    target.partyAddGreetinginfoRecordDateRoot = Utils.findRequiredViewAsType(source, R.id.party_add_greetinginfo_record_date_root, "field 'partyAddGreetinginfoRecordDateRoot'", RelativeLayout.class);
    target.partyAddGreetinginfoMoney = Utils.findRequiredViewAsType(source, R.id.party_add_greetinginfo_money, "field 'partyAddGreetinginfoMoney'", TextView.class);
    target.partyAddGreetinginfoMoneyEdit = Utils.findRequiredViewAsType(source, R.id.party_add_greetinginfo_money_edit, "field 'partyAddGreetinginfoMoneyEdit'", EditText.class);
    target.partyAddGreetinginfoSummary = Utils.findRequiredViewAsType(source, R.id.party_add_greetinginfo_summary, "field 'partyAddGreetinginfoSummary'", EditText.class);
    // Only this divider is fetched as a plain View with no class check, so any view type under
    // that id is accepted.
    target.partyAidLogAddAttachmentLine = Utils.findRequiredView(source, R.id.party_aid_log_add_attachment_line, "field 'partyAidLogAddAttachmentLine'");
    target.partyAidLogAddAttachmentTipText = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_attachment_tip_text, "field 'partyAidLogAddAttachmentTipText'", TextView.class);
    target.partyAidLogAddArrow = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_arrow, "field 'partyAidLogAddArrow'", ImageView.class);
    target.partyAidLogAddAttachmentTipLayout = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_attachment_tip_layout, "field 'partyAidLogAddAttachmentTipLayout'", RelativeLayout.class);
    target.partyAidLogAddAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_attachment_gridView, "field 'partyAidLogAddAttachmentGridView'", FullGridView.class);
    target.partyAidLogAddAttachmentLayout = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_attachment_layout, "field 'partyAidLogAddAttachmentLayout'", RelativeLayout.class);
    // The field name does not follow the id's prefix; the lookup still goes by the id, and only
    // the error text uses the field name.
    target.add_greetinginfo_person_edit = Utils.findRequiredViewAsType(source, R.id.party_add_greetinginfo_person_edit, "field 'add_greetinginfo_person_edit'", EditText.class);
  }

  /**
   * CallSuper obliges any overriding subclass to call through, so these fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddGreetingInfoFragment target = this.target;
    // A repeated unbind lands here and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The marker is cleared before the fields, so any later call fails fast at the check above.
    this.target = null;

    // Nulling each field lets the views be collected once the layout is gone; the fragment must
    // not touch these fields after this point.
    target.partyAddGreetinginfoTime = null;
    target.partyAddGreetinginfoDateRoot = null;
    target.partyAddGreetinginfoLocationLayout = null;
    target.partyAddGreetinginfoAgainLocationLayout = null;
    target.partyAddGreetinginfoLocationRoot = null;
    target.partyAddGreetinginfoDetailInput = null;
    target.partyAddGreetinginfoPersonText = null;
    target.partyAddGreetinginfoPersonLayout = null;
    target.partyAddGreetinginfoGreeterText = null;
    target.partyAddGreetinginfoRecordDate = null;
    target.partyAddGreetinginfoRecordDateRoot = null;
    target.partyAddGreetinginfoMoney = null;
    target.partyAddGreetinginfoMoneyEdit = null;
    target.partyAddGreetinginfoSummary = null;
    target.partyAidLogAddAttachmentLine = null;
    target.partyAidLogAddAttachmentTipText = null;
    target.partyAidLogAddArrow = null;
    target.partyAidLogAddAttachmentTipLayout = null;
    target.partyAidLogAddAttachmentGridView = null;
    target.partyAidLogAddAttachmentLayout = null;
    target.add_greetinginfo_person_edit = null;
  }
}
