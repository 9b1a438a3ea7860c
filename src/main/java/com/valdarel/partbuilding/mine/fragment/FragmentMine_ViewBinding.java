/*
 * Connects FragmentMine's three annotated view fields to views in the inflated layout, and routes
 * clicks on partbuilding_login_button to onViewClicked. The constructor performs each lookup and
 * throws if a required view is missing or has another type. unbind reverses every link and may be
 * called only once.
 */
package com.valdarel.partbuilding.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class FragmentMine_ViewBinding implements Unbinder {
  private FragmentMine target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View view2131296857;

  @UiThread
  public FragmentMine_ViewBinding(final FragmentMine target, View source) {
    this.target = target;

    View view;
    target.partMineRecy = Utils.findRequiredViewAsType(source, R.id.part_mine_recy, "field 'partMineRecy'", RecyclerView.class);
    target.partMineRefresh = Utils.findRequiredViewAsType(source, R.id.part_mine_refresh, "field 'partMineRefresh'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.partbuilding_login_button, "field 'partbuildingLoginButton' and method 'onViewClicked'");
    target.partbuildingLoginButton = Utils.castView(view, R.id.partbuilding_login_button, "field 'partbuildingLoginButton'", TextView.class);
    view2131296857 = view;
    // The debouncing listener drops a repeat click that arrives right after one already handled,
    // so sign-out does not run twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMine target = this.target;
    // A second unbind throws instead of silently passing, because target is cleared by the first
    // one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partMineRecy = null;
    target.partMineRefresh = null;
    target.partbuildingLoginButton = null;

    view2131296857.setOnClickListener(null);
    view2131296857 = null;
  }
}
