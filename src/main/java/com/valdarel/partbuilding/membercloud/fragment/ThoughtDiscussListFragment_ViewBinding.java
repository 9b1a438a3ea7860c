/*
 * Binds the list fragment's five view fields by id without requiring any of them, which matches
 * their @Nullable declarations. unbind clears those fields and may run only once.
 */
package com.valdarel.partbuilding.membercloud.fragment;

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

public class ThoughtDiscussListFragment_ViewBinding implements Unbinder {
  private ThoughtDiscussListFragment target;

  @UiThread
  public ThoughtDiscussListFragment_ViewBinding(ThoughtDiscussListFragment target, View source) {
    this.target = target;

    // An optional lookup leaves the field null when the id is absent from source instead of
    // throwing, but it still fails if a view with that id has a different type.
    target.partyMembercloudThoughtdiscussListrecy = Utils.findOptionalViewAsType(source, R.id.party_membercloud_thoughtdiscuss_listrecy, "field 'partyMembercloudThoughtdiscussListrecy'", EmptyRecyclerView.class);
    target.partyMembercloudThoughtdiscussListrefresh = Utils.findOptionalViewAsType(source, R.id.party_membercloud_thoughtdiscuss_listrefresh, "field 'partyMembercloudThoughtdiscussListrefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThoughtDiscussListFragment target = this.target;
    // Reached when unbind is called a second time, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partyMembercloudThoughtdiscussListrecy = null;
    target.partyMembercloudThoughtdiscussListrefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
  }
}
