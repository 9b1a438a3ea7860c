/*
 * Binds CommunicationFragment's tab strip and pager from the inflated view and clears them again.
 * The constructor requires both views, and findRequiredViewAsType throws if either is absent or of
 * another type. unbind nulls both fields and its own target, so a second call throws
 * IllegalStateException.
 */
package com.valdarel.partbuilding.communication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

public class CommunicationFragment_ViewBinding implements Unbinder {
  private CommunicationFragment target;

  @UiThread
  public CommunicationFragment_ViewBinding(CommunicationFragment target, View source) {
    this.target = target;

    target.partyLayoutTabLayout = Utils.findRequiredViewAsType(source, R.id.party_layout_tab_layout, "field 'partyLayoutTabLayout'", SlidingTabLayout.class);
    target.mSchoolViewPager = Utils.findRequiredViewAsType(source, R.id.school_viewPager, "field 'mSchoolViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunicationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyLayoutTabLayout = null;
    target.mSchoolViewPager = null;
  }
}
