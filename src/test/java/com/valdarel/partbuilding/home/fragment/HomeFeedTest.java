/*
 * Checks the home tab's feed after a plain launch with permissions granted and no stored user: the
 * banner pager, the news rows and tag grids, banner clicks, and the rows built by
 * FragmentHome.getNewsList. home() looks for FragmentHome among the MainFragment's child fragments
 * and returns null if none is there. bannerPages() takes the first child of the home_banner view
 * as its ViewPager. Two tests call getNewsList directly, on the server's posts or on posts built
 * by post(), to check pinned order, picture choice and the video flag without going through the
 * screen.
 */
package com.valdarel.partbuilding.home.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.main.activity.MainActivity;
import com.valdarel.partbuilding.main.fragment.MainFragment;
import com.valdarel.partbuilding.news.bean.NewsEntity;
import com.valdarel.partbuilding.news.net.NewsListBean;
import com.valdarel.partbuilding.organiz.fragment.PartyDuesFragment;
import com.valdarel.partbuilding.sdk.base.app.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The home tab (FragmentHome) on the stand-in server, opened as the main screen shows it after start. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest extends AppTestBase {

    @Before
    public void openMainScreen() throws Exception {
        grantPermissions();
        // Four seconds covers the splash and the first feed requests before the main screen is
        // checked.
        screens.launch().settle(4000);
        assertTrue(screens.current() instanceof MainActivity);
    }

    private FragmentHome home() {
        MainFragment main = ((MainActivity) screens.current()).findFragment(MainFragment.class);
        // The first FragmentHome among the child pages is returned.
        for (Fragment page : main.getChildFragmentManager().getFragments()) {
            if (page instanceof FragmentHome) {
                return (FragmentHome) page;
            }
        }
        return null;
    }

    private ViewPager bannerPages() {
        return (ViewPager) ((android.view.ViewGroup) screens.byId("home_banner")).getChildAt(0);
    }

    private List<String> allTexts() throws Exception {
        RecyclerView list = (RecyclerView) screens.byId("part_home_recy");
        // Scrolling to the last row lays out every section, so texts() can read the whole feed.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        screens.settle(300);
        return screens.texts();
    }

    private static NewsListBean post(String id, String top, String cover, String images, String type) {
        NewsListBean bean = new NewsListBean();
        bean.setPOST_ID(id);
        // Each title is 文章 followed by the id, and the other fields are stored as given.
        bean.setPOST_TITLE("文章" + id);
        bean.setIS_TOP(top);
        bean.setCOVER_IMG(cover);
        bean.setIMG_LIST(images);
        bean.setPOST_TYPE(type);
        return bean;
    }

    @Test
    public void feedShowsTheServersBannersTagsAndLatestNews() throws Exception {
        // ListBannerReq(1): the banners of show type 1
        assertEquals(2, bannerPages().getAdapter().getCount());
        List<String> texts = allTexts();
        // newest five, pinned first; the later pinned post 109 is a row too
        assertTrue(texts.containsAll(Arrays.asList("最新动态", "县委召开党建工作推进会", "城关镇党员志愿服务队走进社区",
                "全县开展党员政治生日活动", "主题教育读书班开班", "深入学习党章党规")));
        // tags of type "0" in the 党建资讯 grid, type "1" in the 专题 grid below it
        int news = texts.indexOf("党建资讯");
        int topics = texts.indexOf("专题");
        // The indexes fix the order: 党建资讯 must be on screen and come before its tag 党建要闻, and 学习园地
        // must come before the 专题 header.
        assertTrue(news >= 0 && news < texts.indexOf("党建要闻") && texts.indexOf("学习园地") < topics);
        assertTrue(topics < texts.indexOf("专题活动"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bannersShowTheirPicturesFromTheFileHost() throws Exception {
        // The extra settle gives the banner pictures time to load.
        screens.settle(1500);
        // upload/banner/1m.jpg and 2m.jpg of the seed: one colour each
        int[] colours = {0xE74C3C, 0x3498DB};
        for (int page = 0; page < colours.length; page++) {
            Bitmap shown = ((BitmapDrawable) ((ImageView) bannerPages().getChildAt(page)).getDrawable()).getBitmap();
            int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
            // Shifts 0, 8 and 16 compare the blue, green and red bytes in turn; each byte of the
            // centre pixel must be within 7 of the expected colour, and alpha is not compared.
            for (int shift = 0; shift < 24; shift += 8) {
                assertTrue(Math.abs((pixel >> shift & 0xFF) - (colours[page] >> shift & 0xFF)) < 8);
            }
        }
    }

    @Test
    public void bannerWithALinkOpensItsPageAndOneWithoutStays() throws Exception {
        // the code sends a linked banner to partbuilding_organization_party_dues, the web page screen
        MainActivity screen = (MainActivity) screens.current();

        // The unlinked banner is clicked first, so a PartyDuesFragment found later can only have
        // come from banner 1.
        bannerPages().getChildAt(1).performClick();   // banner 2: no web link
        screens.settle(1000);
        assertNull(screen.findFragment(PartyDuesFragment.class));

        bannerPages().getChildAt(0).performClick();   // banner 1: page/study.html
        screens.settle(1000);
        PartyDuesFragment page = screen.findFragment(PartyDuesFragment.class);
        assertEquals("partbuilding_organization_party_dues", page.mModuleInfo.getCode());
        assertEquals("详情", page.mModuleInfo.getModuleName());
        // The page address is the server's file URL with the banner's link appended.
        assertEquals(server.fileUrl() + "page/study.html", page.mModuleInfo.getChildModuleData());
    }

    @Test
    public void pinnedPostsLeadTheFirstLoadAndAreGatheredForTheCarousel() throws Exception {
        FragmentHome home = home();
        // The first row of the first load is the pinned post 101, shown large.
        NewsEntity first = home.newsList.get(0);
        assertEquals("101", first.getNewsId());
        assertTrue(first.getIsLarge());
        // newsTopList_ holds the pinned posts 101 and 109, in that order.
        assertEquals(Arrays.asList("101", "109"), Arrays.asList(home.newsTopList_.get(0).getNewsId(),
                home.newsTopList_.get(1).getNewsId()));
        // with news already shown (a refresh), pinned posts become plain rows in server order
        ArrayList<NewsEntity> again = home.getNewsList(home.newsInfos);
        // The same five posts come back as five rows, none of them large.
        assertEquals(5, again.size());
        for (NewsEntity row : again) {
            assertFalse(row.getIsLarge());
        }
    }

    @Test
    public void rowPictureIsTheCoverElseTheFirstListImageOnThePreviewHost() throws Exception {
        FragmentHome home = home();
        // Post 1 has a cover and one list image; post 2 has no cover and two list images, one
        // relative and one absolute.
        ArrayList<NewsEntity> rows = home.getNewsList(new ArrayList<>(Arrays.asList(
                post("1", "0", "http://img/cover.png", "[{\"src\":\"upload/a.png\"}]", "text"),
                post("2", "0", "", "[{\"src\":\"upload/b.png\"},{\"src\":\"http://img/c.png\"}]", "video"))));
        assertEquals("http://img/cover.png", rows.get(0).getPicOne());
        // Without a cover the first list image is used, and a relative src is prefixed with
        // WEB_PREVIEW_BASEURL.
        assertEquals(Constants.WEB_PREVIEW_BASEURL + "upload/b.png", rows.get(1).getPicOne());
        // An absolute http src in the list is kept as it is.
        assertEquals(Arrays.asList(Constants.WEB_PREVIEW_BASEURL + "upload/b.png", "http://img/c.png"), rows.get(1).getPicList());
        assertFalse(rows.get(0).getIsVideo());
        // Only the post of type video is flagged as a video.
        assertTrue(rows.get(1).getIsVideo());
    }
}
