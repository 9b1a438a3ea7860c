package com.valdarel.partbuilding.school;

import android.support.v7.widget.RecyclerView;

import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.main.activity.MainActivity;
import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.model.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** The party school on the stand-in server: its tabs, courses and exams. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class SchoolTest extends AppTestBase {

    /** Signed in as 张明, opens 党建云 and its 学习培训 module, then the tab with this name. */
    private void openSchoolTab(String tab) throws Exception {
        grantPermissions();
        storeSignedInUser("school-token");
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
        screens.click("党建云").settle(1500);
        RecyclerView modules = (RecyclerView) screens.byId("valdarel_cloud_recy");
        modules.scrollToPosition(3);
        screens.settle(300);
        screens.click("学习培训").settle(1500);
        screens.click(tab).settle(2000);
    }

    @Test
    public void courseTabListsTheServersCourses() throws Exception {
        openSchoolTab("课程学习");
        List<String> texts = screens.texts();
        System.out.println(texts);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("在线学习", "课程学习", "在线考试", "党章党规学习", "基层党务工作实务")));
    }
}
