/*
 * Adapts greeting records for BaseRecyclerAdapter: setViewHolder gives each row a CardHolder that
 * fills four formatted lines and forwards taps. The holder is an inner class, so it reads the
 * adapter's listener when a tap happens, not when the row is bound.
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
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetGreetingInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

/**
 * Binds GetGreetingInfo rows as four label-and-value lines: greeter, person greeted, time and site; a tap hands the row to the listener.
 */
public class GreetingInfoListAdapter extends BaseRecyclerAdapter<GetGreetingInfo> {

    /**
     * Null until setOnItemViewClickListener is called; taps before that do nothing.
     */
    OnItemViewClickListener onItemViewClickListener = null;

    @Override
    public CommonHolder<GetGreetingInfo> setViewHolder(ViewGroup parent) {
        // The parent lets CommonHolder inflate the row layout with the list's layout params.
        return new CardHolder(parent.getContext(), parent);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        onItemViewClickListener = itemClickListener;
    }

    /**
     * Non-static so its click handler can read the enclosing adapter's listener.
     */
    class CardHolder extends CommonHolder<GetGreetingInfo> {

        @BindView(R.id.party_greetinginfo_list_item_greeter) TextView partyGreetinginfoListItemGreeter;
        @BindView(R.id.party_greetinginfo_list_item_person) TextView partyGreetinginfoListItemPerson;
        @BindView(R.id.party_greetinginfo_list_item_time) TextView partyGreetinginfoListItemTime;
        @BindView(R.id.party_greetinginfo_list_item_site) TextView partyGreetinginfoListItemSite;

        public CardHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.party_greetinginfo_list_fragment_item);
        }

        @Override
        public void bindData(final GetGreetingInfo info) {
            // An empty greeter becomes "", leaving just the label from the format string. Person,
            // time and site are handled the same way.
            partyGreetinginfoListItemGreeter.setText(getContext().getString(R.string.party_greetinginfo_greeter_str, StringUtils.isEmpty(info.GREETER) ? "" : info.GREETER));
            partyGreetinginfoListItemPerson.setText(getContext().getString(R.string.party_greetinginfo_person_str, StringUtils.isEmpty(info.PERSON) ? "" : info.PERSON));
            partyGreetinginfoListItemTime.setText(getContext().getString(R.string.party_greetinginfo_time_str, StringUtils.isEmpty(info.TIME) ? "" : info.TIME));
            partyGreetinginfoListItemSite.setText(getContext().getString(R.string.party_greetinginfo_site_str, StringUtils.isEmpty(info.SITE) ? "" : info.SITE));
            // Replaced on every bind so a recycled row reports the record it shows now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Read at click time, so a listener set later still receives taps.
                    if (onItemViewClickListener != null)
                        onItemViewClickListener.onItemViewClick(info, view);
                }
            });
        }
    }
}
