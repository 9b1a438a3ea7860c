/*
 * Wires the fifteen views of one job-hunting list card into the matching fields of a CardHolder,
 * and later clears them. The constructor looks up each view by resource id under the given source
 * view and stores it on the holder kept in target. unbind then drops that reference and nulls
 * every field, so the holder no longer holds the view tree. unbind may run once per instance, and
 * the holder's fields are only valid between the two calls.
 */
package com.valdarel.partbuilding.hrcloud.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class GetJobHuntingListAdapter$CardHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. The constructor sets it and unbind sets it back to null,
   * which is also how a second unbind call is detected.
   */
  private GetJobHuntingListAdapter.CardHolder target;

  @UiThread
  public GetJobHuntingListAdapter$CardHolder_ViewBinding(GetJobHuntingListAdapter.CardHolder target,
      View source) {
    this.target = target;

    // Every lookup here is required. If an id is absent under source, Butter Knife's Utils throws
    // an exception naming the quoted field. The AsType variants also check the view's class, so a
    // layout missing any of these ids fails here instead of at first use.
    target.partyGetjobhuntinglistItemName = Utils.findRequiredViewAsType(source, R.id.party_getjobhuntinglist_item_name, "field 'partyGetjobhuntinglistItemName'", TextView.class);
    target.partyGetjobhuntinglistItemNameTop = Utils.findRequiredViewAsType(source, R.id.party_getjobhuntinglist_item_name_top, "field 'partyGetjobhuntinglistItemNameTop'", TextView.class);
    target.partyGetjobhuntinglistItemHeaderItemSex = Utils.findRequiredViewAsType(source, R.id.party_getjobhuntinglist_item_header_item_sex, "field 'partyGetjobhuntinglistItemHeaderItemSex'", TextView.class);
    // The two divider lines are fetched as plain View with no type check, matching how the holder
    // declares them.
    target.partyGetjobhuntinglistItemHeaderItemSexLine = Utils.findRequiredView(source, R.id.party_getjobhuntinglist_item_header_item_sex_line, "field 'partyGetjobhuntinglistItemHeaderItemSexLine'");
    target.partyGetjobhuntinglistItemHeaderItemAge = Utils.findRequiredViewAsType(source, R.id.party_getjobhuntinglist_item_header_item_age, "field 'partyGetjobhuntinglistItemHeaderItemAge'", TextView.class);
    target.partyGetjobhuntinglistItemHeaderItemPrDegree = Utils.findRequiredViewAsType(source, R.id.party_getjobhuntinglist_item_header_item_pr_degree, "field 'partyGetjobhuntinglistItemHeaderItemPrDegree'", TextView.class);
    target.partyGetjobhuntinglistItemHeaderItemPrDegreeLine = Utils.findRequiredView(source, R.id.party_getjobhuntinglist_item_header_item_pr_degree_line, "field 'partyGetjobhuntinglistItemHeaderItemPrDegreeLine'");
    target.partyGetjobhuntinglistItemHeaderItemWorkseniority = Utils.findRequiredViewAsType(source, R.id.party_getjobhuntinglist_item_header_item_workseniority, "field 'partyGetjobhuntinglistItemHeaderItemWorkseniority'", TextView.class);
    target.partyGetjobhuntinglistItemHeaderItemIndustryLabel = Utils.findRequiredViewAsType(source, R.id.party_getjobhuntinglist_item_header_item_industry_label, "field 'partyGetjobhuntinglistItemHeaderItemIndustryLabel'", TextView.class);
    target.partyGetjobhuntinglistItemHeaderItemJobName = Utils.findRequiredViewAsType(source, R.id.party_getjobhuntinglist_item_header_item_job_name, "field 'partyGetjobhuntinglistItemHeaderItemJobName'", TextView.class);
    target.partyGetjobhuntinglistItemHeaderItemIndustry = Utils.findRequiredViewAsType(source, R.id.party_getjobhuntinglist_item_header_item_industry, "field 'partyGetjobhuntinglistItemHeaderItemIndustry'", TextView.class);
    target.partyGetjobhuntinglistItemHeaderItemSalary = Utils.findRequiredViewAsType(source, R.id.party_getjobhuntinglist_item_header_item_salary, "field 'partyGetjobhuntinglistItemHeaderItemSalary'", TextView.class);
    target.partyGetjobhuntinglistItemHeaderItemJobRequest = Utils.findRequiredViewAsType(source, R.id.party_getjobhuntinglist_item_header_item_job_request, "field 'partyGetjobhuntinglistItemHeaderItemJobRequest'", TextView.class);
    target.partyGetjobhuntinglistItemContentLayout = Utils.findRequiredViewAsType(source, R.id.party_getjobhuntinglist_item_content_layout, "field 'partyGetjobhuntinglistItemContentLayout'", LinearLayout.class);
    target.partyGetjobhuntinglistItemCardView = Utils.findRequiredViewAsType(source, R.id.party_getjobhuntinglist_item_cardView, "field 'partyGetjobhuntinglistItemCardView'", CardView.class);
  }

  /**
   * CallSuper asks any subclass that overrides unbind to call this version, so these fields are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The reference is read into a local and the field is nulled before the holder is cleared. A
    // null target means unbind already ran, so a repeat call throws IllegalStateException instead
    // of passing silently.
    GetJobHuntingListAdapter.CardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every view field of the holder is null, so bindData on it would fail
    // until the holder is bound again.
    target.partyGetjobhuntinglistItemName = null;
    target.partyGetjobhuntinglistItemNameTop = null;
    target.partyGetjobhuntinglistItemHeaderItemSex = null;
    target.partyGetjobhuntinglistItemHeaderItemSexLine = null;
    target.partyGetjobhuntinglistItemHeaderItemAge = null;
    target.partyGetjobhuntinglistItemHeaderItemPrDegree = null;
    target.partyGetjobhuntinglistItemHeaderItemPrDegreeLine = null;
    target.partyGetjobhuntinglistItemHeaderItemWorkseniority = null;
    target.partyGetjobhuntinglistItemHeaderItemIndustryLabel = null;
    target.partyGetjobhuntinglistItemHeaderItemJobName = null;
    target.partyGetjobhuntinglistItemHeaderItemIndustry = null;
    target.partyGetjobhuntinglistItemHeaderItemSalary = null;
    target.partyGetjobhuntinglistItemHeaderItemJobRequest = null;
    target.partyGetjobhuntinglistItemContentLayout = null;
    target.partyGetjobhuntinglistItemCardView = null;
  }
}
