/*
 * Shows the contacts found by a search as rows, each with a name and a check box. Each box is kept
 * in step with its SearchBean's check flag, so picks survive scrolling and can be read back
 * through getDatas.
 */
package com.quarevia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.valdarel.partbuilding.R;

import java.util.List;

/**
 * Found contacts, each with a box that marks it to be reminded.
 */
public class SearchAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<SearchBean> mDatas;

    public SearchAdapter(Context context, List<SearchBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    /**
     * Returns the list the adapter was built with, not a copy, carrying the check flags as the
     * user left them.
     */
    public List<SearchBean> getDatas() {
        return mDatas;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when there is no view to reuse; the holder keeps its two views so
        // reused rows skip the lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_search_contact, parent, false);
            holder = new ViewHolder();
            holder.cbCheck = (CheckBox) convertView.findViewById(R.id.search_contact_check);
            holder.name = (TextView) convertView.findViewById(R.id.search_contact_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final SearchBean bean = mDatas.get(position);
        holder.name.setText(bean.getnickname());
        // The old listener is removed first; otherwise setChecked on a reused row would write this
        // bean's state into the bean the row showed before.
        holder.cbCheck.setOnCheckedChangeListener(null);
        holder.cbCheck.setChecked(bean.getIscheck());
        holder.cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bean.setIscheck(isChecked);
            }
        });
        return convertView;
    }

    public static class ViewHolder {
        public CheckBox cbCheck;
        TextView name;
    }
}
