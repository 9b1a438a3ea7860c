/*
 * Drives the personal info form and the region and place report against the server's users and
 * sites tables. openTab grants permissions, stores a signed-in user with a token, launches to the
 * main screen and clicks the named tab, and each test starts from there. The info test saves typed
 * and picked fields, checks the server's row, then signs in again by SMS, because saving leaves
 * the app on the login screen. The saved-state test rebuilds a field page from a Bundle taken
 * earlier, and the report test picks a region through a search and a place from a simulated
 * location fix.
 */
package com.valdarel.partbuilding.mine;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.location.activity.LocationActivity;
import com.valdarel.partbuilding.login.activity.LoginActivity;
import com.valdarel.partbuilding.main.activity.MainActivity;
import com.valdarel.partbuilding.mine.activity.ModifyInputActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Personal info, and the place and region reported from the cloud hub, on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTestBase {

    private void openTab(String tab) throws Exception {
        grantPermissions();
        // storeSignedInUser writes the same token into the server's row for 13800000001, so the
        // app starts with a stored user whose token the server holds.
        storeSignedInUser("token-profile");
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
        screens.click(tab).settle(1500);
    }

    @Test
    public void personalInfoPostsTheTypedAndChosenValues() throws Exception {
        // CAMERA is granted separately, before the avatar is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        openTab("我的");
        // the avatar offers the photo chooser and leaves 个人信息 as it was
        screens.click("mine_avatar_user_photo").settle(300);
        assertTrue(screens.texts().contains("拍照"));
        // back closes the chooser and returns to the tab.
        screens.back().settle(300);
        screens.click("个人信息").settle(1500);
        assertTrue(screens.texts().contains("13800000001"));
        screens.click("valdarel_modify_userindo_msgsetting_nation_layout").settle(1000);
        // The nation row opens a single-field input page.
        assertTrue(screens.current() instanceof ModifyInputActivity);
        assertTrue(screens.texts().contains("民族"));
        // type and click chain on the helper; saving returns to the form, which then shows the new
        // value.
        screens.type("valdarel_activity_modifyuserinfo_topbar_attr_txt", "汉族").click("保存").settle(1000);
        assertTrue(screens.texts().contains("汉族"));
        // the education choices are the server's config list
        screens.click("valdarel_modify_userinfo_msgsetting_education_value").settle(300);
        // These four choices come from the server's config list.
        assertTrue(screens.texts().containsAll(Arrays.asList("高中", "大专", "本科", "研究生")));
        screens.click("本科").settle(300);
        // This button posts the whole form.
        screens.click("valdarel_modify_userindo_button").settle(1500);

        JSONObject user = server.find("users", "User_Phone", "13800000001");
        assertEquals("汉族", user.getString("NATION"));
        assertEquals("本科", user.getString("QUALIFICATIONS"));
        assertEquals("13800000001", user.getString("TEL_PHONE"));
        // A birth date that was never set is posted as an empty string.
        assertEquals("", user.getString("BIRTH_DATE"));
        // After the save the app is on the login screen.
        assertTrue(screens.current() instanceof LoginActivity);
        // signed in again, the header shows the name and its avatar still offers the photo chooser
        signInBySms("13800000001");
        screens.click("我的").settle(1000);
        assertTrue(screens.texts().toString(), screens.texts().contains("张明"));
        screens.click("mine_avatar_user_photo").settle(300);
        assertTrue(screens.texts().contains("拍照"));
    }

    @Test
    public void fieldPageBroughtBackFromItsSavedStateKeepsItsField() throws Exception {
        openTab("我的");
        screens.click("个人信息").settle(1500);
        screens.click("valdarel_modify_userindo_msgsetting_nation_layout").settle(1000);
        Activity nation = screens.current();
        Bundle saved = new Bundle();
        // The page's state is saved into a Bundle before the page is closed, as the system would
        // do.
        new Instrumentation().callActivityOnSaveInstanceState(nation, saved);
        screens.back().settle(1000);
        // another field's page is opened meanwhile
        screens.click("valdarel_modify_userindo_msgsetting_title_layout").settle(1000);
        assertTrue(screens.texts().contains("职务"));
        screens.back().settle(1000);

        // the system brings the first page back from its saved state
        Activity again = Robolectric.buildActivity(ModifyInputActivity.class, nation.getIntent()).setup(saved).get();
        // Idling runs the posted work, so the title is set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("民族", ((TextView) again.findViewById(R.id.shop_mine_topbar_centertitle)).getText().toString());
    }

    @Test
    public void regionAndPlaceAreReportedToTheServer() throws Exception {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        openTab("党建云");
        // the 人员信息管理 group, the last one
        RecyclerView groups = (RecyclerView) screens.byId("valdarel_cloud_recy");
        // Scrolling to the last group lays out its 位置上报 entry.
        groups.scrollToPosition(groups.getAdapter().getItemCount() - 1);
        screens.settle(300).click("位置上报").settle(1000);
        // Before a region and a place are chosen, the report is refused.
        screens.click("valdarel_report_information_region_button").settle(300);
        assertEquals("请先选择区域和位置", ShadowToast.getTextOfLatestToast());

        screens.click("valdarel_report_information_region_layout").settle(1000);
        // typed quickly: the earlier query's answer is not shown with the latest one's
        ((SearchView) screens.byId("valdarel_contacts_search_groupchat_select_input")).setQuery("元", false);
        ((SearchView) screens.byId("valdarel_contacts_search_groupchat_select_input")).setQuery("城关", false);
        // A single settle follows both queries: results for 城关 must be shown, and 元村镇, which
        // matches only the earlier query, must not.
        screens.settle(1500);
        assertTrue(screens.texts().containsAll(Arrays.asList("城关镇", "南乐县城关镇", "城关社区")));
        assertFalse(screens.texts().contains("元村镇"));
        // Picking 城关镇 returns to the report, which then shows it.
        screens.click("城关镇").settle(1000);
        assertTrue(screens.texts().contains("城关镇"));

        screens.click("valdarel_report_information_region_location_root").settle(1000);
        assertTrue(screens.current() instanceof LocationActivity);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(36.07);
        fix.setLongitude(115.2);
        // The fix reaches the location screen, which prints each coordinate with six decimals.
        shadowOf(locations).simulateLocation(fix);
        screens.settle(1000);
        assertTrue(screens.texts().toString(), screens.texts().contains("纬度 36.070000，经度 115.200000"));
        // 确定 carries the place back to the report screen.
        screens.click("确定").settle(1000);
        assertTrue(screens.texts().toString(), screens.texts().contains("纬度 36.070000，经度 115.200000"));
        screens.click("valdarel_report_information_region_button").settle(1500);

        assertEquals("位置上报成功", ShadowToast.getTextOfLatestToast());
        // The first row of the sites table is the posted report.
        JSONObject site = server.table("sites").getJSONObject(0);
        // The expected values are the user id, the type, the type id and the fix's two
        // coordinates, all as strings.
        assertEquals(Arrays.asList("1", "1", "11", "36.07", "115.2"), Arrays.asList(site.getString("User_Id"),
                site.getString("type"), site.getString("type_id"), site.getString("lat"), site.getString("lng")));
    }
}
