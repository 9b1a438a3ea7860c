/*
 * ButterKnife's binder for SixActionDetailFragment: the constructor looks up every view the
 * fragment annotates with @BindView in the inflated source view, by id, and stores it in the
 * matching fragment field. unbind later sets all of those fields back to null. The binder holds
 * the fragment from construction until unbind, and only one unbind is allowed. The set of
 * assignments here must match the fragment's @BindView fields one for one, or a field is left
 * unset or a lookup fails.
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
import com.valdarel.partbuilding.sdk.base.widget.view.MyListView;

public class SixActionDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; its null state is what makes a second
   * unbind detectable.
   */
  private SixActionDetailFragment target;

  /**
   * Runs on the UI thread while the fragment's onCreateView binds, before initView reads any of
   * these fields.
   */
  @UiThread
  public SixActionDetailFragment_ViewBinding(SixActionDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the field text given here, when
    // the id is missing from source or the view is of another type. This makes a layout mismatch
    // fail at bind time instead of later as a null field.
    target.shopMineImgBackmenu = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_backmenu, "field 'shopMineImgBackmenu'", ImageView.class);
    target.shopMineImgBackmenuLayout = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_backmenu_layout, "field 'shopMineImgBackmenuLayout'", LinearLayout.class);
    target.shopMineTopbarCentertitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_centertitle, "field 'shopMineTopbarCentertitle'", TextView.class);
    target.shopMineImgSearch = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_search, "field 'shopMineImgSearch'", ImageView.class);
    target.shopMineRighttitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_righttitle, "field 'shopMineRighttitle'", TextView.class);
    target.shopMineTopbarLayoutRight = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_layout_right, "field 'shopMineTopbarLayoutRight'", RelativeLayout.class);
    target.partyHomeSixactionDetailTargetTitle = Utils.findRequiredViewAsType(source, R.id.party_home_sixaction_detail_target_title, "field 'partyHomeSixactionDetailTargetTitle'", TextView.class);
    // The divider fields are declared as plain View, so the untyped lookup is used; it still fails
    // when the id is absent.
    target.partyHomeSixactionDetailEnrollDivider = Utils.findRequiredView(source, R.id.party_home_sixaction_detail_enroll_divider, "field 'partyHomeSixactionDetailEnrollDivider'");
    // Both list fields are looked up as MyListView, so the views at these ids in the layout must
    // be of that class.
    target.partyHomeSixactionDetailEnrollExcel = Utils.findRequiredViewAsType(source, R.id.party_home_sixaction_detail_enroll_excel, "field 'partyHomeSixactionDetailEnrollExcel'", MyListView.class);
    target.partyHomeSixactionDetailTargetLay = Utils.findRequiredViewAsType(source, R.id.party_home_sixaction_detail_target_lay, "field 'partyHomeSixactionDetailTargetLay'", RelativeLayout.class);
    target.partyHomeSixactionDetailContentTitle = Utils.findRequiredViewAsType(source, R.id.party_home_sixaction_detail_content_title, "field 'partyHomeSixactionDetailContentTitle'", TextView.class);
    target.partyHomeSixactionContentEnrollDivider = Utils.findRequiredView(source, R.id.party_home_sixaction_content_enroll_divider, "field 'partyHomeSixactionContentEnrollDivider'");
    target.partyHomeSixactionContentGridView = Utils.findRequiredViewAsType(source, R.id.party_home_sixaction_content_gridView, "field 'partyHomeSixactionContentGridView'", MyListView.class);
    target.partyHomeSixactionDetailContentLay = Utils.findRequiredViewAsType(source, R.id.party_home_sixaction_detail_content_lay, "field 'partyHomeSixactionDetailContentLay'", RelativeLayout.class);
    target.partyHomeSixactionDetailResponsibilityTitle = Utils.findRequiredViewAsType(source, R.id.party_home_sixaction_detail_responsibility_title, "field 'partyHomeSixactionDetailResponsibilityTitle'", TextView.class);
    target.partyHomeSixactionResponsibilityEnrollDivider = Utils.findRequiredView(source, R.id.party_home_sixaction_responsibility_enroll_divider, "field 'partyHomeSixactionResponsibilityEnrollDivider'");
    // The label and value TextViews come in pairs; only the four value views are written by the
    // fragment's initView.
    target.valdarelHomeSixmajoractionsLead = Utils.findRequiredViewAsType(source, R.id.valdarel_home_sixmajoractions_lead, "field 'valdarelHomeSixmajoractionsLead'", TextView.class);
    target.valdarelHomeSixmajoractionsLeadValue = Utils.findRequiredViewAsType(source, R.id.valdarel_home_sixmajoractions_lead_value, "field 'valdarelHomeSixmajoractionsLeadValue'", TextView.class);
    target.valdarelHomeSixmajoractionsOffice = Utils.findRequiredViewAsType(source, R.id.valdarel_home_sixmajoractions_office, "field 'valdarelHomeSixmajoractionsOffice'", TextView.class);
    target.valdarelHomeSixmajoractionsOfficeValue = Utils.findRequiredViewAsType(source, R.id.valdarel_home_sixmajoractions_office_value, "field 'valdarelHomeSixmajoractionsOfficeValue'", TextView.class);
    target.valdarelHomeSixmajoractionsPerson = Utils.findRequiredViewAsType(source, R.id.valdarel_home_sixmajoractions_person, "field 'valdarelHomeSixmajoractionsPerson'", TextView.class);
    target.valdarelHomeSixmajoractionsPersonValue = Utils.findRequiredViewAsType(source, R.id.valdarel_home_sixmajoractions_person_value, "field 'valdarelHomeSixmajoractionsPersonValue'", TextView.class);
    target.valdarelHomeSixmajoractionsDepartment = Utils.findRequiredViewAsType(source, R.id.valdarel_home_sixmajoractions_department, "field 'valdarelHomeSixmajoractionsDepartment'", TextView.class);
    target.valdarelHomeSixmajoractionsDepartmentValue = Utils.findRequiredViewAsType(source, R.id.valdarel_home_sixmajoractions_department_value, "field 'valdarelHomeSixmajoractionsDepartmentValue'", TextView.class);
    // This is the last required view; a failure at any earlier lookup leaves the later fields
    // unassigned.
    target.partyHomeSixactionDetailResponsibilityLay = Utils.findRequiredViewAsType(source, R.id.party_home_sixaction_detail_responsibility_lay, "field 'partyHomeSixactionDetailResponsibilityLay'", RelativeLayout.class);
  }

  /**
   * Called from the fragment's onDestroyView through mUnbinder.
   */
  @Override
  @CallSuper
  public void unbind() {
    SixActionDetailFragment target = this.target;
    // Example: a first unbind clears target, so a second call finds null here and throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binder stops holding the fragment even though
    // the fragment object may outlive its view.
    this.target = null;

    // Nulling every field drops the fragment's references to the destroyed view tree, so those
    // views can be collected while the fragment itself lives on.
    target.shopMineImgBackmenu = null;
    target.shopMineImgBackmenuLayout = null;
    target.shopMineTopbarCentertitle = null;
    target.shopMineImgSearch = null;
    target.shopMineRighttitle = null;
    target.shopMineTopbarLayoutRight = null;
    target.partyHomeSixactionDetailTargetTitle = null;
    target.partyHomeSixactionDetailEnrollDivider = null;
    target.partyHomeSixactionDetailEnrollExcel = null;
    target.partyHomeSixactionDetailTargetLay = null;
    target.partyHomeSixactionDetailContentTitle = null;
    target.partyHomeSixactionContentEnrollDivider = null;
    target.partyHomeSixactionContentGridView = null;
    target.partyHomeSixactionDetailContentLay = null;
    target.partyHomeSixactionDetailResponsibilityTitle = null;
    target.partyHomeSixactionResponsibilityEnrollDivider = null;
    target.valdarelHomeSixmajoractionsLead = null;
    target.valdarelHomeSixmajoractionsLeadValue = null;
    target.valdarelHomeSixmajoractionsOffice = null;
    target.valdarelHomeSixmajoractionsOfficeValue = null;
    target.valdarelHomeSixmajoractionsPerson = null;
    target.valdarelHomeSixmajoractionsPersonValue = null;
    target.valdarelHomeSixmajoractionsDepartment = null;
    target.valdarelHomeSixmajoractionsDepartmentValue = null;
    // The set of fields cleared here matches the set assigned in the constructor.
    target.partyHomeSixactionDetailResponsibilityLay = null;
  }
}
