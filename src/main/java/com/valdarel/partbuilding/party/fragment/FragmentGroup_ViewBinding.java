/*
 * Connects FragmentGroup's annotated fields to views inside the inflated layout, and clears them
 * again on unbind. The constructor looks up each id in source and writes the view into the
 * target's field. unbind nulls those same fields so the fragment does not keep destroyed views.
 */
package com.valdarel.partbuilding.party.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

public class FragmentGroup_ViewBinding implements Unbinder {
  private FragmentGroup target;

  @UiThread
  public FragmentGroup_ViewBinding(FragmentGroup target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.partyCourseRecy = Utils.findRequiredViewAsType(source, R.id.party_course_recy, "field 'partyCourseRecy'", EmptyRecyclerView.class);
    target.partyCourseRecyRefresh = Utils.findRequiredViewAsType(source, R.id.party_course_recy_refresh, "field 'partyCourseRecyRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findRequiredViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findRequiredViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.party_course_recy_empty_view, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentGroup target = this.target;
    // A second unbind fails fast instead of silently doing nothing, because target is set to null
    // on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyCourseRecy = null;
    target.partyCourseRecyRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.emptyView = null;
  }
}
