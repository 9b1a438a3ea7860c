/*
 * Binds SchoolFragment's tab strip and view pager to the inflated layout, both as required views.
 * unbind clears them so the fragment holds no views after its view is destroyed.
 */
package com.valdarel.partbuilding.school.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

public class SchoolFragment_ViewBinding implements Unbinder {
  private SchoolFragment target;

  @UiThread
  public SchoolFragment_ViewBinding(SchoolFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.partyLayoutTabLayout = Utils.findRequiredViewAsType(source, R.id.party_layout_tab_layout, "field 'partyLayoutTabLayout'", SlidingTabLayout.class);
    target.mSchoolViewPager = Utils.findRequiredViewAsType(source, R.id.school_viewPager, "field 'mSchoolViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyLayoutTabLayout = null;
    target.mSchoolViewPager = null;
  }
}
