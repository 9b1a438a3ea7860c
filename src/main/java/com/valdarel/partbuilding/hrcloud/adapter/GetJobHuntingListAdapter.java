/*
 * Shows job-hunting entries as cards and reports taps on them. setViewHolder supplies a
 * CardHolder, and bindData fills its views from one GetJobHuntingListInfo, clearing or hiding any
 * view whose field is empty. Industry and salary go through refreshUITextView, which formats a
 * string resource with the value and styles the label part and the value part differently. Taps
 * read the adapter's listener field at click time, so setOnItemViewClickListener can be called
 * before or after rows are bound.
 */
package com.valdarel.partbuilding.hrcloud.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetJobHuntingListInfo;
import com.valdarel.partbuilding.sdk.base.utils.DateUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import java.util.Date;

public class GetJobHuntingListAdapter extends BaseRecyclerAdapter<GetJobHuntingListInfo> {

    /**
     * Null until setOnItemViewClickListener is called. While it is null, taps do nothing.
     */
    OnItemViewClickListener onItemViewClickListener = null;

    @Override
    public CommonHolder<GetJobHuntingListInfo> setViewHolder(ViewGroup parent) {
        // A new CardHolder is built on every call, using the parent's context.
        return new CardHolder(parent.getContext(), parent);
    }

    /**
     * An inner, non-static class, because its click handler reads the enclosing adapter's
     * onItemViewClickListener.
     */
    class CardHolder extends CommonHolder<GetJobHuntingListInfo> {

        @BindView(R.id.party_getjobhuntinglist_item_name)
        TextView partyGetjobhuntinglistItemName;
        @BindView(R.id.party_getjobhuntinglist_item_name_top)
        TextView partyGetjobhuntinglistItemNameTop;
        @BindView(R.id.party_getjobhuntinglist_item_header_item_sex)
        TextView partyGetjobhuntinglistItemHeaderItemSex;
        @BindView(R.id.party_getjobhuntinglist_item_header_item_sex_line)
        View partyGetjobhuntinglistItemHeaderItemSexLine;
        @BindView(R.id.party_getjobhuntinglist_item_header_item_age)
        TextView partyGetjobhuntinglistItemHeaderItemAge;
        @BindView(R.id.party_getjobhuntinglist_item_header_item_pr_degree)
        TextView partyGetjobhuntinglistItemHeaderItemPrDegree;
        @BindView(R.id.party_getjobhuntinglist_item_header_item_pr_degree_line)
        View partyGetjobhuntinglistItemHeaderItemPrDegreeLine;
        @BindView(R.id.party_getjobhuntinglist_item_header_item_workseniority)
        TextView partyGetjobhuntinglistItemHeaderItemWorkseniority;
        @BindView(R.id.party_getjobhuntinglist_item_header_item_industry_label)
        TextView partyGetjobhuntinglistItemHeaderItemIndustryLabel;
        @BindView(R.id.party_getjobhuntinglist_item_header_item_job_name)
        TextView partyGetjobhuntinglistItemHeaderItemJobName;
        @BindView(R.id.party_getjobhuntinglist_item_header_item_industry)
        TextView partyGetjobhuntinglistItemHeaderItemIndustry;
        @BindView(R.id.party_getjobhuntinglist_item_header_item_salary)
        TextView partyGetjobhuntinglistItemHeaderItemSalary;
        @BindView(R.id.party_getjobhuntinglist_item_header_item_job_request)
        TextView partyGetjobhuntinglistItemHeaderItemJobRequest;
        @BindView(R.id.party_getjobhuntinglist_item_content_layout)
        LinearLayout partyGetjobhuntinglistItemContentLayout;
        @BindView(R.id.party_getjobhuntinglist_item_cardView)
        CardView partyGetjobhuntinglistItemCardView;

        public CardHolder(Context context, ViewGroup root) {
            // Every bound view field refers to an id in this layout, the same ids the view binding
            // looks up.
            super(context, root, R.layout.party_getjobhuntinglist_item_header);
        }

