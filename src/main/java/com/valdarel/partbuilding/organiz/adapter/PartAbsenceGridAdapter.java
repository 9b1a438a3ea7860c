/*
 * Backs a grid of person cells built from a list that may hold EnterDetailInfo or MeetingUserInfo
 * items. addData swaps in the list. getView inflates or reuses a part_absence_grid_item cell
 * through its tagged ViewHolder and fills it according to the item's type. Every click on a cell
 * or on its delete icon goes to the listener set with setOnItemViewClickListener, together with
 * the item.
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

public class PartAbsenceGridAdapter extends BaseAdapter {
    private List<?> mAttachmentInfoList = null;

    public int mSelectedItem = -1;

    OnItemViewClickListener  onItemViewClickListener;

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid asks for no cells before addData has supplied a
        // list.
        if (mAttachmentInfoList == null) {
            return 0;
        }
        return mAttachmentInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mAttachmentInfoList.get(position);
    }

    /**
     * Keeps the given list itself rather than a copy and does not call notifyDataSetChanged, so
     * the grid redraws only when that is called.
     */
    public void addData(List<?> data) {
        mAttachmentInfoList = data;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.part_absence_grid_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Object object = mAttachmentInfoList.get(position);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemViewClickListener != null)
                    onItemViewClickListener.onItemViewClick(object, view);
            }
        };

        // Name, delete icon and icon listener are reset first because a reused cell may still show
        // the previous item. An item of any other type therefore shows as a blank cell.
        holder.nameText.setText("");
        holder.deleteImageView.setVisibility(View.GONE);
        holder.deleteImageView.setOnClickListener(null);

        if(object instanceof EnterDetailInfo) {
            EnterDetailInfo enterDetailInfo = (EnterDetailInfo)object;
            // An empty name leaves the cell blank, with no delete icon.
            if(StringUtils.areNotEmpty(enterDetailInfo.getUsername())) {
                holder.nameText.setText(enterDetailInfo.getUsername());
                holder.deleteImageView.setVisibility(View.VISIBLE);
                holder.deleteImageView.setOnClickListener(clickListener);
            }
        }
        else  if(object instanceof  MeetingUserInfo) {
            MeetingUserInfo enterDetailInfo = (MeetingUserInfo)object;
            // Meeting users show their name but never the delete icon, so for them only the
            // whole-cell click reaches the listener.
            if(StringUtils.areNotEmpty(enterDetailInfo.getUSER_NAME())) {
                holder.nameText.setText(enterDetailInfo.getUSER_NAME());
                holder.deleteImageView.setVisibility(View.GONE);
            }
        }

        // The whole cell uses the same listener as the delete icon, so the listener gets the same
        // item either way. Only the view argument tells the two clicks apart.
        convertView.setOnClickListener(clickListener);

        return convertView;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        onItemViewClickListener = itemClickListener;
    }

    class ViewHolder {
        TextView nameText;
        ImageView imageView;
        ImageView  deleteImageView;

        ViewHolder(View view) {
            nameText = (TextView) view
                    .findViewById(R.id.part_absence_grid_item_center_text);

            imageView = (ImageView) view
                    .findViewById(R.id.part_absence_grid_item_left_image);

            deleteImageView = (ImageView) view
                    .findViewById(R.id.part_absence_grid_item_right_delimage);
        }
    }
}
