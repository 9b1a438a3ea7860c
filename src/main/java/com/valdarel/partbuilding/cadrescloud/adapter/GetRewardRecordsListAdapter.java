/*
 * Binds reward and punishment records to card rows in a RecyclerView list. For each record,
 * bindData shows or hides five text rows depending on whether each field is filled, and builds
 * their text through refreshUITextView. That method formats a string resource with the value and
 * styles the label part apart from the value. The isPunishment flag is shared by all holders
 * through the outer adapter. It picks which label resources the place and unit rows use, and
 * whether the type row is filled at all; a click on a row is passed to the listener set on the
 * adapter.
 */
package com.valdarel.partbuilding.cadrescloud.adapter;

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
import android.widget.TextView;

import butterknife.BindView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.list.adapter.BaseRecyclerAdapter;
import com.valdarel.partbuilding.sdk.base.list.adapter.CommonHolder;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetRewardRecordsInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

/**
 * 奖惩记录列表适配器
 */

public class GetRewardRecordsListAdapter extends BaseRecyclerAdapter<GetRewardRecordsInfo> {
    /**
     * Read when a row is clicked, not when it is bound, so a listener set after binding still
     * receives clicks; while it is null, clicks do nothing.
     */
    OnItemViewClickListener onItemViewClickListener = null;
    /**
     * Read each time a row is bound, so rows already bound keep their labels until they are bound
     * again.
     */
    boolean isPunishment = false;

    @Override
    public CommonHolder<GetRewardRecordsInfo> setViewHolder(ViewGroup parent) {
        // Each call makes a new holder tied to the parent's context.
        return new CardHolder(parent.getContext(),parent);
    }

    public boolean isPunishment() {
        return isPunishment;
    }

    public void setPunishment(boolean punishment) {
        isPunishment = punishment;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener){
        this.onItemViewClickListener = itemClickListener;
    }


    class CardHolder extends CommonHolder<GetRewardRecordsInfo>{
        //卡片
        @BindView(R.id.party_rewardrecords_list_item_cardView)
        CardView partyRewardrecordsListItemCardView;
        //姓名
        @BindView(R.id.party_rewardrecords_list_item_user_name)
        TextView partyRewardrecordsListItemUserName;
        //表彰地点或惩罚地点
        @BindView(R.id.party_rewardrecords_list_item_the_place)
        TextView partyRewardrecordsListItemThePlace;
        //表彰单位或惩罚单位
        @BindView(R.id.party_rewardrecords_list_item_assess_unit)
        TextView partyRewardrecordsListItemAssessUnit;
        //表彰时间
        @BindView(R.id.party_rewardrecords_list_item_the_time)
        TextView partyRewardrecordsListItemTheTime;
        //处分类型
        @BindView(R.id.party_rewardrecords_list_item_the_type)
        TextView partyRewardrecordsListItemTheType;

