/*
 * Looks up each of the eight view fields of a help record card holder by id within the card's root
 * view, assigns them, and on unbind drops both the holder reference and every field. Construction
 * belongs on the UI thread after the card layout exists, because each lookup fails if its id is
 * missing or the view has another type, and unbind may run only once.
 */
package com.valdarel.partbuilding.helprecord.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class HelpRecordAdapter$CardHolder_ViewBinding implements Unbinder {
  private HelpRecordAdapter.CardHolder target;

  @UiThread
  public HelpRecordAdapter$CardHolder_ViewBinding(HelpRecordAdapter.CardHolder target, View source) {
    // Kept so that unbind can later clear the fields of this same holder.
    this.target = target;

    // The quoted string only names the field in the error raised when the id is not found or the
    // view cannot be cast.
    target.partyHelprecordListItemTittleText = Utils.findRequiredViewAsType(source, R.id.party_helprecord_list_item_tittle_text, "field 'partyHelprecordListItemTittleText'", TextView.class);
    target.partyHelprecordListItemRootLayout = Utils.findRequiredViewAsType(source, R.id.party_helprecord_list_item_root_layout, "field 'partyHelprecordListItemRootLayout'", RelativeLayout.class);
    target.partyHelprecordListItemHelpMoney = Utils.findRequiredViewAsType(source, R.id.party_helprecord_list_item_help_money, "field 'partyHelprecordListItemHelpMoney'", TextView.class);
    target.partyHelprecordListItemHelpName = Utils.findRequiredViewAsType(source, R.id.party_helprecord_list_item_help_name, "field 'partyHelprecordListItemHelpName'", TextView.class);
    target.partyHelprecordListItemInitiatorDepartName = Utils.findRequiredViewAsType(source, R.id.party_helprecord_list_item_initiator_departName, "field 'partyHelprecordListItemInitiatorDepartName'", TextView.class);
    target.partyHelprecordListItemInitiatorTime = Utils.findRequiredViewAsType(source, R.id.party_helprecord_list_item_initiator_time, "field 'partyHelprecordListItemInitiatorTime'", TextView.class);
    target.partyHelprecordListItemStatus = Utils.findRequiredViewAsType(source, R.id.party_helprecord_list_item_status, "field 'partyHelprecordListItemStatus'", TextView.class);
    target.partyHelprecordListItemLayout = Utils.findRequiredViewAsType(source, R.id.party_helprecord_list_item_layout, "field 'partyHelprecordListItemLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpRecordAdapter.CardHolder target = this.target;
    // Guards against a second unbind; the check relies on the target being nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, so the holder no longer keeps the card's hierarchy
    // alive.
    target.partyHelprecordListItemTittleText = null;
    target.partyHelprecordListItemRootLayout = null;
    target.partyHelprecordListItemHelpMoney = null;
    target.partyHelprecordListItemHelpName = null;
    target.partyHelprecordListItemInitiatorDepartName = null;
    target.partyHelprecordListItemInitiatorTime = null;
    target.partyHelprecordListItemStatus = null;
    target.partyHelprecordListItemLayout = null;
  }
}
