/*
 * Shared helpers for the member cloud tests. choose taps a named row in the newest list dialog.
 * clickTop clicks the last shown view with a given id, for screens stacked over others that reuse
 * the same ids. Both work through the screens helper inherited from AppTestBase.
 */
package com.valdarel.partbuilding.membercloud;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;

import com.valdarel.partbuilding.app.AppTestBase;

import org.robolectric.shadows.ShadowDialog;


/** The member cloud's screens, reached from the cloud tab as 张明 (13800000001). */
public abstract class MemberCloudTestBase extends AppTestBase {

    /** Taps the entry showing this text in the showing list dialog. */
    protected void choose(String text) throws Exception {
        // Both the support and the framework AlertDialog are handled. A latest dialog of another
        // class fails the cast, and with no dialog the null reaches getListView and throws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView()
                : ((android.app.AlertDialog) dialog).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are compared by their string form. The first equal one is clicked, with its
            // position passed as the item id too.
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                screens.settle(300);
                return;
            }
        }
        // Reached only when no item's text matches.
        throw new IllegalArgumentException("no entry " + text);
    }

    /** Clicks the view with this id on the top screen (the screens below keep theirs). */
    protected void clickTop(String id) throws Exception {
        android.view.View root = screens.root();
        // getIdentifier turns the id name into its number within the app's package.
        int viewId = root.getResources().getIdentifier(id, "id", root.getContext().getPackageName());
        java.util.List<android.view.View> found = new java.util.ArrayList<>();
        collect(root, viewId, found);
        // The pre-order walk adds later siblings and their children after earlier ones, so the
        // last match is the latest-added shown view. An empty list makes get throw
        // IndexOutOfBoundsException.
        found.get(found.size() - 1).performClick();
    }

    private static void collect(android.view.View view, int id, java.util.List<android.view.View> found) {
        // isShown leaves out views that are hidden or sit under a hidden parent.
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
