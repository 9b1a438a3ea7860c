/*
 * Shows one ChiefJudgeInfo row in the shared congress item layout and passes row taps to a
 * listener supplied by the adapter. onInitializeView binds the layout's seven views with
 * ButterKnife, and setData then fills the title and the formatted operate time. Only those two
 * text views are written. The other bound views keep what the layout gives them.
 */
package com.valdarel.partbuilding.organiz.holder;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ChiefJudgeInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.adapter.BaseViewHolder;

public class PartyChiefJudgeHolder extends BaseViewHolder<ChiefJudgeInfo> {

    Context mContext;
    @BindView(R.id.party_course_detail_congress_first_tittle_text)
    TextView partyCourseDetailCongressFirstTittleText;
    @BindView(R.id.party_course_detail_congress_first_layout)
    RelativeLayout partyCourseDetailCongressFirstLayout;
    @BindView(R.id.party_course_detail_congress_second_text)
    TextView partyCourseDetailCongressSecondText;
    @BindView(R.id.party_course_detail_congress_second_points_text)
    TextView partyCourseDetailCongressSecondPointsText;
    @BindView(R.id.party_course_detail_congress_second_state_text)
    TextView partyCourseDetailCongressSecondStateText;
    @BindView(R.id.party_course_detail_congress_second_right_layout)
    RelativeLayout partyCourseDetailCongressSecondRightLayout;
    @BindView(R.id.party_course_detail_congress_second_layout)
    RelativeLayout partyCourseDetailCongressSecondLayout;
    Handler mHandler;
    /**
     * Supplied by the constructor and may be null, in which case taps are ignored after the base
     * handling.
     */
    OnItemViewClickListener onItemViewClickListener = null;
    private Unbinder mUnbinder;

    /**
     * Inflates the congress item layout into parent. The parent's context is kept for later use.
     */
    public PartyChiefJudgeHolder(ViewGroup parent, OnItemViewClickListener onItemViewClickListener) {
        super(parent, R.layout.party_course_detail_congress_fragment_item);
        mContext = parent.getContext();
        this.onItemViewClickListener = onItemViewClickListener;
    }

    @Override
    public void setData(ChiefJudgeInfo data) {
        super.setData(data);
        // Each text is set only when its field passes StringUtils.areNotEmpty. When a field is
        // empty, the TextView keeps whatever text it already had.
        if (StringUtils.areNotEmpty(data.mTitle)) {
            partyCourseDetailCongressFirstTittleText.setText(data.mTitle);
        }
        if (StringUtils.areNotEmpty(data.mOperateTime)) {
            // The raw mOperateTime string is passed through Utils.strToDateFormat before display.
            partyCourseDetailCongressSecondText.setText(Utils.strToDateFormat(data.mOperateTime));
        }
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // Binds against itemView. setData writes to these fields, so this must have run before any
        // data is shown.
        mUnbinder = ButterKnife.bind(this, itemView);
    }

    @Override
    public void onItemViewClick(ChiefJudgeInfo object) {
        super.onItemViewClick(object);
        if (onItemViewClickListener != null) {
            // The listener gets the row's data with a null child view, so it cannot tell which
            // part of the row was tapped.
            onItemViewClickListener.onItemViewClick(object, null);
        }
    }

}
