/*
 * Lists entries as cards. The base adapter asks setViewHolder for a CardHolder per row, which uses
 * the card layout and, in bindData, fills name, HTML introduction and avatar from a
 * GetNlYcListInfo. A row tap passes the bound entry and the tapped view to whatever listener is
 * registered at the moment of the tap. refreshUITextView formats a string resource around a value
 * and styles only the part before the value.
 */
package com.valdarel.partbuilding.hrcloud.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.list.adapter.BaseRecyclerAdapter;
import com.valdarel.partbuilding.sdk.base.list.adapter.CommonHolder;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetNlYcListInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

public class NlYcListAdapter extends BaseRecyclerAdapter<GetNlYcListInfo> {

    /**
     * Stays null until set; taps on rows are ignored while it is null.
     */
    OnItemViewClickListener onItemViewClickListener = null;

    @Override
    public CommonHolder<GetNlYcListInfo> setViewHolder(ViewGroup parent) {
        // A new holder per call, built from the parent's context, with the card layout id passed
        // on to CommonHolder.
        return new CardHolder(parent.getContext(), parent);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        this.onItemViewClickListener = itemClickListener;
    }

    /**
     * Inner, non-static class, so its click handler reads the adapter's current listener.
     */
    class CardHolder extends CommonHolder<GetNlYcListInfo> {

        /**
         * These fields are assigned by NlYcListAdapter$CardHolder_ViewBinding from the matching
         * ids and are null again after unbind.
         */
        @BindView(R.id.party_nlyclist_item_header_item_avatar)
        ImageView partyNlyclistItemHeaderItemAvatar;
        @BindView(R.id.party_nlyclist_item_header_item_name)
        TextView partyNlyclistItemHeaderItemName;
        @BindView(R.id.party_nlyclist_item_header_item_content)
        TextView partyNlyclistItemHeaderItemContent;
        @BindView(R.id.party_nlyclist_item_header_item_content_layout)
        LinearLayout partyNlyclistItemHeaderItemContentLayout;
        @BindView(R.id.party_nlyclist_item_header_item_image_arrow)
        ImageView partyNlyclistItemHeaderItemImageArrow;

        public CardHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.party_nlyclist_fragment_item);
        }

        @Override
        public void bindData(final GetNlYcListInfo info) {
            // Empty name or introduction clears the text, and an empty avatar shows the default
            // image, so a recycled row does not keep data from a previous item.
            if (StringUtils.areNotEmpty(info.talent_name))
                partyNlyclistItemHeaderItemName.setText(info.talent_name);
            else
                partyNlyclistItemHeaderItemName.setText("");
            // The introduction is rendered as HTML, so tags in it become formatting rather than
            // visible text.
            if (StringUtils.areNotEmpty(info.introduction))
                partyNlyclistItemHeaderItemContent.setText(Html.fromHtml(info.introduction));
            else
                partyNlyclistItemHeaderItemContent.setText("");
            if (StringUtils.areNotEmpty(info.getHead_pic())) {

                RequestOptions mOptions = new RequestOptions()
                        .placeholder(R.drawable.take_photo_selector)
                        .error(R.drawable.take_photo_selector);
                Glide.with(getContext())
                        .setDefaultRequestOptions(mOptions)
                        .load(info.getHead_pic()).into(partyNlyclistItemHeaderItemAvatar);


            } else {
                // Cancelling any pending Glide load for this view first keeps an earlier request
                // from replacing the default image later.
                Glide.with(getContext()).clear(partyNlyclistItemHeaderItemAvatar);
                partyNlyclistItemHeaderItemAvatar.setImageResource(R.drawable.take_photo_selector);
            }
            // A new listener on every bind captures this row's info, so a recycled view reports
            // the entry it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemViewClickListener != null) {
                        onItemViewClickListener.onItemViewClick(info, view);
                    }

                }
            });
        }

        /**
         * Expects resId to be a format string that ends with the value, because the spans cover 0
         * to the text length minus the value's length. For example, a formatted text of 10 chars
         * with a 4-char value gets normal style and the 16 size over chars 0 to 6. An empty value
         * is formatted as a single space, and the spans then cover the whole text.
         */
        protected void refreshUITextView(int resId, String data, TextView textView, boolean isFormHtml) {
            String valueText = "";
            int valueTextLen = 0;
            if (StringUtils.areNotEmpty(data)) {
                valueText = getContext().getResources().getString(resId, data);
                valueTextLen = data.length();
            } else {
                valueText = getContext().getResources().getString(resId, " ");
            }
            SpannableString spannableString;
            if (isFormHtml)
                spannableString = new SpannableString(Html.fromHtml(valueText));
            else
                spannableString = new SpannableString(valueText);

            //粗体（bold）, 斜体（italic），普通（normal）  // the int style param is one of:Typeface.NORMAL, Typeface.BOLD, Typeface.ITALIC
            // or Typeface.BOLD_ITALIC.
            StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
            // false means the dimension's pixel value is used as px, not as dp.
            AbsoluteSizeSpan textSize = new AbsoluteSizeSpan((int) getContext().getResources().getDimension(R.dimen.textSize16), false);
            spannableString.setSpan(styleSpan, 0, valueText.length() - valueTextLen, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(textSize, 0, valueText.length() - valueTextLen, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }
}
