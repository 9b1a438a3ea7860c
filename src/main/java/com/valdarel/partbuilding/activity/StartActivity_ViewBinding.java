/*
 * Binds StartActivity's loadingCdView to the view with id loading_cd_view, searching the window's
 * decor view unless another root is given. A missing view, or one of another type, fails at bind
 * time. unbind clears the field and may run only once; a second call throws IllegalStateException.
 */
package com.valdarel.partbuilding.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.CountDownView;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  @UiThread
  public StartActivity_ViewBinding(StartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartActivity_ViewBinding(StartActivity target, View source) {
    this.target = target;

    target.loadingCdView = Utils.findRequiredViewAsType(source, R.id.loading_cd_view, "field 'loadingCdView'", CountDownView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingCdView = null;
  }
}
