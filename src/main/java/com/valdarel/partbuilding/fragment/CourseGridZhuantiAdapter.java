package com.valdarel.partbuilding.fragment;

import android.content.Context;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;

/**
 * 专题适配器
 * Grid of a topic's entries: each a wide picture with its name under it, tapped like the
 * ordinary grid.
 */
public class CourseGridZhuantiAdapter extends CourseGridAdapter {

    /**
     * Behaves like the ordinary grid; only the item layout differs, passed to the parent as its
     * third argument.
     */
    public CourseGridZhuantiAdapter(Context context, OnItemViewClickListener itemClickListener) {
        super(context, itemClickListener, R.layout.adapter_course_grid_zhuanti_item);
    }
}
