/*
 * Reads a whole asset file into a String by copying its stream through a 1 KB buffer into memory,
 * and returns null if opening or reading throws an IOException.
 */
package com.valdarel.partbuilding.download.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetsHelper {

    public static String readAsString(Context context, String file) {
        AssetManager am = context.getAssets();
        InputStream is = null;
        ByteArrayOutputStream bos = null;
        try {
            is = am.open(file);
            bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = is.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            // The bytes are decoded with the platform default charset, so the asset must be stored
            // in that encoding to read back correctly.
            return new String(bos.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }  finally {
            try {
                if (bos != null) {
                    bos.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only after an IOException was caught, so callers must handle a null result.
        return null;
    }

}
