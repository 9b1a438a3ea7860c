/*
 * Copies the views of GreetingInfoListFragment's inflated layout into that fragment's fields, and
 * later clears them again. The constructor finds each field by view id with ButterKnife's optional
 * lookup, which gives null instead of failing when the layout lacks that id, so the fragment has
 * to cope with null fields. unbind releases the same six fields and must follow construction; a
 * second call throws.
 */
package com.valdarel.partbuilding.membercloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

/**
 * 说明：贺信信息列表界面
 */

public class GreetingInfoListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private GreetingInfoListFragment target;

  @UiThread
  public GreetingInfoListFragment_ViewBinding(GreetingInfoListFragment target, View source) {
    this.target = target;

    target.partyGreetinginfoListRecy = Utils.findOptionalViewAsType(source, R.id.party_greetinginfo_list_recy, "field 'partyGreetinginfoListRecy'", EmptyRecyclerView.class);
    target.partyGreetinginfoListRefresh = Utils.findOptionalViewAsType(source, R.id.party_greetinginfo_list_refresh, "field 'partyGreetinginfoListRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
    target.partyGreetinginfoListFab = Utils.findOptionalViewAsType(source, R.id.party_greetinginfo_list_fab, "field 'partyGreetinginfoListFab'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GreetingInfoListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call hits the check above
    // and throws instead of clearing the fields a second time.
    this.target = null;

    target.partyGreetinginfoListRecy = null;
    target.partyGreetinginfoListRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
    target.partyGreetinginfoListFab = null;
  }
}
