/*
 * Drives the about page through its UI against the server that the base class starts before each
 * test. Each test first calls openAbout, which grants permissions, stores a signed-in user,
 * launches the app and walks from the mine tab to the about entry. The tests cover three cases: an
 * update check that finds a newer version and downloads it, a check that finds only 1.0, and
 * sharing to WeChat and QQ. The sharing results are read from the intents that Robolectric
 * records.
 */
package com.valdarel.partbuilding.about;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.main.activity.MainActivity;
import com.valdarel.partbuilding.sdk.ShareInfo;
import com.valdarel.partbuilding.sdk.base.app.Constants;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.tencent.qq.QqEntryActivity;
import com.valdarel.partbuilding.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The about page: the update check, the download of a newer version, and sharing the app. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest extends AppTestBase {

    /**
     * Permissions and the stored user are set before launch, so the app starts signed in and
     * reaches the main screen checked below.
     */
    private void openAbout() throws Exception {
        grantPermissions();
        storeSignedInUser("token-about");
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
        screens.click("我的").settle(1000);
        RecyclerView items = (RecyclerView) screens.byId("part_mine_recy");
        // The about entry is the list's last row, and a RecyclerView only builds views for rows on
        // screen, so the list is scrolled to the end before clicking by text.
        items.scrollToPosition(items.getAdapter().getItemCount() - 1);
        screens.settle(300).click("关于我们").settle(1000);
        // The page must show the installed version 1.0, because both update tests compare the
        // server's versions against it.
        assertTrue(screens.texts().containsAll(Arrays.asList("关于我们", "当前版本：1.0", "检查更新")));
    }

    @Test
    public void newerVersionIsOfferedAndDownloadedFromTheServer() throws Exception {
        openAbout();
        screens.click("检查更新").settle(1500);
        assertTrue(screens.texts().contains("发现新版本，是否下载？"));
        // The id tv_ok confirms the download, and the two-second settle lets it finish before the
        // file is read.
        screens.click("tv_ok").settle(2000);
        // The download is written under Global's root path as partbuilding.apk, and its bytes must
        // equal the body the server serves.
        File downloaded = new File(Global.getInstance().getRootPath(), "partbuilding.apk");
        assertEquals("stand-in installer 1.1\n", new String(Files.readAllBytes(downloaded.toPath()), StandardCharsets.UTF_8));
        // the file is no package signed like the app: it is not installed
        assertEquals("下载新版本失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void latestVersionAlreadyInstalledIsSaid() throws Exception {
        // Keeps only rows whose version is "1.0", so at check time the server offers nothing newer
        // than the installed version.
        server.table("versions").removeIf(row -> !"1.0".equals(((com.alibaba.fastjson.JSONObject) row).getString("version")));
        openAbout();
        screens.click("检查更新").settle(1500);
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appIsSharedToWeChatOrQq() throws Exception {
        openAbout();
        screens.click("shop_mine_img_search").settle(300);
        assertTrue(screens.texts().toString(), screens.texts().containsAll(Arrays.asList("分享到", "QQ", "QQ空间", "微信", "朋友圈")));
        screens.click("微信");
        // getNextStartedActivity takes the oldest recorded start off the queue, so the later call
        // reads the start that the WeChat screen itself makes.
        Intent wechat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), wechat.getComponent().getClassName());
        // The share travels as a Serializable ShareInfo under "sharetoweixin", and the WeChat
        // choice gives type "session" with the app's share URL.
        ShareInfo shared = (ShareInfo) wechat.getSerializableExtra("sharetoweixin");
        assertEquals(Arrays.asList("session", "推荐您使用智慧党建", Constants.API_SHARE_URL),
                Arrays.asList(shared.mType, shared.mTitle, shared.mUrl));
        // the WeChat screen hands the page to the WeChat app (not on this device) and closes
        screens.open(wechat);
        // Only the target package is checked, because no WeChat app is installed to receive it.
        assertEquals("com.tencent.mm", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getPackageName());
        screens.settle(500);
        assertTrue(screens.current() instanceof MainActivity);

        screens.click("shop_mine_img_search").settle(300).click("QQ空间");
        Intent qq = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QqEntryActivity.class.getName(), qq.getComponent().getClassName());
        // The QQ空间 choice arrives under a different extra key, "sharetoqq", with type "QZone".
        assertEquals("QZone", ((ShareInfo) qq.getSerializableExtra("sharetoqq")).mType);
        // without a QQ client the QQ screen closes at once
        screens.open(qq).settle(500);
        assertTrue(screens.current() instanceof MainActivity);
    }
}
