/*
 * Wires the four bound view fields of `PointsActivity` to views found by ID, and clears them again
 * on `unbind`. A required view that is absent or of the wrong type makes binding fail and names
 * the field in the error.
 */
package com.valdarel.partbuilding.points.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

public class PointsActivity_ViewBinding implements Unbinder {
    private PointsActivity target;

    @UiThread
    public PointsActivity_ViewBinding(PointsActivity target) {
        // With no explicit source view, lookups search the window's decor view, so the layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PointsActivity_ViewBinding(PointsActivity target, View source) {
        this.target = target;

        target.partyLayoutTabLayout = Utils.findRequiredViewAsType(source, R.id.party_layout_tab_layout, "field 'partyLayoutTabLayout'", SlidingTabLayout.class);
        target.schoolHeader = Utils.findRequiredView(source, R.id.school_header, "field 'schoolHeader'");
        target.schoolPagers = Utils.findRequiredViewAsType(source, R.id.school_pagers, "field 'schoolPagers'", ViewPager.class);
        target.shopMineImgSearch = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_search, "field 'shopMineImgSearch'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PointsActivity target = this.target;
        // A second `unbind` throws, because the first one clears `target`.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the reference first makes any further `unbind` call fail at the check above.
        this.target = null;

        target.partyLayoutTabLayout = null;
        target.schoolHeader = null;
        target.schoolPagers = null;
        target.shopMineImgSearch = null;
    }
}
