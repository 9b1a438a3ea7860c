/*
 * Fills the description label and value, two linear layouts and the card view of
 * GetMemberAppraisesFragment, and clears them on unbind. Unlike the meeting-record list binding,
 * every lookup here is required. A layout missing any of these ids therefore fails at bind time
 * with an exception naming the field.
 */
package com.valdarel.partbuilding.membercloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class GetMemberAppraisesFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind, which is how a repeated unbind is detected.
   */
  private GetMemberAppraisesFragment target;

  @UiThread
  public GetMemberAppraisesFragment_ViewBinding(GetMemberAppraisesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and puts the
    // quoted field name in the message.
    target.partyBranchappraisesDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.party_branchappraises_description_label, "field 'partyBranchappraisesDescriptionLabel'", TextView.class);
    target.partyBranchappraisesDescriptionValue = Utils.findRequiredViewAsType(source, R.id.party_branchappraises_description_value, "field 'partyBranchappraisesDescriptionValue'", TextView.class);
    target.partyBranchappraisesLayout = Utils.findRequiredViewAsType(source, R.id.party_branchappraises_layout, "field 'partyBranchappraisesLayout'", LinearLayout.class);
    target.partyBranchappraisesLinearlayout = Utils.findRequiredViewAsType(source, R.id.party_branchappraises_linearlayout, "field 'partyBranchappraisesLinearlayout'", LinearLayout.class);
    target.partyBranchappraisesCardView = Utils.findRequiredViewAsType(source, R.id.party_branchappraises_cardView, "field 'partyBranchappraisesCardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetMemberAppraisesFragment target = this.target;
    // A second call fails loudly instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is reset to null so the fragment holds no views after unbinding.
    target.partyBranchappraisesDescriptionLabel = null;
    target.partyBranchappraisesDescriptionValue = null;
    target.partyBranchappraisesLayout = null;
    target.partyBranchappraisesLinearlayout = null;
    target.partyBranchappraisesCardView = null;
  }
}
