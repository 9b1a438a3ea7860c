/*
 * Binds the eight @BindView fields of CloudMainFragment to views in its inflated layout and clears
 * them again. The constructor looks up each view by id and casts it to the field's type. unbind
 * drops the fragment reference and nulls every field, so each binding allows one bind followed by
 * one unbind.
 */
package com.valdarel.partbuilding.cloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class CloudMainFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private CloudMainFragment target;

  @UiThread
  public CloudMainFragment_ViewBinding(CloudMainFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the quoted field name goes into that error message.
    target.shopMineImgBackmenu = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_backmenu, "field 'shopMineImgBackmenu'", ImageView.class);
    target.shopMineImgBackmenuLayout = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_backmenu_layout, "field 'shopMineImgBackmenuLayout'", LinearLayout.class);
    target.shopMineTopbarCentertitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_centertitle, "field 'shopMineTopbarCentertitle'", TextView.class);
    target.shopMineImgSearch = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_search, "field 'shopMineImgSearch'", ImageView.class);
    target.shopMineRighttitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_righttitle, "field 'shopMineRighttitle'", TextView.class);
    target.shopMineTopbarLayoutRight = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_layout_right, "field 'shopMineTopbarLayoutRight'", RelativeLayout.class);
    target.valdarelCloudRecy = Utils.findRequiredViewAsType(source, R.id.valdarel_cloud_recy, "field 'valdarelCloudRecy'", RecyclerView.class);
    target.valdarelCloudRefresh = Utils.findRequiredViewAsType(source, R.id.valdarel_cloud_refresh, "field 'valdarelCloudRefresh'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudMainFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call fails at the check above.
    this.target = null;

    target.shopMineImgBackmenu = null;
    target.shopMineImgBackmenuLayout = null;
    target.shopMineTopbarCentertitle = null;
    target.shopMineImgSearch = null;
    target.shopMineRighttitle = null;
    target.shopMineTopbarLayoutRight = null;
    target.valdarelCloudRecy = null;
    target.valdarelCloudRefresh = null;
  }
}
