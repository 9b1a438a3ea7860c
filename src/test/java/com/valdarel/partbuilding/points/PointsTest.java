/*
 * Opens my points from the 我的 tab before each case, then checks the history list as plain
 * on-screen texts and the ranking list through its RecyclerView. ranking finds the RecyclerView
 * whose adapter is a RangeAdapter by a depth-first search; row finds a member's row in it by name,
 * skipping child 0, which is the user's own row. like taps that row's like view and returns
 * `screens` for chaining, and likes reads the count shown on the same view. The ranking case
 * checks that a like adds a scorePraises row on `server` and a second tap removes it.
 */
package com.valdarel.partbuilding.points;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.main.activity.MainActivity;
import com.valdarel.partbuilding.points.activity.PointsActivity;
import com.valdarel.partbuilding.points.adapter.RangeAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My points: the history and the ranking with likes, on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class PointsTest extends AppTestBase {

    /** Signed in as 张明, opens 我的积分 from the 我的 tab. */
    @Before
    public void openPoints() throws Exception {
        // Runs before every case: permissions and a stored signed-in user come before launch, so
        // MainActivity opens and the points screen can be reached by two clicks.
        grantPermissions();
        storeSignedInUser("points-token");
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
        screens.click("我的").settle(1500);
        screens.click("我的积分").settle(2000);
        assertTrue(screens.current() instanceof PointsActivity);
    }

    @Test
    public void historyListsTheUsersOwnRecordsNewestFirst() throws Exception {
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("我的积分", "积分明细", "积分排行")));
        int absent = texts.indexOf("缺席支部学习");
        // In screen order the amount sits two texts after its record's title, so the absence
        // record must read "-2".
        assertTrue(texts.toString(), absent >= 0 && texts.get(absent + 2).equals("-2"));
        // The absence record appearing before the exam record is what shows newest-first order.
        assertTrue(absent < texts.indexOf("参加考试《三会一课知识测试》"));
        assertTrue(texts.containsAll(Arrays.asList("学习课程《党章党规学习》", "+5", "+10")));
        // 李华's record is not 张明's
        assertFalse(texts.contains("学习课程《基层党务工作实务》"));
    }

    @Test
    public void rankingOrdersMembersByTheirPointsAndKeepsALikeUntilItIsTakenBack() throws Exception {
        screens.click("积分排行").settle(2000);
        List<String> texts = screens.texts();
        // 赵强 20, 张明 13, 李华 8; 张明's own row leads
        int zhao = texts.indexOf("赵强");
        // The signed-in user's name appears twice, first in the own row and again in the ranked
        // list, so lastIndexOf picks the list entry; with 20, 13 and 8 points the three names must
        // appear in that order.
        assertTrue(texts.toString(), zhao > 0 && zhao < texts.lastIndexOf("张明") && texts.lastIndexOf("张明") < texts.indexOf("李华"));
        // the own row: the points the sign-in reply carried, ranked among the list's
        View own = ranking(screens.root()).getChildAt(0);
        assertEquals("张明", ((TextView) own.findViewById(R.id.range_name)).getText().toString());
        assertEquals("13", ((TextView) own.findViewById(R.id.range_score)).getText().toString());
        assertEquals("我的排名：第2名", ((TextView) own.findViewById(R.id.range_hint)).getText().toString());

        // The first tap stores a praise with object_id "s2" from user "1" and raises the shown
        // count to "1".
        like("李华").settle(2000);
        JSONObject like = server.find("scorePraises", "object_id", "s2");
        assertEquals("1", like.getString("user_id"));
        assertEquals("1", likes("李华"));

        // A second tap on the same row removes the praise, so find returns null and the count
        // falls back to "0".
        like("李华").settle(2000);
        assertNull(server.find("scorePraises", "object_id", "s2"));
        assertEquals("0", likes("李华"));
    }

    /** The ranking row of this member. */
    private View row(String name) {
        RecyclerView list = ranking(screens.root());
        // The loop stops before child 0, so the own row is never matched even though it carries
        // the user's name; only laid-out rows are searched, and a missing name throws
        // AssertionError.
        for (int i = list.getChildCount() - 1; i > 0; i--) {
            View row = list.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.range_name)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no row of " + name);
    }

    /**
     * Returns the first matching RecyclerView in depth-first order, or null when no view in the
     * subtree matches.
     */
    private static RecyclerView ranking(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof RangeAdapter) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = ranking(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns `screens` so the caller can chain settle after the tap.
     */
    private standin.Screens like(String name) {
        row(name).findViewById(R.id.range_like).performClick();
        return screens;
    }

    /**
     * The like view is a TextView whose text is the current like count.
     */
    private String likes(String name) {
        return ((TextView) row(name).findViewById(R.id.range_like)).getText().toString();
    }
}
