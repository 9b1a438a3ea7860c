/*
 * Feeds an adapter view with the task-flow steps of a help record. getView inflates or reuses an
 * item view, caches a ViewHolder in its tag, and fills in task name, time, processor, a decoded
 * result and advice when the item is a HelpRecordTaskFlowListInfo. The list comes in through
 * addData and is read by getCount, getItem and getView. Clicks go to one optional listener.
 */
package com.valdarel.partbuilding.helprecord.adapter;

import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.helprecord.HelpRecordTaskFlowListInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import java.util.List;

public class PartHelpRecordTaskFlowGridAdapter extends BaseAdapter {
    /**
     * Typed as a wildcard list, so items are checked with instanceof before use.
     */
    private List<?> mAttachmentInfoList = null;
    public int mSelectedItem = -1;
    OnItemViewClickListener onItemViewClickListener;

    @Override
    public int getCount() {
        // Reports no items until addData supplies a list, so the view asks for no positions while
        // the list is null.
        return mAttachmentInfoList == null ? 0 : mAttachmentInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mAttachmentInfoList.get(position);
    }

    public void addData(List<?> datas) {
        // Keeps the caller's list itself, not a copy, and does not notify observers of the change.
        this.mAttachmentInfoList = datas;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // A null convertView means there is nothing to recycle. A new view is inflated and its
        // holder stored as the tag, so later reuse skips the id lookups.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.part_help_record_taskflowlist_grid_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The item and its listener are captured on each call, so a recycled view reports the item
        // at its current position.
        final Object object = mAttachmentInfoList.get(position);
        View.OnClickListener itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemViewClickListener != null) {
                    onItemViewClickListener.onItemViewClick(object, v);
                }
            }
        };
        // Items of any other type get no text updates, only the click listener.
        if (object instanceof HelpRecordTaskFlowListInfo) {
          HelpRecordTaskFlowListInfo temp = (HelpRecordTaskFlowListInfo) object;
          // Empty names and times are set to empty text, so a recycled view does not keep the
          // previous item's values.
          if (StringUtils.areNotEmpty(temp.getTask_name())) {
              viewHolder.partHelpRecordTaskflowlistGridItemCenterTaskNameText.setText(temp.getTask_name());
          }else{
            viewHolder.partHelpRecordTaskflowlistGridItemCenterTaskNameText.setText("");
          }
          if (StringUtils.areNotEmpty(temp.getProcess_time())) {
            viewHolder.partHelpRecordTaskflowlistGridItemCenterTaskTime.setText(temp.getProcess_time());
          }else{
            viewHolder.partHelpRecordTaskflowlistGridItemCenterTaskTime.setText("");
          }

          refreshUITextView(R.string.party_helprecord_detail_help_taskflowlist_process_name_str, temp.getProcess_user_name(), viewHolder.partHelpRecordTaskflowlistGridItemProcessUserName, false, R.color.ns_sdk_helpreocrd_text_color);

          String statusStr = "";
          int color = R.color.ns_sdk_helpreocrd_text_color;
          // Result codes are compared as strings, and the constant-first equals also handles a
          // null result. Any code outside 1 to 4 leaves the value empty, so only the label is
          // shown.
          if ("1".equals(temp.getProcess_result())) {
            color = R.color.ns_sdk_helpreocrd_text_color;
            statusStr = "同意";
          } else if ("2".equals(temp.getProcess_result())) {
            statusStr = "驳回";
            color = R.color.ns_sdk_helpreocrd_text_color;
          } else if ("3".equals(temp.getProcess_result())) {
            statusStr = "退回";
            color = R.color.ns_sdk_helpreocrd_text_color;
          } else if ("4".equals(temp.getProcess_result())) {
            statusStr = "已阅";
            color = R.color.ns_sdk_helpreocrd_text_color;
          }
          refreshUITextView(R.string.party_helprecord_detail_help_taskflowlist_process_result_str, statusStr, viewHolder.partHelpRecordTaskflowlistGridItemProcessResult, false, color);
          refreshUITextView(R.string.party_helprecord_detail_help_taskflowlist_process_advice_str, temp.getAdvice(), viewHolder.partHelpRecordTaskflowlistGridItemProcessadvice, false, R.color.ns_sdk_helpreocrd_text_color);

        }
        // Set after the type check, so every item is clickable whatever its type.
        convertView.setOnClickListener(itemClickListener);
        return convertView;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    // Bold label text followed by the value in the given color.
    protected void refreshUITextView(int resId, String dataStr, TextView textView, boolean isFormFromHtml, int color) {
        String resStr = "";
        int keySize = 0;
        // A null or empty value is formatted as a single space and keySize stays 0, so the bold
        // span covers the whole text and the colour span is empty.
        if (StringUtils.areNotEmpty(dataStr)) {
            resStr = textView.getContext().getResources().getString(resId, dataStr);
            // Assumes the value ends the formatted text. For example, with 'Advice: ok' (10 chars)
            // and value 'ok', bold spans 0 to 8 and the colour spans 8 to 10.
            keySize = dataStr.length();

        } else {
            resStr = textView.getContext().getResources().getString(resId, " ");
        }

        SpannableString spannableString = null;
        // Every call in this adapter passes false, so the HTML branch is not taken here.
        if(isFormFromHtml){
            spannableString =  new SpannableString(Html.fromHtml(resStr));
        }else{
            spannableString =  new SpannableString(resStr);
        }

        StyleSpan keyFontStyle = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan valueColorSpan = new ForegroundColorSpan(textView.getContext().getResources().getColor(color));

        spannableString.setSpan(keyFontStyle, 0, resStr.length() - keySize, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(valueColorSpan, resStr.length() - keySize, resStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
    }


    class ViewHolder {
        @BindView(R.id.part_help_record_taskflowlist_grid_item_center_task_name_text)
        TextView partHelpRecordTaskflowlistGridItemCenterTaskNameText;
        @BindView(R.id.part_help_record_taskflowlist_grid_item_center_task_time)
        TextView partHelpRecordTaskflowlistGridItemCenterTaskTime;
        @BindView(R.id.part_help_record_taskflowlist_grid_item_center_layout)
        RelativeLayout partHelpRecordTaskflowlistGridItemCenterLayout;
        @BindView(R.id.part_help_record_taskflowlist_grid_item_process_user_name)
        TextView partHelpRecordTaskflowlistGridItemProcessUserName;
        @BindView(R.id.part_help_record_taskflowlist_grid_item_process_result)
        TextView partHelpRecordTaskflowlistGridItemProcessResult;
        @BindView(R.id.part_help_record_taskflowlist_grid_item_processadvice)
        TextView partHelpRecordTaskflowlistGridItemProcessadvice;

        ViewHolder(View view) {
            // Fills the annotated fields from the item view; this must happen before getView reads
            // them.
            ButterKnife.bind(this, view);
        }
    }

}
