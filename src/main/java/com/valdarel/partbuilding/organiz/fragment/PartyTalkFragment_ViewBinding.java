/*
 * Binds the five view fields of a PartyTalkFragment by resource id through ButterKnife. It uses
 * optional lookups, so a view absent from the layout leaves its field null instead of failing.
 * unbind nulls all five fields and drops the fragment reference, and it throws if called a second
 * time.
 */
package com.valdarel.partbuilding.organiz.fragment;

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

public class PartyTalkFragment_ViewBinding implements Unbinder {
  private PartyTalkFragment target;

  @UiThread
  public PartyTalkFragment_ViewBinding(PartyTalkFragment target, View source) {
    this.target = target;

    // The optional lookups match the @Nullable declarations of these fields in the fragment.
    target.partyTalkRecy = Utils.findOptionalViewAsType(source, R.id.party_talk_recy, "field 'partyTalkRecy'", EmptyRecyclerView.class);
    target.partyTalkRefresh = Utils.findOptionalViewAsType(source, R.id.party_talk_refresh, "field 'partyTalkRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyTalkFragment target = this.target;
    // A repeated unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyTalkRecy = null;
    target.partyTalkRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
  }
}
