/*
 * Connects the tab layout, header, search icon and ViewPager views to PartyOpenActivity's fields
 * and clears them again. The one-argument constructor searches the activity's decor view, and each
 * required lookup throws when its view is missing, and for the tab layout and pager also when the
 * type differs. unbind nulls all four fields and drops the activity, so a second call throws
 * IllegalStateException.
 */
package com.valdarel.partbuilding.party.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

public class PartyOpenActivity_ViewBinding implements Unbinder {
  private PartyOpenActivity target;

  @UiThread
  public PartyOpenActivity_ViewBinding(PartyOpenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyOpenActivity_ViewBinding(PartyOpenActivity target, View source) {
    this.target = target;

    target.partyLayoutTabLayout = Utils.findRequiredViewAsType(source, R.id.party_layout_tab_layout, "field 'partyLayoutTabLayout'", SlidingTabLayout.class);
    target.schoolHeader = Utils.findRequiredView(source, R.id.school_header, "field 'schoolHeader'");
    target.right = Utils.findRequiredView(source, R.id.shop_mine_img_search, "field 'right'");
    target.schoolPagers = Utils.findRequiredViewAsType(source, R.id.school_pagers, "field 'schoolPagers'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyOpenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeat unbind fail.
    this.target = null;

    target.partyLayoutTabLayout = null;
    target.schoolHeader = null;
    target.right = null;
    target.schoolPagers = null;
  }
}
