/*
 * Builds a FrameLayout that shows or hides its second child according to a two-value panel state:
 * visible when expanded, gone when collapsed. There is no drag or animation. The state starts
 * collapsed and is first applied when inflation finishes.
 */
package com.valdarel.partbuilding.sdk.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 底部上拉面板：第一个子视图是主体，第二个是面板；面板展开时显示在主体之上，收起时隐藏
 */
public class SlidingUpPanelLayout extends FrameLayout {

    public enum PanelState {
        EXPANDED, COLLAPSED
    }

    private PanelState mState = PanelState.COLLAPSED;

    public SlidingUpPanelLayout(Context context) {
        super(context);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children exist only once inflation has finished, so the stored state is applied
        // here.
        setPanelState(mState);
    }

    public PanelState getPanelState() {
        return mState;
    }

    public void setPanelState(PanelState state) {
        mState = state;
        // With fewer than two children only the state is stored; a panel added later is not
        // updated until the next call.
        if (getChildCount() > 1) {
            getChildAt(1).setVisibility(state == PanelState.EXPANDED ? View.VISIBLE : View.GONE);
        }
    }
}
