/*
 * Robolectric tests of the work circle, run on a tall w360dp-h2000dp screen so the feed's
 * RecyclerView lays out every post of a page as a child, which is all that feed and post can read.
 * The @Before step signs in, launches MainActivity and opens 党建云, then 工作圈, so each test starts on
 * the feed. feed renders each laid-out row as name|content, post finds a row by its content or
 * fails while listing the feed, stored reads a socials row by SOCIAL_ID, and listed builds
 * ListView rows from their adapter. The tests act on the screen, then check both the server's
 * tables and the redrawn rows.
 */
package com.valdarel.partbuilding.communication;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.quarevia.SearchcontactActivity;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.main.activity.MainActivity;
import com.valdarel.partbuilding.sdk.base.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The work circle (党建云, 工作圈) of 张明 on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CommunicationTest extends AppTestBase {

    @Before
    public void openWorkCircle() throws Exception {
        grantPermissions();
        storeSignedInUser("circle-token");
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
        // The second click runs only after the hub has settled, as 工作圈 is reached from the 党建云
        // tab.
        screens.click("党建云").settle(1500).click("工作圈").settle(2500);
    }

    /** The shown feed page's posts, each as "name|content". */
    private List<String> feed() {
        List<String> posts = new ArrayList<>();
        RecyclerView list = feedList();
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            posts.add(text(item, R.id.communication_item_name) + "|" + text(item, R.id.communication_item_content));
        }
        return posts;
    }

    private RecyclerView feedList() {
        return (RecyclerView) screens.byId("party_communic_main_recy");
    }

    private View post(String content) {
        RecyclerView list = feedList();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (content.equals(text(list.getChildAt(i), R.id.communication_item_content))) {
                return list.getChildAt(i);
            }
        }
        // Failing with the whole feed in the message shows which posts were there when a content
        // is not found.
        throw new AssertionError("no post " + content + " in " + feed());
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /**
     * Returns the socials row with this SOCIAL_ID; the delete test expects null once the row is
     * gone.
     */
    private JSONObject stored(String id) {
        return server.find("socials", "SOCIAL_ID", id);
    }

    /** The work circle's own title bar button (the hub below has one too). */
    private void openPublish() throws Exception {
        // The fragment is found by its class name used as the tag, and the button is looked up
        // within that fragment's view, so the hub's button with the same id is never the one
        // clicked.
        View circle = ((MainActivity) screens.current()).getSupportFragmentManager()
                .findFragmentByTag(CommunicationFragment.class.getName()).getView();
        circle.findViewById(R.id.shop_mine_img_search).performClick();
        screens.settle(500);
    }

    @Test
    public void feedShowsTheCategoriesAndTheFirstCategorysPostsNewestFirst() throws Exception {
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.contains("工作动态") && texts.contains("经验交流"));
        List<String> expected = new ArrayList<>();
        expected.add("张明|第一党支部开展了主题党日活动。");
        expected.add("王芳|本周完成了村级组织换届准备工作。");
        assertEquals(expected, feed());
        // praises and comments as the server holds them; only one's own post offers 删除
        assertEquals("赵强", text(post("本周完成了村级组织换届准备工作。"), R.id.communication_item_favorters));
        assertEquals(View.GONE, post("本周完成了村级组织换届准备工作。").findViewById(R.id.communication_item_delete).getVisibility());
        assertEquals(View.VISIBLE, post("第一党支部开展了主题党日活动。").findViewById(R.id.communication_item_delete).getVisibility());
    }

    @Test
    public void praiseAndUnpraiseAreKeptByTheServer() throws Exception {
        post("本周完成了村级组织换届准备工作。").findViewById(R.id.communication_item_praise).performClick();
        screens.settle(1500);
        // Post 1 held one praise; the click appends 张明 at praise index 1, so the size becomes 2
        // and the favorters line reads 赵强，张明.
        assertEquals(2, stored("1").getJSONArray("praises").size());
        assertEquals("张明", stored("1").getJSONArray("praises").getJSONObject(1).getString("USER_NAME"));
        // The row is looked up again so the checks read it after the server's reply has been
        // shown.
        View item = post("本周完成了村级组织换届准备工作。");
        assertEquals("赵强，张明", text(item, R.id.communication_item_favorters));
        assertEquals("取消赞", text(item, R.id.communication_item_praise));

        // A second click on the same button, now reading 取消赞, removes the praise, taking the count
        // back to 1.
        item.findViewById(R.id.communication_item_praise).performClick();
        screens.settle(1500);
        assertEquals(1, stored("1").getJSONArray("praises").size());
        assertEquals("赞", text(post("本周完成了村级组织换届准备工作。"), R.id.communication_item_praise));
    }

    @Test
    public void commentIsTypedWithTheBottomBarHiddenAndTheServerKeepsIt() throws Exception {
        View bottomBar = screens.byId("partbuilding_main_bottom_bar");
        post("本周完成了村级组织换届准备工作。").findViewById(R.id.communication_item_comment).performClick();
        screens.settle(300);
        assertEquals(View.VISIBLE, screens.byId("party_comunication_edit_layout").getVisibility());
        // While the comment box is open, the main screen's bottom bar is hidden; sending brings it
        // back.
        assertEquals(View.GONE, bottomBar.getVisibility());

        screens.type("party_comunication_edit", "支持！").click("party_comunication_edit_send").settle(1500);
        assertEquals(View.GONE, screens.byId("party_comunication_edit_layout").getVisibility());
        assertEquals(View.VISIBLE, bottomBar.getVisibility());
        // Post 1 held one comment, so the new one is at index 1 on the server and is child 1 of
        // the comment list.
        JSONObject comment = stored("1").getJSONArray("comments").getJSONObject(1);
        assertEquals("支持！", comment.getString("COMMENT_CONTENT"));
        assertEquals("张明", comment.getString("COMMENT_AUTHOR"));
        ViewGroup comments = (ViewGroup) post("本周完成了村级组织换届准备工作。").findViewById(R.id.commentList);
        assertEquals("张明: 支持！", ((TextView) comments.getChildAt(1)).getText().toString());

        // the new comment carries the server's id: a tap deletes it there
        comments.getChildAt(1).performClick();
        screens.settle(1500);
        assertEquals(1, stored("1").getJSONArray("comments").size());
    }

    @Test
    public void emptyCommentIsRefusedAndTheBoxStaysOpen() throws Exception {
        post("本周完成了村级组织换届准备工作。").findViewById(R.id.communication_item_comment).performClick();
        screens.settle(300);
        // Two spaces count as empty: the toast shows, the box stays open and the server keeps its
        // single comment.
        screens.type("party_comunication_edit", "  ").click("party_comunication_edit_send").settle(500);
        assertEquals("评论内容不能为空...", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screens.byId("party_comunication_edit_layout").getVisibility());
        assertEquals(1, stored("1").getJSONArray("comments").size());
    }

    @Test
    public void ownCommentAndOwnPostAreDeletedOnTheServer() throws Exception {
        // a tap on one's own comment deletes it
        ViewGroup comments = (ViewGroup) post("第一党支部开展了主题党日活动。").findViewById(R.id.commentList);
        // Child 0 is the user's own comment on post 2, its only comment, so deleting it empties
        // the list and hides it.
        comments.getChildAt(0).performClick();
        screens.settle(1500);
        assertTrue(stored("2").getJSONArray("comments").isEmpty());
        assertEquals(View.GONE, post("第一党支部开展了主题党日活动。").findViewById(R.id.commentList).getVisibility());

        // 删除 asks first; 删除 in the dialog deletes the post
        post("第一党支部开展了主题党日活动。").findViewById(R.id.communication_item_delete).performClick();
        screens.settle(300).click("tv_ok").settle(1500);
        assertEquals(null, stored("2"));
        List<String> expected = new ArrayList<>();
        expected.add("王芳|本周完成了村级组织换届准备工作。");
        assertEquals(expected, feed());
    }

    @Test
    public void publishedPostJoinsItsCategoryOnTheServerAndInTheFeed() throws Exception {
        openPublish();
        // Choosing 工作动态 before submitting puts the post in that category, which is stored as
        // DB_CODE gby and CLASSIFY gby1.
        screens.type("moments_publish_content", "新的工作动态").click("工作动态").click("moments_publish_submit").settle(2500);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JSONObject social = server.find("socials", "CONTENT", "新的工作动态");
        assertEquals("gby", social.getString("DB_CODE"));
        assertEquals("gby1", social.getString("CLASSIFY"));
        // a pull down shows it first
        ((com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) screens.byId("party_communic_main_refresh")).startRefresh();
        screens.settle(1500);
        assertEquals("张明|新的工作动态", feed().get(0));
    }

    /** The texts that the rows of the list with this id show in the view with nameId. */
    private List<String> listed(String listId, int nameId) {
        ListView list = (ListView) screens.byId(listId);
        List<String> names = new ArrayList<>();
        // The adapter is checked on each pass, so a list with no adapter yields an empty list;
        // rows are built from the adapter, so off-screen rows are included.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            names.add(text(row, nameId));
        }
        return names;
    }

    @Test
    public void remindedContactIsFoundByNameAndKeptWithThePost() throws Exception {
        openPublish();
        screens.click("提醒谁看").settle(500);
        assertTrue(screens.current() instanceof SearchcontactActivity);
        // Typing alone runs the search, and 李 matches only 李华 among the contacts.
        screens.type("search_edit", "李").settle(1500);
        assertEquals(List.of("李华"), listed("search_detail_list", R.id.search_contact_name));
        screens.click("李华").click("tv_save").settle(500);
        assertEquals("提醒谁看：李华", ((TextView) screens.byId("moments_publish_remind")).getText().toString());

        screens.type("moments_publish_content", "请查看本周工作").click("moments_publish_submit").settle(2500);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The reminded contact is stored on the post as REMIND_IDS, equal to that member's
        // USER_ID.
        assertEquals(server.find("partyMembers", "USER_NAME", "李华").getString("USER_ID"),
                server.find("socials", "CONTENT", "请查看本周工作").getString("REMIND_IDS"));
    }

    @Test
    public void keyboardSearchKeepsTheKeywordAndAHistoryTapSearchesItAgain() throws Exception {
        openPublish();
        screens.click("提醒谁看").settle(500);
        EditText box = (EditText) screens.byId("search_edit");
        box.setText("李");
        // The search is fired through the keyboard action, which also stores the keyword; the
        // history preference keeps each entry ended by #, here 李#.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        screens.settle(1500);
        assertEquals("李#", Utils.getPreference(box.getContext(), "search_history", ""));
        assertEquals(List.of("李"), listed("search_history_list", R.id.item_title1));

        // Clearing the box empties the results, so the later listing of 李华 can only come from the
        // tap on the history item.
        screens.type("search_edit", "").settle(500);
        assertEquals(List.of(), listed("search_detail_list", R.id.search_contact_name));
        screens.click("李").settle(1500);
        assertEquals(List.of("李华"), listed("search_detail_list", R.id.search_contact_name));
    }

    @Test
    public void emptyPostIsRefusedBeforeAnyCall() throws Exception {
        // The socials count is taken before the screen acts, so an equal count afterwards shows
        // that no post was made.
        int posts = server.table("socials").size();
        openPublish();
        screens.type("moments_publish_content", "  ").click("moments_publish_submit").settle(500);
        assertEquals("请输入要发布的内容", ShadowToast.getTextOfLatestToast());
        assertEquals(posts, server.table("socials").size());
    }

    @Test
    public void timelineShowsItsOneCategorysPostsFromEveryCloud() throws Exception {
        // 党建云 › 组织发展 › 脱贫动态: one fixed category, no tabs and no publish button
        screens.back().settle(500);
        screens.scroll("脱贫动态").click("脱贫动态").settle(2500);
        assertEquals(List.of("李华|帮扶户的温室大棚今天建成。"), feed());
    }
}
