/*
 * Starts the app's main screen. On first creation it finds the root module by its code in the
 * parsed module list, builds that module's page through the router path mapped to the code, and
 * loads the page as the root fragment. hideBottomBar and showBottomBar pass on to the MainFragment
 * when one is present and do nothing otherwise.
 */
package com.valdarel.partbuilding.main.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.main.fragment.MainFragment;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;
import com.valdarel.partbuilding.sdk.base.config.AppConfig;
import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 主界面：承载模块树的根模块（partbuilding_mainframgment），各模块页面在其上层层打开。
 */
@Route(path = AppConfig.RouterPath.PARTBUILDING_MAIN_MAINACTIVITY)
public class MainActivity extends SupportActivity {

    /**
     * Code of the module tree's root, the module this screen shows.
     */
    public static final String MAIN_MODULE_CODE = "partbuilding_mainframgment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.partbuilding_activity_main);
        // After a re-creation the fragment manager has already restored the main page.
        if (findFragment(MainFragment.class) == null) {
            // This is null when the module tree lacks the root, and that null is passed on as it
            // is.
            ModuleInfo mainModule = findMainModule();
            SupportFragment mainFragment = GlobalSet.startRouterFragmentByRouterPath(this,
                    GlobalSet.getRouterPathByCode(MAIN_MODULE_CODE), mainModule, 0, null);
            // When no page comes back, nothing is loaded and the container stays empty.
            if (mainFragment != null) {
                loadRootFragment(R.id.partbuilding_main_container, mainFragment);
            }
        }
    }

    /**
     * The root module as parsed from the module tree, or null when the tree holds none.
     */
    private ModuleInfo findMainModule() {
        // The list is walked in order, and the first module with the matching code is returned.
        for (ModuleInfo info : GlobalSet.getModuleInfoList()) {
            if (MAIN_MODULE_CODE.equals(info.getCode())) {
                return info;
            }
        }
        return null;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    /**
     * 隐藏底部导航栏（如弹出输入法时）
     */
    public void hideBottomBar() {
        // Before the root page is loaded there is no MainFragment, and the call does nothing.
        MainFragment mainFragment = findFragment(MainFragment.class);
        if (mainFragment != null) {
            mainFragment.hideBottomBar();
        }
    }

    /**
     * 显示底部导航栏
     */
    public void showBottomBar() {
        MainFragment mainFragment = findFragment(MainFragment.class);
        if (mainFragment != null) {
            mainFragment.showBottomBar();
        }
    }
}
