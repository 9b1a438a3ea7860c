// Stand-in for Fragmentation: the animations a SupportActivity plays when its fragments are started and popped.
package me.yokeyword.fragmentation.anim;

import android.view.animation.Animation;

/**
 * The four transition animations of a fragment stack. Each call builds a new Animation, since an
 * Animation keeps its own running state. This base class returns null for all four, which keeps
 * the fragment manager's standard open and close transitions.
 */
public class FragmentAnimator {

    /**
     * The fragment being started comes in.
     */
    public Animation createEnterAnimation() {
        // The library's FragmentAnimator holds animation resource ids, not Animation factories.
        return null;
    }

    /**
     * The fragment under a newly started one goes out.
     */
    public Animation createExitAnimation() {
        return null;
    }

    /**
     * The fragment uncovered by a pop comes back.
     */
    public Animation createPopEnterAnimation() {
        return null;
    }

    /**
     * The popped fragment goes out.
     */
    public Animation createPopExitAnimation() {
        return null;
    }
}
