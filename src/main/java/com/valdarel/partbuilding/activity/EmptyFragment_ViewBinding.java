/*
 * ButterKnife binding for EmptyFragment that fills all five view fields with optional lookups. A
 * missing id leaves that field null instead of failing. This matches the @Nullable fields in the
 * fragment. unbind drops the target reference and nulls every field.
 */
package com.valdarel.partbuilding.activity;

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

public class EmptyFragment_ViewBinding implements Unbinder {
  private EmptyFragment target;

  @UiThread
  public EmptyFragment_ViewBinding(EmptyFragment target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null when the id is absent, but still fails when the view has
    // the wrong type.
    target.valdarelPushmessageListRecy = Utils.findOptionalViewAsType(source, R.id.valdarel_pushmessage_list_recy, "field 'valdarelPushmessageListRecy'", EmptyRecyclerView.class);
    target.valdarelPushmessageListRecyRefresh = Utils.findOptionalViewAsType(source, R.id.valdarel_pushmessage_list_recy_refresh, "field 'valdarelPushmessageListRecyRefresh'", TwinklingRefreshLayout.class);
    target.managerTEmptyImageIcon = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyImageIcon, "field 'managerTEmptyImageIcon'", ImageView.class);
    target.managerTEmptyTextView = Utils.findOptionalViewAsType(source, R.id.manager_t_emptyTextView, "field 'managerTEmptyTextView'", TextView.class);
    target.managerLayoutEmpty = Utils.findOptionalViewAsType(source, R.id.manager_layoutEmpty, "field 'managerLayoutEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyFragment target = this.target;
    // Calling unbind twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so the binding holds no reference to the
    // fragment afterwards.
    this.target = null;

    target.valdarelPushmessageListRecy = null;
    target.valdarelPushmessageListRecyRefresh = null;
    target.managerTEmptyImageIcon = null;
    target.managerTEmptyTextView = null;
    target.managerLayoutEmpty = null;
  }
}
