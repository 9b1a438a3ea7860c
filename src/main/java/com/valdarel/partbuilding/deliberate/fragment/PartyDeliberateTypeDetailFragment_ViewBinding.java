/*
 * Binds the views of a deliberation-detail layout onto the fragment's fields, wires its submit
 * button, and undoes all of it on demand. The constructor looks up each view by id in the given
 * root, casts it to the field's type and stores it straight into the target fragment. The submit
 * button also gets a click listener that calls the fragment's onViewClicked. unbind must run once;
 * after it, the fragment's view fields are all null and the submit button no longer forwards
 * clicks, so the fragment must not touch those fields afterwards.
 */
package com.valdarel.partbuilding.deliberate.fragment;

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
import com.valdarel.partbuilding.sdk.base.widget.view.DropDownView;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

/**
 * Implements ButterKnife's Unbinder so the fragment can hold this object and release the bindings
 * when its view is torn down; the constructor is the only place bindings are made.
 */
public class PartyDeliberateTypeDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set in the constructor and nulled by unbind, which is how a second
   * unbind call is detected.
   */
  private PartyDeliberateTypeDetailFragment target;

  /**
   * Kept only so unbind can detach the click listener from the same view instance it was attached
   * to, because the fragment's own field is cleared before that step.
   */
  private View partyDeliberateTypeDetailSubmitView;

  /**
   * Must run on the main thread with source being an inflated root that contains every id below.
   * Each required lookup throws if its id is missing or the view has the wrong type, so a layout
   * change that drops or retypes any of these views fails here at bind time rather than later.
   */
  @UiThread
  public PartyDeliberateTypeDetailFragment_ViewBinding(
      final PartyDeliberateTypeDetailFragment target, View source) {
    this.target = target;

    // Temporary holder for the one view that needs both a field and a listener.
    View view;
    target.partyDeliberateTypeDetailTittleText = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_tittle_text, "field 'partyDeliberateTypeDetailTittleText'", TextView.class);
    target.partyDeliberateTypeDetailRootLayout = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_root_layout, "field 'partyDeliberateTypeDetailRootLayout'", RelativeLayout.class);
    target.partyDeliberateTypeDetailHelpTypenumber = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_help_typenumber, "field 'partyDeliberateTypeDetailHelpTypenumber'", TextView.class);
    target.partyDeliberateTypeDetailHelpInitiatorName = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_help_initiator_name, "field 'partyDeliberateTypeDetailHelpInitiatorName'", TextView.class);
    target.partyDeliberateTypeDetailInitiatorDepartName = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_initiator_departName, "field 'partyDeliberateTypeDetailInitiatorDepartName'", TextView.class);
    target.partyDeliberateTypeDetailInitiatorTime = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_initiator_time, "field 'partyDeliberateTypeDetailInitiatorTime'", TextView.class);
    target.partyDeliberateTypeDetailStatus = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_status, "field 'partyDeliberateTypeDetailStatus'", TextView.class);
    target.partyDeliberateTypeDetailNextTaskName = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_next_task_name, "field 'partyDeliberateTypeDetailNextTaskName'", TextView.class);
    target.partyDeliberateTypeDetailDangqianshenpihj = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_dangqianshenpihj, "field 'partyDeliberateTypeDetailDangqianshenpihj'", TextView.class);
    target.partyDeliberateTypeDetailProcessObjectName = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_process_object_name, "field 'partyDeliberateTypeDetailProcessObjectName'", TextView.class);
    target.partyDeliberateTypeDetailProcessResult = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_process_result, "field 'partyDeliberateTypeDetailProcessResult'", TextView.class);
    target.partyDeliberateTypeDetailProcessRemark = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_process_remark, "field 'partyDeliberateTypeDetailProcessRemark'", TextView.class);
    // Bound as a plain View, so no cast is done and any view type is accepted for this id.
    target.partyDeliberateTypeDetailLine = Utils.findRequiredView(source, R.id.party_deliberate_type_detail_line, "field 'partyDeliberateTypeDetailLine'");
    target.partyDeliberateTypeDetailTipText = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_tip_text, "field 'partyDeliberateTypeDetailTipText'", TextView.class);
    target.partyDeliberateTypeDetailTaskflowlistGridView = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_taskflowlist_gridView, "field 'partyDeliberateTypeDetailTaskflowlistGridView'", FullGridView.class);
    target.partyDeliberateTypeDetailTaskflowlistLayout = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_taskflowlist_layout, "field 'partyDeliberateTypeDetailTaskflowlistLayout'", RelativeLayout.class);
    target.partyDeliberateTypeDetailAttachmentListTipLine = Utils.findRequiredView(source, R.id.party_deliberate_type_detail_attachment_list_tip_line, "field 'partyDeliberateTypeDetailAttachmentListTipLine'");
    target.partyDeliberateTypeDetailAttachmentListTipText = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_attachment_list_tip_text, "field 'partyDeliberateTypeDetailAttachmentListTipText'", TextView.class);
    target.partyDeliberateTypeDetailAttachmentListTitleLayout = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_attachment_list_title_layout, "field 'partyDeliberateTypeDetailAttachmentListTitleLayout'", RelativeLayout.class);
    target.partyDeliberateTypeDetailAttachmentListGridView = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_attachment_list_gridView, "field 'partyDeliberateTypeDetailAttachmentListGridView'", FullGridView.class);
    target.partyDeliberateTypeDetailAttachmentListLayout = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_attachment_list_layout, "field 'partyDeliberateTypeDetailAttachmentListLayout'", RelativeLayout.class);
    target.partyDeliberateTypeDetailLayout = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_layout, "field 'partyDeliberateTypeDetailLayout'", LinearLayout.class);
    target.partyDeliberateTypeDetailSelectYijianText = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_select_yijian_text, "field 'partyDeliberateTypeDetailSelectYijianText'", TextView.class);
    target.partyDeliberateTypeDetailSelectYijianArrow = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_select_yijian_arrow, "field 'partyDeliberateTypeDetailSelectYijianArrow'", ImageView.class);
    target.partyDeliberateTypeDetailSelectYijianValue = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_select_yijian_value, "field 'partyDeliberateTypeDetailSelectYijianValue'", DropDownView.class);
    target.partyAidLogAddDetailInput = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_detail_input, "field 'partyAidLogAddDetailInput'", EditText.class);
    // Looked up once, with a description naming both the field and the click method, so a missing
    // view reports both uses; the same instance is then cast for the field and given the listener.
    view = Utils.findRequiredView(source, R.id.party_deliberate_type_detail_submit, "field 'partyDeliberateTypeDetailSubmit' and method 'onViewClicked'");
    target.partyDeliberateTypeDetailSubmit = Utils.castView(view, R.id.party_deliberate_type_detail_submit, "field 'partyDeliberateTypeDetailSubmit'", TextView.class);
    partyDeliberateTypeDetailSubmitView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has finished
    // handling the current one, so a fast double tap on submit calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final constructor parameter rather than this.target, so the callback still
        // reaches the fragment after unbind nulls the field; removing the listener in unbind is
        // what stops it.
        target.onViewClicked();
      }
    });
    target.partyDeliberateTypeDetailCheckLayout = Utils.findRequiredViewAsType(source, R.id.party_deliberate_type_detail_check_layout, "field 'partyDeliberateTypeDetailCheckLayout'", LinearLayout.class);
  }

  /**
   * Reads and nulls the target first so a repeated call throws at once, then nulls each view field
   * so the fragment stops holding destroyed views, and finally removes the submit listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    PartyDeliberateTypeDetailFragment target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyDeliberateTypeDetailTittleText = null;
    target.partyDeliberateTypeDetailRootLayout = null;
    target.partyDeliberateTypeDetailHelpTypenumber = null;
    target.partyDeliberateTypeDetailHelpInitiatorName = null;
    target.partyDeliberateTypeDetailInitiatorDepartName = null;
    target.partyDeliberateTypeDetailInitiatorTime = null;
    target.partyDeliberateTypeDetailStatus = null;
    target.partyDeliberateTypeDetailNextTaskName = null;
    target.partyDeliberateTypeDetailDangqianshenpihj = null;
    target.partyDeliberateTypeDetailProcessObjectName = null;
    target.partyDeliberateTypeDetailProcessResult = null;
    target.partyDeliberateTypeDetailProcessRemark = null;
    target.partyDeliberateTypeDetailLine = null;
    target.partyDeliberateTypeDetailTipText = null;
    target.partyDeliberateTypeDetailTaskflowlistGridView = null;
    target.partyDeliberateTypeDetailTaskflowlistLayout = null;
    target.partyDeliberateTypeDetailAttachmentListTipLine = null;
    target.partyDeliberateTypeDetailAttachmentListTipText = null;
    target.partyDeliberateTypeDetailAttachmentListTitleLayout = null;
    target.partyDeliberateTypeDetailAttachmentListGridView = null;
    target.partyDeliberateTypeDetailAttachmentListLayout = null;
    target.partyDeliberateTypeDetailLayout = null;
    target.partyDeliberateTypeDetailSelectYijianText = null;
    target.partyDeliberateTypeDetailSelectYijianArrow = null;
    target.partyDeliberateTypeDetailSelectYijianValue = null;
    target.partyAidLogAddDetailInput = null;
    target.partyDeliberateTypeDetailSubmit = null;
    target.partyDeliberateTypeDetailCheckLayout = null;

    // Without this the listener would stay on the button and keep a reference to the fragment
    // through the anonymous class.
    partyDeliberateTypeDetailSubmitView.setOnClickListener(null);
    partyDeliberateTypeDetailSubmitView = null;
  }
}
