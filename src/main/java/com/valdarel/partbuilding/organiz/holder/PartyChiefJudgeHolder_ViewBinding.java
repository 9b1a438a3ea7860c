/*
 * Connects PartyChiefJudgeHolder's seven view fields to its item view and clears them on unbind.
 * Each lookup uses findRequiredViewAsType, so a layout missing any of these ids fails with an
 * exception that names the field, instead of leaving it null. The holder's fields therefore carry
 * no @Nullable.
 */
package com.valdarel.partbuilding.organiz.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class PartyChiefJudgeHolder_ViewBinding implements Unbinder {
  private PartyChiefJudgeHolder target;

  @UiThread
  public PartyChiefJudgeHolder_ViewBinding(PartyChiefJudgeHolder target, View source) {
    this.target = target;

    // The quoted field name only feeds the error message if the view is missing or of another
    // type.
    target.partyCourseDetailCongressFirstTittleText = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_first_tittle_text, "field 'partyCourseDetailCongressFirstTittleText'", TextView.class);
    target.partyCourseDetailCongressFirstLayout = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_first_layout, "field 'partyCourseDetailCongressFirstLayout'", RelativeLayout.class);
    target.partyCourseDetailCongressSecondText = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_second_text, "field 'partyCourseDetailCongressSecondText'", TextView.class);
    target.partyCourseDetailCongressSecondPointsText = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_second_points_text, "field 'partyCourseDetailCongressSecondPointsText'", TextView.class);
    target.partyCourseDetailCongressSecondStateText = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_second_state_text, "field 'partyCourseDetailCongressSecondStateText'", TextView.class);
    target.partyCourseDetailCongressSecondRightLayout = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_second_right_layout, "field 'partyCourseDetailCongressSecondRightLayout'", RelativeLayout.class);
    target.partyCourseDetailCongressSecondLayout = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_second_layout, "field 'partyCourseDetailCongressSecondLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyChiefJudgeHolder target = this.target;
    // target is cleared before the fields are nulled, so unbinding twice throws
    // IllegalStateException instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to its item views.
    target.partyCourseDetailCongressFirstTittleText = null;
    target.partyCourseDetailCongressFirstLayout = null;
    target.partyCourseDetailCongressSecondText = null;
    target.partyCourseDetailCongressSecondPointsText = null;
    target.partyCourseDetailCongressSecondStateText = null;
    target.partyCourseDetailCongressSecondRightLayout = null;
    target.partyCourseDetailCongressSecondLayout = null;
  }
}
