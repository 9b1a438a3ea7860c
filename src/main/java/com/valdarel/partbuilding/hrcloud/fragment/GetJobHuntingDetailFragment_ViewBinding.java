/*
 * Connects the fragment's annotated fields to views in its inflated layout and later disconnects
 * them. The constructor looks up each id in source and stores the result in the matching field of
 * target, checking the class for every field except the three plain View dividers. unbind sets the
 * same fields back to null and drops the target reference, so a second call fails with
 * IllegalStateException. The fragment obtains this object through ButterKnife.bind in onCreateView
 * and calls unbind in onDestroyView.
 */
package com.valdarel.partbuilding.hrcloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.GlideImageView;

public class GetJobHuntingDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and the first unbind; null afterwards marks the bindings as
   * cleared.
   */
  private GetJobHuntingDetailFragment target;

  /**
   * Runs on the UI thread because it reads the view hierarchy; source must be the root of the
   * fragment's layout, since a missing id makes the lookup throw.
   */
  @UiThread
  public GetJobHuntingDetailFragment_ViewBinding(GetJobHuntingDetailFragment target,
      View source) {
    this.target = target;

    // The quoted description names the field in the exception message when the id is absent or,
    // for AsType lookups, when the view has another class.
    target.partyHrGetdobhuntingDetailUsername = Utils.findRequiredViewAsType(source, R.id.party_hr_getdobhunting_detail_username, "field 'partyHrGetdobhuntingDetailUsername'", TextView.class);
    target.partyHrGetdobhuntingDetailUsernameAvatar = Utils.findRequiredViewAsType(source, R.id.party_hr_getdobhunting_detail_username_avatar, "field 'partyHrGetdobhuntingDetailUsernameAvatar'", GlideImageView.class);
    // The divider fields are typed as View, so a plain findRequiredView suffices and no class
    // check is made.
    target.partyHrGetdobhuntingDetailDivider = Utils.findRequiredView(source, R.id.party_hr_getdobhunting_detail_divider, "field 'partyHrGetdobhuntingDetailDivider'");
    target.partyHrGetdobhuntingDetailSexLabel = Utils.findRequiredViewAsType(source, R.id.party_hr_getdobhunting_detail_sex_label, "field 'partyHrGetdobhuntingDetailSexLabel'", TextView.class);
    target.partyHrGetdobhuntingDetailPrBirthLabel = Utils.findRequiredViewAsType(source, R.id.party_hr_getdobhunting_detail_pr_birth_label, "field 'partyHrGetdobhuntingDetailPrBirthLabel'", TextView.class);
    target.partyHrGetdobhuntingDetailPrDegreeLabel = Utils.findRequiredViewAsType(source, R.id.party_hr_getdobhunting_detail_pr_degree_label, "field 'partyHrGetdobhuntingDetailPrDegreeLabel'", TextView.class);
    target.partyHrGetdobhuntingDetailWorkseniorityLabel = Utils.findRequiredViewAsType(source, R.id.party_hr_getdobhunting_detail_workseniority_label, "field 'partyHrGetdobhuntingDetailWorkseniorityLabel'", TextView.class);
    target.partyHrGetdobhuntingDetailSchoolLabel = Utils.findRequiredViewAsType(source, R.id.party_hr_getdobhunting_detail_school_label, "field 'partyHrGetdobhuntingDetailSchoolLabel'", TextView.class);
    target.partyHrGetdobhuntingDetailTelphoneLabel = Utils.findRequiredViewAsType(source, R.id.party_hr_getdobhunting_detail_telphone_label, "field 'partyHrGetdobhuntingDetailTelphoneLabel'", TextView.class);
    target.partyHrGetdobhuntingDetailResidenceLabel = Utils.findRequiredViewAsType(source, R.id.party_hr_getdobhunting_detail_residence_label, "field 'partyHrGetdobhuntingDetailResidenceLabel'", TextView.class);
    target.partyHrNlycDetailUserLayout = Utils.findRequiredViewAsType(source, R.id.party_hr_nlyc_detail_user_layout, "field 'partyHrNlycDetailUserLayout'", RelativeLayout.class);
    target.partyHrGetdobhuntingDetailUserccontentTitle = Utils.findRequiredViewAsType(source, R.id.party_hr_getdobhunting_detail_userccontent_title, "field 'partyHrGetdobhuntingDetailUserccontentTitle'", TextView.class);
    target.partyHrGetdobhuntingDetailUserccontentDivider = Utils.findRequiredView(source, R.id.party_hr_getdobhunting_detail_userccontent_divider, "field 'partyHrGetdobhuntingDetailUserccontentDivider'");
    // This and the introduction LinearLayout are the containers the fragment clears and refills
    // with inflated rows.
    target.valdarelHrGetjobhuntingdetailJobDisplayLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_hr_getjobhuntingdetail_job_display_layout, "field 'valdarelHrGetjobhuntingdetailJobDisplayLayout'", LinearLayout.class);
    target.partyHrGetdobhuntingDetailUserccontentLay = Utils.findRequiredViewAsType(source, R.id.party_hr_getdobhunting_detail_userccontent_lay, "field 'partyHrGetdobhuntingDetailUserccontentLay'", RelativeLayout.class);
    target.partyHrGetdobhuntingDetailIntroductionTitle = Utils.findRequiredViewAsType(source, R.id.party_hr_getdobhunting_detail_introduction_title, "field 'partyHrGetdobhuntingDetailIntroductionTitle'", TextView.class);
    target.partyHrGetdobhuntingDetailIntroductionDivider = Utils.findRequiredView(source, R.id.party_hr_getdobhunting_detail_introduction_divider, "field 'partyHrGetdobhuntingDetailIntroductionDivider'");
    target.valdarelHrGetjobhuntingdetailIntroductionDisplayLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_hr_getjobhuntingdetail_introduction_display_layout, "field 'valdarelHrGetjobhuntingdetailIntroductionDisplayLayout'", LinearLayout.class);
    target.partyHrGetdobhuntingDetailIntroductionLay = Utils.findRequiredViewAsType(source, R.id.party_hr_getdobhunting_detail_introduction_lay, "field 'partyHrGetdobhuntingDetailIntroductionLay'", RelativeLayout.class);
  }

  /**
   * Marked CallSuper so any subclass overriding unbind must call through to clear these fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    GetJobHuntingDetailFragment target = this.target;
    // Copying target to a local first lets this check and the nulling below use one reference even
    // though the field is cleared next.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind is caught by the check above.
    this.target = null;

    // Nulling every view field lets the destroyed view hierarchy be collected while the fragment
    // instance lives on; the fragment must not use these fields until the next bind.
    target.partyHrGetdobhuntingDetailUsername = null;
    target.partyHrGetdobhuntingDetailUsernameAvatar = null;
    target.partyHrGetdobhuntingDetailDivider = null;
    target.partyHrGetdobhuntingDetailSexLabel = null;
    target.partyHrGetdobhuntingDetailPrBirthLabel = null;
    target.partyHrGetdobhuntingDetailPrDegreeLabel = null;
    target.partyHrGetdobhuntingDetailWorkseniorityLabel = null;
    target.partyHrGetdobhuntingDetailSchoolLabel = null;
    target.partyHrGetdobhuntingDetailTelphoneLabel = null;
    target.partyHrGetdobhuntingDetailResidenceLabel = null;
    target.partyHrNlycDetailUserLayout = null;
    target.partyHrGetdobhuntingDetailUserccontentTitle = null;
    target.partyHrGetdobhuntingDetailUserccontentDivider = null;
    target.valdarelHrGetjobhuntingdetailJobDisplayLayout = null;
    target.partyHrGetdobhuntingDetailUserccontentLay = null;
    target.partyHrGetdobhuntingDetailIntroductionTitle = null;
    target.partyHrGetdobhuntingDetailIntroductionDivider = null;
    target.valdarelHrGetjobhuntingdetailIntroductionDisplayLayout = null;
    target.partyHrGetdobhuntingDetailIntroductionLay = null;
  }
}
