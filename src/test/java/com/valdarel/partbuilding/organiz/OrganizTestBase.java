package com.valdarel.partbuilding.organiz;

import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.main.activity.MainActivity;

import static org.junit.Assert.assertTrue;

/** The organisation life screens, reached from 党建云 as a signed-in user. */
public abstract class OrganizTestBase extends AppTestBase {
    static final String ZHANG = "13800000001";
    static final String LI = "13800000002";

    /** Signs in as the user with this phone and opens 党建云's module with this name. */
    protected void openModule(String phone, String module) throws Exception {
        grantPermissions();
        // Each phone gets its own token, so the two users' sessions differ.
        storeSignedInUser(phone, "token-" + phone);
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
        screens.click("党建云").settle(1500);
        // click throws IllegalArgumentException when no shown view has this text. That is the cue
        // to scroll the cloud list and try once more.
        try {
            screens.click(module);
        } catch (IllegalArgumentException notShown) {
            // 组织发展, the cloud's fourth group, is laid out once the list is scrolled to it
            ((RecyclerView) screens.byId("valdarel_cloud_recy")).scrollToPosition(3);
            screens.settle(300).click(module);
        }
        // The settle runs after either path, so the module has loaded before the test goes on.
        screens.settle(2500);
    }

    protected JSONObject row(String table, String key, String value) {
        return server.find(table, key, value);
    }
}
