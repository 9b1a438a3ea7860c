package com.valdarel.partbuilding.cloud.adapter;

import android.content.Context;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.fragment.CourseGridAdapter;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;

/**
 * Grid of the common modules under the cloud tab's banner: each a large icon over its name.
 */
public class CloudCommonCourseGridAdapter extends CourseGridAdapter {

    public CloudCommonCourseGridAdapter(Context context, OnItemViewClickListener itemClickListener) {
        // Only the row layout is set here; binding and clicks are left entirely to
        // CourseGridAdapter.
        super(context, itemClickListener, R.layout.adapter_cloud_common_course_grid_item);
    }
}
