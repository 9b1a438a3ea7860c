/*
 * Wires a PartyChiefJudgeAdapter.CardHolder to its eight child views by resource id and later
 * clears those references. The constructor assigns each annotated field through Butter Knife's
 * required lookup, so a missing id or wrong view type fails at bind time with the quoted field
 * name in the error. unbind nulls the same fields and may be called only once.
 */
package com.valdarel.partbuilding.organiz.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class PartyChiefJudgeAdapter$CardHolder_ViewBinding implements Unbinder {
  private PartyChiefJudgeAdapter.CardHolder target;

  @UiThread
  public PartyChiefJudgeAdapter$CardHolder_ViewBinding(PartyChiefJudgeAdapter.CardHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class, so a layout change breaks binding immediately instead of leaving a null field.
    target.partyCourseDetailCongressFirstTittleText = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_first_tittle_text, "field 'partyCourseDetailCongressFirstTittleText'", TextView.class);
    target.partyCourseDetailCongressFirstNameText = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_first_type_name, "field 'partyCourseDetailCongressFirstNameText'", TextView.class);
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
    // Copying and then nulling the target makes a second unbind throw "Bindings already cleared."
    // rather than silently doing nothing.
    PartyChiefJudgeAdapter.CardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field so the holder stops referencing views after unbinding.
    target.partyCourseDetailCongressFirstTittleText = null;
    target.partyCourseDetailCongressFirstNameText = null;
    target.partyCourseDetailCongressFirstLayout = null;
    target.partyCourseDetailCongressSecondText = null;
    target.partyCourseDetailCongressSecondPointsText = null;
    target.partyCourseDetailCongressSecondStateText = null;
    target.partyCourseDetailCongressSecondRightLayout = null;
    target.partyCourseDetailCongressSecondLayout = null;
  }
}
