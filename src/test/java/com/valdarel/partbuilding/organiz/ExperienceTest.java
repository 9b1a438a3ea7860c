/*
 * Covers feedback on a meeting: openFeedbackMenu signs in, opens the 三会一课 module, the meeting that
 * asks for feedback and its 反馈 menu. The cases then read the feedback list and one feedback's
 * detail, or write one, attach files through the app's picker and submit, checking the
 * meetingFeedbacks and uploads tables on `server`. Files the picker should offer are written under
 * Environment.getExternalStorageDirectory() before the flow starts. The last case removes the
 * meeting row to force a refusal, restores it, deletes one attachment and submits again.
 */
package com.valdarel.partbuilding.organiz;

import android.os.Environment;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A meeting's feedback: the list, one feedback's detail, writing one with an attached file. */
@RunWith(RobolectricTestRunner.class)
public class ExperienceTest extends OrganizTestBase {

    /** Opens 第一季度支部党员大会 (it asks for feedback) and its feedback menu. */
    private void openFeedbackMenu(String phone) throws Exception {
        // The phone chooses which user is signed in by openModule before the module opens.
        openModule(phone, "三会一课");
        screens.click("第一季度支部党员大会").settle(2500).click("反馈").settle(300);
    }

    @Test
    public void feedbackListAndDetailShowWhatTheServerHolds() throws Exception {
        openFeedbackMenu(ZHANG);
        screens.click("反馈列表").settle(2500);
        assertTrue(screens.texts().toString(), screens.texts().contains("学习体会"));
        screens.click("学习体会").settle(2500);
        List<String> texts = screens.texts();
        // Each detail value is shown with its label prefix, so the checks compare whole
        // label-plus-value strings.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("反馈人：李华", "反馈内容：会议内容充实，收获很大。", "回复人：张明", "回复内容：感谢反馈。")));
    }

    @Test
    public void writtenFeedbackWithAFileIsPosted() throws Exception {
        // The file must exist in external storage before the picker lists it; its content is plain
        // UTF-8 bytes.
        File file = new File(Environment.getExternalStorageDirectory(), "学习笔记.txt");
        Files.write(file.toPath(), "笔记".getBytes(StandardCharsets.UTF_8));
        openFeedbackMenu(ZHANG);
        screens.click("party_course_type_detail_new_feedback").settle(1500);
        screens.type("party_new_experience_title_input", "会后体会");
        // A title alone is refused with the content prompt, so content is required on its own.
        screens.click("party_new_experience_submit").settle(500);
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        screens.type("party_new_experience_detail_input", "要把学习成果用到工作中。");
        // attach a file through the picker
        screens.click("party_new_experience_tip_layout").settle(300).click("选择文件").settle(1000);
        screens.click("学习笔记.txt").settle(1000);
        // The picked file's name appearing on screen shows it was added to the attachment grid.
        assertTrue(screens.texts().toString(), screens.texts().contains("学习笔记.txt"));
        screens.click("party_new_experience_submit").settle(3000);
        assertEquals("反馈提交成功", ShadowToast.getTextOfLatestToast());
        // The stored row under feedback id 2 links to meeting "2" and carries the user's name, the
        // typed text and the attached file's name.
        JSONObject feedback = row("meetingFeedbacks", "MEETINGFEEDBACK_ID", "2");
        assertEquals("2", feedback.getString("MEETING_ID"));
        assertEquals("张明", feedback.getString("USER_NAME"));
        assertEquals("会后体会", feedback.getString("TITLE"));
        assertEquals("要把学习成果用到工作中。", feedback.getString("CONTENT"));
        assertEquals("学习笔记.txt", feedback.getJSONArray("ATTACHMENTS").getJSONObject(0).getString("FILE_NAME"));
        // The uploads table's first entry being this file shows the file was sent through its own
        // upload request, separately from the feedback row.
        assertEquals("学习笔记.txt", server.table("uploads").getJSONObject(0).getString("name"));
    }

    @Test
    public void aRefusedFeedbackCanLoseAFileAndBeSentAgain() throws Exception {
        // Two files are written so that one can be removed after the refusal.
        for (String name : Arrays.asList("学习笔记.txt", "会议记录.txt")) {
            Files.write(new File(Environment.getExternalStorageDirectory(), name).toPath(), "笔记".getBytes(StandardCharsets.UTF_8));
        }
        openFeedbackMenu(ZHANG);
        screens.click("party_course_type_detail_new_feedback").settle(1500);
        screens.type("party_new_experience_title_input", "会后体会");
        screens.type("party_new_experience_detail_input", "要把学习成果用到工作中。");
        for (String name : Arrays.asList("学习笔记.txt", "会议记录.txt")) {
            screens.click("party_new_experience_tip_layout").settle(300).click("选择文件").settle(1000);
            screens.click(name).settle(1000);
        }
        // both files go up, then the meeting is gone and the feedback is refused
        JSONObject meeting = server.find("meetings", "MEETINGRECORD_ID", "2");
        // With the meeting row gone, the feedback post is refused with "会议不存在" even though the
        // uploads went through.
        server.table("meetings").remove(meeting);
        screens.click("party_new_experience_submit").settle(3000);
        assertEquals("会议不存在", ShadowToast.getTextOfLatestToast());
        // The same object is put back, so the retry finds the meeting again.
        server.table("meetings").add(meeting);
        ViewGroup files = (ViewGroup) screens.byId("party_new_experience_attachment_gridView");
        // Child 1 of the attachment grid is the second file; its delete image drops it before
        // resubmitting.
        files.getChildAt(1).findViewById(com.valdarel.partbuilding.R.id.part_course_record_grid_item_right_delimage).performClick();
        screens.click("party_new_experience_submit").settle(3000);
        assertEquals("反馈提交成功", ShadowToast.getTextOfLatestToast());
        // The retry lands under feedback id 2 with exactly one attachment, so the refused attempt
        // left no row.
        assertEquals(1, row("meetingFeedbacks", "MEETINGFEEDBACK_ID", "2").getJSONArray("ATTACHMENTS").size());
    }
}
