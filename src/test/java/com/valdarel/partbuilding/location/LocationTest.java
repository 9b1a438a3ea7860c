/*
 * Robolectric tests of the place screens, with a geocoder shadow standing in for the platform one
 * and the shared screen helper driving the app. Each test first signs a user in and launches to
 * the main screen. One test walks from the cloud tab into the report form's place picker and then
 * its search. The other opens the place details directly through ARouter, with coordinates and an
 * address as extras. Assertions read the visible texts and the latest toast.
 */
package com.valdarel.partbuilding.location;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.location.activity.LocationActivity;
import com.valdarel.partbuilding.location.activity.LocationDetailActivity;
import com.valdarel.partbuilding.location.activity.LocationSearchActivity;
import com.valdarel.partbuilding.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import standin.HostGeocoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The place screens: the picker of 位置上报 before a fix, its search, and a place's details by its route. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGeocoder.class)
public class LocationTest extends AppTestBase {

    /**
     * Permissions are granted and a signed-in user is stored before launch, so the app opens
     * straight to its main screen. The 3500 ms settle lets the start-up screens pass before that
     * is checked.
     */
    private void openMain() throws Exception {
        grantPermissions();
        storeSignedInUser("token-location");
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
    }

    @Test
    public void pickerWithoutAFixHasNothingToHandBackAndItsSearchFindsAPlaceByName() throws Exception {
        openMain();
        // 党建云 › 人员信息管理 (the last group) › 位置上报 › its place row
        screens.click("党建云").settle(1500);
        RecyclerView groups = (RecyclerView) screens.byId("valdarel_cloud_recy");
        // The 位置上报 entry sits in the last group, so the list is scrolled to its final item to get
        // that row laid out before it is clicked by its text.
        groups.scrollToPosition(groups.getAdapter().getItemCount() - 1);
        screens.settle(300).click("位置上报").settle(1000);
        screens.click("valdarel_report_information_location_root").settle(1000);
        assertTrue(screens.current() instanceof LocationActivity);
        assertTrue(screens.texts().containsAll(Arrays.asList("选择位置", "定位中…")));
        // With no location yet, 确定 only shows a toast and the picker stays open, as the next
        // assertion checks.
        screens.click("确定").settle(300);
        assertEquals("还没有位置，请稍候或搜索", ShadowToast.getTextOfLatestToast());
        assertTrue(screens.current() instanceof LocationActivity);

        screens.click("valdarel_location_search").settle(1000);
        assertTrue(screens.current() instanceof LocationSearchActivity);
        // An empty search field is refused with a toast instead of being sent as a query.
        screens.click("valdarel_location_search_button").settle(300);
        assertEquals("请输入地名", ShadowToast.getTextOfLatestToast());
        // the geocoder knows the device's place: a search by its name lists it, an unknown name none
        screens.locateAt(36.07, 115.2, "濮阳市", "南乐县", "南乐县人民政府");
        screens.type("valdarel_location_search_input", "南乐县").click("valdarel_location_search_button").settle(1000);
        assertTrue(screens.texts().toString(), screens.texts().contains("南乐县人民政府\n濮阳市南乐县"));
        // A name the geocoder does not know yields no rows and the toast instead.
        screens.type("valdarel_location_search_input", "人民公园").click("valdarel_location_search_button").settle(1000);
        assertEquals("没有找到这个地点", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailShowsTheGivenPlace() throws Exception {
        openMain();
        // The route's extras carry latitude, longitude and address under these keys. The detail
        // screen prints the coordinates with six decimals, so 36.07 shows as 36.070000.
        ARouter.getInstance().build("/partbuilding/valdarel/location/detail").withDouble("locationtdetaillat", 36.07)
                .withDouble("locationtdetaillng", 115.2).withString("locationtdetailaddress", "南乐县人民路1号")
                .navigation(screens.current());
        screens.settle(1000);
        assertTrue(screens.current() instanceof LocationDetailActivity);
        assertTrue(screens.texts().toString(), screens.texts().containsAll(Arrays.asList("位置详情", "南乐县人民路1号", "纬度 36.070000，经度 115.200000")));
    }
}
