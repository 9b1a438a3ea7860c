/*
 * Shows a list of point records, one row per PointInfo with its description, time and signed
 * score; setData replaces the rows and addData appends them.
 */
package com.valdarel.partbuilding.points.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.points.bean.PointInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分明细列表：得分事项、时间和分值
 */
public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Created once and only cleared or extended, never reassigned.
     */
    private List<PointInfo> mData = new ArrayList<>();

    public ListAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<PointInfo> datas) {
        // Clearing first and then going through addData gives a single refresh for the
        // replacement; a null list leaves the adapter empty.
        mData.clear();
        addData(datas);
    }

    public void addData(List<PointInfo> datas) {
        if (datas != null) {
            mData.addAll(datas);
        }
        // Runs even for a null list, so a clear done by setData still reaches the screen.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_points_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PointInfo item = mData.get(position);
        holder.title.setText(item.getScore_desc());
        holder.time.setText(item.getRecord_time());
        // Only positive scores get a plus sign; negatives already carry their minus: 5 gives "+5",
        // 0 gives "0", -3 gives "-3".
        holder.score.setText(item.getScore() > 0 ? "+" + item.getScore() : String.valueOf(item.getScore()));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView time;
        TextView score;

        ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.points_item_title);
            time = (TextView) view.findViewById(R.id.points_item_time);
            score = (TextView) view.findViewById(R.id.points_item_score);
        }
    }
}
