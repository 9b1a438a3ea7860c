/*
 * Shows each top-level ChartListData as a ChartExpansionItem row with its id, name and icon. Leaf
 * items send their row clicks straight to the listener. Other items get a freshly inflated content
 * view holding a nested list; a ChartItemAdapter fills that list from the item's children and uses
 * the same listener, while the row click only rotates the arrow.
 */
package com.valdarel.partbuilding.chartmanager.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;
import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.bean.Chartbean.ChartListData;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.widget.view.ChartExpansionItem;

public class ChartListAdapter extends BGARecyclerViewAdapter<ChartListData> {

    /**
     * Must be set before rows bind, because nested adapters copy its current value at bind time.
     * Leaf rows call it on click, so it must not be null by then.
     */
    OnItemViewClickListener onItemViewClickListener = null;

    public ChartListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.party_chart_item_list);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener OiC){
        this.onItemViewClickListener = OiC;
    }

    @Override
    protected void fillData(BGAViewHolderHelper bgaViewHolderHelper, int position, final ChartListData itemBean) {
        final ChartExpansionItem item = (ChartExpansionItem)bgaViewHolderHelper.getView(R.id.party_chart_expanded_item);
        item.setNumber(""+itemBean.Report_Id);
        // A new content view is inflated on every bind, so the nested list and its adapter are
        // rebuilt each time a row is reused.
        View view = LayoutInflater.from(mContext).inflate(R.layout.party_chart_content_layout, null);
        item.setContent(view);
        item.setTitle(itemBean.Report_Name);
        item.setItemIcon(itemBean.content_resource);

        if(itemBean.Report_IsLeaf) {
            //叶子节点
            bgaViewHolderHelper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemViewClickListener.onItemViewClick(itemBean, v);
                }
            });

        }else {
            FamiliarRecyclerView infoRecycler =
                    (FamiliarRecyclerView)view.findViewById(R.id.party_chart_recycler_item);

            ChartItemAdapter adapter = new ChartItemAdapter(infoRecycler);
            adapter.setOnItemViewClickListener(onItemViewClickListener);
            adapter.setDatas(itemBean.items);
            infoRecycler.setAdapter((adapter));
            //子节点
            bgaViewHolderHelper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.rotateArrow();
                }
            });
        }

    }

}
