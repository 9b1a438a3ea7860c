/*
 * Checks the six-actions board on the cloud tab: tapping a hexagon cell opens the detail of the
 * matching action type. Before each test the board is opened through the main screen, and
 * findFragment confirms it is showing. tapCell works out a cell's centre from the hexagon view's
 * size and padding and sends a raw down/up touch pair there. The tests then read the detail texts,
 * which come from the records the app loaded.
 */
package com.valdarel.partbuilding.home.fragment;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.main.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** The six actions board and its detail, fed by the list the home tab fetched from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SixActionTest extends AppTestBase {

    @Before
    public void openBoard() throws Exception {
        // The default EventBus is a process-wide singleton, so sticky events posted in an earlier
        // test would otherwise still be delivered to the freshly opened screens.
        EventBus.getDefault().removeAllStickyEvents();
        grantPermissions();
        screens.launch().settle(4000);
        assertTrue(screens.current() instanceof MainActivity);
        // 党建云 › 常用功能 › 六大行动
        screens.click("党建云").settle(1500).click("六大行动").settle(500);
        // The board must be the fragment shown before any cell is tapped.
        assertTrue(((MainActivity) screens.current()).findFragment(SixActionFragment.class) != null);
    }

    /** Taps the middle of the hexagon cell at this position, laid out as HexagonView lays it out. */
    private void tapCell(int position) throws Exception {
        View hexagon = screens.byId("party_home_sixaction_hexagon");
        // Only the area inside the padding is used for the layout, as the view's own drawing does.
        float width = hexagon.getWidth() - hexagon.getPaddingLeft() - hexagon.getPaddingRight();
        float height = hexagon.getHeight() - hexagon.getPaddingTop() - hexagon.getPaddingBottom();
        float sqrt3 = (float) Math.sqrt(3);
        // The slot is the largest size that fits five slots across the width and 3√3 slots down
        // the height. For a 500×600 area: 500/5 = 100 and 600/5.196 ≈ 115.5, so the slot is 100.
        float slot = Math.min(width / 5f, height / (3 * sqrt3));
        // Position 0 starts at -90°, straight up, and each further position turns 60° clockwise on
        // screen, since y grows downward. Position 1 is at -30°, to the upper right.
        double angle = Math.toRadians(-90 + 60 * position);
        // Cell centres lie √3·slot from the middle; with a slot of 100 that is about 173.2 px, so
        // position 0 is 173.2 px above the centre.
        float x = hexagon.getPaddingLeft() + width / 2f + (float) (sqrt3 * slot * Math.cos(angle));
        float y = hexagon.getPaddingTop() + height / 2f + (float) (sqrt3 * slot * Math.sin(angle));
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap the view handles as a click
        // on that cell.
        hexagon.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        hexagon.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        screens.settle(500);
    }

    @Test
    public void detailShowsTheServersRecordOfTheTappedAction() throws Exception {
        tapCell(4);   // 政治引领: type 1
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("党员集中学习", "12次", "专题党课", "4次",
                "理论武装", "每月开展一次集中学习，推进学习教育常态化。", "阵地建设",
                "王建国", "县委宣传部办公室", "刘洋", "县委宣传部")));
    }

    @Test
    public void cellsOpenTheirActionTypes() throws Exception {
        // positions 0..5 are types 6, 5, 4, 3, 1, 2; each record's lead tells which one opened
        String[] leads = {"冯刚", "郑伟", "周海", "赵敏", "王建国", "李志强"};
        // Each pass taps one cell, checks that its lead's name is on the detail screen, and goes
        // back to the board for the next cell.
        for (int position = 0; position < leads.length; position++) {
            tapCell(position);
            assertTrue(position + " " + screens.texts(), screens.texts().contains(leads[position]));
            screens.back().settle(500);
        }
    }
}
