/*
 * Exercises the mutual-help request module: the to-check and checked tabs, the review of one
 * request, and a new application. Reviewing goes through the detail screen's opinion selector and
 * submit button, and the result is read back from the server's helpRecords table: the next step,
 * its handler and the taskflowlist entries. The module opens on a pager, whose tab texts are read
 * with pageTexts so that only the current page counts. Applying goes through 我的申请, the top-bar
 * button and a contacts picker that takes a branch and then one of its members.
 */
package com.valdarel.partbuilding.helprecord;

import com.alibaba.fastjson.JSONObject;
import com.valdarel.partbuilding.grassrootscloud.GrassRootsTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** 互助申请: the requests by the user's part, reviewing one and applying, on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HelpRecordTest extends GrassRootsTestBase {
    /**
     * Id of the two-tab pager holding the to-check and checked lists.
     */
    private static final String PAGER = "party_organization_helprecord_layout_viewPager";

    @Test
    public void listsShowTheRequestsToCheckAndTheCheckedOnes() throws Exception {
        openModule("互助申请");
        List<String> texts = pageTexts(PAGER);
        assertTrue(texts.toString(), texts.contains("困难党员刘大爷医疗救助") && texts.contains("金额：3000"));
        // The checked request sits on the neighbouring page; pageTexts leaves it out, so its
        // absence shows the tabs are really split.
        assertFalse(texts.contains("低保户冬季取暖补助"));
        screens.click("已审核").settle(1500);
        texts = pageTexts(PAGER);
        assertTrue(texts.toString(), texts.contains("低保户冬季取暖补助") && texts.contains("状态：审核中"));
    }

    @Test
    public void agreeingMovesTheRequestToTheNextStepsChecker() throws Exception {
        openModule("互助申请");
        screens.click("困难党员刘大爷医疗救助").settle(1500);
        assertTrue(screens.texts().toString(), screens.texts().contains("家庭住址：东关村三组"));
        // Opens the opinion choices; the chosen option and the typed advice are sent together on
        // submit.
        screens.click("party_helprecord_type_detail_select_yijian_value").settle(300);
        screens.click("同意").settle(300);
        screens.type("party_aid_log_add_detail_input", "情况属实").click("party_helprecord_type_detail_submit").settle(1500);
        assertEquals("审核已提交", ShadowToast.getTextOfLatestToast());
        JSONObject record = server.find("helpRecords", "helprecord_id", "1");
        // Agreeing moves the request on: the record now names the next step and that step's
        // handler.
        assertEquals("乡镇审批", record.getString("next_task_name"));
        assertEquals("王强", record.getString("process_object_name"));
        // The typed advice lands on the first entry of the record's task flow.
        assertEquals("情况属实", record.getJSONArray("taskflowlist").getJSONObject(0).getString("advice"));
    }

    @Test
    public void theOpinionsOrderGivesItsCodeAndOnlyTheStepsCheckerSeesThePanel() throws Exception {
        openModule("互助申请");
        screens.click("已审核").settle(1500);
        screens.click("低保户冬季取暖补助").settle(1500);
        // at 王强's step: 张明 sees the steps but no review panel
        assertTrue(screens.texts().toString(), screens.texts().containsAll(Arrays.asList("意见：情况属实", "状态：处理中")));
        // The panel view exists but is not shown to a user who is not the current step's handler,
        // so byId finds it and isShown is false.
        assertFalse(screens.byId("party_helprecord_type_detail_check_layout").isShown());
        screens.back().settle(500);
        screens.click("待审核").settle(1000);
        screens.click("困难党员刘大爷医疗救助").settle(1500);
        screens.click("party_helprecord_type_detail_select_yijian_value").settle(300);
        screens.click("退回").settle(300);
        screens.click("party_helprecord_type_detail_submit").settle(1500);
        // 退回 is the third option: code 3, the request goes back to its first step
        JSONObject record = server.find("helpRecords", "helprecord_id", "1");
        assertEquals("3", record.getJSONArray("taskflowlist").getJSONObject(0).getString("process_result"));
        // Returning it sets the next step back to the branch review step.
        assertEquals("支部审核", record.getString("next_task_name"));
    }

    @Test
    public void applyingPostsWhatWasTypedForThePickedPerson() throws Exception {
        openModule("互助申请");
        screens.click("我的申请").settle(1500);
        screens.click("shop_mine_topbar_layout_right").settle(1500);
        screens.type("party_new_helprecord_title_input", "孤寡老人生活补助")
                .type("party_new_experience_detail_input", "南关村二组")
                .type("party_new_helprecord_help_money_input", "1200")
                .type("party_new_helprecord_apply_reason_input", "无收入来源");
        // the contacts picker: a branch, then one of its members
        screens.click("party_new_helprecord_name_layout").settle(2500);
        // The picker loads a branch's members after the branch is tapped, so it needs a settle
        // between the two clicks.
        screens.click("城关镇第一党支部").settle(2500).click("李华");
        screens.settle(300).click("party_new_helprecord_submit").settle(2000);
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
        JSONObject record = server.find("helpRecords", "title", "孤寡老人生活补助");
        // The picked person is saved in the format the picker produces, shown here, together with
        // that person's branch.
        assertEquals("李华(2)", record.getString("name"));
        assertEquals("城关镇第一党支部", record.getString("depart_name"));
        // getIntValue reads the amount as a number, so a numeric string saved from the text field
        // also passes.
        assertEquals(1200, record.getIntValue("help_money"));
        assertEquals("南关村二组", record.getString("family_site"));
        assertEquals("张明", record.getString("initiator_name"));
    }

    @Test
    public void applyingChecksTheTitleThenThePerson() throws Exception {
        openModule("互助申请");
        screens.click("我的申请").settle(1500);
        screens.click("shop_mine_topbar_layout_right").settle(1500);
        screens.click("party_new_helprecord_submit").settle(300);
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast());
        screens.type("party_new_helprecord_title_input", "孤寡老人生活补助").click("party_new_helprecord_submit").settle(300);
        assertEquals("请填写帮扶对象", ShadowToast.getTextOfLatestToast());
        // The typed title alone is not enough; with no person picked, nothing with that title
        // reaches the table.
        assertNull(server.find("helpRecords", "title", "孤寡老人生活补助"));
    }
}
