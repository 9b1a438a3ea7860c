/*
 * Binds the six text fields of a TwelveRecordListAdapter card holder to the views with matching
 * ids inside a row view, and clears them again on unbind. The constructor must run before the
 * holder's bindData reads those fields, and each binding can be unbound once.
 */
package com.valdarel.partbuilding.membercloud.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class TwelveRecordListAdapter$CardHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets this to null so a second call can be detected.
   */
  private TwelveRecordListAdapter.CardHolder target;

  @UiThread
  public TwelveRecordListAdapter$CardHolder_ViewBinding(TwelveRecordListAdapter.CardHolder target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if its id is missing from source or the
    // view is not a TextView, so all six views must exist in the row layout.
    target.partyTwelveRecordItemUsername = Utils.findRequiredViewAsType(source, R.id.party_twelve_record_item_username, "field 'partyTwelveRecordItemUsername'", TextView.class);
    target.partyTwelveRecordItemDate = Utils.findRequiredViewAsType(source, R.id.party_twelve_record_item_date, "field 'partyTwelveRecordItemDate'", TextView.class);
    target.partyTwelveRecordItemScoreType = Utils.findRequiredViewAsType(source, R.id.party_twelve_record_item_score_type, "field 'partyTwelveRecordItemScoreType'", TextView.class);
    target.partyTwelveRecordItemScore = Utils.findRequiredViewAsType(source, R.id.party_twelve_record_item_score, "field 'partyTwelveRecordItemScore'", TextView.class);
    target.partyTwelveRecordItemCreateTime = Utils.findRequiredViewAsType(source, R.id.party_twelve_record_item_create_time, "field 'partyTwelveRecordItemCreateTime'", TextView.class);
    target.partyTwelveRecordItemUpdateTime = Utils.findRequiredViewAsType(source, R.id.party_twelve_record_item_update_time, "field 'partyTwelveRecordItemUpdateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwelveRecordListAdapter.CardHolder target = this.target;
    // A repeated unbind throws rather than being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all six fields releases the holder's references to the row views.
    target.partyTwelveRecordItemUsername = null;
    target.partyTwelveRecordItemDate = null;
    target.partyTwelveRecordItemScoreType = null;
    target.partyTwelveRecordItemScore = null;
    target.partyTwelveRecordItemCreateTime = null;
    target.partyTwelveRecordItemUpdateTime = null;
  }
}
