/*
 * Binds the six views of one attendance row to the fields of a
 * PartyMeetingManageAdapter.CardHolder, and clears them again. The constructor looks up each view
 * by id in the row and casts it to the field's type. unbind nulls the same fields and may run only
 * once per binding.
 */
package com.valdarel.partbuilding.meetingmanager.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.RTextView;

public class PartyMeetingManageAdapter$CardHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private PartyMeetingManageAdapter.CardHolder target;

  @UiThread
  public PartyMeetingManageAdapter$CardHolder_ViewBinding(PartyMeetingManageAdapter.CardHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the row or if the view is of another
    // class. The quoted string names the field in that error.
    target.valdarelMeetingmanageListTittleText = Utils.findRequiredViewAsType(source, R.id.valdarel_meetingmanage_list_tittle_text, "field 'valdarelMeetingmanageListTittleText'", TextView.class);
    target.valdarelMeetingmanageListDepartmentText = Utils.findRequiredViewAsType(source, R.id.valdarel_meetingmanage_list_department_text, "field 'valdarelMeetingmanageListDepartmentText'", TextView.class);
    target.valdarelMeetingmanageListFirstLayout = Utils.findRequiredViewAsType(source, R.id.valdarel_meetingmanage_list_first_layout, "field 'valdarelMeetingmanageListFirstLayout'", LinearLayout.class);
    target.valdarelMeetingmanageListCheck = Utils.findRequiredViewAsType(source, R.id.valdarel_meetingmanage_list_check, "field 'valdarelMeetingmanageListCheck'", ImageView.class);
    target.rTextView = Utils.findRequiredViewAsType(source, R.id.valdarel_meetingmanage_list_attendresault, "field 'rTextView'", RTextView.class);
    target.valdarelMeetingmanageListUSERID = Utils.findRequiredViewAsType(source, R.id.valdarel_meetingmanage_list_USER_ID, "field 'valdarelMeetingmanageListUSERID'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyMeetingManageAdapter.CardHolder target = this.target;
    // A second call throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.valdarelMeetingmanageListTittleText = null;
    target.valdarelMeetingmanageListDepartmentText = null;
    target.valdarelMeetingmanageListFirstLayout = null;
    target.valdarelMeetingmanageListCheck = null;
    target.rTextView = null;
    target.valdarelMeetingmanageListUSERID = null;
  }
}
