package com.valdarel.partbuilding.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

/**
 * Binds the single text view of FragmentConmuni.
 */
public class FragmentConmuni_ViewBinding implements Unbinder {
  private FragmentConmuni target;

  @UiThread
  public FragmentConmuni_ViewBinding(FragmentConmuni target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or it is not a TextView.
    target.partbuildingTest = Utils.findRequiredViewAsType(source, R.id.partbuilding_test, "field 'partbuildingTest'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentConmuni target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partbuildingTest = null;
  }
}
