/*
 * Binds the five views FragmentTestNew uses (three images, a text and a layout) from the inflated
 * layout into the fragment, all as required views, and releases them in unbind.
 */
package com.valdarel.partbuilding.school.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class FragmentTestNew_ViewBinding implements Unbinder {
  private FragmentTestNew target;

  @UiThread
  public FragmentTestNew_ViewBinding(FragmentTestNew target, View source) {
    this.target = target;

    // A missing or mistyped view throws IllegalStateException here, and the message names the
    // field.
    target.testHint = Utils.findRequiredViewAsType(source, R.id.test_hint, "field 'testHint'", ImageView.class);
    target.rangeImage = Utils.findRequiredViewAsType(source, R.id.range_image, "field 'rangeImage'", ImageView.class);
    target.rangeGo = Utils.findRequiredViewAsType(source, R.id.range_go, "field 'rangeGo'", ImageView.class);
    target.testOnline = Utils.findRequiredViewAsType(source, R.id.test_online, "field 'testOnline'", TextView.class);
    target.testRange = Utils.findRequiredViewAsType(source, R.id.test_range, "field 'testRange'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentTestNew target = this.target;
    // target doubles as a flag: null means already unbound, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the old view tree.
    target.testHint = null;
    target.rangeImage = null;
    target.rangeGo = null;
    target.testOnline = null;
    target.testRange = null;
  }
}
