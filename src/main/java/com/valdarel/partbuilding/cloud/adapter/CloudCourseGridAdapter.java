package com.valdarel.partbuilding.cloud.adapter;

import android.content.Context;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.fragment.CourseGridAdapter;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;

/**
 * Grid of one cloud's modules on the cloud tab: each a small icon beside its name.
 */
public class CloudCourseGridAdapter extends CourseGridAdapter {

    public CloudCourseGridAdapter(Context context, OnItemViewClickListener itemClickListener) {
        // Only the row layout is set here; binding and clicks are left to CourseGridAdapter.
        super(context, itemClickListener, R.layout.adapter_cloud_course_grid_item);
    }
}
