/*
 * Robolectric tests of a meeting's attendance screen, reached from the cloud tab through 三会一课 and
 * one meeting. openAttendance signs in by phone, so the tests can compare the moderator
 * 13800000001 with the attendee 13800000002. Changes are checked on screen and in the server's
 * meetingAttends table, whose records hold ATTEND_RESULT codes.
 */
package com.valdarel.partbuilding.meetingmanager;

import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A meeting's attendance: its list, changing an attendee's state, searching it. */
@RunWith(RobolectricTestRunner.class)
public class MeetingManagerTest extends AppTestBase {

    /** Signs in with this phone and opens the attendance of 第二季度支部党员大会 (张明 runs it). */
    private void openAttendance(String phone) throws Exception {
        // Each phone gets its own token when stored. The settles give every screen's server load
        // time to finish before the next click.
        grantPermissions();
        storeSignedInUser(phone, "token-" + phone);
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
        screens.click("党建云").settle(1500).click("三会一课").settle(2500);
        screens.click("第二季度支部党员大会").settle(2500);
        // the title bar's right end opens the attendance
        screens.click("shop_mine_topbar_layout_right").settle(2500);
    }

    @Test
    public void moderatorSetsAnAttendeesState() throws Exception {
        openAttendance("13800000001");
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("参会记录", "张明", "李华", "第一党支部")));
        // Tapping an attendee opens the state choices. Picking 请假 posts the change, which the
        // server stores as ATTEND_RESULT 3 on record 2.
        screens.click("李华").settle(500).click("请假").settle(2500);
        assertEquals("3", server.find("meetingAttends", "MEETINGATTENDRECORD_ID", "2").getString("ATTEND_RESULT"));
        assertTrue(screens.texts().contains("请假"));
    }

    @Test
    public void searchNarrowsTheListAndNeedsOneField() throws Exception {
        openAttendance("13800000001");
        screens.click("ns_im_add_fragment_edit_search").settle(1500);
        // Submitting with every field blank only shows a toast, and no search is run.
        screens.click("party_search_submit").settle(500);
        assertEquals("请至少填写一项搜索条件", ShadowToast.getTextOfLatestToast());
        // The name field alone is enough: 李 matches 李华 but not 张明.
        screens.type("party_search_username_input", "李").click("party_search_submit").settle(2500);
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.contains("李华"));
        assertFalse(texts.contains("张明"));
        // a search that matches nobody empties the list
        screens.click("ns_im_add_fragment_edit_search").settle(1500);
        screens.type("party_search_username_input", "无此人").click("party_search_submit").settle(2500);
        assertFalse(screens.texts().toString(), screens.texts().contains("李华"));
    }

    @Test
    public void anAttendeeMayNotChangeStates() throws Exception {
        openAttendance("13800000002");
        // The attendee's tap is refused with a toast, and record 1 keeps its ATTEND_RESULT of 0.
        screens.click("张明").settle(500);
        assertEquals("您没有权限修改", ShadowToast.getTextOfLatestToast());
        assertEquals("0", server.find("meetingAttends", "MEETINGATTENDRECORD_ID", "1").getString("ATTEND_RESULT"));
    }
}
