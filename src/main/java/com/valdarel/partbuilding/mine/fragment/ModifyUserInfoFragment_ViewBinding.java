/*
 * Connects a ModifyUserInfoFragment to the views of its layout. The constructor finds fifty-two
 * views by resource id and assigns each one to a field of the fragment. unbind sets the same
 * fifty-two fields back to null and drops the binding's own reference to the fragment. The views
 * are a top bar, a username text, a run of rows, then a content layout and a submit view. Each row
 * is built from a label, sometimes an arrow image, a value view and a row layout. Construction and
 * unbind pair one to one, and calling unbind twice throws.
 */
package com.valdarel.partbuilding.mine.fragment;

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
import com.valdarel.partbuilding.sdk.base.widget.view.DateSelectView;
import com.valdarel.partbuilding.sdk.base.widget.view.DropDownView;

/**
 * Holds only the target reference; the views live in the fragment's fields, so the fragment reads
 * them directly once the constructor returns.
 */
public class ModifyUserInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means this binding has already been
   * released.
   */
  private ModifyUserInfoFragment target;

  /**
   * Runs on the main thread, and every lookup is required. If source lacks an id, or the view
   * there is of another class, Butter Knife throws IllegalStateException naming the field from the
   * quoted text. Fields assigned before the failing line stay set on the fragment.
   */
  @UiThread
  public ModifyUserInfoFragment_ViewBinding(ModifyUserInfoFragment target, View source) {
    this.target = target;

    // The first six views form the top bar: back image and its layout, centre title, search image,
    // right title, and the right-hand RelativeLayout. ModifyPwdFragment_ViewBinding binds the same
    // six ids, so both layouts must contain them.
    target.shopMineImgBackmenu = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_backmenu, "field 'shopMineImgBackmenu'", ImageView.class);
    target.shopMineImgBackmenuLayout = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_backmenu_layout, "field 'shopMineImgBackmenuLayout'", LinearLayout.class);
    target.shopMineTopbarCentertitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_centertitle, "field 'shopMineTopbarCentertitle'", TextView.class);
    target.shopMineImgSearch = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_search, "field 'shopMineImgSearch'", ImageView.class);
    target.shopMineRighttitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_righttitle, "field 'shopMineRighttitle'", TextView.class);
    target.shopMineTopbarLayoutRight = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_layout_right, "field 'shopMineTopbarLayoutRight'", RelativeLayout.class);
    // The username text sits above the rows and has no label or layout of its own in this binding.
    target.valdarelModifyUserindoUUsernameTxt = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_u_username_txt, "field 'valdarelModifyUserindoUUsernameTxt'", TextView.class);
    // The userid and department rows bind a label, a value and a layout but no arrow image, unlike
    // the rows from phone onward.
    target.valdarelModifyUserindoMsgsettingLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_layout, "field 'valdarelModifyUserindoMsgsettingLayout'", LinearLayout.class);
    target.valdarelModifyUserindoMsgsettingUserid = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_userid, "field 'valdarelModifyUserindoMsgsettingUserid'", TextView.class);
    target.valdarelModifyUserinfoMsgsettingUseridUalue = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userinfo_msgsetting_userid_ualue, "field 'valdarelModifyUserinfoMsgsettingUseridUalue'", TextView.class);
    target.valdarelModifyUserindoMsgsettingUseridLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_userid_layout, "field 'valdarelModifyUserindoMsgsettingUseridLayout'", LinearLayout.class);
    target.valdarelModifyUserindoMsgsettingDepartment = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_department, "field 'valdarelModifyUserindoMsgsettingDepartment'", TextView.class);
    target.valdarelModifyUserinfoMsgsettingDepartmentValue = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userinfo_msgsetting_department_value, "field 'valdarelModifyUserinfoMsgsettingDepartmentValue'", TextView.class);
    target.valdarelModifyUserindoMsgsettingDepartmentLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_department_layout, "field 'valdarelModifyUserindoMsgsettingDepartmentLayout'", LinearLayout.class);
    // From phone through middleman, each row binds four views in the same order: label TextView,
    // arrow ImageView, value view, then row LinearLayout.
    target.valdarelModifyUserindoMsgsettingPhone = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_phone, "field 'valdarelModifyUserindoMsgsettingPhone'", TextView.class);
    target.valdarelModifyUserinfoMsgsettingPhoneEditArrow = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userinfo_msgsetting_phone_edit_arrow, "field 'valdarelModifyUserinfoMsgsettingPhoneEditArrow'", ImageView.class);
    target.valdarelModifyUserinfoMsgsettingPhoneValue = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userinfo_msgsetting_phone_value, "field 'valdarelModifyUserinfoMsgsettingPhoneValue'", TextView.class);
    target.valdarelModifyUserindoMsgsettingPhoneLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_phone_layout, "field 'valdarelModifyUserindoMsgsettingPhoneLayout'", LinearLayout.class);
    target.valdarelModifyUserindoMsgsettingGender = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_gender, "field 'valdarelModifyUserindoMsgsettingGender'", TextView.class);
    target.valdarelModifyUserinfoMsgsettingGenderEditArrow = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userinfo_msgsetting_gender_edit_arrow, "field 'valdarelModifyUserinfoMsgsettingGenderEditArrow'", ImageView.class);
    // Gender's value is bound as DropDownView rather than TextView. The fragment's field must have
    // that type or a supertype, and the layout must put a DropDownView at this id.
    target.valdarelModifyUserinfoMsgsettingGenderValue = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userinfo_msgsetting_gender_value, "field 'valdarelModifyUserinfoMsgsettingGenderValue'", DropDownView.class);
    target.valdarelModifyUserindoMsgsettingGenderLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_gender_layout, "field 'valdarelModifyUserindoMsgsettingGenderLayout'", LinearLayout.class);
    target.valdarelModifyUserindoMsgsettingBirth = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_birth, "field 'valdarelModifyUserindoMsgsettingBirth'", TextView.class);
    target.valdarelModifyUserinfoMsgsettingBirthEditArrow = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userinfo_msgsetting_birth_edit_arrow, "field 'valdarelModifyUserinfoMsgsettingBirthEditArrow'", ImageView.class);
    // Birth's value is a DateSelectView; any other class at this id makes the lookup throw.
    target.valdarelModifyUserinfoMsgsettingBirthValue = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userinfo_msgsetting_birth_value, "field 'valdarelModifyUserinfoMsgsettingBirthValue'", DateSelectView.class);
    target.valdarelModifyUserindoMsgsettingBirthLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_birth_layout, "field 'valdarelModifyUserindoMsgsettingBirthLayout'", LinearLayout.class);
    target.valdarelModifyUserindoMsgsettingEducation = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_education, "field 'valdarelModifyUserindoMsgsettingEducation'", TextView.class);
    target.valdarelModifyUserinfoMsgsettingEducationEditArrow = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userinfo_msgsetting_education_edit_arrow, "field 'valdarelModifyUserinfoMsgsettingEducationEditArrow'", ImageView.class);
    // Education, like gender, uses DropDownView for its value, so two rows in all use that class.
    target.valdarelModifyUserinfoMsgsettingEducationValue = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userinfo_msgsetting_education_value, "field 'valdarelModifyUserinfoMsgsettingEducationValue'", DropDownView.class);
    target.valdarelModifyUserindoMsgsettingEducationLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_education_layout, "field 'valdarelModifyUserindoMsgsettingEducationLayout'", LinearLayout.class);
    target.valdarelModifyUserindoMsgsettingNation = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_nation, "field 'valdarelModifyUserindoMsgsettingNation'", TextView.class);
    target.valdarelModifyUserinfoMsgsettingNationEditArrow = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userinfo_msgsetting_nation_edit_arrow, "field 'valdarelModifyUserinfoMsgsettingNationEditArrow'", ImageView.class);
    // The nation and title values are plain TextViews, even though their rows also carry an arrow
    // image.
    target.valdarelModifyUserinfoMsgsettingNationValue = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userinfo_msgsetting_nation_value, "field 'valdarelModifyUserinfoMsgsettingNationValue'", TextView.class);
    target.valdarelModifyUserindoMsgsettingNationLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_nation_layout, "field 'valdarelModifyUserindoMsgsettingNationLayout'", LinearLayout.class);
    target.valdarelModifyUserindoMsgsettingTitle = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_title, "field 'valdarelModifyUserindoMsgsettingTitle'", TextView.class);
    target.valdarelModifyUserinfoMsgsettingTitleEditArrow = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userinfo_msgsetting_title_edit_arrow, "field 'valdarelModifyUserinfoMsgsettingTitleEditArrow'", ImageView.class);
    target.valdarelModifyUserinfoMsgsettingTitleValue = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userinfo_msgsetting_title_value, "field 'valdarelModifyUserinfoMsgsettingTitleValue'", TextView.class);
    target.valdarelModifyUserindoMsgsettingTitleLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_title_layout, "field 'valdarelModifyUserindoMsgsettingTitleLayout'", LinearLayout.class);
    target.valdarelModifyUserindoMsgsettingJoiningDate = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_joining_date, "field 'valdarelModifyUserindoMsgsettingJoiningDate'", TextView.class);
    target.valdarelModifyUserinfoMsgsettingJoiningDateEditArrow = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userinfo_msgsetting_joining_date_edit_arrow, "field 'valdarelModifyUserinfoMsgsettingJoiningDateEditArrow'", ImageView.class);
    // The joining date and completion date values are DateSelectView as well, which with birth
    // makes three date rows.
    target.valdarelModifyUserinfoMsgsettingJoiningDateValue = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userinfo_msgsetting_joining_date_value, "field 'valdarelModifyUserinfoMsgsettingJoiningDateValue'", DateSelectView.class);
    target.valdarelModifyUserindoMsgsettingJoiningDateLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_joining_date_layout, "field 'valdarelModifyUserindoMsgsettingJoiningDateLayout'", LinearLayout.class);
    target.valdarelModifyUserindoMsgsettingCompletionDate = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_completion_date, "field 'valdarelModifyUserindoMsgsettingCompletionDate'", TextView.class);
    target.valdarelModifyUserinfoMsgsettingCompletionDateEditArrow = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userinfo_msgsetting_completion_date_edit_arrow, "field 'valdarelModifyUserinfoMsgsettingCompletionDateEditArrow'", ImageView.class);
    target.valdarelModifyUserinfoMsgsettingCompletionDateValue = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userinfo_msgsetting_completion_date_value, "field 'valdarelModifyUserinfoMsgsettingCompletionDateValue'", DateSelectView.class);
    target.valdarelModifyUserindoMsgsettingCompletionDateLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_completion_date_layout, "field 'valdarelModifyUserindoMsgsettingCompletionDateLayout'", LinearLayout.class);
    target.valdarelModifyUserindoMsgsettingMiddleman = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_middleman, "field 'valdarelModifyUserindoMsgsettingMiddleman'", TextView.class);
    target.valdarelModifyUserinfoMsgsettingMiddlemanEditArrow = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userinfo_msgsetting_middleman_edit_arrow, "field 'valdarelModifyUserinfoMsgsettingMiddlemanEditArrow'", ImageView.class);
    // Middleman's value is a TextView, and this row closes the run of four-view rows.
    target.valdarelModifyUserinfoMsgsettingMiddlemanValue = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userinfo_msgsetting_middleman_value, "field 'valdarelModifyUserinfoMsgsettingMiddlemanValue'", TextView.class);
    target.valdarelModifyUserindoMsgsettingMiddlemanLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_middleman_layout, "field 'valdarelModifyUserindoMsgsettingMiddlemanLayout'", LinearLayout.class);
    // The content layout and the submit view close the list; the submit control is bound as a
    // TextView.
    target.valdarelModifyUserindoContentLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_content_layout, "field 'valdarelModifyUserindoContentLayout'", LinearLayout.class);
    target.valdarelModifyUserindoButton = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_button, "field 'valdarelModifyUserindoButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local so it can be tested, and then cleared, before the per-field
    // nulling.
    ModifyUserInfoFragment target = this.target;
    // Guards against a double unbind: the second call sees null and throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Releasing the fragment reference first means any later unbind fails at the check above, even
    // if nulling the fields were interrupted.
    this.target = null;

    // Fields are nulled in the order they were bound, top bar first. The order itself has no
    // effect, but the list must match the constructor's so no view reference is left behind.
    target.shopMineImgBackmenu = null;
    target.shopMineImgBackmenuLayout = null;
    target.shopMineTopbarCentertitle = null;
    target.shopMineImgSearch = null;
    target.shopMineRighttitle = null;
    target.shopMineTopbarLayoutRight = null;
    // The username text and the userid and department rows follow, clearing three fields per row
    // because those rows have no arrow.
    target.valdarelModifyUserindoUUsernameTxt = null;
    target.valdarelModifyUserindoMsgsettingLayout = null;
    target.valdarelModifyUserindoMsgsettingUserid = null;
    target.valdarelModifyUserinfoMsgsettingUseridUalue = null;
    target.valdarelModifyUserindoMsgsettingUseridLayout = null;
    target.valdarelModifyUserindoMsgsettingDepartment = null;
    target.valdarelModifyUserinfoMsgsettingDepartmentValue = null;
    target.valdarelModifyUserindoMsgsettingDepartmentLayout = null;
    // The four-view rows are cleared in groups that match their binding, including the
    // DropDownView and DateSelectView fields.
    target.valdarelModifyUserindoMsgsettingPhone = null;
    target.valdarelModifyUserinfoMsgsettingPhoneEditArrow = null;
    target.valdarelModifyUserinfoMsgsettingPhoneValue = null;
    target.valdarelModifyUserindoMsgsettingPhoneLayout = null;
    target.valdarelModifyUserindoMsgsettingGender = null;
    target.valdarelModifyUserinfoMsgsettingGenderEditArrow = null;
    target.valdarelModifyUserinfoMsgsettingGenderValue = null;
    target.valdarelModifyUserindoMsgsettingGenderLayout = null;
    target.valdarelModifyUserindoMsgsettingBirth = null;
    target.valdarelModifyUserinfoMsgsettingBirthEditArrow = null;
    target.valdarelModifyUserinfoMsgsettingBirthValue = null;
    target.valdarelModifyUserindoMsgsettingBirthLayout = null;
    target.valdarelModifyUserindoMsgsettingEducation = null;
    target.valdarelModifyUserinfoMsgsettingEducationEditArrow = null;
    target.valdarelModifyUserinfoMsgsettingEducationValue = null;
    target.valdarelModifyUserindoMsgsettingEducationLayout = null;
    target.valdarelModifyUserindoMsgsettingNation = null;
    target.valdarelModifyUserinfoMsgsettingNationEditArrow = null;
    target.valdarelModifyUserinfoMsgsettingNationValue = null;
    target.valdarelModifyUserindoMsgsettingNationLayout = null;
    target.valdarelModifyUserindoMsgsettingTitle = null;
    target.valdarelModifyUserinfoMsgsettingTitleEditArrow = null;
    target.valdarelModifyUserinfoMsgsettingTitleValue = null;
    target.valdarelModifyUserindoMsgsettingTitleLayout = null;
    // The joining date, completion date and middleman rows each clear their label, arrow, value
    // and layout.
    target.valdarelModifyUserindoMsgsettingJoiningDate = null;
    target.valdarelModifyUserinfoMsgsettingJoiningDateEditArrow = null;
    target.valdarelModifyUserinfoMsgsettingJoiningDateValue = null;
    target.valdarelModifyUserindoMsgsettingJoiningDateLayout = null;
    target.valdarelModifyUserindoMsgsettingCompletionDate = null;
    target.valdarelModifyUserinfoMsgsettingCompletionDateEditArrow = null;
    target.valdarelModifyUserinfoMsgsettingCompletionDateValue = null;
    target.valdarelModifyUserindoMsgsettingCompletionDateLayout = null;
    target.valdarelModifyUserindoMsgsettingMiddleman = null;
    target.valdarelModifyUserinfoMsgsettingMiddlemanEditArrow = null;
    target.valdarelModifyUserinfoMsgsettingMiddlemanValue = null;
    target.valdarelModifyUserindoMsgsettingMiddlemanLayout = null;
    // Last come the content layout and the submit view; after this the fragment holds none of the
    // fifty-two views.
    target.valdarelModifyUserindoContentLayout = null;
    target.valdarelModifyUserindoButton = null;
  }
}
