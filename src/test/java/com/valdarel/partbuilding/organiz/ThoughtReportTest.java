/*
 * Covers thought reports in the 思想汇报 module reached through OrganizTestBase.openModule. One case
 * checks that the list holds only the signed-in user's reports and that a report's detail shows
 * its labelled fields. The other writes a report from the floating button, checks that a missing
 * title is refused, then reads the stored thoughtReports row and the refreshed list.
 */
package com.valdarel.partbuilding.organiz;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Thought reports: the user's own list, one report's detail, writing one. */
@RunWith(RobolectricTestRunner.class)
public class ThoughtReportTest extends OrganizTestBase {

    @Test
    public void listShowsOnlyTheUsersReportsAndOpensOne() throws Exception {
        openModule(ZHANG, "思想汇报");
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.contains("第一季度思想汇报"));
        // This title belongs to another user's report, so its absence proves the list is filtered
        // to the signed-in user.
        assertFalse(texts.contains("入党积极分子思想汇报"));
        screens.click("第一季度思想汇报").settle(2500);
        texts = screens.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("汇报人：张明", "所在支部：第一党支部", "汇报内容：本季度认真学习党的理论。")));
    }

    @Test
    public void writtenReportIsPostedAndListed() throws Exception {
        openModule(ZHANG, "思想汇报");
        screens.click("party_thought_report_meeting_fab").settle(1500);
        screens.type("party_thoughtReqort_add_detail_input", "认真学习，积极工作。");
        // Content is typed first so the refusal can only come from the empty title.
        screens.click("party_thoughtReqort_add_submit").settle(500);
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast());
        screens.type("party_thoughtReqort_add_title_input", "第二季度思想汇报");
        screens.click("party_thoughtReqort_add_submit").settle(3000);
        assertEquals("思想汇报提交成功", ShadowToast.getTextOfLatestToast());
        // The new report is stored under id 3 with USER_ID "1", the signed-in user's id, and
        // afterwards the list shows its title.
        JSONObject report = row("thoughtReports", "THOUGHTREPORT_ID", "3");
        assertEquals("1", report.getString("USER_ID"));
        assertEquals("第二季度思想汇报", report.getString("TITLE"));
        assertEquals("认真学习，积极工作。", report.getString("CONTENT"));
        assertTrue(screens.texts().toString(), screens.texts().contains("第二季度思想汇报"));
    }
}
