/*
 * Binds the four view fields of a TwelveOperationRecordsListAdapter card holder, one of them an
 * RTextView, to the views with matching ids inside a row view, and clears them again on unbind.
 * The constructor must run before the holder reads those fields, and each binding can be unbound
 * once.
 */
package com.valdarel.partbuilding.membercloud.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.RTextView;

public class TwelveOperationRecordsListAdapter$CardHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets this to null so a repeated call can be
   * detected.
   */
  private TwelveOperationRecordsListAdapter.CardHolder target;

  @UiThread
  public TwelveOperationRecordsListAdapter$CardHolder_ViewBinding(TwelveOperationRecordsListAdapter.CardHolder target, View source) {
    this.target = target;

    // Fails with a message naming the field if the id is absent from source or the view is not of
    // the requested type.
    target.partyPunishmentInfoListItemCircle = Utils.findRequiredViewAsType(source, R.id.party_punishment_info_list_item_circle, "field 'partyPunishmentInfoListItemCircle'", RTextView.class);
    target.partyPunishmentInfoListItemName = Utils.findRequiredViewAsType(source, R.id.party_punishment_info_list_item_name, "field 'partyPunishmentInfoListItemName'", TextView.class);
    target.partyPunishmentInfoListItemScore = Utils.findRequiredViewAsType(source, R.id.party_punishment_info_list_item_score, "field 'partyPunishmentInfoListItemScore'", TextView.class);
    target.partyPunishmentInfoListItemDate = Utils.findRequiredViewAsType(source, R.id.party_punishment_info_list_item_date, "field 'partyPunishmentInfoListItemDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwelveOperationRecordsListAdapter.CardHolder target = this.target;
    // Calling unbind a second time throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the fields stops the holder from referencing the row views after unbinding.
    target.partyPunishmentInfoListItemCircle = null;
    target.partyPunishmentInfoListItemName = null;
    target.partyPunishmentInfoListItemScore = null;
    target.partyPunishmentInfoListItemDate = null;
  }
}
