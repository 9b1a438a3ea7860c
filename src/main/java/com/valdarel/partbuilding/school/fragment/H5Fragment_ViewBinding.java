/*
 * Binds H5Fragment's WebView field to the inflated layout as a required view and sets it back to
 * null in unbind.
 */
package com.valdarel.partbuilding.school.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class H5Fragment_ViewBinding implements Unbinder {
  private H5Fragment target;

  @UiThread
  public H5Fragment_ViewBinding(H5Fragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a WebView.
    target.partyDuesWebView = Utils.findRequiredViewAsType(source, R.id.valdarel_school_h5_webView, "field 'partyDuesWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    H5Fragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyDuesWebView = null;
  }
}
