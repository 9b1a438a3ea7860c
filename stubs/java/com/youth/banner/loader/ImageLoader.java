// Stand-in for the Banner library (com.youth.banner 1.x): the app's hook that puts one image into a page.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads the images of a Banner: the Banner makes one ImageView per page and hands it here with
 * the entry of the image list it should show.
 */
public abstract class ImageLoader {

    /**
     * path is the image list entry as given to Banner.setImages, e.g. a URL string.
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
