package com.valdarel.partbuilding.sdk.base.widget.imagetrans.listener;

import android.widget.ImageView;

/**
 * The thumbnail on the page that stands for the viewer's image at a position.
 */
public interface SourceImageViewGet {
    /**
     * May return null; the viewer then loads that page with no placeholder.
     */
    ImageView getImageView(int pos);
}
