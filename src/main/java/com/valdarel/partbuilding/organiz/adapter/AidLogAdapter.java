/*
 * Shows WorkDailyListInfo records as cards on top of BaseRecyclerAdapter. setViewHolder creates a
 * CardHolder for the party_aid_log_fragment_item layout. Each holder's bindData writes a composed
 * title and the work description into its text views. One listener, set through
 * setOnItemViewClickListener, is shared by every holder and receives the bound record and the
 * clicked view.
 */
package com.valdarel.partbuilding.organiz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.list.adapter.BaseRecyclerAdapter;
import com.valdarel.partbuilding.sdk.base.list.adapter.CommonHolder;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.WorkDailyListInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

public class AidLogAdapter extends BaseRecyclerAdapter<WorkDailyListInfo> {

    /**
     * Read inside each click handler when the click happens, so a listener set or replaced after
     * rows are bound still gets later clicks. While it is null, clicks do nothing.
     */
    OnItemViewClickListener  onItemViewClickListener = null;

    @Override
    public CommonHolder<WorkDailyListInfo> setViewHolder(ViewGroup parent) {
        return new CardHolder(parent.getContext(), parent);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener)
    {
        onItemViewClickListener = itemClickListener;
    }

    class CardHolder extends CommonHolder<WorkDailyListInfo> {

         @BindView(R.id.party_aid_log_fragment_item_layout) RelativeLayout partyAidLogFragmentItemLayout;
         @BindView(R.id.party_aid_log_fragment_item_tittle_text) TextView partyAidLogFragmentItemTittleText;
         @BindView(R.id.party_aid_log_fragment_item_second_text) TextView partyAidLogFragmentItemSecondText;
         @BindView(R.id.party_aid_log_fragment_item_second_layout) RelativeLayout partyAidLogFragmentItemSecondLayout;


         public CardHolder(Context context, ViewGroup root) {
              super(context, root, R.layout.party_aid_log_fragment_item);
         }


        /**
          * 描述：数据绑定&事件处理
          * */
        @Override
        public void bindData(final WorkDailyListInfo info) {
            // Builds up to three lines, each from a format resource, in this order: support unit
            // name, creation date, then location. The first two lines end in a newline. With only
            // a location, the title is that single line; with a name but no date or location, it
            // ends in a trailing newline.
            String tittleStr = "";
            if(StringUtils.areNotEmpty(info.getName())) {
                tittleStr = getContext().getResources().getString(R.string.party_aidlog_support_unit_str, info.getName()) + "\n";
            }

            if(StringUtils.areNotEmpty(info.getCreate_time())) {
                tittleStr += getContext().getResources().getString(R.string.party_aidlog_support_date_str,info.getCreate_time()) + "\n";
            }

            if(StringUtils.areNotEmpty(info.getLocation())) {
                tittleStr += getContext().getResources().getString(R.string.party_aidlog_address_str, info.getLocation());
            }

            // When all three parts are empty, the title view is not written at all and keeps
            // whatever text it already held.
            if(StringUtils.areNotEmpty(tittleStr)) {
                partyAidLogFragmentItemTittleText.setText(tittleStr);
            }

            partyAidLogFragmentItemSecondText.setText(info.getWork_describe());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemViewClickListener != null)
                        onItemViewClickListener.onItemViewClick(info, view);
                }
            });
        }
    }
}
