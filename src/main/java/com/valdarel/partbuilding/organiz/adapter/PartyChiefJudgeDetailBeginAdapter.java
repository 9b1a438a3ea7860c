/*
 * Feeds a recycler list of ChiefJudgeProblemsInfo questions, one CardHolder row per item, through
 * setViewHolder. Each row shows the title with a coloured leading star. Then, depending on the
 * item's type, it shows either an option list backed by PartChiefJuegeDetailBeginGridAdapter or a
 * text box whose edits are written back into the item's answer field. Answers are therefore stored
 * on the data objects, not in the reused views. The static HeaderCardHolder builds a header card
 * with a person's name, department and a collapsible radar chart, and binds its data inside its
 * own constructor.
 */
package com.valdarel.partbuilding.organiz.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.list.adapter.BaseRecyclerAdapter;
import com.valdarel.partbuilding.sdk.base.list.adapter.CommonHolder;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ChiefJudgeProblemsInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.MyListView;
import com.valdarel.partbuilding.sdk.base.widget.view.RadarMarkerView;

import java.util.ArrayList;

/**
 * 支委委贷评分初始化的Adapter
 */
public class PartyChiefJudgeDetailBeginAdapter extends BaseRecyclerAdapter<ChiefJudgeProblemsInfo> {

    OnItemViewClickListener onItemViewClickListener = null;

    @Override
    public CommonHolder<ChiefJudgeProblemsInfo> setViewHolder(ViewGroup parent) {
        // Every row, whatever its position or item, gets a CardHolder; setViewHolder never returns
        // a HeaderCardHolder.
        return new CardHolder(parent.getContext(),parent);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        onItemViewClickListener = itemClickListener;
    }

    /**
     * Static, so it can be built without an adapter instance. Each header keeps its own expanded
     * or collapsed chart state in isChartShow.
     */
    public static class HeaderCardHolder extends CommonHolder<ChiefJudgeProblemsInfo>{

        @BindView(R.id.party_chief_judge_begin_header_name_text)
        TextView partyChiefJudgeBeginHeaderNameText;
        @BindView(R.id.party_chief_judge_begin_header_deprt_text)
        TextView partyChiefJudgeBeginHeaderDeprtText;
        @BindView(R.id.party_chief_judge_begin_evaluate_text)
        TextView partyChiefJudgeBeginEvaluateText;
        @BindView(R.id.party_chief_judge_begin_image_arrow)
        ImageView partyChiefJudgeBeginImageArrow;
        @BindView(R.id.party_chief_judge_begin_evaluate_layout)
        RelativeLayout partyChiefJudgeBeginEvaluateLayout;
        @BindView(R.id.party_chief_judge_begin_chart)
        RadarChart partyChiefJudgeBeginChart;
        @BindView(R.id.party_chief_judge_begin_chart_layout)
        LinearLayout partyChiefJudgeBeginChartLayout;
        @BindView(R.id.party_chief_judge_begin_header_layout)
        LinearLayout partyChiefJudgeBeginHeaderLayout;
        @BindView(R.id.party_chief_judge_begin_header_name_text_layout)
        RelativeLayout relativeLayout;

        /**
         * Order matters here. The chart is configured first, and bindData then collapses it and
         * resets the arrow, so a new header always opens with the chart hidden. mActivities and
         * clickListener are instance field initializers, which Java runs right after the super
         * call. Both are therefore already set when initChart and setOnClickListener use them.
         */
        public HeaderCardHolder(Context context,ViewGroup root,ChiefJudgeProblemsInfo chiefJudgeProblemsInfo) {
            super(context,root,R.layout.party_chief_judge_begin_header_item);
            initChart(context);
            partyChiefJudgeBeginEvaluateLayout.setOnClickListener(clickListener);
            bindData(chiefJudgeProblemsInfo);
        }

