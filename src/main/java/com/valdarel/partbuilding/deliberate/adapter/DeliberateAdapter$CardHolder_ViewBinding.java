/*
 * Wires the seven views of a deliberation list card into the fields of a
 * DeliberateAdapter.CardHolder, and later releases them. The constructor looks up each view by id
 * under the given source view and stores it in the matching holder field. unbind nulls those same
 * fields and can succeed only once for each binding.
 */
package com.valdarel.partbuilding.deliberate.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class DeliberateAdapter$CardHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. unbind sets it to null, and that null is how a later
   * unbind call detects that the bindings were already cleared.
   */
  private DeliberateAdapter.CardHolder target;

  /**
   * Every lookup is required and typed. If an id is missing, or its view has a different class,
   * Utils throws and names the field from the quoted description. The card layout and the holder's
   * field types must stay in step.
   */
  @UiThread
  public DeliberateAdapter$CardHolder_ViewBinding(DeliberateAdapter.CardHolder target, View source) {
    this.target = target;

    target.partyDeliberateListItemTittleText = Utils.findRequiredViewAsType(source, R.id.party_deliberate_list_item_tittle_text, "field 'partyDeliberateListItemTittleText'", TextView.class);
    target.partyDeliberateListItemRootLayout = Utils.findRequiredViewAsType(source, R.id.party_deliberate_list_item_root_layout, "field 'partyDeliberateListItemRootLayout'", RelativeLayout.class);
    target.partyDeliberateListItemHelpName = Utils.findRequiredViewAsType(source, R.id.party_deliberate_list_item_help_name, "field 'partyDeliberateListItemHelpName'", TextView.class);
    target.partyDeliberateListItemInitiatorDepartName = Utils.findRequiredViewAsType(source, R.id.party_deliberate_list_item_initiator_departName, "field 'partyDeliberateListItemInitiatorDepartName'", TextView.class);
    target.partyDeliberateListItemInitiatorTime = Utils.findRequiredViewAsType(source, R.id.party_deliberate_list_item_initiator_time, "field 'partyDeliberateListItemInitiatorTime'", TextView.class);
    target.partyDeliberateListItemStatus = Utils.findRequiredViewAsType(source, R.id.party_deliberate_list_item_status, "field 'partyDeliberateListItemStatus'", TextView.class);
    target.partyDeliberateListItemLayout = Utils.findRequiredViewAsType(source, R.id.party_deliberate_list_item_layout, "field 'partyDeliberateListItemLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliberateAdapter.CardHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing nothing without
    // notice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the card views, while the holder object
    // itself may stay alive.
    target.partyDeliberateListItemTittleText = null;
    target.partyDeliberateListItemRootLayout = null;
    target.partyDeliberateListItemHelpName = null;
    target.partyDeliberateListItemInitiatorDepartName = null;
    target.partyDeliberateListItemInitiatorTime = null;
    target.partyDeliberateListItemStatus = null;
    target.partyDeliberateListItemLayout = null;
  }
}
