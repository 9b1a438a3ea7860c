/*
 * Package-private settings holder: the cache directory comes from the constructor, output defaults
 * to JPEG, and gear defaults to 3.
 */
package com.valdarel.partbuilding.organiz.imagescale;

import android.graphics.Bitmap;

import java.io.File;

class LubanBuilder {

    File cacheDir;
    Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    int maxWidth;
    int maxHeight;
    int maxSize;
    int gear = 3;

    LubanBuilder(File cacheDir) {
        this.cacheDir = cacheDir;
    }
}
