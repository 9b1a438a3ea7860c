/*
 * Binds AddTwelveRecordFragment's five form fields to views in its layout and sets them to null
 * again on unbind. The username, date picker, score type, score and remark views are all required,
 * so the layout must hold every ID. A second unbind throws.
 */
package com.valdarel.partbuilding.membercloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.valdarel.partbuilding.sdk.base.widget.view.DateSelectView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class AddTwelveRecordFragment_ViewBinding implements Unbinder {
  private AddTwelveRecordFragment target;

  @UiThread
  public AddTwelveRecordFragment_ViewBinding(AddTwelveRecordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing or the view is not of the given class;
    // the quoted field name goes into that error.
    target.partyAddtwelverecordUsername = Utils.findRequiredViewAsType(source, R.id.party_addtwelverecord_username, "field 'partyAddtwelverecordUsername'", TextView.class);
    // The date field must be a DateSelectView, since doSubmit reads the chosen date from it.
    target.partyAddtwelverecordDate = Utils.findRequiredViewAsType(source, R.id.party_addtwelverecord_date, "field 'partyAddtwelverecordDate'", DateSelectView.class);
    target.partyAddtwelverecordScoreText = Utils.findRequiredViewAsType(source, R.id.party_addtwelverecord_score_text, "field 'partyAddtwelverecordScoreText'", TextView.class);
    target.partyAddtwelverecordScoreEdit = Utils.findRequiredViewAsType(source, R.id.party_addtwelverecord_score_edit, "field 'partyAddtwelverecordScoreEdit'", EditText.class);
    target.partyAddtwelverecordRemarkInput = Utils.findRequiredViewAsType(source, R.id.party_addtwelverecord_remark_input, "field 'partyAddtwelverecordRemarkInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTwelveRecordFragment target = this.target;
    // Prevents a second unbind; target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the form views so the fragment no longer refers to the destroyed view tree.
    target.partyAddtwelverecordUsername = null;
    target.partyAddtwelverecordDate = null;
    target.partyAddtwelverecordScoreText = null;
    target.partyAddtwelverecordScoreEdit = null;
    target.partyAddtwelverecordRemarkInput = null;
  }
}
