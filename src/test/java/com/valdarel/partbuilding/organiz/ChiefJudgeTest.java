/*
 * Covers the review-survey module from OrganizTestBase.openModule through list, detail, answer
 * page and radar chart. The answer case picks options by clicking views found by text in the live
 * view tree, fills the open answer by id, submits, then checks the answers row the server stored
 * and that the answered survey will not reopen. withText and shownWithId walk the tree from
 * screens.root() depth-first and keep only shown views, because the same option text and item id
 * repeat in every question row. The closed-survey case checks that an ended survey only toasts and
 * leaves the list in place.
 */
package com.valdarel.partbuilding.organiz;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valdarel.partbuilding.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The secretary review survey: its list, its detail, answering it and the radar chart. */
@RunWith(RobolectricTestRunner.class)
public class ChiefJudgeTest extends OrganizTestBase {

    /** The shown text views with this text, in screen order. */
    private List<TextView> withText(View view, String text, List<TextView> found) {
        // isShown requires the view and every ancestor to be visible, so hidden or detached rows
        // are skipped; the pre-order walk returns matches top to bottom for a vertical list.
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                withText(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
        return found;
    }

    /** The shown views with this id. */
    private List<View> shownWithId(View view, int id, List<View> found) {
        // Same walk as withText but matching by id, since each answer row inflates its edit field
        // with the same id.
        if (view.isShown() && view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownWithId(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
        return found;
    }

    @Test
    public void answeringTheOpenSurveyPostsTheChosenOptions() throws Exception {
        openModule(ZHANG, "书记述职评议");
        assertTrue(screens.texts().toString(), screens.texts().containsAll(Arrays.asList("2026年度党支部书记述职评议", "进行中", "已结束")));
        screens.click("2026年度党支部书记述职评议").settle(2500);
        assertTrue(screens.texts().toString(), screens.texts().containsAll(Arrays.asList("请对支部书记本年度工作进行评议。", "截止时间：2026-12-31 18:00")));
        screens.click("开始评议").settle(2500);
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("评议对象：王强", "*理想信念", "好", "较好", "一般", "差")));

        // the header's evaluation row opens the radar chart
        screens.click("party_chief_judge_begin_evaluate_layout").settle(300);
        assertTrue(screens.byId("party_chief_judge_begin_chart").isShown());
        screens.click("party_chief_judge_begin_evaluate_layout").settle(300);

        // Submitting with nothing chosen must be refused with a toast naming the first required
        // question.
        screens.click("party_chief_judge_detail_begin_submit").settle(500);
        assertEquals("请回答：理想信念", ShadowToast.getTextOfLatestToast());
        // The first shown "好" in tree order belongs to the topmost question, stored later as
        // answer "A".
        withText(screens.root(), "好", new ArrayList<>()).get(0).performClick();
        RecyclerView questions = (RecyclerView) screens.byId("party_chief_judge_detail_begin_recy");
        // Scrolling lays out further rows; the last shown "一般" is then the lowest row on screen,
        // stored as answer "C".
        questions.scrollToPosition(2);
        screens.settle(300);
        List<TextView> fair = withText(screens.root(), "一般", new ArrayList<>());
        fair.get(fair.size() - 1).performClick();
        questions.scrollToPosition(3);
        screens.settle(300);
        assertTrue(screens.texts().contains("*意见建议"));
        // Every shown edit field of the answer item gets the same text, so the open question must
        // be laid out first, which the "*意见建议" check ensures.
        for (View edit : shownWithId(screens.root(), R.id.party_chief_judge_begin_item_edit, new ArrayList<>())) {
            ((EditText) edit).setText("多听取党员意见");
        }
        screens.click("party_chief_judge_detail_begin_submit").settle(3000);

        // USER_ID "1" is the signed-in user's id in the server's users data, and ANSWERS keeps
        // question order: two option letters, then the typed text.
        JSONObject answers = row("surveyAnswers", "QUESTIONNAIRE_ID", "1");
        assertEquals("1", answers.getString("USER_ID"));
        JSONArray given = answers.getJSONArray("ANSWERS");
        assertEquals(Arrays.asList("A", "C", "多听取党员意见"), Arrays.asList(given.getJSONObject(0).getString("ANSWER"),
                given.getJSONObject(1).getString("ANSWER"), given.getJSONObject(2).getString("ANSWER")));
        // back on the list, the survey is answered and not opened again
        screens.click("2026年度党支部书记述职评议").settle(500);
        assertEquals("您已完成问卷调查", ShadowToast.getTextOfLatestToast());
    }

    /**
     * An ended survey answers a tap only with a toast; the open survey's title still being shown
     * proves the list stayed on screen.
     */
    @Test
    public void aClosedSurveyDoesNotOpen() throws Exception {
        openModule(ZHANG, "书记述职评议");
        screens.click("2025年度党支部书记述职评议").settle(500);
        assertEquals("本次问卷调查已结束", ShadowToast.getTextOfLatestToast());
        assertTrue(screens.texts().contains("2026年度党支部书记述职评议"));
    }
}
