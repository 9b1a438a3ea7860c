/*
 * Looks up the five TextView fields of PartyChiefJudgeDetailFragment by id in the inflated view
 * when ButterKnife.bind creates this object, and sets them back to null in unbind, which the
 * fragment calls from onDestroyView.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class PartyChiefJudgeDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null so that a second unbind can be detected.
   */
  private PartyChiefJudgeDetailFragment target;

  @UiThread
  public PartyChiefJudgeDetailFragment_ViewBinding(PartyChiefJudgeDetailFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // TextView; the quoted field name goes into that error message.
    target.partbuildingCourseDetailTitle = Utils.findRequiredViewAsType(source, R.id.partbuilding_course_detail_title, "field 'partbuildingCourseDetailTitle'", TextView.class);
    target.partbuildingCourseDetailStartDate = Utils.findRequiredViewAsType(source, R.id.partbuilding_course_detail_start_date, "field 'partbuildingCourseDetailStartDate'", TextView.class);
    target.partbuildingCourseDetailEndDate = Utils.findRequiredViewAsType(source, R.id.partbuilding_course_detail_end_date, "field 'partbuildingCourseDetailEndDate'", TextView.class);
    target.partbuildingCourseDetailDesc = Utils.findRequiredViewAsType(source, R.id.partbuilding_course_detail_desc, "field 'partbuildingCourseDetailDesc'", TextView.class);
    target.partbuildingCourseDetailBegin = Utils.findRequiredViewAsType(source, R.id.partbuilding_course_detail_begin, "field 'partbuildingCourseDetailBegin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyChiefJudgeDetailFragment target = this.target;
    // Rejects a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed views be collected while the fragment object itself
    // lives on.
    target.partbuildingCourseDetailTitle = null;
    target.partbuildingCourseDetailStartDate = null;
    target.partbuildingCourseDetailEndDate = null;
    target.partbuildingCourseDetailDesc = null;
    target.partbuildingCourseDetailBegin = null;
  }
}
