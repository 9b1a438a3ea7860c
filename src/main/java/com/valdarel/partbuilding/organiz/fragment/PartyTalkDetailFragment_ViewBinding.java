/*
 * Binds the view fields of a PartyTalkDetailFragment by resource id through ButterKnife, and
 * clears them again. The constructor looks up each of the eleven views in the inflated layout and
 * assigns it to the matching fragment field, and unbind sets all eleven back to null. The instance
 * keeps the fragment as its target between the two calls, so unbind can succeed only once.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;
import com.valdarel.partbuilding.sdk.base.widget.view.PickRecyclerView;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.NineImageView.NineImageView;

public class PartyTalkDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value marks the binding as released.
   */
  private PartyTalkDetailFragment target;

  @UiThread
  public PartyTalkDetailFragment_ViewBinding(PartyTalkDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing from the source view or the view has a
    // different type. Every one of these eleven views must therefore exist in the layout inflated
    // in onCreateView.
    target.partyTalkDetailTitle = Utils.findRequiredViewAsType(source, R.id.party_talk_detail_title, "field 'partyTalkDetailTitle'", TextView.class);
    target.partyTalkDetailUser = Utils.findRequiredViewAsType(source, R.id.party_talk_detail_user, "field 'partyTalkDetailUser'", TextView.class);
    target.partyTalkDetailFromUser = Utils.findRequiredViewAsType(source, R.id.party_talk_detail_from_user, "field 'partyTalkDetailFromUser'", TextView.class);
    target.partyTalkDetailTime = Utils.findRequiredViewAsType(source, R.id.party_talk_detail_time, "field 'partyTalkDetailTime'", TextView.class);
    target.partyTalkDetailAddress = Utils.findRequiredViewAsType(source, R.id.party_talk_detail_address, "field 'partyTalkDetailAddress'", TextView.class);
    target.partyTalkDetailAttachmentText = Utils.findRequiredViewAsType(source, R.id.party_talk_detail_attachment_text, "field 'partyTalkDetailAttachmentText'", TextView.class);
    target.partyTalkDetailAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_talk_detail_attachment_gridView, "field 'partyTalkDetailAttachmentGridView'", FullGridView.class);
    target.partyTalkDetailAttachmentLayout = Utils.findRequiredViewAsType(source, R.id.party_talk_detail_attachment_layout, "field 'partyTalkDetailAttachmentLayout'", RelativeLayout.class);
    target.shopMineComplaintPhotoPrv = Utils.findRequiredViewAsType(source, R.id.shop_mine_complaint_photo_prv, "field 'shopMineComplaintPhotoPrv'", PickRecyclerView.class);
    target.shopMineComplaintPhotoLayout = Utils.findRequiredViewAsType(source, R.id.shop_mine_complaint_photo_layout, "field 'shopMineComplaintPhotoLayout'", LinearLayout.class);
    target.partyTalkDetailPhotoNineImageView = Utils.findRequiredViewAsType(source, R.id.party_talk_detail_photo_nineImageView, "field 'partyTalkDetailPhotoNineImageView'", NineImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyTalkDetailFragment target = this.target;
    // A second unbind throws an exception instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so the binding holds no reference to
    // the fragment afterwards.
    this.target = null;

    target.partyTalkDetailTitle = null;
    target.partyTalkDetailUser = null;
    target.partyTalkDetailFromUser = null;
    target.partyTalkDetailTime = null;
    target.partyTalkDetailAddress = null;
    target.partyTalkDetailAttachmentText = null;
    target.partyTalkDetailAttachmentGridView = null;
    target.partyTalkDetailAttachmentLayout = null;
    target.shopMineComplaintPhotoPrv = null;
    target.shopMineComplaintPhotoLayout = null;
    target.partyTalkDetailPhotoNineImageView = null;
  }
}
