package com.valdarel.partbuilding;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import java.util.List;

/**
 * Hands a back press to the shown fragments that implement FragmentBackHandler, the last added first.
 */
public class BackHandlerHelper {

    /**
     * @return true when a fragment of the activity took the back press
     */
    public static boolean handleBackPress(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // The list is walked from the end, so the most recently added fragment gets the first
        // chance. Entries may be null.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            // Hidden fragments, and those whose user-visible hint is false (such as off-screen
            // pages), are skipped.
            if (fragment != null && fragment.isVisible() && fragment.getUserVisibleHint()
                    && fragment instanceof FragmentBackHandler && ((FragmentBackHandler) fragment).onBackPressed()) {
                return true;
            }
        }
        return false;
    }
}
