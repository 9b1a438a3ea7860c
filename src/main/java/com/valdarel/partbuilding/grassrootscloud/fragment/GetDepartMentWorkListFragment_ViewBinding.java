/*
 * Binds six optional views from an inflated layout onto GetDepartMentWorkListFragment's fields,
 * and nulls them again on unbind. Each view is found by id and cast to its declared type; an id
 * absent from the layout leaves its field null instead of failing, so the fragment must check
 * before use. The constructor must run on the UI thread, after the layout has been inflated.
 */
package com.valdarel.partbuilding.grassrootscloud.fragment;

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

public class GetDepartMentWorkListFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and the first unbind; null here marks the bindings as cleared.
   */
  private GetDepartMentWorkListFragment target;

  @UiThread
  public GetDepartMentWorkListFragment_ViewBinding(GetDepartMentWorkListFragment target,
      View source) {
    this.target = target;

    // The text string names the field in error messages, for example when a view is found under
    // the wrong type.
    target.partyDepartmentWorkLogRecy = Utils.findOptionalViewAsType(source, R.id.party_department_work_log_recy, "field 'partyDepartmentWorkLogRecy'", EmptyRecyclerView.class);
    target.partyDepartmentWorkLogRefresh = Utils.findOptionalViewAsType(source, R.id.party_department_work_log_refresh, "field 'partyDepartmentWorkLogRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
    target.partyDepartmentWorkLogFab = Utils.findOptionalViewAsType(source, R.id.party_department_work_log_fab, "field 'partyDepartmentWorkLogFab'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetDepartMentWorkListFragment target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so later calls fail fast even though the local copy still holds
    // the fragment.
    this.target = null;

    target.partyDepartmentWorkLogRecy = null;
    target.partyDepartmentWorkLogRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
    target.partyDepartmentWorkLogFab = null;
  }
}
