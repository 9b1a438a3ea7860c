/*
 * Fills the four view fields of an AidLogAdapter.CardHolder from a row view and clears them again.
 * The constructor stores the holder and looks each field up by id under source. unbind drops the
 * stored holder before clearing the fields, so it can run only once; a second call finds the
 * holder null and throws.
 */
package com.valdarel.partbuilding.organiz.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class AidLogAdapter$CardHolder_ViewBinding implements Unbinder {
  private AidLogAdapter.CardHolder target;

  @UiThread
  public AidLogAdapter$CardHolder_ViewBinding(AidLogAdapter.CardHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing under source or the view there has another type. A row layout without these ids
    // therefore fails at binding time, not later.
    target.partyAidLogFragmentItemTittleText = Utils.findRequiredViewAsType(source, R.id.party_aid_log_fragment_item_tittle_text, "field 'partyAidLogFragmentItemTittleText'", TextView.class);
    target.partyAidLogFragmentItemLayout = Utils.findRequiredViewAsType(source, R.id.party_aid_log_fragment_item_layout, "field 'partyAidLogFragmentItemLayout'", RelativeLayout.class);
    target.partyAidLogFragmentItemSecondText = Utils.findRequiredViewAsType(source, R.id.party_aid_log_fragment_item_second_text, "field 'partyAidLogFragmentItemSecondText'", TextView.class);
    target.partyAidLogFragmentItemSecondLayout = Utils.findRequiredViewAsType(source, R.id.party_aid_log_fragment_item_second_layout, "field 'partyAidLogFragmentItemSecondLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AidLogAdapter.CardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyAidLogFragmentItemTittleText = null;
    target.partyAidLogFragmentItemLayout = null;
    target.partyAidLogFragmentItemSecondText = null;
    target.partyAidLogFragmentItemSecondLayout = null;
  }
}
