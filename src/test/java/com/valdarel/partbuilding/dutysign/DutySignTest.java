/*
 * Robolectric tests of 值班签到 built on GrassRootsTestBase. A sign-in takes the place from a
 * simulated network location and a remark typed in a dialog, and posts both to the server's
 * signRecords. The top-bar right button opens the week's roster, whose 编辑 screen saves each day to
 * dutyRecords. The tests seed or read those tables and check the toasts and the shown texts.
 */
package com.valdarel.partbuilding.dutysign;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.valdarel.partbuilding.grassrootscloud.GrassRootsTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 值班签到: signing in at the current place, the sign-in records and the week's duty roster. */
@RunWith(RobolectricTestRunner.class)
public class DutySignTest extends GrassRootsTestBase {

    @Test
    public void signInPostsWhereTheDeviceIsAndTheTypedRemark() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The network provider is enabled before the module opens; the location is sent
        // afterwards, and the screen settles before 签到 is pressed.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        openModule("值班签到");
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(35.9);
        fix.setLongitude(115.2);
        shadowOf(locations).simulateLocation(fix);
        screens.settle(1000);
        screens.click("签到").settle(300);
        screens.type("rx_dialog_edit", "夜班").click("rx_dialog_sure").settle(1500);
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        JSONObject sign = server.find("signRecords", "remark", "夜班");
        // The server holds the coordinates as strings, 35.9 and 115.2 as set on the location, and
        // the name is the signed-in 张明.
        assertEquals("35.9", sign.getString("latitude"));
        assertEquals("115.2", sign.getString("longitude"));
        assertEquals("张明", sign.getString("name"));
    }

    @Test
    public void aSignInOfTodayTurnsTheButtonToSigned() throws Exception {
        JSONObject sign = new JSONObject();
        sign.put("sign_id", "9");
        sign.put("name", "李华");
        // The date is today's in the default locale, so the screen opened afterwards finds a
        // sign-in for today and turns its button to 已签到, disabled.
        sign.put("sign_date_time", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()) + " 07:30:00");
        server.table("signRecords").add(sign);
        openModule("值班签到");
        assertTrue(screens.texts().contains("已签到"));
        assertFalse(screens.byId("party_duty_sign_address_submit_layout").isEnabled());
    }

    @Test
    public void signInRecordsListTheBranchsSignIns() throws Exception {
        openModule("值班签到");
        screens.click("shop_mine_topbar_layout_right").settle(1500);
        screens.click("签到记录").settle(1500);
        List<String> texts = screens.texts();
        // The records list shows each sign-in's time and remark, with 张明's row above 李华's.
        assertTrue(texts.toString(), texts.contains("2026-12-02 07:58:40") && texts.contains("夜间值班")
                && texts.indexOf("张明") < texts.indexOf("李华"));
    }

    @Test
    public void rosterShowsTheWeekAndSavesThePickedPeopleAndPeriod() throws Exception {
        openModule("值班签到");
        screens.click("shop_mine_topbar_layout_right").settle(1500);
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.contains("星期一") && texts.contains("张明") && texts.contains("星期二"));
        screens.click("编辑").settle(1500);
        // Tuesday (a day with nobody yet): its people from the contacts picker, then its period
        android.support.v7.widget.RecyclerView days = (android.support.v7.widget.RecyclerView) screens.byId("party_update_duty_record_recy");
        // Position 1 of the day list is 星期二, and a click on its people text opens the contacts
        // picker.
        days.findViewHolderForAdapterPosition(1).itemView.findViewById(com.valdarel.partbuilding.R.id.party_update_duty_record_duty_mans_text).performClick();
        // the picker lists 张明's branch only: its header, 张明, then 李华 (whom 星期三 shows below it too)
        assertFalse(screens.settle(2500).texts().contains("王芳"));
        android.widget.ListView picker = (android.widget.ListView) screens.byId("valdarel_contacts_search_contact_groupchat_myfriend_listview");
        // Row 2 of the picker is 李华, after the header at 0 and 张明 at 1; the counter button then
        // confirms the pick.
        picker.performItemClick(picker.getChildAt(2), 2, 2);
        screens.settle(300).click("valdarel_contacts_add_member_counter_button").settle(500);
        // The row is fetched again after the picker returns, and the period is typed into its
        // input before 确定 saves.
        View row = days.findViewHolderForAdapterPosition(1).itemView;
        ((android.widget.EditText) row.findViewById(com.valdarel.partbuilding.R.id.party_update_duty_record_duty_mans_input)).setText("9:00-17:00");
        screens.click("确定").settle(2000);
        assertEquals("值班表已保存", ShadowToast.getTextOfLatestToast());
        JSONObject saved = server.find("dutyRecords", "duty_week", "星期二");
        assertEquals("李华", saved.getString("duty_mans"));
        // The saved 星期二 row carries 李华's name, id 2 and order 2 along with the typed period.
        assertEquals("2", saved.getString("duty_man_ids"));
        assertEquals("9:00-17:00", saved.getString("duty_period"));
        assertEquals("2", saved.getString("duty_order_by"));
        assertTrue(screens.texts().toString(), screens.texts().contains("9:00-17:00"));
    }

    @Test
    public void swipingADayOpenItsDeleteWhichClearsTheDay() throws Exception {
        openModule("值班签到");
        screens.click("shop_mine_topbar_layout_right").settle(1500);
        screens.click("编辑").settle(1500);
        android.support.v7.widget.RecyclerView days = (android.support.v7.widget.RecyclerView) screens.byId("party_update_duty_record_recy");
        View monday = days.findViewHolderForAdapterPosition(0).itemView;
        // All four events share one down time: the finger moves left from x 300 to x 100 at y 20,
        // in steps of 100 px 50 ms apart, a swipe that opens the row's delete action.
        long now = SystemClock.uptimeMillis();
        monday.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 20, 0));
        monday.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 200, 20, 0));
        monday.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 20, 0));
        monday.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 100, 20, 0));
        screens.settle(500);
        // The same Monday row view is used, so the delete is clicked where the swipe revealed it.
        monday.findViewById(com.valdarel.partbuilding.R.id.ns_im_delete_action).performClick();
        screens.settle(2000);
        // Deleting clears the day on the server rather than removing it: row duty_id 1 stays, with
        // an empty duty_mans and duty_period.
        JSONObject cleared = server.find("dutyRecords", "duty_id", "1");
        assertEquals("", cleared.getString("duty_mans"));
        assertEquals("", cleared.getString("duty_period"));
    }
}
