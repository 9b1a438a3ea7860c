/*
 * Robolectric tests of the discussion module, opened with openModule index 1: its topic list, a
 * topic's description, and the appraisal screens for the branch and its members. Each appraisal
 * screen lays out one row per item or member in a linear layout. grade types into a row's grade
 * and remark fields, clickTop presses the top bar's submit, and the confirm dialog's tv_ok sends
 * the appraisal. Results are checked in the server's branchAppraises and memberAppraises tables,
 * with each graded item in the detail array.
 */
package com.valdarel.partbuilding.membercloud;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The branch's discussion topics, and appraising the branch and its members on a topic. */
@RunWith(RobolectricTestRunner.class)
public class ThoughtDiscussTest extends MemberCloudTestBase {

    /** Opens the topic's appraisal of the branch, whose items have not been graded yet. */
    private ViewGroup openBranchAppraisal() throws Exception {
        openModule(1, "支委讨论");
        screens.click("年度支部工作讨论").settle(1500);
        screens.click("测评支部").settle(2000);
        return (ViewGroup) screens.byId("party_branchappraises_linearlayout");
    }

    /** Types a grade and a remark into the item row at this index (after the description). */
    private void grade(ViewGroup items, int index, String grade, String remark) {
        // Child 0 of the layout holds the description, so item index 0 is child 1. The member test
        // passes i - 1 to reach child i.
        ViewGroup row = (ViewGroup) items.getChildAt(index + 1);
        // The grade sits in a number widget whose second child is the EditText.
        ViewGroup number = (ViewGroup) row.findViewById(row.getResources().getIdentifier("party_work_departitems_number_button", "id", row.getContext().getPackageName()));
        ((EditText) number.getChildAt(1)).setText(grade);
        ((EditText) row.findViewById(row.getResources().getIdentifier("party_thoughtdiscudd_list_item_remark_input", "id", row.getContext().getPackageName()))).setText(remark);
    }

    @Test
    public void topicsAreListedAndATopicShowsItsDescription() throws Exception {
        openModule(1, "支委讨论");
        assertTrue(screens.texts().toString(), screens.texts().contains("年度支部工作讨论"));
        screens.click("年度支部工作讨论").settle(1500);
        assertTrue(screens.texts().toString(), screens.texts().containsAll(List.of("讨论本年度支部工作并测评支部和党员。", "测评支部", "测评党员")));
    }

    @Test
    public void branchAppraisalIsPostedWithEachItemsGrade() throws Exception {
        ViewGroup items = openBranchAppraisal();
        // the description, then a row an item
        assertEquals(3, items.getChildCount());
        assertTrue(screens.texts().toString(), screens.texts().containsAll(List.of("班子建设", "作风建设")));
        grade(items, 0, "90", "");
        grade(items, 1, "85", "");
        screens.type("party_thoughtdiscudd_list_item_suggest_input", "继续保持");
        // the bar's 提交 shows while the items can be graded; the dialog asks first
        assertTrue(screens.texts().toString(), screens.texts().contains("提交"));
        // This screen and the topic screen beneath both carry the bar's right view. clickTop takes
        // the shown one that comes last.
        clickTop("shop_mine_topbar_layout_right");
        screens.settle(300);
        // The confirm dialog's two buttons read 取消 and 确定.
        assertEquals("取消|确定", ((TextView) screens.byId("tv_cancel")).getText() + "|" + ((TextView) screens.byId("tv_ok")).getText());
        screens.click("tv_ok").settle(2000);

        // The appraisal is stored against organization 101, with the signed-in user's id 1 as
        // APPRAISER_ID. detail keeps the item order of the screen.
        JSONObject appraise = server.find("branchAppraises", "ORGANIZATION_ID", "101");
        assertEquals("继续保持", appraise.getString("SUGGEST"));
        assertEquals("1", appraise.getString("APPRAISER_ID"));
        JSONArray detail = appraise.getJSONArray("detail");
        assertEquals("90", detail.getJSONObject(0).getString("GRADE"));
        assertEquals("作风建设", detail.getJSONObject(1).getString("ITEM_NAME"));
        assertEquals("85", detail.getJSONObject(1).getString("GRADE"));
    }

