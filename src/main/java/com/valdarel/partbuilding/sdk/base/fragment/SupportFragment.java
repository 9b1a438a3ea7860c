package com.valdarel.partbuilding.sdk.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;
import com.valdarel.partbuilding.sdk.base.config.AppConfig;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * A page of a fragment stack: starts other pages on top of itself and pops back, is offered back
 * presses by SupportActivity, plays the host's FragmentAnimator on those moves, and gets
 * onLazyInitView once its view is first shown.
 */
public class SupportFragment extends BaseFragment {

    /**
     * The hosting activity, set on attach.
     */
    protected FragmentActivity _mActivity;

    /**
     * Set before a pop whose movement was already shown some other way, such as a swipe; the next
     * transition then runs without animation.
     */
    boolean mSkipNextAnimation;

    private boolean mLazyInitDone;
    private Bundle mSavedInstanceState;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // pop finishes the host through this field.
        _mActivity = getActivity();
    }

    /**
     * A routed page gets its module and the module's children as the arguments GlobalSet hands on.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The arguments are read before super.onCreate, so the module fields are already set while
        // BaseFragment's onCreate runs.
        Bundle args = getArguments();
        if (args != null) {
            mModuleInfo = (ModuleInfo) args.getSerializable(AppConfig.KeyBundle.PARTBUILDING_MODULE_INFO);
            mModuleInfoList = (ArrayList<ModuleInfo>) args.getSerializable(AppConfig.KeyBundle.PARTBUILDING_MODULE_DATASINFO);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This bundle is kept because lazy init may run later from onHiddenChanged or
        // setUserVisibleHint, and those receive no bundle.
        mSavedInstanceState = savedInstanceState;
        // A pager may set the visible hint before the view exists. That earlier call is refused by
        // the getView check and takes effect here.
        dispatchLazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            dispatchLazyInit();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            dispatchLazyInit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A re-created view is initialised again when it is next shown.
        mLazyInitDone = false;
    }

    /**
     * Calls onLazyInitView once per view, as soon as the view exists and the page is neither
     * hidden in its stack nor an off-screen pager page.
     */
    private void dispatchLazyInit() {
        if (!mLazyInitDone && getView() != null && !isHidden() && getUserVisibleHint()) {
            mLazyInitDone = true;
            onLazyInitView(mSavedInstanceState);
        }
    }

    /**
     * Called the first time this page's view is shown; heavy loading belongs here rather than in
     * onCreateView, so pages kept hidden or off screen do not load early.
     */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Back press offered by SupportActivity while this page is shown. Return true to consume it;
     * the default false lets the stack pop or the screen finish.
     */
    public boolean onBackPressedSupport() {
        return false;
    }

    /**
     * Shows toFragment on top of this page in the same container, hiding this page, and records
     * the move on the back stack so a pop brings this page back.
     */
    public void start(SupportFragment toFragment) {
        // The class name serves as both the fragment tag and the back stack entry name.
        String tag = toFragment.getClass().getName();
        // commit is asynchronous, and it throws if called after the host has saved its state.
        getFragmentManager().beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .add(getId(), toFragment, tag)
                .hide(this)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * Closes the top page of this page's stack. With nothing started on the stack, this page is
     * the bottom one and the screen is finished instead.
     */
    public void pop() {
        FragmentManager fragmentManager = getFragmentManager();
        // The count only includes entries added by start, so zero means this is the bottom page.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            _mActivity.finish();
        }
    }

    /**
     * Plays the host activity's animator for start (open) and pop (close) moves. A null from the
     * animator keeps the fragment manager's own transition; a skipped one plays nothing.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Other transits, including none and fade, keep the default handling.
        if (transit != FragmentTransaction.TRANSIT_FRAGMENT_OPEN && transit != FragmentTransaction.TRANSIT_FRAGMENT_CLOSE) {
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
        if (mSkipNextAnimation) {
            // The flag is cleared at once, so only this page's next open or close transition is
            // skipped.
            mSkipNextAnimation = false;
            // A null here would let the fragment manager play its standard transition instead.
            Animation none = new AlphaAnimation(1f, 1f);
            none.setDuration(0);
            return none;
        }
        // Hosts other than SupportActivity fall back to the default animation.
        if (getActivity() instanceof SupportActivity) {
            FragmentAnimator animator = ((SupportActivity) getActivity()).getFragmentAnimator();
            if (transit == FragmentTransaction.TRANSIT_FRAGMENT_OPEN) {
                // On open the new page enters and the covered page exits. On close the pop pair
                // plays.
                return enter ? animator.createEnterAnimation() : animator.createExitAnimation();
            }
            return enter ? animator.createPopEnterAnimation() : animator.createPopExitAnimation();
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }
}
