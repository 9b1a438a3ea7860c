/*
 * Supplies CongressInfo rows to a RecyclerAdapter, building each row as a
 * PartyCouresDetailCongressHolder that receives the adapter's item click listener.
 */
package com.valdarel.partbuilding.organiz.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.valdarel.partbuilding.organiz.bean.CongressInfo;
import com.valdarel.partbuilding.organiz.holder.PartyCouresDetailCongressHolder;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.widget.adapter.BaseViewHolder;
import com.valdarel.partbuilding.sdk.base.widget.adapter.RecyclerAdapter;

import java.util.ArrayList;

public class PartyCourseDetailCongressAdapter extends RecyclerAdapter<CongressInfo>{

    OnItemViewClickListener onItemViewClickListener = null;
    private ArrayList<ModuleInfo> mMineSetting;

    public PartyCourseDetailCongressAdapter(Context context) {
        super(context);
        mMineSetting = new ArrayList<>();
    }

    @Override
    public BaseViewHolder<CongressInfo> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        // Passes in the listener current at creation time. Setting a new listener later does not
        // change what holders already built received.
        return new PartyCouresDetailCongressHolder(parent,onItemViewClickListener);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        // Affects only holders created after this call.
        onItemViewClickListener = itemClickListener;
    }

}
