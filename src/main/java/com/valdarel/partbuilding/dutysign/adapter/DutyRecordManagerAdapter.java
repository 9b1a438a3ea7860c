/*
 * Shows duty records as list rows: setViewHolder creates a CardHolder for the row layout, and
 * bindData copies a record's week, duty_mans, creation time and period into its text views,
 * blanking any that are empty. A click on a row is passed, with that row's record and the clicked
 * view, to the listener given to setOnItemViewClickListener. The listener field is read at click
 * time, so a listener set after rows are bound still receives their clicks.
 */
package com.valdarel.partbuilding.dutysign.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.list.adapter.BaseRecyclerAdapter;
import com.valdarel.partbuilding.sdk.base.list.adapter.CommonHolder;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.dutysign.DutyRecordInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

public class DutyRecordManagerAdapter extends BaseRecyclerAdapter<DutyRecordInfo> {
    /**
     * Stays null until a listener is set; clicks are ignored while it is null.
     */
    OnItemViewClickListener onItemViewClickListener = null;
    @Override
    public CommonHolder<DutyRecordInfo> setViewHolder(ViewGroup parent) {
        // A new holder is made on each call, taking its Context from the parent list view.
        return new CardHolder(parent.getContext(), parent);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    class CardHolder extends CommonHolder<DutyRecordInfo> {
        @BindView(R.id.party_duty_record_manager_week)
        TextView partyDutyRecordManagerWeek;
        @BindView(R.id.party_duty_record_manager_week_layout)
        RelativeLayout partyDutyRecordManagerWeekLayout;
        @BindView(R.id.birth_tag)
        RelativeLayout birthTag;
        @BindView(R.id.party_duty_record_duty_mans_text)
        TextView partyDutyRecordDutyMansText;
        @BindView(R.id.party_duty_record_duty_create_time_text)
        TextView partyDutyRecordDutyCreateTimeText;
        @BindView(R.id.party_duty_record_duty_period_text)
        TextView partyDutyRecordDutyPeriodText;
        @BindView(R.id.party_duty_record_manager_go)
        ImageView partyDutyRecordManagerGo;
        @BindView(R.id.party_duty_record_manager_detail)
        RelativeLayout partyDutyRecordManagerDetail;
        @BindView(R.id.party_duty_record_manager_root)
        RelativeLayout partyDutyRecordManagerRoot;

        public CardHolder(Context context, ViewGroup root) {
            // Passes the item layout to the base holder; the fields below are bound against that
            // layout's views.
            super(context, root, R.layout.party_duty_record_manager_fragment_item);
        }

        @Override
        public void bindData(DutyRecordInfo info) {
            // Each text is either set or explicitly blanked, so a reused row never keeps the
            // previous record's value.
            if (StringUtils.areNotEmpty(info.getDuty_week())) {
                partyDutyRecordManagerWeek.setText(info.getDuty_week());
            } else {
                partyDutyRecordManagerWeek.setText("");
            }
            if (StringUtils.areNotEmpty(info.getDuty_mans())) {
                partyDutyRecordDutyMansText.setText(info.getDuty_mans());
            } else {
                partyDutyRecordDutyMansText.setText("");
            }
            // Creation time is shown only when duty_mans is also non-empty; a record with a time
            // but empty duty_mans gets a blank time.
            if (StringUtils.areNotEmpty(info.getDuty_create_time()) && StringUtils.areNotEmpty(info.getDuty_mans())) {
                partyDutyRecordDutyCreateTimeText.setText(info.getDuty_create_time());
            } else {
                partyDutyRecordDutyCreateTimeText.setText("");
            }
            if (StringUtils.areNotEmpty(info.getDuty_period())) {
                partyDutyRecordDutyPeriodText.setText(info.getDuty_period());
            } else {
                partyDutyRecordDutyPeriodText.setText("");
            }
            // A new listener replaces the previous one on every bind, so a click always reports
            // the record bound most recently to this row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onItemViewClickListener) {
                        onItemViewClickListener.onItemViewClick(info, v);
                    }
                }
            });
        }
    }
}
