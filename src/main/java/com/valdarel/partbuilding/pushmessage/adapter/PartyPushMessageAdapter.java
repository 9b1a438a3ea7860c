/*
 * Shows a list of push messages, one card per PushMessageInfo, and forwards clicks on a card to an
 * optional listener. setViewHolder creates a CardHolder for each row. bindData then fills in the
 * title and time, toggles a tip by the message's query status, and installs a click handler that
 * reads the adapter's listener field at click time.
 */
package com.valdarel.partbuilding.pushmessage.adapter;

import android.content.Context;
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
import com.valdarel.partbuilding.sdk.base.net.pushmessage.PushMessageInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

/**
 * 消息Adapter
 *
 */

public class PartyPushMessageAdapter extends BaseRecyclerAdapter<PushMessageInfo> {

    /**
     * May stay null, in which case clicks are ignored. It can be set before or after rows are
     * bound, because each click looks it up anew.
     */
    OnItemViewClickListener onItemViewClickListener = null;

    @Override
    public CommonHolder<PushMessageInfo> setViewHolder(ViewGroup parent) {
        return new CardHolder(parent.getContext(), parent);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        onItemViewClickListener = itemClickListener;
    }

    class CardHolder extends CommonHolder<PushMessageInfo> {


        @BindView(R.id.valdarel_pushmessage_list_tittle_text)
        TextView valdarelPushmessageListTittleText;

        @BindView(R.id.valdarel_pushmessage_list_time_text)
        TextView valdarelPushmessageListTimeText;

        @BindView(R.id.valdarel_pushmessage_list_address_text)
        TextView valdarelPushmessageListAddressText;

        @BindView(R.id.valdarel_pushmessage_list_department_text)
        TextView valdarelPushmessageListDepartmentText;


        @BindView(R.id.valdarel_pushmessage_list_first_layout)
        LinearLayout valdarelPushmessageListFirstLayout;

        @BindView(R.id.valdarel_pushmessage_list_richeng)
        ImageView valdarelPushmessageListRicheng;

        @BindView(R.id.valdarel_pushmessage_list_first_tip)
        TextView valdarelPushmessageListFirstTip;

        public CardHolder(final Context context, ViewGroup parent) {
            super(context, parent, R.layout.valdarel_pushmessage_list_fragment_item);
        }

        @Override
        public void bindData(final PushMessageInfo info) {
            // An empty value writes an empty string instead of leaving the old text, so a holder
            // that is bound again shows nothing from its previous message.
            if (StringUtils.areNotEmpty(info.getPush_title())) {
                valdarelPushmessageListTittleText.setText(info.getPush_title());
            } else {
                valdarelPushmessageListTittleText.setText("");
            }

            if (StringUtils.areNotEmpty(info.getPush_time())) {
                valdarelPushmessageListTimeText.setText(info.getPush_time());
            } else {
                valdarelPushmessageListTimeText.setText("");
            }
            // The equals check runs only when isEmpty returns false. A status of "1" or an empty
            // one hides the tip with INVISIBLE, which keeps its space in the row; any other value,
            // such as "0", shows it.
            if (StringUtils.isEmpty(info.getQuery_status()) || info.getQuery_status().equals("1")) {
                valdarelPushmessageListFirstTip.setVisibility(View.INVISIBLE);
            } else {
                valdarelPushmessageListFirstTip.setVisibility(View.VISIBLE);
            }


            // A new listener is set on each bind and captures this info, so a reused row reports
            // its current message, passing the clicked view along.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemViewClickListener != null) {
                        onItemViewClickListener.onItemViewClick(info, v);
                    }
                }
            });

        }
    }
}
