package com.valdarel.partbuilding.sdk.base.fragment;

import android.os.Bundle;
import android.support.annotation.FloatRange;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.valdarel.partbuilding.sdk.base.fragment.core.ISwipeBackFragment;
import com.valdarel.partbuilding.sdk.base.widget.SwipeBackLayout;

import java.util.List;

/**
 * SupportFragment that can be closed by dragging it to the right from the left edge. A subclass
 * returns attachToSwipeBack(view) from onCreateView to get the gesture. While dragging, the page
 * below is shown behind and follows with a parallax offset; a completed swipe pops this page.
 * The bottom page of a stack cannot be swiped, as nothing lies below it.
 */
public class SwipeBackFragment extends SupportFragment implements ISwipeBackFragment {

    private static final float DEFAULT_PARALLAX_OFFSET = 0.33f;

    private SwipeBackLayout mSwipeBackLayout;
    private float mParallaxOffset = DEFAULT_PARALLAX_OFFSET;
    /** The page shown behind during a swipe. */
    private SupportFragment mBehindFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate: setSwipeBackEnable and attachToSwipeBack use this layout, so they
        // must not be called before onCreate.
        mSwipeBackLayout = new SwipeBackLayout(getActivity());
        mSwipeBackLayout.setOnSwipeListener(new SwipeBackLayout.OnSwipeListener() {
            @Override
            public boolean onSwipeStart() {
                SupportFragment behind = getPreFragment();
                // Returning false refuses the gesture when there is no page below or that page has
                // no view.
                if (behind == null || behind.getView() == null) {
                    return false;
                }
                mBehindFragment = behind;
                // start hid this page's view, so it is shown again for the drag.
                behind.getView().setVisibility(View.VISIBLE);
                return true;
            }

            @Override
            public void onSwipeProgress(float percent) {
                // At the start the page below sits mParallaxOffset of a width to the left and
                // reaches its place as this page leaves.
                mBehindFragment.getView().setTranslationX(-mParallaxOffset * mSwipeBackLayout.getWidth() * (1f - percent));
            }

            @Override
            public void onSwipeEnd(boolean closed) {
                SupportFragment behind = mBehindFragment;
                mBehindFragment = null;
                // The offset is reset on both outcomes, so the page below never stays shifted.
                behind.getView().setTranslationX(0f);
                if (closed) {
                    // Both pages are already where the pop leaves them.
                    mSkipNextAnimation = true;
                    behind.mSkipNextAnimation = true;
                    pop();
                } else {
                    // Hidden again, as it was while this page covered it.
                    behind.getView().setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The page this one was started from: the one added before it in the same container, as long
     * as this page was started onto the back stack.
     */
    private SupportFragment getPreFragment() {
        FragmentManager fragmentManager = getFragmentManager();
        // Without a back stack entry this is the bottom page, so no swipe is offered.
        if (fragmentManager == null || fragmentManager.getBackStackEntryCount() == 0) {
            return null;
        }
        List<Fragment> fragments = fragmentManager.getFragments();
        // If indexOf finds nothing it returns -1, the loop does not run, and null is returned.
        for (int i = fragments.indexOf(this) - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            // Only a page in the same container counts, searching backwards from this page.
            if (fragment instanceof SupportFragment && fragment.getId() == getId()) {
                return (SupportFragment) fragment;
            }
        }
        return null;
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackLayout.setSwipeBackEnable(enable);
    }

    @Override
    public View attachToSwipeBack(View view) {
        mSwipeBackLayout.setContentView(view);
        return mSwipeBackLayout;
    }

    /**
     * How far, as a fraction of the width, the page below starts to the left when a swipe begins.
     */
    @Override
    public void setParallaxOffset(@FloatRange(from = 0.0, to = 1.0) float offset) {
        // The value is not clamped; the 0 to 1 range is stated only by the annotation.
        mParallaxOffset = offset;
    }
}
