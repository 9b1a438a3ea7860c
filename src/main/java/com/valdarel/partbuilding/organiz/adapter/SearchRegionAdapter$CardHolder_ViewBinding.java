/*
 * Wires four view fields of a region-search row holder to views found by id in the row's root, and
 * clears them on unbind, which can succeed only once.
 */
package com.valdarel.partbuilding.organiz.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class SearchRegionAdapter$CardHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private SearchRegionAdapter.CardHolder target;

  @UiThread
  public SearchRegionAdapter$CardHolder_ViewBinding(SearchRegionAdapter.CardHolder target,
      View source) {
    this.target = target;

    // Throws with the quoted field name if the id is missing from source or names a view of
    // another class.
    target.partySearchRegionFirstTittleText = Utils.findRequiredViewAsType(source, R.id.party_search_region_first_tittle_text, "field 'partySearchRegionFirstTittleText'", TextView.class);
    target.partySearchRegionFirstLayout = Utils.findRequiredViewAsType(source, R.id.party_search_region_first_layout, "field 'partySearchRegionFirstLayout'", RelativeLayout.class);
    target.partySearchRegionSecondText = Utils.findRequiredViewAsType(source, R.id.party_search_region_second_text, "field 'partySearchRegionSecondText'", TextView.class);
    target.partySearchRegionSecondLayout = Utils.findRequiredViewAsType(source, R.id.party_search_region_second_layout, "field 'partySearchRegionSecondLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchRegionAdapter.CardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail on the check above.
    this.target = null;

    // Drops the holder's references to the row views.
    target.partySearchRegionFirstTittleText = null;
    target.partySearchRegionFirstLayout = null;
    target.partySearchRegionSecondText = null;
    target.partySearchRegionSecondLayout = null;
  }
}
