/*
 * Connects the detail fragment's eight view fields to the views of its inflated layout. The
 * constructor looks up each id in the given root view and assigns it to the matching field of the
 * target. unbind later sets every one of those fields back to null and forgets the target, so the
 * fragment holds no views after its view is destroyed.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

public class PartyThoughtReportDetailFragment_ViewBinding implements Unbinder {
  private PartyThoughtReportDetailFragment target;

  /**
   * Every lookup here is required: a layout missing any id, or holding a view of another type,
   * makes the constructor throw an IllegalStateException. The quoted field description is used in
   * that message.
   */
  @UiThread
  public PartyThoughtReportDetailFragment_ViewBinding(PartyThoughtReportDetailFragment target,
      View source) {
    this.target = target;

    target.partyThoughtReportDetailTitle = Utils.findRequiredViewAsType(source, R.id.party_thought_report_detail_title, "field 'partyThoughtReportDetailTitle'", TextView.class);
    target.partyThoughtReportDetailTime = Utils.findRequiredViewAsType(source, R.id.party_thought_report_detail_time, "field 'partyThoughtReportDetailTime'", TextView.class);
    target.partyThoughtReportDetailUsername = Utils.findRequiredViewAsType(source, R.id.party_thought_report_detail_username, "field 'partyThoughtReportDetailUsername'", TextView.class);
    target.partyThoughtReportDetailContent = Utils.findRequiredViewAsType(source, R.id.party_thought_report_detail_content, "field 'partyThoughtReportDetailContent'", TextView.class);
    target.partyThoughtReportDetailDepartName = Utils.findRequiredViewAsType(source, R.id.party_thought_report_detail_depart_name, "field 'partyThoughtReportDetailDepartName'", TextView.class);
    target.partyThoughtReportDetailAttachmentText = Utils.findRequiredViewAsType(source, R.id.party_thought_report_detail_attachment_text, "field 'partyThoughtReportDetailAttachmentText'", TextView.class);
    target.partyThoughtReportDetailAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_thought_report_detail_attachment_gridView, "field 'partyThoughtReportDetailAttachmentGridView'", FullGridView.class);
    target.partyThoughtReportDetailAttachmentLayout = Utils.findRequiredViewAsType(source, R.id.party_thought_report_detail_attachment_layout, "field 'partyThoughtReportDetailAttachmentLayout'", RelativeLayout.class);
  }

  /**
   * Runs once only. The target is cleared before the fields are, so a second call finds null and
   * throws instead of touching the fragment again.
   */
  @Override
  @CallSuper
  public void unbind() {
    PartyThoughtReportDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the view hierarchy that is being
    // destroyed.
    target.partyThoughtReportDetailTitle = null;
    target.partyThoughtReportDetailTime = null;
    target.partyThoughtReportDetailUsername = null;
    target.partyThoughtReportDetailContent = null;
    target.partyThoughtReportDetailDepartName = null;
    target.partyThoughtReportDetailAttachmentText = null;
    target.partyThoughtReportDetailAttachmentGridView = null;
    target.partyThoughtReportDetailAttachmentLayout = null;
  }
}
