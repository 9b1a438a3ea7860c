/*
 * Shows a list of GetTwelveRecordInfo entries as cards of six labelled lines: user name, record
 * time, item name, score, creation time and update time. The adapter creates holders through
 * setViewHolder and keeps one optional click listener that each holder reads at click time.
 * bindData passes every field through refreshUITextView, which formats the field into its label
 * string resource and styles the label part before the value. Because each line is rebuilt from
 * its template on every bind, a recycled row never keeps an old value.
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
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetTwelveRecordInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

public class TwelveRecordListAdapter extends BaseRecyclerAdapter<GetTwelveRecordInfo> {

    /**
     * Shared by all holders through the inner-class reference; while it is null, row clicks do
     * nothing.
     */
    OnItemViewClickListener onItemViewClickListener = null;

    @Override
    public CommonHolder<GetTwelveRecordInfo> setViewHolder(ViewGroup parent) {
        // Each new holder uses the parent's context and the party_twelve_record_fragment_item
        // layout.
        return new CardHolder(parent.getContext(),parent);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    /**
     * Item View
     */
    class CardHolder extends CommonHolder<GetTwelveRecordInfo> {
        @BindView(R.id.party_twelve_record_item_username)
        TextView partyTwelveRecordItemUsername;
        @BindView(R.id.party_twelve_record_item_date)
        TextView partyTwelveRecordItemDate;
        @BindView(R.id.party_twelve_record_item_score_type)
        TextView partyTwelveRecordItemScoreType;
        @BindView(R.id.party_twelve_record_item_score)
        TextView partyTwelveRecordItemScore;
        @BindView(R.id.party_twelve_record_item_create_time)
        TextView partyTwelveRecordItemCreateTime;
        @BindView(R.id.party_twelve_record_item_update_time)
        TextView partyTwelveRecordItemUpdateTime;

        public CardHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.party_twelve_record_fragment_item);
        }

        @Override
        public void bindData(final GetTwelveRecordInfo info) {
            // With is_html false the formatted text is used as is; an empty field still shows its
            // label followed by a space.
            refreshUITextView(R.string.party_addtwelverecord_obj_str, info.getUSER_NAME(), partyTwelveRecordItemUsername, false);
            refreshUITextView(R.string.party_addtwelverecord_date_str, info.getRECORD_TIME(), partyTwelveRecordItemDate, false);
            refreshUITextView(R.string.party_addtwelverecord_score_type_str, info.getTWELVEITEM_NAME(), partyTwelveRecordItemScoreType, false);
            refreshUITextView(R.string.party_addtwelverecord_updatetime_label_str, info.getSCORE(), partyTwelveRecordItemScore, false);
            refreshUITextView(R.string.party_addtwelverecord_createtime_str, info.getCREATE_TIME(), partyTwelveRecordItemCreateTime, false);
            refreshUITextView(R.string.party_addtwelverecord_updatetime_str, info.getUPDATE_TIME(), partyTwelveRecordItemUpdateTime, false);
            //item的点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looked up when the click happens, so a listener set after binding is still
                    // used.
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
            // so the spans then cover the whole label line.
            int posix_length = 0;
            String show_string = "";
            if (StringUtils.areNotEmpty(value)) {
                show_string = getContext().getResources().getString(stringId, value);
                posix_length = value.length();
            } else {
                // A single space stands in for an empty or null value so the format string still
                // gets its argument and the label still shows.
                show_string = getContext().getResources().getString(stringId, " ");
            }

            SpannableString ss;
            if(is_html) {
                ss = new SpannableString(Html.fromHtml(show_string));
            }else{
                ss = new SpannableString(show_string);
            }

            StyleSpan ns = new StyleSpan(Typeface.NORMAL);

            // getDimension gives pixels, which matches the false flag telling AbsoluteSizeSpan its
            // size is in pixels.
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan((int) getContext().getResources().getDimension(R.dimen.textSize16), false);

            //内容之前的标签部分设置为普通样式和固定字号
            ss.setSpan(ns, 0, show_string.length() - posix_length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The end index assumes the value closes the formatted text: for "User: Li" with value
            // "Li", 8 - 2 = 6, so only "User: " gets the normal style and fixed size.
            ss.setSpan(ass, 0, show_string.length() - posix_length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            textView.setText(ss);
        }
    }
}
