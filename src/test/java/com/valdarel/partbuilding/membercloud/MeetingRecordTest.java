/*
 * Robolectric tests of the meeting minutes module, opened with openModule index 2: its list, a
 * record's detail, and the add form. The form takes a typed title and site, a type from a list
 * dialog, a time from a picker, and a moderator from the members' picker. Fields are checked one
 * by one before anything is posted. A posted record is then looked up by title in the server's
 * meetingRecords table.
 */
package com.valdarel.partbuilding.membercloud;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Meeting minutes: the list, a record's detail with who was away, and a new record. */
@RunWith(RobolectricTestRunner.class)
public class MeetingRecordTest extends MemberCloudTestBase {

    @Test
    public void listShowsTheRecordsAndTheDetailWhoWasOnLeave() throws Exception {
        openModule(2, "会议记录");
        assertTrue(screens.texts().toString(), screens.texts().containsAll(List.of("会议主题：学习十二月工作安排", "会议类型：支委会")));
        screens.click("会议主题：学习十二月工作安排").settle(1500);
        // The detail names the moderator and the site, and lists 李华 as the member on leave.
        assertTrue(screens.texts().toString(), screens.texts().containsAll(List.of("主持人：张明", "地点：党员活动室", "李华")));
    }

    @Test
    public void newRecordIsPostedWithItsTypeAndModerator() throws Exception {
        openModule(2, "会议记录");
        screens.click("party_getmeeetingrecords_list_fab").settle(1500);
        screens.type("party_getmeetingrecords_title_value", "学习党章");
        screens.type("party_getmeetingrecords_site_value", "村委会");
        screens.click("party_add_meetingrecord_meetingtype_value").settle(300);
        // each type once
        assertEquals(List.of("支部党员大会", "支委会", "党小组会", "党课", "主题党日"), screens.texts());
        choose("党小组会");
        screens.click("party_getmeetingrecords_time_value").settle(300).click("OK").settle(300);
        screens.click("提交").settle(300);
        assertEquals("请选择主持人", ShadowToast.getTextOfLatestToast());

        // the moderator from the members' picker, which takes one and hands it back at once
        screens.click("party_add_meetingrecord_moderator_root").settle(2500).click("李华");
        screens.settle(300).click("提交").settle(2000);

        JSONObject record = server.find("meetingRecords", "MEETING_TITLE", "学习党章");
        assertEquals("党小组会", record.getString("TYPE_NAME"));
        // 党小组会 is the third type listed and goes out as TYPE_ID 3. The moderator's user id 2 is
        // sent with it, and the signed-in 张明 as OPERATOR.
        assertEquals("3", record.getString("TYPE_ID"));
        assertEquals("李华", record.getString("MODERATOR"));
        assertEquals("2", record.getString("MODERATOR_USER_ID"));
        assertEquals("村委会", record.getString("SITE"));
        assertEquals("张明", record.getString("OPERATOR"));
        assertTrue(screens.texts().toString(), screens.texts().contains("会议主题：学习党章"));
    }

    @Test
    public void recordWithoutTitleTypeOrTimeIsNotPosted() throws Exception {
        openModule(2, "会议记录");
        screens.click("party_getmeeetingrecords_list_fab").settle(1500);
        // Checks run title, then type, then time, each refused with a toast. The moderator is
        // checked after all three, as the previous test shows.
        screens.click("提交").settle(300);
        assertEquals("请填写会议主题", ShadowToast.getTextOfLatestToast());
        screens.type("party_getmeetingrecords_title_value", "学习党章");
        screens.click("提交").settle(300);
        assertEquals("请选择会议类型", ShadowToast.getTextOfLatestToast());
        screens.click("party_add_meetingrecord_meetingtype_value").settle(300);
        choose("党小组会");
        screens.click("提交").settle(300);
        assertEquals("请选择会议时间", ShadowToast.getTextOfLatestToast());
        // One row remains in meetingRecords, so none of the refused submits was stored.
        assertEquals(1, server.table("meetingRecords").size());
    }
}
