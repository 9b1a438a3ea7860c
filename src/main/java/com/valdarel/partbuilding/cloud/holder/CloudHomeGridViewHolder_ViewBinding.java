/*
 * Binds the title, grid and divider line of a CloudHomeGridViewHolder to its fields and clears
 * them on unbind. All three lookups are required, so a missing id makes the constructor throw. The
 * divider is kept as a plain View with no cast.
 */
package com.valdarel.partbuilding.cloud.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.CustomGridView;

public class CloudHomeGridViewHolder_ViewBinding implements Unbinder {
  private CloudHomeGridViewHolder target;

  @UiThread
  public CloudHomeGridViewHolder_ViewBinding(CloudHomeGridViewHolder target, View source) {
    this.target = target;

    target.homeText = Utils.findRequiredViewAsType(source, R.id.home_text, "field 'homeText'", TextView.class);
    target.homeGrid = Utils.findRequiredViewAsType(source, R.id.home_grid, "field 'homeGrid'", CustomGridView.class);
    target.lineView = Utils.findRequiredView(source, R.id.manager_fieldpersonnel_assessment__line, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudHomeGridViewHolder target = this.target;
    // The first unbind clears the target, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeText = null;
    target.homeGrid = null;
    target.lineView = null;
  }
}
