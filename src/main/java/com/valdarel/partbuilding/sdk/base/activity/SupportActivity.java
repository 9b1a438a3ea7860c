package com.valdarel.partbuilding.sdk.base.activity;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Screen that hosts a stack of SupportFragments: loads the root fragment, finds fragments by class,
 * supplies the animator its fragments play when started or popped, and offers back presses to the
 * visible fragment before popping the stack or finishing.
 */
public class SupportActivity extends BaseActivity {

    /**
     * Cached so that every fragment of this screen gets the same animator instance.
     */
    private FragmentAnimator mFragmentAnimator;

    /**
     * Screens that set their content view in onCreate need not override this.
     */
    @Override
    public void initLayout() {
    }

    /**
     * Override to choose the transitions of this screen's fragments; the default keeps the fragment
     * manager's standard ones.
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        // A FragmentAnimator built with no arguments.
        return new FragmentAnimator();
    }

    /**
     * The animator from onCreateFragmentAnimator, created on first use and then kept.
     */
    public FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = onCreateFragmentAnimator();
        }
        return mFragmentAnimator;
    }

    /**
     * Puts the bottom fragment of the stack into the container. It is not added to the back stack,
     * so popping it is left to the back press, which then finishes the screen.
     */
    public void loadRootFragment(@IdRes int containerId, SupportFragment toFragment) {
        // commit() runs later, so findFragment called right after this can still return null. The
        // tag is the class name, which is what findFragment looks up.
        getSupportFragmentManager().beginTransaction()
                .add(containerId, toFragment, toFragment.getClass().getName())
                .commit();
    }

    /**
     * The most recently added fragment of exactly this class, or null. Fragments are tagged with
     * their class name when loaded or started, and the tag survives re-creation of the screen.
     */
    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        // Class.cast(null) returns null, so a missing tag gives null and no exception.
        return fragmentClass.cast(getSupportFragmentManager().findFragmentByTag(fragmentClass.getName()));
    }

    /**
     * The visible fragment, and inside it its own visible child first, may consume the press
     * through onBackPressedSupport; otherwise the top of the back stack is popped, or the screen
     * finishes when the stack is empty.
     */
    @Override
    public void onBackPressed() {
        if (!dispatchBackPressed(getSupportFragmentManager())) {
            super.onBackPressed();
        }
    }

    private boolean dispatchBackPressed(FragmentManager fragmentManager) {
        // The instanceof check below also skips any null entries in this list.
        List<Fragment> fragments = fragmentManager.getFragments();
        // The last added fragment that is shown is the one on top; pages a pager keeps off screen
        // have their visible hint cleared.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof SupportFragment && fragment.isAdded() && !fragment.isHidden()
                    && fragment.getUserVisibleHint()) {
                SupportFragment top = (SupportFragment) fragment;
                // The child manager is asked first; a child that consumes the press keeps it from
                // its parent.
                return dispatchBackPressed(top.getChildFragmentManager()) || top.onBackPressedSupport();
            }
        }
        // Also reached when the list is empty or no fragment is shown and visible.
        return false;
    }
}
