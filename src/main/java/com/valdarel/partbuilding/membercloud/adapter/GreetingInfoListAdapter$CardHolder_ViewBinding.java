/*
 * Binds the four TextView fields of a greeting card holder to views in the row layout and sets
 * them to null again on unbind. The constructor must run before bindData uses the fields. A second
 * unbind throws.
 */
package com.valdarel.partbuilding.membercloud.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class GreetingInfoListAdapter$CardHolder_ViewBinding implements Unbinder {
  private GreetingInfoListAdapter.CardHolder target;

  @UiThread
  public GreetingInfoListAdapter$CardHolder_ViewBinding(GreetingInfoListAdapter.CardHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing or its view is not a TextView; the
    // quoted field name goes into that error.
    target.partyGreetinginfoListItemGreeter = Utils.findRequiredViewAsType(source, R.id.party_greetinginfo_list_item_greeter, "field 'partyGreetinginfoListItemGreeter'", TextView.class);
    target.partyGreetinginfoListItemPerson = Utils.findRequiredViewAsType(source, R.id.party_greetinginfo_list_item_person, "field 'partyGreetinginfoListItemPerson'", TextView.class);
    target.partyGreetinginfoListItemTime = Utils.findRequiredViewAsType(source, R.id.party_greetinginfo_list_item_time, "field 'partyGreetinginfoListItemTime'", TextView.class);
    target.partyGreetinginfoListItemSite = Utils.findRequiredViewAsType(source, R.id.party_greetinginfo_list_item_site, "field 'partyGreetinginfoListItemSite'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GreetingInfoListAdapter.CardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first is what makes a repeated unbind fail at the check above.
    this.target = null;

    // The holder no longer keeps references to the row's views.
    target.partyGreetinginfoListItemGreeter = null;
    target.partyGreetinginfoListItemPerson = null;
    target.partyGreetinginfoListItemTime = null;
    target.partyGreetinginfoListItemSite = null;
  }
}
