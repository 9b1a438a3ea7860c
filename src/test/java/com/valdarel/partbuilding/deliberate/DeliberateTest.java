/*
 * Robolectric tests of 民主议事 built on GrassRootsTestBase. openModule opens the module, the item
 * lists' texts are read from the pager named by PAGER, and an opinion given on the detail screen
 * is checked on the server's deliberates row. Items appear under the 待审核 list, 已审核 and 我的议事
 * according to their state and the user's part.
 */
package com.valdarel.partbuilding.deliberate;

import com.alibaba.fastjson.JSONObject;
import com.valdarel.partbuilding.grassrootscloud.GrassRootsTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 民主议事: the items by the user's part and reviewing one, on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DeliberateTest extends GrassRootsTestBase {
    /**
     * View id of the pager that holds the item lists, passed to pageTexts.
     */
    private static final String PAGER = "party_organization_helprecord_layout_viewPager";

    @Test
    public void listsShowTheItemsToCheckAndTheCheckedOnes() throws Exception {
        openModule("民主议事");
        List<String> texts = pageTexts(PAGER);
        assertTrue(texts.toString(), texts.contains("村集体道路硬化方案") && texts.contains("状态：待审核"));
        assertFalse(texts.contains("支部活动室修缮经费"));
        screens.click("已审核").settle(1500);
        texts = pageTexts(PAGER);
        assertTrue(texts.toString(), texts.contains("支部活动室修缮经费") && !texts.contains("村集体道路硬化方案"));
    }

    @Test
    public void reviewPostsTheChosenOpinionAndTheItemMovesToItsNextStep() throws Exception {
        openModule("民主议事");
        // The detail shows the step the item has reached, 支委会审议, at which the user is the checker.
        screens.click("村集体道路硬化方案").settle(1500);
        assertTrue(screens.texts().toString(), screens.texts().contains("下一环节：支委会审议"));
        // The opinion is picked from a drop-down opened through its value view, and 同意 is then
        // clicked in it.
        screens.click("party_deliberate_type_detail_select_yijian_value").settle(300);
        screens.click("同意").settle(300);
        screens.type("party_aid_log_add_detail_input", "方案可行").click("party_deliberate_type_detail_submit").settle(1500);
        assertEquals("审议已提交", ShadowToast.getTextOfLatestToast());
        // Once the opinion is submitted, the item moves one step on: next_task_name becomes 党员大会表决
        // and status becomes 1, and its first taskflow entry holds the 同意 result as "1" along with
        // the typed advice.
        JSONObject item = server.find("deliberates", "democraticdeliberate_id", "1");
        assertEquals("党员大会表决", item.getString("next_task_name"));
        assertEquals(1, item.getIntValue("status"));
        JSONObject step = item.getJSONArray("taskflowlist").getJSONObject(0);
        assertEquals("1", step.getString("process_result"));
        assertEquals("方案可行", step.getString("advice"));
        // now in progress, among the items the user has checked
        screens.click("已审核").settle(1500).click("村集体道路硬化方案").settle(1500);
        assertTrue(screens.texts().toString(), screens.texts().contains("状态：处理中"));
    }

    @Test
    public void reviewWithoutAnOpinionShowsItsMessage() throws Exception {
        openModule("民主议事");
        screens.click("村集体道路硬化方案").settle(1500);
        screens.click("party_deliberate_type_detail_submit").settle(300);
        assertEquals("请选择审核意见", ShadowToast.getTextOfLatestToast());
        // Without an opinion nothing is posted, so item 1's taskflowlist stays empty.
        assertTrue(server.find("deliberates", "democraticdeliberate_id", "1").getJSONArray("taskflowlist").isEmpty());
    }

    @Test
    public void onlyTheCurrentStepsCheckerMayReviewAndMyItemsListTheOnesIStarted() throws Exception {
        openModule("民主议事");
        screens.click("已审核").settle(1500);
        screens.click("支部活动室修缮经费").settle(1500);
        // done and not the user's step: the steps show, the review panel does not
        assertTrue(screens.texts().toString(), screens.texts().contains("意见：赞成"));
        // isShown is checked, so the check panel counts as hidden if it or any of its parents is
        // not visible.
        assertFalse(screens.byId("party_deliberate_type_detail_check_layout").isShown());
        screens.back().settle(500);
        screens.click("我的议事").settle(1500);
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.contains("支部活动室修缮经费"));
        assertFalse(texts.contains("村集体道路硬化方案"));
    }
}
