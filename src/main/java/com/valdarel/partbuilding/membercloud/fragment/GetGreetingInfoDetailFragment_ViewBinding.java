/*
 * Connects the fragment's nine annotated view fields to the views of an inflated layout and later
 * disconnects them. The constructor looks up each id under the given root view and stores the
 * typed view in the matching field; unbind clears them again. The fragment creates the binding in
 * onCreateView through ButterKnife.bind and releases it in onDestroyView, so one binding covers
 * one view lifetime.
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

public class GetGreetingInfoDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held only from construction until unbind, which sets it to null so that a second call can be
   * detected.
   */
  private GetGreetingInfoDetailFragment target;

  @UiThread
  public GetGreetingInfoDetailFragment_ViewBinding(GetGreetingInfoDetailFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or has another view
    // type; the quoted field description is used in that error.
    target.partyGetGreetinginfoDetailGreeter = Utils.findRequiredViewAsType(source, R.id.party_get_greetinginfo_detail_greeter, "field 'partyGetGreetinginfoDetailGreeter'", TextView.class);
    target.partyGetGreetinginfoDetailTime = Utils.findRequiredViewAsType(source, R.id.party_get_greetinginfo_detail_time, "field 'partyGetGreetinginfoDetailTime'", TextView.class);
    target.partyGetGreetinginfoDetailPerson = Utils.findRequiredViewAsType(source, R.id.party_get_greetinginfo_detail_person, "field 'partyGetGreetinginfoDetailPerson'", TextView.class);
    target.partyGetGreetinginfoDetailMoney = Utils.findRequiredViewAsType(source, R.id.party_get_greetinginfo_detail_money, "field 'partyGetGreetinginfoDetailMoney'", TextView.class);
    target.partyGetGreetinginfoDetailSite = Utils.findRequiredViewAsType(source, R.id.party_get_greetinginfo_detail_site, "field 'partyGetGreetinginfoDetailSite'", TextView.class);
    target.partyGetGreetinginfoDetailSummary = Utils.findRequiredViewAsType(source, R.id.party_get_greetinginfo_detail_summary, "field 'partyGetGreetinginfoDetailSummary'", TextView.class);
    target.partyGetGreetinginfoDetailPicText = Utils.findRequiredViewAsType(source, R.id.party_get_greetinginfo_detail_pic_text, "field 'partyGetGreetinginfoDetailPicText'", TextView.class);
    target.partyGetGreetinginfoDetailAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_get_greetinginfo_detail_attachment_gridView, "field 'partyGetGreetinginfoDetailAttachmentGridView'", FullGridView.class);
    target.partyGetGreetinginfoDetailPic = Utils.findRequiredViewAsType(source, R.id.party_get_greetinginfo_detail_pic, "field 'partyGetGreetinginfoDetailPic'", RelativeLayout.class);
  }

  /**
   * CallSuper requires subclasses that override unbind to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    GetGreetingInfoDetailFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops holding the fragment.
    this.target = null;

    // Each view field is nulled so the fragment does not keep the destroyed view hierarchy alive
    // after onDestroyView.
    target.partyGetGreetinginfoDetailGreeter = null;
    target.partyGetGreetinginfoDetailTime = null;
    target.partyGetGreetinginfoDetailPerson = null;
    target.partyGetGreetinginfoDetailMoney = null;
    target.partyGetGreetinginfoDetailSite = null;
    target.partyGetGreetinginfoDetailSummary = null;
    target.partyGetGreetinginfoDetailPicText = null;
    target.partyGetGreetinginfoDetailAttachmentGridView = null;
    target.partyGetGreetinginfoDetailPic = null;
  }
}
