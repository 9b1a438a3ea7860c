/*
 * Robolectric tests that drive the personal work log and branch daily log screens as ZHANG,
 * checking screen texts, the latest toast and the rows held in the server's tables. pickDate is
 * shared by both add forms. Each add test triggers one validation toast before the form is
 * complete, then reads the stored row back by its id.
 */
package com.valdarel.partbuilding.organiz;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.alibaba.fastjson.JSONObject;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The personal work log and the branch's daily work log: lists, a detail, writing one. */
@RunWith(RobolectricTestRunner.class)
public class WorkLogTest extends OrganizTestBase {

    /** Picks the date in the date field with this id. */
    private void pickDate(String field, int year, int month, int day) throws Exception {
        screens.click(field).settle(300);
        // The click is expected to make a DatePickerDialog the newest dialog; the cast fails if
        // another dialog came up last.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Callers pass a 1-based month and DatePicker counts from 0, so 5 becomes 4, which is May.
        picker.updateDate(year, month - 1, day);
        // The chosen date reaches the form's listener only through the positive button; updateDate
        // alone just moves the picker.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screens.settle(300);
    }

    @Test
    public void workLogListOpensALog() throws Exception {
        openModule(ZHANG, "工作日志");
        assertTrue(screens.texts().toString(), screens.texts().contains("走访困难党员两户。"));
        screens.click("走访困难党员两户。").settle(2500);
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("工作内容：走访困难党员两户。", "工作地点：城东社区")));
    }

    @Test
    public void writtenWorkLogIsPosted() throws Exception {
        openModule(ZHANG, "工作日志");
        screens.click("party_work_log_fab").settle(1500);
        // With nothing filled in, the submit must stop at the date check, the first one the form
        // reports.
        screens.click("party_work_log_add_submit").settle(300);
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        pickDate("party_work_log_add_date", 2026, 5, 20);
        screens.type("party_work_log_add_content_input", "整理党员档案。");
        screens.type("party_work_log_add_detail_input", "支部办公室");
        screens.click("party_work_log_add_submit").settle(3000);
        assertEquals("工作日志提交成功", ShadowToast.getTextOfLatestToast());
        // The new log is looked up by work_id 2, so the test depends on the post getting that id.
        JSONObject log = row("workLogs", "work_id", "2");
        // The date picked as 2026, 5, 20 must be stored as 2026-05-20, next to the signed-in
        // user's id 1 and the two typed texts.
        assertEquals(Arrays.asList("1", "2026-05-20", "整理党员档案。", "支部办公室"),
                Arrays.asList(log.getString("work_userid"), log.getString("work_date"), log.getString("work_content"), log.getString("work_place")));
        assertTrue(screens.texts().toString(), screens.texts().contains("整理党员档案。"));
    }

    @Test
    public void branchDailyLogRefreshAfterTheLogsAreGoneEmptiesTheList() throws Exception {
        openModule(ZHANG, "支部工作日志");
        assertTrue(screens.texts().contains("组织支部学习。"));
        // The table is emptied before the refresh, so the entry can only leave the list if the
        // refresh reloads it from the server.
        server.table("workDailies").clear();
        ((TwinklingRefreshLayout) screens.byId("party_aid_log_refresh")).startRefresh();
        screens.settle(2000);
        assertFalse(screens.texts().toString(), screens.texts().contains("组织支部学习。"));
    }

    @Test
    public void branchDailyLogIsListedAndAdded() throws Exception {
        openModule(ZHANG, "支部工作日志");
        assertTrue(screens.texts().toString(), screens.texts().contains("组织支部学习。"));
        screens.click("party_aid_log_fab").settle(1500);
        pickDate("party_aid_log_add_date", 2026, 6, 2);
        screens.type("party_aid_log_add_content_input", "开展主题党日。");
        // Date and content are set but the place is not, so this submit must stop at the place
        // check.
        screens.click("party_aid_log_add_submit").settle(300);
        assertEquals("请填写工作地点", ShadowToast.getTextOfLatestToast());
        screens.type("party_aid_log_add_detail_input", "党员活动室");
        screens.click("party_aid_log_add_submit").settle(3000);
        JSONObject daily = row("workDailies", "secretarywork_id", "2");
        // The daily log is stored under the branch id d1, not a user id, next to the date, the
        // text and the place.
        assertEquals(Arrays.asList("d1", "2026-06-02", "开展主题党日。", "党员活动室"),
                Arrays.asList(daily.getString("DEPART_ID"), daily.getString("work_date"), daily.getString("work_describe"), daily.getString("location")));
        assertTrue(screens.texts().toString(), screens.texts().contains("开展主题党日。"));
    }
}
