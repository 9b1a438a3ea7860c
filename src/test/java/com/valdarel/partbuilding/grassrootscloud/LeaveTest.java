/*
 * Covers two modules: the user's own leave requests and the review of other members' requests. The
 * tests open a module, act through clicks, typing and pickDate, and then check toasts, screen
 * texts and rows of the server's leaveRecords table. The review screen has a pager, and a pager
 * keeps its neighbouring pages laid out. Its texts are therefore read with pageTexts, which
 * collects only the page at the current item, so a request on the other tab can't make an
 * assertion pass.
 */
package com.valdarel.partbuilding.grassrootscloud;


import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 请假外出 and 请假审批: applying for leave, one's own requests, closing one, reviewing others'. */
@RunWith(RobolectricTestRunner.class)
public class LeaveTest extends GrassRootsTestBase {
    /**
     * Id of the review screen's pager, passed to pageTexts and byId to read the shown tab and its
     * index.
     */
    private static final String PAGER = "party_course_layout_viewPager";

    @Test
    public void ownRequestsListShowsTheUsersLeaveAndItsDetail() throws Exception {
        openModule("请假外出");
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.contains("张明") && texts.contains("请假日期：2026-11-28"));
        // A request by another member must stay off the user's own list.
        assertFalse(texts.contains("李华"));
        screens.click("张明").settle(1500);
        texts = screens.texts();
        assertTrue(texts.toString(), texts.contains("请假事由：参加县里培训") && texts.contains("审批结果：审批通过")
                && texts.contains("销假状态：未销假"));
    }

    @Test
    public void applyingPostsTheTypedRequestToTheBranchsReviewer() throws Exception {
        openModule("请假外出");
        screens.click("新增").settle(1000);
        // The month is given counting from 1. pickDate subtracts one before passing it to the
        // dialog, so 12 sets December and the post carries 2026-12-24.
        pickDate("party_add_leaverecord_createdate", 2026, 12, 24);
        screens.type("party_add_leaverecord_day_value", "3")
                .type("party_add_leaverecord_reason_input", "家中老人住院")
                .type("party_add_leaverecord_handover_name_value", "李华")
                .click("提交").settle(2000);
        assertEquals("请假已提交", ShadowToast.getTextOfLatestToast());
        JSONObject leave = server.find("leaveRecords", "leave_reason", "家中老人住院");
        assertEquals("2026-12-24", leave.getString("leave_date"));
        assertEquals("3", leave.getString("leave_day"));
        assertEquals("李华", leave.getString("handover_name"));
        // the branch secretary's own request goes to the branch's leader
        assertEquals("王强", leave.getString("vill_secretary"));
        // back on the list, which the new request refreshed
        assertTrue(screens.texts().toString(), screens.texts().contains("请假日期：2026-12-24"));
    }

    @Test
    public void applyingChecksEachRequiredField() throws Exception {
        openModule("请假外出");
        screens.click("新增").settle(1000);
        screens.click("提交").settle(300);
        assertEquals("请选择请假日期", ShadowToast.getTextOfLatestToast());
        // Passing zeros confirms the dialog's current date, just enough to get past the date
        // check.
        pickDate("party_add_leaverecord_createdate", 0, 0, 0);
        screens.click("提交").settle(300);
        assertEquals("请填写请假天数", ShadowToast.getTextOfLatestToast());
        screens.type("party_add_leaverecord_day_value", "3").click("提交").settle(300);
        assertEquals("请填写请假事由", ShadowToast.getTextOfLatestToast());
        screens.type("party_add_leaverecord_reason_input", "家中老人住院").click("提交").settle(300);
        assertEquals("请填写工作交接人", ShadowToast.getTextOfLatestToast());
        // After four rejected submits the table still has its two starting rows.
        assertEquals(2, server.table("leaveRecords").size());
    }

    @Test
    public void closingAnOwnRequestMarksItClosed() throws Exception {
        openModule("请假外出");
        screens.click("张明").settle(1500);
        screens.click("销假").settle(1500);
        assertEquals("销假成功", ShadowToast.getTextOfLatestToast());
        // The request opened from the list is the row with id "2"; closing it stores close_status
        // "1", the value this test takes as closed.
        assertEquals("1", server.find("leaveRecords", "secretaryleave_id", "2").getString("close_status"));
    }

    @Test
    public void reviewerSeesTheUncheckedRequestAndHisOpinionIsKept() throws Exception {
        openModule("请假审批");
        List<String> texts = pageTexts(PAGER);
        assertTrue(texts.toString(), texts.contains("李华") && texts.contains("请假日期：2026-12-20"));
        screens.click("李华").settle(1500);
        screens.click("审核").settle(300);
        // The reject choice opens a dialog whose edit field takes the opinion; rx_dialog_sure
        // confirms and sends both.
        screens.click("不同意").type("rx_dialog_edit", "交接人未落实").click("rx_dialog_sure").settle(1500);
        assertEquals("审核已提交", ShadowToast.getTextOfLatestToast());
        JSONObject leave = server.find("leaveRecords", "secretaryleave_id", "1");
        // As this test shows, 不同意 is stored as result "0", and the typed text is kept as the
        // opinion.
        assertEquals("0", leave.getString("vill_opinion_result"));
        assertEquals("交接人未落实", leave.getString("vill_opinion"));
        // the reviewed request is on the checked tab, which now shows
        texts = pageTexts(PAGER);
        assertTrue(texts.toString(), texts.contains("李华"));
        // Item 1 is the second tab, so the pager has moved on its own to the tab of checked
        // requests.
        assertEquals(1, ((android.support.v4.view.ViewPager) screens.byId(PAGER)).getCurrentItem());
    }
}
