/*
 * Holds the views for one home-screen section: a title, a grid of entries and a colored divider
 * line. The constructor binds the views and keeps the item click listener, which is then passed to
 * every grid adapter this holder creates. bindViewHolder fills a holder from a ModuleInfo. It sets
 * the title and gives the grid a fresh adapter over the module's entries. It then picks the
 * divider color by comparing the module id with the cloud types.
 */
package com.valdarel.partbuilding.cloud.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.cloud.adapter.CloudCourseGridAdapter;
import com.valdarel.partbuilding.cloud.fragment.CloudMainFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.adapter.BaseViewHolder;
import com.valdarel.partbuilding.sdk.base.widget.view.CustomGridView;

public class CloudHomeGridViewHolder extends BaseViewHolder<ModuleInfo> {

    @BindView(R.id.home_text)
    TextView homeText;

    @BindView(R.id.home_grid)
    CustomGridView homeGrid;
    /**
     * A new adapter is created on every bind rather than reused, so it always holds only the
     * latest module's entries.
     */
    CloudCourseGridAdapter mCourseGridAdapter;
    OnItemViewClickListener onItemViewClickListener;
    @BindView(R.id.manager_fieldpersonnel_assessment__line)
    View lineView;

    public CloudHomeGridViewHolder(View itemView, OnItemViewClickListener itemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        onItemViewClickListener = itemClick;
    }


    /**
     * 直接对对象进行赋值
     */
    public void bindViewHolder(CloudHomeGridViewHolder layout, ModuleInfo data, Context context) {
        // A null holder, module or context skips the whole bind, and the views keep whatever they
        // showed before.
        if (layout != null && context != null && data != null) {
            layout.homeText.setText(data.getModuleName());
            layout.mCourseGridAdapter = new CloudCourseGridAdapter(context, onItemViewClickListener);
            layout.mCourseGridAdapter.setGrid(data.getDatas());
            layout.homeGrid.setAdapter(layout.mCourseGridAdapter);
            // Each branch compares the id with one CloudType value, and the first match sets the
            // color on this holder's lineView. An empty id, or one that matches none of the five
            // types, leaves the line's background as it was.
            if (StringUtils.areNotEmpty(data.getId()) && data.getId()
                    .equals(CloudMainFragment.CloudType.VALDAREL_HR.getCloudType())) {
                lineView.setBackgroundColor(context.getResources()
                        .getColor(R.color.valdarel_hr_line_color));
            } else if (StringUtils.areNotEmpty(data.getId()) && data.getId()
                    .equals(CloudMainFragment.CloudType.VALDAREL_XUANJIAO.getCloudType())) {
                lineView.setBackgroundColor(context.getResources()
                        .getColor(R.color.valdarel_xuanjiao_line_color));
            } else if (StringUtils.areNotEmpty(data.getId()) && data.getId()
                    .equals(CloudMainFragment.CloudType.VALDAREL_RASSROOTS.getCloudType())) {
                lineView.setBackgroundColor(context.getResources()
                        .getColor(R.color.valdarel_rassroots_line_color));
            } else if (StringUtils.areNotEmpty(data.getId()) && data.getId()
                    .equals(CloudMainFragment.CloudType.VALDAREL_CADRES.getCloudType())) {
                lineView.setBackgroundColor(context.getResources()
                        .getColor(R.color.valdarel_cadres_line_color));
            } else if (StringUtils.areNotEmpty(data.getId()) && data.getId()
                    .equals(CloudMainFragment.CloudType.VALDAREL_PSERSONEL.getCloudType())) {
                lineView.setBackgroundColor(context.getResources()
                        .getColor(R.color.valdarel_personel_line_color));
            }
        }
    }

}
