/*
 * Connects FragmentMember's eight annotated fields to views in the inflated layout and releases
 * them again. The constructor looks up each id in source and stores the view in the matching
 * target field, with a type check for typed fields. unbind clears the same eight fields, and it
 * can run only once. The fragment keeps this Unbinder and calls unbind in onDestroyView, so the
 * fields are null after the view is gone.
 */
package com.valdarel.partbuilding.party.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

public class FragmentMember_ViewBinding implements Unbinder {
  private FragmentMember target;

  @UiThread
  public FragmentMember_ViewBinding(FragmentMember target, View source) {
    this.target = target;

    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", EditText.class);
    // These plain findRequiredView calls return View without a type check, which matches the View
    // type of the fields searchClear, searchRoot and emptyView.
    target.searchClear = Utils.findRequiredView(source, R.id.search_clear, "field 'searchClear'");
    target.searchRoot = Utils.findRequiredView(source, R.id.search_root, "field 'searchRoot'");
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    // If a required id is missing from the layout, binding throws, naming the field in quotes,
    // instead of leaving a null field that fails later.
    target.baseRecycler = Utils.findRequiredViewAsType(source, R.id.base_recycler, "field 'baseRecycler'", EmptyRecyclerView.class);
    target.baseRefresh = Utils.findRequiredViewAsType(source, R.id.base_refresh, "field 'baseRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findRequiredViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findRequiredViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMember target = this.target;
    // target is cleared before the fields, so a repeated unbind hits this exception instead of
    // clearing an already released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight fields are cleared, which is each one the constructor set; any field added to the
    // constructor also has to be nulled here.
    target.searchInput = null;
    target.searchClear = null;
    target.searchRoot = null;
    target.emptyView = null;
    target.baseRecycler = null;
    target.baseRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
  }
}
