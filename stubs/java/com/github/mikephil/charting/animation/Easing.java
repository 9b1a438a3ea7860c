// Stand-in for MPAndroidChart: the easing curves a chart animation can follow.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;

public class Easing {

    public enum EasingOption {
        EaseInOutQuad;

        /** The interpolator that draws this curve. */
        public TimeInterpolator interpolator() {
            // A cosine curve, where the library's is quadratic.
            return new AccelerateDecelerateInterpolator();
        }
    }
}
