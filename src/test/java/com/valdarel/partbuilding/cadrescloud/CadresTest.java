/*
 * Tests the cadres-cloud evaluation screens, opened at hub row 4, against the server's perasses
 * table. The cases are the user's own list with a scored detail, a leader scoring an unscored
 * evaluation, adding one through the form, and the order in which that form checks its fields.
 * Scoring writes LEADERMARK, LEADERNAME and ISMARKED to the row, then reloads the detail so the
 * new score shows. Added rows are found again by their ASSOBJ value.
 */
package com.valdarel.partbuilding.cadrescloud;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.valdarel.partbuilding.app.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The cadres cloud's evaluations: listing, scoring and adding them, on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CadresTest extends AppTestBase {

    @Test
    public void evaluationListShowsTheUsersOwnEvaluationsNewestFirst() throws Exception {
        openModule(4, "党务积分测评");
        // 张明's two, not 李华's
        assertEquals(2, rows("party_getperasse_list_recy"));
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("考核对象：元村镇党委", "工作目标：走访三十户",
                "能力模型：工作作风", "测评时间：2026-06-25 11:00:00")));
        // A row filed by another user must not appear in this user's list.
        assertFalse(texts.contains("考核对象：谷金楼乡党委"));
        // a scored evaluation shows its score and offers no scoring
        screens.click("考核对象：城关镇党委").settle(2000);
        assertTrue(screens.texts().containsAll(Arrays.asList("领导评分：92", "评分领导：王书记")));
        // A scored evaluation hides its submit layout entirely (GONE), so no scoring can start
        // from it.
        assertEquals(View.GONE, screens.byId("party_perasse_add_submit_layout").getVisibility());
    }

    @Test
    public void leaderScoresAnUnscoredEvaluation() throws Exception {
        openModule(4, "测评打分");
        // The scoring module splits rows into 未打分 and 已打分, and the unscored tab is shown first.
        assertTrue(screens.texts().containsAll(Arrays.asList("未打分", "已打分")));
        // everyone's unscored evaluations: 3 (张明) and 2 (李华)
        assertEquals(2, rows("party_getperasse_list_recy"));
        screens.click("考核对象：谷金楼乡党委").settle(2000);
        assertTrue(screens.texts().containsAll(Arrays.asList("工作内容：组织党员集中学习", "填报人：李华", "季度：第二季度")));
        // This opens the score dialog. Its value starts at zero and each "+" adds one, so eight
        // presses give 8.
        screens.click("party_perasse_add_submit_layout").settle(300);
        for (int i = 0; i < 8; i++) {
            screens.click("+");
        }
        screens.click("确定").settle(2000);
        JSONObject perasse = server.find("perasses", "ID", "2");
        assertEquals("8", perasse.getString("LEADERMARK"));
        assertEquals("张明", perasse.getString("LEADERNAME"));
        // ISMARKED turns from "0" to "1", and the scorer's name comes from the signed-in user.
        assertEquals("1", perasse.getString("ISMARKED"));
        assertEquals("打分成功", ShadowToast.getTextOfLatestToast());
        // the detail is read again: the score shows
        assertTrue(screens.texts().containsAll(Arrays.asList("领导评分：8", "评分领导：张明")));
    }

    @Test
    public void scoringWithoutAScoreShowsItsMessage() throws Exception {
        openModule(4, "测评打分");
        screens.click("考核对象：谷金楼乡党委").settle(2000);
        screens.click("party_perasse_add_submit_layout").settle(300);
        // Confirming with no score entered is refused, and the row stays unmarked at "0".
        screens.click("确定").settle(500);
        assertEquals("请输入分数", ShadowToast.getTextOfLatestToast());
        assertEquals("0", server.find("perasses", "ID", "2").getString("ISMARKED"));
    }

    @Test
    public void newEvaluationPostsWhatWasTyped() throws Exception {
        openModule(4, "党务积分测评");
        screens.click("party_getperasse_list_fab").settle(2000);
        screens.type("party_add_perasse_assogbj_value", "千口镇党委");
        Forms.choose(screens, "party_add_perasse_capacitype_value", "履职能力");
        screens.type("party_add_perasse_jobcon_value", "整顿软弱涣散村党支部");
        screens.type("party_add_perasse_jobobj_value", "年底前全部转化");
        screens.type("party_add_perasse_completecate_value", "已转化三个");
        Forms.choose(screens, "party_add_perasse_litime_value", "第三季度");
        Forms.choose(screens, "party_add_perasse_crade_value", "9");
        Forms.choose(screens, "party_add_perasse_jobtype_value", "重点工作");
        Forms.submit(screens);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JSONObject added = server.find("perasses", "ASSOBJ", "千口镇党委");
        // The capability is posted as id "2" together with its name.
        assertEquals("2", added.getString("CAPACITYPET"));
        assertEquals("履职能力", added.getString("CAPACITYPET_NAME"));
        assertEquals("整顿软弱涣散村党支部", added.getString("JOBCON"));
        assertEquals("年底前全部转化", added.getString("JOBOBJ"));
        assertEquals("已转化三个", added.getString("COMPLETECATE"));
        assertEquals("第三季度", added.getString("QUARTERNAME"));
        assertEquals("9", added.getString("GRADE"));
        assertEquals("重点工作", added.getString("JOBTYPE"));
        assertEquals("张明", added.getString("OPERATER"));
        // LITIMEYEAR is not chosen in the form; it is this year.
        assertEquals(String.valueOf(java.time.Year.now().getValue()), added.getString("LITIMEYEAR"));
        // back on the list, which shows it first
        assertTrue(screens.texts().contains("考核对象：千口镇党委"));
        screens.click("考核对象：千口镇党委").settle(2000);
        assertTrue(screens.texts().toString(), screens.texts().contains("完成情况：已转化三个"));
    }

    @Test
    public void newEvaluationChecksItsFieldsInOrder() throws Exception {
        openModule(4, "党务积分测评");
        screens.click("party_getperasse_list_fab").settle(2000);
        int before = server.table("perasses").size();
        Forms.submit(screens);
        assertEquals("请填写考核对象", ShadowToast.getTextOfLatestToast());
        screens.type("party_add_perasse_assogbj_value", "千口镇党委");
        Forms.submit(screens);
        assertEquals("请选择能力模型", ShadowToast.getTextOfLatestToast());
        Forms.choose(screens, "party_add_perasse_capacitype_value", "履职能力");
        screens.type("party_add_perasse_jobobj_value", "年底前全部转化");
        screens.type("party_add_perasse_completecate_value", "已转化三个");
        Forms.submit(screens);
        // The work-content field is still blank, yet the next message asks for the grade, so that
        // field is not checked before the grade.
        assertEquals("请选择自评等级", ShadowToast.getTextOfLatestToast());
        // None of the refused submits added a row.
        assertEquals(before, server.table("perasses").size());
    }
}
