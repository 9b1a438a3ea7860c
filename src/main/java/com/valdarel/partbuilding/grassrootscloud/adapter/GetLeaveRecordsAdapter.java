/*
 * Shows leave records as cards, one per GetLeaveRecordsInfo. setViewHolder supplies a CardHolder.
 * The holder's bindData fills an avatar and name, three labelled texts via refreshUITextView, and
 * an opinion line, then wires a click handler that passes the row's item to the adapter's
 * listener. Every field is either set or cleared on each bind, so a reused card never shows values
 * from an earlier record.
 */
package com.valdarel.partbuilding.grassrootscloud.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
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
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetLeaveRecordsInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.CircleView;

public class GetLeaveRecordsAdapter extends BaseRecyclerAdapter<GetLeaveRecordsInfo> {

	/**
	 * Looked up at click time rather than bind time, so a listener set later also covers rows
	 * already bound. While it is null, clicks do nothing.
	 */
	OnItemViewClickListener onItemViewClickListener = null;

	@Override
	public CommonHolder<GetLeaveRecordsInfo> setViewHolder(ViewGroup parent) {
		// Creates a new holder for each call, using the parent's context for resources and the
		// card layout given to CommonHolder.
		return new CardHolder(parent.getContext(), parent);
	}

	class CardHolder extends CommonHolder<GetLeaveRecordsInfo> {

		@BindView(R.id.party_leaverecords_item_header_item_avatar)
		CircleView partyLeaverecordsItemHeaderItemAvatar;
		@BindView(R.id.party_leaverecords_item_header_item_name)
		TextView partyLeaverecordsItemHeaderItemName;
		@BindView(R.id.party_leaverecords_item_header_item_create_time)
		TextView partyLeaverecordsItemHeaderItemCreateTime;
		@BindView(R.id.party_leaverecords_item_header_item_leaverecords_time)
		TextView partyLeaverecordsItemHeaderItemLeaverecordsTime;
		@BindView(R.id.party_leaverecords_item_header_item_leave_day)
		TextView partyLeaverecordsItemHeaderItemLeaveDay;
		@BindView(R.id.party_leaverecords_item_header_item_leader_opinion_result)
		TextView partyLeaverecordsItemHeaderItemLeaderOpinionResult;
		@BindView(R.id.party_leaverecords_item_header_item_content_layout)
		LinearLayout partyLeaverecordsItemHeaderItemContentLayout;
		@BindView(R.id.party_leaverecords_item_cardView)
        CardView cardView;

		public CardHolder(Context context, ViewGroup root) {
			super(context, root, R.layout.party_leaverecords_item_header);
		}

		@Override
		public void bindData(final GetLeaveRecordsInfo info) {
			// The avatar initial and the name are set together and only for a non-empty name;
			// otherwise the name is cleared and the avatar hidden.
			if (StringUtils.areNotEmpty(info.getName())) {

				// The avatar is made visible again here because an earlier bind with an empty name
				// may have hidden it on this reused view.
				partyLeaverecordsItemHeaderItemAvatar.setVisibility(View.VISIBLE);
				// The avatar is filled from the head character that getPinYinHeadChar derives from
				// the name, together with the full name.
				Utils.setIconText(partyLeaverecordsItemHeaderItemAvatar, Utils.getPinYinHeadChar(info.getName()), info.getName());
				partyLeaverecordsItemHeaderItemName.setText(info.getName());
			} else {
				// INVISIBLE, unlike GONE, keeps the avatar's space in the layout.
				partyLeaverecordsItemHeaderItemAvatar.setVisibility(View.INVISIBLE);
				partyLeaverecordsItemHeaderItemName.setText("");
			}
			if (StringUtils.areNotEmpty(info.getCreate_time())) {
				refreshUITextView(R.string.party_addtwelverecord_createtime_str,info.getCreate_time(),partyLeaverecordsItemHeaderItemCreateTime,false);
			} else {
				refreshUITextView(R.string.party_addtwelverecord_createtime_str,"",partyLeaverecordsItemHeaderItemCreateTime,false);
			}
			if (StringUtils.areNotEmpty(info.getLeave_date())) {
				refreshUITextView(R.string.party_addtwelverecord_leave_date_str,info.getLeave_date(),partyLeaverecordsItemHeaderItemLeaverecordsTime,false);
			} else {
				refreshUITextView(R.string.party_addtwelverecord_leave_date_str,"",partyLeaverecordsItemHeaderItemLeaverecordsTime,false);
			}
			if (StringUtils.areNotEmpty(info.getLeave_day())) {
				refreshUITextView(R.string.party_addtwelverecord_leave_day_str,info.getLeave_day(),partyLeaverecordsItemHeaderItemLeaveDay,false);
			} else {
				refreshUITextView(R.string.party_addtwelverecord_leave_day_str,"",partyLeaverecordsItemHeaderItemLeaveDay,false);
			}
			// The opinion text is only set when the result is "0"; for any other value the view
			// is cleared.
			if (StringUtils.areNotEmpty(info.getLeader_opinion_result()) &&info.getLeader_opinion_result().equals("0")) {
				partyLeaverecordsItemHeaderItemLeaderOpinionResult.setText(R.string.party_addtwelverecord_county_leader_opinion_result_str);
			} else {
				partyLeaverecordsItemHeaderItemLeaderOpinionResult.setText("");
			}
			// A new listener replaces the previous one and captures this bind's info, so a reused
			// card reports the record it currently shows.
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (onItemViewClickListener != null) {
						onItemViewClickListener.onItemViewClick(info,view);
					}
				}
			});
		}

		/**
		 * Formats resId with info, then applies the spans from 0 to the text length minus the
		 * value length. That range covers the label only when the placeholder ends the format.
		 * Example: a format such as "Days: %s" with info "3" gives "Days: 3", length 7; 7 - 1 = 6,
		 * so "Days: " is styled and "3" keeps the view's style.
		 */
		protected void refreshUITextView(int resId, String info,TextView textView,boolean isFormHtml){
			String text;
			int infoLen = 0;
			if(StringUtils.areNotEmpty(info)){
				text = getContext().getResources().getString(resId, info);
				infoLen = info.length();
			}else{
				// For a rejected value, a single space fills the placeholder and infoLen stays 0,
				// so the spans run over the whole text.
				text = getContext().getResources().getString(resId, " ");
			}

			SpannableString SpannableString = new SpannableString(isFormHtml?Html.fromHtml(text):text);
			CharacterStyle cs1 = new StyleSpan(Typeface.NORMAL);//正常体
			// getDimension returns pixels, so dip is false and the size is applied unscaled.
			CharacterStyle cs2 = new AbsoluteSizeSpan((int)getContext().getResources().getDimension(R.dimen.textSize16),false);
			SpannableString.setSpan(cs1, 0,text.length()-infoLen,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			SpannableString.setSpan(cs2, 0,text.length()-infoLen,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

			textView.setText(SpannableString);

		}

	}

	/**
	 * Replaces any earlier listener. null stops forwarding clicks for all rows.
	 */
	public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
		this.onItemViewClickListener = onItemViewClickListener;
	}

}
