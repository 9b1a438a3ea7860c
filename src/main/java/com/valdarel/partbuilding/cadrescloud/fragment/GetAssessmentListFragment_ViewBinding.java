/*
 * Links GetAssessmentListFragment's five view fields to views in an inflated layout and clears
 * them again. Each lookup is optional, so a view missing from the layout leaves its field null
 * rather than failing.
 */
package com.valdarel.partbuilding.cadrescloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

/**
 * The fragment gets an instance through ButterKnife.bind, and it calls unbind on that instance
 * through mUnbinder in onDestroyView.
 */
public class GetAssessmentListFragment_ViewBinding implements Unbinder {
  private GetAssessmentListFragment target;

  @UiThread
  public GetAssessmentListFragment_ViewBinding(GetAssessmentListFragment target, View source) {
    this.target = target;

    // Each view is looked up by its resource id and cast to the field's type; the quoted field
    // name is used only in error text.
    target.partyGetAssessmentListRecy = Utils.findOptionalViewAsType(source, R.id.party_getassessment_list_recy, "field 'partyGetAssessmentListRecy'", EmptyRecyclerView.class);
    target.partyAssessmentListRefresh = Utils.findOptionalViewAsType(source, R.id.party_getassessment_list_refresh, "field 'partyAssessmentListRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetAssessmentListFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding its views after they are destroyed.
    target.partyGetAssessmentListRecy = null;
    target.partyAssessmentListRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
  }
}
