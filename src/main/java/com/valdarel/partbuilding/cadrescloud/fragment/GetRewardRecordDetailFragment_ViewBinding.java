/*
 * Connects the fragment's bound fields to views in its inflated layout and later disconnects them.
 * The constructor looks up each view by id and expected class and stores it in the matching field
 * of the target fragment. unbind sets every one of those fields back to null and drops the target,
 * so it can succeed only once.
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

public class GetRewardRecordDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private GetRewardRecordDetailFragment target;

  @UiThread
  public GetRewardRecordDetailFragment_ViewBinding(GetRewardRecordDetailFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent from the
    // layout or the view is not of the expected class, so every id listed here must exist in the
    // fragment's layout.
    target.partyGetrewardrecordDetailUsername = Utils.findRequiredViewAsType(source, R.id.party_getrewardrecord_detail_username, "field 'partyGetrewardrecordDetailUsername'", TextView.class);
    target.partyGetrewardrecordDetailUserid = Utils.findRequiredViewAsType(source, R.id.party_getrewardrecord_detail_userid, "field 'partyGetrewardrecordDetailUserid'", TextView.class);
    target.partyGetrewardrecordDetailTheTime = Utils.findRequiredViewAsType(source, R.id.party_getrewardrecord_detail_the_time, "field 'partyGetrewardrecordDetailTheTime'", TextView.class);
    target.partyGetrewardrecordDetailThePlace = Utils.findRequiredViewAsType(source, R.id.party_getrewardrecord_detail_the_place, "field 'partyGetrewardrecordDetailThePlace'", TextView.class);
    target.partyGetrewardrecordDetailAssessUnit = Utils.findRequiredViewAsType(source, R.id.party_getrewardrecord_detail_assess_unit, "field 'partyGetrewardrecordDetailAssessUnit'", TextView.class);
    target.partyGetrewardrecordDetailFileNumber = Utils.findRequiredViewAsType(source, R.id.party_getrewardrecord_detail_file_number, "field 'partyGetrewardrecordDetailFileNumber'", TextView.class);
    target.partyGetrewardrecordDetailLeave = Utils.findRequiredViewAsType(source, R.id.party_getrewardrecord_detail_leave, "field 'partyGetrewardrecordDetailLeave'", TextView.class);
    target.partyGetrewardrecordDetailPicText = Utils.findRequiredViewAsType(source, R.id.party_getrewardrecord_detail_pic_text, "field 'partyGetrewardrecordDetailPicText'", TextView.class);
    target.partyGetrewardrecordDetailAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_getrewardrecord_detail_attachment_gridView, "field 'partyGetrewardrecordDetailAttachmentGridView'", FullGridView.class);
    target.partyGetrewardrecordDetailPic = Utils.findRequiredViewAsType(source, R.id.party_getrewardrecord_detail_pic, "field 'partyGetrewardrecordDetailPic'", RelativeLayout.class);
    target.partyGetrewardrecordDetailIncentiveLeave = Utils.findRequiredViewAsType(source, R.id.party_getrewardrecord_detail_incentive_leave, "field 'partyGetrewardrecordDetailIncentiveLeave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetRewardRecordDetailFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the state check above trips on any later call.
    this.target = null;

    // Nulls every field set in the constructor, in the same order, so the fragment holds no view
    // references after its view is destroyed.
    target.partyGetrewardrecordDetailUsername = null;
    target.partyGetrewardrecordDetailUserid = null;
    target.partyGetrewardrecordDetailTheTime = null;
    target.partyGetrewardrecordDetailThePlace = null;
    target.partyGetrewardrecordDetailAssessUnit = null;
    target.partyGetrewardrecordDetailFileNumber = null;
    target.partyGetrewardrecordDetailLeave = null;
    target.partyGetrewardrecordDetailPicText = null;
    target.partyGetrewardrecordDetailAttachmentGridView = null;
    target.partyGetrewardrecordDetailPic = null;
    target.partyGetrewardrecordDetailIncentiveLeave = null;
  }
}
