/*
 * Wires seven view fields of a conversation-list row holder to views found by id in the row's
 * root, and clears them on unbind. It matches the meeting binding, except that the type-name view
 * is not looked up, since this holder has no such field.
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

public class PartyTalkAdapter$CardHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind sets it to null. A null value marks the binding as
   * released.
   */
  private PartyTalkAdapter.CardHolder target;

  @UiThread
  public PartyTalkAdapter$CardHolder_ViewBinding(PartyTalkAdapter.CardHolder target, View source) {
    this.target = target;

    // If an id is absent from source or belongs to a view of another class, the lookup throws with
    // the quoted field name, so the constructor fails before the holder is used.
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
    PartyTalkAdapter.CardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind fails on the check above.
    this.target = null;

    // After this the holder keeps no view references.
    target.partyCourseDetailCongressFirstTittleText = null;
    target.partyCourseDetailCongressFirstLayout = null;
    target.partyCourseDetailCongressSecondText = null;
    target.partyCourseDetailCongressSecondPointsText = null;
    target.partyCourseDetailCongressSecondStateText = null;
    target.partyCourseDetailCongressSecondRightLayout = null;
    target.partyCourseDetailCongressSecondLayout = null;
  }
}
