/*
 * Connects the fields of MemberDetailActivity to views in its layout and later drops those
 * references. The constructor looks up each view by id and assigns it to the activity's field, and
 * unbind sets every one back to null. Unbind can run only once per binding.
 */
package com.valdarel.partbuilding.contacts.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.sdk.R;
import com.valdarel.partbuilding.sdk.base.widget.view.CircleView;

public class MemberDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private MemberDetailActivity target;

  @UiThread
  public MemberDetailActivity_ViewBinding(MemberDetailActivity target) {
    // Searches the whole window through its decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberDetailActivity_ViewBinding(MemberDetailActivity target, View source) {
    // Each lookup throws if the id is absent from the source or the view is of another type; the
    // quoted field text names the field in that error.
    this.target = target;

    // Ids come from the sdk module's R class, imported above, not from the contacts module's own
    // R.
    target.shopMineImgBackmenu = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_backmenu, "field 'shopMineImgBackmenu'", ImageView.class);
    target.shopMineTopbarCentertitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_centertitle, "field 'shopMineTopbarCentertitle'", TextView.class);
    target.shopMineImgSearch = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_search, "field 'shopMineImgSearch'", ImageView.class);
    target.shopMineRighttitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_righttitle, "field 'shopMineRighttitle'", TextView.class);
    target.shopMineTopbarLayoutRight = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_layout_right, "field 'shopMineTopbarLayoutRight'", RelativeLayout.class);
    target.memberPhoto = Utils.findRequiredViewAsType(source, R.id.member_photo, "field 'memberPhoto'", ImageView.class);
    target.memberName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'memberName'", TextView.class);
    target.memberTitle = Utils.findRequiredViewAsType(source, R.id.member_title, "field 'memberTitle'", TextView.class);
    target.memberDepart = Utils.findRequiredViewAsType(source, R.id.member_depart, "field 'memberDepart'", TextView.class);
    target.memberNo = Utils.findRequiredViewAsType(source, R.id.member_no, "field 'memberNo'", TextView.class);
    target.memberSummary = Utils.findRequiredViewAsType(source, R.id.member_summary, "field 'memberSummary'", RelativeLayout.class);
    target.joinDate = Utils.findRequiredViewAsType(source, R.id.join_date, "field 'joinDate'", TextView.class);
    target.joinDateValue = Utils.findRequiredViewAsType(source, R.id.join_date_value, "field 'joinDateValue'", TextView.class);
    target.telTag = Utils.findRequiredViewAsType(source, R.id.tel_tag, "field 'telTag'", TextView.class);
    target.telValue = Utils.findRequiredViewAsType(source, R.id.tel_value, "field 'telValue'", TextView.class);
    // This avatar field is bound as a CircleView, unlike the ImageView used for memberPhoto.
    target.valdarelContactsMemberPhoto = Utils.findRequiredViewAsType(source, R.id.valdarel_contacts_member_photo, "field 'valdarelContactsMemberPhoto'", CircleView.class);
    target.partbuildingLoginButton = Utils.findRequiredViewAsType(source, R.id.partbuilding_login_button, "field 'partbuildingLoginButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberDetailActivity target = this.target;
    // A second unbind call fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first is what makes any later unbind call hit the check above.
    this.target = null;

    // Nulling the fields lets the views be released while the activity object itself lives on.
    target.shopMineImgBackmenu = null;
    target.shopMineTopbarCentertitle = null;
    target.shopMineImgSearch = null;
    target.shopMineRighttitle = null;
    target.shopMineTopbarLayoutRight = null;
    target.memberPhoto = null;
    target.memberName = null;
    target.memberTitle = null;
    target.memberDepart = null;
    target.memberNo = null;
    target.memberSummary = null;
    target.joinDate = null;
    target.joinDateValue = null;
    target.telTag = null;
    target.telValue = null;
    target.valdarelContactsMemberPhoto = null;
    target.partbuildingLoginButton = null;
  }
}
