// Stand-in for the Banner library (com.youth.banner 1.x): the callback for a tap on a page.
package com.youth.banner.listener;

/**
 * Told which page of a Banner was tapped.
 */
public interface OnBannerListener {
    /**
     * position is the index of the tapped image in the list given to Banner.setImages.
     */
    void OnBannerClick(int position);
}
