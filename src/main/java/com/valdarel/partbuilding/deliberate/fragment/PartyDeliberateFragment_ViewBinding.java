/*
 * Connects PartyDeliberateFragment's tab layout and view pager fields to views found by id in a
 * root view, and clears them again on unbind. A binder can be unbound once; a second call throws.
 */
package com.valdarel.partbuilding.deliberate.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

public class PartyDeliberateFragment_ViewBinding implements Unbinder {
  private PartyDeliberateFragment target;

  @UiThread
  public PartyDeliberateFragment_ViewBinding(PartyDeliberateFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // requested class, so a layout change fails here at bind time.
    target.partyLayoutTabLayout = Utils.findRequiredViewAsType(source, R.id.party_layout_tab_layout, "field 'partyLayoutTabLayout'", SlidingTabLayout.class);
    target.partyOrganizationHelprecordLayoutViewPager = Utils.findRequiredViewAsType(source, R.id.party_organization_helprecord_layout_viewPager, "field 'partyOrganizationHelprecordLayoutViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyDeliberateFragment target = this.target;
    // Rejects a second unbind, since target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call on this binder hits the check above.
    this.target = null;

    target.partyLayoutTabLayout = null;
    target.partyOrganizationHelprecordLayoutViewPager = null;
  }
}
