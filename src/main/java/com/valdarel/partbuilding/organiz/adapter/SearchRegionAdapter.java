/*
 * Lists regions from a search as clickable rows. Each CardHolder's bindData shows a RegionInfo's
 * name and description, and a tap reports that RegionInfo to the adapter's single listener. The
 * listener is read when a row is tapped, so it can be set or replaced after rows exist.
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
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.RegionInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

/**
 * 查询区域适配器
 */
public class SearchRegionAdapter extends BaseRecyclerAdapter<RegionInfo> {

    /**
     * Shared by all CardHolders. Null means taps are ignored.
     */
    OnItemViewClickListener onItemViewClickListener = null;

    public SearchRegionAdapter() {
        super();
    }

    @Override
    public CommonHolder<RegionInfo> setViewHolder(ViewGroup parent) {
        // Each holder takes its context from the parent view group.
        return new CardHolder(parent.getContext(), parent);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        onItemViewClickListener = itemClickListener;
    }

    class CardHolder extends CommonHolder<RegionInfo> {

        public CardHolder(Context context, ViewGroup root) {
            // Uses the region row layout, which is separate from the card layout of the meeting
            // and conversation lists.
            super(context, root, R.layout.party_search_region_fragment_item);
        }

        @BindView(R.id.party_search_region_first_tittle_text)
        TextView partySearchRegionFirstTittleText;

        @BindView(R.id.party_search_region_first_layout)
        RelativeLayout partySearchRegionFirstLayout;

        @BindView(R.id.party_search_region_second_text)
        TextView partySearchRegionSecondText;

        @BindView(R.id.party_search_region_second_layout)
        RelativeLayout partySearchRegionSecondLayout;

        @Override
        public void bindData(final RegionInfo info) {
            // Empty values clear the text, so a recycled row does not keep the old name or
            // description when the new one is empty.
            if (StringUtils.areNotEmpty(info.getRegion_name())) {
                partySearchRegionFirstTittleText.setText(info.getRegion_name());
            } else {
                partySearchRegionFirstTittleText.setText("");
            }
            if (StringUtils.areNotEmpty(info.getRegion_desc())) {
                partySearchRegionSecondText.setText(info.getRegion_desc());
            } else {
                partySearchRegionSecondText.setText("");
            }
            // A fresh listener on each bind captures this call's info, so a recycled row reports
            // the region it now shows rather than an earlier one. Nothing happens if no listener
            // is set.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemViewClickListener != null) {
                        onItemViewClickListener.onItemViewClick(info, view);
                    }
                }
            });
        }
    }
}
