/*
 * Fills the news fragment's tab strip, view pager and full-screen video container fields from its
 * view by id, and unbind sets all three back to null. Each lookup requires the view to exist with
 * the stated type.
 */
package com.valdarel.partbuilding.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

public class NewsClassFragment_ViewBinding implements Unbinder {
  private NewsClassFragment target;

  @UiThread
  public NewsClassFragment_ViewBinding(NewsClassFragment target, View source) {
    this.target = target;

    target.partyLayoutTabLayout = Utils.findRequiredViewAsType(source, R.id.party_layout_tab_layout, "field 'partyLayoutTabLayout'", SlidingTabLayout.class);
    target.mNewsViewPager = Utils.findRequiredViewAsType(source, R.id.news_layout_viewPager, "field 'mNewsViewPager'", ViewPager.class);
    target.newsVideoFullContainer = Utils.findRequiredViewAsType(source, R.id.news_video_full_container, "field 'newsVideoFullContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsClassFragment target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its views once the bindings are released.
    target.partyLayoutTabLayout = null;
    target.mNewsViewPager = null;
    target.newsVideoFullContainer = null;
  }
}
