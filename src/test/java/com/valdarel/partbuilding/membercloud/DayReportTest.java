/*
 * Robolectric tests of two day-report modules that share one form: the members' reports, opened
 * with openModule index 3, and the cadres', opened with index 4. The tests read the list and a
 * report's detail. They fill the add form through its date picker, the type dialog picked with
 * choose, and two text fields. They then check the posted row in the server's dayReports table,
 * whose DB_CODE keeps the two modules' reports apart.
 */
package com.valdarel.partbuilding.membercloud;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Party-work day reports of the members (PartyWork, db code dyy) and of the cadres (Cadres, gby). */
@RunWith(RobolectricTestRunner.class)
public class DayReportTest extends MemberCloudTestBase {

    @Test
    public void listShowsTheUsersReportsAndTheDetailItsAttachment() throws Exception {
        openModule(3, "党务工作日报");
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.contains("工作内容：走访了三户困难群众"));
        // the cadres' report is kept apart
        assertFalse(texts.contains("工作内容：调研村集体经济"));

        screens.click("工作内容：走访了三户困难群众").settle(1500);
        texts = screens.texts();
        // The detail shows the report's site and its attachment's file name. The attachment is
        // then tapped by that name.
        assertTrue(texts.toString(), texts.contains("地点：城关镇东街") && texts.contains("走访记录.pdf"));
        // an attachment of a report opens its preview through the conversion host
        screens.click("走访记录.pdf").settle(2000);
        assertTrue(screens.texts().toString(), screens.texts().contains("文件预览"));
    }

    @Test
    public void newReportIsPostedAndListed() throws Exception {
        openModule(3, "党务工作日报");
        screens.click("party_partywork_adddayreport_fab").settle(1500);
        // Accepting the picker with OK keeps its preset date, which the REPORT_TIME check below
        // expects to be today in yyyy-MM-dd form.
        screens.click("party_partywork_adddayreport_date").settle(300).click("OK").settle(300);
        screens.click("party_partywork_adddayreport_type_value").settle(300);
        choose("志愿服务");
        screens.type("party_partywork_adddayreport_content_input", "清扫社区公共区域");
        screens.type("party_partywork_adddayreport_detail_input", "城关镇西街");
        screens.click("提交").settle(2000);

        JSONObject report = server.find("dayReports", "WORK", "清扫社区公共区域");
        assertEquals("dyy", report.getString("DB_CODE"));
        assertEquals("志愿服务", report.getString("TYPE"));
        // The chosen 志愿服务 is sent with TYPE_ID 2 beside its name, and the typed detail goes out as
        // SITE.
        assertEquals("2", report.getString("TYPE_ID"));
        assertEquals("城关镇西街", report.getString("SITE"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), report.getString("REPORT_TIME"));
        assertTrue(screens.texts().toString(), screens.texts().contains("工作内容：清扫社区公共区域"));
    }

    @Test
    public void reportWithoutTypeOrPlaceIsNotPosted() throws Exception {
        openModule(3, "党务工作日报");
        screens.click("party_partywork_adddayreport_fab").settle(1500);
        // The form checks date, then type, then place. It shows a toast for the first one missing
        // and posts nothing.
        screens.click("提交").settle(300);
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        screens.click("party_partywork_adddayreport_date").settle(300).click("OK").settle(300);
        screens.click("提交").settle(300);
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
        screens.click("party_partywork_adddayreport_type_value").settle(300);
        choose("走访群众");
        screens.click("提交").settle(300);
        // The place message is read from the app's string resource rather than written as a
        // literal.
        assertEquals(org.robolectric.RuntimeEnvironment.getApplication().getString(com.valdarel.partbuilding.R.string.party_worklog_address_notempty_str), ShadowToast.getTextOfLatestToast());
        // The table still holds two rows, so none of the three refused submits was stored.
        assertEquals(2, server.table("dayReports").size());
    }

    @Test
    public void cadresReportsGoThroughTheCadresServices() throws Exception {
        // The cadres' module lists only its own report, and the same type dialog offers its own
        // types.
        openModule(4, "干部工作日报");
        assertTrue(screens.texts().toString(), screens.texts().contains("工作内容：调研村集体经济"));
        assertFalse(screens.texts().contains("工作内容：走访了三户困难群众"));
        screens.click("party_partywork_adddayreport_fab").settle(1500);
        screens.click("party_partywork_adddayreport_type_value").settle(300);
        // the cadres' own report types
        assertTrue(screens.texts().toString(), screens.texts().containsAll(List.of("调研", "督办")));
    }
}
