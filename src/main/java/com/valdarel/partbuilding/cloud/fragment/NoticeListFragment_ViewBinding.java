/*
 * Binds the tab strip and pager of NoticeListFragment to its fields and clears them again on
 * unbind. Both lookups are required, so a layout that lacks either id makes the constructor throw
 * instead of leaving a field null.
 */
package com.valdarel.partbuilding.cloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

public class NoticeListFragment_ViewBinding implements Unbinder {
  private NoticeListFragment target;

  @UiThread
  public NoticeListFragment_ViewBinding(NoticeListFragment target, View source) {
    this.target = target;

    target.partyLayoutTabLayout = Utils.findRequiredViewAsType(source, R.id.party_layout_tab_layout, "field 'partyLayoutTabLayout'", SlidingTabLayout.class);
    target.partyNoticeListViewPager = Utils.findRequiredViewAsType(source, R.id.party_notice_list_viewPager, "field 'partyNoticeListViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeListFragment target = this.target;
    // Clearing the target on the first call makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyLayoutTabLayout = null;
    target.partyNoticeListViewPager = null;
  }
}
