/*
 * Keeps its own list of notices, which setData replaces and addData extends, and binds each row
 * from that list. setData clears the list and hands off to addData, which appends what it is given
 * and always tells the view to redraw. Tapping a row starts the web view page for that notice
 * through the context given at construction.
 */
package com.valdarel.partbuilding.news.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.party.activity.H5webViewActivity;
import com.valdarel.partbuilding.sdk.base.bean.party.NoticeInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知公告列表：每行显示标题、发布部门和发布时间，点击打开通知详情（H5webViewActivity）。
 */
public class NoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The list is owned by the adapter: addAll copies the given elements in, so later changes to
     * the caller's list do not reach it.
     */
    private List<NoticeInfo> mData = new ArrayList<>();

    public NoticeAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces the rows (first page or refresh).
     */
    public void setData(List<NoticeInfo> data) {
        // Because addData skips null, setData(null) leaves the list empty and still redraws.
        mData.clear();
        addData(data);
    }

    /**
     * Appends a further page.
     */
    public void addData(List<NoticeInfo> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_notice_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final NoticeInfo item = mData.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.noticeTitle.setText(item.getTITLE());
        viewHolder.noticeDepart.setText(item.getDEPART_NAME());
        // 发布时间为空时用创建时间
        String time = StringUtils.areNotEmpty(item.getPOST_TIME()) ? item.getPOST_TIME() : item.getCREATE_TIME();
        viewHolder.noticeTime.setText(time);
        // The listener is set on every bind because holders are reused for other rows; it captures
        // this row's item.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent detail = H5webViewActivity.getStartUpIntent(mContext, item.getTITLE(), item.getNOTICE_ID());
                mContext.startActivity(detail);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Finds the three text views once per holder, so binding only has to set text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView noticeTitle;
        TextView noticeDepart;
        TextView noticeTime;

        ViewHolder(View view) {
            super(view);
            noticeTitle = (TextView) view.findViewById(R.id.notice_item_title);
            noticeDepart = (TextView) view.findViewById(R.id.notice_item_depart);
            noticeTime = (TextView) view.findViewById(R.id.notice_item_time);
        }
    }
}
