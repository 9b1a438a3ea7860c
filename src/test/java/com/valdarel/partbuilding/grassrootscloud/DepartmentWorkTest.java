/*
 * Drives the branch work-record module through its screens and checks the results both on screen
 * and in the server's departmentWorks table. Each test first calls openModule, which signs in and
 * navigates to the module. Clicks and typing by visible text or view id are each followed by
 * settle, so loads and posts finish before anything is asserted. The three tests cover the list
 * order and one detail, a full add with a photo file attached, and the order in which the add form
 * rejects empty fields.
 */
package com.valdarel.partbuilding.grassrootscloud;


import android.os.Environment;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 工作执行情况: the branch's work records, one record's detail and adding one with a photo. */
@RunWith(RobolectricTestRunner.class)
public class DepartmentWorkTest extends GrassRootsTestBase {

    @Test
    public void listShowsTheWorksNewestFirstAndADetailShowsOne() throws Exception {
        openModule("工作执行情况");
        List<String> texts = screens.texts();
        // The first check matters: indexOf gives -1 for a missing text, and -1 would still pass
        // the less-than comparison against the older record's index.
        assertTrue(texts.toString(), texts.indexOf("工作描述：走访慰问困难党员三户") >= 0
                && texts.indexOf("工作描述：走访慰问困难党员三户") < texts.indexOf("工作描述：组织党员学习党章并交流心得"));
        // The longer settle gives the detail screen time to open and load before its texts are
        // read.
        screens.click("工作描述：组织党员学习党章并交流心得").settle(1500);
        texts = screens.texts();
        assertTrue(texts.toString(), texts.contains("参加人员：张明,李华") && texts.contains("参加人数：12"));
    }

    @Test
    public void addingPostsTheTypedWorkWithItsPhoto() throws Exception {
        openModule("工作执行情况");
        screens.click("party_department_work_log_fab").settle(1000);
        pickDate("party_adddepartmentwork_log_date", 2026, 12, 12);
        screens.type("party_adddepartmentwork_log_detail_input", "南关村委会")
                .type("party_adddepartmentwork_log_join_persons_count_deit", "8")
                .type("party_adddepartmentwork_log_content_input", "召开村民代表会议");
        // a photo picked from the device's storage
        File photo = new File(Environment.getExternalStorageDirectory(), "会议照片.jpg");
        // Writing three arbitrary bytes just makes the file exist so the file picker can list it;
        // the bytes are never checked, only the file's name at the end.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        screens.click("添加图片").settle(300).click("选择文件").settle(1000);
        screens.click("会议照片.jpg").settle(1000);
        screens.settle(300).click("提交").settle(2500);

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JSONObject work = server.find("departmentWorks", "job_description", "召开村民代表会议");
        assertEquals("2026-12-12", work.getString("record_date"));
        assertEquals("南关村委会", work.getString("address"));
        assertEquals("8", work.getString("join_persons_count"));
        assertEquals("张明", work.getString("recorder_name"));
        // The saved work keeps its photos as an array of upload paths. The first path is looked up
        // in the uploads table to prove that the uploaded file is the one picked, matched by its
        // name.
        String path = work.getJSONArray("photo").getJSONObject(0).getString("path");
        assertEquals("会议照片.jpg", server.find("uploads", "file", path).getString("name"));
    }

    @Test
    public void addingChecksDateThenContentThenPlace() throws Exception {
        openModule("工作执行情况");
        screens.click("party_department_work_log_fab").settle(1000);
        screens.click("提交").settle(300);
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        // Year 0 makes pickDate confirm the date the dialog already shows, so a date gets set
        // without choosing a particular one.
        pickDate("party_adddepartmentwork_log_date", 0, 0, 0);
        screens.click("提交").settle(300);
        assertEquals("请填写工作内容", ShadowToast.getTextOfLatestToast());
        screens.type("party_adddepartmentwork_log_content_input", "召开村民代表会议").click("提交").settle(300);
        assertEquals("请填写工作地点", ShadowToast.getTextOfLatestToast());
        // None of the rejected submits added a row, so the table keeps the two records that the
        // list test shows it starts with.
        assertEquals(2, server.table("departmentWorks").size());
    }
}
