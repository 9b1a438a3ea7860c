/*
 * Finds the fragment's five views by id in the given layout and stores them in its fields; unbind
 * clears the fields again and can run only once.
 */
package com.valdarel.partbuilding.pushmessage.fragment;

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

public class PushMessageFragment_ViewBinding implements Unbinder {
  private PushMessageFragment target;

  @UiThread
  public PushMessageFragment_ViewBinding(PushMessageFragment target, View source) {
    this.target = target;

    // Optional lookups: an id missing from the layout leaves the field null instead of failing,
    // which matches the @Nullable fields.
    target.valdarelPushmessageListRecy = Utils.findOptionalViewAsType(source, R.id.valdarel_pushmessage_list_recy, "field 'valdarelPushmessageListRecy'", EmptyRecyclerView.class);
    target.valdarelPushmessageListRecyRefresh = Utils.findOptionalViewAsType(source, R.id.valdarel_pushmessage_list_recy_refresh, "field 'valdarelPushmessageListRecyRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushMessageFragment target = this.target;
    // A second unbind throws because target was cleared by the first. Nulling the fields lets the
    // fragment drop its views once its view is destroyed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.valdarelPushmessageListRecy = null;
    target.valdarelPushmessageListRecyRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
  }
}
