/*
 * Checks the HR cloud's talents list, job openings and job seekers, plus each one's detail,
 * against the records on the server. openTab signs in, launches and selects a bottom tab, and each
 * test then clicks into a list by its label. List contents are checked through screen texts and
 * the RecyclerView adapters' item counts. The server's talents table is changed in two tests: it
 * is cleared before a refresh, and rows are added before launch to test paging.
 */
package com.valdarel.partbuilding.hrcloud;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.main.activity.MainActivity;
import com.valdarel.videoplayer.video.view.LandLayoutVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.Period;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The talents, job seekers and job openings of the HR cloud on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HrTest extends AppTestBase {

    /** The main screen signed in as 张明, then the bottom tab with this name. */
    private void openTab(String tab) throws Exception {
        // Permissions and a stored signed-in user must be in place before launch, so the main
        // screen opens without a sign-in step.
        grantPermissions();
        storeSignedInUser("13800000001", "token-hr");
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
        screens.click(tab).settle(1500);
    }

    @Test
    public void talentListShowsTheServersTalentsNewestFirst() throws Exception {
        openTab("党建云");
        screens.click("人才需求").settle(2000);
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("刘芳", "王建国", "陈志强",
                "返乡创业青年，经营电商合作社，带动三十户增收。")));
        // Both names were found just above, so neither index is -1 and the comparison really shows
        // their order.
        assertTrue(texts.indexOf("刘芳") < texts.indexOf("王建国"));
        // a refresh that finds none empties the list
        server.table("talents").clear();
        ((TwinklingRefreshLayout) screens.byId("party_hr_nlyc_list_refresh")).startRefresh();
        // Clearing the table and starting the refresh by hand makes the list reload from an empty
        // result, which must leave no rows behind.
        screens.settle(1500);
        assertFalse(screens.texts().toString(), screens.texts().contains("刘芳"));
    }

    @Test
    public void jobOpeningsShowRecommendedFirstWithTheirEmployers() throws Exception {
        openTab("民生");
        screens.click("就业招聘").settle(2000);
        // Counts the adapter's items rather than texts, so rows scrolled off screen also count.
        assertEquals(3, ((RecyclerView) screens.byId("party_hr_getjoblist_list_recy")).getAdapter().getItemCount());
        // the recommended opening first, with its marker
        List<String> texts = screens.texts();
        assertEquals(texts.toString(), Arrays.asList("岗位：车间操作工", "推荐", "要求：18-45岁，身体健康", "薪资：4500-6000"),
                texts.subList(1, 5));
        assertTrue(texts.containsAll(Arrays.asList("单位：南乐县宏达机械厂", "联系人：李主任", "电话：0393-1234567")));
    }

    @Test
    public void jobSeekersShowTheirAgeDegreeAndWishes() throws Exception {
        openTab("民生");
        screens.click("求职交流").settle(2000);
        assertEquals(3, ((RecyclerView) screens.byId("party_hr_getjobhuntinglist_list_recy")).getAdapter().getItemCount());
        // 孙磊 is recommended: first, though 赵敏 updated later
        List<String> texts = screens.texts();
        assertEquals(texts.toString(), Arrays.asList("孙磊", "推荐"), texts.subList(1, 3));
        assertTrue(texts.containsAll(Arrays.asList("男", "电工", "中专", "10年", "期望薪资：4000-5000", "行业：制造业", "持证上岗")));
        // The age is worked out from the birth date on the day the test runs. On 1 June of a year
        // Y it is Y − 1989, and from 30 November on it is Y − 1988.
        assertTrue(texts.contains(Period.between(LocalDate.of(1988, 11, 30), LocalDate.now()).getYears() + "岁"));
    }

    @Test
    public void listsPageTenRowsAtATime() throws Exception {
        // Adds nine more talents, ids 4 to 12, each with a different begin date, so the list has
        // more rows than one page holds.
        for (int i = 4; i <= 12; i++) {
            JSONObject talent = new JSONObject();
            talent.put("nanleissued_id", String.valueOf(i));
            talent.put("talent_name", "人才" + i);
            talent.put("begin_date", "2026-01-" + (10 + i));
            server.table("talents").add(talent);
        }
        openTab("党建云");
        screens.click("人才需求").settle(2000);
        RecyclerView list = (RecyclerView) screens.byId("party_hr_nlyc_list_recy");
        // The first load holds exactly ten rows, even though the table has more.
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollToPosition(9);
        screens.settle(300);
        // Scrolled to the tenth row, this talent is still absent, so it is past the first page.
        assertFalse(screens.texts().contains("陈志强"));
    }
    @Test
    public void talentDetailShowsPhotosAndPlaysTheVideo() throws Exception {
        openTab("党建云");
        screens.click("人才需求").settle(2000);
        screens.click("王建国").settle(2000);
        assertEquals(View.VISIBLE, screens.byId("party_hr_nlyc_detail_video_layout").getVisibility());
        LandLayoutVideo video = (LandLayoutVideo) screens.byId("party_hr_nlyc_detail_video_player");
        // The play URL is the server's file URL with the record's relative video path appended.
        assertEquals(server.fileUrl() + "video/talent-1.mp4", video.getPlayUrl());
        // two photos: one grid row
        assertEquals(1, ((RecyclerView) screens.byId("party_hr_nlyc_detail_photo_recy")).getAdapter().getItemCount());
    }

    @Test
    public void jobDetailShowsTheOpeningAndItsEmployer() throws Exception {
        openTab("民生");
        screens.click("就业招聘").settle(2000);
        ((RecyclerView) screens.byId("party_hr_getjoblist_list_recy")).scrollToPosition(2);
        screens.settle(300);
        screens.click("岗位：营业员").settle(2000);
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("岗位：营业员", "要求：会用收银机", "单位行业：零售",
                "单位：  南乐县惠民超市", "联系人：  王经理", "连锁超市门店。")));
        assertEquals(1, ((RecyclerView) screens.byId("valdarel_hr_getjobdetail_photo_recy")).getAdapter().getItemCount());
    }

    @Test
    public void jobSeekerDetailShowsTheSeekerAndWishes() throws Exception {
        openTab("民生");
        screens.click("求职交流").settle(2000);
        screens.click("孙磊").settle(2000);
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("孙磊", "性别：男", "学历：中专", "电话：13900000012",
                "居住地：南乐县谷金楼乡", "期望岗位 :  电工", "期望工作地点 :  濮阳市", "十年工厂电工经验。")));
    }
}
