/*
 * Fills PartyDutyRecordListFragment's five view fields from the inflated layout and clears them
 * again on unbind. It uses Utils.findOptionalViewAsType, so an absent id leaves that field null
 * instead of failing, which matches the @Nullable fields; a view present under the id but of
 * another type is still rejected by the cast. unbind works once: it nulls target first and throws
 * IllegalStateException on any later call.
 */
package com.valdarel.partbuilding.dutysign.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

public class PartyDutyRecordListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private PartyDutyRecordListFragment target;

  @UiThread
  public PartyDutyRecordListFragment_ViewBinding(PartyDutyRecordListFragment target,
      View source) {
    this.target = target;

    target.partyDutyRecordRecy = Utils.findOptionalViewAsType(source, R.id.party_duty_record_recy, "field 'partyDutyRecordRecy'", EmptyRecyclerView.class);
    target.partyDutyRecordRefresh = Utils.findOptionalViewAsType(source, R.id.party_duty_record_refresh, "field 'partyDutyRecordRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyDutyRecordListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields stay null until a new binding is made, so code that
    // runs after onDestroyView must not use them.
    target.partyDutyRecordRecy = null;
    target.partyDutyRecordRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
  }
}
