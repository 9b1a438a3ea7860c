/*
 * Binds the six views of the day-report list layout into PartyWorkAddDayReportListFragment and
 * clears them again in unbind.
 */
package com.valdarel.partbuilding.membercloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

public class PartyWorkAddDayReportListFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null here means the bindings were already released.
   */
  private PartyWorkAddDayReportListFragment target;

  /**
   * Every lookup is optional: an id missing from source leaves the field null instead of throwing,
   * which is why the fragment marks these fields Nullable. A view that is present but has the
   * wrong class still fails the cast.
   */
  @UiThread
  public PartyWorkAddDayReportListFragment_ViewBinding(PartyWorkAddDayReportListFragment target,
      View source) {
    this.target = target;

    target.partyPartyworkAdddayreportRecy = Utils.findOptionalViewAsType(source, R.id.party_partywork_adddayreport_recy, "field 'partyPartyworkAdddayreportRecy'", EmptyRecyclerView.class);
    target.partyPartyworkAdddayreportRefresh = Utils.findOptionalViewAsType(source, R.id.party_partywork_adddayreport_refresh, "field 'partyPartyworkAdddayreportRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
    target.partyPartyworkAdddayreportFab = Utils.findOptionalViewAsType(source, R.id.party_partywork_adddayreport_fab, "field 'partyPartyworkAdddayreportFab'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Keeps the target in a local so its fields can still be cleared after the member is nulled.
    // Calling unbind a second time throws IllegalStateException.
    PartyWorkAddDayReportListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the fragment holds no views after its view is
    // destroyed.
    target.partyPartyworkAdddayreportRecy = null;
    target.partyPartyworkAdddayreportRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
    target.partyPartyworkAdddayreportFab = null;
  }
}
