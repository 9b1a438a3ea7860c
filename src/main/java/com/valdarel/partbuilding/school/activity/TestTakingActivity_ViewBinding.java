/*
 * Binds fifteen views of the test-taking screen into fields of TestTakingActivity and later clears
 * them. The one-argument constructor passes the window's decor view as the root to the
 * two-argument one. That constructor finds each id below the root with
 * Utils.findRequiredViewAsType, which throws if a view is missing or has another type. unbind sets
 * the same fields back to null and may run only once per binding.
 */
package com.valdarel.partbuilding.school.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.ShadowViewPager;
import com.valdarel.partbuilding.sdk.base.widget.view.SlidingUpPanelLayout;

public class TestTakingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it becomes null after unbind, and that null is what unbind
   * checks to refuse a second call.
   */
  private TestTakingActivity target;

  @UiThread
  public TestTakingActivity_ViewBinding(TestTakingActivity target) {
    // The decor view is the root of the whole window, so every id is searched across the
    // activity's full view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestTakingActivity_ViewBinding(TestTakingActivity target, View source) {
    this.target = target;

    target.shopMineImgBackmenu = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_backmenu, "field 'shopMineImgBackmenu'", ImageView.class);
    target.shopMineImgBackmenuLayout = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_backmenu_layout, "field 'shopMineImgBackmenuLayout'", LinearLayout.class);
    target.shopMineTopbarCentertitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_centertitle, "field 'shopMineTopbarCentertitle'", TextView.class);
    target.shopMineImgSearch = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_search, "field 'shopMineImgSearch'", ImageView.class);
    target.shopMineRighttitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_righttitle, "field 'shopMineRighttitle'", TextView.class);
    target.shopMineTopbarLayoutRight = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_layout_right, "field 'shopMineTopbarLayoutRight'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ShadowViewPager.class);
    target.shadowView = Utils.findRequiredViewAsType(source, R.id.shadowView, "field 'shadowView'", ImageView.class);
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", TextView.class);
    target.btLoadAnwer = Utils.findRequiredViewAsType(source, R.id.bt_load_anwer, "field 'btLoadAnwer'", TextView.class);
    // The field name and the id differ here: the field recyclerView is filled from the view with
    // id list.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", LinearLayout.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'mLayout'", SlidingUpPanelLayout.class);
    target.btAfter = Utils.findRequiredViewAsType(source, R.id.bt_after, "field 'btAfter'", TextView.class);
    target.btBefore = Utils.findRequiredViewAsType(source, R.id.bt_before, "field 'btBefore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestTakingActivity target = this.target;
    // A second unbind finds the target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so the binding no longer holds the
    // activity even while the fields are being reset.
    this.target = null;

    target.shopMineImgBackmenu = null;
    target.shopMineImgBackmenuLayout = null;
    target.shopMineTopbarCentertitle = null;
    target.shopMineImgSearch = null;
    target.shopMineRighttitle = null;
    target.shopMineTopbarLayoutRight = null;
    target.viewPager = null;
    target.shadowView = null;
    target.btSubmit = null;
    target.btLoadAnwer = null;
    target.recyclerView = null;
    target.dragView = null;
    target.mLayout = null;
    target.btAfter = null;
    target.btBefore = null;
  }
}
