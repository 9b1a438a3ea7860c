/*
 * Connects the three view fields of PartyChiefJudgeDetailBeginFragment to the inflated layout and
 * releases them, in the ButterKnife pattern. ButterKnife.bind in onCreateView creates this object,
 * the constructor looks each id up in source and stores the view, and the fragment's onDestroyView
 * calls unbind to clear them.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

public class PartyChiefJudgeDetailBeginFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null so that a second unbind can be detected.
   */
  private PartyChiefJudgeDetailBeginFragment target;

  @UiThread
  public PartyChiefJudgeDetailBeginFragment_ViewBinding(PartyChiefJudgeDetailBeginFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted field name goes into that error message.
    target.partyChiefJudgeDetailBeginSubmit = Utils.findRequiredViewAsType(source, R.id.party_chief_judge_detail_begin_submit, "field 'partyChiefJudgeDetailBeginSubmit'", TextView.class);
    target.partyChiefJudgeDetailBeginLayout = Utils.findRequiredViewAsType(source, R.id.party_chief_judge_detail_begin_layout, "field 'partyChiefJudgeDetailBeginLayout'", RelativeLayout.class);
    target.partyChiefJudgeDetailBeginRecy = Utils.findRequiredViewAsType(source, R.id.party_chief_judge_detail_begin_recy, "field 'partyChiefJudgeDetailBeginRecy'", EmptyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyChiefJudgeDetailBeginFragment target = this.target;
    // Rejects a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed views be collected while the fragment object itself
    // lives on.
    target.partyChiefJudgeDetailBeginSubmit = null;
    target.partyChiefJudgeDetailBeginLayout = null;
    target.partyChiefJudgeDetailBeginRecy = null;
  }
}
