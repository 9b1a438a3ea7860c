/*
 * One settings row of the personal page: it shows a module's name and an icon chosen by its code,
 * and forwards a tap on the row to the adapter's listener with the bound module. The tap arrives
 * through the click handler that BaseViewHolder.setData installs, which calls onItemViewClick
 * here.
 */
package com.valdarel.partbuilding.sdk.base.widget.adapter;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdarel.partbuilding.sdk.R;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

class MineMyHolder extends BaseViewHolder<ModuleInfo> {

    Context mContext;
    ImageView mineMyLeftImage;
    TextView mineMyCenterText;
    ImageView mineMyCenterRightImageArrow;
    RelativeLayout mineMySystemSetting;
    OnItemViewClickListener onItemViewClickListener = null;

    public MineMyHolder(ViewGroup parent, OnItemViewClickListener listener) {
        super(parent, R.layout.mine_my_item_layout);
        mContext = parent.getContext();
        onItemViewClickListener = listener;
    }

    @Override
    public void setData(final ModuleInfo data) {
        super.setData(data);
        // An empty name or code leaves the text or icon from a previous bind on a recycled row.
        if (StringUtils.areNotEmpty(data.getModuleName())) {
            mineMyCenterText.setText(data.getModuleName());
        }
        if (StringUtils.areNotEmpty(data.getCode())) {
            // The code is mapped by GlobalSet.getModuleIconByCode to a drawable resource id.
            mineMyLeftImage.setImageResource(GlobalSet.getModuleIconByCode(data.getCode()));
        }
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        mineMyLeftImage = (ImageView) itemView.findViewById(R.id.mine_my_left_image);
        mineMyCenterText = (TextView) itemView.findViewById(R.id.mine_my_center_text);
        mineMyCenterRightImageArrow = (ImageView) itemView.findViewById(R.id.mine_my_center_right_image_arrow);
        mineMySystemSetting = (RelativeLayout) itemView.findViewById(R.id.mine_my_system_setting);
    }

    @Override
    public void onItemViewClick(ModuleInfo data) {
        super.onItemViewClick(data);
        if (onItemViewClickListener != null) {
            // The view argument is null here, unlike the header, which passes the tapped view, so
            // listeners must handle both.
            onItemViewClickListener.onItemViewClick(data,null);
        }
        Log.i("CardRecordHolder", "onItemViewClick");
    }

}
