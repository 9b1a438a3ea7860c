/*
 * Binds the eight view fields of a `RangeAdapter.ViewHolder` from one inflated row and clears them
 * on `unbind`. Six fields are cast to `TextView` or `ImageView`. `root` and `myDivider` stay plain
 * `View`s, so any view type with those IDs satisfies them. Each lookup is required, so a row
 * layout lacking any of these IDs fails at holder creation.
 */
package com.valdarel.partbuilding.points.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class RangeAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RangeAdapter.ViewHolder target;

    @UiThread
    public RangeAdapter$ViewHolder_ViewBinding(RangeAdapter.ViewHolder target, View source) {
        this.target = target;

        target.rangeNo = Utils.findRequiredViewAsType(source, R.id.range_no, "field 'rangeNo'", TextView.class);
        target.rangePhoto = Utils.findRequiredViewAsType(source, R.id.range_photo, "field 'rangePhoto'", ImageView.class);
        target.rangeName = Utils.findRequiredViewAsType(source, R.id.range_name, "field 'rangeName'", TextView.class);
        target.rangeLike = Utils.findRequiredViewAsType(source, R.id.range_like, "field 'rangeLike'", TextView.class);
        target.rangeScore = Utils.findRequiredViewAsType(source, R.id.range_score, "field 'rangeScore'", TextView.class);
        target.rangeHint = Utils.findRequiredViewAsType(source, R.id.range_hint, "field 'rangeHint'", TextView.class);
        target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
        target.myDivider = Utils.findRequiredView(source, R.id.my_divider, "field 'myDivider'");
    }

    @Override
    @CallSuper
    public void unbind() {
        RangeAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, because the first call nulls `target` below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rangeNo = null;
        target.rangePhoto = null;
        target.rangeName = null;
        target.rangeLike = null;
        target.rangeScore = null;
        target.rangeHint = null;
        target.root = null;
        target.myDivider = null;
    }
}
