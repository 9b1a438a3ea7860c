/*
 * Connects a PartyWorkAddDayReportDetailFragment to the views of an already inflated layout and
 * later lets them go. The constructor looks up eleven views under the source view by resource id
 * and stores each, cast to its expected type, in a field of the fragment. unbind clears the same
 * fields and the stored target. The constructor must run before the fragment reads those fields,
 * and unbind may succeed only once per binding.
 */
package com.valdarel.partbuilding.membercloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.NineImageView.NineImageView;

public class PartyWorkAddDayReportDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private PartyWorkAddDayReportDetailFragment target;

  /**
   * Reads the view tree, so it must run on the main thread. Each lookup is required: a missing id
   * or a view of the wrong class makes Butter Knife's Utils throw, and the quoted field
   * description names the offending field in that error.
   */
  @UiThread
  public PartyWorkAddDayReportDetailFragment_ViewBinding(PartyWorkAddDayReportDetailFragment target, View source) {
    this.target = target;

    target.partyPartyworkGetdayreportdetailType = Utils.findRequiredViewAsType(source, R.id.party_partywork_getdayreportdetail_type, "field 'partyPartyworkGetdayreportdetailType'", TextView.class);
    target.partyPartyworkGetdayreportdetailUsername = Utils.findRequiredViewAsType(source, R.id.party_partywork_getdayreportdetail_username, "field 'partyPartyworkGetdayreportdetailUsername'", TextView.class);
    target.partyPartyworkGetdayreportdetailSite = Utils.findRequiredViewAsType(source, R.id.party_partywork_getdayreportdetail_site, "field 'partyPartyworkGetdayreportdetailSite'", TextView.class);
    target.partyPartyworkGetdayreportdetailReporttime = Utils.findRequiredViewAsType(source, R.id.party_partywork_getdayreportdetail_reporttime, "field 'partyPartyworkGetdayreportdetailReporttime'", TextView.class);
    target.partyPartyworkGetdayreportdetailPosttime = Utils.findRequiredViewAsType(source, R.id.party_partywork_getdayreportdetail_posttime, "field 'partyPartyworkGetdayreportdetailPosttime'", TextView.class);
    target.partyPartyworkGetdayreportdetailUpdatetime = Utils.findRequiredViewAsType(source, R.id.party_partywork_getdayreportdetail_updatetime, "field 'partyPartyworkGetdayreportdetailUpdatetime'", TextView.class);
    target.partyPartyworkGetdayreportdetailWork = Utils.findRequiredViewAsType(source, R.id.party_partywork_getdayreportdetail_work, "field 'partyPartyworkGetdayreportdetailWork'", TextView.class);
    target.partyPartyworkGetdayreportdetailAttachmentText = Utils.findRequiredViewAsType(source, R.id.party_partywork_getdayreportdetail_attachment_text, "field 'partyPartyworkGetdayreportdetailAttachmentText'", TextView.class);
    // These fields are typed as FullGridView and NineImageView, so the layout must use those
    // widget classes, or subclasses of them, at these ids.
    target.partyPartyworkGetdayreportdetailAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_partywork_getdayreportdetail_attachment_gridView, "field 'partyPartyworkGetdayreportdetailAttachmentGridView'", FullGridView.class);
    target.partyPartyworkGetdayreportdetailAttachmentLayout = Utils.findRequiredViewAsType(source, R.id.party_partywork_getdayreportdetail_attachment_layout, "field 'partyPartyworkGetdayreportdetailAttachmentLayout'", RelativeLayout.class);
    target.partyPartyworkGetdayreportdetailAttachmentMultiImagView = Utils.findRequiredViewAsType(source, R.id.party_partywork_getdayreportdetail_attachment_multiImagView, "field 'partyPartyworkGetdayreportdetailAttachmentMultiImagView'", NineImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyWorkAddDayReportDetailFragment target = this.target;
    // For example, bind, then unbind, then unbind again: the third step throws
    // IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its reference even though the local copy is
    // still used below.
    this.target = null;

    // Nulling each view field lets the view tree be collected while the fragment lives on; code
    // that reads these fields after unbind gets null.
    target.partyPartyworkGetdayreportdetailType = null;
    target.partyPartyworkGetdayreportdetailUsername = null;
    target.partyPartyworkGetdayreportdetailSite = null;
    target.partyPartyworkGetdayreportdetailReporttime = null;
    target.partyPartyworkGetdayreportdetailPosttime = null;
    target.partyPartyworkGetdayreportdetailUpdatetime = null;
    target.partyPartyworkGetdayreportdetailWork = null;
    target.partyPartyworkGetdayreportdetailAttachmentText = null;
    target.partyPartyworkGetdayreportdetailAttachmentGridView = null;
    target.partyPartyworkGetdayreportdetailAttachmentLayout = null;
    target.partyPartyworkGetdayreportdetailAttachmentMultiImagView = null;
  }
}
