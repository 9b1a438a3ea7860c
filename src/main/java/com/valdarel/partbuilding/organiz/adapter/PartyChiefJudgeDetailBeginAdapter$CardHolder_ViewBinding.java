/*
 * Connects the four views of a CardHolder question row to its fields, and releases them again. The
 * constructor looks up each view by id under the source view through ButterKnife's Utils. That
 * lookup throws if an id is missing or the view has another type, so the item layout must contain
 * all four. unbind may run only once: it clears the holder reference first, so a second call finds
 * it null and throws.
 */
package com.valdarel.partbuilding.organiz.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.MyListView;

public class PartyChiefJudgeDetailBeginAdapter$CardHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private PartyChiefJudgeDetailBeginAdapter.CardHolder target;

  @UiThread
  public PartyChiefJudgeDetailBeginAdapter$CardHolder_ViewBinding(
      PartyChiefJudgeDetailBeginAdapter.CardHolder target, View source) {
    this.target = target;

    target.partyChiefJudgeBeginItemTittleText = Utils.findRequiredViewAsType(source, R.id.party_chief_judge_begin_item_tittle_text, "field 'partyChiefJudgeBeginItemTittleText'", TextView.class);
    target.partyChiefJudgeBeginItemGridView = Utils.findRequiredViewAsType(source, R.id.party_chief_judge_begin_item_gridView, "field 'partyChiefJudgeBeginItemGridView'", MyListView.class);
    target.partyChiefJudgeBeginItemLayout = Utils.findRequiredViewAsType(source, R.id.party_chief_judge_begin_item_layout, "field 'partyChiefJudgeBeginItemLayout'", LinearLayout.class);
    target.partyChiefJudgeBeginItemEdit = Utils.findRequiredViewAsType(source, R.id.party_chief_judge_begin_item_edit, "field 'partyChiefJudgeBeginItemEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyChiefJudgeDetailBeginAdapter.CardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping the row's views reachable after unbinding.
    target.partyChiefJudgeBeginItemTittleText = null;
    target.partyChiefJudgeBeginItemGridView = null;
    target.partyChiefJudgeBeginItemLayout = null;
    target.partyChiefJudgeBeginItemEdit = null;
  }
}
