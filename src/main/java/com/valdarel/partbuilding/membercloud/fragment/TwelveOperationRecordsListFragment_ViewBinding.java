/*
 * Connects the list fragment's view fields to the views of an inflated layout and later clears
 * them. The constructor fills each field by id with optional lookups, so an id absent from the
 * layout leaves that field null. ButterKnife.bind in the fragment returns this object; the
 * fragment keeps it as mUnbinder and calls unbind on it in onDestroyView.
 */
package com.valdarel.partbuilding.membercloud.fragment;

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

public class TwelveOperationRecordsListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, which marks the binding as cleared.
   */
  private TwelveOperationRecordsListFragment target;

  @UiThread
  public TwelveOperationRecordsListFragment_ViewBinding(TwelveOperationRecordsListFragment target,
      View source) {
    this.target = target;

    // Each lookup also checks the view against the given class. The quoted field text only names
    // the field in an error message.
    target.partyAddandsubInfoAddscoreLabel = Utils.findOptionalViewAsType(source, R.id.party_addandsub_info_addscore_label, "field 'partyAddandsubInfoAddscoreLabel'", TextView.class);
    target.partyAddandsubInfoAddscoreLabelValue = Utils.findOptionalViewAsType(source, R.id.party_addandsub_info_addscore_label_value, "field 'partyAddandsubInfoAddscoreLabelValue'", TextView.class);
    target.partyAddandsubInfoSubscoreLabel = Utils.findOptionalViewAsType(source, R.id.party_addandsub_info_subscore_label, "field 'partyAddandsubInfoSubscoreLabel'", TextView.class);
    target.partyAddandsubInfoSubscoreLabelValue = Utils.findOptionalViewAsType(source, R.id.party_addandsub_info_subscore_label_value, "field 'partyAddandsubInfoSubscoreLabelValue'", TextView.class);
    target.partyAddandsubInfoLinelayout = Utils.findOptionalViewAsType(source, R.id.party_addandsub_info_linelayout, "field 'partyAddandsubInfoLinelayout'", LinearLayout.class);
    target.partyPunishmentInfoListRecy = Utils.findOptionalViewAsType(source, R.id.party_punishment_info_list_recy, "field 'partyPunishmentInfoListRecy'", EmptyRecyclerView.class);
    target.partyPunishmentInfoListRefresh = Utils.findOptionalViewAsType(source, R.id.party_punishment_info_list_refresh, "field 'partyPunishmentInfoListRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwelveOperationRecordsListFragment target = this.target;
    // A second unbind call fails here, because the target was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the fragment drop its references to the destroyed view hierarchy.
    target.partyAddandsubInfoAddscoreLabel = null;
    target.partyAddandsubInfoAddscoreLabelValue = null;
    target.partyAddandsubInfoSubscoreLabel = null;
    target.partyAddandsubInfoSubscoreLabelValue = null;
    target.partyAddandsubInfoLinelayout = null;
    target.partyPunishmentInfoListRecy = null;
    target.partyPunishmentInfoListRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
  }
}
