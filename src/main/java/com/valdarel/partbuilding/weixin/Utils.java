package com.valdarel.partbuilding.weixin;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享工具
 */
public class Utils {

    /**
     * Encodes the bitmap as PNG, as WeChat expects for thumbData, and recycles it afterwards
     * when needRecycle is true.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 is ignored for it.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // After recycling, the caller must not draw or reuse bmp; the bytes were already written.
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
