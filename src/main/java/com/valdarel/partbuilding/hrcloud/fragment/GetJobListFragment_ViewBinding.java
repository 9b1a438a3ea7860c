/*
 * Binds GetJobListFragment's view fields to a layout and releases them. The constructor finds each
 * id in the source view, casts it and writes it into the fragment's field. unbind forgets the
 * target and nulls each of those fields. Because the lookups are optional, a missing id leaves its
 * field null instead of throwing.
 */
package com.valdarel.partbuilding.hrcloud.fragment;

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

public class GetJobListFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind, which is how a repeated unbind is
   * caught.
   */
  private GetJobListFragment target;

  @UiThread
  public GetJobListFragment_ViewBinding(GetJobListFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error message raised when the view is of the wrong
    // type.
    target.partyHrGetjoblistListRecy = Utils.findOptionalViewAsType(source, R.id.party_hr_getjoblist_list_recy, "field 'partyHrGetjoblistListRecy'", EmptyRecyclerView.class);
    target.partyHrGetjoblistListRefresh = Utils.findOptionalViewAsType(source, R.id.party_hr_getjoblist_list_refresh, "field 'partyHrGetjoblistListRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
    target.text_item_listview_name = Utils.findOptionalViewAsType(source, R.id.text_item_listview_name, "field 'text_item_listview_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetJobListFragment target = this.target;
    // Calling unbind twice throws IllegalStateException rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyHrGetjoblistListRecy = null;
    target.partyHrGetjoblistListRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
    target.text_item_listview_name = null;
  }
}
