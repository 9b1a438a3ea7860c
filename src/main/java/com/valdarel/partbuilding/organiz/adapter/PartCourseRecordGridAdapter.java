/*
 * Binds a mixed list of attachment records of several unrelated types into grid cells, each
 * showing a file-type icon, the file name and a delete icon. getView picks a branch by the item's
 * runtime type, reads that type's own name field, and derives the icon from the text after the
 * name's last dot. addData only swaps the list reference and does not notify observers, so the
 * caller must trigger a redraw. The whole cell, and in branches with a non-empty name the delete
 * icon, share one click listener that forwards the item and the clicked view to the registered
 * OnItemViewClickListener. The receiver can therefore tell a row click from a delete click by the
 * view it gets.
 */
package com.valdarel.partbuilding.organiz.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.news.bean.NewsDetailBean;
import com.valdarel.partbuilding.sdk.base.bean.party.NoticeDetail;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.helprecord.HelpRecordAttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ValdarelAttachmentInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.UpLoadFileInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.WorkDailyLogAttachmentInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;

import java.util.List;

public class PartCourseRecordGridAdapter extends BaseAdapter {

    /**
     * Untyped because it may hold any of the attachment types that getView checks, mixed in one
     * list; null until addData is called, and getCount reports 0 until then.
     */
    private List<?> mAttachmentInfoList = null;
    public int mSelectedItem = -1;
    /**
     * May stay null; clicks are then ignored, because the listener below checks it on every click.
     */
    OnItemViewClickListener onItemViewClickListener;

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid can be attached before any data arrives.
        return mAttachmentInfoList == null ? 0 : mAttachmentInfoList
                .size();
    }

    @Override
    public Object getItem(int position) {
        // Expects position in 0..getCount()-1 and returns the element as stored, of whatever
        // attachment type it is.
        return mAttachmentInfoList.get(position);
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * at the next redraw.
     */
    public void addData(List<?> datas) {
        mAttachmentInfoList = datas;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new cell is inflated only when there is no recycled view; the ViewHolder is stored in
        // the tag so later calls skip the findViewById lookups.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.part_course_record_grid_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Final so the click listener below can capture this row's item rather than whatever
        // position is bound later.
        final Object object = mAttachmentInfoList.get(position);
        // One listener serves both the cell and the delete icon; the view passed to
        // onItemViewClick tells the receiver which one was tapped.
        final View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemViewClickListener != null) {
                    onItemViewClickListener.onItemViewClick(object, v);
                }
            }
        };
        // Unlike the other branches, this one leaves the delete icon's visibility unchanged.
        if (object instanceof AttachmentInfo) {
            AttachmentInfo attachmentInfo = (AttachmentInfo)object;
            if (StringUtils.areNotEmpty(attachmentInfo.mFileName)) {
                holder.fileNameText.setText(attachmentInfo.mFileName);
                holder.deleteImageView.setOnClickListener(listener);
                // The suffix is everything after the last dot: "plan.v2.docx" gives "docx"; a name
                // with no dot makes lastIndexOf return -1, so substring starts at 0 and the whole
                // name is passed.
                holder.imageView.setBackgroundResource(Utils.getImageBySuffix(convertView.getContext(), attachmentInfo.mFileName.substring(attachmentInfo.mFileName.lastIndexOf(".") + 1, attachmentInfo.mFileName.length())));
            }
        } else if (object instanceof UpLoadFileInfo) {
            UpLoadFileInfo attachmentInfo = (UpLoadFileInfo)object;
            if (StringUtils.areNotEmpty(attachmentInfo.mName)) {
                holder.deleteImageView.setVisibility(View.VISIBLE);
                holder.fileNameText.setText(attachmentInfo.mName);
                holder.deleteImageView.setOnClickListener(listener);
                holder.imageView.setBackgroundResource(Utils.getImageBySuffix(convertView.getContext(), attachmentInfo.mName.substring(attachmentInfo.mName.lastIndexOf(".") + 1, attachmentInfo.mName.length())));
            }
        } else if (object instanceof ValdarelAttachmentInfo) {
            ValdarelAttachmentInfo attachmentInfo = (ValdarelAttachmentInfo)object;
            if (StringUtils.areNotEmpty(attachmentInfo.name)) {
                // The delete icon is hidden, so although a listener is attached it receives no
                // taps; the same holds in every branch below.
                holder.deleteImageView.setVisibility(View.GONE);
                holder.fileNameText.setText(attachmentInfo.name);
                holder.deleteImageView.setOnClickListener(listener);
                holder.imageView.setBackgroundResource(Utils.getImageBySuffix(convertView.getContext(), attachmentInfo.name.substring(attachmentInfo.name.lastIndexOf(".") + 1, attachmentInfo.name.length())));
            }
        } else if (object instanceof HelpRecordAttachmentInfo) {
            HelpRecordAttachmentInfo attachmentInfo = (HelpRecordAttachmentInfo)object;
            if (StringUtils.areNotEmpty(attachmentInfo.FILE_NAME)) {
                holder.deleteImageView.setVisibility(View.GONE);
                holder.fileNameText.setText(attachmentInfo.FILE_NAME);
                holder.deleteImageView.setOnClickListener(listener);
                holder.imageView.setBackgroundResource(Utils.getImageBySuffix(convertView.getContext(), attachmentInfo.FILE_NAME.substring(attachmentInfo.FILE_NAME.lastIndexOf(".") + 1, attachmentInfo.FILE_NAME.length())));
            }
        } else if (object instanceof WorkDailyLogAttachmentInfo) {
            WorkDailyLogAttachmentInfo attachmentInfo = (WorkDailyLogAttachmentInfo)object;
            if (StringUtils.areNotEmpty(attachmentInfo.name)) {
                holder.deleteImageView.setVisibility(View.GONE);
                holder.fileNameText.setText(attachmentInfo.name);
                holder.deleteImageView.setOnClickListener(listener);
                holder.imageView.setBackgroundResource(Utils.getImageBySuffix(convertView.getContext(), attachmentInfo.name.substring(attachmentInfo.name.lastIndexOf(".") + 1, attachmentInfo.name.length())));
            }
        } else if (object instanceof NewsDetailBean.ATTACHMENTLISTBean) {
            NewsDetailBean.ATTACHMENTLISTBean attachmentInfo = (NewsDetailBean.ATTACHMENTLISTBean)object;
            if (StringUtils.areNotEmpty(attachmentInfo.getName())) {
                holder.deleteImageView.setVisibility(View.GONE);
                holder.fileNameText.setText(attachmentInfo.getName());
                holder.deleteImageView.setOnClickListener(listener);
                holder.imageView.setBackgroundResource(Utils.getImageBySuffix(convertView.getContext(), attachmentInfo.getName().substring(attachmentInfo.getName().lastIndexOf(".") + 1, attachmentInfo.getName().length())));
            }
        } else if (object instanceof NoticeDetail.ATTACHMENTLISTBean) {
            NoticeDetail.ATTACHMENTLISTBean attachmentInfo = (NoticeDetail.ATTACHMENTLISTBean)object;
            if (StringUtils.areNotEmpty(attachmentInfo.getName())) {
                holder.deleteImageView.setVisibility(View.GONE);
                holder.fileNameText.setText(attachmentInfo.getName());
                holder.deleteImageView.setOnClickListener(listener);
                holder.imageView.setBackgroundResource(Utils.getImageBySuffix(convertView.getContext(), attachmentInfo.getName().substring(attachmentInfo.getName().lastIndexOf(".") + 1, attachmentInfo.getName().length())));
            }
        }
        // Set on every bind so a recycled cell reports the item it now shows, not the one it
        // showed before.
        convertView.setOnClickListener(listener);
        return convertView;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        this.onItemViewClickListener = itemClickListener;
    }

    /**
     * Holds the three child views of one cell; imageView receives the file-type icon as its
     * background.
     */
    class ViewHolder {
        TextView fileNameText= null;
        ImageView imageView = null;
        ImageView deleteImageView = null;

        ViewHolder(View view) {
            fileNameText = (TextView) view.findViewById(R.id.part_course_record_grid_item_center_text);
            imageView = (ImageView)view.findViewById(R.id.part_course_record_grid_item_left_image);
            deleteImageView = (ImageView)view.findViewById(R.id.part_course_record_grid_item_right_delimage);
        }
    }
}
