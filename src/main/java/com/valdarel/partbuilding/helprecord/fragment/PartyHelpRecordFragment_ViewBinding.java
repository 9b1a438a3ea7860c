/*
 * Connects PartyHelpRecordFragment to its layout. The constructor finds the tab layout and the
 * ViewPager by id in the inflated view and stores them in the fragment's fields; it fails if
 * either view is missing or has the wrong type. unbind clears those fields and the stored target.
 */
package com.valdarel.partbuilding.helprecord.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

public class PartyHelpRecordFragment_ViewBinding implements Unbinder {
  private PartyHelpRecordFragment target;

  @UiThread
  public PartyHelpRecordFragment_ViewBinding(PartyHelpRecordFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the exception message if the lookup fails.
    target.partyLayoutTabLayout = Utils.findRequiredViewAsType(source, R.id.party_layout_tab_layout, "field 'partyLayoutTabLayout'", SlidingTabLayout.class);
    target.partyOrganizationHelprecordLayoutViewPager = Utils.findRequiredViewAsType(source, R.id.party_organization_helprecord_layout_viewPager, "field 'partyOrganizationHelprecordLayoutViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyHelpRecordFragment target = this.target;
    // A second unbind throws because target was already cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyLayoutTabLayout = null;
    target.partyOrganizationHelprecordLayoutViewPager = null;
  }
}
