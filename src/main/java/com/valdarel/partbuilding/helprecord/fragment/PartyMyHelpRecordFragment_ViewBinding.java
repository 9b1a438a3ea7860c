/*
 * Connects the fragment's two view fields to views found by id in the inflated layout, and
 * disconnects them again. The constructor does the lookups, and unbind clears the fields and
 * forgets the fragment.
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

public class PartyMyHelpRecordFragment_ViewBinding implements Unbinder {
  private PartyMyHelpRecordFragment target;

  @UiThread
  public PartyMyHelpRecordFragment_ViewBinding(PartyMyHelpRecordFragment target, View source) {
    this.target = target;

    // Throws at once if a view with this id is missing or has a different type; the quoted text
    // names the field in that error.
    target.partyLayoutTabLayout = Utils.findRequiredViewAsType(source, R.id.party_layout_tab_layout, "field 'partyLayoutTabLayout'", SlidingTabLayout.class);
    target.partyOrganizationHelprecordLayoutViewPager = Utils.findRequiredViewAsType(source, R.id.party_organization_helprecord_layout_viewPager, "field 'partyOrganizationHelprecordLayoutViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyMyHelpRecordFragment target = this.target;
    // A second unbind throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyLayoutTabLayout = null;
    target.partyOrganizationHelprecordLayoutViewPager = null;
  }
}
