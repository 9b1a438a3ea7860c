/*
 * Connects a DutyRecordManagerAdapter.CardHolder's annotated fields to the views in its inflated
 * row, and later detaches them. The constructor looks up each view by id inside source and assigns
 * it, cast to the field's type, to the holder. unbind nulls the same fields and drops the held
 * target, so each binding can be unbound only once.
 */
package com.valdarel.partbuilding.dutysign.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

/**
 * Holds the holder between construction and unbind; a null target marks the binding as already
 * cleared.
 */
public class DutyRecordManagerAdapter$CardHolder_ViewBinding implements Unbinder {
  private DutyRecordManagerAdapter.CardHolder target;

  @UiThread
  public DutyRecordManagerAdapter$CardHolder_ViewBinding(DutyRecordManagerAdapter.CardHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, if the id is missing from source or the
    // view has a different type, so a layout that lacks any of these nine ids cannot produce a
    // half-bound holder.
    target.partyDutyRecordManagerWeek = Utils.findRequiredViewAsType(source, R.id.party_duty_record_manager_week, "field 'partyDutyRecordManagerWeek'", TextView.class);
    target.partyDutyRecordManagerWeekLayout = Utils.findRequiredViewAsType(source, R.id.party_duty_record_manager_week_layout, "field 'partyDutyRecordManagerWeekLayout'", RelativeLayout.class);
    target.birthTag = Utils.findRequiredViewAsType(source, R.id.birth_tag, "field 'birthTag'", RelativeLayout.class);
    target.partyDutyRecordDutyMansText = Utils.findRequiredViewAsType(source, R.id.party_duty_record_duty_mans_text, "field 'partyDutyRecordDutyMansText'", TextView.class);
    target.partyDutyRecordDutyCreateTimeText = Utils.findRequiredViewAsType(source, R.id.party_duty_record_duty_create_time_text, "field 'partyDutyRecordDutyCreateTimeText'", TextView.class);
    target.partyDutyRecordDutyPeriodText = Utils.findRequiredViewAsType(source, R.id.party_duty_record_duty_period_text, "field 'partyDutyRecordDutyPeriodText'", TextView.class);
    target.partyDutyRecordManagerGo = Utils.findRequiredViewAsType(source, R.id.party_duty_record_manager_go, "field 'partyDutyRecordManagerGo'", ImageView.class);
    target.partyDutyRecordManagerDetail = Utils.findRequiredViewAsType(source, R.id.party_duty_record_manager_detail, "field 'partyDutyRecordManagerDetail'", RelativeLayout.class);
    target.partyDutyRecordManagerRoot = Utils.findRequiredViewAsType(source, R.id.party_duty_record_manager_root, "field 'partyDutyRecordManagerRoot'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    DutyRecordManagerAdapter.CardHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer points at the holder
    // even though the local copy is still used below.
    this.target = null;

    // Nulling every field releases the row's views from the holder; the list here must match the
    // assignments in the constructor.
    target.partyDutyRecordManagerWeek = null;
    target.partyDutyRecordManagerWeekLayout = null;
    target.birthTag = null;
    target.partyDutyRecordDutyMansText = null;
    target.partyDutyRecordDutyCreateTimeText = null;
    target.partyDutyRecordDutyPeriodText = null;
    target.partyDutyRecordManagerGo = null;
    target.partyDutyRecordManagerDetail = null;
    target.partyDutyRecordManagerRoot = null;
  }
}
