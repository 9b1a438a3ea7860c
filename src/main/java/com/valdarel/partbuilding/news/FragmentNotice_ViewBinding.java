/*
 * Assigns each view field of a FragmentNotice by looking up its ID in the inflated view, and nulls
 * those fields again on unbind. The constructor does all lookups at bind time. unbind may run only
 * once per binding, because the target is cleared on the first call.
 */
package com.valdarel.partbuilding.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

public class FragmentNotice_ViewBinding implements Unbinder {
  private FragmentNotice target;

  @UiThread
  public FragmentNotice_ViewBinding(FragmentNotice target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the ID is absent or the view has another
    // type. The layout must therefore contain all six IDs.
    target.baseRecycler = Utils.findRequiredViewAsType(source, R.id.base_recycler, "field 'baseRecycler'", EmptyRecyclerView.class);
    target.baseRefresh = Utils.findRequiredViewAsType(source, R.id.base_refresh, "field 'baseRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findRequiredViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findRequiredViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.home_notice_topbar = Utils.findRequiredViewAsType(source, R.id.home_notice, "field 'home_notice_topbar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentNotice target = this.target;
    // The target is cleared before the fields, so a second unbind call is detected and throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that belong to the destroyed
    // view hierarchy.
    target.baseRecycler = null;
    target.baseRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.emptyView = null;
    target.home_notice_topbar = null;
  }
}
