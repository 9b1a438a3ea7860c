/*
 * Binds each ChartListData into one row of a child list, showing its Report_Name and its
 * content_resource image, and forwards row clicks with the bound item to a listener. Until a
 * listener is set, clicks do nothing.
 */
package com.valdarel.partbuilding.chartmanager.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.bean.Chartbean.ChartListData;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;

public class ChartItemAdapter extends BGARecyclerViewAdapter<ChartListData> {
   /**
    * Read at click time rather than bind time, so setting it after rows are bound still takes
    * effect.
    */
   OnItemViewClickListener onItemViewClickListener = null;

    public ChartItemAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.party_chart_item_item);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener OiC){
        this.onItemViewClickListener = OiC;
    }

    @Override
    protected void fillData(BGAViewHolderHelper bgaViewHolderHelper, int position, final ChartListData itemBean) {
        TextView text_name = bgaViewHolderHelper.getView(R.id.party_chart_text_name);
        text_name.setText(itemBean.Report_Name);
        ImageView reportIcon = bgaViewHolderHelper.getView(R.id.party_chart_image);
        reportIcon.setImageResource(itemBean.content_resource);
        // Set again on every bind because row views are reused; the new handler captures this
        // position's item, so a recycled row never reports the item it showed before.
        bgaViewHolderHelper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemViewClickListener != null){
                    onItemViewClickListener.onItemViewClick(itemBean, v);
                }
            }
        });
    }

}
