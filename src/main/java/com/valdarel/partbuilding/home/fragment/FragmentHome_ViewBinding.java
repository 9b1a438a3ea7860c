/*
 * ButterKnife binding for FragmentHome. The constructor finds the list, its refresh layout and the
 * coordinator layout in the given view and stores them in the fragment's fields, and unbind clears
 * those fields again.
 */
package com.valdarel.partbuilding.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valdarel.partbuilding.R;

public class FragmentHome_ViewBinding implements Unbinder {
  private FragmentHome target;

  @UiThread
  public FragmentHome_ViewBinding(FragmentHome target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing from the view or has
    // another type.
    target.partHomeRecy = Utils.findRequiredViewAsType(source, R.id.part_home_recy, "field 'partHomeRecy'", RecyclerView.class);
    target.partHomeRecyRefresh = Utils.findRequiredViewAsType(source, R.id.part_home_recy_refresh, "field 'partHomeRecyRefresh'", TwinklingRefreshLayout.class);
    target.partHomeRefresh = Utils.findRequiredViewAsType(source, R.id.part_home_refresh, "field 'partHomeRefresh'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHome target = this.target;
    // The target is cleared on the first call, so a second unbind is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partHomeRecy = null;
    target.partHomeRecyRefresh = null;
    target.partHomeRefresh = null;
  }
}
