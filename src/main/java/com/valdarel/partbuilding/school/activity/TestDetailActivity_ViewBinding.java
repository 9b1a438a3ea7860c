/*
 * Binds the views of TestDetailActivity's layout to that activity's fields and later releases
 * them. The constructor looks up each view by its ID under a source view, checks its type and
 * stores it on the target. unbind drops the target and sets the same twelve fields back to null.
 * Construction needs the layout to be set already, and unbind may succeed only once per binding.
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

import com.valdarel.partbuilding.R;

public class TestDetailActivity_ViewBinding implements Unbinder {
  private TestDetailActivity target;

  @UiThread
  public TestDetailActivity_ViewBinding(TestDetailActivity target) {
    // With no source view given, the window's decor view is searched, which covers the whole
    // content of the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestDetailActivity_ViewBinding(TestDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the ID is missing or the view has another
    // type, so a layout that drops any one of these IDs fails binding for the whole screen.
    target.shopMineImgBackmenu = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_backmenu, "field 'shopMineImgBackmenu'", ImageView.class);
    target.shopMineTopbarCentertitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_centertitle, "field 'shopMineTopbarCentertitle'", TextView.class);
    target.shopMineImgSearch = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_search, "field 'shopMineImgSearch'", ImageView.class);
    target.shopMineRighttitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_righttitle, "field 'shopMineRighttitle'", TextView.class);
    target.shopMineTopbarLayoutRight = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_layout_right, "field 'shopMineTopbarLayoutRight'", RelativeLayout.class);
    target.testCover = Utils.findRequiredViewAsType(source, R.id.test_cover, "field 'testCover'", ImageView.class);
    target.testTitle = Utils.findRequiredViewAsType(source, R.id.test_title, "field 'testTitle'", TextView.class);
    target.testTitleValue = Utils.findRequiredViewAsType(source, R.id.test_title_value, "field 'testTitleValue'", TextView.class);
    target.testTime = Utils.findRequiredViewAsType(source, R.id.test_time, "field 'testTime'", TextView.class);
    target.testTimeValue = Utils.findRequiredViewAsType(source, R.id.test_time_value, "field 'testTimeValue'", TextView.class);
    target.testStart = Utils.findRequiredViewAsType(source, R.id.test_start, "field 'testStart'", TextView.class);
    target.testScore = Utils.findRequiredViewAsType(source, R.id.test_score, "field 'testScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again;
    // @CallSuper requires any overriding subclass to call this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopMineImgBackmenu = null;
    target.shopMineTopbarCentertitle = null;
    target.shopMineImgSearch = null;
    target.shopMineRighttitle = null;
    target.shopMineTopbarLayoutRight = null;
    target.testCover = null;
    target.testTitle = null;
    target.testTitleValue = null;
    target.testTime = null;
    target.testTimeValue = null;
    target.testStart = null;
    target.testScore = null;
  }
}
