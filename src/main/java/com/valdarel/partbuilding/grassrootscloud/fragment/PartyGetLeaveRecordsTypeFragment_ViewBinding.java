/*
 * Binds the pager and tab layout of PartyGetLeaveRecordsTypeFragment as required views, and nulls
 * both on unbind.
 */
package com.valdarel.partbuilding.grassrootscloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

public class PartyGetLeaveRecordsTypeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes any later unbind call throw.
   */
  private PartyGetLeaveRecordsTypeFragment target;

  @UiThread
  public PartyGetLeaveRecordsTypeFragment_ViewBinding(PartyGetLeaveRecordsTypeFragment target,
      View source) {
    this.target = target;

    // Required lookup: a missing id or a wrong view type fails at bind time instead of leaving the
    // field null.
    target.partyCourseLayoutViewPager = Utils.findRequiredViewAsType(source, R.id.party_course_layout_viewPager, "field 'partyCourseLayoutViewPager'", ViewPager.class);
    target.partyLayoutTabLayout = Utils.findRequiredViewAsType(source, R.id.party_layout_tab_layout, "field 'partyLayoutTabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyGetLeaveRecordsTypeFragment target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyCourseLayoutViewPager = null;
    target.partyLayoutTabLayout = null;
  }
}
