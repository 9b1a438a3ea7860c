/*
 * Robolectric tests of the statistics reports: each test signs in with a stored user and opens the
 * report list from the cloud tab through openReports, then checks what the server's tables make
 * the list and the MPAndroidChart charts show. charts builds every row of the detail ListView from
 * its adapter and keeps the first Chart that find meets in each row, and firstSet reads data set
 * 0, so the checks read chart data rather than drawn pixels. A test may add a row to a server
 * table before openReports so that the report counts it.
 */
package com.valdarel.partbuilding.chartmanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The statistics reports of the cadres cloud, computed by the stand-in server from what it holds. */
@RunWith(RobolectricTestRunner.class)
public class ChartTest extends AppTestBase {

    /** The report list, reached from the cloud tab's 干部管理 group as 张明. */
    private void openReports() throws Exception {
        grantPermissions();
        storeSignedInUser("13800000001", "token-chart");
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
        screens.click("党建云").settle(1500);
        ((RecyclerView) screens.byId("valdarel_cloud_recy")).scrollToPosition(4);
        // Scrolling to position 4 brings the row holding 统计报表 into the laid-out views, so the
        // click below can find its text.
        screens.settle(300);
        screens.click("统计报表").settle(2000);
    }

    /** The charts of the shown report, one a row. */
    private List<Chart<?>> charts() {
        ListView list = (ListView) screens.byId("party_chart_detail_listView");
        List<Chart<?>> charts = new ArrayList<>();
        // Rows are built from the adapter with no recycled view, so rows off screen count too; a
        // row with no Chart in it is skipped rather than added as null.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Chart<?> chart = find(list.getAdapter().getView(i, null, list));
            if (chart != null) {
                charts.add(chart);
            }
        }
        return charts;
    }

    /**
     * Searches depth-first and returns the first Chart it meets, or null when the subtree has
     * none.
     */
    private static Chart<?> find(View view) {
        if (view instanceof Chart) {
            return (Chart<?>) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Chart<?> chart = find(((ViewGroup) view).getChildAt(i));
                if (chart != null) {
                    return chart;
                }
            }
        }
        return null;
    }

    private static IDataSet<?> firstSet(Chart<?> chart) {
        // Needs chart data with at least one set; with none, get(0) throws
        // IndexOutOfBoundsException.
        return ((ChartData<?>) chart.getData()).getDataSets().get(0);
    }

    @Test
    public void reportListShowsTheServersReportsAndAParentUnfoldsItsChildren() throws Exception {
        openReports();
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("干部管理统计", "就业招聘统计")));
        // 测评情况 is a child of 干部管理统计 and stays hidden until the click below unfolds its parent.
        assertFalse(texts.contains("测评情况"));
        screens.click("干部管理统计").settle(300);
        assertTrue(screens.texts().containsAll(Arrays.asList("测评情况", "奖惩情况")));
    }

    @Test
    public void reportChartsCountWhatTheServerHolds() throws Exception {
        JSONObject perasse = new JSONObject();
        perasse.put("ID", "9");
        perasse.put("CAPACITYPET_NAME", "履职能力");
        perasse.put("ISMARKED", "1");
        // The marked 履职能力 record is added before the screen opens, so the report counts it,
        // bringing that model to 2 and the marked slice to 2.
        server.table("perasses").add(perasse);
        openReports();
        screens.click("干部管理统计").settle(300);
        screens.click("测评情况").settle(2000);
        assertTrue(screens.texts().toString(), screens.texts().containsAll(Arrays.asList("测评情况", "各能力模型测评数")));
        List<Chart<?>> charts = charts();
        assertEquals(2, charts.size());
        // 履职能力 2, 工作作风 1, 政治素质 1 (the values in order); then marked 2, unmarked 2
        IDataSet<?> bars = firstSet(charts.get(0));
        assertEquals(3, bars.getEntryCount());
        assertEquals(2f, ((BarEntry) bars.getEntryForIndex(0)).getY(), 0f);
        IDataSet<?> slices = firstSet(charts.get(1));
        // Slice 0 is labelled 未打分, so the value 2 checked on slice 1 is the other slice's count.
        assertEquals("未打分", ((PieEntry) slices.getEntryForIndex(0)).getLabel());
        assertEquals(2f, ((PieEntry) slices.getEntryForIndex(1)).getValue(), 0f);
    }

    @Test
    public void lineChartsDrawInTheirColoursAndTheAppsCircleColour() throws Exception {
        openReports();
        screens.click("干部管理统计").settle(300);
        screens.click("奖惩情况").settle(2000);
        LineDataSet line = (LineDataSet) firstSet(charts().get(0));
        // one reward in January and one in May
        assertEquals(2, line.getEntryCount());
        // The line colour is compared as a full ARGB int with alpha included, while the circle
        // colour is read from the app's resources, so the check follows that colour resource.
        assertEquals(0xFFD32F2F, line.getColor());
        assertEquals(RuntimeEnvironment.getApplication().getResources().getColor(R.color.shop_mine_modifypwd_submit_normal),
                line.getCircleColor());
    }
}
