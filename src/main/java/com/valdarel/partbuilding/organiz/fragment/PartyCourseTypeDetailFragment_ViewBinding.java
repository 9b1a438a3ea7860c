/*
 * Binds the views of the course-type detail screen into the fields of a
 * PartyCourseTypeDetailFragment and releases them again. The constructor looks up 27 views by
 * resource id under the given root view and writes each one into the matching fragment field, and
 * unbind later sets those same fields back to null. One instance serves one bind/unbind cycle:
 * unbind drops the target, so a second unbind call throws rather than doing nothing.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.DraggableFrameLayout;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;
import com.valdarel.partbuilding.sdk.base.widget.view.menu.FloatingActionButton;
import com.valdarel.partbuilding.sdk.base.widget.view.menu.FloatingActionMenu;

public class PartyCourseTypeDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is set in the constructor and cleared by unbind,
   * which treats a null value here as proof that unbind already ran.
   */
  private PartyCourseTypeDetailFragment target;

  /**
   * Annotated for the UI thread because it reads the view hierarchy. source is the inflated root,
   * and it must contain every id listed below.
   */
  @UiThread
  public PartyCourseTypeDetailFragment_ViewBinding(PartyCourseTypeDetailFragment target,
      View source) {
    this.target = target;

    // Each lookup is required: if an id is missing from source, or the view found is not of the
    // requested class, Utils.findRequiredViewAsType throws. The quoted field description is what
    // names the failing field in that error, so a layout change that drops or retypes one of these
    // ids fails at bind time instead of leaving a null field.
    target.partyCourseTypeDetailSign = Utils.findRequiredViewAsType(source, R.id.party_course_type_detail_sign, "field 'partyCourseTypeDetailSign'", TextView.class);
    target.partyCourseTypeDetailLayout = Utils.findRequiredViewAsType(source, R.id.party_course_type_detail_layout, "field 'partyCourseTypeDetailLayout'", LinearLayout.class);
    target.partyCourseTypeDetailTitle = Utils.findRequiredViewAsType(source, R.id.party_course_type_detail_title, "field 'partyCourseTypeDetailTitle'", TextView.class);
    target.partyCourseTypeDetailTime = Utils.findRequiredViewAsType(source, R.id.party_course_type_detail_time, "field 'partyCourseTypeDetailTime'", TextView.class);
    target.partyCourseTypeDetailAddress = Utils.findRequiredViewAsType(source, R.id.party_course_type_detail_address, "field 'partyCourseTypeDetailAddress'", TextView.class);
    target.partyCourseTypeDetailHost = Utils.findRequiredViewAsType(source, R.id.party_course_type_detail_host, "field 'partyCourseTypeDetailHost'", TextView.class);
    target.partyCourseTypeDetailMembers = Utils.findRequiredViewAsType(source, R.id.party_course_type_detail_members, "field 'partyCourseTypeDetailMembers'", TextView.class);
    target.partyCourseTypeDetailNoparticipant = Utils.findRequiredViewAsType(source, R.id.party_course_type_detail_noparticipant, "field 'partyCourseTypeDetailNoparticipant'", TextView.class);
    target.partyCourseTypeDetailSubject = Utils.findRequiredViewAsType(source, R.id.party_course_type_detail_subject, "field 'partyCourseTypeDetailSubject'", TextView.class);
    target.partyCourseTypeDetailContent = Utils.findRequiredViewAsType(source, R.id.party_course_type_detail_content, "field 'partyCourseTypeDetailContent'", TextView.class);
    target.partyCourseTypeDetailAttachmentText = Utils.findRequiredViewAsType(source, R.id.party_course_type_detail_attachment_text, "field 'partyCourseTypeDetailAttachmentText'", TextView.class);
    // The attachments view is looked up as the project's FullGridView, so the fragment field must
    // be declared with that type or a supertype for the assignment to compile.
    target.partyCourseTypeDetailAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_course_type_detail_attachment_gridView, "field 'partyCourseTypeDetailAttachmentGridView'", FullGridView.class);
    target.partyTalkDetailAttachmentLayout = Utils.findRequiredViewAsType(source, R.id.party_talk_detail_attachment_layout, "field 'partyTalkDetailAttachmentLayout'", RelativeLayout.class);
    target.partyCourseTypeDetailEndSign = Utils.findRequiredViewAsType(source, R.id.party_course_type_detail_end_sign, "field 'partyCourseTypeDetailEndSign'", TextView.class);
    // The two FloatingActionButton fields and menuLabelsRight, a FloatingActionMenu, are bound as
    // separate views. The buttons are found directly under source, not through the menu.
    target.partyCourseTypeDetailNewFeedback = Utils.findRequiredViewAsType(source, R.id.party_course_type_detail_new_feedback, "field 'partyCourseTypeDetailNewFeedback'", FloatingActionButton.class);
    target.partyCourseTypeDetailFeedbackList = Utils.findRequiredViewAsType(source, R.id.party_course_type_detail_feedback_list, "field 'partyCourseTypeDetailFeedbackList'", FloatingActionButton.class);
    target.menuLabelsRight = Utils.findRequiredViewAsType(source, R.id.menu_labels_right, "field 'menuLabelsRight'", FloatingActionMenu.class);
    target.partyCourseTypeDetailDraggableLayout = Utils.findRequiredViewAsType(source, R.id.party_course_type_detail_draggable_layout, "field 'partyCourseTypeDetailDraggableLayout'", DraggableFrameLayout.class);
    // The six shopMine* views form the top-bar area. All of them are required, so this layout must
    // contain each of those ids.
    target.shopMineImgBackmenu = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_backmenu, "field 'shopMineImgBackmenu'", ImageView.class);
    target.shopMineImgBackmenuLayout = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_backmenu_layout, "field 'shopMineImgBackmenuLayout'", LinearLayout.class);
    target.shopMineTopbarCentertitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_centertitle, "field 'shopMineTopbarCentertitle'", TextView.class);
    target.shopMineImgSearch = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_search, "field 'shopMineImgSearch'", ImageView.class);
    target.shopMineRighttitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_righttitle, "field 'shopMineRighttitle'", TextView.class);
    target.shopMineTopbarLayoutRight = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_layout_right, "field 'shopMineTopbarLayoutRight'", RelativeLayout.class);
    // The location and cancel views are required as well, so any layout used with this fragment
    // has to define all three ids.
    target.partyCourseTypeDetailTvLocation = Utils.findRequiredViewAsType(source, R.id.party_course_type_detail_tv_location, "field 'partyCourseTypeDetailTvLocation'", TextView.class);
    target.partyCourseTypeDetailTvCancel = Utils.findRequiredViewAsType(source, R.id.party_course_type_detail_tv_cancel, "field 'partyCourseTypeDetailTvCancel'", TextView.class);
    target.partyCourseTypeDetailLlLocation = Utils.findRequiredViewAsType(source, R.id.party_course_type_detail_ll_location, "field 'partyCourseTypeDetailLlLocation'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are nulled, so a
    // second unbind finds null and throws "Bindings already cleared." instead of running twice.
    PartyCourseTypeDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor must also be listed here, or that view stays referenced
    // after unbind. The order itself has no effect.
    target.partyCourseTypeDetailSign = null;
    target.partyCourseTypeDetailLayout = null;
    target.partyCourseTypeDetailTitle = null;
    target.partyCourseTypeDetailTime = null;
    target.partyCourseTypeDetailAddress = null;
    target.partyCourseTypeDetailHost = null;
    target.partyCourseTypeDetailMembers = null;
    target.partyCourseTypeDetailNoparticipant = null;
    target.partyCourseTypeDetailSubject = null;
    target.partyCourseTypeDetailContent = null;
    target.partyCourseTypeDetailAttachmentText = null;
    target.partyCourseTypeDetailAttachmentGridView = null;
    target.partyTalkDetailAttachmentLayout = null;
    target.partyCourseTypeDetailEndSign = null;
    target.partyCourseTypeDetailNewFeedback = null;
    target.partyCourseTypeDetailFeedbackList = null;
    target.menuLabelsRight = null;
    target.partyCourseTypeDetailDraggableLayout = null;
    target.shopMineImgBackmenu = null;
    target.shopMineImgBackmenuLayout = null;
    target.shopMineTopbarCentertitle = null;
    target.shopMineImgSearch = null;
    target.shopMineRighttitle = null;
    target.shopMineTopbarLayoutRight = null;
    target.partyCourseTypeDetailTvLocation = null;
    target.partyCourseTypeDetailTvCancel = null;
    target.partyCourseTypeDetailLlLocation = null;
  }
}
