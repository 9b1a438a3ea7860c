/*
 * Recycler adapter that shows each catalogue entry as a card with a title and a grid of its child
 * entries. Each card's grid is backed by a PartCourseDetailGridAdapter built on every bind. Clicks
 * inside a grid reach the listener set with setOnItemViewClickListener. That field is read only
 * when a click happens, so a listener set after the cards are bound still receives the clicks.
 */
package com.valdarel.partbuilding.school.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.school.bean.CourseInfo;
import com.valdarel.partbuilding.sdk.base.list.adapter.BaseRecyclerAdapter;
import com.valdarel.partbuilding.sdk.base.list.adapter.CommonHolder;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.FullGridView;

/**
 * 课程详情
 */
public class CourseDetailAdapter extends BaseRecyclerAdapter<CourseInfo.CateloguesInfo> {
    /**
     * Receiver of grid item clicks from every card; while it is null, those clicks are ignored.
     */
    OnItemViewClickListener onItemViewClickListener = null;
    @Override
    public CommonHolder<CourseInfo.CateloguesInfo> setViewHolder(ViewGroup parent) {
        // Each holder inflates party_course_detail_item into the parent's context.
        return new CardHolder(parent.getContext(), parent);
    }

    class CardHolder extends CommonHolder<CourseInfo.CateloguesInfo> {
        @BindView(R.id.party_course_detail_item_title)
        TextView partyCourseDetailItemTitle;
        @BindView(R.id.party_experience_detail_attachment_gridView)
        FullGridView partyExperienceDetailAttachmentGridView;
        @BindView(R.id.party_course_detail_item_children_course_layout)
        RelativeLayout partyCourseDetailItemChildrenCourseLayout;
        @BindView(R.id.party_course_detail_item_root)
        LinearLayout partyCourseDetailItemRoot;

        PartCourseDetailGridAdapter mAdapter;

        public CardHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.party_course_detail_item);
        }

        @Override
        public void bindData(CourseInfo.CateloguesInfo info) {
            // The title is written only when the entry has a non-empty name.
            if (StringUtils.areNotEmpty(info.mName)) {
                partyCourseDetailItemTitle.setText(info.mName);
            }
            // A new grid adapter is built on each bind and given this entry's child list before it
            // is attached, because addData does not notify the grid itself.
            mAdapter = new PartCourseDetailGridAdapter();
            mAdapter.addData(info.mCateloguesInfoList);
            partyExperienceDetailAttachmentGridView.setAdapter(mAdapter);


            // Forwards the clicked child entry and view to the outer adapter's listener, looked up
            // at click time.
            mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
                @Override
                public void onItemViewClick(Object info, View v) {
                    if(onItemViewClickListener != null){
                        onItemViewClickListener.onItemViewClick(info,v);
                    }
                }
            });
        }
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        this.onItemViewClickListener = itemClickListener;
    }
}
