/*
 * Binds the single WebView of the dues screen into PartyDuesFragment and clears it on unbind. The
 * lookup is required, so a layout without that id fails at binding, and calling unbind twice
 * throws.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class PartyDuesFragment_ViewBinding implements Unbinder {
  private PartyDuesFragment target;

  @UiThread
  public PartyDuesFragment_ViewBinding(PartyDuesFragment target, View source) {
    this.target = target;

    target.partyDuesWebView = Utils.findRequiredViewAsType(source, R.id.party_dues_webView, "field 'partyDuesWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyDuesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the field is cleared is what makes the repeat check above work.
    this.target = null;

    target.partyDuesWebView = null;
  }
}
