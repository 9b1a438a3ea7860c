/*
 * Robolectric tests of the main screen's cloud hub, notice ticker, people tab and message tab,
 * each run against the server's seeded tables. openTab signs a user in by phone with a token built
 * from it, launches the app, checks that MainActivity is on top and clicks a bottom tab by its
 * text. The tests then read the shown texts, started intents, toasts and the server's rows. Two
 * accounts are used, 13800000001 and 13800000002, whose module flags and messages differ.
 */
package com.valdarel.partbuilding.cloud;

import android.content.Intent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.main.activity.MainActivity;
import com.valdarel.partbuilding.news.H5webViewNewsDetailActivity;
import com.valdarel.partbuilding.party.activity.H5webViewActivity;
import com.valdarel.partbuilding.school.fragment.H5Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cloud hub, the cloud's notices, the people tab and the to-do messages on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CloudTest extends AppTestBase {

    /** Opens the main screen signed in as the user with this phone, then the bottom tab with this name. */
    private void openTab(String phone, String tab) throws Exception {
        grantPermissions();
        // The token is derived from the phone, so each account gets its own token string, such as
        // token-13800000002.
        storeSignedInUser(phone, "token-" + phone);
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
        screens.click(tab).settle(1500);
    }

    @Test
    public void cloudHubShowsTheCloudBannersTheNoticesAndOnlyTheModulesTheUserMayUse() throws Exception {
        openTab("13800000002", "党建云");
        List<String> texts = screens.texts();
        // 李华 has only the Djzj flag: 党员发展管理 (Hr), 组织发展 (Zzzj) and 干部管理 (Gbzj) are dropped
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("三会一课", "工作圈", "六大行动")));
        RecyclerView modules = (RecyclerView) screens.byId("valdarel_cloud_recy");
        // the common row (shown in the banner row), then 宣传管理 and 人员信息管理 only
        assertEquals(3, modules.getAdapter().getItemCount());
        // The modules below the banner row start off screen, so the list is scrolled to 人才招聘
        // before its texts are read.
        screens.scroll("人才招聘").settle(300);
        texts = screens.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("宣传管理", "通知公告", "人员信息管理", "人才招聘")));
        assertFalse(texts.contains("党员发展管理") || texts.contains("组织发展") || texts.contains("干部管理"));
        // Back at position 0 the banner row is laid out again, so home_banner can be found.
        modules.scrollToPosition(0);
        screens.settle(300);
        // the two banners the server shows in the cloud (SHOW_TYPE 2)
        assertEquals(2, ((ViewPager) ((android.view.ViewGroup) screens.byId("home_banner")).getChildAt(0)).getAdapter().getCount());
        // the ticker runs through the first three 党员云 notices
        TextSwitcher ticker = (TextSwitcher) screens.byId("adapter_cloud_home_banner_notice_banner_textswitcher");
        assertEquals("关于开展五月份主题党日活动的通知", ((TextView) ticker.getCurrentView()).getText().toString());
    }

    @Test
    public void tickerOpensTheCloudNoticesFromTheServer() throws Exception {
        // 李华 may see only the 党员云 (dyy) notices: one tab, so no tab bar
        openTab("13800000002", "党建云");
        // The click goes to the ticker's wrapping layout by its id, which opens the notice list
        // whatever notice the switcher is showing.
        screens.click("adapter_cloud_home_banner_notice_linearlayout").settle(2000);
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("关于开展五月份主题党日活动的通知",
                "关于收缴2025年度党费的公告", "关于参加线上党课学习的通知")));
        assertFalse(texts.contains("关于报送支部换届材料的通知") || texts.contains("党员云"));
    }

    @Test
    public void peopleTabListsTheServicesDialsOrOpensThemAndShowsTheWeather() throws Exception {
        // The network provider is enabled before the tab opens; the location that the weather
        // check relies on is simulated only after the phone and query rows have been tested.
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        openTab("13800000001", "民生");
        assertTrue(screens.texts().containsAll(Arrays.asList("便民电话", "报警求助", "医疗急救", "便民查询", "社保查询", "就业服务")));

        screens.click("报警求助");
        // The call row starts its intent without any settle; getNextStartedActivity takes the next
        // intent the application started, expected to be the dial for 110.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:110", dial.getDataString());

        screens.click("社保查询").settle(500);
        // 社保查询 opens as an H5Fragment inside MainActivity, and its module data is the server's
        // file URL plus the page path.
        H5Fragment page = ((MainActivity) screens.current()).findFragment(H5Fragment.class);
        assertEquals(server.fileUrl() + "page/social-security.html", page.mModuleInfo.getChildModuleData());
        screens.back().settle(300);

        // The Location is built with only its provider name; the test sets no coordinates on it.
        shadowOf(locations).simulateLocation(new Location(LocationManager.NETWORK_PROVIDER));
        screens.settle(1500);
        // the default place; the first day of its forecast
        assertTrue(screens.texts().toString(), screens.texts().containsAll(Arrays.asList("南乐县", "15℃~27℃", "晴", "3级南风")));
    }

    @Test
    public void tappedMessageIsReadOnTheServerAndAWebLoginIsConfirmed() throws Exception {
        openTab("13800000001", "消息");
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("您的账号正在电脑端登录，请确认", "县委召开党建工作推进会",
                "请于本周五前完成本月党费缴纳", "关于参加线上党课学习的通知")));

        assertTrue(texts.contains("3"));  // unread on the tab: messages 1, 2 and 4
        screens.click("请于本周五前完成本月党费缴纳").settle(1500);
        // Opening the message marks it read on the server: query_status of push 1 becomes "1", and
        // the tab's unread count drops from 3 to 2.
        assertEquals("1", server.find("pushMessages", "push_id", "1").getString("query_status"));
        assertTrue(screens.texts().contains("请于本周五前完成本月党费缴纳"));
        screens.back().settle(300);
        assertTrue(screens.texts().contains("2"));

        screens.click("您的账号正在电脑端登录，请确认").settle(500);
        assertTrue(screens.texts().contains("是否确认在电脑端登录？"));
        // Confirming posts the pending web login, and the server's row for user 1 then holds its
        // object_id.
        screens.click("确定").settle(1500);
        assertEquals("weblogin-7f3a", server.find("webLogins", "User_Id", "1").getString("object_id"));
        assertEquals("已确认在电脑端登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newsAndLinkMessagesOpenTheirPages() throws Exception {
        openTab("13800000001", "消息");
        screens.click("县委召开党建工作推进会").settle(1000);
        // A news message opens the news detail activity, and a link message opens
        // H5webViewActivity.
        assertTrue(screens.current() instanceof H5webViewNewsDetailActivity);
        screens.back().settle(500);
        screens.click("关于参加线上党课学习的通知").settle(1000);
        assertTrue(screens.current() instanceof H5webViewActivity);
    }

    @Test
    public void emptyToDoListShowsItsTip() throws Exception {
        // Every push message whose User_Id is "2" is removed before the tab opens, so the to-do
        // list of 13800000002 comes up empty.
        server.table("pushMessages").removeIf(row -> "2".equals(((JSONObject) row).getString("User_Id")));
        openTab("13800000002", "消息");
        assertTrue(screens.texts().contains("暂无待办消息"));
    }
}
