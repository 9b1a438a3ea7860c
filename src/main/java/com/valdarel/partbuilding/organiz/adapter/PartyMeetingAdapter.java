/*
 * Shows meeting records as clickable cards in a list. setViewHolder makes a CardHolder per row,
 * and each holder's bindData fills the title, type, a moderator-and-time line, a status badge and
 * a score from one MeetingRecordInfo. All holders read the adapter's single click listener only
 * when a row is tapped, so setting the listener after rows exist still takes effect. The card
 * layout is the same one the conversation adapter uses.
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
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.MeetingRecordInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

/**
 * 支部大会和支委会和党小组会
 */
public class PartyMeetingAdapter extends BaseRecyclerAdapter<MeetingRecordInfo> {

    /**
     * Shared by all CardHolders through the inner-class link. Null means taps are ignored.
     */
    OnItemViewClickListener onItemViewClickListener = null;

    public PartyMeetingAdapter() {
        super();
    }

    @Override
    public CommonHolder<MeetingRecordInfo> setViewHolder(ViewGroup parent) {
        return new CardHolder(parent.getContext(), parent);
    }

    /**
     * May be called at any time. A null argument turns off click reporting for every row.
     */
    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        onItemViewClickListener = itemClickListener;
    }

    class CardHolder extends CommonHolder<MeetingRecordInfo> {

        public CardHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.party_course_detail_congress_fragment_item);
        }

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

        @BindView(R.id.party_course_detail_congress_first_type_name)
        TextView partyCourseDetailCongressTypeName;

        @Override
        public void bindData(final MeetingRecordInfo info) {
            // Empty values clear the text, so a recycled row never keeps the previous record's
            // title or type.
            if (StringUtils.areNotEmpty(info.mMeetingTitle)) {
                partyCourseDetailCongressFirstTittleText.setText(info.mMeetingTitle);
            } else {
                partyCourseDetailCongressFirstTittleText.setText("");
            }
            if (StringUtils.areNotEmpty(info.mTypeName)) {
                partyCourseDetailCongressTypeName.setText(info.mTypeName);
            } else {
                partyCourseDetailCongressTypeName.setText("");
            }

            // Builds the second line as the moderator name, three spaces, then the start time.
            // Either part is left out when empty, and no spaces are added without a name. Example:
            // a 3-character name and start time "09:00" give an 11-character string with
            // nameTextLength 3.
            String showTime = "";
            int nameTextLength = 0;
            if (StringUtils.areNotEmpty(info.mModeratorName)) {
                showTime = info.mModeratorName;
                nameTextLength = info.mModeratorName.length();
                showTime = showTime + "   ";
            }
            if (StringUtils.areNotEmpty(info.mStartTime)) {
                showTime = showTime + info.mStartTime;
            }
            SpannableString msp = new SpannableString(showTime);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                    getContext().getResources().getColor(R.color.party_experience_second_textcolor));
            // Colors only the first nameTextLength characters, which hold the name, and leaves the
            // spaces and time in the view's own color. With no name the span runs from 0 to 0 and
            // nothing is recolored.
            msp.setSpan(foregroundColorSpan, 0, nameTextLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            partyCourseDetailCongressSecondText.setText(msp);

            // Status "0" and status "2" each get their own text, text color and background, and
            // any other value falls to the last branch. Each branch sets all three properties, so
            // a recycled row never shows a mix of two statuses.
            if (StringUtils.areNotEmpty(info.mMeetingStatus) &&
                    info.mMeetingStatus.equals("0")) {
                // Status "0" uses the end-status string in shop_mine_fontcolor on the normal
                // selector background, unlike the two white-text states below.
                partyCourseDetailCongressSecondStateText.setTextColor(getContext().getResources().getColor(R.color.shop_mine_fontcolor));
                partyCourseDetailCongressSecondStateText.setText(getContext().getString(R.string.partbuidling_organiz_publish_meeting_status_end_str));
                partyCourseDetailCongressSecondStateText.setBackground(getContext().getResources().getDrawable(
                        R.drawable.part_course_detail_congress_state_selector_normal));
            } else if (StringUtils.areNotEmpty(info.mMeetingStatus) &&
                    info.mMeetingStatus.equals("2")) {
                partyCourseDetailCongressSecondStateText.setTextColor(getContext().getResources().getColor(R.color.white));
                partyCourseDetailCongressSecondStateText.setText(getContext().getString(R.string.partbuidling_organiz_publishstatus_nostart_str));
                partyCourseDetailCongressSecondStateText.setBackground(getContext().getResources().getDrawable(
                        R.drawable.part_course_detail_congress_state_selector));
            } else {
                partyCourseDetailCongressSecondStateText.setTextColor(getContext().getResources().getColor(R.color.white));
                partyCourseDetailCongressSecondStateText.setText(getContext().getString(R.string.partbuidling_organiz_publishstatus_released_str));
                partyCourseDetailCongressSecondStateText.setBackground(getContext().getResources().getDrawable(
                        R.drawable.part_course_detail_congress_state_selector));
            }
            // -1 marks a missing score; in that case the points text is cleared.
            if (info.mScore != -1) {
                // The score is passed to the format string as text, so a score of 85 becomes the
                // argument "85".
                String points = getContext().getResources().getString(R.string.partbuidling_organiz_congress_second_points_str, String.valueOf(info.mScore));
                partyCourseDetailCongressSecondPointsText.setText(points);
            } else {
                partyCourseDetailCongressSecondPointsText.setText("");
            }
            // A new listener is set on every bind and captures this call's info, so a recycled row
            // reports the record it now shows. The adapter field is read only at tap time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemViewClickListener != null) {
                        onItemViewClickListener.onItemViewClick(info, view);
                    }
                }
            });
        }

    }

}
