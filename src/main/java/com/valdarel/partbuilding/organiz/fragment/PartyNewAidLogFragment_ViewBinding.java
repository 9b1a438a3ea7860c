/*
 * Connects a fragment to the views of its inflated layout. The constructor finds each view under
 * the source view by resource id, checks it against the field's expected type, and stores it in a
 * field of the fragment. Unbind later sets those same fields back to null. The only state kept
 * here is the fragment reference, which shows whether the bindings are live. Calls must come in
 * order: construct once after the layout exists, then unbind at most once, because a second unbind
 * throws.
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
 * Implements the ButterKnife Unbinder contract, so whoever holds this object can release every
 * bound view through one unbind call without knowing the individual fields.
 */
public class PartyNewAidLogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses the null value to detect a repeated
   * call.
   */
  private PartyNewAidLogFragment target;

  /**
   * Each lookup searches source and its descendants by id. If an id is missing or its view has an
   * incompatible class, the library throws and the later fields stay unassigned, so the layout
   * must contain every id below.
   */
  @UiThread
  public PartyNewAidLogFragment_ViewBinding(PartyNewAidLogFragment target, View source) {
    this.target = target;

    // The quoted text names the field and appears only in the exception message when the id is
    // absent or the cast fails, which points straight at the binding that broke.
    target.partyAidLogAddSubmit = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_submit, "field 'partyAidLogAddSubmit'", TextView.class);
    target.partyAidLogAddSubmitLayout = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_submit_layout, "field 'partyAidLogAddSubmitLayout'", LinearLayout.class);
    target.partyAidLogAddTitle = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_title, "field 'partyAidLogAddTitle'", TextView.class);
    target.partyAidLogAddDateImage = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_date_image, "field 'partyAidLogAddDateImage'", ImageView.class);
    // Bound as the project's DateSelectView, so the element under this id must be that class or a
    // subclass, or the type check fails at runtime.
    target.partyAidLogAddDate = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_date, "field 'partyAidLogAddDate'", DateSelectView.class);
    target.partyAidLogAddDateRoot = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_date_root, "field 'partyAidLogAddDateRoot'", RelativeLayout.class);
    target.partyAidLogAddLocationLayout = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_location_layout, "field 'partyAidLogAddLocationLayout'", LinearLayout.class);
    target.partyAidLogAddAgainLocationLayout = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_again_location_layout, "field 'partyAidLogAddAgainLocationLayout'", LinearLayout.class);
    target.partyAidLogAddLocationRoot = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_location_root, "field 'partyAidLogAddLocationRoot'", RelativeLayout.class);
    target.partyAidLogAddDetailInput = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_detail_input, "field 'partyAidLogAddDetailInput'", EditText.class);
    target.partyAidLogAddObj = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_obj, "field 'partyAidLogAddObj'", TextView.class);
    target.partyAidLogAddObjectInput = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_object_input, "field 'partyAidLogAddObjectInput'", EditText.class);
    target.partyAidLogAddContentRoot = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_content_root, "field 'partyAidLogAddContentRoot'", RelativeLayout.class);
    target.partyAidLogAddContentInput = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_content_input, "field 'partyAidLogAddContentInput'", EditText.class);
    // Unlike the other lookups, this one checks only that the view exists and stores it as a plain
    // View, so any widget type may sit under this id.
    target.partyAidLogAddAttachmentLine = Utils.findRequiredView(source, R.id.party_aid_log_add_attachment_line, "field 'partyAidLogAddAttachmentLine'");
    target.partyAidLogAddAttachmentTipText = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_attachment_tip_text, "field 'partyAidLogAddAttachmentTipText'", TextView.class);
    target.partyAidLogAddArrow = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_arrow, "field 'partyAidLogAddArrow'", ImageView.class);
    target.partyAidLogAddAttachmentTipLayout = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_attachment_tip_layout, "field 'partyAidLogAddAttachmentTipLayout'", RelativeLayout.class);
    // FullGridView follows the same rule: changing the layout element without changing the field
    // type breaks binding when the view is created, not when the code is built.
    target.partyAidLogAddAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_attachment_gridView, "field 'partyAidLogAddAttachmentGridView'", FullGridView.class);
    target.partyAidLogAddAttachmentLayout = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_attachment_layout, "field 'partyAidLogAddAttachmentLayout'", RelativeLayout.class);
    // The support unit, personnel, position and theme rows below each bind a label TextView, an
    // EditText and the enclosing RelativeLayout, in that order. A new row needs a matching field
    // on the fragment and a matching null reset in unbind.
    target.partyAidLogAddObjSupportUnit = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_obj_support_unit, "field 'partyAidLogAddObjSupportUnit'", TextView.class);
    target.partyAidLogAddObjectInputSupportUnit = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_object_input_support_unit, "field 'partyAidLogAddObjectInputSupportUnit'", EditText.class);
    target.partyAidLogAddSupportUnit = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_support_unit, "field 'partyAidLogAddSupportUnit'", RelativeLayout.class);
    target.partyAidLogAddObjSupportPersonnel = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_obj_support_personnel, "field 'partyAidLogAddObjSupportPersonnel'", TextView.class);
    target.partyAidLogAddObjectInputSupportPersonnel = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_object_input_support_personnel, "field 'partyAidLogAddObjectInputSupportPersonnel'", EditText.class);
    target.partyAidLogAddSupportPersonnel = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_support_personnel, "field 'partyAidLogAddSupportPersonnel'", RelativeLayout.class);
    target.partyAidLogAddObjSupportPosition = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_obj_support_position, "field 'partyAidLogAddObjSupportPosition'", TextView.class);
    target.partyAidLogAddObjectInputSupportPosition = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_object_input_support_position, "field 'partyAidLogAddObjectInputSupportPosition'", EditText.class);
    target.partyAidLogAddSupportPosition = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_support_position, "field 'partyAidLogAddSupportPosition'", RelativeLayout.class);
    target.partyAidLogAddObjTheme = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_obj_theme, "field 'partyAidLogAddObjTheme'", TextView.class);
    target.partyAidLogAddObjectInputTheme = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_object_input_theme, "field 'partyAidLogAddObjectInputTheme'", EditText.class);
    target.partyAidLogAddRootTheme = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_root_theme, "field 'partyAidLogAddRootTheme'", RelativeLayout.class);
  }

  /**
   * Drops the fragment's references to the bound views so they no longer keep the old hierarchy
   * reachable from the fragment. CallSuper requires any override to call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copying the reference into a local first lets the method go on clearing the fragment's
    // fields after this binding already reports itself as cleared.
    PartyNewAidLogFragment target = this.target;
    // A second call finds null here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset in this list; a field bound above but left out
    // here would keep its view reachable after unbinding.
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
    target.partyAidLogAddObj = null;
    target.partyAidLogAddObjectInput = null;
    target.partyAidLogAddContentRoot = null;
    target.partyAidLogAddContentInput = null;
    target.partyAidLogAddAttachmentLine = null;
    target.partyAidLogAddAttachmentTipText = null;
    target.partyAidLogAddArrow = null;
    target.partyAidLogAddAttachmentTipLayout = null;
    target.partyAidLogAddAttachmentGridView = null;
    target.partyAidLogAddAttachmentLayout = null;
    target.partyAidLogAddObjSupportUnit = null;
    target.partyAidLogAddObjectInputSupportUnit = null;
    target.partyAidLogAddSupportUnit = null;
    target.partyAidLogAddObjSupportPersonnel = null;
    target.partyAidLogAddObjectInputSupportPersonnel = null;
    target.partyAidLogAddSupportPersonnel = null;
    target.partyAidLogAddObjSupportPosition = null;
    target.partyAidLogAddObjectInputSupportPosition = null;
    target.partyAidLogAddSupportPosition = null;
    target.partyAidLogAddObjTheme = null;
    target.partyAidLogAddObjectInputTheme = null;
    target.partyAidLogAddRootTheme = null;
  }
}
