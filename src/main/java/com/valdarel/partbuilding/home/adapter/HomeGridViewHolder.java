/*
 * Row holder for a titled grid. bindViewHolder writes the module name into the text view and hands
 * the module's data list to a fresh CourseGridAdapter on the grid. That adapter also receives the
 * click listener captured at construction.
 */
package com.valdarel.partbuilding.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.fragment.CourseGridAdapter;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.widget.adapter.BaseViewHolder;
import com.valdarel.partbuilding.sdk.base.widget.view.CustomGridView;

/**
 * 子模块
 */
public class HomeGridViewHolder extends BaseViewHolder<ModuleInfo> {
  CourseGridAdapter mCourseGridAdapter;
  @BindView(R.id.home_text)
  TextView homeText;
  @BindView(R.id.home_grid)
  CustomGridView homeGrid;
  OnItemViewClickListener onItemViewClickListener;

  public HomeGridViewHolder(View itemView, OnItemViewClickListener itemClick) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.onItemViewClickListener = itemClick;
  }

  public void bindViewHolder(HomeGridViewHolder layout, ModuleInfo data, final Context context) {
    // Returns without touching the views if any argument is null, leaving the previous row's
    // content in place.
    if (layout == null || context == null || data == null) return;
    layout.homeText.setText(data.getModuleName());
    // A new adapter on every bind, so a recycled holder never shows an old module's items.
    layout.mCourseGridAdapter = new CourseGridAdapter(context, onItemViewClickListener);
    layout.mCourseGridAdapter.setGrid(data.getDatas());
    layout.homeGrid.setAdapter(layout.mCourseGridAdapter);
  }
}
