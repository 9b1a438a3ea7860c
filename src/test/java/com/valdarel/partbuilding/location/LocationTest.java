package com.valdarel.partbuilding.location;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.location.activity.LocationActivity;
import com.valdarel.partbuilding.location.activity.LocationDetailActivity;
import com.valdarel.partbuilding.location.activity.LocationSearchActivity;
import com.valdarel.partbuilding.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The place screens as their routes open them: the picker before a fix, its search, a place's details. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest extends AppTestBase {

    private void openMain() throws Exception {
        grantPermissions();
        storeSignedInUser("token-location");
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
    }

    @Test
    public void pickerWithoutAFixHasNothingToHandBackAndItsSearchNeedsAName() throws Exception {
        openMain();
        ARouter.getInstance().build("/partbuilding/valdarel/location").withInt("locationtype", 3).navigation(screens.current());
        screens.settle(1000);
        assertTrue(screens.current() instanceof LocationActivity);
        assertTrue(screens.texts().containsAll(Arrays.asList("选择位置", "定位中…")));
        screens.click("确定").settle(300);
        assertEquals("还没有位置，请稍候或搜索", ShadowToast.getTextOfLatestToast());
        assertTrue(screens.current() instanceof LocationActivity);

        screens.click("valdarel_location_search").settle(1000);
        assertTrue(screens.current() instanceof LocationSearchActivity);
        screens.click("valdarel_location_search_button").settle(300);
        assertEquals("请输入地名", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailShowsTheGivenPlace() throws Exception {
        openMain();
        ARouter.getInstance().build("/partbuilding/valdarel/location/detail").withDouble("locationtdetaillat", 36.07)
                .withDouble("locationtdetaillng", 115.2).withString("locationtdetailaddress", "南乐县人民路1号")
                .navigation(screens.current());
        screens.settle(1000);
        assertTrue(screens.current() instanceof LocationDetailActivity);
        assertTrue(screens.texts().toString(), screens.texts().containsAll(Arrays.asList("位置详情", "南乐县人民路1号", "纬度 36.070000，经度 115.200000")));
    }
}
