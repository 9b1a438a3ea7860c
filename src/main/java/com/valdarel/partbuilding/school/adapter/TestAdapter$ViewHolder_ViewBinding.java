/*
 * Binds the three view fields of a TestAdapter.ViewHolder to views found by id in an item layout,
 * and clears them again. The constructor does the lookups and keeps the holder in target; unbind
 * reads that reference and then nulls it, so a second unbind fails.
 */
package com.valdarel.partbuilding.school.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class TestAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TestAdapter.ViewHolder target;

  @UiThread
  public TestAdapter$ViewHolder_ViewBinding(TestAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source or has another type; the
    // quoted field name tells which binding failed.
    target.testTitle = Utils.findRequiredViewAsType(source, R.id.test_title, "field 'testTitle'", TextView.class);
    target.testTime = Utils.findRequiredViewAsType(source, R.id.test_time, "field 'testTime'", TextView.class);
    target.testRoot = Utils.findRequiredViewAsType(source, R.id.test_root, "field 'testRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.testTitle = null;
    target.testTime = null;
    target.testRoot = null;
  }
}
