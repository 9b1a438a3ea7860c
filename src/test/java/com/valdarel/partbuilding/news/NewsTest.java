/*
 * Drives the news and notice screens as a signed-in user on a tall Robolectric screen. Each case
 * starts from MainActivity after openMainScreen, clicks through by visible text with the inherited
 * `screens` helper, and compares what the views or fragments hold with rows in the inherited
 * `server` tables. shown and collect find the added fragments of a type anywhere under the current
 * MainActivity, and noticeTitles, titles and page read lists from those fragments. Some cases
 * change `server` rows mid-run, then check the app's reaction after a refresh or a new request.
 */
package com.valdarel.partbuilding.news;

import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.widget.TextView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.main.activity.MainActivity;
import com.valdarel.partbuilding.party.activity.H5webViewActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valdarel.partbuilding.login.activity.LoginActivity;
import com.valdarel.partbuilding.sdk.base.app.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The 2000dp-high screen lets long lists lay out more rows as real child views, which matters
 * because noticeTitles and similar reads only see children the RecyclerView has laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class NewsTest extends AppTestBase {

    /**
     * Runs before every case: permissions and a stored signed-in user with token "news-token" come
     * before launch, so the app opens straight on MainActivity rather than a login screen.
     */
    @Before
    public void openMainScreen() throws Exception {
        grantPermissions();
        storeSignedInUser("news-token");
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
    }

    /**
     * Collects every added fragment of this type in the current activity's tree, depth-first; the
     * cast means it may only run while MainActivity is current, otherwise it throws
     * ClassCastException.
     */
    private <T extends Fragment> List<T> shown(Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(((MainActivity) screens.current()).getSupportFragmentManager().getFragments(), type, found);
        return found;
    }

    /**
     * Recurses into each fragment's child manager whether or not that fragment matched, so pages
     * nested inside a pager fragment are found; isAdded drops fragments the manager still lists
     * but that are not added.
     */
    private static <T extends Fragment> void collect(List<Fragment> fragments, Class<T> type, List<T> found) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                found.add(type.cast(fragment));
            }
            collect(fragment.getChildFragmentManager().getFragments(), type, found);
        }
    }

    /** The titles that the notice page of the tab at this position lists. */
    private List<String> noticeTitles(int tab) {
        // The tab check sits in the loop condition, so a page at another position adds nothing;
        // only laid-out rows are read, so rows off screen are absent, e.g. tab 1 yields the two
        // titles asserted in the notice case.
        List<String> titles = new ArrayList<>();
        for (FragmentNotice page : shown(FragmentNotice.class)) {
            for (int i = 0; page.mPosition == tab && i < page.baseRecycler.getChildCount(); i++) {
                titles.add(((TextView) page.baseRecycler.getChildAt(i).findViewById(R.id.notice_item_title)).getText().toString());
            }
        }
        return titles;
    }

    private static List<String> titles(NewsFragment page) {
        List<String> titles = new ArrayList<>();
        // Reads the fragment's newsList data, not its views, so every loaded post counts even when
        // its row is not laid out.
        for (com.valdarel.partbuilding.news.bean.NewsEntity news : page.newsList) {
            titles.add(news.getTitle());
        }
        return titles;
    }

    /**
     * Returns the first shown NewsFragment whose issue_name equals the item, or null when none
     * does; passing that null on to titles would throw NullPointerException.
     */
    private NewsFragment page(String item) {
        for (NewsFragment page : shown(NewsFragment.class)) {
            if (page.issue_name.equals(item)) {
                return page;
            }
        }
        return null;
    }

    @Test
    public void tagOpensOneTabPerItemEachListingTheItemsPosts() throws Exception {
        // Opening the tag must add exactly one NewsClassFragment, and its first page lists that
        // item's posts.
        screens.click("党建要闻").settle(1500);
        assertEquals(1, shown(NewsClassFragment.class).size());
        assertEquals(Arrays.asList("县委召开党建工作推进会", "全县开展党员政治生日活动"), titles(page("时政要闻")));

        // Clicking the second tab moves the pager to index 1, and that page's fragment lists only
        // its own item's posts.
        screens.click("基层动态").settle(1500);
        assertEquals(1, shown(NewsClassFragment.class).get(0).mNewsViewPager.getCurrentItem());
        assertEquals(Arrays.asList("城关镇党员志愿服务队走进社区", "谷金楼乡村党支部举办主题党日"), titles(page("基层动态")));
    }

    @Test
    public void tappingAPostShowsItsDetailAndTheServerCountsTheRead() throws Exception {
        screens.click("党建要闻").settle(1500);
        screens.click("全县开展党员政治生日活动").settle(1500);
        assertTrue(screens.current() instanceof H5webViewNewsDetailActivity);
        // The news detail arrives through loadDataWithBaseURL, so the shadow's last such call
        // holds the HTML checked for the title and body text.
        WebView web = screens.current().findViewById(R.id.webView);
        String shown = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains("全县开展党员政治生日活动"));
        assertTrue(shown, shown.contains("重温入党誓词"));
        // The read count is taken from the server's posts row for post 102, not from the screen,
        // so it proves the detail request reached the server.
        assertEquals(57, server.find("posts", "POST_ID", "102").getIntValue("VIEW_COUNT"));
    }

    @Test
    public void noticeListShowsTheCloudsNoticesAndATapShowsTheDetail() throws Exception {
        // 党建云 › 宣传管理 › 通知公告
        screens.click("党建云").settle(1500).click("通知公告").settle(1500);
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.contains("关于开展五月份主题党日活动的通知"));
        assertTrue(texts.contains("关于收缴2025年度党费的公告"));
        // 张明 may see all three clouds: 干部云 lists the cadre cloud's notices, 组织云 the organisation cloud's
        screens.click("组织云").settle(1500);
        assertEquals(Arrays.asList("关于开展年度干部考核工作的通知", "关于干部培训班报名情况的公告"), noticeTitles(1));
        assertEquals(Arrays.asList("关于报送支部换届材料的通知", "关于组织生活会召开情况的公告"), noticeTitles(2));
        // Returns to the first cloud's tab, whose list holds the notice tapped next.
        screens.click("党员云").settle(1500);

        screens.click("关于开展五月份主题党日活动的通知").settle(1500);
        assertTrue(screens.current() instanceof H5webViewActivity);
        WebView web = screens.current().findViewById(R.id.webView);
        // This detail uses loadData without a base URL, so it is read with getLastLoadData, unlike
        // the news detail.
        String shown = shadowOf(web).getLastLoadData().data;
        assertTrue(shown, shown.contains("请于5月25日前组织开展主题党日活动"));
        // a '#' would end the page there
        assertTrue(shown, !shown.contains("#"));
    }

    @Test
    public void pinnedPostLeadsAsHeadlineAndARefreshShowsNewPostsWithoutRepeats() throws Exception {
        screens.click("党建要闻").settle(1500);
        NewsFragment page = page("时政要闻");
        assertEquals(1, page.newsTopList_.size());
        assertEquals("县委召开党建工作推进会", page.newsTopList_.get(0).getTitle());
        // no cover: the first listed image, its path made a full address
        assertEquals(Constants.WEB_PREVIEW_BASEURL + "upload/post/101.jpg", page.newsTopList_.get(0).getPicOne());

        // A new, unpinned post for the same item (POST_ITEM "11") is added to the server's table
        // only, so just a fresh request can bring it onto the page.
        JSONObject post = new JSONObject();
        post.put("POST_ID", "199");
        post.put("POST_ITEM", "11");
        post.put("POST_TITLE", "县委发布党建简讯");
        post.put("POST_TIME", "2025-06-01 08:00:00");
        post.put("IS_TOP", "0");
        post.put("POST_TYPE", "text");
        post.put("IMG_LIST", new JSONArray());
        server.table("posts").add(post);
        // Starts the list's refresh from code (method name as the widget spells it); the settle
        // then lets the reply arrive.
        page.mListView.beginRefesh();
        screens.settle(1500);
        // Exact equality with three titles proves the pinned headline stays first, the new post is
        // shown, and the refresh did not duplicate posts already listed.
        assertEquals(Arrays.asList("县委召开党建工作推进会", "县委发布党建简讯", "全县开展党员政治生日活动"), titles(page));
    }

    @Test
    public void noticeDetailShowsTheServersRefusalAndAnEndedSessionGoesToLogin() throws Exception {
        // Id "99" has no notice on the server, so the refusal text is shown as a toast while the
        // detail activity stays open.
        screens.open(H5webViewActivity.getStartUpIntent(screens.current(), "通知", "99")).settle(1500);
        assertEquals("该通知不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(screens.current() instanceof H5webViewActivity);

        // Changing the signed-in user's token on the server alone makes the app's stored
        // "news-token" mismatch, so the next request is refused and the app sends the user to
        // LoginActivity.
        server.find("users", "User_Phone", "13800000001").put("User_Token", "another-token");
        screens.open(H5webViewActivity.getStartUpIntent(screens.current(), "通知", "1")).settle(1500);
        assertEquals("Token失效，请重新登录！", ShadowToast.getTextOfLatestToast());
        assertTrue(screens.current() instanceof LoginActivity);
    }
}
