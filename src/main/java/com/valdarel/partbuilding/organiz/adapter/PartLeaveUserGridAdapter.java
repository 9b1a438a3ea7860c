/*
 * Shows a grid of people by name, each cell possibly with a delete icon, from a list that may mix
 * two user record types. getView resets each cell first, then fills it according to the item's
 * runtime type. Only the EnterDetailInfo type gets a visible, clickable delete icon. Clicks on the
 * cell and on the delete icon both go to the registered OnItemViewClickListener, with the item and
 * the view that was tapped.
 */
package com.valdarel.partbuilding.organiz.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.bean.contact.EnterDetailInfo;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.MeetingUserInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import java.util.List;

public class PartLeaveUserGridAdapter extends BaseAdapter {

    /**
     * Untyped so EnterDetailInfo and MeetingUserInfo items can share one list; null means an empty
     * grid.
     */
    private List<?> mAttachmentInfoList = null;
    public int mSelectedItem = -1;
    OnItemViewClickListener onItemViewClickListener;

    @Override
    public int getCount() {
        return mAttachmentInfoList == null ? 0 : mAttachmentInfoList
                .size();
    }

    @Override
    public Object getItem(int position) {
        return mAttachmentInfoList.get(position);
    }

    public void addData(List<?> datas) {
        mAttachmentInfoList = datas;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.part_leaveuser_grid_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Captured by the listener so a later click reports this row's item.
        final Object object = mAttachmentInfoList.get(position);
        final View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemViewClickListener != null) {
                    onItemViewClickListener.onItemViewClick(object, v);
                }
            }
        };
        // An empty name leaves the row blank, with no delete icon.
        holder.nameText.setText("");
        // Clearing the icon's visibility and listener matters for recycled cells: without it a
        // reused cell could keep a delete icon wired to a different row.
        holder.deleteImageView.setVisibility(View.GONE);
        holder.deleteImageView.setOnClickListener(null);
        // Entries of this type can be removed, so they get a live delete icon.
        if (object instanceof EnterDetailInfo) {
            EnterDetailInfo enterDetailInfo = (EnterDetailInfo)object;
            if (StringUtils.areNotEmpty(enterDetailInfo.getUsername())) {
                holder.nameText.setText(enterDetailInfo.getUsername());
                holder.deleteImageView.setVisibility(View.VISIBLE);
                holder.deleteImageView.setOnClickListener(listener);
            }
        } else if (object instanceof MeetingUserInfo) {
            MeetingUserInfo meetingUserInfo = (MeetingUserInfo)object;
            if (StringUtils.areNotEmpty(meetingUserInfo.getUSER_NAME())) {
                holder.nameText.setText(meetingUserInfo.getUSER_NAME());
                holder.deleteImageView.setVisibility(View.GONE);
            }
        }
        // A tap anywhere on the cell reports the item, with the cell itself as the view.
        convertView.setOnClickListener(listener);
        return convertView;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        this.onItemViewClickListener = itemClickListener;
    }

    /**
     * imageView is looked up but getView never changes it, so it keeps whatever the layout
     * defines.
     */
    class ViewHolder {
        TextView nameText= null;
        ImageView imageView = null;
        ImageView deleteImageView = null;

        ViewHolder(View view) {
            nameText = (TextView) view.findViewById(R.id.part_leaveuser_grid_item_center_text);
            imageView = (ImageView)view.findViewById(R.id.part_leaveuser_grid_item_left_image);
            deleteImageView = (ImageView)view.findViewById(R.id.part_leaveuser_grid_item_right_delimage);
        }
    }
}
