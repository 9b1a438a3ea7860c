/*
 * Looks up the fragment's four views by id when the fragment binds, stores each one in its
 * matching field, and clears them all again on unbind. findRequiredViewAsType fails if a view is
 * missing or has another type.
 */
package com.valdarel.partbuilding.membercloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.design.widget.FloatingActionButton;
import android.widget.TextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class TwelveRecordListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; setting it to null marks the bindings as cleared.
   */
  private TwelveRecordListFragment target;

  @UiThread
  public TwelveRecordListFragment_ViewBinding(TwelveRecordListFragment target, View source) {
    this.target = target;

    target.partyTwelveRecordRecy = Utils.findRequiredViewAsType(source, R.id.party_twelve_record_recy, "field 'partyTwelveRecordRecy'", EmptyRecyclerView.class);
    target.partyTwelveRecordRefresh = Utils.findRequiredViewAsType(source, R.id.party_twelve_record_refresh, "field 'partyTwelveRecordRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyTextView = Utils.findRequiredViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.partyTwelveRecordFab = Utils.findRequiredViewAsType(source, R.id.party_twelve_record_fab, "field 'partyTwelveRecordFab'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwelveRecordListFragment target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyTwelveRecordRecy = null;
    target.partyTwelveRecordRefresh = null;
    target.managerTEmptyTextView = null;
    target.partyTwelveRecordFab = null;
  }
}
