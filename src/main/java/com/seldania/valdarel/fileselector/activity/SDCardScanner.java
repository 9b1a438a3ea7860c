package com.seldania.valdarel.fileselector.activity;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the device's storages a user may browse.
 */
public class SDCardScanner {

    /**
     * The mounted storages: the built-in one ("big" storage) first, then a removable card under
     * the same parent, if one is there.
     */
    public static List<String> getExtSDCardPaths() {
        List<String> paths = new ArrayList<String>();
        // If the storage is not mounted, the list is empty.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return paths;
        }
        File primary = Environment.getExternalStorageDirectory();
        paths.add(primary.getAbsolutePath());
        // The parent is null at the root, and listFiles gives null when the parent cannot be read.
        // Either way only the primary storage is listed.
        File[] siblings = primary.getParentFile() == null ? null : primary.getParentFile().listFiles();
        if (siblings != null) {
            for (File sibling : siblings) {
                if (sibling.isDirectory() && sibling.canRead() && !sibling.equals(primary)
                        && sibling.getName().toLowerCase().contains("sdcard")) {
                    paths.add(sibling.getAbsolutePath());
                }
            }
        }
        return paths;
    }
}
