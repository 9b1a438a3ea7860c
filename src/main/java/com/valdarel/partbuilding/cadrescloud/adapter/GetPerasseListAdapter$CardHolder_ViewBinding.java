/*
 * Assigns the five TextView fields of a GetPerasseListAdapter.CardHolder from an inflated row, and
 * clears them on unbind. Each view is found by resource id inside the source view and must exist
 * and be a TextView; otherwise the lookup fails and the quoted field name is reported. Only the
 * target reference is stored. unbind nulls it before clearing the fields, so a second unbind
 * throws IllegalStateException.
 */
package com.valdarel.partbuilding.cadrescloud.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class GetPerasseListAdapter$CardHolder_ViewBinding implements Unbinder {
  private GetPerasseListAdapter.CardHolder target;

  @UiThread
  public GetPerasseListAdapter$CardHolder_ViewBinding(GetPerasseListAdapter.CardHolder target,
      View source) {
    this.target = target;

    // These ids are the same as those in GetAssessmentListAdapter's holder, so both row layouts
    // must contain all five views.
    target.partyGetperasseListItemAssobj = Utils.findRequiredViewAsType(source, R.id.party_getperasse_list_item_assobj, "field 'partyGetperasseListItemAssobj'", TextView.class);
    target.partyGetperasseListItemJobobj = Utils.findRequiredViewAsType(source, R.id.party_getperasse_list_item_jobobj, "field 'partyGetperasseListItemJobobj'", TextView.class);
    target.partyGetperasseListItemCapacitypetName = Utils.findRequiredViewAsType(source, R.id.party_getperasse_list_item_capacitypet_name, "field 'partyGetperasseListItemCapacitypetName'", TextView.class);
    target.partyGetperasseListItemComplitecate = Utils.findRequiredViewAsType(source, R.id.party_getperasse_list_item_complitecate, "field 'partyGetperasseListItemComplitecate'", TextView.class);
    target.partyGetperasseListItemOperatetime = Utils.findRequiredViewAsType(source, R.id.party_getperasse_list_item_operatetime, "field 'partyGetperasseListItemOperatetime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetPerasseListAdapter.CardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyGetperasseListItemAssobj = null;
    target.partyGetperasseListItemJobobj = null;
    target.partyGetperasseListItemCapacitypetName = null;
    target.partyGetperasseListItemComplitecate = null;
    target.partyGetperasseListItemOperatetime = null;
  }
}