        /**
         * Spoke labels for the radar chart, read by the x-axis value formatter set up in
         * initChart.
         */
        private String[] mActivities =  new String[]{"理想信念", "工作业绩", "工作能力", "工作态度", "个人品行","职业道德", "作风形象", "执行公司规章制度", "遵守国家法律法规", "三观", "四个意识"};
        @Override
        public void bindData(ChiefJudgeProblemsInfo info) {
            // The name line appears only when mObjectName is non-empty. Otherwise both the name
            // text and its container are hidden.
            if (StringUtils.areNotEmpty(info.mObjectName)){
                relativeLayout.setVisibility(View.VISIBLE);
                partyChiefJudgeBeginHeaderNameText.setVisibility(View.VISIBLE);
                String nameStr =  getContext().getResources().getString(R.string.partbuidling_organiz_evaluate_obj_str,info.mObjectName);
                SpannableString spannableString = new SpannableString(nameStr);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimaryDark));
                // The span covers the last mObjectName.length() characters, so it colours the name
                // only when the formatted string ends with it. For example, a 9-character nameStr
                // with a 3-character name colours indices 6 to 8.
                spannableString.setSpan(foregroundColorSpan,nameStr.length() - info.mObjectName.length(),nameStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                partyChiefJudgeBeginHeaderNameText.setText(spannableString);
            } else {
                relativeLayout.setVisibility(View.GONE);
                partyChiefJudgeBeginHeaderNameText.setVisibility(View.GONE);
            }
            if (StringUtils.areNotEmpty(info.mDepartName)){
                String department =  getContext().getResources().getString(R.string.partbuidling_organiz_evaluate_department_str,info.mDepartName);
                partyChiefJudgeBeginHeaderDeprtText.setText(department);
            } else {
                partyChiefJudgeBeginHeaderDeprtText.setVisibility(View.GONE);
            }

            // Each bind resets to the collapsed state, matching the first branch of clickListener,
            // so the next tap on the evaluate row expands the chart.
            isChartShow = false;
            partyChiefJudgeBeginChartLayout.setVisibility(View.GONE);
            partyChiefJudgeBeginImageArrow.setImageResource(R.drawable.arrow);
        }

        /**
         * Styles the radar chart, installs a marker view for tapped values, and fills it through
         * setData. It then starts a 1400 ms ease-in-out animation on both axes and sets up the
         * axis labels and the legend.
         */
        private void initChart(Context context){
            // background color
            partyChiefJudgeBeginChart.setBackgroundColor(context.getResources().getColor(R.color.white));

            // disable description text
            partyChiefJudgeBeginChart.getDescription().setEnabled(false);

            // Outer and inner web lines share the same width and light grey colour, drawn at alpha
            // 100 out of 255.
            partyChiefJudgeBeginChart.setWebLineWidth(1f);
            partyChiefJudgeBeginChart.setWebColor(Color.LTGRAY);
            partyChiefJudgeBeginChart.setWebLineWidthInner(1f);
            partyChiefJudgeBeginChart.setWebColorInner(Color.LTGRAY);
            partyChiefJudgeBeginChart.setWebAlpha(100);

            // create a custom MarkerView (extend MarkerView) and specify the layout
            // to use for it
            MarkerView mv = new RadarMarkerView(context, R.layout.radar_markerview);
            mv.setChartView(partyChiefJudgeBeginChart); // For bounds control
            partyChiefJudgeBeginChart.setMarker(mv); // Set the marker to the chart

            setData();

            partyChiefJudgeBeginChart.animateXY(
                    1400, 1400,
                    Easing.EasingOption.EaseInOutQuad,
                    Easing.EasingOption.EaseInOutQuad);

            XAxis xAxis = partyChiefJudgeBeginChart.getXAxis();
            xAxis.setTextSize(9f);
            xAxis.setYOffset(0f);
            xAxis.setXOffset(0f);
            xAxis.setValueFormatter(new IAxisValueFormatter() {

                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Maps an entry index to a label, wrapping by modulo. With 11 labels and the
                    // 12 entries from setData, index 11 gives 11 % 11 = 0 and shows the first
                    // label again.
                    return mActivities[(int) value % mActivities.length];
                }
            });
            xAxis.setTextColor(context.getResources().getColor(R.color.shop_mine_fontcolor));

