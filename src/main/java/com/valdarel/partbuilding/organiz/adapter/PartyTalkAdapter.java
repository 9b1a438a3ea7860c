/*
 * Shows conversation records as clickable cards, reusing the meeting card layout. Each
 * CardHolder's bindData sets a subject title and a recipient-and-event-time line from one
 * ConversationRecordInfo, and reports taps to the adapter's single listener. The layout's points
 * and status views are hidden. Its type-name view is not bound, so it keeps whatever the layout
 * defines.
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
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ConversationRecordInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;

public class PartyTalkAdapter extends BaseRecyclerAdapter<ConversationRecordInfo> {

    /**
     * Read by every CardHolder at tap time. Null leaves taps unreported.
     */
    OnItemViewClickListener onItemViewClickListener = null;

    public PartyTalkAdapter() {
        super();
    }

    @Override
    public CommonHolder<ConversationRecordInfo> setViewHolder(ViewGroup parent) {
        return new CardHolder(parent.getContext(), parent);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        onItemViewClickListener = itemClickListener;
    }

    class CardHolder extends CommonHolder<ConversationRecordInfo> {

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

        @Override
        public void bindData(final ConversationRecordInfo info) {
            // The shared layout's score and status views have no data for conversations. Hiding
            // them on each bind keeps them hidden whatever the layout's defaults are.
            partyCourseDetailCongressSecondPointsText.setVisibility(View.GONE);
            partyCourseDetailCongressSecondStateText.setVisibility(View.GONE);
            // An empty subject clears the recycled row's earlier title.
            if (StringUtils.areNotEmpty(info.mSubject)) {
                partyCourseDetailCongressFirstTittleText.setText(info.mSubject);
            } else {
                partyCourseDetailCongressFirstTittleText.setText("");
            }
            // Builds the recipient name, three spaces, then the formatted event time, dropping
            // either part when it is empty. Example: a 4-character recipient with an event time
            // gives nameTextLength 4, with the time starting at index 7.
            String showTime = "";
            int nameTextLength = 0;
            if (StringUtils.areNotEmpty(info.mToUser)) {
                showTime = info.mToUser;
                nameTextLength = info.mToUser.length();
                showTime = showTime + "   ";
            }
            if (StringUtils.areNotEmpty(info.mEventTime)) {
                // This Utils is the app's own helper, not Butter Knife's. The raw event time is
                // shown only after strToDateFormat converts it.
                showTime = showTime + Utils.strToDateFormat(info.mEventTime);
            }
            SpannableString msp = new SpannableString(showTime);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                    getContext().getResources().getColor(R.color.party_experience_second_textcolor));
            // Recolors just the recipient name. When there is none, the range is 0 to 0 and no
            // text changes color.
            msp.setSpan(foregroundColorSpan, 0, nameTextLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            partyCourseDetailCongressSecondText.setText(msp);

            // Rebound on each bind with this call's info, so a recycled row reports the record it
            // currently shows.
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
