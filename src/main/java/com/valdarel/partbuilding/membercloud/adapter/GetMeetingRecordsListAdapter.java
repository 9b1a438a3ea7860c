/*
 * Adapts meeting records for BaseRecyclerAdapter: setViewHolder gives each row a CardHolder, and
 * the holder fills four formatted lines and forwards taps. The holder is an inner class, so it
 * reads the adapter's listener at click time and a listener set after binding still works.
 */
package com.valdarel.partbuilding.membercloud.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.list.adapter.BaseRecyclerAdapter;
import com.valdarel.partbuilding.sdk.base.list.adapter.CommonHolder;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetMeetingRecordsInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

/**
 * Binds GetMeetingRecordsInfo rows as four label-and-value lines: title, meeting type, moderator and start time; a tap hands the row to the listener.
 */
public class GetMeetingRecordsListAdapter extends BaseRecyclerAdapter<GetMeetingRecordsInfo> {

    /**
     * Stays null until setOnItemViewClickListener is called; taps are ignored until then.
     */
    OnItemViewClickListener onItemViewClickListener = null;

    @Override
    public CommonHolder<GetMeetingRecordsInfo> setViewHolder(ViewGroup parent) {
        // The parent is passed on so CommonHolder can inflate the row layout with the list as
        // parent.
        return new CardHolder(parent.getContext(), parent);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        onItemViewClickListener = itemClickListener;
    }

    /**
     * Non-static so the click handler can reach the adapter's onItemViewClickListener.
     */
    class CardHolder extends CommonHolder<GetMeetingRecordsInfo> {

        @BindView(R.id.party_getmeetingrecords_list_item_meetingtitle) TextView partyGetmeetingrecordsListItemMeetingtitle;
        @BindView(R.id.party_getmeetingrecords_list_item_meetingtype) TextView partyGetmeetingrecordsListItemMeetingtype;
        @BindView(R.id.party_getmeetingrecords_list_item_moderator) TextView partyGetmeetingrecordsListItemModerator;
        @BindView(R.id.party_getmeetingrecords_list_item_time) TextView partyGetmeetingrecordsListItemTime;

        public CardHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.party_getmeetingrecords_list_fragment_item);
        }

        @Override
        public void bindData(final GetMeetingRecordsInfo info) {
            // Any value StringUtils.isEmpty rejects becomes "", so the format string still shows
            // its label with nothing after it. The other three lines work the same way.
            partyGetmeetingrecordsListItemMeetingtitle.setText(getContext().getString(R.string.party_getmeetingrecords_meetingtitle_str, StringUtils.isEmpty(info.MEETING_TITLE) ? "" : info.MEETING_TITLE));
            partyGetmeetingrecordsListItemMeetingtype.setText(getContext().getString(R.string.party_getmeetingrecords_meetingtype_str, StringUtils.isEmpty(info.TYPE_NAME) ? "" : info.TYPE_NAME));
            partyGetmeetingrecordsListItemModerator.setText(getContext().getString(R.string.party_getmeetingrecords_moderator_str, StringUtils.isEmpty(info.MODERATOR) ? "" : info.MODERATOR));
            partyGetmeetingrecordsListItemTime.setText(getContext().getString(R.string.party_getmeetingrecords_time_str, StringUtils.isEmpty(info.START_TIME) ? "" : info.START_TIME));
            // Set again on each bind so a recycled row hands over its current record, not the one
            // it first showed.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checked at click time, not at bind time.
                    if (onItemViewClickListener != null)
                        onItemViewClickListener.onItemViewClick(info, view);
                }
            });
        }
    }
}
