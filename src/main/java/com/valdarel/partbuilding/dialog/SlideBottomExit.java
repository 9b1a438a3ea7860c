/*
 * Exit animation in which the view slides downward and fades from fully opaque to invisible at the
 * same time.
 */
package com.valdarel.partbuilding.dialog;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 向下滑出并淡出的退场动画
 */
public class SlideBottomExit extends BaseAnimatorSet {

    @Override
    public void setAnimation(View view) {
        // The distance is 250 dp converted to pixels, so at density 3 the view moves 750 px.
        float distance = 250 * view.getResources().getDisplayMetrics().density;
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationY", 0, distance),
                ObjectAnimator.ofFloat(view, "alpha", 1, 0));
    }
}
