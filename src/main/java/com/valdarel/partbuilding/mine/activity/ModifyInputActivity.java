package com.valdarel.partbuilding.mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.mine.fragment.ModifyUserInfoInputFragment;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Input page for one personal info field: hosts ModifyUserInfoInputFragment with the module the
 * personal info page opened it with (its name is the title, its child data the field's event).
 */
@Route(path = "/partbuilding/mine/me/userinfo/input")
public class ModifyInputActivity extends SupportActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.valdarel_modify_input_activity);
        // Load the root only when no fragment is already attached, so recreating the activity does
        // not stack a second copy.
        if (findFragment(ModifyUserInfoInputFragment.class) == null) {
            loadRootFragment(R.id.valdarel_modify_input_container, ModifyUserInfoInputFragment.newInstance(mModuleInfo));
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Pages slide in and out horizontally.
        return new DefaultHorizontalAnimator();
    }
}
