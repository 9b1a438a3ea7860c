/*
 * Fills a RecyclerView with TestInfo entries, one row per entry showing the exam title and end
 * time, and opens a detail screen through ARouter when a row is tapped. Callers replace the list
 * with setData or append to it with addData, and both end in a full notifyDataSetChanged. Every
 * row is inflated from one layout. ButterKnife binds its views in ViewHolder, so onBindViewHolder
 * only sets the texts and the click listener.
 */
package com.valdarel.partbuilding.school.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.school.bean.TestInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Function ：开放考试列表适配器
 */
public class TestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Owned list that is never reassigned; setData and addData copy the caller's elements into it
     * rather than keeping the caller's list.
     */
    private List<TestInfo> mData = new ArrayList<>();

    public TestAdapter(Context context) {
        mContext = context;
    }

    /**
     * 首次加载数据
     *
     * @param datas 数据源
     */
    public void setData(List<TestInfo> datas) {
        // Clearing first turns setData into a replace: addData then appends and refreshes, and a
        // null argument leaves the list empty.
        mData.clear();
        addData(datas);
    }

    /**
     * 添加数据
     *
     * @param datas 数据源
     */
    public void addData(List<TestInfo> datas) {
        if (datas != null) {
            mData.addAll(datas);
        }
        // Runs even when datas is null, so every call refreshes the whole list.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_test_item, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // A null entry is skipped, so a recycled row keeps the texts and listener it had before.
        final TestInfo item = mData.get(position);
        if (item != null) {
            ((ViewHolder) viewHolder).testTitle.setText(item.getExam_title());
            ((ViewHolder) viewHolder).testTime.setText(item.getEnd_time());
            ((ViewHolder) viewHolder).testRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures the item from this bind and is replaced on every bind,
                    // so a recycled row opens its current exam with exam_id and is_answered from
                    // that item.
                    ARouter.getInstance().build("/partbuilding/activity/school/testdetailactivity")
                            .withString("exam_id", item.getExam_id())
                            .withInt("is_answered", item.getIsAnswered())
                            .navigation();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.test_title)
        TextView testTitle;
        @BindView(R.id.test_time)
        TextView testTime;
        @BindView(R.id.test_root)
        RelativeLayout testRoot;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
