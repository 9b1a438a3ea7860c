/*
 * Binds SchoolH5Fragment's WebView to the inflated layout as a required view and clears it in
 * unbind.
 */
package com.valdarel.partbuilding.school.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class SchoolH5Fragment_ViewBinding implements Unbinder {
  private SchoolH5Fragment target;

  @UiThread
  public SchoolH5Fragment_ViewBinding(SchoolH5Fragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout has no such id or the view is not a WebView.
    target.partyDuesWebView = Utils.findRequiredViewAsType(source, R.id.valdarel_school_h5_webView, "field 'partyDuesWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolH5Fragment target = this.target;
    // A repeated unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyDuesWebView = null;
  }
}
