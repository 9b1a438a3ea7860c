package com.valdarel.partbuilding.sdk.base.utils;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes streams quietly, for use in finally blocks.
 */
public final class CloseUtils {

    private CloseUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Closes each stream in turn; null entries are skipped and a failure to close one does not
     * stop the rest.
     */
    public static void closeIO(Closeable... closeables) {
        // A null array, as from closeIO((Closeable[]) null), returns without effect.
        if (closeables == null) {
            return;
        }
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
