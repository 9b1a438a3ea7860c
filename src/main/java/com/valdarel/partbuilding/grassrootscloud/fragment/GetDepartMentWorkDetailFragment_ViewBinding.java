/*
 * Connects the ten view fields of GetDepartMentWorkDetailFragment to views in its inflated layout
 * and clears them again. The constructor looks up each view by id with findRequiredViewAsType, so
 * a missing view or a view of the wrong class fails at bind time, with the field name given in the
 * error text. unbind works only once: it drops the target reference first and throws
 * IllegalStateException on any later call.
 */
package com.valdarel.partbuilding.grassrootscloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

public class GetDepartMentWorkDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; a null value marks the bindings as cleared.
   */
  private GetDepartMentWorkDetailFragment target;

  @UiThread
  public GetDepartMentWorkDetailFragment_ViewBinding(GetDepartMentWorkDetailFragment target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist in source and to match the given class; the quoted
    // string names the field in the failure message.
    target.partyGetdepartmentworkDetailRecorderName = Utils.findRequiredViewAsType(source, R.id.party_getdepartmentwork_detail_recorder_name, "field 'partyGetdepartmentworkDetailRecorderName'", TextView.class);
    target.partyGetdepartmentworkDetailRecordDate = Utils.findRequiredViewAsType(source, R.id.party_getdepartmentwork_detail_record_date, "field 'partyGetdepartmentworkDetailRecordDate'", TextView.class);
    target.partyGetdepartmentworkDetailJoinPersons = Utils.findRequiredViewAsType(source, R.id.party_getdepartmentwork_detail_join_persons, "field 'partyGetdepartmentworkDetailJoinPersons'", TextView.class);
    target.partyGetdepartmentworkDetailJoinPersonsCount = Utils.findRequiredViewAsType(source, R.id.party_getdepartmentwork_detail_join_persons_count, "field 'partyGetdepartmentworkDetailJoinPersonsCount'", TextView.class);
    target.partyGetdepartmentworkDetailJoinAddress = Utils.findRequiredViewAsType(source, R.id.party_getdepartmentwork_detail_join_address, "field 'partyGetdepartmentworkDetailJoinAddress'", TextView.class);
    target.partyGetdepartmentworkDetailDepartment = Utils.findRequiredViewAsType(source, R.id.party_getdepartmentwork_detail_department, "field 'partyGetdepartmentworkDetailDepartment'", TextView.class);
    target.partyGetdepartmentworkDetailJobDescription = Utils.findRequiredViewAsType(source, R.id.party_getdepartmentwork_detail_job_description, "field 'partyGetdepartmentworkDetailJobDescription'", TextView.class);
    target.partyGetdepartmentworkDetailPicText = Utils.findRequiredViewAsType(source, R.id.party_getdepartmentwork_detail_pic_text, "field 'partyGetdepartmentworkDetailPicText'", TextView.class);
    target.partyGetdepartmentworkDetailAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_getdepartmentwork_detail_attachment_gridView, "field 'partyGetdepartmentworkDetailAttachmentGridView'", FullGridView.class);
    target.partyGetdepartmentworkDetailPic = Utils.findRequiredViewAsType(source, R.id.party_getdepartmentwork_detail_pic, "field 'partyGetdepartmentworkDetailPic'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetDepartMentWorkDetailFragment target = this.target;
    // A second unbind call ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null stops the fragment from keeping the destroyed views.
    target.partyGetdepartmentworkDetailRecorderName = null;
    target.partyGetdepartmentworkDetailRecordDate = null;
    target.partyGetdepartmentworkDetailJoinPersons = null;
    target.partyGetdepartmentworkDetailJoinPersonsCount = null;
    target.partyGetdepartmentworkDetailJoinAddress = null;
    target.partyGetdepartmentworkDetailDepartment = null;
    target.partyGetdepartmentworkDetailJobDescription = null;
    target.partyGetdepartmentworkDetailPicText = null;
    target.partyGetdepartmentworkDetailAttachmentGridView = null;
    target.partyGetdepartmentworkDetailPic = null;
  }
}
