/*
 * Wires the eight view fields of a meeting-list row holder to views found by id in the row's root
 * view, and later releases them. The constructor fills every field at once, so the holder's bind
 * code can use the fields directly. unbind clears them all and can succeed only once per binding
 * object.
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

public class PartyMeetingAdapter$CardHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private PartyMeetingAdapter.CardHolder target;

  @UiThread
  public PartyMeetingAdapter$CardHolder_ViewBinding(PartyMeetingAdapter.CardHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and checks the view's class. If the view is absent or
    // of another class, it throws with the quoted field description, so a layout lacking any of
    // these ids fails here rather than at first use.
    target.partyCourseDetailCongressFirstTittleText = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_first_tittle_text, "field 'partyCourseDetailCongressFirstTittleText'", TextView.class);
    target.partyCourseDetailCongressFirstLayout = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_first_layout, "field 'partyCourseDetailCongressFirstLayout'", RelativeLayout.class);
    target.partyCourseDetailCongressSecondText = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_second_text, "field 'partyCourseDetailCongressSecondText'", TextView.class);
    target.partyCourseDetailCongressSecondPointsText = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_second_points_text, "field 'partyCourseDetailCongressSecondPointsText'", TextView.class);
    target.partyCourseDetailCongressSecondStateText = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_second_state_text, "field 'partyCourseDetailCongressSecondStateText'", TextView.class);
    target.partyCourseDetailCongressSecondRightLayout = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_second_right_layout, "field 'partyCourseDetailCongressSecondRightLayout'", RelativeLayout.class);
    target.partyCourseDetailCongressSecondLayout = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_second_layout, "field 'partyCourseDetailCongressSecondLayout'", RelativeLayout.class);
    target.partyCourseDetailCongressTypeName = Utils.findRequiredViewAsType(source, R.id.party_course_detail_congress_first_type_name, "field 'partyCourseDetailCongressTypeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyMeetingAdapter.CardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind hits the check above.
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.partyCourseDetailCongressFirstTittleText = null;
    target.partyCourseDetailCongressFirstLayout = null;
    target.partyCourseDetailCongressSecondText = null;
    target.partyCourseDetailCongressSecondPointsText = null;
    target.partyCourseDetailCongressSecondStateText = null;
    target.partyCourseDetailCongressSecondRightLayout = null;
    target.partyCourseDetailCongressSecondLayout = null;
    target.partyCourseDetailCongressTypeName = null;
  }
}
