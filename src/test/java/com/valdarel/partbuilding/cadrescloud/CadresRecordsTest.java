/*
 * Tests the cadres-cloud assessment, reward and punishment screens, opened at hub row 4, against
 * the server's tables. The checks cover list counts, detail text, and the rows written when the
 * add form is submitted. Forms are filled through screens.type, the Forms helpers and a
 * DatePickerDialog read through ShadowDialog. The punishment test also checks the order of the
 * form's checks and that no row is posted until all of them pass.
 */
package com.valdarel.partbuilding.cadrescloud;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.valdarel.partbuilding.app.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The cadres cloud's task assessments and reward and punishment records on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CadresRecordsTest extends AppTestBase {

    @Test
    public void assessmentDetailShowsItsPhotos() throws Exception {
        openModule(4, "工作考核测评");
        // The server holds two assessments for this list.
        assertEquals(2, rows("party_getassessment_list_recy"));
        screens.click("考核对象：县委组织部").settle(2000);
        assertTrue(screens.texts().containsAll(Arrays.asList("工作内容：完成党建信息录入", "完成情况：已完成", "工作类型：重点工作")));
        assertEquals(View.VISIBLE, screens.byId("party_partywork_getdayreportdetail_attachment_multiImagView").getVisibility());
        // an attachment (the second) opens its preview through the conversion host
        ((ViewGroup) screens.byId("party_partywork_getdayreportdetail_attachment_gridView")).getChildAt(1).performClick();
        // The preview page is recognised by its title text 文件预览.
        screens.settle(2000);
        assertTrue(screens.texts().toString(), screens.texts().contains("文件预览"));
    }

    @Test
    public void rewardRecordsListAndDetail() throws Exception {
        openModule(4, "奖惩记录");
        // Two reward records appear, including ones for users other than the signed-in one.
        assertEquals(2, rows("party_rewardrecords_list_recy"));
        assertTrue(screens.texts().containsAll(Arrays.asList("姓名：李华", "授奖单位：共青团南乐县委", "奖励事由：优秀共青团干部")));
        screens.click("姓名：张明").settle(2000);
        assertTrue(screens.texts().toString(), screens.texts().containsAll(Arrays.asList("文号：南发〔2026〕3号", "级别：市级",
                "授奖单位：中共南乐县委", "时间：2026-01-15")));
    }

    @Test
    public void punishmentInfoTellsRewardsFromPunishments() throws Exception {
        openModule(4, "奖惩信息");
        assertTrue(screens.texts().toString(), screens.texts().containsAll(Arrays.asList("类型：奖励", "惩戒事由：防汛救灾表现突出")));
        // The detail repeats the type shown on the list row.
        screens.click("姓名：张明").settle(2000);
        assertTrue(screens.texts().toString(), screens.texts().containsAll(Arrays.asList("惩戒方式：通报表扬", "类型：奖励")));
    }
    @Test
    public void newRewardRecordPostsWhatWasTyped() throws Exception {
        openModule(4, "奖惩记录");
        screens.click("party_rewardrecords_list_fab").settle(2000);
        screens.type("party_add_rewardrecord_assess_unit_value", "中共南乐县委组织部");
        screens.type("party_add_rewardrecord_the_place_value", "优秀党务工作者");
        screens.type("party_add_rewardrecord_file_number_value", "南组〔2026〕12号");
        Forms.choose(screens, "party_add_rewardrecord_leave_value", "省级");
        screens.click("party_add_rewardrecord_the_time_date").settle(300);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, so 6 is July and is stored as "2026-07-01".
        picker.updateDate(2026, 6, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screens.settle(300);
        Forms.submit(screens);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JSONObject added = server.find("rewardRecords", "FILE_NUMBER", "南组〔2026〕12号");
        assertEquals("中共南乐县委组织部", added.getString("ASSESS_UNIT"));
        assertEquals("优秀党务工作者", added.getString("THE_PLACE"));
        assertEquals("省级", added.getString("REWARDLEVEL"));
        // The chosen level is posted as both its name and its id, and 省级 has id "3".
        assertEquals("3", added.getString("REWARDLEVELID"));
        assertEquals("2026-07-01", added.getString("THE_TIME"));
        // USER_NAME is not typed; it comes from the signed-in user.
        assertEquals("张明", added.getString("USER_NAME"));
    }

    @Test
    public void newPunishmentAsksForItsTypeUnitAndDateFirst() throws Exception {
        openModule(4, "奖惩信息");
        screens.click("party_rewardrecords_list_fab").settle(2000);
        // The row count is taken once the form is open, so the refused submits can be shown to add
        // nothing.
        int before = server.table("punishmentRecords").size();
        Forms.submit(screens);
        // The unit is checked first, even with every field blank.
        assertEquals("请填写单位", ShadowToast.getTextOfLatestToast());
        screens.type("party_add_rewardrecord_assess_unit_value", "县纪委");
        screens.type("party_add_rewardrecord_the_place_value", "值班脱岗");
        screens.type("party_add_rewardrecord_file_number_value", "南纪〔2026〕9号");
        Forms.submit(screens);
        assertEquals("请选择级别", ShadowToast.getTextOfLatestToast());
        // a punishment needs no level, only its type
        Forms.choose(screens, "party_add_rewardrecord_leave_type_value", "惩罚");
        // Choosing the type 惩罚 removes the level requirement, so the next message concerns the
        // date.
        Forms.submit(screens);
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.table("punishmentRecords").size());
        // Pressing OK accepts the picker's preset date.
        screens.click("party_add_rewardrecord_the_time_date").settle(300).click("OK").settle(300);
        Forms.submit(screens);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, server.table("punishmentRecords").size());
        // The type 惩罚 is stored as TYPE "1".
        assertEquals("1", server.find("punishmentRecords", "FILE_NUMBER", "南纪〔2026〕9号").getString("TYPE"));
    }
}
