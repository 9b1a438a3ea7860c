/*
 * Binds the four views of one letter list row into a LetterAdapter.ViewHolder and clears them
 * again. The constructor looks up each view by id inside the row's root view and writes it into
 * the matching holder field. unbind drops the holder reference first and then nulls those same
 * fields, so it works once per binding.
 */
package com.valdarel.partbuilding.letter.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class LetterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LetterAdapter.ViewHolder target;

  @UiThread
  public LetterAdapter$ViewHolder_ViewBinding(LetterAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view has another type, so
    // a layout missing one of these ids fails when the row is created.
    target.selfTitle = Utils.findRequiredViewAsType(source, R.id.self_title, "field 'selfTitle'", TextView.class);
    target.selfScore = Utils.findRequiredViewAsType(source, R.id.self_score, "field 'selfScore'", TextView.class);
    target.selfMember = Utils.findRequiredViewAsType(source, R.id.self_member, "field 'selfMember'", TextView.class);
    target.selfRoot = Utils.findRequiredViewAsType(source, R.id.self_root, "field 'selfRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LetterAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so a double unbind is reported instead
    // of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selfTitle = null;
    target.selfScore = null;
    target.selfMember = null;
    target.selfRoot = null;
  }
}
