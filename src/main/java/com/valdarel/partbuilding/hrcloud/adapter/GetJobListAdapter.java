/*
 * Shows job postings as cards in a recycler list, with one CardHolder for each GetJobListInfo
 * item. For each item, bindData first shows or hides a top marker from the recommend flag. Then,
 * for every text field, it either hides the TextView when the value is empty, or fills it from a
 * format string resource with the value spliced in and adds spans that style the label part (and,
 * for salary, the value part). A tap on a card sends its item to the listener given through
 * setOnItemViewClickListener. That field is read when the tap happens, so a listener set after
 * binding still receives taps.
 */
package com.valdarel.partbuilding.hrcloud.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.list.adapter.BaseRecyclerAdapter;
import com.valdarel.partbuilding.sdk.base.list.adapter.CommonHolder;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetJobListInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

public class GetJobListAdapter extends BaseRecyclerAdapter<GetJobListInfo> {

    /**
     * Stays null until it is set; taps are ignored while it is null.
     */
    OnItemViewClickListener onItemViewClickListener = null;

    /**
     * Every new row gets a CardHolder built with the parent's context.
     */
    @Override
    public CommonHolder<GetJobListInfo> setViewHolder(ViewGroup parent) {
        return new CardHolder(parent.getContext(), parent);
    }

