/*
 * Wires the detail screen's views into the fragment's fields and sends taps on the submit view to
 * the fragment's onViewClicked, then undoes both in unbind. The constructor looks up each id in
 * the given source view, checks each result against the field's declared type, and keeps the
 * fragment and the clickable view so unbind can clear them later. Every lookup here is required,
 * so source must contain every listed id or construction fails. The constructor must run on the UI
 * thread. unbind may succeed only once, because it nulls the stored target before it does anything
 * else.
 */
package com.valdarel.partbuilding.helprecord.fragment;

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

public class PartyHelpRecordTypeDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills. unbind sets it to null, and that null is also the
   * marker that the bindings have already been cleared.
   */
  private PartyHelpRecordTypeDetailFragment target;

  /**
   * Submit view, kept only so that unbind can remove the click listener the constructor attached
   * to it.
   */
  private View viewSource;

  /**
   * Each findRequiredViewAsType call fails with an IllegalStateException when the id is absent
   * from source or the view found is not of the requested class. The quoted field description is
   * used in that error message. A layout change that drops or retypes one of these ids therefore
   * breaks the screen at bind time, not later with a null field.
   */
  @UiThread
  public PartyHelpRecordTypeDetailFragment_ViewBinding(final PartyHelpRecordTypeDetailFragment target,
      View source) {
    this.target = target;

    // The submit view is held in this local because it is needed three times: for its field, for
    // viewSource and for the click listener.
    View view;
    target.partyHelprecordTypeDetailTittleText = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_tittle_text, "field 'partyHelprecordTypeDetailTittleText'", TextView.class);
    target.partyHelprecordTypeDetailRootLayout = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_root_layout, "field 'partyHelprecordTypeDetailRootLayout'", RelativeLayout.class);
    target.partyHelprecordTypeDetailHelpTypenumber = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_help_typenumber, "field 'partyHelprecordTypeDetailHelpTypenumber'", TextView.class);
    target.partyHelprecordTypeDetailHelpInitiatorName = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_help_initiator_name, "field 'partyHelprecordTypeDetailHelpInitiatorName'", TextView.class);
    target.partyHelprecordTypeDetailInitiatorDepartName = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_initiator_departName, "field 'partyHelprecordTypeDetailInitiatorDepartName'", TextView.class);
    target.partyHelprecordTypeDetailInitiatorTime = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_initiator_time, "field 'partyHelprecordTypeDetailInitiatorTime'", TextView.class);
    target.partyHelprecordTypeDetailHelpMoney = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_help_money, "field 'partyHelprecordTypeDetailHelpMoney'", TextView.class);
    target.partyHelprecordTypeDetailStatus = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_status, "field 'partyHelprecordTypeDetailStatus'", TextView.class);
    target.partyHelprecordTypeDetailHelpName = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_help_name, "field 'partyHelprecordTypeDetailHelpName'", TextView.class);
    target.partyHelprecordTypeDetailBirthDate = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_birth_date, "field 'partyHelprecordTypeDetailBirthDate'", TextView.class);
    target.partyHelprecordTypeDetailFamilySite = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_family_site, "field 'partyHelprecordTypeDetailFamilySite'", TextView.class);
    target.partyHelprecordTypeDetailApplyReason = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_apply_reason, "field 'partyHelprecordTypeDetailApplyReason'", TextView.class);
    target.partyHelprecordTypeDetailOpratingPost = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_oprating_post, "field 'partyHelprecordTypeDetailOpratingPost'", TextView.class);
    target.partyHelprecordTypeDetailDangqianshenpihj = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_dangqianshenpihj, "field 'partyHelprecordTypeDetailDangqianshenpihj'", TextView.class);
    target.partyHelprecordTypeDetailProcessObjectName = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_process_object_name, "field 'partyHelprecordTypeDetailProcessObjectName'", TextView.class);
    target.partyHelprecordTypeDetailProcessResult = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_process_result, "field 'partyHelprecordTypeDetailProcessResult'", TextView.class);
    // Looked up without a class, so any kind of view at this id is accepted and the field gets a
    // plain View.
    target.partyHelprecordTypeDetailLine = Utils.findRequiredView(source, R.id.party_helprecord_type_detail_line, "field 'partyHelprecordTypeDetailLine'");
    target.partyHelprecordTypeDetailTipText = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_tip_text, "field 'partyHelprecordTypeDetailTipText'", TextView.class);
    // The view at this id must be a FullGridView or a subclass of it. The type is checked here
    // when the binding is built.
    target.partyHelprecordTypeDetailTaskflowlistGridView = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_taskflowlist_gridView, "field 'partyHelprecordTypeDetailTaskflowlistGridView'", FullGridView.class);
    target.partyHelprecordTypeDetailTaskflowlistLayout = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_taskflowlist_layout, "field 'partyHelprecordTypeDetailTaskflowlistLayout'", RelativeLayout.class);
    target.partyHelprecordTypeDetailAttachmentListTipText = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_attachment_list_tip_text, "field 'partyHelprecordTypeDetailAttachmentListTipText'", TextView.class);
    target.partyHelprecordTypeDetailAttachmentListGridView = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_attachment_list_gridView, "field 'partyHelprecordTypeDetailAttachmentListGridView'", FullGridView.class);
    target.partyHelprecordTypeDetailAttachmentListLayout = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_attachment_list_layout, "field 'partyHelprecordTypeDetailAttachmentListLayout'", RelativeLayout.class);
    target.partyHelprecordTypeDetailLayout = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_layout, "field 'partyHelprecordTypeDetailLayout'", LinearLayout.class);
    // The description names both the field and onViewClicked. If this id is missing, the error
    // message therefore reports that the click handler could not be attached either.
    view = Utils.findRequiredView(source, R.id.party_helprecord_type_detail_submit, "field 'partyHelprecordTypeDetailSubmit' and method 'onViewClicked'");
    // The lookup and the TextView cast are split so the same View instance can also be stored in
    // viewSource and given the listener below.
    target.partyHelprecordTypeDetailSubmit = Utils.castView(view, R.id.party_helprecord_type_detail_submit, "field 'partyHelprecordTypeDetailSubmit'", TextView.class);
    viewSource = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This uses the final constructor parameter, not this.target. The listener would still
        // reach the fragment after unbind nulls the field, which is why unbind also detaches the
        // listener.
        target.onViewClicked();
      }
    });
    target.partyHelprecordTypeDetailAttachmentListTitleLayout = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_attachment_list_title_layout, "field 'partyHelprecordTypeDetailAttachmentListTitleLayout'", RelativeLayout.class);
    // Another untyped lookup: any View subclass at this id satisfies the binding.
    target.partyHelprecordTypeDetailAttachmentListTipLine = Utils.findRequiredView(source, R.id.party_helprecord_type_detail_attachment_list_tip_line, "field 'partyHelprecordTypeDetailAttachmentListTipLine'");
    target.partyHelprecordTypeDetailSelectYijianText = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_select_yijian_text, "field 'partyHelprecordTypeDetailSelectYijianText'", TextView.class);
    target.partyHelprecordTypeDetailSelectYijianArrow = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_select_yijian_arrow, "field 'partyHelprecordTypeDetailSelectYijianArrow'", ImageView.class);
    target.partyHelprecordTypeDetailSelectYijianValue = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_select_yijian_value, "field 'partyHelprecordTypeDetailSelectYijianValue'", DropDownView.class);
    // This id has a different prefix from the others, but it is still required and must be found
    // under the same source view.
    target.partyAidLogAddDetailInput = Utils.findRequiredViewAsType(source, R.id.party_aid_log_add_detail_input, "field 'partyAidLogAddDetailInput'", EditText.class);
    target.partyHelprecordTypeDetailCheckLayout = Utils.findRequiredViewAsType(source, R.id.party_helprecord_type_detail_check_layout, "field 'partyHelprecordTypeDetailCheckLayout'", LinearLayout.class);
  }

  /**
   * Undoes the constructor: every bound field is set to null, so the fragment stops holding views
   * after its view hierarchy is gone, and the submit listener is removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copying the target to a local and nulling this.target before clearing means a second call
    // finds null and throws. A repeat call therefore fails loudly instead of running against
    // viewSource, which is null by then.
    final PartyHelpRecordTypeDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the order they were bound. The order itself has no effect, but
    // matching it makes it easy to check that a newly added field is cleared too.
    target.partyHelprecordTypeDetailTittleText = null;
    target.partyHelprecordTypeDetailRootLayout = null;
    target.partyHelprecordTypeDetailHelpTypenumber = null;
    target.partyHelprecordTypeDetailHelpInitiatorName = null;
    target.partyHelprecordTypeDetailInitiatorDepartName = null;
    target.partyHelprecordTypeDetailInitiatorTime = null;
    target.partyHelprecordTypeDetailHelpMoney = null;
    target.partyHelprecordTypeDetailStatus = null;
    target.partyHelprecordTypeDetailHelpName = null;
    target.partyHelprecordTypeDetailBirthDate = null;
    target.partyHelprecordTypeDetailFamilySite = null;
    target.partyHelprecordTypeDetailApplyReason = null;
    target.partyHelprecordTypeDetailOpratingPost = null;
    target.partyHelprecordTypeDetailDangqianshenpihj = null;
    target.partyHelprecordTypeDetailProcessObjectName = null;
    target.partyHelprecordTypeDetailProcessResult = null;
    target.partyHelprecordTypeDetailLine = null;
    target.partyHelprecordTypeDetailTipText = null;
    target.partyHelprecordTypeDetailTaskflowlistGridView = null;
    target.partyHelprecordTypeDetailTaskflowlistLayout = null;
    target.partyHelprecordTypeDetailAttachmentListTipText = null;
    target.partyHelprecordTypeDetailAttachmentListGridView = null;
    target.partyHelprecordTypeDetailAttachmentListLayout = null;
    target.partyHelprecordTypeDetailLayout = null;
    target.partyHelprecordTypeDetailSubmit = null;
    target.partyHelprecordTypeDetailAttachmentListTitleLayout = null;
    target.partyHelprecordTypeDetailAttachmentListTipLine = null;
    target.partyHelprecordTypeDetailSelectYijianText = null;
    target.partyHelprecordTypeDetailSelectYijianArrow = null;
    target.partyHelprecordTypeDetailSelectYijianValue = null;
    target.partyAidLogAddDetailInput = null;
    target.partyHelprecordTypeDetailCheckLayout = null;

    // Removing the listener drops the reference the submit view holds, through the anonymous
    // listener, back to the fragment.
    viewSource.setOnClickListener(null);
    // This is reached at most once, because the target check at the start of unbind throws on any
    // later call.
    viewSource = null;
  }
}
