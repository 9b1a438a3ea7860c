/*
 * Binds five optional views of GetLeaveRecordsFragment's layout to its fields by id, and clears
 * them on unbind. An id missing from the layout leaves its field null rather than failing.
 */
package com.valdarel.partbuilding.grassrootscloud.fragment;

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

public class GetLeaveRecordsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which nulls it.
   */
  private GetLeaveRecordsFragment target;

  @UiThread
  public GetLeaveRecordsFragment_ViewBinding(GetLeaveRecordsFragment target, View source) {
    this.target = target;

    // Each view is cast to its field's type; the quoted field name appears in the error raised on
    // a type mismatch.
    target.partyGrassrootsLeaverecordsListRecy = Utils.findOptionalViewAsType(source, R.id.party_grassroots_leaverecords_list_recy, "field 'partyGrassrootsLeaverecordsListRecy'", EmptyRecyclerView.class);
    target.partyGrassrootsLeaverecordsListRefresh = Utils.findOptionalViewAsType(source, R.id.party_grassroots_leaverecords_list_refresh, "field 'partyGrassrootsLeaverecordsListRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetLeaveRecordsFragment target = this.target;
    // Makes unbind one-shot: a second call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyGrassrootsLeaverecordsListRecy = null;
    target.partyGrassrootsLeaverecordsListRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
  }
}
