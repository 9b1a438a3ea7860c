/*
 * Binds the tab screen's pager and tab strip to its view fields by id, and clears both on unbind.
 * Both lookups are required, so a missing view fails the binding.
 */
package com.valdarel.partbuilding.cadrescloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

public class PartyGetPerasseTypeFragment_ViewBinding implements Unbinder {
  private PartyGetPerasseTypeFragment target;

  @UiThread
  public PartyGetPerasseTypeFragment_ViewBinding(PartyGetPerasseTypeFragment target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent or the view is not of the requested type.
    target.partyCourseLayoutViewPager = Utils.findRequiredViewAsType(source, R.id.party_course_layout_viewPager, "field 'partyCourseLayoutViewPager'", ViewPager.class);
    target.partyLayoutTabLayout = Utils.findRequiredViewAsType(source, R.id.party_layout_tab_layout, "field 'partyLayoutTabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyGetPerasseTypeFragment target = this.target;
    // A repeat unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyCourseLayoutViewPager = null;
    target.partyLayoutTabLayout = null;
  }
}
