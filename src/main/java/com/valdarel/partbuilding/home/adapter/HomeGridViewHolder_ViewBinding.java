/*
 * Looks up HomeGridViewHolder's title TextView and CustomGridView by id when constructed, and
 * nulls both in unbind. The constructor throws if either id is missing or the view found has the
 * wrong class.
 */
package com.valdarel.partbuilding.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.CustomGridView;

public class HomeGridViewHolder_ViewBinding implements Unbinder {
  private HomeGridViewHolder target;

  @UiThread
  public HomeGridViewHolder_ViewBinding(HomeGridViewHolder target, View source) {
    this.target = target;

    target.homeText = Utils.findRequiredViewAsType(source, R.id.home_text, "field 'homeText'", TextView.class);
    target.homeGrid = Utils.findRequiredViewAsType(source, R.id.home_grid, "field 'homeGrid'", CustomGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGridViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than repeat the clearing.
    this.target = null;

    target.homeText = null;
    target.homeGrid = null;
  }
}
