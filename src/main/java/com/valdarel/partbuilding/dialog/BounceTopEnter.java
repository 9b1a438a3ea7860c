package com.valdarel.partbuilding.dialog;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 从上方落下并回弹的进场动画
 */
public class BounceTopEnter extends BaseAnimatorSet {

    public BounceTopEnter() {
        duration = 1000;
    }

    @Override
    public void setAnimation(View view) {
        // 250 dp in pixels, e.g. 750 px at density 3.
        float distance = 250 * view.getResources().getDisplayMetrics().density;
        // The alpha keyframes are evenly spaced, so the fade-in takes the first third (about 333
        // ms of 1000). The 30 and -10 overshoots are raw pixels, not dp.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "alpha", 0, 1, 1, 1),
                // Falls past its place, springs back up a little and settles.
                ObjectAnimator.ofFloat(view, "translationY", -distance, 30, -10, 0));
    }
}
