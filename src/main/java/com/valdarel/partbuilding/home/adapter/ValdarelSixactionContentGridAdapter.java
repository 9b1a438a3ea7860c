/*
 * Grid adapter that shows a list of ContentInfo as title and description cells. The list stays
 * null until addData is called, and getCount reports zero until then. getItem and getView index
 * that same list directly. Views are recycled through a ViewHolder kept in the tag.
 */
package com.valdarel.partbuilding.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.bean.sixaction.ContentInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import java.util.List;

public class ValdarelSixactionContentGridAdapter extends BaseAdapter{

    List<ContentInfo> contentInfos;

    @Override
    public int getCount() {
        return contentInfos == null?0:contentInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return contentInfos.get(position);
    }

    /**
     * Keeps the caller's list reference and does not notify observers; if the grid is already
     * showing, notifyDataSetChanged must follow for the new data to appear.
     */
    public void addData(List<ContentInfo> contentInfos){
        this.contentInfos = contentInfos;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflating with a null root means layout params on the item's root element are not
            // resolved against the grid parent.
            convertView =  View.inflate(parent.getContext(), R.layout.valdarel_home_sixaction_detail_item_content,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        // Both text fields are rewritten below for this position, so a recycled view shows nothing
        // from its earlier item.
        ContentInfo mContentInfo = contentInfos.get(position);

        // Empty fields clear the old text on a recycled view.
        if (StringUtils.areNotEmpty(mContentInfo.getTitle())) {
            holder.titleView.setText(mContentInfo.getTitle());
        } else {
            holder.titleView.setText("");
        }
        if (StringUtils.areNotEmpty(mContentInfo.getDesc())) {
            holder.contentView.setText(mContentInfo.getDesc());
        } else {
            holder.contentView.setText("");
        }
        return convertView;
    }

    /**
     * Looks up both TextViews once per inflated view.
     */
    class ViewHolder{
        TextView titleView;
        TextView contentView;
        ViewHolder(View view){
            titleView = (TextView) view.findViewById(R.id.valdarel_home_sixaction_detail_item_content_tv_title);
            contentView = (TextView) view.findViewById(R.id.valdarel_home_sixaction_detail_item_content_tv_content);
        }
    }
}
