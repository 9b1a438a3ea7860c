/*
 * Hosts a FragmentCourseDetail built from the CourseInfo in mModuleInfo, titled with the module
 * name, and calls the fragment's progressOnKeyUp once the activity is finishing.
 */
package com.valdarel.partbuilding.school.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.school.bean.CourseInfo;
import com.valdarel.partbuilding.school.fragment.FragmentCourseDetail;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;

/**
 * 课程详情页：承载 FragmentCourseDetail；离开时交出学习进度，回到课程列表时上报
 */
@Route(path = "/partbuilding/fragment/school/coursefragment/detail")
public class FragmentCourseDetailActivity extends SupportActivity {

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_course_detail_layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mModuleInfo != null) {
            setTitle(mModuleInfo.getModuleName());
        }
        // Adds the fragment only when none is attached, so a recreated activity keeps the restored
        // one instead of stacking a second; without mModuleInfo the screen stays empty.
        if (findFragment(FragmentCourseDetail.class) == null && mModuleInfo != null) {
            loadRootFragment(R.id.partbuilding_preview_container,
                    FragmentCourseDetail.newInstance((CourseInfo) mModuleInfo.getChildModuleData()));
        }
    }

    /**
     * Leaving the screen (back key or back button) hands the study progress to the course list.
     */
    @Override
    protected void onPause() {
        super.onPause();
        FragmentCourseDetail detail = findFragment(FragmentCourseDetail.class);
        // isFinishing excludes mere pauses, such as going to the background, and the view check
        // skips a fragment whose view is gone.
        if (isFinishing() && detail != null && detail.getView() != null) {
            detail.progressOnKeyUp();
        }
    }
}
