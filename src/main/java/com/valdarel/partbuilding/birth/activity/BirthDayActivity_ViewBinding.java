/*
 * Binds the RecyclerView field mList of BirthDayActivity to the view with id base_list, and clears
 * it again on unbind.
 */
package com.valdarel.partbuilding.birth.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class BirthDayActivity_ViewBinding implements Unbinder {
  private BirthDayActivity target;

  @UiThread
  public BirthDayActivity_ViewBinding(BirthDayActivity target) {
    // With no explicit root view given, the lookup searches the activity's whole window decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BirthDayActivity_ViewBinding(BirthDayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if base_list is missing or is not a
    // RecyclerView.
    target.mList = Utils.findRequiredViewAsType(source, R.id.base_list, "field 'mList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BirthDayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind call throw instead of running
    // twice.
    this.target = null;

    target.mList = null;
  }
}
