/*
 * Directory names used as path segments under the app's storage root. Global passes SYS to build
 * the path of the user info file.
 */
package com.valdarel.partbuilding.sdk.base.model;

public class Constant {
    public static final String SYSTEM_DIRECTORY_ROOT = "";
    /**
     * These are bare names without separators, so callers must add the slashes when joining them.
     */
    public static final String SYSTEM_DIRECTORY_WRAPPER = "wrapper";
    public static final String SYSTEM_DIRECTORY_SYS = "sys";
    public static final String SYSTEM_DIRECTORY_DATA = "data";
    public static final String SYSTEM_DIRECTORY_TMP = "tmp";
    public static final String SYSTEM_DIRECTORY_HTML = "html";
    public static final String SYSTEM_DIRECTORY_RES = "res";
    public static final String SYSTEM_DIRECTORY_CAMERAUDO = "cameraudio";
    public static final String SYSTEM_DIRECTORY_DOWNLOAD = "download";
    public static final String SYSTEM_DIRECTORY_NEWPUSH = "newpushfile";
    public static final String SYSTEM_DIRECTORY_DOC = "doc";
    /**
     * Some values differ from their constant names; for example, IM maps to im_files. Search by
     * value when tracing a path on disk.
     */
    public static final String SYSTEM_DIRECTORY_IM = "im_files";
    public static final String SYSTEM_DIRECTORY_LOADING_IMG = "loading_img_files";
    public static final String SYSTEM_DIRECTORY_MODULES = "modules";
    public static final String SYSTEM_DIRECTORY_CIRCLE = "circle";
    public static final String SYSTEM_DIRECTORY_APPS = "apps";
    public static final String SYSTEM_DIRECTORY_IMG = "img";
    public static final String SYSTEM_DIRECTORY_DATABASE = "db";
    public static final String SYSTEM_DIRECTORY_NATIVE_APPS = "nativeapps";
}
