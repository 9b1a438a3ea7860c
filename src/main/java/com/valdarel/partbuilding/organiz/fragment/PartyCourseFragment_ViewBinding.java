/*
 * Connects PartyCourseFragment's ViewPager and tab layout fields to views found by id in the
 * inflated layout. It nulls them on unbind, so the fragment keeps no views after its view is gone.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

public class PartyCourseFragment_ViewBinding implements Unbinder {
  private PartyCourseFragment target;

  @UiThread
  public PartyCourseFragment_ViewBinding(PartyCourseFragment target, View source) {
    this.target = target;

    // Fails with the field's name if the id is missing or the view is of another type.
    target.partyCourseLayoutViewPager = Utils.findRequiredViewAsType(source, R.id.party_course_layout_viewPager, "field 'partyCourseLayoutViewPager'", ViewPager.class);
    target.partyLayoutTabLayout = Utils.findRequiredViewAsType(source, R.id.party_layout_tab_layout, "field 'partyLayoutTabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyCourseFragment target = this.target;
    // Clearing target first makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyCourseLayoutViewPager = null;
    target.partyLayoutTabLayout = null;
  }
}
