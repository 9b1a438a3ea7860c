/*
 * ButterKnife view binding for HomeGridZhuantiViewHolder. The constructor looks up both annotated
 * views in the source view and assigns them to the holder. unbind clears them again and works once
 * per instance.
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

public class HomeGridZhuantiViewHolder_ViewBinding implements Unbinder {
  private HomeGridZhuantiViewHolder target;

  @UiThread
  public HomeGridZhuantiViewHolder_ViewBinding(HomeGridZhuantiViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given type, and it names the field in the message.
    target.homeText = Utils.findRequiredViewAsType(source, R.id.home_text, "field 'homeText'", TextView.class);
    target.homeGrid = Utils.findRequiredViewAsType(source, R.id.home_grid, "field 'homeGrid'", CustomGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGridZhuantiViewHolder target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeText = null;
    target.homeGrid = null;
  }
}
