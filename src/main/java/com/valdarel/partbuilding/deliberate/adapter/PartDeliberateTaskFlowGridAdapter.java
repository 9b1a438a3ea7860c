/*
 * Backs an adapter view of task-flow steps. Each row shows a task name, process time, processor,
 * result and advice. addData swaps in a list by reference and sends no change notice, so any
 * refresh is up to the caller. getView reuses the ViewHolder kept in a recycled row's tag, fills
 * text only for DeliberateTaskFlowListInfo items, and sends row taps to the optional listener. The
 * labeled lines use refreshUITextView, which makes the template label bold and colors the value
 * that follows it.
 */
package com.valdarel.partbuilding.deliberate.adapter;

import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.valdarel.partbuilding.sdk.base.net.deliberate.DeliberateTaskFlowListInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import java.util.List;

public class PartDeliberateTaskFlowGridAdapter extends BaseAdapter {

    /**
     * Elements may be of any type, but only DeliberateTaskFlowListInfo entries get their text
     * filled in. While this is null, getCount reports zero rows.
     */
    private List<?> mAttachmentInfoList=null;

    public int mSelectedItem=-1;

    @Override
    public int getCount() {
        return mAttachmentInfoList==null?0:mAttachmentInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mAttachmentInfoList.get(position);
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show on the next layout
     * pass even though no notification is sent here.
     */
    public void addData(List<?> mAttachmentInfoList) {
        this.mAttachmentInfoList = mAttachmentInfoList;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot, not the item, when the data
        // changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a freshly inflated row gets a new ViewHolder. A recycled row reuses the one stored
        // in its tag, so the tag must always hold a ViewHolder.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.part_help_record_taskflowlist_grid_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Captured as final so the click listener reports the item that sat at this position when
        // the row was bound.
        final Object object = mAttachmentInfoList.get(position);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemViewClickListener!=null){
                    onItemViewClickListener.onItemViewClick(object,v);

                }
            }
        };
        // For any other item type, the recycled row keeps its old text, and only the click
        // listener is replaced.
        if (object instanceof DeliberateTaskFlowListInfo){
            DeliberateTaskFlowListInfo deliberateTaskFlowListInfo= (DeliberateTaskFlowListInfo) object;
            // An empty name or time clears the field so a recycled row does not keep the previous
            // step's text.
            if (StringUtils.areNotEmpty(deliberateTaskFlowListInfo.getTask_name())){

                viewHolder.partHelpRecordTaskflowlistGridItemCenterTaskNameText.setText(deliberateTaskFlowListInfo.getTask_name());
            }else {

                viewHolder.partHelpRecordTaskflowlistGridItemCenterTaskNameText.setText("");
            }
            if (StringUtils.areNotEmpty(deliberateTaskFlowListInfo.getProcess_time())){

                viewHolder.partHelpRecordTaskflowlistGridItemCenterTaskTime.setText(deliberateTaskFlowListInfo.getProcess_time());
            }else {

                viewHolder.partHelpRecordTaskflowlistGridItemCenterTaskTime.setText("");
            }

            // The processor name fills a labeled template. An empty name leaves only the bold
            // label.
            refreshUITextView(R.string.party_helprecord_detail_help_taskflowlist_process_name_str, deliberateTaskFlowListInfo.getProcess_user_name(), viewHolder.partHelpRecordTaskflowlistGridItemProcessUserName, false,  R.color.ns_sdk_helpreocrd_text_color);

            String process_result="";
            // Every branch below picks the same text color, so the result value stands apart only
            // by not being bold.
            int processResultColor=R.color.ns_sdk_helpreocrd_text_color;

            // The comparison starts from the constant, so a null process result falls through. Codes
            // other than "1"-"4" leave an empty label.
            if ("1".equals(deliberateTaskFlowListInfo.getProcess_result())){

                process_result="同意";
                processResultColor=R.color.ns_sdk_helpreocrd_text_color;

            }else  if ("2".equals(deliberateTaskFlowListInfo.getProcess_result())){

                process_result="驳回";
                processResultColor=R.color.ns_sdk_helpreocrd_text_color;
            }else  if ("3".equals(deliberateTaskFlowListInfo.getProcess_result())){

                process_result="退回";
                processResultColor=R.color.ns_sdk_helpreocrd_text_color;
            }else  if ("4".equals(deliberateTaskFlowListInfo.getProcess_result())){

                process_result="已阅";
                processResultColor=R.color.ns_sdk_helpreocrd_text_color;

            }
            // With an unmatched code the empty label goes through refreshUITextView as a single
            // space, so the line shows only the bold label.
            refreshUITextView(R.string.party_helprecord_detail_help_taskflowlist_process_result_str, process_result, viewHolder.partHelpRecordTaskflowlistGridItemProcessResult, false, processResultColor);
            refreshUITextView(R.string.party_helprecord_detail_help_taskflowlist_process_advice_str, deliberateTaskFlowListInfo.getAdvice(), viewHolder.partHelpRecordTaskflowlistGridItemProcessadvice, false, R.color.ns_sdk_helpreocrd_text_color);

        }

        // Attached outside the type check, so every row forwards taps, whether its text was filled
        // or not.
        convertView.setOnClickListener(onClickListener);

        return convertView;

    }
    /**
     * No listener by default, and taps are dropped until setOnItemViewClickListener supplies one.
     */
    OnItemViewClickListener onItemViewClickListener;
    public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }


    /**
     * The value must sit at the end of the formatted text. If the template yields "Result: OK" (10
     * chars) with infoText "OK", infoLen is 2. Bold covers 0..8 and the color covers 8..10. When
     * areNotEmpty rejects the value, the template is formatted with " " and infoLen stays 0, so
     * the whole text is bold and the color span is empty.
     */
    protected void refreshUITextView(int stringResId, String infoText, TextView textView, boolean fromHtml,int color) {
        String strText;
        int infoLen = 0;
        if (StringUtils.areNotEmpty(infoText)) {
            strText = textView.getContext().getResources().getString(stringResId, infoText);
            infoLen = infoText.length();
        } else {
            strText = textView.getContext().getResources().getString(stringResId, " ");
        }

        SpannableString strBuilder = new SpannableString(fromHtml ? Html.fromHtml(strText) : strText);
        StyleSpan style = new StyleSpan(Typeface.BOLD);// 加粗

        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(textView.getContext().getResources().getColor(color));

        strBuilder.setSpan(style, 0, strText.length() - infoLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        strBuilder.setSpan(foregroundSpan, strText.length() - infoLen, strText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(strBuilder);
    }

    /**
     * Caches the six row views so that getView looks them up only once for each inflated row.
     * ButterKnife.bind fills the annotated fields from the given view.
     */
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
            ButterKnife.bind(this, view);
        }
    }
}