        @Override
        public void bindData(final GetJobHuntingListInfo info) {
            // A recommended row ("1") shows the top marker.
            if ("1".equals(info.getIs_recommond())) {
                partyGetjobhuntinglistItemNameTop.setVisibility(View.VISIBLE);
            } else {
                partyGetjobhuntinglistItemNameTop.setVisibility(View.GONE);
            }
            // Each field below is set when non-empty and cleared otherwise, so a recycled holder
            // never keeps the previous row's text.
            if (StringUtils.areNotEmpty(info.getPr_birth())) {
                // The age text comes from the current date and the date DateUtil derives from
                // pr_birth, so it is worked out again on each bind.
                String age = DateUtil.getAge(new Date(), DateUtil.getDateByString(info.getPr_birth()));
                partyGetjobhuntinglistItemHeaderItemAge.setText(age);
            } else {
                partyGetjobhuntinglistItemHeaderItemAge.setText("");
            }
            if (StringUtils.areNotEmpty(info.getPr_name())) {
                partyGetjobhuntinglistItemName.setText(info.getPr_name());
            } else {
                partyGetjobhuntinglistItemName.setText("");
            }
            if (StringUtils.areNotEmpty(info.getSex())) {
                partyGetjobhuntinglistItemHeaderItemSex.setText(info.getSex());
            } else {
                partyGetjobhuntinglistItemHeaderItemSex.setText("");
            }
            if (StringUtils.areNotEmpty(info.getPr_degree())) {
                partyGetjobhuntinglistItemHeaderItemPrDegree.setText(info.getPr_degree());
            } else {
                partyGetjobhuntinglistItemHeaderItemPrDegree.setText("");
            }
            if (StringUtils.areNotEmpty(info.getWorkseniority())) {
                partyGetjobhuntinglistItemHeaderItemWorkseniority.setText(info.getWorkseniority());
            } else {
                partyGetjobhuntinglistItemHeaderItemWorkseniority.setText("");
            }
            if (StringUtils.areNotEmpty(info.getJob_name())) {
                partyGetjobhuntinglistItemHeaderItemJobName.setText(info.getJob_name());
            } else {
                partyGetjobhuntinglistItemHeaderItemJobName.setText("");
            }
            if (StringUtils.areNotEmpty(info.getIndustry())) {
                // Industry uses the single-style variant with HTML parsing off. An empty industry
                // skips it and leaves the view blank.
                refreshUITextView(R.string.party_departmentwork_industry_str, info.getIndustry(), partyGetjobhuntinglistItemHeaderItemIndustry, false);
            } else {
                partyGetjobhuntinglistItemHeaderItemIndustry.setText("");
            }
            if (StringUtils.areNotEmpty(info.getSalary())) {
                // Salary uses the colored variant. salary_text_color goes on the value and
                // salary_label_text_color on the label before it.
                refreshUITextView(R.string.party_getjobhunting_salary_label_str, info.getSalary(), partyGetjobhuntinglistItemHeaderItemSalary, false, R.color.salary_text_color, R.color.salary_label_text_color);
            } else {
                partyGetjobhuntinglistItemHeaderItemSalary.setText("");
            }
            // Job request is hidden instead of blanked when empty. The non-empty branch must set
            // it VISIBLE again, because a recycled holder may still be hidden.
            if (StringUtils.areNotEmpty(info.getJob_request())) {
                partyGetjobhuntinglistItemHeaderItemJobRequest.setVisibility(View.VISIBLE);
                partyGetjobhuntinglistItemHeaderItemJobRequest.setText(info.getJob_request());
            } else {
                partyGetjobhuntinglistItemHeaderItemJobRequest.setVisibility(View.GONE);
            }
            // Each bind replaces the previous listener with one that captures this row's info, so
            // a tap reports the entry currently shown along with the tapped view.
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
         * 通过自定义StringResId、StringValue，对textView部分文字做特殊处理文字内容
         */
        protected void refreshUITextView(int StringResId, String StringValue, TextView textView, boolean isFormHtml) {
            // i ends up as the value's length. The spans below cover the first length minus i
            // characters, which is the label part when the formatted text ends with the value. For
            // example, a 14-character result with a 4-character value is styled from 0 to 10.
            int i = 0;
            String TextViewString = "";
            if (StringUtils.areNotEmpty(StringValue)) {
                TextViewString = getContext().getResources().getString(StringResId, StringValue);
                i = StringValue.length();
            } else {
                // With an empty value the format gets a single space and i stays 0, so the spans
                // cover the whole text.
                TextViewString = getContext().getResources().getString(StringResId, " ");

            }


            SpannableString msp = new SpannableString(isFormHtml ? Html.fromHtml(TextViewString) : TextViewString);
            StyleSpan span2 = new StyleSpan(Typeface.NORMAL);
            // getDimension returns pixels, cast to int and passed with dip false, so the
            // textSize16 size applies as pixels.
            AbsoluteSizeSpan AbTextSize_18sp = new AbsoluteSizeSpan((int) getContext().getResources().getDimension(R.dimen.textSize16), false);
            // INCLUSIVE_EXCLUSIVE means text inserted at the start would join the span, but text
            // inserted at its end would not.
            msp.setSpan(span2, 0, TextViewString.length() - i, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            msp.setSpan(AbTextSize_18sp, 0, TextViewString.length() - i, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(msp);
        }

        /**
         * 通过自定义StringResId、StringValue，对textView部分文字做特殊处理文字内容
         */
        protected void refreshUITextView(int StringResId, String StringValue, TextView textView, boolean isFormHtml, int textColor1, int textColor2) {
            // Uses the same split as the four-argument version: i is the value's length and length
            // minus i marks where the value starts, so the label and the value can be styled
            // apart.
            int i = 0;
            String TextViewString = "";
            if (StringUtils.areNotEmpty(StringValue)) {
                TextViewString = textView.getContext().getResources().getString(StringResId, StringValue);
                i = StringValue.length();
            } else {
                TextViewString = textView.getContext().getResources().getString(StringResId, " ");

            }

            SpannableString msp = new SpannableString(isFormHtml ? Html.fromHtml(TextViewString) : TextViewString);
            // textColor1 and textColor2 are color resource ids resolved through the text view's
            // resources. textColor2 colors the label part, from 0 to the split.
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(textView.getContext().getResources().getColor(textColor2));
            msp.setSpan(foregroundColorSpan2, 0, TextViewString.length() - i, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(textView.getContext().getResources().getColor(textColor1));
            AbsoluteSizeSpan AbTextSize_18sp = new AbsoluteSizeSpan((int) getContext().getResources().getDimension(R.dimen.textSize20), false);
            // Only the value part, from the split to the end, gets the textSize20 size and
            // textColor1. For a 10-character result with a 4-character value, the label is 0 to 6
            // and the value is 6 to 10. With an empty value, both value spans are empty and the
            // label color covers everything.
            msp.setSpan(AbTextSize_18sp, TextViewString.length() - i, TextViewString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            msp.setSpan(foregroundColorSpan1, TextViewString.length() - i, TextViewString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(msp);
        }
    }

    /**
     * Can be called at any time. Passing null turns taps off, because the click handler checks for
     * null.
     */
    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        this.onItemViewClickListener = itemClickListener;
    }
}
