/*
 * Shows the attendance records of a meeting as a list, one row per AttendListInfo, and passes row
 * taps to a listener set from outside. setViewHolder creates a CardHolder per row. Its bindData
 * fills the name, user id and department texts and turns the ATTEND_RESULT code into a status
 * badge. The click handler reads the adapter's listener field at tap time, so a listener set after
 * binding still takes effect.
 */
package com.valdarel.partbuilding.meetingmanager.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.valdarel.partbuilding.sdk.base.net.meetingmanage.AttendListInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.RTextView;

public class PartyMeetingManageAdapter extends BaseRecyclerAdapter<AttendListInfo> {

    /**
     * Stays null until setOnItemViewClickListener is called, and taps on rows are ignored while it
     * is null.
     */
    OnItemViewClickListener onItemViewClickListener = null;

    @Override
    public CommonHolder<AttendListInfo> setViewHolder(ViewGroup parent) {
        // Each holder inflates the item layout through the CommonHolder base, using the parent's
        // context.
        return new CardHolder(parent.getContext(), parent);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        onItemViewClickListener = itemClickListener;
    }

    /**
     * Binds one AttendListInfo to a row inflated from valdarel_meetingmanage_list_fragment_item.
     */
    class CardHolder extends CommonHolder<AttendListInfo> {

        @BindView(R.id.valdarel_meetingmanage_list_tittle_text)
        TextView valdarelMeetingmanageListTittleText;
        @BindView(R.id.valdarel_meetingmanage_list_department_text)
        TextView valdarelMeetingmanageListDepartmentText;
        @BindView(R.id.valdarel_meetingmanage_list_first_layout)
        LinearLayout valdarelMeetingmanageListFirstLayout;
        @BindView(R.id.valdarel_meetingmanage_list_check)
        ImageView valdarelMeetingmanageListCheck;
        @BindView(R.id.valdarel_meetingmanage_list_attendresault)
        RTextView rTextView;
        @BindView(R.id.valdarel_meetingmanage_list_USER_ID)
        TextView valdarelMeetingmanageListUSERID;

        public CardHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.valdarel_meetingmanage_list_fragment_item);
        }

        @Override
        public void bindData(final AttendListInfo info) {

            // Empty values are written as "" rather than skipped because a holder is reused for
            // other rows and would otherwise keep the previous row's text.
            if (StringUtils.areNotEmpty(info.getUSER_NAME())) {
                valdarelMeetingmanageListTittleText.setText(info.getUSER_NAME());
            } else {
                valdarelMeetingmanageListTittleText.setText("");
            }

            if (StringUtils.areNotEmpty(info.getUSER_ID())) {
                valdarelMeetingmanageListUSERID.setText(info.getUSER_ID());
            } else {
                valdarelMeetingmanageListUSERID.setText("");
            }

            if (StringUtils.areNotEmpty(info.getDEPART_NAME())) {
                valdarelMeetingmanageListDepartmentText.setText(info.getDEPART_NAME());
            } else {
                valdarelMeetingmanageListDepartmentText.setText("");
            }

            // Codes "1" to "3" share one background color and differ only in label, while "4" gets
            // a green background. Any other code clears the label. These are the same four codes,
            // with the same labels, that the fragment's status popup submits.
            if (info.getATTEND_RESULT().equals("1")) {
                rTextView.setBackgroundColorNormal(getContext().getResources().getColor(R.color.valdarel_meetingmanage_attendresult_color));
                rTextView.setText(R.string.partbuidling_attendresault_qq);
            } else if (info.getATTEND_RESULT().equals("2")) {
                rTextView.setBackgroundColorNormal(getContext().getResources().getColor(R.color.valdarel_meetingmanage_attendresult_color));
                rTextView.setText(R.string.partbuidling_attendresault_cd);
            } else if (info.getATTEND_RESULT().equals("3")) {
                rTextView.setBackgroundColorNormal(getContext().getResources().getColor(R.color.valdarel_meetingmanage_attendresult_color));
                rTextView.setText(R.string.partbuidling_attendresault_qj);
            } else if (info.getATTEND_RESULT().equals("4")) {
                rTextView.setText(R.string.partbuidling_attendresault_yqd);
                rTextView.setBackgroundColorNormal(Color.GREEN);
            } else {
                rTextView.setText("");
            }

            // A new listener is set on each bind so that the captured info is the record now shown
            // in this row, not one bound earlier to the recycled view.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemViewClickListener != null) {
                        // The record is handed back as the first argument, together with the
                        // tapped row view.
                        onItemViewClickListener.onItemViewClick(info, view);
                    }
                }
            });

        }
    }

}
