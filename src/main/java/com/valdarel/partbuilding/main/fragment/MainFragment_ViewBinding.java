/*
 * Binds MainFragment's bottom bar field to its view in the inflated layout and clears it again on
 * unbind, which may be called once only.
 */
package com.valdarel.partbuilding.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    // Required lookup: the main layout always holds the bottom bar.
    target.partbuildingMainBottomBar = Utils.findRequiredViewAsType(source, R.id.partbuilding_main_bottom_bar, "field 'partbuildingMainBottomBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // A second unbind throws because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the reference lets the old view tree be freed while the fragment lives on.
    target.partbuildingMainBottomBar = null;
  }
}
