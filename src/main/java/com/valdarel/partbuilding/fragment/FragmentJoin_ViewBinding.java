package com.valdarel.partbuilding.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.valdarel.partbuilding.R;

/**
 * Binds the pie and bar charts of FragmentJoin.
 */
public class FragmentJoin_ViewBinding implements Unbinder {
  private FragmentJoin target;

  @UiThread
  public FragmentJoin_ViewBinding(FragmentJoin target, View source) {
    this.target = target;

    // Both charts are required; a missing id or wrong chart class throws at bind time.
    target.joinPieChart = Utils.findRequiredViewAsType(source, R.id.join_pie_chart, "field 'joinPieChart'", PieChart.class);
    target.joinBarChart = Utils.findRequiredViewAsType(source, R.id.join_bar_chart, "field 'joinBarChart'", BarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentJoin target = this.target;
    // unbind is single-use and throws on a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.joinPieChart = null;
    target.joinBarChart = null;
  }
}
