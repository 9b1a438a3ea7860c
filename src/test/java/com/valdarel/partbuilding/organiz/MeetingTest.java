package com.valdarel.partbuilding.organiz;

import com.valdarel.partbuilding.organiz.activity.PartyCourseTypeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Meetings by type, a meeting's detail and its sign-in, on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MeetingTest extends OrganizTestBase {

    @Test
    public void typeTabsListTheUsersMeetingsOfEachType() throws Exception {
        openModule(ZHANG, "三会一课");
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("支部党员大会", "支委会", "党课")));
        // 支部党员大会 holds meetings 1 and 2, newest first, with their status
        assertTrue(texts.indexOf("第二季度支部党员大会") < texts.indexOf("第一季度支部党员大会"));
        assertTrue(texts.containsAll(Arrays.asList("未开始", "进行中")));
        // 七一专题党课 is a 党课 meeting, so it shows only once that tab is chosen.
        assertFalse(texts.contains("七一专题党课"));
        screens.click("党课").settle(2000);
        assertTrue(screens.texts().contains("七一专题党课"));
    }

    @Test
    public void activityModuleListsOnlyTheActivitiesOfItsType() throws Exception {
        // 组织发展 › 主题活动: a module of type 1, whose types and records are the activities
        openModule(ZHANG, "主题活动");
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.contains("七月主题党日活动"));
        assertFalse(texts.contains("第二季度支部党员大会"));
    }

    @Test
    public void moderatorStartsAndSignsUpForAnActivity() throws Exception {
        openModule(ZHANG, "我的活动");
        screens.click("七月主题党日活动").settle(2500);
        screens.click("发起报名").settle(2500);
        screens.click("签到").settle(2500);
        // ATTEND_RESULT "4" marks the moderator's own record 51 as signed up.
        assertEquals("4", row("meetingAttends", "MEETINGATTENDRECORD_ID", "51").getString("ATTEND_RESULT"));
        assertTrue(screens.texts().contains("已报名"));
    }

    @Test
    public void moderatorStartsSignsInAtAndEndsTheSignIn() throws Exception {
        openModule(ZHANG, "三会一课");
        screens.click("第二季度支部党员大会").settle(2500);
        // Tapping a meeting opens its detail screen.
        assertTrue(screens.current() instanceof PartyCourseTypeDetailActivity);
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("会议名称：第二季度支部党员大会", "主持人：张明", "应到人员：张明、李华")));

        screens.click("发起签到").settle(2500);
        // Meeting STATUS is "1" while the sign-in runs and "0" once it ends.
        assertEquals("1", row("meetings", "MEETINGRECORD_ID", "1").getString("STATUS"));
        screens.click("签到").settle(2500);
        assertEquals("4", row("meetingAttends", "MEETINGATTENDRECORD_ID", "1").getString("ATTEND_RESULT"));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screens.texts().contains("已签到"));

        screens.click("party_course_type_detail_end_sign").settle(2500);
        assertEquals("0", row("meetings", "MEETINGRECORD_ID", "1").getString("STATUS"));
        // his own attendance keeps the button on 已签到; a tap now tells the meeting is over
        screens.click("已签到").settle(500);
        assertEquals("会议已结束", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAttendeeMaySignOnlyWhileTheSignInRuns() throws Exception {
        // 李华 attends meeting 1 that 张明 runs: no end button, and nothing to sign before it starts
        openModule(LI, "三会一课");
        screens.click("第二季度支部党员大会").settle(2500);
        // The end button belongs to the moderator only.
        assertFalse(screens.byId("party_course_type_detail_end_sign").isShown());
        screens.click("签到").settle(500);
        assertEquals("会议签到未开始", ShadowToast.getTextOfLatestToast());
        // The refused tap leaves 李华's record 2 unsigned at "0".
        assertEquals("0", row("meetingAttends", "MEETINGATTENDRECORD_ID", "2").getString("ATTEND_RESULT"));

        // 张明 attends meeting 2 that 李华 runs and whose sign-in runs: he signs in
        row("meetingAttends", "MEETINGATTENDRECORD_ID", "4").put("ATTEND_RESULT", "0");
        screens.back().settle(1000).click("第一季度支部党员大会").settle(2500);
        screens.click("签到").settle(2500);
        assertEquals("4", row("meetingAttends", "MEETINGATTENDRECORD_ID", "4").getString("ATTEND_RESULT"));
        // A second tap after signing in gives a toast instead of posting again.
        screens.click("已签到").settle(500);
        assertEquals("您已签到", ShadowToast.getTextOfLatestToast());
    }
}
