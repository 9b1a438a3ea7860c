/*
 * Binds the five views of the meeting-record list screen into PartyCourseTypeFragment and clears
 * them again on unbind. Every view here is looked up as optional, matching the fragment's
 * @Nullable fields, so a missing id leaves the field null instead of failing at bind time.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

public class PartyCourseTypeFragment_ViewBinding implements Unbinder {
  private PartyCourseTypeFragment target;

  @UiThread
  public PartyCourseTypeFragment_ViewBinding(PartyCourseTypeFragment target, View source) {
    this.target = target;

    // findOptionalViewAsType still checks the class of a view that is present; only a missing view
    // is tolerated.
    target.partyCourseDetailCongressRefresh = Utils.findOptionalViewAsType(source, R.id.party_course_detail_congress_refresh, "field 'partyCourseDetailCongressRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
    target.partyCourseDetailCongressRecy = Utils.findOptionalViewAsType(source, R.id.party_course_detail_congress_recy, "field 'partyCourseDetailCongressRecy'", EmptyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw rather than repeat the nulling.
    PartyCourseTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyCourseDetailCongressRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
    target.partyCourseDetailCongressRecy = null;
  }
}
