/*
 * Shared form steps for the Robolectric tests, driven through Screens: choose opens a drop-down
 * and clicks the matching item of the AlertDialog its list opens in, and submit clicks the last
 * shown view with the top-bar right id that collect finds by walking the whole view tree.
 */
package com.valdarel.partbuilding.cadrescloud;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import standin.Screens;

import static org.robolectric.Shadows.shadowOf;

/** A user's part on the cadres cloud's forms. */
final class Forms {
    private Forms() {
    }

    /** Picks an option of a drop-down: its list opens in a dialog. */
    static void choose(Screens screens, String dropDownId, String option) throws Exception {
        screens.click(dropDownId).settle(300);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListAdapter options = dialog.getListView().getAdapter();
        for (int i = 0; i < options.getCount(); i++) {
            // Items are compared through String.valueOf, so every item equal to option is clicked;
            // with no match, none is.
            if (option.equals(String.valueOf(options.getItem(i)))) {
                shadowOf(dialog).clickOnItem(i);
            }
        }
        screens.settle(300);
    }

    /** Submits the page on top: its title bar's right button. */
    static void submit(Screens screens) throws Exception {
        List<View> buttons = new ArrayList<>();
        collect(screens.root(), screens.root().getResources().getIdentifier("shop_mine_topbar_layout_right", "id",
                screens.root().getContext().getPackageName()), buttons);
        // collect visits views in depth-first pre-order, so the last match is the one placed
        // latest in the tree; with no shown match, get(-1) throws IndexOutOfBoundsException.
        buttons.get(buttons.size() - 1).performClick();
        screens.settle(2000);
    }

    private static void collect(View view, int id, List<View> into) {
        if (view.getId() == id && view.isShown()) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, into);
            }
        }
    }
}
