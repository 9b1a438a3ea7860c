/*
 * Connects a PartyNewHelpRecordFragment to its view tree. The constructor finds each required view
 * by resource id and stores it in the matching fragment field. It also wires one debounced click
 * handler, on the name layout, to the fragment's onViewClicked. unbind reverses this: it nulls
 * every field the constructor set and detaches that click listener. It may run only once per
 * binding, because a second call throws.
 */
package com.valdarel.partbuilding.helprecord.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.DateSelectView;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

public class PartyNewHelpRecordFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private PartyNewHelpRecordFragment target;

  /**
   * Kept only so unbind can remove the click listener later, because the fragment's own field for
   * this view is nulled before that happens.
   */
  private View partyNewHelprecordNameLayoutView;

  /**
   * Must run on the UI thread, with source being a view that contains every id below; each Utils
   * lookup throws, quoting its description string, when an id is missing or the view found is of
   * another class.
   */
  @UiThread
  public PartyNewHelpRecordFragment_ViewBinding(final PartyNewHelpRecordFragment target,
      View source) {
    this.target = target;

    // Temporary for the one view that needs both a field and a click listener.
    View view;
    target.partyNewHelprecordSubmit = Utils.findRequiredViewAsType(source, R.id.party_new_helprecord_submit, "field 'partyNewHelprecordSubmit'", TextView.class);
    target.partyNewHelprecordSubmitLayout = Utils.findRequiredViewAsType(source, R.id.party_new_helprecord_submit_layout, "field 'partyNewHelprecordSubmitLayout'", LinearLayout.class);
    target.partyNewHelprecordTitle = Utils.findRequiredViewAsType(source, R.id.party_new_helprecord_title, "field 'partyNewHelprecordTitle'", TextView.class);
    target.partyNewHelprecordTitleInput = Utils.findRequiredViewAsType(source, R.id.party_new_helprecord_title_input, "field 'partyNewHelprecordTitleInput'", EditText.class);
    target.partyNewHelprecordTitleRoot = Utils.findRequiredViewAsType(source, R.id.party_new_helprecord_title_root, "field 'partyNewHelprecordTitleRoot'", RelativeLayout.class);
    target.partyNewHelprecordFamilySite = Utils.findRequiredViewAsType(source, R.id.party_new_helprecord_family_site, "field 'partyNewHelprecordFamilySite'", TextView.class);
    target.partyNewExperienceDetailInput = Utils.findRequiredViewAsType(source, R.id.party_new_experience_detail_input, "field 'partyNewExperienceDetailInput'", EditText.class);
    // These three fields use ids from a differently prefixed group; the third is bound as
    // DateSelectView, so the layout must use that class at its id.
    target.valdarelModifyUserindoMsgsettingBirth = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userindo_msgsetting_birth, "field 'valdarelModifyUserindoMsgsettingBirth'", TextView.class);
    target.valdarelModifyUserinfoMsgsettingBirthEditArrow = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userinfo_msgsetting_birth_edit_arrow, "field 'valdarelModifyUserinfoMsgsettingBirthEditArrow'", ImageView.class);
    target.valdarelModifyUserinfoMsgsettingBirthValue = Utils.findRequiredViewAsType(source, R.id.valdarel_modify_userinfo_msgsetting_birth_value, "field 'valdarelModifyUserinfoMsgsettingBirthValue'", DateSelectView.class);
    target.partyNewHelprecordHelpMoney = Utils.findRequiredViewAsType(source, R.id.party_new_helprecord_help_money, "field 'partyNewHelprecordHelpMoney'", TextView.class);
    target.partyNewHelprecordHelpMoneyInput = Utils.findRequiredViewAsType(source, R.id.party_new_helprecord_help_money_input, "field 'partyNewHelprecordHelpMoneyInput'", EditText.class);
    target.partyNewHelprecordHelpMoneyLayout = Utils.findRequiredViewAsType(source, R.id.party_new_helprecord_help_money_layout, "field 'partyNewHelprecordHelpMoneyLayout'", RelativeLayout.class);
    target.partyNewHelprecordHelpReason = Utils.findRequiredViewAsType(source, R.id.party_new_helprecord_help_reason, "field 'partyNewHelprecordHelpReason'", TextView.class);
    target.partyNewHelprecordHelpReasonInput = Utils.findRequiredViewAsType(source, R.id.party_new_helprecord_help_reason_input, "field 'partyNewHelprecordHelpReasonInput'", EditText.class);
    target.partyNewHelprecordApplyReason = Utils.findRequiredViewAsType(source, R.id.party_new_helprecord_apply_reason, "field 'partyNewHelprecordApplyReason'", TextView.class);
    target.partyNewHelprecordApplyReasonInput = Utils.findRequiredViewAsType(source, R.id.party_new_helprecord_apply_reason_input, "field 'partyNewHelprecordApplyReasonInput'", EditText.class);
    target.partyNewHelprecordOpratingPost = Utils.findRequiredViewAsType(source, R.id.party_new_helprecord_oprating_post, "field 'partyNewHelprecordOpratingPost'", TextView.class);
    target.partyNewHelprecordOpratingPostInput = Utils.findRequiredViewAsType(source, R.id.party_new_helprecord_oprating_post_input, "field 'partyNewHelprecordOpratingPostInput'", EditText.class);
    target.partyNewHelprecordOpratingPostRoot = Utils.findRequiredViewAsType(source, R.id.party_new_helprecord_oprating_post_root, "field 'partyNewHelprecordOpratingPostRoot'", RelativeLayout.class);
    // Fetched as a plain View with no cast, so any view class at this id is accepted.
    target.partyNewHelprecordAttachmentLine = Utils.findRequiredView(source, R.id.party_new_helprecord_attachment_line, "field 'partyNewHelprecordAttachmentLine'");
    target.partyNewHelprecordAttachmentTipText = Utils.findRequiredViewAsType(source, R.id.party_new_helprecord_attachment_tip_text, "field 'partyNewHelprecordAttachmentTipText'", TextView.class);
    target.partyNewHelprecordArrow = Utils.findRequiredViewAsType(source, R.id.party_new_helprecord_arrow, "field 'partyNewHelprecordArrow'", ImageView.class);
    target.partyNewHelprecordTipLayout = Utils.findRequiredViewAsType(source, R.id.party_new_helprecord_tip_layout, "field 'partyNewHelprecordTipLayout'", RelativeLayout.class);
    // FullGridView is a custom type; the layout must declare that class or a subclass here, or the
    // lookup throws.
    target.partyNewHelprecordAttachmentGridView = Utils.findRequiredViewAsType(source, R.id.party_new_helprecord_attachment_gridView, "field 'partyNewHelprecordAttachmentGridView'", FullGridView.class);
    target.partyNewHelprecordAttachmentLayout = Utils.findRequiredViewAsType(source, R.id.party_new_helprecord_attachment_layout, "field 'partyNewHelprecordAttachmentLayout'", RelativeLayout.class);
    target.partyNewHelprecordNameTipText = Utils.findRequiredViewAsType(source, R.id.party_new_helprecord_name_tip_text, "field 'partyNewHelprecordNameTipText'", TextView.class);
    // The description names both the field and onViewClicked, so an error for a missing view
    // points at both users of this id.
    view = Utils.findRequiredView(source, R.id.party_new_helprecord_name_layout, "field 'partyNewHelprecordNameLayout' and method 'onViewClicked'");
    // castView checks the class of the view already found instead of searching the tree again.
    target.partyNewHelprecordNameLayout = Utils.castView(view, R.id.party_new_helprecord_name_layout, "field 'partyNewHelprecordNameLayout'", RelativeLayout.class);
    partyNewHelprecordNameLayoutView = view;
    // A DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so rapid
    // taps on the name row reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the constructor's final parameter; unbind removes this listener, so it
        // cannot fire after the fields are cleared.
        target.onViewClicked();
      }
    });
  }

  /**
   * Clears everything the constructor set, so the fragment keeps no view references once its views
   * are gone.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copy the reference, then null this.target before any clearing, so a second call finds null
    // and throws instead of clearing twice.
    PartyNewHelpRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here; a field added to the constructor needs a
    // matching line in this list.
    target.partyNewHelprecordSubmit = null;
    target.partyNewHelprecordSubmitLayout = null;
    target.partyNewHelprecordTitle = null;
    target.partyNewHelprecordTitleInput = null;
    target.partyNewHelprecordTitleRoot = null;
    target.partyNewHelprecordFamilySite = null;
    target.partyNewExperienceDetailInput = null;
    target.valdarelModifyUserindoMsgsettingBirth = null;
    target.valdarelModifyUserinfoMsgsettingBirthEditArrow = null;
    target.valdarelModifyUserinfoMsgsettingBirthValue = null;
    target.partyNewHelprecordHelpMoney = null;
    target.partyNewHelprecordHelpMoneyInput = null;
    target.partyNewHelprecordHelpMoneyLayout = null;
    target.partyNewHelprecordHelpReason = null;
    target.partyNewHelprecordHelpReasonInput = null;
    target.partyNewHelprecordApplyReason = null;
    target.partyNewHelprecordApplyReasonInput = null;
    target.partyNewHelprecordOpratingPost = null;
    target.partyNewHelprecordOpratingPostInput = null;
    target.partyNewHelprecordOpratingPostRoot = null;
    target.partyNewHelprecordAttachmentLine = null;
    target.partyNewHelprecordAttachmentTipText = null;
    target.partyNewHelprecordArrow = null;
    target.partyNewHelprecordTipLayout = null;
    target.partyNewHelprecordAttachmentGridView = null;
    target.partyNewHelprecordAttachmentLayout = null;
    target.partyNewHelprecordNameTipText = null;
    target.partyNewHelprecordNameLayout = null;

    // Listener removal uses the retained view reference, because the fragment's field for the same
    // view was already nulled above.
    partyNewHelprecordNameLayoutView.setOnClickListener(null);
    partyNewHelprecordNameLayoutView = null;
  }
}
