/*
 * Shows a list of NoticeInfo entries. Each row shows the department name, the title and a score
 * formatted through the self_score string resource. Tapping a row starts H5webViewActivity with
 * that notice's title and id. setData replaces the backing list and addData appends to it, and
 * both refresh the whole list; every row uses the same layout.
 */
package com.valdarel.partbuilding.party.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.party.activity.H5webViewActivity;
import com.valdarel.partbuilding.sdk.base.bean.party.NoticeInfo;

import java.util.ArrayList;
import java.util.List;

public class SelfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Never reassigned; setData and addData only change its contents.
     */
    private List<NoticeInfo> mData = new ArrayList<>();

    public SelfAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<NoticeInfo> data){
        mData.clear();
        addData(data);
    }

    public void addData(List<NoticeInfo> data){
        if(data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_self_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final NoticeInfo item = mData.get(position);
        // A null entry still counts as a row, but nothing on that row is updated.
        if(item != null) {
            ((ViewHolder) holder).selfMember.setText(item.getDEPART_NAME());
            ((ViewHolder) holder).selfTitle.setText(item.getTITLE());
            ((ViewHolder) holder).selfScore.setText(mContext.getResources().getString(R.string.self_score, item.getSCORE()));
            ((ViewHolder) holder).selfRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener captures the item it was bound with, and the Intent is built at
                    // click time rather than at bind time.
                    Intent detail = H5webViewActivity.getStartUpIntent(mContext, item.getTITLE(),item.getNOTICE_ID());
                    mContext.startActivity(detail);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.self_title)
        TextView selfTitle;
        @BindView(R.id.self_score)
        TextView selfScore;
        @BindView(R.id.self_member)
        TextView selfMember;
        @BindView(R.id.self_root)
        RelativeLayout selfRoot;

        /**
         * ButterKnife.bind fills the four fields through SelfAdapter$ViewHolder_ViewBinding.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
