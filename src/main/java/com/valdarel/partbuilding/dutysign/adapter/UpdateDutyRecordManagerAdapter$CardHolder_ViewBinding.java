/*
 * Fills each view field of UpdateDutyRecordManagerAdapter.CardHolder from the holder's item view
 * and clears those fields again on unbind. The constructor looks up the ten views with
 * Utils.findRequiredViewAsType, which throws at bind time if an id is missing or the view has
 * another type. unbind works only once, because it nulls its own target before touching the fields
 * and treats a null target as already cleared.
 */
package com.valdarel.partbuilding.dutysign.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.NSSwipeMenuView;

public class UpdateDutyRecordManagerAdapter$CardHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, and a null value is how a
   * second unbind is detected.
   */
  private UpdateDutyRecordManagerAdapter.CardHolder target;

  @UiThread
  public UpdateDutyRecordManagerAdapter$CardHolder_ViewBinding(UpdateDutyRecordManagerAdapter.CardHolder target,
      View source) {
    this.target = target;

    // Each lookup passes a description of the field, so a missing or mismatched view raises an
    // error that names the field that failed.
    target.partyUpdateDutyRecordManagerWeek = Utils.findRequiredViewAsType(source, R.id.party_update_duty_record_manager_week, "field 'partyUpdateDutyRecordManagerWeek'", TextView.class);
    target.partyUpdateDutyRecordManagerWeekLayout = Utils.findRequiredViewAsType(source, R.id.party_update_duty_record_manager_week_layout, "field 'partyUpdateDutyRecordManagerWeekLayout'", RelativeLayout.class);
    target.partyUpdateDutyRecordTag = Utils.findRequiredViewAsType(source, R.id.party_update_duty_record_tag, "field 'partyUpdateDutyRecordTag'", RelativeLayout.class);
    target.partyUpdateDutyRecordDutyMansText = Utils.findRequiredViewAsType(source, R.id.party_update_duty_record_duty_mans_text, "field 'partyUpdateDutyRecordDutyMansText'", TextView.class);
    target.partyWorkLogAddDateImage = Utils.findRequiredViewAsType(source, R.id.party_work_log_add_date_image, "field 'partyWorkLogAddDateImage'", ImageView.class);
    target.partyUpdateDutyRecordDutyMansInput = Utils.findRequiredViewAsType(source, R.id.party_update_duty_record_duty_mans_input, "field 'partyUpdateDutyRecordDutyMansInput'", EditText.class);
    target.partyUpdateDutyRecordManagerDetail = Utils.findRequiredViewAsType(source, R.id.party_update_duty_record_manager_detail, "field 'partyUpdateDutyRecordManagerDetail'", RelativeLayout.class);
    target.partyUpdateDutyRecordManagerRoot = Utils.findRequiredViewAsType(source, R.id.party_update_duty_record_manager_root, "field 'partyUpdateDutyRecordManagerRoot'", RelativeLayout.class);
    target.nsImDeleteAction = Utils.findRequiredViewAsType(source, R.id.ns_im_delete_action, "field 'nsImDeleteAction'", TextView.class);
    // The swipe container comes from the ns_im_messagelist_item_root_content id, so the field name
    // and the id differ; renaming either side means changing this line.
    target.nsSwipeMenuView = Utils.findRequiredViewAsType(source, R.id.ns_im_messagelist_item_root_content, "field 'nsSwipeMenuView'", NSSwipeMenuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateDutyRecordManagerAdapter.CardHolder target = this.target;
    // A second call throws IllegalStateException instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is copied to a local first, so the fields below can still be cleared after the
    // binding forgets it.
    this.target = null;

    // Dropping these references stops the holder from keeping its views reachable;
    // partyDutyRecordManagerRoot has no @BindView, so it is neither set nor cleared here.
    target.partyUpdateDutyRecordManagerWeek = null;
    target.partyUpdateDutyRecordManagerWeekLayout = null;
    target.partyUpdateDutyRecordTag = null;
    target.partyUpdateDutyRecordDutyMansText = null;
    target.partyWorkLogAddDateImage = null;
    target.partyUpdateDutyRecordDutyMansInput = null;
    target.partyUpdateDutyRecordManagerDetail = null;
    target.partyUpdateDutyRecordManagerRoot = null;
    target.nsImDeleteAction = null;
    target.nsSwipeMenuView = null;
  }
}
