/*
 * ButterKnife's binder for SixActionFragment: the constructor finds the fragment's annotated views
 * in the inflated source by id and assigns them to its fields, and unbind nulls them all. It holds
 * the fragment until the single allowed unbind.
 */
package com.valdarel.partbuilding.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.HexagonView;

public class SixActionFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; used to detect a repeated call.
   */
  private SixActionFragment target;

  @UiThread
  public SixActionFragment_ViewBinding(SixActionFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException, quoting the field text, when an id is missing from the layout
    // or the view has the wrong type.
    target.shopMineImgBackmenu = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_backmenu, "field 'shopMineImgBackmenu'", ImageView.class);
    target.shopMineImgBackmenuLayout = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_backmenu_layout, "field 'shopMineImgBackmenuLayout'", LinearLayout.class);
    target.shopMineTopbarCentertitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_centertitle, "field 'shopMineTopbarCentertitle'", TextView.class);
    target.shopMineImgSearch = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_search, "field 'shopMineImgSearch'", ImageView.class);
    target.shopMineRighttitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_righttitle, "field 'shopMineRighttitle'", TextView.class);
    target.shopMineTopbarLayoutRight = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_layout_right, "field 'shopMineTopbarLayoutRight'", RelativeLayout.class);
    target.partyHomeSixactionCentertitle = Utils.findRequiredViewAsType(source, R.id.party_home_sixaction_centertitle, "field 'partyHomeSixactionCentertitle'", TextView.class);
    // The hexagon view must be a HexagonView, because the fragment reads its layout params and
    // sets its click listener right after binding.
    target.partyHomeSixactionHexagon = Utils.findRequiredViewAsType(source, R.id.party_home_sixaction_hexagon, "field 'partyHomeSixactionHexagon'", HexagonView.class);
    target.partyHomeSixactionButtomTip = Utils.findRequiredViewAsType(source, R.id.party_home_sixaction_buttom_tip, "field 'partyHomeSixactionButtomTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SixActionFragment target = this.target;
    // A second unbind throws here rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the destroyed view tree be collected while the fragment remains.
    target.shopMineImgBackmenu = null;
    target.shopMineImgBackmenuLayout = null;
    target.shopMineTopbarCentertitle = null;
    target.shopMineImgSearch = null;
    target.shopMineRighttitle = null;
    target.shopMineTopbarLayoutRight = null;
    target.partyHomeSixactionCentertitle = null;
    target.partyHomeSixactionHexagon = null;
    target.partyHomeSixactionButtomTip = null;
  }
}
