/*
 * Drives the greeting records module, opened at hub row 2: its list and detail, paging past the
 * last record, and the add form with its checks on the person and the place. The add test enables
 * the network location provider before the module opens and feeds a fix only after the first
 * submit. The form therefore first refuses for a missing address, then posts once the fix and a
 * detail address are present. Results are read back from the server's greetingInfos table.
 */
package com.valdarel.partbuilding.membercloud;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The branch's publicity records (greetings): the list, a record's detail and a new record. */
@RunWith(RobolectricTestRunner.class)
public class GreetingInfoTest extends MemberCloudTestBase {

    @Test
    public void listShowsTheRecordsAndTheDetailTheirSummary() throws Exception {
        openModule(2, "宣传内容");
        // The screen texts serve as the failure message.
        assertTrue(screens.texts().toString(), screens.texts().containsAll(List.of("被慰问人：王大爷", "地点：城关镇敬老院")));
        screens.click("被慰问人：王大爷").settle(1500);
        assertTrue(screens.texts().toString(), screens.texts().containsAll(List.of("慰问情况：送去米面油", "金额（元）：500", "慰问人：张明")));
    }

    @Test
    public void pullingUpPastTheLastRecordAddsNoneTwice() throws Exception {
        openModule(2, "宣传内容");
        // This is the row count before the pull-up; the same count after it shows that no row was
        // appended again.
        int shown = rows("party_greetinginfo_list_recy");
        pullUp("party_greetinginfo_list_refresh");
        screens.settle(1500);
        assertEquals(shown, rows("party_greetinginfo_list_recy"));
    }

    @Test
    public void newRecordIsPostedOnceThePlaceIsKnown() throws Exception {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        openModule(2, "宣传内容");
        screens.click("party_greetinginfo_list_fab").settle(1500);
        screens.type("party_add_greetinginfo_person_edit", "李奶奶");
        screens.type("party_add_greetinginfo_money_edit", "300");
        screens.type("party_add_greetinginfo_summary", "看望并送去慰问金");
        // A short settle is enough for the toast to appear.
        screens.click("提交").settle(300);
        // no location fix yet
        assertEquals(org.robolectric.RuntimeEnvironment.getApplication().getString(com.valdarel.partbuilding.R.string.party_worklog_address_notempty_str), ShadowToast.getTextOfLatestToast());

        // The fix is simulated on the network provider that was enabled above.
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(36.07);
        fix.setLongitude(115.15);
        shadowOf(locations).simulateLocation(fix);
        screens.settle(1500);
        // The detail address is typed after the fix and ends up in the SITE column.
        screens.type("party_add_greetinginfo_detail_input", "城关镇北街");
        screens.click("提交").settle(2000);

        JSONObject info = server.find("greetingInfos", "PERSON", "李奶奶");
        assertEquals("300", info.getString("MONEY"));
        assertEquals("看望并送去慰问金", info.getString("SUMMARY"));
        assertEquals("城关镇北街", info.getString("SITE"));
        // LNG holds the longitude of the simulated fix as a string.
        assertEquals("115.15", info.getString("LNG"));
        assertEquals("张明", info.getString("GREETER"));
        // After posting, the list shows the new person.
        assertTrue(screens.texts().toString(), screens.texts().contains("被慰问人：李奶奶"));
    }

    @Test
    public void recordWithoutPersonIsNotPosted() throws Exception {
        openModule(2, "宣传内容");
        screens.click("party_greetinginfo_list_fab").settle(1500);
        screens.click("提交").settle(300);
        // Submitting the empty form shows this toast and posts nothing.
        assertEquals("请填写被慰问人", ShadowToast.getTextOfLatestToast());
        // The table still holds its single record, the one the server started with.
        assertEquals(1, server.table("greetingInfos").size());
    }
}
