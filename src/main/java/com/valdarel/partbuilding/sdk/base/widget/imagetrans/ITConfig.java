package com.valdarel.partbuilding.sdk.base.widget.imagetrans;

/**
 * How the image viewer shows its pages.
 */
public class ITConfig {
    /**
     * Package-private: read by ImageTrans when it builds each page.
     */
    boolean noThumbWhenCached;

    /** A page shows no thumbnail while its full image loads when that image is already cached. */
    public ITConfig noThumbWhenCached() {
        noThumbWhenCached = true;
        return this;
    }
}
