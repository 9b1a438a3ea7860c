package com.valdarel.partbuilding.sdk.base.widget.view;

import android.graphics.Bitmap;

/**
 * One piece of a cut bitmap and its index (row by row).
 */
public class ImagePiece {
    /**
     * These are plain fields with no constructor, so a new piece starts at index 0 with a null
     * bitmap.
     */
    public int index;
    public Bitmap bitmap;
}
