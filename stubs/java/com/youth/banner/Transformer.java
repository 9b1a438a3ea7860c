// Stand-in for the Banner library (com.youth.banner 1.x): the page-change animations a Banner can play.
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Page animations for Banner.setBannerAnimation.
 */
public class Transformer {

    /**
     * The page leaving to the left slides away as usual; the page coming from the right waits
     * underneath, growing from 75% size and fading in as it is uncovered.
     */
    public static final ViewPager.PageTransformer DepthPage = new ViewPager.PageTransformer() {
        // Here DepthPage is an instance; in the library it is a class the Banner instantiates.
        private static final float MIN_SCALE = 0.75f;

        @Override
        public void transformPage(View page, float position) {
            if (position <= -1 || position >= 1) {
                // Off screen
                page.setAlpha(0f);
            } else if (position <= 0) {
                // The current page, or the one leaving to the left
                page.setAlpha(1f);
                page.setTranslationX(0f);
                page.setScaleX(1f);
                page.setScaleY(1f);
            } else {
                // The page to the right: held in place against the slide, faded and shrunk by
                // how far it still is from the centre.
                page.setAlpha(1 - position);
                page.setTranslationX(page.getWidth() * -position);
                float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
                page.setScaleX(scale);
                page.setScaleY(scale);
            }
        }
    };
}
