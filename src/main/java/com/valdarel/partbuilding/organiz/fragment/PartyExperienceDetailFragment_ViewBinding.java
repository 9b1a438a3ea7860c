/*
 * Connects the detail fragment's view fields to the views in its inflated layout, and clears them
 * again. The constructor looks up each of the eleven ids under the source view and stores the
 * view, cast, in the matching field. unbind sets every one of those fields back to null and drops
 * the fragment reference. ButterKnife.bind in the fragment creates this object, and the fragment's
 * onDestroyView calls unbind.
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

public class PartyExperienceDetailFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value then marks the binding as already spent.
   */
  private PartyExperienceDetailFragment target;

  @UiThread
  public PartyExperienceDetailFragment_ViewBinding(PartyExperienceDetailFragment target,
      View source) {
    this.target = target;

    // Every lookup here is required: ButterKnife throws IllegalStateException naming the field if
    // the id is missing from the layout. A view of another class fails the cast.
    target.partyExperienceDetailTitle = Utils.findRequiredViewAsType(source, R.id.party_experience_detail_title, "field 'partyExperienceDetailTitle'", TextView.class);
    target.partyExperienceDetailTime = Utils.findRequiredViewAsType(source, R.id.party_experience_detail_time, "field 'partyExperienceDetailTime'", TextView.class);
    target.partyExperienceDetailUsername = Utils.findRequiredViewAsType(source, R.id.party_experience_detail_username, "field 'partyExperienceDetailUsername'", TextView.class);
    target.partyExperienceDetailContent = Utils.findRequiredViewAsType(source, R.id.party_experience_detail_content, "field 'partyExperienceDetailContent'", TextView.class);
    target.partyExperienceDetailReplyOperator = Utils.findRequiredViewAsType(source, R.id.party_experience_detail_reply_operator, "field 'partyExperienceDetailReplyOperator'", TextView.class);
    target.partyExperienceDetailReplyTime = Utils.findRequiredViewAsType(source, R.id.party_experience_detail_reply_time, "field 'partyExperienceDetailReplyTime'", TextView.class);
    target.partyExperienceDetailReplyContent = Utils.findRequiredViewAsType(source, R.id.party_experience_detail_reply_content, "field 'partyExperienceDetailReplyContent'", TextView.class);
    target.partyExperienceDetailReplyLayout = Utils.findRequiredViewAsType(source, R.id.party_experience_detail_reply_layout, "field 'partyExperienceDetailReplyLayout'", LinearLayout.class);
    target.partyExperienceDetailAttachmentText = Utils.findRequiredViewAsType(source, R.id.party_experience_detail_attachment_text, "field 'partyExperienceDetailAttachmentText'", TextView.class);
    target.partyExperienceDetailAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_experience_detail_attachment_gridView, "field 'partyExperienceDetailAttachmentGridView'", FullGridView.class);
    target.partyExperienceDetailAttachmentLayout = Utils.findRequiredViewAsType(source, R.id.party_experience_detail_attachment_layout, "field 'partyExperienceDetailAttachmentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyExperienceDetailFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call cleared the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so code that runs later must not touch
    // them.
    target.partyExperienceDetailTitle = null;
    target.partyExperienceDetailTime = null;
    target.partyExperienceDetailUsername = null;
    target.partyExperienceDetailContent = null;
    target.partyExperienceDetailReplyOperator = null;
    target.partyExperienceDetailReplyTime = null;
    target.partyExperienceDetailReplyContent = null;
    target.partyExperienceDetailReplyLayout = null;
    target.partyExperienceDetailAttachmentText = null;
    target.partyExperienceDetailAttachmentGridView = null;
    target.partyExperienceDetailAttachmentLayout = null;
  }
}
