/*
 * Connects the fragment's annotated view fields to the views in its inflated layout and later
 * disconnects them. The constructor looks up each view by id and casts it to the field's type; the
 * lookup fails when a view is missing or has the wrong type, so the layout must contain all eight
 * ids. unbind releases the fragment reference and sets every field to null.
 */
package com.valdarel.partbuilding.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class ModifyUserInfoInputFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its being null is what marks the binding as already released.
   */
  private ModifyUserInfoInputFragment target;

  @UiThread
  public ModifyUserInfoInputFragment_ViewBinding(ModifyUserInfoInputFragment target,
      View source) {
    this.target = target;

    // The string names the field, so a failed lookup reports which field could not be bound.
    target.shopMineImgBackmenu = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_backmenu, "field 'shopMineImgBackmenu'", ImageView.class);
    target.shopMineImgBackmenuLayout = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_backmenu_layout, "field 'shopMineImgBackmenuLayout'", LinearLayout.class);
    target.shopMineTopbarCentertitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_centertitle, "field 'shopMineTopbarCentertitle'", TextView.class);
    target.shopMineImgSearch = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_search, "field 'shopMineImgSearch'", ImageView.class);
    target.shopMineRighttitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_righttitle, "field 'shopMineRighttitle'", TextView.class);
    target.shopMineTopbarLayoutRight = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_layout_right, "field 'shopMineTopbarLayoutRight'", RelativeLayout.class);
    target.valdarelActivityModifyuserinfoTopbarAttrTxt = Utils.findRequiredViewAsType(source, R.id.valdarel_activity_modifyuserinfo_topbar_attr_txt, "field 'valdarelActivityModifyuserinfoTopbarAttrTxt'", EditText.class);
    target.valdarelActivityModifyuserinfoButton = Utils.findRequiredViewAsType(source, R.id.valdarel_activity_modifyuserinfo_button, "field 'valdarelActivityModifyuserinfoButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyUserInfoInputFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call fails at the check
    // above.
    this.target = null;

    // Nulling the fields keeps the fragment from holding views after its view has been destroyed.
    target.shopMineImgBackmenu = null;
    target.shopMineImgBackmenuLayout = null;
    target.shopMineTopbarCentertitle = null;
    target.shopMineImgSearch = null;
    target.shopMineRighttitle = null;
    target.shopMineTopbarLayoutRight = null;
    target.valdarelActivityModifyuserinfoTopbarAttrTxt = null;
    target.valdarelActivityModifyuserinfoButton = null;
  }
}
