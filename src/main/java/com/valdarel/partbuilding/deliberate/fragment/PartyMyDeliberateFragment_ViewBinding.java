/*
 * Looks up the tab layout and view pager under the given source view and stores them in the target
 * fragment's fields. unbind() nulls those fields and drops the target reference.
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

public class PartyMyDeliberateFragment_ViewBinding implements Unbinder {
  private PartyMyDeliberateFragment target;

  @UiThread
  public PartyMyDeliberateFragment_ViewBinding(PartyMyDeliberateFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error text.
    target.partyLayoutTabLayout = Utils.findRequiredViewAsType(source, R.id.party_layout_tab_layout, "field 'partyLayoutTabLayout'", SlidingTabLayout.class);
    target.partyOrganizationHelprecordLayoutViewPager = Utils.findRequiredViewAsType(source, R.id.party_organization_helprecord_layout_viewPager, "field 'partyOrganizationHelprecordLayoutViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyMyDeliberateFragment target = this.target;
    // A null target means unbind already ran, so a second call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyLayoutTabLayout = null;
    target.partyOrganizationHelprecordLayoutViewPager = null;
  }
}
