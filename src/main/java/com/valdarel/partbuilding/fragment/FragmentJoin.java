/*
 * Inflates a layout holding a pie chart and a bar chart and binds both through ButterKnife,
 * keeping the returned unbinder in the inherited mUnbinder. No data is set here, so both charts
 * stay empty. onDestroyView releases the bindings again.
 */
package com.valdarel.partbuilding.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;

/**
 * Page holding a pie chart above a bar chart; the charts stay empty until data is set on them.
 */
public class FragmentJoin extends SupportFragment {

    /**
     * Bound in onCreateView and cleared by the unbinder in onDestroyView, so the field is null
     * outside that window.
     */
    @BindView(R.id.join_pie_chart)
    PieChart joinPieChart;
    @BindView(R.id.join_bar_chart)
    BarChart joinBarChart;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_join, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
