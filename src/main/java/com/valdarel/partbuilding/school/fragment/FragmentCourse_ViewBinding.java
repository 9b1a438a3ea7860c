/*
 * Binds FragmentCourse's list, its pull-to-refresh container and the empty-state text to the
 * inflated layout, and unbind nulls them again. All three are required, so a layout missing any of
 * them fails at bind time rather than on first use.
 */
package com.valdarel.partbuilding.school.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

public class FragmentCourse_ViewBinding implements Unbinder {
  private FragmentCourse target;

  @UiThread
  public FragmentCourse_ViewBinding(FragmentCourse target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is absent or the view has
    // another type.
    target.partyCourseRecy = Utils.findRequiredViewAsType(source, R.id.party_course_recy, "field 'partyCourseRecy'", EmptyRecyclerView.class);
    target.partyCourseRecyRefresh = Utils.findRequiredViewAsType(source, R.id.party_course_recy_refresh, "field 'partyCourseRecyRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyTextView = Utils.findRequiredViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCourse target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyCourseRecy = null;
    target.partyCourseRecyRefresh = null;
    target.managerTEmptyTextView = null;
  }
}
