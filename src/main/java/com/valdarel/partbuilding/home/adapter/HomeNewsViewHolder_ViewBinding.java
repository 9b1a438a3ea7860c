/*
 * ButterKnife view binding for HomeNewsViewHolder, built like the grid variant but with homeGrid
 * typed as MyListView. The constructor assigns both views, and unbind nulls them and may be called
 * only once.
 */
package com.valdarel.partbuilding.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.MyListView;

public class HomeNewsViewHolder_ViewBinding implements Unbinder {
  private HomeNewsViewHolder target;

  @UiThread
  public HomeNewsViewHolder_ViewBinding(HomeNewsViewHolder target, View source) {
    this.target = target;

    target.homeText = Utils.findRequiredViewAsType(source, R.id.home_text, "field 'homeText'", TextView.class);
    // The layout's home_grid view must be a MyListView here, or the lookup throws.
    target.homeGrid = Utils.findRequiredViewAsType(source, R.id.home_grid, "field 'homeGrid'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind reach the exception above.
    this.target = null;

    target.homeText = null;
    target.homeGrid = null;
  }
}
