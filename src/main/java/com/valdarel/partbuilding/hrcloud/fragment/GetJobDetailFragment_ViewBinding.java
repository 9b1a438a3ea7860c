/*
 * Connects GetJobDetailFragment's annotated fields to the views of an inflated layout and later
 * releases them. ButterKnife.bind(target, view) creates this class, and its constructor looks up
 * each id under source and stores the view in the fragment's matching package-private field.
 * unbind reverses this once: it drops the target reference and nulls every field, and a second
 * call throws.
 */
package com.valdarel.partbuilding.hrcloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class GetJobDetailFragment_ViewBinding implements Unbinder {
	/**
	 * Null after unbind, and that null is what marks the binding as cleared.
	 */
	private GetJobDetailFragment target;

	/**
	 * Must run on the main thread. Each of the nineteen ids must exist under source with the
	 * expected type, or ButterKnife throws an IllegalStateException whose message names the field
	 * through the description string, such as "field 'partyHrGetdobDetailSalaryLabel'".
	 */
	@UiThread
	public GetJobDetailFragment_ViewBinding(GetJobDetailFragment target, View source) {
		this.target = target;

		// findRequiredViewAsType checks the view's type as well as its presence, so a layout that
		// uses another widget class for an id fails here rather than at first use.
		target.partyHrGetdobDetailJobNameLabel = Utils.findRequiredViewAsType(source, R.id.party_hr_getdob_detail_job_name_label, "field 'partyHrGetdobDetailJobNameLabel'", TextView.class);
		target.partyHrGetdobDetailJobRequestLabel = Utils.findRequiredViewAsType(source, R.id.party_hr_getdob_detail_job_request_label, "field 'partyHrGetdobDetailJobRequestLabel'", TextView.class);
		target.partyHrGetdobDetailSalaryLabel = Utils.findRequiredViewAsType(source, R.id.party_hr_getdob_detail_salary_label, "field 'partyHrGetdobDetailSalaryLabel'", TextView.class);
		target.partyHrGetdobDetailWelfareLabel = Utils.findRequiredViewAsType(source, R.id.party_hr_getdob_detail_welfare_label, "field 'partyHrGetdobDetailWelfareLabel'", TextView.class);
		target.partyHrGetdobDetailUpdateTimeLabel = Utils.findRequiredViewAsType(source, R.id.party_hr_getdob_detail_update_time_label, "field 'partyHrGetdobDetailUpdateTimeLabel'", TextView.class);
		target.partyHrGetdobDetailIndustryLabel = Utils.findRequiredViewAsType(source, R.id.party_hr_getdob_detail_industry_label, "field 'partyHrGetdobDetailIndustryLabel'", TextView.class);
		target.partyHrNlycDetailUserLayout = Utils.findRequiredViewAsType(source, R.id.party_hr_nlyc_detail_user_layout, "field 'partyHrNlycDetailUserLayout'", RelativeLayout.class);
		target.partyHrGetdobhuntingDetailUserccontentTitle = Utils.findRequiredViewAsType(source, R.id.party_hr_getdobhunting_detail_userccontent_title, "field 'partyHrGetdobhuntingDetailUserccontentTitle'", TextView.class);
		// The divider fields are plain View, so findRequiredView only checks that the id is
		// present and needs no cast.
		target.partyHrGetdobDetailUserccontentDivider = Utils.findRequiredView(source, R.id.party_hr_getdob_detail_userccontent_divider, "field 'partyHrGetdobDetailUserccontentDivider'");
		target.valdarelHrGetjobdetailJobDisplayLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_hr_getjobdetail_job_display_layout, "field 'valdarelHrGetjobdetailJobDisplayLayout'", LinearLayout.class);
		target.partyHrGetdobDetailUserccontentLay = Utils.findRequiredViewAsType(source, R.id.party_hr_getdob_detail_userccontent_lay, "field 'partyHrGetdobDetailUserccontentLay'", RelativeLayout.class);
		target.valdarelHrGetjobdetailPhotoLabel = Utils.findRequiredViewAsType(source, R.id.valdarel_hr_getjobdetail_photo_label, "field 'valdarelHrGetjobdetailPhotoLabel'", TextView.class);
		target.valdarelHrGetjobdetailPhotoDivider = Utils.findRequiredView(source, R.id.valdarel_hr_getjobdetail_photo_divider, "field 'valdarelHrGetjobdetailPhotoDivider'");
		// This is the RecyclerView that refreshUi later gives a layout manager and an adapter.
		target.valdarelHrGetjobdetailPhotoRecy = Utils.findRequiredViewAsType(source, R.id.valdarel_hr_getjobdetail_photo_recy, "field 'valdarelHrGetjobdetailPhotoRecy'", RecyclerView.class);
		target.valdarelHrGetjobdetailPhotoLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_hr_getjobdetail_photo_layout, "field 'valdarelHrGetjobdetailPhotoLayout'", LinearLayout.class);
		target.partyHrGetdobDetailIntroductionTitle = Utils.findRequiredViewAsType(source, R.id.party_hr_getdob_detail_introduction_title, "field 'partyHrGetdobDetailIntroductionTitle'", TextView.class);
		target.partyHrGetdobDetailIntroductionDivider = Utils.findRequiredView(source, R.id.party_hr_getdob_detail_introduction_divider, "field 'partyHrGetdobDetailIntroductionDivider'");
		target.valdarelHrGetjobdetailIntroductionDisplayLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_hr_getjobdetail_introduction_display_layout, "field 'valdarelHrGetjobdetailIntroductionDisplayLayout'", LinearLayout.class);
		target.partyHrGetdobDetailIntroductionLay = Utils.findRequiredViewAsType(source, R.id.party_hr_getdob_detail_introduction_lay, "field 'partyHrGetdobDetailIntroductionLay'", RelativeLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		GetJobDetailFragment target = this.target;
		// A second unbind throws instead of passing silently.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the fields, so any later unbind hits the check above.
		this.target = null;

		// Nulling the fields lets the destroyed view tree be collected while the fragment object
		// lives on. Any later read of these fields by the fragment sees null.
		target.partyHrGetdobDetailJobNameLabel = null;
		target.partyHrGetdobDetailJobRequestLabel = null;
		target.partyHrGetdobDetailSalaryLabel = null;
		target.partyHrGetdobDetailWelfareLabel = null;
		target.partyHrGetdobDetailUpdateTimeLabel = null;
		target.partyHrGetdobDetailIndustryLabel = null;
		target.partyHrNlycDetailUserLayout = null;
		target.partyHrGetdobhuntingDetailUserccontentTitle = null;
		target.partyHrGetdobDetailUserccontentDivider = null;
		target.valdarelHrGetjobdetailJobDisplayLayout = null;
		target.partyHrGetdobDetailUserccontentLay = null;
		target.valdarelHrGetjobdetailPhotoLabel = null;
		target.valdarelHrGetjobdetailPhotoDivider = null;
		target.valdarelHrGetjobdetailPhotoRecy = null;
		target.valdarelHrGetjobdetailPhotoLayout = null;
		target.partyHrGetdobDetailIntroductionTitle = null;
		target.partyHrGetdobDetailIntroductionDivider = null;
		target.valdarelHrGetjobdetailIntroductionDisplayLayout = null;
		target.partyHrGetdobDetailIntroductionLay = null;
	}
}
