/*
 * Connects PartyChiefJudgeFragment's list, refresh layout and empty-text fields to views found by
 * id in the inflated layout, and clears them again on unbind. The fragment keeps this binder and
 * must call unbind once, when its view is destroyed.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

public class PartyChiefJudgeFragment_ViewBinding implements Unbinder {
  private PartyChiefJudgeFragment target;

  @UiThread
  public PartyChiefJudgeFragment_ViewBinding(PartyChiefJudgeFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view is of
    // another type.
    target.partyChiefJudgeRecy = Utils.findRequiredViewAsType(source, R.id.party_chief_judge_recy, "field 'partyChiefJudgeRecy'", EmptyRecyclerView.class);
    target.partyChiefJudgeRecyRefresh = Utils.findRequiredViewAsType(source, R.id.party_chief_judge_recy_refresh, "field 'partyChiefJudgeRecyRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyTextView = Utils.findRequiredViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyChiefJudgeFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyChiefJudgeRecy = null;
    target.partyChiefJudgeRecyRefresh = null;
    target.managerTEmptyTextView = null;
  }
}
