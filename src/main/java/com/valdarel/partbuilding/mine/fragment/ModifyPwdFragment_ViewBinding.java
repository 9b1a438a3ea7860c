/*
 * Connects a ModifyPwdFragment to the views of a layout. The constructor looks up twelve views by
 * resource id and stores each one in a field of the fragment. unbind later sets those same twelve
 * fields back to null. The two calls are meant to run once each and in that order; a second unbind
 * throws.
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

public class ModifyPwdFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. It is non-null from construction until unbind, and after
   * that null marks the binding as cleared.
   */
  private ModifyPwdFragment target;

  /**
   * Must run on the main thread. Each lookup searches source for the id and casts the view to the
   * given class. If a view is missing or is of another class, Butter Knife throws and quotes the
   * field text in the message, so a layout lacking any of these ids fails here rather than later.
   */
  @UiThread
  public ModifyPwdFragment_ViewBinding(ModifyPwdFragment target, View source) {
    this.target = target;

    target.shopMineImgBackmenu = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_backmenu, "field 'shopMineImgBackmenu'", ImageView.class);
    target.shopMineImgBackmenuLayout = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_backmenu_layout, "field 'shopMineImgBackmenuLayout'", LinearLayout.class);
    target.shopMineTopbarCentertitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_centertitle, "field 'shopMineTopbarCentertitle'", TextView.class);
    target.shopMineImgSearch = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_search, "field 'shopMineImgSearch'", ImageView.class);
    target.shopMineRighttitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_righttitle, "field 'shopMineRighttitle'", TextView.class);
    target.shopMineTopbarLayoutRight = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_layout_right, "field 'shopMineTopbarLayoutRight'", RelativeLayout.class);
    // Two label and edit-text pairs follow, one named New and one named Query, then the input
    // container and the submit view, which is bound as a TextView.
    target.valdarelModifypwdTvModifypwdNew = Utils.findRequiredViewAsType(source, R.id.valdarel_modifypwd_tv_modifypwd_new, "field 'valdarelModifypwdTvModifypwdNew'", TextView.class);
    target.valdarelModifypwdEtModifypwdNew = Utils.findRequiredViewAsType(source, R.id.valdarel_modifypwd_et_modifypwd_new, "field 'valdarelModifypwdEtModifypwdNew'", EditText.class);
    target.valdarelModifypwdTvModifypwdQuery = Utils.findRequiredViewAsType(source, R.id.valdarel_modifypwd_tv_modifypwd_query, "field 'valdarelModifypwdTvModifypwdQuery'", TextView.class);
    target.valdarelModifypwdEtModifypwdQuery = Utils.findRequiredViewAsType(source, R.id.valdarel_modifypwd_et_modifypwd_query, "field 'valdarelModifypwdEtModifypwdQuery'", EditText.class);
    target.valdarelModifypwdLlModifypwdInput = Utils.findRequiredViewAsType(source, R.id.valdarel_modifypwd_ll_modifypwd_input, "field 'valdarelModifypwdLlModifypwdInput'", LinearLayout.class);
    target.valdarelModifypwdEtModifypwdButton = Utils.findRequiredViewAsType(source, R.id.valdarel_modifypwd_et_modifypwd_button, "field 'valdarelModifypwdEtModifypwdButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPwdFragment target = this.target;
    // A second call finds null here and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields, so the binding no longer holds the fragment and any later
    // call hits the check above.
    this.target = null;

    // Nulling each field drops the fragment's references to the views; code that reads them
    // afterwards sees null.
    target.shopMineImgBackmenu = null;
    target.shopMineImgBackmenuLayout = null;
    target.shopMineTopbarCentertitle = null;
    target.shopMineImgSearch = null;
    target.shopMineRighttitle = null;
    target.shopMineTopbarLayoutRight = null;
    target.valdarelModifypwdTvModifypwdNew = null;
    target.valdarelModifypwdEtModifypwdNew = null;
    target.valdarelModifypwdTvModifypwdQuery = null;
    target.valdarelModifypwdEtModifypwdQuery = null;
    target.valdarelModifypwdLlModifypwdInput = null;
    target.valdarelModifypwdEtModifypwdButton = null;
  }
}
