/*
 * Backs a grid of answer options for a ChiefJudgeProblemsInfo question, with one RadioButton per
 * OptionInfo. The adapter holds the list passed to addData, and each click flips that option's
 * mIsSelect and redraws the grid. The selected flags therefore live in the caller's OptionInfo
 * objects, and several options can be on at once.
 */
package com.valdarel.partbuilding.organiz.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ChiefJudgeProblemsInfo;

import java.util.List;

public class PartChiefJuegeDetailBeginGridAdapter extends BaseAdapter {
    private List<ChiefJudgeProblemsInfo.OptionInfo> mOptionInfods = null;

    @Override
    public int getCount() {
        if (mOptionInfods == null) {
            return 0;
        }
        return mOptionInfods.size();
    }

    @Override
    public ChiefJudgeProblemsInfo.OptionInfo getItem(int position) {
        return mOptionInfods.get(position);
    }

    public void addData(List<ChiefJudgeProblemsInfo.OptionInfo> data) {
        mOptionInfods = data;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.part_chief_judge_detail_grid_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ChiefJudgeProblemsInfo.OptionInfo optionInfo = mOptionInfods.get(position);
        // The checked state is read from mIsSelect on each draw, so a recycled cell shows its
        // current option rather than the previous one.
        holder.radioButton.setChecked(optionInfo.mIsSelect);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flipping the flag and calling notifyDataSetChanged lets a checked button be
                // cleared, which a RadioButton's own click does not do. The redraw then sets every
                // button from its flag.
                if(optionInfo.mIsSelect)
                    optionInfo.mIsSelect = false;
                else
                    optionInfo.mIsSelect  = true;

                notifyDataSetChanged();
            }
        };

        holder.radioButton.setText(optionInfo.mContenttxt);
        convertView.setOnClickListener(clickListener);
        // The listener also goes on the button because the button handles its own clicks, and the
        // cell listener would not receive them.
        holder.radioButton.setOnClickListener(clickListener);

        return convertView;
    }

    class ViewHolder {
        RadioButton radioButton;

        ViewHolder(View view) {
            radioButton = (RadioButton) view
                    .findViewById(R.id.part_chief_judge_detail_grid_item_radio);

        }
    }
}
