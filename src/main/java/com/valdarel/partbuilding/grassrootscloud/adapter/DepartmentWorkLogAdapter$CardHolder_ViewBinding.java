/*
 * Connects a DepartmentWorkLogAdapter.CardHolder to the views of its row layout for Butter Knife.
 * The constructor looks up seven views by resource id and stores them in the holder's fields, and
 * unbind later clears those same fields. The constructor must run before any of those fields is
 * read, and unbind may run only once for each binding object.
 */
package com.valdarel.partbuilding.grassrootscloud.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class DepartmentWorkLogAdapter$CardHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private DepartmentWorkLogAdapter.CardHolder target;

  @UiThread
  public DepartmentWorkLogAdapter$CardHolder_ViewBinding(DepartmentWorkLogAdapter.CardHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source by id and checks the view's class. If the view is missing or of
    // another class, Butter Knife throws and names the field from the description string, so a
    // layout that drops an id fails here at construction rather than later with a null view.
    target.partyDepartmentworklistItemRecorderNameText = Utils.findRequiredViewAsType(source, R.id.party_departmentworklist_item_recorder_name_text, "field 'partyDepartmentworklistItemRecorderNameText'", TextView.class);
    target.partyDepartmentworklistItemRecorderNameItemLayout = Utils.findRequiredViewAsType(source, R.id.party_departmentworklist_item_recorder_name_item_layout, "field 'partyDepartmentworklistItemRecorderNameItemLayout'", RelativeLayout.class);
    target.partyDepartmentworklistItemRecordDateItemText = Utils.findRequiredViewAsType(source, R.id.party_departmentworklist_item_record_date_item_text, "field 'partyDepartmentworklistItemRecordDateItemText'", TextView.class);
    target.partyDepartmentworklistItemRecordDateItemLayout = Utils.findRequiredViewAsType(source, R.id.party_departmentworklist_item_record_date_item_layout, "field 'partyDepartmentworklistItemRecordDateItemLayout'", RelativeLayout.class);
    target.partyDepartmentworklistItemJobDescriptionItemText = Utils.findRequiredViewAsType(source, R.id.party_departmentworklist_item_job_description_item_text, "field 'partyDepartmentworklistItemJobDescriptionItemText'", TextView.class);
    target.partyDepartmentworklistItemJobDescriptionItemLayout = Utils.findRequiredViewAsType(source, R.id.party_departmentworklist_item_job_description_item_layout, "field 'partyDepartmentworklistItemJobDescriptionItemLayout'", RelativeLayout.class);
    target.partyDepartmentworklistItemJobAddressItemText = Utils.findRequiredViewAsType(source, R.id.party_departmentworklist_item_job_address_item_text, "field 'partyDepartmentworklistItemJobAddressItemText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartmentWorkLogAdapter.CardHolder target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views. This list must stay in
    // step with the assignments made in the constructor.
    target.partyDepartmentworklistItemRecorderNameText = null;
    target.partyDepartmentworklistItemRecorderNameItemLayout = null;
    target.partyDepartmentworklistItemRecordDateItemText = null;
    target.partyDepartmentworklistItemRecordDateItemLayout = null;
    target.partyDepartmentworklistItemJobDescriptionItemText = null;
    target.partyDepartmentworklistItemJobDescriptionItemLayout = null;
    target.partyDepartmentworklistItemJobAddressItemText = null;
  }
}
