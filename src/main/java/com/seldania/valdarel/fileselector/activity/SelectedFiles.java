/*
 * Static selection state: chosen files keyed by string, a total size, and -1 meaning no size
 * limit.
 */
package com.seldania.valdarel.fileselector.activity;

import java.io.File;
import java.util.HashMap;

public class SelectedFiles
{
	public static final int NOMAXFILESIZE = -1; //无最大文件大小限定
	public static HashMap<String, File> files;
	public static long totalFileSize;
}
