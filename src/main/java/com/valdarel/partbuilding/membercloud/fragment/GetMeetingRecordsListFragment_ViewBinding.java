/*
 * Fills the meeting-record list fragment's list, refresh layout, empty-state views and fab from
 * the inflated view, and clears them again on unbind. Each lookup is optional, so a missing id
 * leaves its field null instead of throwing. The fragment's @Nullable fields and its null check in
 * the event handler depend on this.
 */
package com.valdarel.partbuilding.membercloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

public class GetMeetingRecordsListFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value afterwards marks the bindings as cleared.
   */
  private GetMeetingRecordsListFragment target;

  @UiThread
  public GetMeetingRecordsListFragment_ViewBinding(GetMeetingRecordsListFragment target,
      View source) {
    this.target = target;

    // Each view found is cast to the given class. The quoted field name is used only in the error
    // text if that cast fails.
    target.partyGetmeeetingrecordsListRecy = Utils.findOptionalViewAsType(source, R.id.party_getmeeetingrecords_list_recy, "field 'partyGetmeeetingrecordsListRecy'", EmptyRecyclerView.class);
    target.partyGetmeeetingrecordsListRefresh = Utils.findOptionalViewAsType(source, R.id.party_getmeeetingrecords_list_refresh, "field 'partyGetmeeetingrecordsListRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
    target.partyGetmeeetingrecordsListFab = Utils.findOptionalViewAsType(source, R.id.party_getmeeetingrecords_list_fab, "field 'partyGetmeeetingrecordsListFab'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetMeetingRecordsListFragment target = this.target;
    // A second unbind throws. The fragment calls this once, from onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is reset to null so the fragment keeps no views after its view is destroyed.
    target.partyGetmeeetingrecordsListRecy = null;
    target.partyGetmeeetingrecordsListRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
    target.partyGetmeeetingrecordsListFab = null;
  }
}
