/*
 * Shows a list of GetOrgMeetingListInfo entries as cards, one CardHolder per row, each with the
 * entry's name and creation time. The adapter creates holders through setViewHolder and keeps one
 * optional click listener that every holder reads when a click happens, so the listener can be set
 * before or after rows are bound. bindData fills the text views and installs a click handler that
 * passes the row's entry and the clicked view to that listener. The holder also offers
 * refreshUITextView, which formats a string resource with a value and styles the label text in
 * front of the value.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.list.adapter.BaseRecyclerAdapter;
import com.valdarel.partbuilding.sdk.base.list.adapter.CommonHolder;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetOrgMeetingListInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

public class ThoughtDiscussListAdapter extends BaseRecyclerAdapter<GetOrgMeetingListInfo> {

    /**
     * Shared by all holders through the inner-class reference; while it is null, clicks on rows do
     * nothing.
     */
    OnItemViewClickListener onItemViewClickListener = null;

    @Override
    public CommonHolder<GetOrgMeetingListInfo> setViewHolder(ViewGroup parent) {
        // Each new holder uses the parent's context and the
        // party_thoughtdiscudd_list_fragment_item layout.
        return new CardHolder(parent.getContext(), parent);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    /**
     * Inner, not static, so its click handler can read the adapter's current listener field.
     */
    class CardHolder extends CommonHolder<GetOrgMeetingListInfo> {
        @BindView(R.id.party_thoughtdiscudd_list_item_title)
        TextView partyThoughtdiscuddListItemTitle;
        @BindView(R.id.party_thoughtdiscudd_list_item_time)
        TextView partyThoughtdiscuddListItemTime;
        @BindView(R.id.party_thoughtdiscudd_list_item_content_layout)
        LinearLayout partyThoughtdiscuddListItemContentLayout;
        @BindView(R.id.party_nlyclist_item_header_item_image_arrow)
        ImageView partyNlyclistItemHeaderItemImageArrow;

        public CardHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.party_thoughtdiscudd_list_fragment_item);
        }

        @Override
        public void bindData(final GetOrgMeetingListInfo info) {
            // An empty name clears the TextView, so a recycled row does not keep the previous
            // item's title.
            if (StringUtils.areNotEmpty(info.getNAME())) {
                partyThoughtdiscuddListItemTitle.setText(info.getNAME());
            } else {
                partyThoughtdiscuddListItemTitle.setText("");
            }
            // Same rule as the title: an empty time clears whatever text the reused view last
            // showed.
            if (StringUtils.areNotEmpty(info.getCREATE_TIME())) {
                partyThoughtdiscuddListItemTime.setText(info.getCREATE_TIME());
            } else {
                partyThoughtdiscuddListItemTime.setText("");
            }
            //item的点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is looked up at click time, not at bind time, so one set after
                    // binding still receives clicks.
                    if (onItemViewClickListener != null) {
                        onItemViewClickListener.onItemViewClick(info, v);
                    }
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
        protected void refreshUITextView(int stringId, String value, TextView textView, boolean is_html) {
            // Length of the value part at the end of the formatted text; it stays 0 for an empty
            // value, so the spans below then cover the whole string.
            int posix_length = 0;
            String show_string = "";
            if (StringUtils.areNotEmpty(value)) {
                show_string = getContext().getResources().getString(stringId, value);
                posix_length = value.length();
            } else {
                // An empty or null value is replaced by a single space so the format string still
                // gets its argument.
                show_string = getContext().getResources().getString(stringId, " ");
            }

            SpannableString ss;
            if (is_html) {
                ss = new SpannableString(Html.fromHtml(show_string));
            } else {
                ss = new SpannableString(show_string);
            }

            StyleSpan ns = new StyleSpan(Typeface.NORMAL);

            // getDimension returns pixels and false tells AbsoluteSizeSpan its size is in pixels,
            // so the two units agree.
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan((int) getContext().getResources().getDimension(R.dimen.textSize16), false);

            //内容之前的标签部分设置为普通样式和固定字号
            ss.setSpan(ns, 0, show_string.length() - posix_length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The end index assumes the value sits at the end of the formatted text: for "Name:
            // Alice" with value "Alice", 11 - 5 = 6, so only "Name: " gets the normal style and
            // fixed size.
            ss.setSpan(ass, 0, show_string.length() - posix_length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            textView.setText(ss);
        }
    }
}
