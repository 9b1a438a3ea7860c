/*
 * Hosts the party course file preview as the root fragment of its own screen, reachable through
 * its router path. It passes the activity's module info to the fragment before loading it into the
 * preview container, and uses horizontal slide animations for fragment transitions.
 */
package com.valdarel.partbuilding.school.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.login.fragment.LoginFragment;
import com.valdarel.partbuilding.organiz.fragment.PartyCourseFilePreviewFragment;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

@Route(path = "/partbuilding/organization/party/course/file/preview")
public class PreviewActivity extends SupportActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_layout);

        // Guard checks for the preview fragment, so the preview loads only when
        // no preview fragment exists yet.
        if (findFragment(PartyCourseFilePreviewFragment.class) == null){
            PartyCourseFilePreviewFragment partyCourseFilePreviewFragment = PartyCourseFilePreviewFragment.newInstance();
            // Module info is set before loadRootFragment, so the fragment already has it when it
            // is attached.
            partyCourseFilePreviewFragment.setModuleInfo(mModuleInfo);
            loadRootFragment(R.id.partbuilding_preview_container, partyCourseFilePreviewFragment);
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {

        return new DefaultHorizontalAnimator();
    }
}
