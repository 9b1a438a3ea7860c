// Stand-in for Fragmentation: slides started fragments in from the right and popped ones back out to the right.
package me.yokeyword.fragmentation.anim;

import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * Horizontal page transitions: a started fragment slides in from the right edge while the one
 * below moves a third of its width to the left; a pop plays the same movements in reverse.
 */
public class DefaultHorizontalAnimator extends FragmentAnimator {

    private static final long DURATION = 300L;
    /** How far, as a fraction of its width, the covered fragment moves aside. */
    private static final float COVERED_SHIFT = 0.3f;

    @Override
    public Animation createEnterAnimation() {
        // The library sets four anim resource ids in its constructor rather than building
        // animations here.
        return slide(1f, 0f);
    }

    @Override
    public Animation createExitAnimation() {
        return slide(0f, -COVERED_SHIFT);
    }

    @Override
    public Animation createPopEnterAnimation() {
        return slide(-COVERED_SHIFT, 0f);
    }

    @Override
    public Animation createPopExitAnimation() {
        return slide(0f, 1f);
    }

    /**
     * Moves the view from one horizontal position to another, each given as a fraction of the
     * view's own width.
     */
    private static Animation slide(float fromX, float toX) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(DURATION);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }
}
