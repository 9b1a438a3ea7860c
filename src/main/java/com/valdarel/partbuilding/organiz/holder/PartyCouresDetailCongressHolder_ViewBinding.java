/*
 * Connects PartyCouresDetailCongressHolder's seven view fields to its item view and clears them on
 * unbind. Every lookup uses findRequiredViewAsType, so a layout without one of these ids fails at
 * bind time with an exception naming the field. No field is ever left null. The ids match those
 * bound for PartyChiefJudgeHolder because both holders inflate the same layout.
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

public class PartyCouresDetailCongressHolder_ViewBinding implements Unbinder {
  private PartyCouresDetailCongressHolder target;

  @UiThread
  public PartyCouresDetailCongressHolder_ViewBinding(PartyCouresDetailCongressHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error reported when the view is missing or has
    // another type.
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
    PartyCouresDetailCongressHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws IllegalStateException instead
    // of quietly passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to its item views once it is unbound.
    target.partyCourseDetailCongressFirstTittleText = null;
    target.partyCourseDetailCongressFirstLayout = null;
    target.partyCourseDetailCongressSecondText = null;
    target.partyCourseDetailCongressSecondPointsText = null;
    target.partyCourseDetailCongressSecondStateText = null;
    target.partyCourseDetailCongressSecondRightLayout = null;
    target.partyCourseDetailCongressSecondLayout = null;
  }
}
