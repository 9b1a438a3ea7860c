/*
 * Shows a single detail fragment inside this activity's container and hands it the module info the
 * activity was started with.
 */
package com.valdarel.partbuilding.organiz.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.organiz.fragment.PartyCourseTypeDetailFragment;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 会议详情页：打开它的模块（带着所选会议）交给 PartyCourseTypeDetailFragment 显示
 */
@Route(path = "/partbuilding/organization/party/meeting/type/detail")
public class PartyCourseTypeDetailActivity extends SupportActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.party_course_type_detail_activity_layout);
        // After the activity is recreated, the fragment has already been restored, so a new one is
        // created only when none is found.
        if (findFragment(PartyCourseTypeDetailFragment.class) == null) {
            PartyCourseTypeDetailFragment fragment = PartyCourseTypeDetailFragment.newInstance();
            // The module info is set before loading, so the fragment has it when it starts.
            fragment.setModuleInfo(mModuleInfo);
            loadRootFragment(R.id.party_course_type_detail_container, fragment);
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
