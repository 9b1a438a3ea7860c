/*
 * Binds a ModuleInfo into a row with a fixed heading and a list of news entries. ButterKnife fills
 * homeText and homeGrid in the constructor. bindViewHolder casts the module's child data to a news
 * list and attaches a new NewsAdapter with its own ListVideoUtil. The context passed in is cast to
 * Activity, so the row must be bound with an Activity context or the cast throws.
 */
package com.valdarel.partbuilding.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.news.adapter.NewsAdapter;
import com.valdarel.partbuilding.news.bean.NewsEntity;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.widget.adapter.BaseViewHolder;
import com.valdarel.partbuilding.sdk.base.widget.view.MyListView;
import com.valdarel.videoplayer.utils.ListVideoUtil;

import java.util.ArrayList;

public class HomeNewsViewHolder extends BaseViewHolder<ModuleInfo> {
    @BindView(R.id.home_text)
    TextView homeText;
    @BindView(R.id.home_grid)
    MyListView homeGrid;

    OnItemViewClickListener onItemViewClickListener;
    /**
     * Holds the NewsAdapter built by the most recent bindViewHolder call on this holder.
     */
    NewsAdapter mCourseGridAdapter;

    public HomeNewsViewHolder(View itemView, OnItemViewClickListener itemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.onItemViewClickListener = itemClick;
    }

    public void bindViewHolder(HomeNewsViewHolder layout, Context context, ModuleInfo data) {
        // Returns with no change when layout, context or the child module data is null, leaving
        // whatever the views showed before.
        if (layout == null || context == null || data.getChildModuleData() == null) {
            return;
        }
        layout.homeText.setText("最新动态");
        // The cast requires getChildModuleData to return an ArrayList of NewsEntity; any other
        // list type throws ClassCastException here.
        ArrayList<NewsEntity> newsList_ = (ArrayList<NewsEntity>) data.getChildModuleData();
        // Each bind creates its own ListVideoUtil from the same context, so a rebound row never
        // shares a video helper with its previous adapter.
        layout.mCourseGridAdapter = new NewsAdapter((Activity) context, newsList_, null, new ListVideoUtil(context));
        layout.homeGrid.setAdapter(layout.mCourseGridAdapter);

    }
}
