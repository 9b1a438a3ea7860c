package com.valdarel.partbuilding.fragment;

import android.content.Context;
import android.view.ViewGroup;

import com.valdarel.partbuilding.school.bean.CourseInfo;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.widget.adapter.BaseViewHolder;
import com.valdarel.partbuilding.sdk.base.widget.adapter.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 学校学习列表源适配器
 */
public class CourseAdapter extends RecyclerAdapter<CourseInfo> {

    private static final int VIEW_TYPE_GRID = 0;//类型，0为表格列表头
    private static final int VIEW_TYPE_COURSE = 1;//类型1，课程列表
    private ArrayList<CourseInfo> mGridList;
    private ArrayList<CourseInfo> mCourseDataList;

    private Context mContext;
    OnItemViewClickListener onItemViewClickListener = null;

    public CourseAdapter(Context context) {
        super(context);
        mGridList = new ArrayList<CourseInfo>();
        mCourseDataList = new ArrayList<CourseInfo>();
    }

    /**
     * Unlike setDataList this does not notify, so call it before setDataList or the header row
     * will not appear or disappear until the next refresh.
     */
    public void setGridList(List<CourseInfo> datas) {
        mGridList.clear();
        if (datas != null) {
            mGridList.addAll(datas);
        }

    }

    public void setDataList(List<CourseInfo> datas) {
        mCourseDataList.clear();
        if (datas != null) {
            mCourseDataList.addAll(datas);
        }
        notifyDataSetChanged();

    }

    /**
     * Appends without clearing; null is ignored and triggers no refresh.
     */
    public void addDataItems(List<CourseInfo> datas) {
        if (datas != null) {
            mCourseDataList.addAll(datas);
            notifyDataSetChanged();
        }

    }




    @Override
    public BaseViewHolder<CourseInfo> onCreateBaseViewHolder(ViewGroup parent,
                                                                      int viewType) {
        // Any type other than VIEW_TYPE_GRID gets a list holder, so a new type added without a
        // branch here would silently render as a course row.
        if (viewType == VIEW_TYPE_GRID) {
            return new CourseGridViewHolder(parent,onItemViewClickListener);
        } else {
            return new CourseListViewHolder(parent,onItemViewClickListener);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<CourseInfo> holder, int position) {

        // The header row exists only while mGridList is non-empty, so a course row's data index is
        // position - 1 then and position otherwise.
        int type = getItemViewType(position);

        if (type == VIEW_TYPE_GRID) {
            // Only the first grid entry is bound; the header is one row no matter how many entries
            // mGridList holds.
            if (mGridList.size() > 0 ){
                holder.setData(mGridList.get(0));
            }

        } else if (VIEW_TYPE_COURSE == type) {
            if (mCourseDataList.size() > 0){
                int postion;
                if (mGridList.size() > 0){
                    // With a header, adapter position 3 maps to course index 2, and course index 0
                    // is what the list holder treats as the first row.
                    postion = position -1 ;
                }else {
                    postion = position;
                }
                holder.setData(mCourseDataList.get(postion), postion);
            }

        }
    }

    @Override
    public int getItemCount() {
        // Total rows are the courses plus one header when mGridList is non-empty, e.g. 4 courses
        // and 2 grid items give 5.
        int count = (mCourseDataList == null ? 0 : mCourseDataList.size());
        if (mGridList.size() > 0){
            count  += 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // With no grid data every position, including 0, is a course row.
        if (mGridList == null || mGridList.size() == 0){
            return VIEW_TYPE_COURSE;
        }

        if (position == 0){
            return VIEW_TYPE_GRID;
        }else {
            return VIEW_TYPE_COURSE;
        }
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener){
        onItemViewClickListener = itemClickListener;
    }

}
