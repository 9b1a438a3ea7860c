/*
 * Binds the TextView field birthList of BirthDetailActivity to the view with id birth_list, and
 * clears it on unbind.
 */
package com.valdarel.partbuilding.birth.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class BirthDetailActivity_ViewBinding implements Unbinder {
  private BirthDetailActivity target;

  @UiThread
  public BirthDetailActivity_ViewBinding(BirthDetailActivity target) {
    // With no explicit root view given, the lookup searches the activity's whole window decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BirthDetailActivity_ViewBinding(BirthDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if birth_list is missing or is not a
    // TextView.
    target.birthList = Utils.findRequiredViewAsType(source, R.id.birth_list, "field 'birthList'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BirthDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any second unbind call throw instead of running
    // twice.
    this.target = null;

    target.birthList = null;
  }
}
