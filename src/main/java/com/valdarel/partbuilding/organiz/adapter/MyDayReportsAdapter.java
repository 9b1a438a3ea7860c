/*
 * Shows GetMyDayReportsInfo records as cards with five labeled lines: type, user name, report
 * time, site and work. bindData passes each value with a format resource to refreshUITextView.
 * That method fills the resource's placeholder and styles the leading label part. One
 * adapter-level click listener serves every holder and receives the bound record and the clicked
 * view.
 */
package com.valdarel.partbuilding.organiz.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetMyDayReportsInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

public class MyDayReportsAdapter extends BaseRecyclerAdapter<GetMyDayReportsInfo> {

    /**
     * Checked inside each click handler, so it can be set after binding. A null value makes row
     * clicks do nothing.
     */
    OnItemViewClickListener  onItemViewClickListener = null;

    @Override
    public CommonHolder<GetMyDayReportsInfo> setViewHolder(ViewGroup parent) {
        return new CardHolder(parent.getContext(), parent);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener)
    {
        onItemViewClickListener = itemClickListener;
    }

    class CardHolder extends CommonHolder<GetMyDayReportsInfo> {

         @BindView(R.id.party_partywork_mydayreports_item_type) TextView partyPartyworkMydayreportsItemType;
         @BindView(R.id.party_partywork_mydayreports_item_username) TextView partyPartyworkMydayreportsItemUsername;
         @BindView(R.id.party_partywork_mydayreports_item_time) TextView partyPartyworkMydayreportsItemTime;
         @BindView(R.id.party_partywork_mydayreports_item_site) TextView partyPartyworkMydayreportsItemSite;
         @BindView(R.id.party_partywork_mydayreports_item_work) TextView partyPartyworkMydayreportsItemWork;

         public CardHolder(Context context, ViewGroup root) {
              super(context, root, R.layout.party_partywork_mydayreports_list_fragment_item);
         }


        /**
          * 描述：数据绑定&事件处理
          * */
        @Override
        public void bindData(final GetMyDayReportsInfo info) {

            // All five lines pass false, so none of the values is parsed as HTML.
            refreshUITextView(R.string.party_partywork_dayreport_type_label_str, info.getTYPE(), partyPartyworkMydayreportsItemType, false);
            refreshUITextView(R.string.party_partywork_dayreport_username_label_str, info.getUSER_NAME(), partyPartyworkMydayreportsItemUsername, false);
            refreshUITextView(R.string.party_partywork_dayreport_time_label_str, info.getREPORT_TIME(), partyPartyworkMydayreportsItemTime, false);
            refreshUITextView(R.string.party_greetinginfo_site_str, info.getSITE(), partyPartyworkMydayreportsItemSite, false);
            refreshUITextView(R.string.party_greetinginfo_work_str, info.getWORK(), partyPartyworkMydayreportsItemWork, false);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemViewClickListener != null)
                        onItemViewClickListener.onItemViewClick(info, view);
                }
            });
        }

        /**
         * id must be a format resource that takes one string argument. A null or empty str is
         * replaced by a single space so the label still shows. In that case fontSize stays 0 and
         * the spans cover the whole text.
         */
        protected void refreshUITextView(int id, String str,  TextView textView, boolean isShowHtml)
        {
            String tattleStr = "";
            int fontSize = 0;
            if(StringUtils.areNotEmpty(str)) {
                fontSize = str.length();
                tattleStr = getContext().getResources().getString(id, str);
            }
            else
                tattleStr = getContext().getResources().getString(id, " ");

            SpannableString msp = null;
            if(isShowHtml ) {
                msp = new SpannableString(Html.fromHtml(tattleStr));
            }
            else
                msp = new SpannableString(tattleStr);

            // Both spans run from 0 to the text length minus the value length, which is the label
            // alone when the value ends the formatted text. For a format that gives Type:%s and
            // the value Meeting, the text is 12 characters long, fontSize is 7 and the spans cover
            // Type:.
            StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
            // getDimension returns pixels, so dip is false and textSize16 is applied as a pixel
            // size.
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan((int) getContext().getResources().getDimension(R.dimen.textSize16), false);

            msp.setSpan(styleSpan,0, tattleStr.length()-fontSize,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            msp.setSpan(absoluteSizeSpan,0, tattleStr.length()-fontSize,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(msp);
        }
    }
}
