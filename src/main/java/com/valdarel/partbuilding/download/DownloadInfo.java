package com.valdarel.partbuilding.download;

/**
 * 一条下载记录，随状态变化保存，重启应用后仍在
 * <p>
 * Public fields, so fastjson stores and reads the record as it is.
 */
public class DownloadInfo {

    /**
     * Stored as these numbers in the saved JSON, so changing a value makes old records load with
     * the wrong state.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_DONE = 2;
    public static final int STATE_FAILED = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_WAITING = 5;

    public long id;
    /** The file name, which is also the record's key. */
    public String key;
    public String url;
    public String name;
    /** What the file is, for people: a course title. */
    public String source;
    /** Free text the creator keeps with the record: an icon url. */
    public String extras;
    /** Whole size in bytes; 0 while unknown. */
    public long length;
    /** Bytes on disk. */
    public long position;
    public int state = STATE_NONE;

    /**
     * Only done counts; failed, paused or waiting records are unfinished.
     */
    public boolean isFinished() {
        return state == STATE_DONE;
    }
}
