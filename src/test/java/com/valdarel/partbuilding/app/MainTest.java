/*
 * Checks the main screen's fragment tree after launch. MainFragment holds the tab pages as child
 * fragments, and the page counted as shown is the first child that is not hidden. shownTab reports
 * that page's module code after each bottom-bar click. A second test starts a module fragment by
 * router path and checks that the main fragment hides underneath it and returns on back.
 */
package com.valdarel.partbuilding.app;

import android.support.v4.app.Fragment;

import com.valdarel.partbuilding.activity.EmptyFragment;
import com.valdarel.partbuilding.main.activity.MainActivity;
import com.valdarel.partbuilding.main.fragment.MainFragment;
import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainTest extends AppTestBase {

    @Before
    public void openMainScreen() throws Exception {
        grantPermissions();
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
    }

    private MainFragment mainFragment() {
        // The fragment is looked up through the current activity on every call rather than kept.
        return ((MainActivity) screens.current()).findFragment(MainFragment.class);
    }

    /** The module of the tab page that shows. */
    private String shownTab() {
        // Returns the first non-hidden page, or null when none is shown, so the assertion fails
        // rather than throwing.
        for (Fragment page : mainFragment().getChildFragmentManager().getFragments()) {
            if (!page.isHidden()) {
                return ((SupportFragment) page).mModuleInfo.getCode();
            }
        }
        return null;
    }

    @Test
    public void bottomBarSwitchesTheTreesTabs() throws Exception {
        assertEquals("partbuilding_home", shownTab());
        screens.click("党建云").settle(300);
        assertEquals("partbuilding_cloud", shownTab());
        screens.click("我的").settle(300);
        assertEquals("partbuilding_mine", shownTab());
    }

    @Test
    public void moduleOpensOnTopOfTheMainScreenAndBackReturns() throws Exception {
        ModuleInfo module = new ModuleInfo();
        module.setCode("partbuilding_empty");
        module.setModuleName("暂无内容的模块");
        // The router path for code "partbuilding_empty" resolves to EmptyFragment, and
        // screens.start returns the fragment it started.
        SupportFragment target = screens.start(GlobalSet.getRouterPathByCode(module.getCode()), module);
        assertTrue(target instanceof EmptyFragment);

        screens.settle(500);
        // The main fragment is hidden, not removed, while the module shows, which is why back can
        // make it visible again.
        assertTrue(mainFragment().isHidden());
        assertTrue(target.isVisible());

        screens.back().settle(500);
        assertFalse(mainFragment().isHidden());
    }
}
