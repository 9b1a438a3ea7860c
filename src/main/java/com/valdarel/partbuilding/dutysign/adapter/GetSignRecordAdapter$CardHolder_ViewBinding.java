/*
 * Connects a GetSignRecordAdapter.CardHolder's annotated fields to the views in its inflated row,
 * and later detaches them. The constructor finds each view by id within source and assigns it,
 * cast to the field's type, to the holder; unbind nulls the same fields and clears the held
 * target, so it may run only once per binding.
 */
package com.valdarel.partbuilding.dutysign.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

/**
 * The target is non-null from construction until unbind, which uses null to detect a repeated
 * call.
 */
public class GetSignRecordAdapter$CardHolder_ViewBinding implements Unbinder {
  private GetSignRecordAdapter.CardHolder target;

  @UiThread
  public GetSignRecordAdapter$CardHolder_ViewBinding(GetSignRecordAdapter.CardHolder target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when the id is absent from source or the view
    // is of another type, so binding fails at once instead of leaving a null field.
    target.partySignRecordLayout = Utils.findRequiredViewAsType(source, R.id.party_sign_record_layout, "field 'partySignRecordLayout'", RelativeLayout.class);
    target.partySignRecordNameText = Utils.findRequiredViewAsType(source, R.id.party_sign_record_name_text, "field 'partySignRecordNameText'", TextView.class);
    target.partySignRecordTimeText = Utils.findRequiredViewAsType(source, R.id.party_sign_record_time_text, "field 'partySignRecordTimeText'", TextView.class);
    target.partySignRecordAddressText = Utils.findRequiredViewAsType(source, R.id.party_sign_record_address_text, "field 'partySignRecordAddressText'", TextView.class);
    target.partySignRecordDepartText = Utils.findRequiredViewAsType(source, R.id.party_sign_record_depart_text, "field 'partySignRecordDepartText'", TextView.class);
    target.partySignRecordRemarkText = Utils.findRequiredViewAsType(source, R.id.party_sign_record_remark_text, "field 'partySignRecordRemarkText'", TextView.class);
    target.partySignRecordRootRight = Utils.findRequiredViewAsType(source, R.id.party_sign_record_root_right, "field 'partySignRecordRootRight'", LinearLayout.class);
    target.partySignRecordRootLeft = Utils.findRequiredViewAsType(source, R.id.party_sign_record_root_left, "field 'partySignRecordRootLeft'", RelativeLayout.class);
    // The id is shared with the duty record row but is bound here as a LinearLayout, so this
    // layout must use that type for it.
    target.partyDutyRecordManagerRoot = Utils.findRequiredViewAsType(source, R.id.party_duty_record_manager_root, "field 'partyDutyRecordManagerRoot'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GetSignRecordAdapter.CardHolder target = this.target;
    // Calling unbind twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls drop the holder's references to its views and must cover every field assigned in
    // the constructor.
    target.partySignRecordLayout = null;
    target.partySignRecordNameText = null;
    target.partySignRecordTimeText = null;
    target.partySignRecordAddressText = null;
    target.partySignRecordDepartText = null;
    target.partySignRecordRemarkText = null;
    target.partySignRecordRootRight = null;
    target.partySignRecordRootLeft = null;
    target.partyDutyRecordManagerRoot = null;
  }
}