    @Test
    public void gradeUnderSixtyNeedsARemark() throws Exception {
        ViewGroup items = openBranchAppraisal();
        grade(items, 0, "50", "");
        grade(items, 1, "85", "");
        clickTop("shop_mine_topbar_layout_right");
        screens.settle(300);
        // A grade of 50 with an empty remark is refused at confirm, and nothing is stored.
        screens.click("tv_ok").settle(500);
        assertEquals("分数低于60分时请填写意见", ShadowToast.getTextOfLatestToast());
        assertTrue(server.table("branchAppraises").isEmpty());

        // Filling in the first row's remark alone is enough. The appraisal then posts with that
        // remark on its first item.
        grade(items, 0, "50", "会议记录不全");
        clickTop("shop_mine_topbar_layout_right");
        screens.settle(300);
        screens.click("tv_ok").settle(2000);
        assertEquals("会议记录不全", server.find("branchAppraises", "ORGANIZATION_ID", "101").getJSONArray("detail").getJSONObject(0).getString("REMARK"));
    }

    @Test
    public void membersAppraisedBeforeAreShownWithTheirGradesAndCannotBeResent() throws Exception {
        // Preloads a saved appraisal of 孙丽 by appraiser 1 in organization 101, so the member
        // screen opens showing it.
        JSONObject saved = JSONObject.parseObject("{\"APPRAISE_MEMBER_ID\":\"1\",\"ORGANIZATION_ID\":\"101\",\"USER_ID\":\"1101\","
                + "\"USER_NAME\":\"孙丽\",\"APPRAISER_ID\":\"1\",\"SUGGEST\":\"积极肯干\","
                + "\"detail\":[{\"ITEM_ID\":\"m1\",\"ITEM_NAME\":\"综合评价\",\"GRADE\":\"92\",\"REMARK\":\"\"}]}");
        server.table("memberAppraises").add(saved);
        openModule(1, "支委讨论");
        screens.click("年度支部工作讨论").settle(1500);
        screens.click("测评党员").settle(2000);
        ViewGroup rows = (ViewGroup) screens.byId("party_branchappraises_linearlayout");
        // Only the saved member's row is shown, holding the stored suggestion and grade 92.
        assertEquals(1, rows.getChildCount());
        assertTrue(screens.texts().toString(), screens.texts().containsAll(List.of("孙丽", "积极肯干", "92")));
        // already appraised: the bar offers no submit
        assertTrue(screens.texts().toString(), !screens.texts().contains("提交"));
    }

    @Test
    public void membersAreAppraisedOneGradeEach() throws Exception {
        openModule(1, "支委讨论");
        screens.click("年度支部工作讨论").settle(1500);
        screens.click("测评党员").settle(2500);
        ViewGroup rows = (ViewGroup) screens.byId("party_branchappraises_linearlayout");
        // one row a member of 张明's branch
        assertEquals(2, rows.getChildCount());
        assertTrue(screens.texts().toString(), screens.texts().contains("李华") && !screens.texts().contains("赵强"));
        // here the rows replace the description
        for (int i = 0; i < rows.getChildCount(); i++) {
            // i - 1 plus grade's own +1 gives child i, so every row gets a grade of 80.
            grade(rows, i - 1, "80", "");
        }
        clickTop("shop_mine_topbar_layout_right");
        screens.settle(300);
        screens.click("tv_ok").settle(2000);
        // A member's appraisal is found by USER_NAME, and its detail holds the single 综合评价 item.
        JSONObject appraise = server.find("memberAppraises", "USER_NAME", "李华");
        assertEquals("101", appraise.getString("ORGANIZATION_ID"));
        assertEquals("80", appraise.getJSONArray("detail").getJSONObject(0).getString("GRADE"));
        assertEquals("综合评价", appraise.getJSONArray("detail").getJSONObject(0).getString("ITEM_NAME"));
    }

    @Test
    public void withoutMemberItemsNoMemberIsAppraised() throws Exception {
        // Drops the entry at index 2 of appraiseItems before any screen loads. With it gone, the
        // member screen lists no member.
        server.table("appraiseItems").remove(2);
        openModule(1, "支委讨论");
        screens.click("年度支部工作讨论").settle(1500);
        screens.click("测评党员").settle(2500);
        assertTrue(screens.texts().toString(), !screens.texts().contains("李华"));
    }
}
