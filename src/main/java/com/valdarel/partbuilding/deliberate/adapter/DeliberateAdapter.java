/*
 * Shows deliberation records as cards in a recycler list and passes card taps to an optional
 * listener. BaseRecyclerAdapter gets its holders from setViewHolder, which builds a CardHolder for
 * the card layout. Binding a record fills the title, three labeled detail lines and a colored
 * status line. Each labeled line goes through refreshUITextView, which formats a string resource
 * with the value, makes the label part bold and colors the value part. The listener lives in one
 * adapter field and is read at tap time, so setting it later also affects cards that are already
 * bound.
 */
package com.valdarel.partbuilding.deliberate.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.valdarel.partbuilding.sdk.base.net.deliberate.DeliberateInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

public class DeliberateAdapter extends BaseRecyclerAdapter<DeliberateInfo> {

    /**
     * Null until setOnItemViewClickListener is called, and taps are ignored while it stays null.
     */
    OnItemViewClickListener onItemViewClickListener=null;


    @Override
    public CommonHolder<DeliberateInfo> setViewHolder(ViewGroup parentView) {
        return new CardHolder(parentView.getContext(),parentView);
    }

    class CardHolder extends CommonHolder<DeliberateInfo>{
        @BindView(R.id.party_deliberate_list_item_tittle_text)
        TextView partyDeliberateListItemTittleText;
        @BindView(R.id.party_deliberate_list_item_root_layout)
        RelativeLayout partyDeliberateListItemRootLayout;
        @BindView(R.id.party_deliberate_list_item_help_name)
        TextView partyDeliberateListItemHelpName;
        @BindView(R.id.party_deliberate_list_item_initiator_departName)
        TextView partyDeliberateListItemInitiatorDepartName;
        @BindView(R.id.party_deliberate_list_item_initiator_time)
        TextView partyDeliberateListItemInitiatorTime;
        @BindView(R.id.party_deliberate_list_item_status)
        TextView partyDeliberateListItemStatus;
        @BindView(R.id.party_deliberate_list_item_layout)
        LinearLayout partyDeliberateListItemLayout;

        public CardHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.party_deliberate_list_item);
        }

        @Override
        public void bindData(final DeliberateInfo info) {
            // An empty title clears the text view, so a recycled card does not keep the prior
            // item's title.
            if (StringUtils.areNotEmpty(info.getTitle())){
                partyDeliberateListItemTittleText.setText(info.getTitle());
            } else {
                partyDeliberateListItemTittleText.setText("");
            }


            // Initiator name, department and time each fill their own template. An empty value is
            // formatted as a single space, so the label still shows, fully bold, with no colored
            // part.
            refreshUITextView(R.string.party_helprecord_detail_help_initiator_name_str, info.getInitiator_name(), partyDeliberateListItemHelpName, false, R.color.ns_sdk_helpreocrd_text_color);
            refreshUITextView(R.string.party_helprecord_list_item_initiator_departName_str, info.getDepart_name(), partyDeliberateListItemInitiatorDepartName, false, R.color.ns_sdk_helpreocrd_text_color);
            refreshUITextView(R.string.party_helprecord_list_item_initiator_time_str, info.getTime(), partyDeliberateListItemInitiatorTime, false, R.color.ns_sdk_helpreocrd_text_color);

            // Status 0, 1 and 2 each pick their own label and color. Any other code keeps the
            // empty label and the finished color, so the line shows only the bold template text.
            String status = "";
            int color = R.color.ns_sdk_helpreocrd_status_finish_color;
            if (info.getStatus() == 0) {
                color =R.color.ns_sdk_helpreocrd_status_daish_color;
                status = "待审核";
            } else if (info.getStatus() == 1) {
                status = "审核中";
                color = R.color.ns_sdk_helpreocrd_status_shenhz_color;
            } else if (info.getStatus() == 2) {
                  status = "已审核";
                  color = R.color.ns_sdk_helpreocrd_status_finish_color;
            }
            refreshUITextView(R.string.party_helprecord_list_item_status_str, status, partyDeliberateListItemStatus,
                    false,
                     color);

            // A new listener is attached on every bind, so a tap reports the info bound most
            // recently, not the item this recycled view showed before.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemViewClickListener!=null){
                        onItemViewClickListener.onItemViewClick(info,v);
                    }
                }
            });
        }
    }

    /**
     * Assumes the value ends the formatted text. For a template like "By: %1$s" and infoText "Li",
     * strText is "By: Li" (6 chars) and infoLen is 2. Bold then covers 0..4 and the color covers
     * 4..6. When areNotEmpty rejects infoText, the template gets " " and infoLen stays 0, so the
     * bold span covers the whole text and the color span is empty.
     */
    protected void refreshUITextView(int stringResId, String infoText, TextView textView,boolean isFormHtml, int color) {
        String strText;
        int infoLen = 0;
        if (StringUtils.areNotEmpty(infoText)) {
            strText = textView.getContext().getResources().getString(stringResId, infoText);
            infoLen = infoText.length();
        } else {
            strText = textView.getContext().getResources().getString(stringResId, " ");
        }
        SpannableString strBuilder = new SpannableString(isFormHtml?Html.fromHtml(strText):strText);
        StyleSpan style = new StyleSpan(Typeface.BOLD);// 加粗
        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(textView.getContext().getResources().getColor(color));
        // Both offsets are counted on strText. They line up with the spannable's text when
        // isFormHtml is false, and every call in this file passes false.
        strBuilder.setSpan(style, 0, strText.length() - infoLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        strBuilder.setSpan(foregroundSpan, strText.length() - infoLen, strText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(strBuilder);
    }

    /**
     * Replaces the single shared listener. Passing null stops taps from being forwarded.
     */
    public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }
}
