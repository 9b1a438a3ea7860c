/*
 * ButterKnife binding for JoinDetailActivity that looks up the tab strip, header and pager as
 * required views. It uses the window's decor view as the root when none is given. unbind clears
 * all three fields.
 */
package com.valdarel.partbuilding.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.CustomViewPager;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

public class JoinDetailActivity_ViewBinding implements Unbinder {
  private JoinDetailActivity target;

  @UiThread
  public JoinDetailActivity_ViewBinding(JoinDetailActivity target) {
    // For an activity the lookup root is the decor view, which contains the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinDetailActivity_ViewBinding(JoinDetailActivity target, View source) {
    this.target = target;

    target.partyLayoutTabLayout = Utils.findRequiredViewAsType(source, R.id.party_layout_tab_layout, "field 'partyLayoutTabLayout'", SlidingTabLayout.class);
    // Looked up as a plain View, with no cast, because the field is declared as View.
    target.schoolHeader = Utils.findRequiredView(source, R.id.school_header, "field 'schoolHeader'");
    target.schoolPagers = Utils.findRequiredViewAsType(source, R.id.school_pagers, "field 'schoolPagers'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinDetailActivity target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyLayoutTabLayout = null;
    target.schoolHeader = null;
    target.schoolPagers = null;
  }
}
