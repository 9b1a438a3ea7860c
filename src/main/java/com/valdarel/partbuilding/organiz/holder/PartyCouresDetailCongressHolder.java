/*
 * Shows one CongressInfo row in the same congress item layout used by PartyChiefJudgeHolder, and
 * forwards row taps to an optional listener. onInitializeView binds the seven views with
 * ButterKnife. setData hands the data to the base class but writes none of the bound text views
 * itself, so the row shows the layout's own content.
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
import com.valdarel.partbuilding.organiz.bean.CongressInfo;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.widget.adapter.BaseViewHolder;

public class PartyCouresDetailCongressHolder extends BaseViewHolder<CongressInfo> {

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
    OnItemViewClickListener onItemViewClickListener = null;
    private Unbinder mUnbinder;

    public PartyCouresDetailCongressHolder(ViewGroup parent, OnItemViewClickListener onItemViewClickListener) {
        // Uses the same item layout as PartyChiefJudgeHolder, so both share the same view ids and
        // binding shape.
        super(parent, R.layout.party_course_detail_congress_fragment_item);
        mContext = parent.getContext();
        this.onItemViewClickListener = onItemViewClickListener;
    }

    @Override
    public void setData(CongressInfo data) {
        // Stores the item through the base class. No field of CongressInfo is copied into the
        // views here.
        super.setData(data);
        getAdapterPosition();
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // Binds against itemView. The bound fields stay null until this has run.
        mUnbinder = ButterKnife.bind(this, itemView);
    }

    @Override
    public void onItemViewClick(CongressInfo object) {
        super.onItemViewClick(object);
        if (onItemViewClickListener != null) {
            // A null listener means taps go no further than the base class. Otherwise the row's
            // data is sent with a null child view.
            onItemViewClickListener.onItemViewClick(object, null);
        }
    }

}
