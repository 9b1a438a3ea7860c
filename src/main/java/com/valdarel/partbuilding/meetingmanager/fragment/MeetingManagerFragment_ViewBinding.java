/*
 * Binds five views of a MeetingManagerFragment from a root view into its fields, and clears them
 * again on unbind. The constructor uses optional lookups, so a layout without one of these ids
 * leaves that field null instead of failing. unbind then nulls the same five fields and drops the
 * held target, and the order matters only in that the target is read before being cleared.
 */
package com.valdarel.partbuilding.meetingmanager.fragment;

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

public class MeetingManagerFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null here means the bindings were already
   * released.
   */
  private MeetingManagerFragment target;

  @UiThread
  public MeetingManagerFragment_ViewBinding(MeetingManagerFragment target, View source) {
    this.target = target;

    // Optional lookup: a missing id gives null rather than an exception, so code using these five
    // fields has to allow for null.
    target.valdarelMeetingmanageListRecy =
        Utils.findOptionalViewAsType(source, R.id.valdarel_meetingmanage_list_recy, "field 'valdarelMeetingmanageListRecy'", EmptyRecyclerView.class);
    target.valdarelMeetingmanageListRecyRefresh =
        Utils.findOptionalViewAsType(source, R.id.valdarel_meetingmanage_list_recy_refresh, "field 'valdarelMeetingmanageListRecyRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon =
        Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView =
        Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty =
        Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingManagerFragment target = this.target;
    // A second call to unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.valdarelMeetingmanageListRecy = null;
    target.valdarelMeetingmanageListRecyRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
  }
}
