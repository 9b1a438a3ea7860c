package com.valdarel.partbuilding.grassrootscloud;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.main.activity.MainActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** Opens a module of the cloud hub's 组织发展 group as the branch's secretary 张明 (or another user). */
public abstract class GrassRootsTestBase extends AppTestBase {

    /**
     * Permissions and the signed-in user are in place before launch, so the main screen starts
     * signed in.
     */
    protected void openModule(String phone, String module) throws Exception {
        grantPermissions();
        storeSignedInUser(phone, "token-" + phone);
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
        screens.click("党建云").settle(1500);
        // Scrolling first brings into view a module that sits below the visible part of the grid.
        screens.scroll(module).click(module).settle(1500);
    }

    /** The texts of the pager's current page (a pager keeps its neighbours laid out beside it). */
    protected List<String> pageTexts(String pagerId) {
        ViewPager pager = (ViewPager) screens.byId(pagerId);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The current page is the child whose left edge is currentItem × width. For example,
            // item 1 on a 1080 px pager sits at left 1080.
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                collect(pager.getChildAt(i), texts);
            }
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Hidden and empty TextViews are skipped. A ViewGroup's children are collected in child
        // order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Opens the date picker of the date view with this id and picks the date (month from 1; 0: as shown). */
    protected void pickDate(String id, int year, int month, int day) throws Exception {
        screens.click(id).settle(300);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        if (year > 0) {
            // DatePicker months count from 0, hence month - 1. With a year of 0 the shown date is
            // kept.
            picker.updateDate(year, month - 1, day);
        }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screens.settle(300);
    }

    protected void openModule(String module) throws Exception {
        // The default phone signs in as the branch secretary 张明.
        openModule("13800000001", module);
    }
}
