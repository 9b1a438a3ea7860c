package com.valdarel.partbuilding.membercloud;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.main.activity.MainActivity;
import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.model.Global;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;

/** The member cloud's screens, reached from the cloud tab as 张明 (13800000001). */
public abstract class MemberCloudTestBase extends AppTestBase {

    /** Opens the module with this name in the cloud tab's hub list at this row. */
    protected void openModule(int row, String module) throws Exception {
        grantPermissions();
        server.find("users", "User_Phone", "13800000001").put("User_Token", "token-1");
        UserInfo user = new UserInfo();
        user.setUser_Phone("13800000001");
        user.setUser_Token("token-1");
        Global.getInstance().saveUserInfo(user);
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
        screens.click("党建云").settle(1500);
        ((RecyclerView) screens.byId("valdarel_cloud_recy")).scrollToPosition(row);
        screens.settle(300);
        screens.click(module).settle(2000);
    }

    /** Taps the entry showing this text in the showing list dialog. */
    protected void choose(String text) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView()
                : ((android.app.AlertDialog) dialog).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                screens.settle(300);
                return;
            }
        }
        throw new IllegalArgumentException("no entry " + text);
    }

    /** Clicks the view with this id on the top screen (the screens below keep theirs). */
    protected void clickTop(String id) throws Exception {
        android.view.View root = screens.root();
        int viewId = root.getResources().getIdentifier(id, "id", root.getContext().getPackageName());
        java.util.List<android.view.View> found = new java.util.ArrayList<>();
        collect(root, viewId, found);
        found.get(found.size() - 1).performClick();
    }

    private static void collect(android.view.View view, int id, java.util.List<android.view.View> found) {
        if (view.getId() == id && view.isShown()) {
            found.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }
}
