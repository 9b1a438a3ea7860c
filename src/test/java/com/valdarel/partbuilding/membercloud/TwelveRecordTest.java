/*
 * Robolectric tests of the twelve-item records module: the user's records for the current year,
 * declaring a new record, and the score history of additions and deductions. A record is declared
 * through a date picker, the item dialog and a remark. The list and the history are filtered by
 * year, so seeded rows are moved into the current year via year() before the screens load. Posted
 * records and score changes are checked in the server's twelveRecords and twelveOperations tables.
 */
package com.valdarel.partbuilding.membercloud;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Twelve-item records: the user's list and a record's detail, declaring one, and the score history. */
@RunWith(RobolectricTestRunner.class)
public class TwelveRecordTest extends MemberCloudTestBase {

    @Test
    public void listShowsTheUsersRecordsOfThisYearAndTheDetailItsRemark() throws Exception {
        // Moves record 1 into this year so the year-filtered list shows it.
        server.find("twelveRecords", "TWELVERECORD_ID", "1").put("RECORD_TIME", year() + "-01-20");
        openModule(1, "十二项记录");
        assertTrue(screens.texts().toString(), screens.texts().containsAll(List.of("积分类型：三会一课", "对象：张明")));
        screens.click("积分类型：三会一课").settle(1500);
        assertTrue(screens.texts().toString(), screens.texts().containsAll(List.of("备注：按时参加", "创建人：张明")));
    }

    @Test
    public void declaredRecordIsPostedAndAddsToTheYearsScore() throws Exception {
        openModule(1, "十二项记录");
        screens.click("party_twelve_record_fab").settle(1500);
        screens.click("party_addtwelverecord_date").settle(300).click("OK").settle(300);
        screens.click("party_addtwelverecord_score_text").settle(300);
        // the leaves of the item tree
        choose("组织生活会");
        screens.type("party_addtwelverecord_remark_input", "主持组织生活会");
        screens.click("提交").settle(2000);

        JSONObject record = server.find("twelveRecords", "REMARK", "主持组织生活会");
        // 组织生活会 is sent as item t12 with a score of 5 and the signed-in user's id 1.
        assertEquals("t12", record.getString("TWELVEITEM_ID"));
        assertEquals("5", record.getString("SCORE"));
        assertEquals("1", record.getString("USER_ID"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), record.getString("RECORD_TIME"));
        assertTrue(screens.texts().toString(), screens.texts().contains("积分类型：组织生活会"));
        // The declaration also logs a +5 change in twelveOperations for this year.
        JSONObject change = server.find("twelveOperations", "YEAR", year());
        assertEquals("5", change.getString("SCORE"));
    }

    @Test
    public void declarationWithoutDateOrItemIsNotPosted() throws Exception {
        openModule(1, "十二项记录");
        screens.click("party_twelve_record_fab").settle(1500);
        screens.click("提交").settle(300);
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        screens.click("party_addtwelverecord_date").settle(300).click("OK").settle(300);
        screens.click("提交").settle(300);
        assertEquals("请选择积分类型", ShadowToast.getTextOfLatestToast());
        // Still one row, so neither refused declaration was stored.
        assertEquals(1, server.table("twelveRecords").size());
    }

    @Test
    public void scoreHistoryShowsTheYearsAdditionsAndDeductions() throws Exception {
        // Every seeded change is moved into this year so the history shows them all.
        for (Object row : server.table("twelveOperations")) {
            ((JSONObject) row).put("YEAR", year());
        }
        openModule(5, "十二项增减记录");
        // +5 and -2 this year, newest first: the deduction, then the addition, each with its sign
        android.support.v7.widget.RecyclerView list = (android.support.v7.widget.RecyclerView) screens.byId("party_punishment_info_list_recy");
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(screens.texts().toString(), screens.texts().containsAll(List.of("组织生活会", "罚", "2分")));
        // The list is scrolled to the second entry so it is laid out before its texts are read.
        list.scrollToPosition(1);
        screens.settle(300);
        assertTrue(screens.texts().toString(), screens.texts().containsAll(List.of("三会一课", "奖", "5分")));
        // The totals show 5 added and 2 deducted, without signs.
        assertEquals("5", ((android.widget.TextView) screens.byId("party_addandsub_info_addscore_label_value")).getText().toString());
        assertEquals("2", ((android.widget.TextView) screens.byId("party_addandsub_info_subscore_label_value")).getText().toString());
    }

    private static String year() {
        // The year in the default locale; the YEAR fields and dates in the server rows are
        // compared with it.
        return new SimpleDateFormat("yyyy", Locale.getDefault()).format(new Date());
    }
}
