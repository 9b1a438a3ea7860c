package com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.NineImageView;

import java.io.Serializable;

/**
 * One picture of a post or record: where it is loaded from and its file name. Serializable because
 * the beans holding these lists are passed between screens.
 */
public class ImageAttr implements Serializable {

    /**
     * Declared explicitly so the serialized form keeps version 1 unless it is changed here.
     */
    private static final long serialVersionUID = 1L;

    /** Address the picture is loaded from. */
    public String url;
    /** File name of the picture. */
    public String mName;
}
