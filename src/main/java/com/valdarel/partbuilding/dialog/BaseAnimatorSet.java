package com.valdarel.partbuilding.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

/**
 * 对话框进出场动画基类：子类在 setAnimation 中把要播放的动画放进 animatorSet
 */
public abstract class BaseAnimatorSet {

    protected long duration = 500;
    protected AnimatorSet animatorSet = new AnimatorSet();

    /**
     * Fills animatorSet with the animations for view.
     */
    public abstract void setAnimation(View view);

    /**
     * Plays the animation on view; endAction, when given, runs once it has ended.
     */
    public void playOn(View view, final Runnable endAction) {
        // A fresh set is made on each play, since an AnimatorSet keeps what is added to it and
        // replays would pile up animations.
        animatorSet = new AnimatorSet();
        setAnimation(view);
        // This is set after setAnimation so that the one duration overrides every child
        // animation's own.
        animatorSet.setDuration(duration);
        if (endAction != null) {
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // onAnimationEnd also runs when the set is cancelled.
                    endAction.run();
                }
            });
        }
        animatorSet.start();
    }
}
