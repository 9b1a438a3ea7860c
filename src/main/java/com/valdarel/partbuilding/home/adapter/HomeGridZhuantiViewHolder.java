/*
 * Binds one ModuleInfo into a row that shows a title and a grid. The constructor has ButterKnife
 * fill homeText and homeGrid from the item view and keeps the click listener. bindViewHolder then
 * writes the module name and attaches a new CourseGridZhuantiAdapter filled with the module's data
 * list, so it relies on the constructor having bound the views first.
 */
package com.valdarel.partbuilding.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.fragment.CourseGridZhuantiAdapter;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.widget.adapter.BaseViewHolder;
import com.valdarel.partbuilding.sdk.base.widget.view.CustomGridView;

public class HomeGridZhuantiViewHolder extends BaseViewHolder<ModuleInfo> {
    @BindView(R.id.home_text)
    TextView homeText;
    @BindView(R.id.home_grid)
    CustomGridView homeGrid;

    /**
     * Passed to each CourseGridZhuantiAdapter built in bindViewHolder, so clicks on grid cells
     * reach whoever created this holder.
     */
    OnItemViewClickListener onItemViewClickListener;
    CourseGridZhuantiAdapter mCourseGridAdapter;

    public HomeGridZhuantiViewHolder(View itemView, OnItemViewClickListener itemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.onItemViewClickListener = itemClick;
    }

    /**
     * Writes into the views of the holder passed as layout, but the listener comes from this
     * holder. A null layout, context or data returns without touching any view. A fresh adapter is
     * built on every call, so rebinding a recycled row replaces the old grid contents rather than
     * adding to them.
     */
    public void bindViewHolder(HomeGridZhuantiViewHolder layout, ModuleInfo data, Context context) {
        if (layout == null || context == null || data == null) {
            return;
        }
        layout.homeText.setText(data.getModuleName());
        layout.mCourseGridAdapter = new CourseGridZhuantiAdapter(context, onItemViewClickListener);
        layout.mCourseGridAdapter.setGrid(data.getDatas());
        layout.homeGrid.setAdapter(layout.mCourseGridAdapter);

    }
}
