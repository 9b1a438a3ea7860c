/*
 * Binds the fragment's web view field to the view with id party_h5_webView inside the given root
 * and clears it again on unbind; the binding keeps its target only until the first unbind.
 */
package com.valdarel.partbuilding.h5.fragment;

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

    target.partyDuesWebView = Utils.findRequiredViewAsType(source, R.id.party_h5_webView, "field 'partyDuesWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    H5Fragment target = this.target;
    // A second unbind fails here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyDuesWebView = null;
  }
}
