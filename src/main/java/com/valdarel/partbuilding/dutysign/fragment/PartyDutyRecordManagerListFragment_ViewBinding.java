/*
 * Assigns the fragment's annotated fields from views found by id in a source view, then wires the
 * edit view's click to onViewClicked. The constructor fails when a required view is missing or has
 * the wrong type. unbind undoes both steps. It clears target first, so only the first call
 * succeeds and a later call throws IllegalStateException.
 */
package com.valdarel.partbuilding.dutysign.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

public class PartyDutyRecordManagerListFragment_ViewBinding implements Unbinder {
  private PartyDutyRecordManagerListFragment target;

  /**
   * Keeps the edit view so that unbind can remove its click listener.
   */
  private View view7f0c00e7;

  @UiThread
  public PartyDutyRecordManagerListFragment_ViewBinding(final PartyDutyRecordManagerListFragment target,
      View source) {
    this.target = target;

    View view;
    target.partyDutyRecordManagerMonth = Utils.findRequiredViewAsType(source, R.id.party_duty_record_manager_month, "field 'partyDutyRecordManagerMonth'", TextView.class);
    target.partyDutyRecordManagerYear = Utils.findRequiredViewAsType(source, R.id.party_duty_record_manager_year, "field 'partyDutyRecordManagerYear'", TextView.class);
    target.partyDutyRecordManagerWeek = Utils.findRequiredViewAsType(source, R.id.party_duty_record_manager_week, "field 'partyDutyRecordManagerWeek'", TextView.class);
    target.partyDutyRecordManagerDescription = Utils.findRequiredViewAsType(source, R.id.party_duty_record_manager_description, "field 'partyDutyRecordManagerDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.party_duty_record_manager_edit, "field 'partyDutyRecordManagerEdit' and method 'onViewClicked'");
    target.partyDutyRecordManagerEdit = Utils.castView(view, R.id.party_duty_record_manager_edit, "field 'partyDutyRecordManagerEdit'", TextView.class);
    view7f0c00e7 = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap opens the editor once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.partyAidLogRecy = Utils.findRequiredViewAsType(source, R.id.party_aid_log_recy, "field 'partyAidLogRecy'", EmptyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyDutyRecordManagerListFragment target = this.target;
    // A repeated unbind finds target already null and stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyDutyRecordManagerMonth = null;
    target.partyDutyRecordManagerYear = null;
    target.partyDutyRecordManagerWeek = null;
    target.partyDutyRecordManagerDescription = null;
    target.partyDutyRecordManagerEdit = null;
    target.partyAidLogRecy = null;

    // Removing the listener drops its reference to the fragment, which it holds through target.
    view7f0c00e7.setOnClickListener(null);
    view7f0c00e7 = null;
  }
}
