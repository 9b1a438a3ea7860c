/*
 * Fills the five text view fields of a MyDayReportsAdapter.CardHolder from a row view and clears
 * them again. The constructor stores the holder and looks up each field by id under source. unbind
 * sets the stored holder to null before clearing the fields, so a second unbind throws instead of
 * running twice.
 */
package com.valdarel.partbuilding.organiz.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class MyDayReportsAdapter$CardHolder_ViewBinding implements Unbinder {
  private MyDayReportsAdapter.CardHolder target;

  @UiThread
  public MyDayReportsAdapter$CardHolder_ViewBinding(MyDayReportsAdapter.CardHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if its id is missing from the
    // row or the view there is not a TextView.
    target.partyPartyworkMydayreportsItemType = Utils.findRequiredViewAsType(source, R.id.party_partywork_mydayreports_item_type, "field 'partyPartyworkMydayreportsItemType'", TextView.class);
    target.partyPartyworkMydayreportsItemUsername = Utils.findRequiredViewAsType(source, R.id.party_partywork_mydayreports_item_username, "field 'partyPartyworkMydayreportsItemUsername'", TextView.class);
    target.partyPartyworkMydayreportsItemTime = Utils.findRequiredViewAsType(source, R.id.party_partywork_mydayreports_item_time, "field 'partyPartyworkMydayreportsItemTime'", TextView.class);
    target.partyPartyworkMydayreportsItemSite = Utils.findRequiredViewAsType(source, R.id.party_partywork_mydayreports_item_site, "field 'partyPartyworkMydayreportsItemSite'", TextView.class);
    target.partyPartyworkMydayreportsItemWork = Utils.findRequiredViewAsType(source, R.id.party_partywork_mydayreports_item_work, "field 'partyPartyworkMydayreportsItemWork'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDayReportsAdapter.CardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyPartyworkMydayreportsItemType = null;
    target.partyPartyworkMydayreportsItemUsername = null;
    target.partyPartyworkMydayreportsItemTime = null;
    target.partyPartyworkMydayreportsItemSite = null;
    target.partyPartyworkMydayreportsItemWork = null;
  }
}
