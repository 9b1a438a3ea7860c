/*
 * Walks the party school screens under Robolectric against the test server. Each test signs in and
 * reaches the 学习培训 module through openSchoolTab, then checks a tab, a course, the video cache, an
 * exam or the ranking. Assertions compare what the screens show with rows the server holds or
 * records. Tests that change data read it back through server.find, server.table or learnProgress.
 * openExam builds on openSchoolTab, and the two private helpers search the view tree and the
 * learnRecords table.
 */
package com.valdarel.partbuilding.school;

import android.app.Activity;
import android.app.Instrumentation;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.danikula.videocache.file.Md5FileNameGenerator;
import com.valdarel.partbuilding.R;

import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.main.activity.MainActivity;
import com.valdarel.partbuilding.sdk.base.app.Constants;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.videoplayer.video.view.LandLayoutVideo;
import com.valdarel.partbuilding.school.activity.DownloadActivity;
import com.valdarel.partbuilding.school.activity.FragmentCourseDetailActivity;
import com.valdarel.partbuilding.school.activity.PreviewActivity;
import com.valdarel.partbuilding.school.activity.TestDetailActivity;
import com.valdarel.partbuilding.school.activity.TestListActivity;
import com.valdarel.partbuilding.school.activity.TestRangeActivity;
import com.valdarel.partbuilding.school.activity.TestTakingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The party school on the stand-in server: its tabs, courses and exams. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class SchoolTest extends AppTestBase {

    /** Signed in as 张明, opens 党建云 and its 学习培训 module, then the tab with this name. */
    private void openSchoolTab(String tab) throws Exception {
        grantPermissions();
        // The user is stored before the launch, so the app starts signed in and skips the login
        // screens.
        storeSignedInUser("school-token");
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
        screens.click("党建云").settle(1500);
        RecyclerView modules = (RecyclerView) screens.byId("valdarel_cloud_recy");
        // The module list is a RecyclerView, so 学习培训 is laid out and can be clicked only after
        // scrolling to position 3 and letting the layout settle.
        modules.scrollToPosition(3);
        screens.settle(300);
        screens.click("学习培训").settle(1500);
        // Every test enters through a tab name, so a renamed tab breaks all the tests that call
        // this helper.
        screens.click(tab).settle(2000);
    }

    @Test
    public void schoolTabsShowTheOnlineStudyPageAndTheServersCourses() throws Exception {
        openSchoolTab("课程学习");
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("在线学习", "课程学习", "在线考试", "党章党规学习", "基层党务工作实务")));
        // the first tab is the school's online study page, a setting pointed at the stand-in server
        WebView study = (WebView) screens.byId("valdarel_school_h5_webView");
        assertEquals(server.fileUrl() + "page/school.html", shadowOf(study).getLastLoadedUrl());
    }

    @Test
    public void studyingACourseFilePreviewsItAndReportsTheProgressBackToTheList() throws Exception {
        openSchoolTab("课程学习");
        Activity main = screens.current();
        screens.click("党章党规学习").settle(2000);
        assertTrue(screens.current() instanceof FragmentCourseDetailActivity);
        // the covered main screen pauses, as the system does, so it resumes when the detail closes
        new Instrumentation().callActivityOnPause(main);
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("我的课程", "共有2个章节", "第一章 党章总纲", "总纲讲解视频", "党章全文",
                "第二章 党员的义务和权利", "义务和权利要点")));

        // a video part plays in the course's player
        screens.click("总纲讲解视频").settle(1500);
        LandLayoutVideo player = (LandLayoutVideo) screens.byId("party_course_detail_item_head_player");
        // The player gets the file host's base URL joined with the part's path,
        // course/c1/general.mp4.
        assertEquals(server.fileUrl() + "course/c1/general.mp4", player.getPlayUrl());
        assertTrue(player.isPlaying());

        screens.click("党章全文").settle(2000);
        assertTrue(screens.current() instanceof PreviewActivity);
        WebView page = (WebView) screens.byId("party_course_file_preview_webView");
        // The preview loads the course file the same way, from the file host's base URL plus the
        // file's path.
        assertEquals(server.fileUrl() + "course/c1/constitution.pdf", shadowOf(page).getLastLoadedUrl());
        // the page has loaded: the file counts as studied
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        screens.click("party_course_file_fab").settle(1000);
        screens.back().settle(2500);
        assertTrue(screens.current() instanceof MainActivity);
        // learnProgress reads the server's record for user 1 and part c1-1-2. A value of 100 shows
        // the studied file was reported in full, while 0 would also come back if no record was
        // written.
        assertEquals(100, learnProgress("1", "c1-1-2"));
        // one of the course's three parts is done
        assertTrue(screens.texts().toString(), screens.texts().contains("学习进度：33%"));
    }

    @Test
    public void cachingACourseVideoFetchesItIntoTheCacheWithItsProgressShown() throws Exception {
        openSchoolTab("课程学习");
        screens.click("党章党规学习").settle(2000);
        // shown finds the TextView of the video part. Its parent row holds this part's download
        // button, so the click reaches this row and not another part's.
        View video = shown(screens.root(), "总纲讲解视频");
        ((View) video.getParent()).findViewById(R.id.party_course_detail_item_right_download).performClick();
        assertEquals("开始缓存，可到「本地缓存」查看进度", ShadowToast.getTextOfLatestToast());
        screens.settle(3000);
        assertTrue(screens.current() instanceof DownloadActivity);
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("本地缓存", "总纲讲解.mp4", "已完成")));
        // The cache file's name is what Md5FileNameGenerator gives for the full preview URL, so
        // the test rebuilds that URL through Constants.getFilePreviewUrl to find the file.
        String url = Constants.getFilePreviewUrl("course/c1/general.mp4");
        File cached = new File(Global.getInstance().getVideoCacheFile(), new Md5FileNameGenerator().generate(url));
        // The cached file starts with the bytes the server serves, so the video was fetched in
        // full into the cache folder.
        assertTrue(new String(Files.readAllBytes(cached.toPath()), StandardCharsets.UTF_8).startsWith("stand-in video bytes"));
    }

    /** From the 在线考试 tab, opens the exam list and the exam with this title. */
    private void openExam(String title) throws Exception {
        openSchoolTab("在线考试");
        // test_online is clicked as a view id, while the exam itself is clicked by its title text.
        screens.click("test_online").settle(2000);
        assertTrue(screens.current() instanceof TestListActivity);
        screens.click(title).settle(2000);
        assertTrue(screens.current() instanceof TestDetailActivity);
    }

    @Test
    public void takingAnExamPostsTheAnswersAndShowsTheScoreTheServerGives() throws Exception {
        openExam("党章知识测试");
        assertTrue(screens.texts().toString(), screens.texts().containsAll(Arrays.asList("党章知识测试", "30分钟", "开始考试")));
        screens.click("开始考试").settle(2000);
        assertTrue(screens.current() instanceof TestTakingActivity);
        // multiple choice first, then single choice, then true or false
        assertTrue(screens.texts().toString(), screens.texts().containsAll(Arrays.asList("多选题", "党员的义务包括？")));
        // the paper's 30 minutes count down
        assertTrue(screens.texts().toString(), screens.texts().stream().anyMatch(text -> text.startsWith("29:5")));
        // The clicks answer the three questions in the order noted above: two options for the
        // multiple choice, one for the single choice, then 对 for true or false. 下一题 moves on
        // between questions.
        screens.click("认真学习").click("贯彻执行党的基本路线").click("下一题").settle(300);
        screens.click("党的全国代表大会和它所产生的中央委员会").click("下一题").settle(300);
        screens.click("对").click("交卷").settle(2000);
        // the last answer is wrong: two of three right
        assertTrue(screens.texts().toString(), screens.texts().contains("本次得分：67，答错1题"));
        // The server's result row for exam e1 names the signed-in user 1 and the same grade the
        // screen shows.
        JSONObject result = server.find("examResults", "exam_id", "e1");
        assertEquals("1", result.getString("user_id"));
        assertEquals(67, result.getIntValue("grade"));
        screens.click("确定").settle(1000);
        assertTrue(screens.current() instanceof TestListActivity);
    }

    @Test
    public void anExamCanBeTakenOnceAndItsScoreShowsAfter() throws Exception {
        openExam("三会一课知识测试");
        List<String> texts = screens.texts();
        // The exam already has a score, so its detail shows 得分 in place of the start button.
        assertTrue(texts.toString(), texts.contains("得分：100"));
        assertFalse(texts.contains("开始考试"));
    }

    @Test
    public void handingInNoAnswerShowsTheServersMessage() throws Exception {
        openExam("党章知识测试");
        screens.click("开始考试").settle(2000);
        screens.click("交卷").settle(2000);
        assertEquals("请至少回答一道题", ShadowToast.getTextOfLatestToast());
        // The count stays at one row, so handing in an empty paper stored no result.
        assertTrue(server.table("examResults").size() == 1);
    }

    @Test
    public void learningRankingOfTheExamTabShowsTheMembersPoints() throws Exception {
        openSchoolTab("在线考试");
        screens.click("学习排行").settle(2000);
        assertTrue(screens.current() instanceof TestRangeActivity);
        List<String> texts = screens.texts();
        // containsAll checks only that the names and points appear, not the order of the ranking.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("学习排行", "赵强", "20", "李华", "8")));
    }

    /**
     * Depth-first search of the view tree for the first TextView whose text equals text exactly,
     * or null if there is none. The loop tests for a ViewGroup on each pass, so a leaf view ends
     * the loop at once.
     */
    private static View shown(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Scans the server's learnRecords table for the first row matching both the user and the
     * catalogue part, and returns that row's progress. With no matching row it returns 0, so a
     * missing record reads the same as zero progress.
     */
    private int learnProgress(String userId, String catalogueId) {
        for (Object row : server.table("learnRecords")) {
            JSONObject record = (JSONObject) row;
            if (userId.equals(record.getString("user_id")) && catalogueId.equals(record.getString("course_catelogue_id"))) {
                return record.getIntValue("progress");
            }
        }
        return 0;
    }
}