            YAxis yAxis = partyChiefJudgeBeginChart.getYAxis();
            // The value scale is fixed from 0 to 80 with five label positions, but the numbers
            // themselves are not drawn.
            yAxis.setLabelCount(5, false);
            yAxis.setTextSize(9f);
            yAxis.setAxisMinimum(0f);
            yAxis.setAxisMaximum(80f);
            yAxis.setDrawLabels(false);

            Legend l = partyChiefJudgeBeginChart.getLegend();
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setDrawInside(false);
            l.setXEntrySpace(7f);
            l.setYEntrySpace(5f);
            l.setTextColor(context.getResources().getColor(R.color.shop_mine_fontcolor));
        }

        /**
         * 设置数据
         */
        public void setData() {

            // Each point is Math.random() * 80 + 20, so it falls in [20, 100); for example, a draw
            // of 0.5 gives 60.
            float mult = 80f;
            float min = 20f;
            int cnt = 12;

            ArrayList<RadarEntry> entries1 = new ArrayList<RadarEntry>();
            ArrayList<RadarEntry> entries2 = new ArrayList<RadarEntry>();

            // Builds two parallel series of 12 random entries, one per data set. Neither series
            // reads any field of the bound info.
            for (int i = 0; i < cnt; i++) {
                float val1 = (float) (Math.random() * mult) + min;
                entries1.add(new RadarEntry(val1));

                float val2 = (float) (Math.random() * mult) + min;
                entries2.add(new RadarEntry(val2));
            }

            // The legend labels the two series 本月 (this month) and 上月 (last month). Both are
            // filled at alpha 180 and show a highlight circle on tap but no highlight lines.
            RadarDataSet set1 = new RadarDataSet(entries1, "本月");
            set1.setColor(Color.rgb(103, 110, 129));
            set1.setFillColor(Color.rgb(103, 110, 129));
            set1.setDrawFilled(true);
            set1.setFillAlpha(180);
            set1.setLineWidth(2f);
            set1.setDrawHighlightCircleEnabled(true);
            set1.setDrawHighlightIndicators(false);

            RadarDataSet set2 = new RadarDataSet(entries2, "上月");
            set2.setColor(Color.rgb(121, 162, 175));
            set2.setFillColor(Color.rgb(121, 162, 175));
            set2.setDrawFilled(true);
            set2.setFillAlpha(180);
            set2.setLineWidth(2f);
            set2.setDrawHighlightCircleEnabled(true);
            set2.setDrawHighlightIndicators(false);

            ArrayList<IRadarDataSet> sets = new ArrayList<IRadarDataSet>();
            sets.add(set1);
            sets.add(set2);

            RadarData data = new RadarData(sets);
            data.setValueTextSize(8f);
            // Values are not drawn, so the text size and colour set around this line take effect
            // only if value drawing is switched on.
            data.setDrawValues(false);
            data.setValueTextColor(getContext().getResources().getColor(R.color.shop_mine_fontcolor));

            partyChiefJudgeBeginChart.setData(data);
            partyChiefJudgeBeginChart.invalidate();
        }

        /**
         * Whether the chart section is expanded. The initial true is overwritten by bindData in
         * the constructor before the card is used.
         */
        boolean isChartShow = true;

        /**
         * Handles taps on the evaluate row. When expanded, a tap hides the chart and restores the
         * plain arrow; when collapsed, it shows the chart with the down arrow.
         */
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isChartShow){
                    isChartShow = false;
                    partyChiefJudgeBeginChartLayout.setVisibility(View.GONE);
                    partyChiefJudgeBeginImageArrow.setImageResource(R.drawable.arrow);
                } else {
                    isChartShow = true;
                    partyChiefJudgeBeginChartLayout.setVisibility(View.VISIBLE);
                    partyChiefJudgeBeginImageArrow.setImageResource(R.drawable.shop_chart_arrow_down);
                }
            }
        };
    }


    /**
     * Non-static holder for one question row, created by setViewHolder and bound again to other
     * items as rows are reused.
     */
    class CardHolder extends CommonHolder<ChiefJudgeProblemsInfo>{

        @BindView(R.id.party_chief_judge_begin_item_tittle_text)
        TextView partyChiefJudgeBeginItemTittleText;
        @BindView(R.id.party_chief_judge_begin_item_gridView)
        MyListView partyChiefJudgeBeginItemGridView;
        @BindView(R.id.party_chief_judge_begin_item_layout)
        LinearLayout partyChiefJudgeBeginItemLayout;
        @BindView(R.id.party_chief_judge_begin_item_edit)
        EditText partyChiefJudgeBeginItemEdit;

        PartChiefJuegeDetailBeginGridAdapter adapter;

        /**
         * The watcher last attached to the text box, kept so the next bind can detach it before
         * attaching one for its own item.
         */
        TextWatcher textWatcher;

        public CardHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.party_chief_judge_begin_item);
        }

        //1是选择题 2.问答题
        @Override
        public void bindData(ChiefJudgeProblemsInfo info) {
            // Example: "<p>Is it?</p>" becomes "*Is it?". Html.fromHtml then parses any remaining
            // markup, and the span from index 0 to 1 colours only the leading star.
            if (StringUtils.areNotEmpty(info.mTitle)){
                String problemTitle = "*" + info.mTitle.replace("<p>","").replace("</p>","").replace("<br/>","");
                SpannableString spannableString = new SpannableString(Html.fromHtml(problemTitle));
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.main_color));
                spannableString.setSpan(foregroundColorSpan,0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                partyChiefJudgeBeginItemTittleText.setText(spannableString);
            }
            // Options load only for a non-null, non-empty list, each time into a freshly created
            // grid adapter.
            if (info.mOptions != null && info.mOptions.size() > 0){
                 adapter = new PartChiefJuegeDetailBeginGridAdapter();
                partyChiefJudgeBeginItemGridView.setAdapter(adapter);
                adapter.addData(info.mOptions);
            }

            //问答题
            if (textWatcher != null){
                // Without this removal, each rebind of the reused EditText would add another
                // watcher, and older ones would keep writing into earlier items.
                partyChiefJudgeBeginItemEdit.removeTextChangedListener(textWatcher);
            }
            // Type "2" shows the text box and hides the option list; every other type does the
            // reverse. equals is called on mTYPE, so it must be non-null.
            if (info.mTYPE.equals("2")){
                partyChiefJudgeBeginItemEdit.setVisibility(View.VISIBLE);
                // The previous item's watcher is removed before the stored answer is shown, so
                // only the current item receives typed text.
                partyChiefJudgeBeginItemEdit.setText(info.answer);
                // Created on each bind so it captures this bind's info. Edits are stored trimmed,
                // so typing "  ok " sets info.answer to "ok".
                textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if ( s != null){
                            String keyWord = s.toString().trim();
                            info.answer = keyWord;
                        }
                    }
                };
                // Attached only after setText, so showing the stored answer does not write it back
                // into the item.
                partyChiefJudgeBeginItemEdit.addTextChangedListener(textWatcher);
                partyChiefJudgeBeginItemGridView.setVisibility(View.GONE);
            } else {
                partyChiefJudgeBeginItemGridView.setVisibility(View.VISIBLE);
                partyChiefJudgeBeginItemEdit.setVisibility(View.GONE);
            }
        }
    }
}
