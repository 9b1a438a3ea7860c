/*
 * Binds the five views of the help record list screen from a root view and clears them again in
 * unbind. Every lookup is optional, so a missing id leaves its field null instead of throwing, in
 * line with the fragment's @Nullable fields. unbind nulls the stored target first, so a second
 * call throws IllegalStateException.
 */
package com.valdarel.partbuilding.helprecord.fragment;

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

public class PartyHelpRecordTypeFragment_ViewBinding implements Unbinder {
  private PartyHelpRecordTypeFragment target;

  @UiThread
  public PartyHelpRecordTypeFragment_ViewBinding(PartyHelpRecordTypeFragment target, View source) {
    this.target = target;

    // findOptionalViewAsType still checks the class when the id is found, so a view of another
    // type fails at bind time rather than being assigned.
    target.partyHelprecordCongressRecy = Utils.findOptionalViewAsType(source, R.id.party_helprecord_congress_recy, "field 'partyHelprecordCongressRecy'", EmptyRecyclerView.class);
    target.partyHelprecordCongressRefresh = Utils.findOptionalViewAsType(source, R.id.party_helprecord_congress_refresh, "field 'partyHelprecordCongressRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyHelpRecordTypeFragment target = this.target;
    // Ensures the fields are cleared at most once. Any repeat call throws before touching the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the fragment's references to views of a hierarchy that is being
    // torn down.
    target.partyHelprecordCongressRecy = null;
    target.partyHelprecordCongressRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
  }
}
