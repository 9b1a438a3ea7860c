/*
 * Shows a list of TwelveOperationRecordsInfo entries as cards with an item name, an operation
 * time, a score and a round mark that tells a reward from a penalty. The adapter creates holders
 * through setViewHolder and keeps one optional click listener that each holder reads at click
 * time. bindData writes every view on every call, picking the mark's text and colors from the sign
 * of the parsed score and showing only the score's magnitude. The holder also offers
 * refreshUITextView, which formats a string resource with a value and styles the label text before
 * the value.
 */
package com.valdarel.partbuilding.membercloud.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.list.adapter.BaseRecyclerAdapter;
import com.valdarel.partbuilding.sdk.base.list.adapter.CommonHolder;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.TwelveOperationRecordsInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.RTextView;

public class TwelveOperationRecordsListAdapter extends BaseRecyclerAdapter<TwelveOperationRecordsInfo> {

    /**
     * Shared by all holders through the inner-class reference; while it is null, row clicks do
     * nothing.
     */
    OnItemViewClickListener onItemViewClickListener = null;

    @Override
    public CommonHolder<TwelveOperationRecordsInfo> setViewHolder(ViewGroup parent) {
        // Each new holder uses the parent's context and the
        // party_twelveoperationrecords_fragment_item layout.
        return new CardHolder(parent.getContext(),parent);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    /**
     * Item View
     */
    class CardHolder extends CommonHolder<TwelveOperationRecordsInfo> {
        @BindView(R.id.party_punishment_info_list_item_circle)
        RTextView partyPunishmentInfoListItemCircle;
        @BindView(R.id.party_punishment_info_list_item_name)
        TextView partyPunishmentInfoListItemName;
        @BindView(R.id.party_punishment_info_list_item_score)
        TextView partyPunishmentInfoListItemScore;
        @BindView(R.id.party_punishment_info_list_item_date)
        TextView partyPunishmentInfoListItemDate;

        public CardHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.party_twelveoperationrecords_fragment_item);
        }

        /**
         * Visibility, texts and colors are all written on every call, so nothing from the previous
         * entry of a recycled row remains.
         */
        @Override
        public void bindData(final TwelveOperationRecordsInfo info) {
            // Empty fields clear the text, so a recycled row never shows stale values.
            if (StringUtils.areNotEmpty(info.getTWELVEITEM_NAME())) {
                partyPunishmentInfoListItemName.setText(info.getTWELVEITEM_NAME());
            } else {
                partyPunishmentInfoListItemName.setText("");
            }
            if (StringUtils.areNotEmpty(info.getOPERATE_TIME())) {
                partyPunishmentInfoListItemDate.setText(info.getOPERATE_TIME());
            } else {
                partyPunishmentInfoListItemDate.setText("");
            }
            // With an empty score the mark is hidden and the score text is cleared.
            if (StringUtils.areNotEmpty(info.getSCORE())) {
                // Only the sign of the parsed score chooses the branch below; a score of exactly 0
                // takes the 奖 branch.
                int score = Utils.parseToInt(info.getSCORE(),0);
                // Made visible again because an earlier entry without a score may have hidden the
                // mark on this recycled row.
                partyPunishmentInfoListItemCircle.setVisibility(View.VISIBLE);

                // Both branches set the same four mark colors plus the score text color, so a row
                // that switches between the two kinds keeps none of the other kind's colors.
                if (score >= 0) {
                    // This branch uses the add_color background for the normal and unable states
                    // and add_text_color for the mark's normal and pressed text and for the score.
                    partyPunishmentInfoListItemCircle.setText("奖");
                    partyPunishmentInfoListItemCircle.setBackgroundColorNormal(getContext().getResources().getColor(R.color.add_color));
                    partyPunishmentInfoListItemCircle.setBackgroundColorUnable(getContext().getResources().getColor(R.color.add_color));
                    partyPunishmentInfoListItemCircle.setTextColorNormal(getContext().getResources().getColor(R.color.add_text_color));
                    partyPunishmentInfoListItemCircle.setPressedTextColor(getContext().getResources().getColor(R.color.add_text_color));
                    partyPunishmentInfoListItemScore.setTextColor(getContext().getResources().getColor(R.color.add_text_color));
                }else {
                    // This branch uses the sub_* colors for the same mark and score properties.
                    partyPunishmentInfoListItemCircle.setText("罚");
                    partyPunishmentInfoListItemCircle.setTextColorNormal(getContext().getResources().getColor(R.color.sub_text_color));
                    partyPunishmentInfoListItemCircle.setPressedTextColor(getContext().getResources().getColor(R.color.sub_text_color));
                    partyPunishmentInfoListItemCircle.setBackgroundColorNormal(getContext().getResources().getColor(R.color.sub_color));
                    partyPunishmentInfoListItemCircle.setBackgroundColorUnable(getContext().getResources().getColor(R.color.sub_color));
                    partyPunishmentInfoListItemScore.setTextColor(getContext().getResources().getColor(R.color.sub_text_color));
                }
                // Only the magnitude is shown because the mark carries the sign: a score that
                // parses to -5 shows 罚 and "5分".
                partyPunishmentInfoListItemScore.setText(Math.abs(score) + "分");
            } else {
                // INVISIBLE rather than GONE keeps the mark's space, so rows without a score keep
                // the same layout as the others.
                partyPunishmentInfoListItemCircle.setVisibility(View.INVISIBLE);
                partyPunishmentInfoListItemScore.setText("");
            }
            //item的点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looked up at click time, so a listener set after binding still takes effect.
                    if (onItemViewClickListener != null)
                        onItemViewClickListener.onItemViewClick(info, v);
                }
            });
        }

        /**
         * 刷新某一个TextView，显示对应的内容
         * @param stringId  TextView要显示的文字对应的R.String.xxx
         * @param value     TextView要显示的内容
         * @param textView  要刷新的TextView
         * @param is_html   value值是否是HTML
         */
        protected void refreshUITextView(int stringId, String value, TextView textView, boolean is_html){
            // Length of the value at the end of the formatted text; it stays 0 for an empty value,
            // and the spans then cover the whole string.
            int posix_length = 0;
            String show_string = "";
            if (StringUtils.areNotEmpty(value)) {
                show_string = getContext().getResources().getString(stringId, value);
                posix_length = value.length();
            } else {
                // A single space stands in for an empty or null value so the format string still
                // receives its argument.
                show_string = getContext().getResources().getString(stringId, " ");
            }

            SpannableString ss;
            if(is_html) {
                ss = new SpannableString(Html.fromHtml(show_string));
            }else{
                ss = new SpannableString(show_string);
            }

            StyleSpan ns = new StyleSpan(Typeface.NORMAL);

            // getDimension yields pixels, matching the false flag that makes AbsoluteSizeSpan read
            // its size as pixels.
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan((int) getContext().getResources().getDimension(R.dimen.textSize16), false);

            //内容之前的标签部分设置为普通样式和固定字号
            ss.setSpan(ns, 0, show_string.length() - posix_length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Assumes the value ends the formatted text: for "Date: 2" with value "2", 7 - 1 = 6,
            // so "Date: " gets the normal style and fixed size and the value keeps the view's own
            // style.
            ss.setSpan(ass, 0, show_string.length() - posix_length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            textView.setText(ss);
        }
    }
}
