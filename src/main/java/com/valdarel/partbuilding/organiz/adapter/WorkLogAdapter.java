/*
 * Lists WorkLogInfo entries as cards through BaseRecyclerAdapter. Each CardHolder shows the work
 * content as its title. Its second line is the user name in a highlight colour, followed by the
 * formatted creation time. WorkLogAdapter$CardHolder_ViewBinding assigns the annotated view
 * fields. Taps on a row go to the listener set by setOnItemViewClickListener, which is looked up
 * only when the tap happens.
 */
package com.valdarel.partbuilding.organiz.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.list.adapter.BaseRecyclerAdapter;
import com.valdarel.partbuilding.sdk.base.list.adapter.CommonHolder;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.WorkLogInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;

public class WorkLogAdapter extends BaseRecyclerAdapter<WorkLogInfo> {
    /**
     * Stays null until set; while it is null, row taps do nothing.
     */
    OnItemViewClickListener onItemViewClickListener = null;

    @Override
    public CommonHolder<WorkLogInfo> setViewHolder(ViewGroup parent) {
        return new CardHolder(parent.getContext(), parent);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        onItemViewClickListener = itemClickListener;
    }

    /**
     * Inner rather than static, so its click handler can read the adapter's listener field.
     */
    class CardHolder extends CommonHolder<WorkLogInfo> {
        @BindView(R.id.party_work_log_fragment_item_tittle_text)
        TextView partyWorkLogFragmentItemTittleText;
        @BindView(R.id.party_work_log_fragment_item_layout)
        RelativeLayout partyWorkLogFragmentItemLayout;
        @BindView(R.id.party_work_log_fragment_item_second_text)
        TextView partyWorkLogFragmentItemSecondText;
        @BindView(R.id.party_work_log_fragment_item_second_layout)
        RelativeLayout partyWorkLogFragmentItemSecondLayout;

        public CardHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.party_work_log_fragment_item);
        }

        @Override
        public void bindData(WorkLogInfo info) {
            // Empty work content blanks the title, so a recycled row does not keep the previous
            // entry's text.
            if(StringUtils.areNotEmpty(info.getWork_content()))
            {
                partyWorkLogFragmentItemTittleText.setText(info.getWork_content());
            }else{
                partyWorkLogFragmentItemTittleText.setText("");
            }
            String strContTemp="";
            // Length of the user name, which is the only part coloured; it stays 0 when the name
            // is empty.
            int shareLightNum=0;
            if(StringUtils.areNotEmpty(info.getUser_name()))
            {
                strContTemp = info.getUser_name();
                shareLightNum=info.getUser_name().length();
                strContTemp=strContTemp+"   ";
            }
            if(StringUtils.areNotEmpty(info.getWork_createtime()))
            {
                // Example: user name "Wang" plus a creation time gives "Wang   " followed by the
                // formatted time, and the span below covers indices 0 to 3 only.
                strContTemp=strContTemp+ Utils.strToDateFormat(info.getWork_createtime());
            }
            SpannableString strContentStyle = new SpannableString(strContTemp);// 需要变色的字符串
            ForegroundColorSpan ground_color_span = new ForegroundColorSpan(getContext().getResources().getColor(R.color.party_experience_second_textcolor));// 设置字体颜色
            strContentStyle.setSpan(ground_color_span, 0, shareLightNum, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 字体颜色
            partyWorkLogFragmentItemSecondText.setText(strContentStyle);
            // Set again on every bind, so a tap reports the item this row shows now rather than an
            // earlier one.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemViewClickListener != null)
                    {
                        onItemViewClickListener.onItemViewClick(info, v);
                    }
                }
            });
        }
    }
}
