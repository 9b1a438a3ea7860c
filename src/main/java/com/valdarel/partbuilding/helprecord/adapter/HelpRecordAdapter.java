/*
 * Renders help record entries as cards in a recycler list. setViewHolder creates a CardHolder, and
 * its bindData fills a title, four labelled fields and a colour-coded review status from a
 * HelpRecordInfo. Each labelled line goes through refreshUITextView, which formats a string
 * resource with the value, then makes the label part bold and gives the value part a colour. One
 * optional listener, shared by every card, receives the clicked item and view.
 */
package com.valdarel.partbuilding.helprecord.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.list.adapter.BaseRecyclerAdapter;
import com.valdarel.partbuilding.sdk.base.list.adapter.CommonHolder;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.helprecord.HelpRecordInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

public class HelpRecordAdapter extends BaseRecyclerAdapter<HelpRecordInfo> {
    /**
     * Null until setOnItemViewClickListener is called, and card clicks are ignored while it stays
     * null.
     */
    OnItemViewClickListener onItemViewClickListener = null;

    @Override
    public CommonHolder<HelpRecordInfo> setViewHolder(ViewGroup parent) {
        // Each call builds a new holder from the parent's context; the card layout id is passed on
        // in the CardHolder constructor.
        return new CardHolder(parent.getContext(), parent);
    }

    /**
     * An inner, not static, class, so its click handler can read the adapter's current listener.
     */
    class CardHolder extends CommonHolder<HelpRecordInfo> {

        @BindView(R.id.party_helprecord_list_item_tittle_text)
        TextView partyHelprecordListItemTittleText;
        @BindView(R.id.party_helprecord_list_item_root_layout)
        RelativeLayout partyHelprecordListItemRootLayout;
        @BindView(R.id.party_helprecord_list_item_help_money)
        TextView partyHelprecordListItemHelpMoney;
        @BindView(R.id.party_helprecord_list_item_help_name)
        TextView partyHelprecordListItemHelpName;
        @BindView(R.id.party_helprecord_list_item_initiator_departName)
        TextView partyHelprecordListItemInitiatorDepartName;
        @BindView(R.id.party_helprecord_list_item_initiator_time)
        TextView partyHelprecordListItemInitiatorTime;
        @BindView(R.id.party_helprecord_list_item_status)
        TextView partyHelprecordListItemStatus;
        @BindView(R.id.party_helprecord_list_item_layout)
        LinearLayout partyHelprecordListItemLayout;

        public CardHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.party_helprecord_list_item);
        }

        @Override
        public void bindData(final HelpRecordInfo info) {
            // An empty title clears the text view, so a recycled card does not keep the prior
            // item's title.
            if (StringUtils.areNotEmpty(info.getTitle())) {
                partyHelprecordListItemTittleText.setText(info.getTitle());
            } else {
                partyHelprecordListItemTittleText.setText("");
            }
            // Every labelled line uses the same text colour; only the status line changes its
            // colour.
            refreshUITextView(R.string.party_helprecord_list_item_help_money_str, String.valueOf(info.getHelp_money()), partyHelprecordListItemHelpMoney, false, R.color.ns_sdk_helpreocrd_text_color);
            refreshUITextView(R.string.party_helprecord_list_item_help_name_str, info.getName(), partyHelprecordListItemHelpName, false, R.color.ns_sdk_helpreocrd_text_color);
            refreshUITextView(R.string.party_helprecord_list_item_initiator_departName_str, info.getDepart_name(), partyHelprecordListItemInitiatorDepartName, false, R.color.ns_sdk_helpreocrd_text_color);
            refreshUITextView(R.string.party_helprecord_list_item_initiator_time_str, info.getInitiator_time(), partyHelprecordListItemInitiatorTime, false, R.color.ns_sdk_helpreocrd_text_color);

            // A status code other than 0, 1 or 2 falls through with an empty value and the finish
            // colour, so only the label is shown.
            String statusStr = "";
            int color = R.color.ns_sdk_helpreocrd_status_finish_color;
            if (info.getStatus() == 0) {
              color = R.color.ns_sdk_helpreocrd_status_daish_color;
              statusStr = "待审核";
            } else if (info.getStatus() == 1) {
              statusStr = "审核中";
              color = R.color.ns_sdk_helpreocrd_status_shenhz_color;
            } else if (info.getStatus() == 2) {
              statusStr = "已审核";
              color = R.color.ns_sdk_helpreocrd_status_finish_color;
            }

            refreshUITextView(R.string.party_helprecord_list_item_status_str, statusStr, partyHelprecordListItemStatus, false, color);
            // The listener is set on every bind, so a recycled card reports the record it
            // currently shows, captured through the final parameter.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The check runs at click time, so a listener set after binding still takes
                    // effect.
                    if (onItemViewClickListener != null) {
                        onItemViewClickListener.onItemViewClick(info, v);
                    }
                }
            });
        }
    }

    // Bold label text followed by the value in the given color.
    protected void refreshUITextView(int resId, String dataStr, TextView textView, boolean isFormFromHtml, int color) {
        String resStr = "";
        int keySize = 0;
        // A null or empty value is formatted as a single space and keySize stays 0. The bold span
        // then covers the whole string and the colour span is empty.
        if (StringUtils.areNotEmpty(dataStr)) {
            resStr = textView.getContext().getResources().getString(resId, dataStr);
            // The split point assumes the value ends the formatted text. For example, with
            // 'Amount: 100' (11 chars) and value '100', bold covers 0 to 8 and the colour covers 8
            // to 11.
            keySize = dataStr.length();

        } else {
            resStr = textView.getContext().getResources().getString(resId, " ");
        }

        SpannableString spannableString = null;
        // Every caller in this adapter passes false, so the plain-text branch is the one used.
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

    /**
     * Replaces any earlier listener, and passing null turns click reporting off.
     */
    public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

}
