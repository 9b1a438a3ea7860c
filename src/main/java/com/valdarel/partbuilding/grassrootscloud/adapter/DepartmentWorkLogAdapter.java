/*
 * Shows department work log entries as cards, one row per GetDepartMentWorkListInfo. setViewHolder
 * gives the list a new CardHolder. The holder's bindData writes four labelled texts through
 * refreshUITextView and installs a click handler that passes the row's item to the adapter's
 * listener. In each text, the label part gets a normal style and a fixed size, while the value
 * keeps the TextView's own styling.
 */
package com.valdarel.partbuilding.grassrootscloud.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.list.adapter.BaseRecyclerAdapter;
import com.valdarel.partbuilding.sdk.base.list.adapter.CommonHolder;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetDepartMentWorkListInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

public class DepartmentWorkLogAdapter extends BaseRecyclerAdapter<GetDepartMentWorkListInfo> {

	/**
	 * This field is read when a row is clicked, not when it is bound, so a listener set after rows
	 * are shown still receives their clicks. While it is null, clicks are ignored.
	 */
	OnItemViewClickListener onItemViewClickListener = null;

	@Override
	public CommonHolder<GetDepartMentWorkListInfo> setViewHolder(ViewGroup parent) {
		return new CardHolder(parent.getContext(), parent);
	}

	/**
	 * An inner, non-static class, so its click handler can reach the adapter's current listener
	 * field.
	 */
	class CardHolder extends CommonHolder<GetDepartMentWorkListInfo> {

		@BindView(R.id.party_departmentworklist_item_recorder_name_text)
		TextView partyDepartmentworklistItemRecorderNameText;
		@BindView(R.id.party_departmentworklist_item_recorder_name_item_layout)
		RelativeLayout partyDepartmentworklistItemRecorderNameItemLayout;
		@BindView(R.id.party_departmentworklist_item_record_date_item_text)
		TextView partyDepartmentworklistItemRecordDateItemText;
		@BindView(R.id.party_departmentworklist_item_record_date_item_layout)
		RelativeLayout partyDepartmentworklistItemRecordDateItemLayout;
		@BindView(R.id.party_departmentworklist_item_job_description_item_text)
		TextView partyDepartmentworklistItemJobDescriptionItemText;
		@BindView(R.id.party_departmentworklist_item_job_description_item_layout)
		RelativeLayout partyDepartmentworklistItemJobDescriptionItemLayout;
		@BindView(R.id.party_departmentworklist_item_job_address_item_text)
		TextView partyDepartmentworklistItemJobAddressItemText;

		public CardHolder(Context context, ViewGroup root) {
			super(context, root, R.layout.party_departmentworklist_fragment_item);
		}

		@Override
		public void bindData(final GetDepartMentWorkListInfo info) {
			// Empty fields are written with a blank value, so a recycled holder does not keep the
			// previous row's text for any empty field.
			if (StringUtils.areNotEmpty(info.getRecorder_name())) {
				refreshUITextView(R.string.party_departmentwork_recorder_name_str, info.getRecorder_name(),partyDepartmentworklistItemRecorderNameText, false);
			} else {
				refreshUITextView(R.string.party_departmentwork_recorder_name_str, "",partyDepartmentworklistItemRecorderNameText, false);
			}
			if (StringUtils.areNotEmpty(info.getRecord_date())) {
				refreshUITextView(R.string.party_departmentwork_record_date_str, info.getRecord_date(),partyDepartmentworklistItemRecordDateItemText, false);
			} else {
				refreshUITextView(R.string.party_departmentwork_record_date_str, "",partyDepartmentworklistItemRecordDateItemText, false);
			}

			if (StringUtils.areNotEmpty(info.getJob_description())) {
				refreshUITextView(R.string.party_departmentwork_job_description_str, info.getJob_description(),partyDepartmentworklistItemJobDescriptionItemText, false);
			} else {
				refreshUITextView(R.string.party_departmentwork_job_description_str, "",partyDepartmentworklistItemJobDescriptionItemText, false);
			}

			if (StringUtils.areNotEmpty(info.getAddress())) {
				refreshUITextView(R.string.party_departmentwork_address_str, info.getAddress(),partyDepartmentworklistItemJobAddressItemText, false);
			} else {
				refreshUITextView(R.string.party_departmentwork_address_str, "",partyDepartmentworklistItemJobAddressItemText, false);
			}
			// A new listener replaces the one from any earlier bind of this view. It captures this
			// call's info, so a reused row reports the item it currently shows.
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
		 * Formats resId with info, then styles only the part before the value: the spans run from
		 * 0 to the text length minus the value length. That range is the label only when the
		 * placeholder ends the format. Example: a format such as "Address: %s" with info "Room 3"
		 * gives "Address: Room 3", length 15; 15 - 6 = 9, so "Address: " gets the spans and "Room
		 * 3" does not.
		 */
		protected void refreshUITextView(int resId, String info,TextView textView,boolean isFormHtml){
			String text;
			int infoLen = 0;
			if(StringUtils.areNotEmpty(info)){
				text = getContext().getResources().getString(resId, info);
				infoLen = info.length();
			}else{
				// When areNotEmpty rejects info, a single space fills the placeholder and infoLen
				// stays 0. The spans then cover the whole text, the label and the space alike.
				text = getContext().getResources().getString(resId, " ");
			}

			SpannableString SpannableString = new SpannableString(isFormHtml?Html.fromHtml(text):text);
			CharacterStyle cs1 = new StyleSpan(Typeface.NORMAL);//正常体
			// getDimension already returns pixels, so the span is built with dip set to false and
			// the size is not scaled again.
			CharacterStyle cs2 = new AbsoluteSizeSpan((int)getContext().getResources().getDimension(R.dimen.textSize16),false);
			// With INCLUSIVE_EXCLUSIVE, text inserted at the span's start joins the span, but text
			// inserted at its end does not.
			SpannableString.setSpan(cs1, 0,text.length()-infoLen,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			SpannableString.setSpan(cs2, 0,text.length()-infoLen,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

			textView.setText(SpannableString);

		}

	}

	/**
	 * Replaces any earlier listener. Passing null stops click forwarding for every row, including
	 * rows already on screen.
	 */
	public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
		this.onItemViewClickListener = onItemViewClickListener;
	}
}
