/*
 * Shows ChiefJudgeInfo records as cards in a recycler list, on top of the shared
 * BaseRecyclerAdapter and CommonHolder. Each card gets a title, an object name, a formatted
 * operate time and a publish-status badge whose text, color and background depend on whether the
 * status is "0". A tap on a card sends the record and the card view to the OnItemViewClickListener
 * set on the adapter. The holder's view fields are filled by Butter Knife before bindData uses
 * them.
 */
package com.valdarel.partbuilding.organiz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.list.adapter.BaseRecyclerAdapter;
import com.valdarel.partbuilding.sdk.base.list.adapter.CommonHolder;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ChiefJudgeInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;

public class PartyChiefJudgeAdapter extends BaseRecyclerAdapter<ChiefJudgeInfo> {

    /**
     * Read when a card is tapped, not when it is bound, so setting it after cards are shown still
     * takes effect.
     */
    OnItemViewClickListener onItemViewClickListener = null;

    @Override
    public CommonHolder<ChiefJudgeInfo> setViewHolder(ViewGroup parent) {
        // The holder takes its Context from the parent so it inflates and resolves resources in
        // the list's own context.
        return new CardHolder(parent.getContext(), parent);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        this.onItemViewClickListener = itemClickListener;
    }

    /**
     * Inner, not static, because its click handler reads the adapter's onItemViewClickListener.
     */
    class CardHolder extends CommonHolder<ChiefJudgeInfo> {


        @BindView(R.id.party_course_detail_congress_first_tittle_text)
        TextView partyCourseDetailCongressFirstTittleText;
        @BindView(R.id.party_course_detail_congress_first_type_name)
        TextView partyCourseDetailCongressFirstNameText;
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
            // Inflates the congress item layout into root; the annotated fields above are bound to
            // that view.
            super(context, root, R.layout.party_course_detail_congress_fragment_item);
        }

        @Override
        public void bindData(final ChiefJudgeInfo info) {
            String tempText = "";
            // Hidden on every bind, so the points text never appears in this list.
            partyCourseDetailCongressSecondPointsText.setVisibility(View.GONE);
            // Empty fields are cleared, so a recycled card never shows the previous item's
            // title, name or time.
            if (StringUtils.areNotEmpty(info.mTitle)) {
                partyCourseDetailCongressFirstTittleText.setText(info.mTitle);
            } else {
                partyCourseDetailCongressFirstTittleText.setText("");
            }
            if (StringUtils.areNotEmpty(info.mObjectName)){
                partyCourseDetailCongressFirstNameText.setText(info.mObjectName);
            } else {
                partyCourseDetailCongressFirstNameText.setText("");
            }
            // tempText starts empty, so a missing operate time sets empty text and clears the time
            // left by a recycled card.
            if (StringUtils.areNotEmpty(info.mOperateTime)) {
                tempText += Utils.strToDateFormat(info.mOperateTime);
                partyCourseDetailCongressSecondText.setText(tempText);
            } else {
                partyCourseDetailCongressSecondText.setText(tempText);
            }

            // Only the exact string "0" selects the ended style; null, empty or any other value,
            // such as "1", falls to the released style. equals runs only after the emptiness
            // check, so a null status never reaches it.
            if (StringUtils.areNotEmpty(info.mPublishStatus) && info.mPublishStatus.equals("0")) {
                partyCourseDetailCongressSecondStateText.setTextColor(getContext().getResources().getColor(R.color.shop_mine_fontcolor));
                partyCourseDetailCongressSecondStateText.setText(getContext().getString(R.string.partbuidling_organiz_publishstatus_end_str));
                partyCourseDetailCongressSecondStateText.setBackground(getContext().getResources().getDrawable(R.drawable.part_course_detail_congress_state_selector_normal));
            } else {
                partyCourseDetailCongressSecondStateText.setTextColor(getContext().getResources().getColor(R.color.white));
                partyCourseDetailCongressSecondStateText.setText(getContext().getString(R.string.partbuidling_organiz_publishstatus_released_str));
                partyCourseDetailCongressSecondStateText.setBackground(getContext().getResources().getDrawable(R.drawable.part_course_detail_congress_state_selector));
            }

        // Replaced on every bind so the listener captures the current info; a recycled card never
        // reports the record it showed before.
        itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemViewClickListener != null) {
                            onItemViewClickListener.onItemViewClick(info, view);
                        }
                    }
                }
        );
        }
    }
}
