/*
 * Binds and releases the four views of LetterHistoryActivity. The constructor looks each one up by
 * ID under a root view, which defaults to the window's decor view, and stores it in the activity.
 * unbind nulls them once and throws if called again.
 */
package com.valdarel.partbuilding.letter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class LetterHistoryActivity_ViewBinding implements Unbinder {
    private LetterHistoryActivity target;

    @UiThread
    public LetterHistoryActivity_ViewBinding(LetterHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LetterHistoryActivity_ViewBinding(LetterHistoryActivity target, View source) {
        this.target = target;

        // Each lookup is required, so the layout must contain all four IDs with matching view
        // classes or construction throws.
        target.baseList = Utils.findRequiredViewAsType(source, R.id.base_list, "field 'baseList'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ImageView.class);
        target.shopMineImgSearch = Utils.findRequiredViewAsType(source, R.id.shop_mine_img_search, "field 'shopMineImgSearch'", ImageView.class);
        target.shopMineTopbarCentertitle = Utils.findRequiredViewAsType(source, R.id.shop_mine_topbar_centertitle, "field 'shopMineTopbarCentertitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is nulled before the fields, which is what makes a second call throw.
        LetterHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseList = null;
        target.emptyView = null;
        target.shopMineImgSearch = null;
        target.shopMineTopbarCentertitle = null;
    }
}
