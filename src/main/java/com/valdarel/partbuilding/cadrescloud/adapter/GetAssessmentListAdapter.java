/*
 * Lists assessment records in a RecyclerView on top of BaseRecyclerAdapter, which calls
 * setViewHolder to get a CardHolder for each row. Each CardHolder inflates its row layout, fills
 * five labelled TextViews from a record and forwards taps to an optional listener.
 * refreshUITextView formats a label string resource with the value, then gives everything before
 * the value a normal style and a fixed text size. The class matches GetPerasseListAdapter except
 * for the record type and the row layout.
 */
package com.valdarel.partbuilding.cadrescloud.adapter;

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
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetAssessmentListInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

/**
 * 考核情况列表页面的Adapter
 */
public class GetAssessmentListAdapter extends BaseRecyclerAdapter<GetAssessmentListInfo> {

    /**
     * Stays null until set. It is checked at tap time rather than bind time, so a listener set
     * after rows are bound still receives taps.
     */
    OnItemViewClickListener onItemViewClickListener = null;
    @Override
    public CommonHolder<GetAssessmentListInfo> setViewHolder(ViewGroup viewGroup) {
        return new CardHolder(viewGroup.getContext(), viewGroup);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        onItemViewClickListener = itemClickListener;
    }

    class CardHolder extends CommonHolder<GetAssessmentListInfo> {
        //考核对象
        @BindView(R.id.party_getperasse_list_item_assobj)
        TextView partyGetperasseListItemAssobj;
        //岗位title
        @BindView(R.id.party_getperasse_list_item_jobobj)
        TextView partyGetperasseListItemJobobj;
        //建议
        @BindView(R.id.party_getperasse_list_item_capacitypet_name)
        TextView partyGetperasseListItemCapacitypetName;
        //结论
        @BindView(R.id.party_getperasse_list_item_complitecate)
        TextView partyGetperasseListItemComplitecate;
        //时间
        @BindView(R.id.party_getperasse_list_item_operatetime)
        TextView partyGetperasseListItemOperatetime;

        public CardHolder(Context context, ViewGroup viewGroup) {
            super(context, viewGroup, R.layout.party_getassessment_list_fragment_item);
        }

        @Override
        public void bindData(final GetAssessmentListInfo info) {

            refreshUITextView(R.string.party_getperasse_assobj_str, info.getASSOBJ(), partyGetperasseListItemAssobj, false);
            refreshUITextView(R.string.party_getperasse_jobobj_str, info.getJOBOBJ(), partyGetperasseListItemJobobj, false);
            refreshUITextView(R.string.party_getperasse_capacitypename_str, info.getCAPACITYPET_NAME(), partyGetperasseListItemCapacitypetName, false);
            refreshUITextView(R.string.party_getperasse_litimeyear_str, info.getLITIMEYEAR(), partyGetperasseListItemComplitecate, false);
            refreshUITextView(R.string.party_getperasse_time_str, info.getOPERATETIME(), partyGetperasseListItemOperatetime, false);
            // Setting a new listener on every bind ties a recycled row's tap to the record it
            // currently shows.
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
         * 为TextView重新设置内容
         */
        protected void refreshUITextView(int resId, String str, TextView textView, boolean isFormHtml) {
            // index is the length of the value part at the end of the formatted text. The spans
            // run from 0 to val.length() - index. For example, a format "Object: %s" with str "Li"
            // gives val "Object: Li", with length 10 and index 2, so the first 8 characters get
            // the spans. When the check fails, a single space fills the placeholder and index
            // stays 0, so the spans cover the whole string.
            int index = 0;
            String val;
            if (StringUtils.areNotEmpty(str)){
                val = getContext().getResources().getString(resId, str);
                index = str.length();
            }else {
                val = getContext().getResources().getString(resId, " ");
            }
            // Every call in this class passes false, so the formatted text is used as is and not
            // parsed as HTML.
            SpannableString spannableString = new SpannableString(isFormHtml ? Html.fromHtml(val) : val);
            StyleSpan fSpan = new StyleSpan(Typeface.NORMAL);
            // getDimension returns pixels, and the false flag tells the span the size is already
            // in pixels rather than dips.
            AbsoluteSizeSpan aSizeSpan = new AbsoluteSizeSpan((int) getContext().getResources().getDimension(R.dimen.textSize16),false);
            spannableString.setSpan(fSpan, 0, val.length() - index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(aSizeSpan,0, val.length() - index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }

    }


}
