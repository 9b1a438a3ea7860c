/*
 * Binds the report-information screen's views into the fields of a ReportInformationFragment, and
 * later releases them. The constructor looks up twenty views in the source view by resource id,
 * casts each one to its field's type and stores it on the target. unbind sets the same twenty
 * fields to null and drops its own reference to the target, so each binding can be released only
 * once.
 */
package com.valdarel.partbuilding.mine.fragment;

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

/**
 * Holds the fragment from construction until unbind. It is null after unbind has run, which is how
 * a second unbind call is detected.
 */
public class ReportInformationFragment_ViewBinding implements Unbinder {
  private ReportInformationFragment target;

  /**
   * Must run on the main thread, after the layout with these ids has been inflated into source.
   * Every lookup is required: if an id is missing or its view has another type, the library throws
   * at that lookup. The exception names the field through the description string, and fields
   * assigned before it stay set.
   */
  @UiThread
  public ReportInformationFragment_ViewBinding(ReportInformationFragment target, View source) {
    this.target = target;

    // Each line pairs a resource id with one field. Adding a view here also needs a matching null
    // reset in unbind, or the fragment keeps a reference to that view after unbind.
    target.valdarelReportInformationUUsernameTxt = Utils.findRequiredViewAsType(source, R.id.valdarel_report_information_u_username_txt, "field 'valdarelReportInformationUUsernameTxt'", TextView.class);
    target.valdarelReportInformationLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_report_information_layout, "field 'valdarelReportInformationLayout'", LinearLayout.class);
    target.valdarelReportInformationDepartment = Utils.findRequiredViewAsType(source, R.id.valdarel_report_information_department, "field 'valdarelReportInformationDepartment'", TextView.class);
    target.valdarelReportInformationDepartmentValue = Utils.findRequiredViewAsType(source, R.id.valdarel_report_information_department_value, "field 'valdarelReportInformationDepartmentValue'", TextView.class);
    target.valdarelReportInformationDepartmentLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_report_information_department_layout, "field 'valdarelReportInformationDepartmentLayout'", LinearLayout.class);
    target.valdarelReportInformationLocationLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_report_information_location_layout, "field 'valdarelReportInformationLocationLayout'", LinearLayout.class);
    target.valdarelReportInformationAgainLocationLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_report_information_again_location_layout, "field 'valdarelReportInformationAgainLocationLayout'", LinearLayout.class);
    target.valdarelReportInformationLocationRoot = Utils.findRequiredViewAsType(source, R.id.valdarel_report_information_location_root, "field 'valdarelReportInformationLocationRoot'", RelativeLayout.class);
    target.valdarelReportInformationDetailInput = Utils.findRequiredViewAsType(source, R.id.valdarel_report_information_detail_input, "field 'valdarelReportInformationDetailInput'", EditText.class);
    target.valdarelReportInformationDepartmentButton = Utils.findRequiredViewAsType(source, R.id.valdarel_report_information_department_button, "field 'valdarelReportInformationDepartmentButton'", TextView.class);
    target.valdarelReportInformationRegion = Utils.findRequiredViewAsType(source, R.id.valdarel_report_information_region, "field 'valdarelReportInformationRegion'", TextView.class);
    target.valdarelReportInformationRegionEditArrow = Utils.findRequiredViewAsType(source, R.id.valdarel_report_information_region_edit_arrow, "field 'valdarelReportInformationRegionEditArrow'", ImageView.class);
    target.valdarelReportInformationRegionValue = Utils.findRequiredViewAsType(source, R.id.valdarel_report_information_region_value, "field 'valdarelReportInformationRegionValue'", TextView.class);
    target.valdarelReportInformationRegionLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_report_information_region_layout, "field 'valdarelReportInformationRegionLayout'", LinearLayout.class);
    target.valdarelReportInformationRegionLocationLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_report_information_region_location_layout, "field 'valdarelReportInformationRegionLocationLayout'", LinearLayout.class);
    target.valdarelReportInformationAgainRegionLocationLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_report_information_again_region_location_layout, "field 'valdarelReportInformationAgainRegionLocationLayout'", LinearLayout.class);
    target.valdarelReportInformationRegionLocationRoot = Utils.findRequiredViewAsType(source, R.id.valdarel_report_information_region_location_root, "field 'valdarelReportInformationRegionLocationRoot'", RelativeLayout.class);
    target.valdarelReportInformationRegionDetailInput = Utils.findRequiredViewAsType(source, R.id.valdarel_report_information_region_detail_input, "field 'valdarelReportInformationRegionDetailInput'", EditText.class);
    target.valdarelReportInformationRegionButton = Utils.findRequiredViewAsType(source, R.id.valdarel_report_information_region_button, "field 'valdarelReportInformationRegionButton'", TextView.class);
    target.valdarelReportInformationContentLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_report_information_content_layout, "field 'valdarelReportInformationContentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared before any reset happens. A second
    // call then finds null and throws IllegalStateException instead of resetting the fields again.
    ReportInformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets the same twenty fields the constructor set, in the same order. After this, fragment
    // code that reads any of them sees null.
    target.valdarelReportInformationUUsernameTxt = null;
    target.valdarelReportInformationLayout = null;
    target.valdarelReportInformationDepartment = null;
    target.valdarelReportInformationDepartmentValue = null;
    target.valdarelReportInformationDepartmentLayout = null;
    target.valdarelReportInformationLocationLayout = null;
    target.valdarelReportInformationAgainLocationLayout = null;
    target.valdarelReportInformationLocationRoot = null;
    target.valdarelReportInformationDetailInput = null;
    target.valdarelReportInformationDepartmentButton = null;
    target.valdarelReportInformationRegion = null;
    target.valdarelReportInformationRegionEditArrow = null;
    target.valdarelReportInformationRegionValue = null;
    target.valdarelReportInformationRegionLayout = null;
    target.valdarelReportInformationRegionLocationLayout = null;
    target.valdarelReportInformationAgainRegionLocationLayout = null;
    target.valdarelReportInformationRegionLocationRoot = null;
    target.valdarelReportInformationRegionDetailInput = null;
    target.valdarelReportInformationRegionButton = null;
    target.valdarelReportInformationContentLayout = null;
  }
}
