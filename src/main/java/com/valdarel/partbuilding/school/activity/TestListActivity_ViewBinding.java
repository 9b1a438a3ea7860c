/*
 * Connects TestListActivity's annotated fields to the views in its layout and clears them again.
 * The constructor resolves each ID under a source view, using typed lookups for widgets and
 * untyped ones for emptyView, header and root. unbind then nulls the same twelve fields.
 * TestListActivity obtains this binding through ButterKnife.bind in initLayout and releases it
 * from onDestroy.
 */
package com.valdarel.partbuilding.school.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

public class TestListActivity_ViewBinding implements Unbinder {
  private TestListActivity target;

  @UiThread
  public TestListActivity_ViewBinding(TestListActivity target) {
    // Searches the decor view, so lookups cover the whole window content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestListActivity_ViewBinding(TestListActivity target, View source) {
    this.target = target;

    target.shopMineImgBackmenu = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_backmenu, "field 'shopMineImgBackmenu'", ImageView.class);
    target.shopMineTopbarCentertitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_centertitle, "field 'shopMineTopbarCentertitle'", TextView.class);
    target.shopMineImgSearch = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_search, "field 'shopMineImgSearch'", ImageView.class);
    target.shopMineRighttitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_righttitle, "field 'shopMineRighttitle'", TextView.class);
    target.shopMineTopbarLayoutRight = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_layout_right, "field 'shopMineTopbarLayoutRight'", RelativeLayout.class);
    // baseRecycler and baseRefresh are checked against EmptyRecyclerView and
    // TwinklingRefreshLayout, so changing either widget's type in the layout makes binding throw.
    target.baseRecycler = Utils.findRequiredViewAsType(source, R.id.base_recycler, "field 'baseRecycler'", EmptyRecyclerView.class);
    target.baseRefresh = Utils.findRequiredViewAsType(source, R.id.base_refresh, "field 'baseRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findRequiredViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findRequiredViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    // These three are bound as plain View, so no type check applies; a missing ID still throws.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.header = Utils.findRequiredView(source, R.id.home_notice, "field 'header'");
    target.root = Utils.findRequiredView(source, R.id.base_recycler_root, "field 'root'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TestListActivity target = this.target;
    // Clearing target before nulling the fields makes any second unbind throw rather than run
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopMineImgBackmenu = null;
    target.shopMineTopbarCentertitle = null;
    target.shopMineImgSearch = null;
    target.shopMineRighttitle = null;
    target.shopMineTopbarLayoutRight = null;
    target.baseRecycler = null;
    target.baseRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.emptyView = null;
    target.header = null;
    target.root = null;
  }
}
