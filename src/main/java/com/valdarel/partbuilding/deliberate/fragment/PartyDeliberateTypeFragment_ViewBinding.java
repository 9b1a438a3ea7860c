/*
 * Binds the list fragment's recycler, refresh layout and empty-state views from an inflated root,
 * and clears them again. Every lookup is optional, so an absent id leaves the matching field null
 * instead of throwing, which matches the fragment's nullable fields. unbind must be called once,
 * as a second call throws.
 */
package com.valdarel.partbuilding.deliberate.fragment;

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

public class PartyDeliberateTypeFragment_ViewBinding implements Unbinder {
  private PartyDeliberateTypeFragment target;

  /**
   * source must be the inflated root; a view found under one of these ids but with the wrong type
   * still throws during the cast.
   */
  @UiThread
  public PartyDeliberateTypeFragment_ViewBinding(PartyDeliberateTypeFragment target,
      View source) {
    this.target = target;

    target.partyHelprecordCongressRecy = Utils.findOptionalViewAsType(source, R.id.party_helprecord_congress_recy, "field 'partyHelprecordCongressRecy'", EmptyRecyclerView.class);
    target.partyHelprecordCongressRefresh = Utils.findOptionalViewAsType(source, R.id.party_helprecord_congress_refresh, "field 'partyHelprecordCongressRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulls the target before the fields so a repeated unbind is caught at the check below.
    PartyDeliberateTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyHelprecordCongressRecy = null;
    target.partyHelprecordCongressRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
  }
}