        public CardHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.party_rewardrecords_list_fragment_item);
        }

        @Override
        public void bindData(final GetRewardRecordsInfo info) {
            // Like the other rows, the name view is hidden when the name is empty.
            if(StringUtils.areNotEmpty(info.getUSER_NAME())){
                refreshUITextView(R.string.party_rewardrecords_username_str,info.getUSER_NAME(),partyRewardrecordsListItemUserName,false);
                partyRewardrecordsListItemUserName.setVisibility(View.VISIBLE);
            }else{
                partyRewardrecordsListItemUserName.setVisibility(View.GONE);
            }
            if(StringUtils.areNotEmpty(info.getTHE_PLACE())){
                // The place and unit rows show the same value in both modes but use separate label
                // resources in punishment mode.
                if(isPunishment){
                    refreshUITextView(R.string.party_rewardrecords_punishment_the_place_str,info.getTHE_PLACE(),partyRewardrecordsListItemThePlace,false);
                }else{
                    refreshUITextView(R.string.party_rewardrecords_the_place_str,info.getTHE_PLACE(),partyRewardrecordsListItemThePlace,false);
                }
                partyRewardrecordsListItemThePlace.setVisibility(View.VISIBLE);
            }else{
                partyRewardrecordsListItemThePlace.setVisibility(View.GONE);
            }
            if(StringUtils.areNotEmpty(info.getASSESS_UNIT())){
                if(isPunishment){
                    refreshUITextView(R.string.party_rewardrecords_punishment_assess_unit_str,info.getASSESS_UNIT(),partyRewardrecordsListItemAssessUnit,false);
                }else{
                    refreshUITextView(R.string.party_rewardrecords_assess_unit_str,info.getASSESS_UNIT(),partyRewardrecordsListItemAssessUnit,false);
                }
                partyRewardrecordsListItemAssessUnit.setVisibility(View.VISIBLE);
            }else{
                partyRewardrecordsListItemAssessUnit.setVisibility(View.GONE);
            }
            if(StringUtils.areNotEmpty(info.getTHE_TIME())){
                refreshUITextView(R.string.party_rewardrecords_the_time_str,info.getTHE_TIME(),partyRewardrecordsListItemTheTime,false);
                partyRewardrecordsListItemTheTime.setVisibility(View.VISIBLE);
            }else{
                partyRewardrecordsListItemTheTime.setVisibility(View.GONE);
            }
            // The type row is only touched in punishment mode; otherwise its visibility stays as
            // the layout or an earlier bind left it.
            if (isPunishment) {
                if (StringUtils.areNotEmpty(info.getTYPE())) {
                    partyRewardrecordsListItemTheType.setVisibility(View.VISIBLE);
                    String typename;
                    int colorId ;
                    // Only the exact string "1" chooses the first label and sub_text_color; any
                    // other non-empty value, such as "2", gets the second label and
                    // add_text_color.
                    if(info.getTYPE().equals("1")){
                        typename = getContext().getResources().getString(R.string.party_rewardrecord_detail_type_cf_str);
                        colorId = R.color.sub_text_color;
                    }else{
                        typename = getContext().getResources().getString(R.string.party_rewardrecord_detail_type_jl_str);
                        colorId = R.color.add_text_color;
                    }
                    refreshUITextView(R.string.party_rewardrecord_detail_type_str,typename,partyRewardrecordsListItemTheType,false,colorId);
                } else {
                    partyRewardrecordsListItemTheType.setVisibility(View.GONE);
                }
            }

            // Each bind replaces the previous listener, so a recycled row always reports the
            // record it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onItemViewClickListener != null){
                        onItemViewClickListener.onItemViewClick(info,view);
                    }
                }
            });
        }

        /**
         * Formats the resource with content as its argument and sets the result on textView. The
         * label part gets normal style and the textSize16 size, while the value keeps the view's
         * own look. The label part is taken as everything before the last content.length()
         * characters, so the resource must place the value at its end. Example: if the formatted
         * text were "Unit: ABC" (9 chars) with content "ABC", the spans cover 0 to 6, that is
         * "Unit: ".
         */
        protected void refreshUITextView(int stringId,String content,TextView textView,boolean isFormHtml){
            String contentSource = null;
            int contentLength = 0;
            if(StringUtils.areNotEmpty(content)){
               contentSource = this.getContext().getResources().getString(stringId,content);
               contentLength = content.length();
            }else{
               // An empty or null value is replaced by a single space and contentLength stays 0,
               // so the spans cover the whole text, label and space alike.
               contentSource = this.getContext().getResources().getString(stringId," ");
            }
            // Every call in bindData passes false for isFormHtml, so the formatted string is used
            // as it is.
            SpannableString spStr = new SpannableString(isFormHtml?Html.fromHtml(contentSource):contentSource);
            StyleSpan boldSpan = new StyleSpan(Typeface.NORMAL);
            // getDimension returns pixels, and false tells the span that the size is in pixels,
            // not dips.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) this.getContext().getResources().getDimension(R.dimen.textSize16), false);

            spStr.setSpan(boldSpan, 0, contentSource.length()-contentLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spStr.setSpan(sizeSpan, 0, contentSource.length()-contentLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            textView.setText(spStr);
        }
        /**
         * Works like the four-argument version but without the size span. Instead, the value part,
         * from the end of the label to the end of the text, is coloured with colorId. With an
         * empty value that range is empty, since contentLength is 0.
         */
        protected void refreshUITextView(int stringId,String content,TextView textView,boolean isFormHtml,int colorId){
            String contentSource = null;
            int contentLength = 0;
            if(StringUtils.areNotEmpty(content)){
                contentSource = textView.getContext().getResources().getString(stringId,content);
                contentLength = content.length();
            }else{
                contentSource = textView.getContext().getResources().getString(stringId," ");
            }
            SpannableString spStr = new SpannableString(isFormHtml?Html.fromHtml(contentSource):contentSource);
            StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.NORMAL);
            ForegroundColorSpan msgSpan = new ForegroundColorSpan(textView.getContext().getResources().getColor(colorId));
            spStr.setSpan(boldSpan, 0, contentSource.length()-contentLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spStr.setSpan(msgSpan, contentSource.length()-contentLength, contentSource.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            textView.setText(spStr);
        }
    }
}
