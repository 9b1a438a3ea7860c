/*
 * Binds five views of a GetNoticeListFragment, looked up in an inflated layout, to its fields and
 * later clears them. The constructor uses optional lookups, so a field stays null when the layout
 * has no view with that id instead of failing. unbind nulls the same five fields and drops the
 * held target, so the fragment no longer holds those views.
 */
package com.valdarel.partbuilding.cloud.fragment;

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

public class GetNoticeListFragment_ViewBinding implements Unbinder {
  private GetNoticeListFragment target;

  @UiThread
  public GetNoticeListFragment_ViewBinding(GetNoticeListFragment target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised if the view found under an id is not of
    // the requested class.
    target.partyCloudNoticeListRecy = Utils.findOptionalViewAsType(source, R.id.party_cloud_notice_list_recy, "field 'partyCloudNoticeListRecy'", EmptyRecyclerView.class);
    target.partyCloudNoticeListRefresh = Utils.findOptionalViewAsType(source, R.id.party_cloud_notice_list_refresh, "field 'partyCloudNoticeListRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetNoticeListFragment target = this.target;
    // The first unbind sets the target to null, so a second call on the same binding throws here
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyCloudNoticeListRecy = null;
    target.partyCloudNoticeListRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
  }
}
