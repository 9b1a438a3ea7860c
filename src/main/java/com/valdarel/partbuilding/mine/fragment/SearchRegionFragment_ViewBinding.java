/*
 * Binds nine views from the region-search layout into the fields of a SearchRegionFragment, and
 * clears them again. Each lookup is optional: a missing id leaves its field null instead of
 * throwing, which matches the @Nullable fields in the fragment. unbind sets the same nine fields
 * to null and can run only once per binding.
 */
package com.valdarel.partbuilding.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

public class SearchRegionFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here means the bindings are already
   * released.
   */
  private SearchRegionFragment target;

  /**
   * Must run on the main thread after the layout is inflated into source. A view found with the
   * wrong type still makes the library throw. Fields whose ids are missing come out null.
   */
  @UiThread
  public SearchRegionFragment_ViewBinding(SearchRegionFragment target, View source) {
    this.target = target;

    target.valdarelContactsInputGroupchatSelectIcon = Utils.findOptionalViewAsType(source, R.id.valdarel_contacts_input_groupchat_select_icon, "field 'valdarelContactsInputGroupchatSelectIcon'", ImageView.class);
    target.valdarelContactsSearchGroupchatSelectDele = Utils.findOptionalViewAsType(source, R.id.valdarel_contacts_search_groupchat_select_dele, "field 'valdarelContactsSearchGroupchatSelectDele'", TextView.class);
    target.valdarelContactsSearchGroupchatSelectInput = Utils.findOptionalViewAsType(source, R.id.valdarel_contacts_search_groupchat_select_input, "field 'valdarelContactsSearchGroupchatSelectInput'", SearchView.class);
    target.valdarelContactsSearchGroupchatSelectLay = Utils.findOptionalViewAsType(source, R.id.valdarel_contacts_search_groupchat_select_lay, "field 'valdarelContactsSearchGroupchatSelectLay'", RelativeLayout.class);
    target.valdarelSearchRegionRecy = Utils.findOptionalViewAsType(source, R.id.valdarel_search_region_recy, "field 'valdarelSearchRegionRecy'", EmptyRecyclerView.class);
    target.valdarelSearchRegionRefresh = Utils.findOptionalViewAsType(source, R.id.valdarel_search_region_refresh, "field 'valdarelSearchRegionRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clears the reference first, so a second call throws IllegalStateException instead of
    // resetting the fields twice.
    SearchRegionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets exactly the nine fields the constructor set, so the fragment keeps no reference to
    // the destroyed views.
    target.valdarelContactsInputGroupchatSelectIcon = null;
    target.valdarelContactsSearchGroupchatSelectDele = null;
    target.valdarelContactsSearchGroupchatSelectInput = null;
    target.valdarelContactsSearchGroupchatSelectLay = null;
    target.valdarelSearchRegionRecy = null;
    target.valdarelSearchRegionRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
  }
}
