/*
 * Connects each @BindView field of GetAssessmentDetailFragment to its view in an inflated layout,
 * and clears those fields again. The constructor resolves all the fields at once when
 * ButterKnife.bind is called from onCreateView. unbind nulls them when onDestroyView runs, and it
 * can succeed only once per binding.
 */
package com.valdarel.partbuilding.cadrescloud.fragment;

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

public class GetAssessmentDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while its bindings are live; it is set to null in unbind, which marks the
   * bindings as cleared.
   */
  private GetAssessmentDetailFragment target;

  @UiThread
  public GetAssessmentDetailFragment_ViewBinding(GetAssessmentDetailFragment target, View source) {
    this.target = target;

    target.partyGetPerassedetailCapacitypename = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_capacitypename, "field 'partyGetPerassedetailCapacitypename'", TextView.class);
    target.partyGetPerassedetailAssobj = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_assobj, "field 'partyGetPerassedetailAssobj'", TextView.class);
    target.partyGetPerassedetailJobcon = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_jobcon, "field 'partyGetPerassedetailJobcon'", TextView.class);
    target.partyGetPerassedetailJobobj = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_jobobj, "field 'partyGetPerassedetailJobobj'", TextView.class);
    target.partyGetPerassedetailCompletecate = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_completecate, "field 'partyGetPerassedetailCompletecate'", TextView.class);
    target.partyGetPerassedetailQuartername = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_quartername, "field 'partyGetPerassedetailQuartername'", TextView.class);
    target.partyGetPerassedetailLimtimeyear = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_limtimeyear, "field 'partyGetPerassedetailLimtimeyear'", TextView.class);
    target.partyGetPerassedetailOperater = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_operater, "field 'partyGetPerassedetailOperater'", TextView.class);
    target.partyGetPerassedetailOperattime = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_operattime, "field 'partyGetPerassedetailOperattime'", TextView.class);
    target.partyGetPerassedetailUpdatetime = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_updatetime, "field 'partyGetPerassedetailUpdatetime'", TextView.class);
    target.partyGetPerassedetailJobtype = Utils.findRequiredViewAsType(source, R.id.party_get_perassedetail_jobtype, "field 'partyGetPerassedetailJobtype'", TextView.class);
    target.partyPartyworkGetdayreportdetailAttachmentText = Utils.findRequiredViewAsType(source, R.id.party_partywork_getdayreportdetail_attachment_text, "field 'partyPartyworkGetdayreportdetailAttachmentText'", TextView.class);
    // This view must be a FullGridView, because the fragment sets its attachment adapter on it.
    target.partyPartyworkGetdayreportdetailAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_partywork_getdayreportdetail_attachment_gridView, "field 'partyPartyworkGetdayreportdetailAttachmentGridView'", FullGridView.class);
    target.partyPartyworkGetdayreportdetailAttachmentLayout = Utils.findRequiredViewAsType(source, R.id.party_partywork_getdayreportdetail_attachment_layout, "field 'partyPartyworkGetdayreportdetailAttachmentLayout'", RelativeLayout.class);
    // This view must be a NineImageView, because rehreshUiView sets its mode and adapter and shows
    // or hides it.
    target.partyPartyworkGetdayreportdetailAttachmentMultiImagView = Utils.findRequiredViewAsType(source, R.id.party_partywork_getdayreportdetail_attachment_multiImagView, "field 'partyPartyworkGetdayreportdetailAttachmentMultiImagView'", NineImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetAssessmentDetailFragment target = this.target;
    // A second call throws instead of doing nothing; the fragment guards its only call with a null
    // check on mUnbinder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means that even if a field assignment fails, later calls
    // still see the bindings as cleared.
    this.target = null;

    // After this, any fragment code that touches a bound view without a null check would throw a
    // NullPointerException.
    target.partyGetPerassedetailCapacitypename = null;
    target.partyGetPerassedetailAssobj = null;
    target.partyGetPerassedetailJobcon = null;
    target.partyGetPerassedetailJobobj = null;
    target.partyGetPerassedetailCompletecate = null;
    target.partyGetPerassedetailQuartername = null;
    target.partyGetPerassedetailLimtimeyear = null;
    target.partyGetPerassedetailOperater = null;
    target.partyGetPerassedetailOperattime = null;
    target.partyGetPerassedetailUpdatetime = null;
    target.partyGetPerassedetailJobtype = null;
    target.partyPartyworkGetdayreportdetailAttachmentText = null;
    target.partyPartyworkGetdayreportdetailAttachmentGridView = null;
    target.partyPartyworkGetdayreportdetailAttachmentLayout = null;
    target.partyPartyworkGetdayreportdetailAttachmentMultiImagView = null;
  }
}
