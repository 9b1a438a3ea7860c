/*
 * Connects a reward-record row holder's view fields to the views in its layout and later releases
 * them. The constructor looks up six child views of the given source by id, casts each one to its
 * field's type and stores it on the holder kept as target. unbind nulls the same six fields and
 * drops target, so it may run only once per binding.
 */
package com.valdarel.partbuilding.cadrescloud.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class GetRewardRecordsListAdapter$CardHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private GetRewardRecordsListAdapter.CardHolder target;

  @UiThread
  public GetRewardRecordsListAdapter$CardHolder_ViewBinding(GetRewardRecordsListAdapter.CardHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here, and the quoted
    // field name goes into that failure's message.
    target.partyRewardrecordsListItemUserName = Utils.findRequiredViewAsType(source, R.id.party_rewardrecords_list_item_user_name, "field 'partyRewardrecordsListItemUserName'", TextView.class);
    target.partyRewardrecordsListItemThePlace = Utils.findRequiredViewAsType(source, R.id.party_rewardrecords_list_item_the_place, "field 'partyRewardrecordsListItemThePlace'", TextView.class);
    target.partyRewardrecordsListItemAssessUnit = Utils.findRequiredViewAsType(source, R.id.party_rewardrecords_list_item_assess_unit, "field 'partyRewardrecordsListItemAssessUnit'", TextView.class);
    target.partyRewardrecordsListItemTheTime = Utils.findRequiredViewAsType(source, R.id.party_rewardrecords_list_item_the_time, "field 'partyRewardrecordsListItemTheTime'", TextView.class);
    target.partyRewardrecordsListItemCardView = Utils.findRequiredViewAsType(source, R.id.party_rewardrecords_list_item_cardView, "field 'partyRewardrecordsListItemCardView'", CardView.class);
    target.partyRewardrecordsListItemTheType = Utils.findRequiredViewAsType(source, R.id.party_rewardrecords_list_item_the_type, "field 'partyRewardrecordsListItemTheType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetRewardRecordsListAdapter.CardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any further unbind hits the exception above.
    this.target = null;

    target.partyRewardrecordsListItemUserName = null;
    target.partyRewardrecordsListItemThePlace = null;
    target.partyRewardrecordsListItemAssessUnit = null;
    target.partyRewardrecordsListItemTheTime = null;
    target.partyRewardrecordsListItemCardView = null;
    target.partyRewardrecordsListItemTheType = null;
  }
}
