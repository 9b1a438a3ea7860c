package com.valdarel.partbuilding.download;

/**
 * 下载任务的状态与进度回调，在主线程调用
 * <p>
 * key is the task's key (its file name). States are the DownloadInfo.STATE_* values: 0 not
 * started, 1 downloading, 2 done, 3 failed, 4 paused, 5 waiting for a free download slot.
 */
public interface DownloadListener {

    /**
     * Called each time a task's state is set, even when it is set to the value it already had.
     */
    void onStateChanged(String key, int state);

    /**
     * position bytes of length are on disk; length is 0 while the server has not told it.
     */
    void onProgressChanged(String key, long position, long length);
}
