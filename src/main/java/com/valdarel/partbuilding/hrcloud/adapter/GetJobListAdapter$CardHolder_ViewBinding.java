/*
 * Binds each of the fifteen view fields of a job-list card holder to the view with the matching id
 * inside a source view, and sets them back to null on unbind. The constructor has to run before
 * the holder's fields are read. Unbind works only once: it clears the stored target first and
 * throws on any later call.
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

public class GetJobListAdapter$CardHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null after the first unbind, and that null is how a repeated
   * unbind is detected.
   */
  private GetJobListAdapter.CardHolder target;

  /**
   * Each lookup searches the source view for the id and casts the result to the given class.
   * Butterknife fails with an exception whose text names the field when the view is missing or has
   * another type, so the layout and these declarations must agree.
   */
  @UiThread
  public GetJobListAdapter$CardHolder_ViewBinding(GetJobListAdapter.CardHolder target, View source) {
    this.target = target;

    target.partyGetjoblistItemJobName = Utils.findRequiredViewAsType(source, R.id.party_getjoblist_item_job_name, "field 'partyGetjoblistItemJobName'", TextView.class);
    target.partyGetjoblistItemNameTop = Utils.findRequiredViewAsType(source, R.id.party_getjoblist_item_name_top, "field 'partyGetjoblistItemNameTop'", TextView.class);
    target.partyGetjoblistItemHeaderItemJobRequest = Utils.findRequiredViewAsType(source, R.id.party_getjoblist_item_header_item_job_request, "field 'partyGetjoblistItemHeaderItemJobRequest'", TextView.class);
    target.partyGetjoblistItemHeaderItemSalary = Utils.findRequiredViewAsType(source, R.id.party_getjoblist_item_header_item_salary, "field 'partyGetjoblistItemHeaderItemSalary'", TextView.class);
    target.partyGetjoblistItemHeaderItemWelfare = Utils.findRequiredViewAsType(source, R.id.party_getjoblist_item_header_item_welfare, "field 'partyGetjoblistItemHeaderItemWelfare'", TextView.class);
    target.partyGetjoblistItemHeaderItemUpdateTime = Utils.findRequiredViewAsType(source, R.id.party_getjoblist_item_header_item_update_time, "field 'partyGetjoblistItemHeaderItemUpdateTime'", TextView.class);
    target.partyGetjoblistItemHeaderItemHrmanage = Utils.findRequiredViewAsType(source, R.id.party_getjoblist_item_header_item_hrmanage, "field 'partyGetjoblistItemHeaderItemHrmanage'", TextView.class);
    target.partyGetjoblistItemHeaderItemHrName = Utils.findRequiredViewAsType(source, R.id.party_getjoblist_item_header_item_hr_name, "field 'partyGetjoblistItemHeaderItemHrName'", TextView.class);
    target.partyGetjoblistItemHeaderAddress = Utils.findRequiredViewAsType(source, R.id.party_getjoblist_item_header_address, "field 'partyGetjoblistItemHeaderAddress'", TextView.class);
    target.partyGetjoblistItemHeaderHrsize = Utils.findRequiredViewAsType(source, R.id.party_getjoblist_item_header_hrsize, "field 'partyGetjoblistItemHeaderHrsize'", TextView.class);
    target.partyGetjoblistItemHeaderHrindustry = Utils.findRequiredViewAsType(source, R.id.party_getjoblist_item_header_hrindustry, "field 'partyGetjoblistItemHeaderHrindustry'", TextView.class);
    target.partyGetjoblistItemHeaderLinkman = Utils.findRequiredViewAsType(source, R.id.party_getjoblist_item_header_linkman, "field 'partyGetjoblistItemHeaderLinkman'", TextView.class);
    target.partyGetjoblistItemHeaderTelphone = Utils.findRequiredViewAsType(source, R.id.party_getjoblist_item_header_telphone, "field 'partyGetjoblistItemHeaderTelphone'", TextView.class);
    // These two fields are looked up as LinearLayout and CardView rather than TextView, so
    // changing their types in the layout would make binding fail here.
    target.partyGetjoblistItemContentLayout = Utils.findRequiredViewAsType(source, R.id.party_getjoblist_item_content_layout, "field 'partyGetjoblistItemContentLayout'", LinearLayout.class);
    target.partyGetjoblistItemCardView = Utils.findRequiredViewAsType(source, R.id.party_getjoblist_item_cardView, "field 'partyGetjoblistItemCardView'", CardView.class);
  }

  /**
   * The target reference is cleared before the fields are nulled. A second call therefore hits the
   * null check and throws IllegalStateException instead of touching a holder that was already
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    GetJobListAdapter.CardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the holder keeps no view references, and any code that reads these fields
    // after unbind gets null.
    target.partyGetjoblistItemJobName = null;
    target.partyGetjoblistItemNameTop = null;
    target.partyGetjoblistItemHeaderItemJobRequest = null;
    target.partyGetjoblistItemHeaderItemSalary = null;
    target.partyGetjoblistItemHeaderItemWelfare = null;
    target.partyGetjoblistItemHeaderItemUpdateTime = null;
    target.partyGetjoblistItemHeaderItemHrmanage = null;
    target.partyGetjoblistItemHeaderItemHrName = null;
    target.partyGetjoblistItemHeaderAddress = null;
    target.partyGetjoblistItemHeaderHrsize = null;
    target.partyGetjoblistItemHeaderHrindustry = null;
    target.partyGetjoblistItemHeaderLinkman = null;
    target.partyGetjoblistItemHeaderTelphone = null;
    target.partyGetjoblistItemContentLayout = null;
    target.partyGetjoblistItemCardView = null;
  }
}
