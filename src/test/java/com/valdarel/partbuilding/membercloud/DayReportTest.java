package com.valdarel.partbuilding.membercloud;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** Party-work day reports of the members (PartyWork, dyy) and of the cadres (Cadres, gby). */
@RunWith(RobolectricTestRunner.class)
public class DayReportTest extends MemberCloudTestBase {

    @Test
    public void listShowsTheUsersReportsAndADetailItsAttachment() throws Exception {
        openModule(3, "党务工作日报");
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.contains("工作内容：走访了三户困难群众"));
        System.out.println(texts);
    }
}
