package com.valdarel.partbuilding.news;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.quarevia.MomentsPublishActivity;
import com.valdarel.partbuilding.app.AppTestBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PublishTest extends AppTestBase {
    private static final String CLASSFIY = "[{\"CLASSFIY\":\"c1\",\"NAME\":\"脱贫动态\"},{\"CLASSFIY\":\"c2\",\"NAME\":\"支部风采\"}]";

    @Before
    public void openPublishScreen() throws Exception {
        storeSignedInUser("token-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MomentsPublishActivity.class);
        intent.putExtra("imagePath", "");
        intent.putExtra("CLASSFIY", CLASSFIY);
        intent.putExtra("DBCODE", "dyy");
        screens.open(intent).settle(300);
    }

    @Test
    public void postsTheTextInTheChosenCategoryAndTheServerKeepsIt() throws Exception {
        screens.type("moments_publish_content", "今天开展了志愿服务").click("支部风采").click("moments_publish_submit").settle(3000);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screens.current().isFinishing());
        JSONObject social = server.find("socials", "CONTENT", "今天开展了志愿服务");
        assertEquals("c2", social.getString("CLASSIFY"));
        assertEquals("dyy", social.getString("DB_CODE"));
        assertEquals("张明", social.getString("USER_NAME"));
    }

    @Test
    public void emptyTextIsRefusedBeforeAnyCall() throws Exception {
        int posts = server.table("socials").size();
        screens.type("moments_publish_content", "  ").click("moments_publish_submit").settle(500);
        assertEquals("请输入要发布的内容", ShadowToast.getTextOfLatestToast());
        assertEquals(posts, server.table("socials").size());
    }
}
