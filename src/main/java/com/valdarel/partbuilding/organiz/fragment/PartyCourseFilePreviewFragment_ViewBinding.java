/*
 * Connects PartyCourseFilePreviewFragment's WebView and floating button fields to views found by
 * id in the inflated layout. It nulls them again on unbind, so the fragment holds no views after
 * its view is destroyed.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class PartyCourseFilePreviewFragment_ViewBinding implements Unbinder {
  private PartyCourseFilePreviewFragment target;

  @UiThread
  public PartyCourseFilePreviewFragment_ViewBinding(PartyCourseFilePreviewFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the view is missing or of another type.
    target.partyCourseFilePreviewWebView = Utils.findRequiredViewAsType(source, R.id.party_course_file_preview_webView, "field 'partyCourseFilePreviewWebView'", WebView.class);
    target.partyCourseFileFab = Utils.findRequiredViewAsType(source, R.id.party_course_file_fab, "field 'partyCourseFileFab'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyCourseFilePreviewFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyCourseFilePreviewWebView = null;
    target.partyCourseFileFab = null;
  }
}
