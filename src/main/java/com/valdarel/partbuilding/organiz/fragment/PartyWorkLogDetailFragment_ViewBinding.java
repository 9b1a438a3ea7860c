/*
 * Fills in the detail fragment's seven view fields from a root view and clears them again. The
 * constructor uses findRequiredViewAsType for each id, which throws when the id is missing, so the
 * layout must contain all seven views of the expected types. unbind nulls every field and drops
 * the target reference. Calling unbind a second time throws IllegalStateException, because target
 * is already null.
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

public class PartyWorkLogDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the binding as already cleared.
   */
  private PartyWorkLogDetailFragment target;

  @UiThread
  public PartyWorkLogDetailFragment_ViewBinding(PartyWorkLogDetailFragment target, View source) {
    this.target = target;

    // Each lookup both finds the view and casts it to the field's type, so a wrong view type in
    // the layout fails at this point rather than later in the fragment.
    target.partyWorkLogContent = Utils.findRequiredViewAsType(source, R.id.party_work_log_content, "field 'partyWorkLogContent'", TextView.class);
    target.partyWorkLogCreattime = Utils.findRequiredViewAsType(source, R.id.party_work_log_creattime, "field 'partyWorkLogCreattime'", TextView.class);
    target.partyWorkLogUserName = Utils.findRequiredViewAsType(source, R.id.party_work_log_user_name, "field 'partyWorkLogUserName'", TextView.class);
    target.partyWorkLogWorkPlace = Utils.findRequiredViewAsType(source, R.id.party_work_log_work_place, "field 'partyWorkLogWorkPlace'", TextView.class);
    target.partyWorkLogDetailAttachmentText = Utils.findRequiredViewAsType(source, R.id.party_work_log_detail_attachment_text, "field 'partyWorkLogDetailAttachmentText'", TextView.class);
    target.partyWorkLogDetailAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_work_log_detail_attachment_gridView, "field 'partyWorkLogDetailAttachmentGridView'", FullGridView.class);
    target.partyWorkLogDetailAttachmentLayout = Utils.findRequiredViewAsType(source, R.id.party_work_log_detail_attachment_layout, "field 'partyWorkLogDetailAttachmentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyWorkLogDetailFragment target = this.target;
    // The local copy is taken before this.target is nulled, so the fields below can still be
    // cleared through it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyWorkLogContent = null;
    target.partyWorkLogCreattime = null;
    target.partyWorkLogUserName = null;
    target.partyWorkLogWorkPlace = null;
    target.partyWorkLogDetailAttachmentText = null;
    target.partyWorkLogDetailAttachmentGridView = null;
    target.partyWorkLogDetailAttachmentLayout = null;
  }
}
