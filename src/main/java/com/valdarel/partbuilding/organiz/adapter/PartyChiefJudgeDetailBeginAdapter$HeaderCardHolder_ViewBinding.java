/*
 * Connects the nine views of a HeaderCardHolder to its fields, and releases them. The constructor
 * finds each view by id under the source view through ButterKnife's Utils. That lookup fails with
 * an exception if an id is absent or the view is of another type, so the header layout has to
 * contain all nine. unbind drops the holder reference before nulling every field, so calling it a
 * second time throws instead of silently doing nothing.
 */
package com.valdarel.partbuilding.organiz.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.RadarChart;
import com.valdarel.partbuilding.R;

public class PartyChiefJudgeDetailBeginAdapter$HeaderCardHolder_ViewBinding implements Unbinder {
  /**
   * Holds the header being bound until unbind. A null value here means the bindings were already
   * cleared.
   */
  private PartyChiefJudgeDetailBeginAdapter.HeaderCardHolder target;

  @UiThread
  public PartyChiefJudgeDetailBeginAdapter$HeaderCardHolder_ViewBinding(
      PartyChiefJudgeDetailBeginAdapter.HeaderCardHolder target, View source) {
    this.target = target;

    target.partyChiefJudgeBeginHeaderNameText = Utils.findRequiredViewAsType(source, R.id.party_chief_judge_begin_header_name_text, "field 'partyChiefJudgeBeginHeaderNameText'", TextView.class);
    target.partyChiefJudgeBeginHeaderDeprtText = Utils.findRequiredViewAsType(source, R.id.party_chief_judge_begin_header_deprt_text, "field 'partyChiefJudgeBeginHeaderDeprtText'", TextView.class);
    target.partyChiefJudgeBeginEvaluateText = Utils.findRequiredViewAsType(source, R.id.party_chief_judge_begin_evaluate_text, "field 'partyChiefJudgeBeginEvaluateText'", TextView.class);
    target.partyChiefJudgeBeginImageArrow = Utils.findRequiredViewAsType(source, R.id.party_chief_judge_begin_image_arrow, "field 'partyChiefJudgeBeginImageArrow'", ImageView.class);
    target.partyChiefJudgeBeginEvaluateLayout = Utils.findRequiredViewAsType(source, R.id.party_chief_judge_begin_evaluate_layout, "field 'partyChiefJudgeBeginEvaluateLayout'", RelativeLayout.class);
    target.partyChiefJudgeBeginChart = Utils.findRequiredViewAsType(source, R.id.party_chief_judge_begin_chart, "field 'partyChiefJudgeBeginChart'", RadarChart.class);
    target.partyChiefJudgeBeginChartLayout = Utils.findRequiredViewAsType(source, R.id.party_chief_judge_begin_chart_layout, "field 'partyChiefJudgeBeginChartLayout'", LinearLayout.class);
    target.partyChiefJudgeBeginHeaderLayout = Utils.findRequiredViewAsType(source, R.id.party_chief_judge_begin_header_layout, "field 'partyChiefJudgeBeginHeaderLayout'", LinearLayout.class);
    // The relativeLayout field takes the name-text container id, not an id matching its own name.
    // The header's bindData shows or hides it together with the name text.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.party_chief_judge_begin_header_name_text_layout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyChiefJudgeDetailBeginAdapter.HeaderCardHolder target = this.target;
    // Checking and clearing the reference before touching fields makes unbind fail fast on a
    // second call rather than nulling an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set back to null, so the header no longer keeps its text, image, layout
    // and chart views reachable.
    target.partyChiefJudgeBeginHeaderNameText = null;
    target.partyChiefJudgeBeginHeaderDeprtText = null;
    target.partyChiefJudgeBeginEvaluateText = null;
    target.partyChiefJudgeBeginImageArrow = null;
    target.partyChiefJudgeBeginEvaluateLayout = null;
    target.partyChiefJudgeBeginChart = null;
    target.partyChiefJudgeBeginChartLayout = null;
    target.partyChiefJudgeBeginHeaderLayout = null;
    target.relativeLayout = null;
  }
}
