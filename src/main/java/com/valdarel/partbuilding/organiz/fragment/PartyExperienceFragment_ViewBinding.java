/*
 * Connects the list fragment's five view fields to its layout and clears them on unbind.
 * findOptionalViewAsType leaves a field null when its id is absent, which matches the @Nullable
 * fields. A view that is present but of the wrong class still fails.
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

public class PartyExperienceFragment_ViewBinding implements Unbinder {
  private PartyExperienceFragment target;

  @UiThread
  public PartyExperienceFragment_ViewBinding(PartyExperienceFragment target, View source) {
    this.target = target;

    target.partyExperienctListRecy = Utils.findOptionalViewAsType(source, R.id.party_experienct_list_recy, "field 'partyExperienctListRecy'", EmptyRecyclerView.class);
    target.partyExperienctListRefresh = Utils.findOptionalViewAsType(source, R.id.party_experienct_list_refresh, "field 'partyExperienctListRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyExperienceFragment target = this.target;
    // A second unbind throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyExperienctListRecy = null;
    target.partyExperienctListRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
  }
}
