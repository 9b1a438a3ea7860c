/*
 * Wires the five view fields of a BirthAdapter.BirthViewHolder to the views in its inflated row,
 * and releases them on unbind. The constructor finds each view by resource id inside the source
 * view and fails when a required view is missing or has the wrong type. unbind nulls the stored
 * target before clearing the fields, so a second call throws.
 */
package com.valdarel.partbuilding.birth.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class BirthAdapter$BirthViewHolder_ViewBinding implements Unbinder {
  private BirthAdapter.BirthViewHolder target;

  @UiThread
  public BirthAdapter$BirthViewHolder_ViewBinding(BirthAdapter.BirthViewHolder target, View source
  ) {
    this.target = target;

    target.birthGo = Utils.findRequiredViewAsType(source, R.id.birth_go, "field 'birthGo'", ImageView.class);
    target.birthTitle = Utils.findRequiredViewAsType(source, R.id.birth_title, "field 'birthTitle'", TextView.class);
    target.birthDate = Utils.findRequiredViewAsType(source, R.id.birth_date, "field 'birthDate'", TextView.class);
    target.birthMember = Utils.findRequiredViewAsType(source, R.id.birth_member, "field 'birthMember'", TextView.class);
    // birthRoot is looked up as a plain View, so no type check applies to it.
    target.birthRoot = Utils.findRequiredView(source, R.id.birth_root, "field 'birthRoot'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BirthAdapter.BirthViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.birthGo = null;
    target.birthTitle = null;
    target.birthDate = null;
    target.birthMember = null;
    target.birthRoot = null;
  }
}
