package com.valdarel.partbuilding.fragment;

import android.content.Context;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.school.bean.CourseInfo;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.widget.adapter.BaseViewHolder;

/**
 * 课程列表表格元素viewholder
 */

public class CourseGridViewHolder extends BaseViewHolder<CourseInfo> {

    OnItemViewClickListener onItemViewClickListener  = null;

    Context mContext;

    private Unbinder mUnbinder;

    /**
     * The listener is stored, but onItemViewClick never forwards to it, so grid clicks reach only
     * the base class.
     */
    public CourseGridViewHolder(ViewGroup itemView,OnItemViewClickListener itemClickListener) {
        super(itemView, R.layout.adapter_course_grid);
        mContext = itemView.getContext();
        onItemViewClickListener = itemClickListener;

    }

    @Override
    public void setData(CourseInfo data) {
        super.setData(data);

    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // Binds after the base view is initialized; the unbinder is kept but never released here.
        mUnbinder = ButterKnife.bind(this, itemView);

    }

    @Override
    public void onItemViewClick(CourseInfo courseInfo) {
        super.onItemViewClick(courseInfo);

    }


}
