/*
 * Attaches the views of an inflated reward-record layout to the fields of an
 * AddRewardRecordFragment, and detaches them again. The constructor finds each view by resource id
 * inside the given root, checks its type and writes it into the matching fragment field. unbind
 * sets the same fields to null and drops its reference to the fragment. Views are grouped by a
 * shared id stem: labels, inputs, arrows, a date selector, an attachment grid and their container
 * layouts. The fragment's fields can be used only between construction and the single permitted
 * unbind call.
 */
package com.valdarel.partbuilding.cadrescloud.fragment;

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
import com.valdarel.partbuilding.sdk.base.widget.view.DropDownView;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

public class AddRewardRecordFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. It stays non-null until unbind, and null here means the bindings
   * were already cleared.
   */
  private AddRewardRecordFragment target;

  /**
   * Must run on the UI thread with source already holding every id below. A missing id or a view
   * of the wrong class throws an IllegalStateException whose message includes the quoted field
   * description. Fields assigned before the failure stay set.
   */
  @UiThread
  public AddRewardRecordFragment_ViewBinding(AddRewardRecordFragment target, View source) {
    this.target = target;

    // The assess-unit text and value are bound here, but their LinearLayout container is bound
    // last. Lookup order only decides which missing view is reported first.
    target.partyAddRewardrecordAssessUnitText = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_assess_unit_text, "field 'partyAddRewardrecordAssessUnitText'", TextView.class);
    target.partyAddRewardrecordAssessUnitValue = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_assess_unit_value, "field 'partyAddRewardrecordAssessUnitValue'", EditText.class);
    target.partyAddRewardrecordThePlaceText = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_the_place_text, "field 'partyAddRewardrecordThePlaceText'", TextView.class);
    target.partyAddRewardrecordThePlaceValue = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_the_place_value, "field 'partyAddRewardrecordThePlaceValue'", EditText.class);
    target.partyAddRewardrecordFileNumberText = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_file_number_text, "field 'partyAddRewardrecordFileNumberText'", TextView.class);
    target.partyAddRewardrecordFileNumberValue = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_file_number_value, "field 'partyAddRewardrecordFileNumberValue'", EditText.class);
    target.partyAddRewardrecordLeaveText = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_leave_text, "field 'partyAddRewardrecordLeaveText'", TextView.class);
    // Choice rows bind four views: a TextView label, an ImageView arrow, a DropDownView and the
    // RelativeLayout that holds them.
    target.partyAddRewardrecordLeaveArrow = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_leave_arrow, "field 'partyAddRewardrecordLeaveArrow'", ImageView.class);
    target.partyAddRewardrecordLeaveValue = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_leave_value, "field 'partyAddRewardrecordLeaveValue'", DropDownView.class);
    target.partyAddRewardrecordLeaveLayout = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_leave_layout, "field 'partyAddRewardrecordLeaveLayout'", RelativeLayout.class);
    target.partyAddRewardrecordLeaveTypeText = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_leave_type_text, "field 'partyAddRewardrecordLeaveTypeText'", TextView.class);
    target.partyAddRewardrecordLeaveTypeArrow = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_leave_type_arrow, "field 'partyAddRewardrecordLeaveTypeArrow'", ImageView.class);
    target.partyAddRewardrecordLeaveTypeValue = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_leave_type_value, "field 'partyAddRewardrecordLeaveTypeValue'", DropDownView.class);
    target.partyAddRewardrecordLeaveTypeLayout = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_leave_type_layout, "field 'partyAddRewardrecordLeaveTypeLayout'", RelativeLayout.class);
    // The time row follows the same pattern, but its input is a DateSelectView rather than a
    // DropDownView or an EditText.
    target.partyAddRewardrecordTheTimeTitle = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_the_time_title, "field 'partyAddRewardrecordTheTimeTitle'", TextView.class);
    target.partyAddRewardrecordTheTimeImage = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_the_time_image, "field 'partyAddRewardrecordTheTimeImage'", ImageView.class);
    target.partyAddRewardrecordTheTimeDate = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_the_time_date, "field 'partyAddRewardrecordTheTimeDate'", DateSelectView.class);
    target.partyAddRewardrecordTheTimeRoot = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_the_time_root, "field 'partyAddRewardrecordTheTimeRoot'", RelativeLayout.class);
    // This lookup has no type argument, so it only checks that the id exists and returns a plain
    // View. The field must therefore be declared as View or a type it accepts without a cast.
    target.partyAddRewardrecordAttachmentLine = Utils.findRequiredView(source, R.id.party_add_rewardrecord_attachment_line, "field 'partyAddRewardrecordAttachmentLine'");
    target.partyAddRewardrecordAttachmentTipText = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_attachment_tip_text, "field 'partyAddRewardrecordAttachmentTipText'", TextView.class);
    target.partyAddRewardrecordAddArrow = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_add_arrow, "field 'partyAddRewardrecordAddArrow'", ImageView.class);
    target.partyAddRewardrecordAttachmentTipLayout = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_attachment_tip_layout, "field 'partyAddRewardrecordAttachmentTipLayout'", RelativeLayout.class);
    // The attachment grid is a FullGridView. A layout that declares a plain GridView under this id
    // would fail the type check.
    target.partyAddRewardrecordAddAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_add_attachment_gridView, "field 'partyAddRewardrecordAddAttachmentGridView'", FullGridView.class);
    target.partyAddRewardrecordAddAttachmentLayout = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_add_attachment_layout, "field 'partyAddRewardrecordAddAttachmentLayout'", RelativeLayout.class);
    target.partyAddRewardrecordAssessUnitLayout = Utils.findRequiredViewAsType(source, R.id.party_add_rewardrecord_assess_unit_layout, "field 'partyAddRewardrecordAssessUnitLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRewardRecordFragment target = this.target;
    // Calling unbind twice throws, which exposes a duplicate unbind instead of hiding it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this binding keeps no reference to the fragment
    // afterwards, and the check above rejects any repeat call.
    this.target = null;

    // Each field is reset in the same order it was bound. Every view, layout and grid is nulled so
    // the fragment no longer holds the view hierarchy, and fragment code must not use them after
    // this point.
    target.partyAddRewardrecordAssessUnitText = null;
    target.partyAddRewardrecordAssessUnitValue = null;
    target.partyAddRewardrecordThePlaceText = null;
    target.partyAddRewardrecordThePlaceValue = null;
    target.partyAddRewardrecordFileNumberText = null;
    target.partyAddRewardrecordFileNumberValue = null;
    target.partyAddRewardrecordLeaveText = null;
    target.partyAddRewardrecordLeaveArrow = null;
    target.partyAddRewardrecordLeaveValue = null;
    target.partyAddRewardrecordLeaveLayout = null;
    target.partyAddRewardrecordLeaveTypeText = null;
    target.partyAddRewardrecordLeaveTypeArrow = null;
    target.partyAddRewardrecordLeaveTypeValue = null;
    target.partyAddRewardrecordLeaveTypeLayout = null;
    target.partyAddRewardrecordTheTimeTitle = null;
    target.partyAddRewardrecordTheTimeImage = null;
    target.partyAddRewardrecordTheTimeDate = null;
    target.partyAddRewardrecordTheTimeRoot = null;
    // The plain View field bound without a type check is cleared like the typed ones. Any field
    // added to the constructor needs a matching line here.
    target.partyAddRewardrecordAttachmentLine = null;
    target.partyAddRewardrecordAttachmentTipText = null;
    target.partyAddRewardrecordAddArrow = null;
    target.partyAddRewardrecordAttachmentTipLayout = null;
    target.partyAddRewardrecordAddAttachmentGridView = null;
    target.partyAddRewardrecordAddAttachmentLayout = null;
    target.partyAddRewardrecordAssessUnitLayout = null;
  }
}
