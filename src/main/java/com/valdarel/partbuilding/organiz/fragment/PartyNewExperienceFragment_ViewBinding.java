/*
 * Connects each view field of PartyNewExperienceFragment to its view in the inflated layout by id,
 * and clears them all again on unbind. The constructor does every lookup and cast at once. unbind
 * may run only once; a second call throws.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

public class PartyNewExperienceFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it becomes null on unbind, which is how a repeated unbind is
   * detected.
   */
  private PartyNewExperienceFragment target;

  @UiThread
  public PartyNewExperienceFragment_ViewBinding(PartyNewExperienceFragment target, View source) {
    this.target = target;

    // Each lookup throws with the field name in its message if the id is absent or, for typed
    // lookups, the view has another type, so the layout must contain all twelve ids.
    target.partyNewExperienceSubmit = Utils.findRequiredViewAsType(source, R.id.party_new_experience_submit, "field 'partyNewExperienceSubmit'", TextView.class);
    target.partyNewExperienceSubmitLayout = Utils.findRequiredViewAsType(source, R.id.party_new_experience_submit_layout, "field 'partyNewExperienceSubmitLayout'", LinearLayout.class);
    target.partyNewExperienceTitle = Utils.findRequiredViewAsType(source, R.id.party_new_experience_title, "field 'partyNewExperienceTitle'", TextView.class);
    target.partyNewExperienceTitleInput = Utils.findRequiredViewAsType(source, R.id.party_new_experience_title_input, "field 'partyNewExperienceTitleInput'", EditText.class);
    target.partyNewExperienceTitleRoot = Utils.findRequiredViewAsType(source, R.id.party_new_experience_title_root, "field 'partyNewExperienceTitleRoot'", RelativeLayout.class);
    target.partyNewExperienceDetailInput = Utils.findRequiredViewAsType(source, R.id.party_new_experience_detail_input, "field 'partyNewExperienceDetailInput'", EditText.class);
    target.partyNewExperienceAttachmentLine = Utils.findRequiredView(source, R.id.party_new_experience_attachment_line, "field 'partyNewExperienceAttachmentLine'");
    target.partyNewExperienceAttachmentTipText = Utils.findRequiredViewAsType(source, R.id.party_new_experience_attachment_tip_text, "field 'partyNewExperienceAttachmentTipText'", TextView.class);
    target.partyNewExperienceArrow = Utils.findRequiredViewAsType(source, R.id.party_new_experience_arrow, "field 'partyNewExperienceArrow'", ImageView.class);
    target.partyNewExperienceTipLayout = Utils.findRequiredViewAsType(source, R.id.party_new_experience_tip_layout, "field 'partyNewExperienceTipLayout'", RelativeLayout.class);
    target.partyNewExperienceAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_new_experience_attachment_gridView, "field 'partyNewExperienceAttachmentGridView'", FullGridView.class);
    target.partyNewExperienceAttachmentLayout = Utils.findRequiredViewAsType(source, R.id.party_new_experience_attachment_layout, "field 'partyNewExperienceAttachmentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyNewExperienceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so the check above catches any second call.
    this.target = null;

    // Dropping these references lets the old view tree be released; the fragment calls unbind from
    // onDestroyView.
    target.partyNewExperienceSubmit = null;
    target.partyNewExperienceSubmitLayout = null;
    target.partyNewExperienceTitle = null;
    target.partyNewExperienceTitleInput = null;
    target.partyNewExperienceTitleRoot = null;
    target.partyNewExperienceDetailInput = null;
    target.partyNewExperienceAttachmentLine = null;
    target.partyNewExperienceAttachmentTipText = null;
    target.partyNewExperienceArrow = null;
    target.partyNewExperienceTipLayout = null;
    target.partyNewExperienceAttachmentGridView = null;
    target.partyNewExperienceAttachmentLayout = null;
  }
}
