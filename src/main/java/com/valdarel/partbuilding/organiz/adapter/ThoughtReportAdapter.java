/*
 * Shows ThoughtReportInfo entries as cards through BaseRecyclerAdapter. setViewHolder creates a
 * CardHolder for the row layout, and ThoughtReportAdapter$CardHolder_ViewBinding fills its
 * annotated view fields. bindData then writes the title, a line with the user name in a highlight
 * colour followed by the feedback time, and a click handler. The click handler reads the adapter's
 * listener field at tap time, so setOnItemViewClickListener works whether it is called before or
 * after rows are bound.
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
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ThoughtReportInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;

public class ThoughtReportAdapter extends BaseRecyclerAdapter<ThoughtReportInfo> {
    /**
     * Read by every bound row when it is tapped; while this is null, taps do nothing.
     */
    OnItemViewClickListener onItemViewClickListener = null;

    @Override
    public CommonHolder<ThoughtReportInfo> setViewHolder(ViewGroup parent) {
        // Each new holder is built with the parent's context and the row layout id given in the
        // CardHolder constructor.
        return new CardHolder(parent.getContext(), parent);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        onItemViewClickListener = itemClickListener;
    }

    /**
     * Inner rather than static, so each holder's click handler can reach its adapter's
     * onItemViewClickListener.
     */
    class CardHolder extends CommonHolder<ThoughtReportInfo> {
        @BindView(R.id.party_course_detail_congress_first_tittle_text)
        TextView partyCourseDetailCongressFirstTittleText;
        @BindView(R.id.party_course_detail_congress_first_layout)
        RelativeLayout partyCourseDetailCongressFirstLayout;
        @BindView(R.id.party_course_detail_congress_second_text)
        TextView partyCourseDetailCongressSecondText;
        @BindView(R.id.party_course_detail_congress_second_points_text)
        TextView partyCourseDetailCongressSecondPointsText;
        @BindView(R.id.party_course_detail_congress_second_state_text)
        TextView partyCourseDetailCongressSecondStateText;
        @BindView(R.id.party_course_detail_congress_second_right_layout)
        RelativeLayout partyCourseDetailCongressSecondRightLayout;
        @BindView(R.id.party_course_detail_congress_second_layout)
        RelativeLayout partyCourseDetailCongressSecondLayout;

        public CardHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.party_course_detail_congress_fragment_item);
        }

        @Override
        public void bindData(ThoughtReportInfo info) {
            // Both views are hidden on every bind and nothing here shows them again, so they stay
            // hidden for all rows of this adapter.
            partyCourseDetailCongressSecondPointsText.setVisibility(View.GONE);
            partyCourseDetailCongressSecondStateText.setVisibility(View.GONE);
            // The title is cleared when empty, so a recycled row does not keep the previous
            // item's title.
            if (StringUtils.areNotEmpty(info.mTitle)) {
                partyCourseDetailCongressFirstTittleText.setText(info.mTitle);
            } else {
                partyCourseDetailCongressFirstTittleText.setText("");
            }
            // shareLightNum is the length of the coloured prefix; it stays 0 when there is no user
            // name.
            String strContTemp="";
            int shareLightNum=0;
            if(StringUtils.areNotEmpty(info.mUserName))
            {
                strContTemp = info.mUserName;
                shareLightNum=info.mUserName.length();
                // Three spaces separate the name from the time and fall outside the coloured
                // range.
                strContTemp=strContTemp+"   ";
            }
            if(StringUtils.areNotEmpty(info.mFeedBackTime))
            {
                // The time is appended whether or not a name exists, so with no name the text is
                // only the formatted time, and with neither field it is empty.
                strContTemp=strContTemp+ Utils.strToDateFormat(info.mFeedBackTime);
            }
            SpannableString strContentStyle = new SpannableString(strContTemp);// 需要变色的字符串
            ForegroundColorSpan ground_color_span = new ForegroundColorSpan(getContext().getResources().getColor(R.color.party_experience_second_textcolor));// 设置字体颜色
            // Example: user name "Li" gives shareLightNum 2 and the text "Li   " plus the
            // formatted time, so only indices 0 and 1 are coloured. With no user name the range is
            // 0 to 0 and nothing is coloured.
            strContentStyle.setSpan(ground_color_span, 0, shareLightNum, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 字体颜色
            partyCourseDetailCongressSecondText.setText(strContentStyle);
            // A new listener replaces the old one on each bind, so a recycled row reports the item
            // it now shows; info is captured from this call.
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
