/*
 * Binds the four TextView fields of a meeting-record card holder to views in the row layout and
 * sets them to null again on unbind. The constructor must run before bindData touches the fields.
 * After unbind the binding cannot be reused, because a second unbind throws.
 */
package com.valdarel.partbuilding.membercloud.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class GetMeetingRecordsListAdapter$CardHolder_ViewBinding implements Unbinder {
  private GetMeetingRecordsListAdapter.CardHolder target;

  @UiThread
  public GetMeetingRecordsListAdapter$CardHolder_ViewBinding(GetMeetingRecordsListAdapter.CardHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing from the row or its view is not a
    // TextView; the quoted field name is used in that error.
    target.partyGetmeetingrecordsListItemMeetingtitle = Utils.findRequiredViewAsType(source, R.id.party_getmeetingrecords_list_item_meetingtitle, "field 'partyGetmeetingrecordsListItemMeetingtitle'", TextView.class);
    target.partyGetmeetingrecordsListItemMeetingtype = Utils.findRequiredViewAsType(source, R.id.party_getmeetingrecords_list_item_meetingtype, "field 'partyGetmeetingrecordsListItemMeetingtype'", TextView.class);
    target.partyGetmeetingrecordsListItemModerator = Utils.findRequiredViewAsType(source, R.id.party_getmeetingrecords_list_item_moderator, "field 'partyGetmeetingrecordsListItemModerator'", TextView.class);
    // All four lookups are required, so the row layout must hold every one of these IDs.
    target.partyGetmeetingrecordsListItemTime = Utils.findRequiredViewAsType(source, R.id.party_getmeetingrecords_list_item_time, "field 'partyGetmeetingrecordsListItemTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetMeetingRecordsListAdapter.CardHolder target = this.target;
    // Guards against a second unbind, since target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder stops referring to the row's views.
    target.partyGetmeetingrecordsListItemMeetingtitle = null;
    target.partyGetmeetingrecordsListItemMeetingtype = null;
    target.partyGetmeetingrecordsListItemModerator = null;
    target.partyGetmeetingrecordsListItemTime = null;
  }
}
