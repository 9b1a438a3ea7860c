/*
 * Opens the points ranking as a standalone screen: FragmentRange gets a ModuleInfo that carries
 * only the test_range name, passed in the arguments bundle under the module-info key.
 */
package com.valdarel.partbuilding.school.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.points.fragment.FragmentRange;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;
import com.valdarel.partbuilding.sdk.base.config.AppConfig;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;

/**
 * 学习排行：积分排行页
 */
@Route(path = "/partbuilding/activity/school/testrangeactivity")
public class TestRangeActivity extends SupportActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_layout);
        // Skipped when the fragment is already attached, as after recreation, so a second copy is
        // not added.
        if (findFragment(FragmentRange.class) == null) {
            ModuleInfo info = new ModuleInfo();
            // Only the name is set; the other ModuleInfo fields keep their defaults.
            info.setModuleName(getString(R.string.test_range));
            Bundle args = new Bundle();
            args.putSerializable(AppConfig.KeyBundle.PARTBUILDING_MODULE_INFO, info);
            FragmentRange fragmentRange = new FragmentRange();
            fragmentRange.setArguments(args);
            loadRootFragment(R.id.partbuilding_preview_container, fragmentRange);
        }
    }
}
