/*
 * Binds the fragment's annotated view fields to views in its inflated layout and clears them
 * again. ButterKnife.bind in the fragment's onCreateView creates this class; the constructor looks
 * up each ID in the source view and casts it to the field's type. unbind, reached from the
 * fragment's onDestroyView, sets each bound field back to null and may run only once.
 */
package com.valdarel.partbuilding.membercloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class GetBranchAppraisesFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; null after unbind, which is how a second unbind is detected.
   */
  private GetBranchAppraisesFragment target;

  @UiThread
  public GetBranchAppraisesFragment_ViewBinding(GetBranchAppraisesFragment target, View source) {
    this.target = target;

    target.partyBranchappraisesDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.party_branchappraises_description_label, "field 'partyBranchappraisesDescriptionLabel'", TextView.class);
    target.partyBranchappraisesDescriptionValue = Utils.findRequiredViewAsType(source, R.id.party_branchappraises_description_value, "field 'partyBranchappraisesDescriptionValue'", TextView.class);
    target.partyBranchappraisesLayout = Utils.findRequiredViewAsType(source, R.id.party_branchappraises_layout, "field 'partyBranchappraisesLayout'", LinearLayout.class);
    target.partyBranchappraisesLinearlayout = Utils.findRequiredViewAsType(source, R.id.party_branchappraises_linearlayout, "field 'partyBranchappraisesLinearlayout'", LinearLayout.class);
    target.partyBranchappraisesCardView = Utils.findRequiredViewAsType(source, R.id.party_branchappraises_cardView, "field 'partyBranchappraisesCardView'", CardView.class);
    target.partyBranchappraisesDepartsLabel = Utils.findRequiredViewAsType(source, R.id.party_branchappraises_departs_label, "field 'partyBranchappraisesDepartsLabel'", TextView.class);
    target.partyBranchappraisesDepartsValue = Utils.findRequiredViewAsType(source, R.id.party_branchappraises_departs_value, "field 'partyBranchappraisesDepartsValue'", TextView.class);
    target.partyBranchappraisesDepartsLinearlayout = Utils.findRequiredViewAsType(source, R.id.party_branchappraises_departs_linearlayout, "field 'partyBranchappraisesDepartsLinearlayout'", LinearLayout.class);
    target.partyBranchappraisesDepartsCardView = Utils.findRequiredViewAsType(source, R.id.party_branchappraises_departs_cardView, "field 'partyBranchappraisesDepartsCardView'", CardView.class);
    target.partyThoughtdiscuddListItemSuggestInput = Utils.findRequiredViewAsType(source, R.id.party_thoughtdiscudd_list_item_suggest_input, "field 'partyThoughtdiscuddListItemSuggestInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and cleared before the fields, so a second call finds null and throws
    // IllegalStateException instead of clearing again.
    GetBranchAppraisesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding on to the destroyed view hierarchy.
    target.partyBranchappraisesDescriptionLabel = null;
    target.partyBranchappraisesDescriptionValue = null;
    target.partyBranchappraisesLayout = null;
    target.partyBranchappraisesLinearlayout = null;
    target.partyBranchappraisesCardView = null;
    target.partyBranchappraisesDepartsLabel = null;
    target.partyBranchappraisesDepartsValue = null;
    target.partyBranchappraisesDepartsLinearlayout = null;
    target.partyBranchappraisesDepartsCardView = null;
    target.partyThoughtdiscuddListItemSuggestInput = null;
  }
}