    /**
     * This can be called at any time, even after rows are bound, because the click handlers read
     * this field only when a tap happens.
     */
    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        this.onItemViewClickListener = itemClickListener;
    }

    /**
     * Inner (non-static) so that its click handlers can reach the adapter's listener field. The
     * generated binding class fills the annotated fields from the layout passed to the base
     * holder.
     */
    class CardHolder extends CommonHolder<GetJobListInfo> {

        /**
         * 职位名称
         */
        @BindView(R.id.party_getjoblist_item_job_name)
        TextView partyGetjoblistItemJobName;
        /**
         * 置顶标示
         */
        @BindView(R.id.party_getjoblist_item_name_top)
        TextView partyGetjoblistItemNameTop;
        /**
         * 职位要求
         */
        @BindView(R.id.party_getjoblist_item_header_item_job_request)
        TextView partyGetjoblistItemHeaderItemJobRequest;
        /**
         * 工资
         */
        @BindView(R.id.party_getjoblist_item_header_item_salary)
        TextView partyGetjoblistItemHeaderItemSalary;
        /**
         * 公司福利
         */
        @BindView(R.id.party_getjoblist_item_header_item_welfare)
        TextView partyGetjoblistItemHeaderItemWelfare;
        /**
         * 更新时间
         */
        @BindView(R.id.party_getjoblist_item_header_item_update_time)
        TextView partyGetjoblistItemHeaderItemUpdateTime;
        /**
         * HR后台用户
         */
        @BindView(R.id.party_getjoblist_item_header_item_hrmanage)
        TextView partyGetjoblistItemHeaderItemHrmanage;
        /**
         * HR公司名称
         */
        @BindView(R.id.party_getjoblist_item_header_item_hr_name)
        TextView partyGetjoblistItemHeaderItemHrName;
        /**
         * HR地址
         */
        @BindView(R.id.party_getjoblist_item_header_address)
        TextView partyGetjoblistItemHeaderAddress;
        /**
         * HR规模
         */
        @BindView(R.id.party_getjoblist_item_header_hrsize)
        TextView partyGetjoblistItemHeaderHrsize;
        /**
         * HR类型
         */
        @BindView(R.id.party_getjoblist_item_header_hrindustry)
        TextView partyGetjoblistItemHeaderHrindustry;
        /**
         * 联系人
         */
        @BindView(R.id.party_getjoblist_item_header_linkman)
        TextView partyGetjoblistItemHeaderLinkman;
        /**
         * 电话
         */
        @BindView(R.id.party_getjoblist_item_header_telphone)
        TextView partyGetjoblistItemHeaderTelphone;
        /**
         * 头部布局
         */
        @BindView(R.id.party_getjoblist_item_content_layout)
        LinearLayout partyGetjoblistItemContentLayout;
        /**
         * 总项目view
         */
        @BindView(R.id.party_getjoblist_item_cardView)
        CardView partyGetjoblistItemCardView;

        /**
         * Every card uses layout party_getjoblist_item_header, which must contain all the ids
         * bound below.
         */
        public CardHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.party_getjoblist_item_header);
        }

        /**
         * Holders are reused for different items, so every branch sets visibility both ways;
         * without the else branches, a field could stay visible with text from an earlier item. A
         * null info throws NullPointerException on the first getter.
         */
        @Override
        public void bindData(final GetJobListInfo info) {
            // A recommended row ("1") shows the top marker.
            if ("1".equals(info.getIs_recommond())) {
                partyGetjoblistItemNameTop.setVisibility(View.VISIBLE);
            } else {
                partyGetjoblistItemNameTop.setVisibility(View.GONE);
            }
            // A value rejected by areNotEmpty hides its TextView with GONE, so it takes no space;
            // otherwise the view is shown again and refilled.
            if (StringUtils.areNotEmpty(info.getJob_name())) {
                partyGetjoblistItemJobName.setVisibility(View.VISIBLE);
                // Passing false means the formatted string is used as plain text, not parsed as
                // HTML.
                refreshUITextView(R.string.party_departmentwork_job_name_str, info.getJob_name(), partyGetjoblistItemJobName, false);
            } else {
                partyGetjoblistItemJobName.setVisibility(View.GONE);
            }
            if (StringUtils.areNotEmpty(info.getJob_request())) {
                partyGetjoblistItemHeaderItemJobRequest.setVisibility(View.VISIBLE);
                refreshUITextView(R.string.party_departmentwork_job_request_str, info.getJob_request(), partyGetjoblistItemHeaderItemJobRequest, false);
            } else {
                partyGetjoblistItemHeaderItemJobRequest.setVisibility(View.GONE);
            }
            if (StringUtils.areNotEmpty(info.getSalary())) {
                partyGetjoblistItemHeaderItemSalary.setVisibility(View.VISIBLE);
                // Salary alone uses the coloured overload: the label takes salary_label_text_color
                // and the value takes salary_text_color at the larger textSize20.
                refreshUITextView(R.string.party_getjob_salary_label_str, info.getSalary(), partyGetjoblistItemHeaderItemSalary, false, R.color.salary_text_color, R.color.salary_label_text_color);
            } else {
                partyGetjoblistItemHeaderItemSalary.setVisibility(View.GONE);
            }
            if (StringUtils.areNotEmpty(info.getWelfare())) {
                partyGetjoblistItemHeaderItemWelfare.setVisibility(View.VISIBLE);
                refreshUITextView(R.string.party_departmentwork_welfare_str, info.getWelfare(), partyGetjoblistItemHeaderItemWelfare, false);
            } else {
                partyGetjoblistItemHeaderItemWelfare.setVisibility(View.GONE);
            }
            if (StringUtils.areNotEmpty(info.getUpdate_time())) {
                partyGetjoblistItemHeaderItemUpdateTime.setVisibility(View.VISIBLE);
                refreshUITextView(R.string.party_departmentwork_update_time_str, info.getUpdate_time(), partyGetjoblistItemHeaderItemUpdateTime, false);
            } else {
                partyGetjoblistItemHeaderItemUpdateTime.setVisibility(View.GONE);
            }
            if (StringUtils.areNotEmpty(info.getHr_name())) {
                partyGetjoblistItemHeaderItemHrName.setVisibility(View.VISIBLE);
                refreshUITextView(R.string.party_departmentwork_hr_name_str, info.getHr_name(), partyGetjoblistItemHeaderItemHrName, false);
            } else {
                partyGetjoblistItemHeaderItemHrName.setVisibility(View.GONE);
            }
            if (StringUtils.areNotEmpty(info.getAddress())) {
                partyGetjoblistItemHeaderAddress.setVisibility(View.VISIBLE);
                refreshUITextView(R.string.party_departmentwork_address_str, info.getAddress(), partyGetjoblistItemHeaderAddress, false);
            } else {
                partyGetjoblistItemHeaderAddress.setVisibility(View.GONE);
            }
            if (StringUtils.areNotEmpty(info.getHrsize())) {
                partyGetjoblistItemHeaderHrsize.setVisibility(View.VISIBLE);
                refreshUITextView(R.string.party_departmentwork_hr_size_str, info.getHrsize(), partyGetjoblistItemHeaderHrsize, false);
            } else {
                partyGetjoblistItemHeaderHrsize.setVisibility(View.GONE);
            }
            if (StringUtils.areNotEmpty(info.getHrindustry())) {
                partyGetjoblistItemHeaderHrindustry.setVisibility(View.VISIBLE);
                refreshUITextView(R.string.party_departmentwork_hrindustry_str, info.getHrindustry(), partyGetjoblistItemHeaderHrindustry, false);
            } else {
                partyGetjoblistItemHeaderHrindustry.setVisibility(View.GONE);
            }
            if (StringUtils.areNotEmpty(info.getLinkman())) {
                partyGetjoblistItemHeaderLinkman.setVisibility(View.VISIBLE);
                refreshUITextView(R.string.party_departmentwork_linkman_str, info.getLinkman(), partyGetjoblistItemHeaderLinkman, false);
            } else {
                partyGetjoblistItemHeaderLinkman.setVisibility(View.GONE);
            }
            if (StringUtils.areNotEmpty(info.getTelphone())) {
                partyGetjoblistItemHeaderTelphone.setVisibility(View.VISIBLE);
                refreshUITextView(R.string.party_departmentwork_telphone_str, info.getTelphone(), partyGetjoblistItemHeaderTelphone, false);
            } else {
                partyGetjoblistItemHeaderTelphone.setVisibility(View.GONE);
            }

            // A new click listener is set on every bind and replaces the one from the item the
            // reused view showed before, so a tap reports the info currently shown.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemViewClickListener != null) {
                        onItemViewClickListener.onItemViewClick(info, v);
                    }
                }
            });
        }

        /**
         * Formats the resource with infoText and treats all characters before the last
         * infoText.length() characters as the label. It gives that label normal style and the
         * textSize16 size, and leaves the value unstyled. Example: if the formatted string is 12
         * characters long and infoText is "5000", the spans cover indexes 0 to 8 and the last four
         * characters stay plain. This split only lines up when the value ends the formatted
         * string.
         */
        protected void refreshUITextView(int stringResId, String infoText, TextView textView, boolean isFormHtml) {
            String string = "";
            int num = 0;
            if (StringUtils.areNotEmpty(infoText)) {
                string = getContext().getResources().getString(stringResId, infoText);
                num = infoText.length();
            } else {
                string = getContext().getResources().getString(stringResId, " ");
            }
            Spanned spanned = null;
            SpannableString spannableString = null;
            // When true, markup in the formatted string is turned into styled text before the
            // spans below are added.
            if (isFormHtml) {
                spanned = Html.fromHtml(string);
                spannableString = new SpannableString(spanned);
            } else {
                spannableString = new SpannableString(string);
            }
            StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
            // getDimension already returns pixels, so the span is built with dip set to false; the
            // cast drops any fraction.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) getContext().getResources().getDimension(R.dimen.textSize16), false);
            // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the label's start take the style,
            // while text inserted at its end does not.
            spannableString.setSpan(styleSpan, 0, string.length() - num, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(sizeSpan, 0, string.length() - num, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }

        /**
         * Works like the other overload but colours the parts: the label gets the firstColor
         * resource, and the value gets the color resource plus textSize20. Example: for a
         * 10-character formatted string with infoText "3000", the label colour covers 0 to 6, and
         * the size and colour spans cover 6 to 10.
         */
        protected void refreshUITextView(int stringResId, String infoText, TextView textView, boolean isFormHtml, int color, int firstColor) {
            String string = "";
            int num = 0;
            if (StringUtils.areNotEmpty(infoText)) {
                string = textView.getContext().getResources().getString(stringResId, infoText);
                num = infoText.length();
            } else {
                string = textView.getContext().getResources().getString(stringResId, " ");
            }
            Spanned spanned = null;
            SpannableString spannableString = null;
            if (isFormHtml) {
                spanned = Html.fromHtml(string);
                spannableString = new SpannableString(spanned);
            } else {
                spannableString = new SpannableString(string);
            }

            // Both colour arguments are resource ids that are resolved here, not colour values.
            ForegroundColorSpan firstSpan = new ForegroundColorSpan(textView.getContext().getResources().getColor(firstColor));
            spannableString.setSpan(firstSpan, 0, string.length() - num, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(textView.getContext().getResources().getColor(color));
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) getContext().getResources().getDimension(R.dimen.textSize20), false);
            spannableString.setSpan(sizeSpan, string.length() - num, string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(foregroundColorSpan, string.length() - num, string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }
}
