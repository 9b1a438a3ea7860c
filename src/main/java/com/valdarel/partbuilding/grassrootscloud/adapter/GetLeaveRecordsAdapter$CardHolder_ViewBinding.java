/*
 * Connects a GetLeaveRecordsAdapter.CardHolder to the views of its card layout for Butter Knife.
 * The constructor finds eight views by id, among them a CircleView and a CardView, and stores them
 * in the holder's fields; unbind clears the same fields. Each binding object can be unbound only
 * once.
 */
package com.valdarel.partbuilding.grassrootscloud.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.CircleView;

public class GetLeaveRecordsAdapter$CardHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private GetLeaveRecordsAdapter.CardHolder target;

  @UiThread
  public GetLeaveRecordsAdapter$CardHolder_ViewBinding(GetLeaveRecordsAdapter.CardHolder target,
      View source) {
    this.target = target;

    // Each lookup checks both that the id exists under source and that the view has the expected
    // class. A mismatch makes Butter Knife throw with the field description, so the failure
    // happens here rather than as a null or cast error later.
    target.partyLeaverecordsItemHeaderItemAvatar = Utils.findRequiredViewAsType(source, R.id.party_leaverecords_item_header_item_avatar, "field 'partyLeaverecordsItemHeaderItemAvatar'", CircleView.class);
    target.partyLeaverecordsItemHeaderItemName = Utils.findRequiredViewAsType(source, R.id.party_leaverecords_item_header_item_name, "field 'partyLeaverecordsItemHeaderItemName'", TextView.class);
    target.partyLeaverecordsItemHeaderItemCreateTime = Utils.findRequiredViewAsType(source, R.id.party_leaverecords_item_header_item_create_time, "field 'partyLeaverecordsItemHeaderItemCreateTime'", TextView.class);
    target.partyLeaverecordsItemHeaderItemLeaverecordsTime = Utils.findRequiredViewAsType(source, R.id.party_leaverecords_item_header_item_leaverecords_time, "field 'partyLeaverecordsItemHeaderItemLeaverecordsTime'", TextView.class);
    target.partyLeaverecordsItemHeaderItemLeaveDay = Utils.findRequiredViewAsType(source, R.id.party_leaverecords_item_header_item_leave_day, "field 'partyLeaverecordsItemHeaderItemLeaveDay'", TextView.class);
    target.partyLeaverecordsItemHeaderItemLeaderOpinionResult = Utils.findRequiredViewAsType(source, R.id.party_leaverecords_item_header_item_leader_opinion_result, "field 'partyLeaverecordsItemHeaderItemLeaderOpinionResult'", TextView.class);
    target.partyLeaverecordsItemHeaderItemContentLayout = Utils.findRequiredViewAsType(source, R.id.party_leaverecords_item_header_item_content_layout, "field 'partyLeaverecordsItemHeaderItemContentLayout'", LinearLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.party_leaverecords_item_cardView, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetLeaveRecordsAdapter.CardHolder target = this.target;
    // A repeated unbind finds target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the holder's hold on this card's views. This list must match
    // the constructor's assignments one for one.
    target.partyLeaverecordsItemHeaderItemAvatar = null;
    target.partyLeaverecordsItemHeaderItemName = null;
    target.partyLeaverecordsItemHeaderItemCreateTime = null;
    target.partyLeaverecordsItemHeaderItemLeaverecordsTime = null;
    target.partyLeaverecordsItemHeaderItemLeaveDay = null;
    target.partyLeaverecordsItemHeaderItemLeaderOpinionResult = null;
    target.partyLeaverecordsItemHeaderItemContentLayout = null;
    target.cardView = null;
  }
}
