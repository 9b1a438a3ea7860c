package com.valdarel.partbuilding.download;

import com.valdarel.partbuilding.sdk.base.utils.CloseUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Future;

/**
 * 一个下载任务：开始、暂停、继续，进度与状态报给自己的监听器
 * <p>
 * Made through DownloadManager.newTask(...).create(); one task per key. The file is written as
 * name + ".tmp" in the download folder and renamed to name once complete, so a file under its own
 * name is always whole. A paused or failed task continues from the bytes already on disk.
 */
public class DownloadTask {

    /** Progress is reported at most once in this many milliseconds. */
    private static final long PROGRESS_INTERVAL_MS = 300;

    public final String key;
    /** Callers may point the task at a new address before it (re)starts. */
    public String url;
    public final String name;
    public final String source;
    public final String extras;
    /** Whole size in bytes; 0 while unknown. */
    public long size;

    /**
     * The manager's own record object, shared with it; the public fields below are copies taken
     * when the task was made.
     */
    final DownloadInfo info;
    /**
     * volatile: set by pause on the caller's thread and read by the download thread after every
     * buffer.
     */
    volatile boolean pauseRequested;
    Future<?> future;

    private DownloadListener mListener;
    private boolean mListenerPaused;

    DownloadTask(DownloadInfo info) {
        this.info = info;
        key = info.key;
        url = info.url;
        name = info.name;
        source = info.source;
        extras = info.extras;
        size = info.length;
    }

    /**
     * Queues the download; it runs as soon as a download slot is free. Does nothing while the task
     * is queued or running; a finished task whose file is still there only reports it is done.
     */
    public void start() {
        DownloadManager.getInstance().start(this);
    }

    /**
     * Continues a paused task from the bytes already on disk, as start does.
     */
    public void resume() {
        start();
    }

    /**
     * Stops a queued or running download; the bytes on disk are kept.
     */
    public void pause() {
        DownloadManager.getInstance().pause(this);
    }

    /**
     * The one listener of this task, replacing the one before; it is told the current state and
     * progress at once.
     */
    public void setListener(DownloadListener listener) {
        mListener = listener;
        reportToListener();
    }

    /**
     * Holds back the listener's calls, e.g. while its screen is hidden; the download goes on.
     */
    public void pauseListener() {
        mListenerPaused = true;
    }

    /**
     * Lets the listener's calls through again, starting with the current state and progress.
     */
    public void resumeListener() {
        mListenerPaused = false;
        reportToListener();
    }

    /**
     * Lets go of the listener, e.g. when its screen is destroyed; the download goes on.
     */
    public void clear() {
        mListener = null;
    }

    private void reportToListener() {
        if (mListener != null && !mListenerPaused) {
            // progress first: the state of a stopped or finished task is what its row shows last
            mListener.onProgressChanged(key, info.position, info.length);
            mListener.onStateChanged(key, info.state);
        }
    }

    void deliverState(int state) {
        if (mListener != null && !mListenerPaused) {
            mListener.onStateChanged(key, state);
        }
    }

    void deliverProgress(long position, long length) {
        if (mListener != null && !mListenerPaused) {
            mListener.onProgressChanged(key, position, length);
        }
    }

    /**
     * The transfer, on a download thread.
     */
    void run() {
        DownloadManager manager = DownloadManager.getInstance();
        // A pause that came after queueing but before this thread picked the task up, when cancel
        // could no longer remove it.
        if (pauseRequested) {
            manager.changeState(this, DownloadInfo.STATE_PAUSED);
            return;
        }
        // The record takes the task's url as it is now, so an address changed on the task is the
        // one saved and used.
        info.url = url;
        manager.changeState(this, DownloadInfo.STATE_DOWNLOADING);
        File file = manager.getFile(key);
        File temp = new File(file.getPath() + ".tmp");
        HttpURLConnection connection = null;
        InputStream in = null;
        RandomAccessFile out = null;
        try {
            // Bytes kept from an earlier try are not fetched again. Example: 4,000,000 bytes on
            // disk sends "Range: bytes=4000000-".
            long position = temp.exists() ? temp.length() : 0;
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (position > 0) {
                connection.setRequestProperty("Range", "bytes=" + position + "-");
            }
            int code = connection.getResponseCode();
            long contentLength = parseLength(connection.getHeaderField("Content-Length"));
            long length;
            if (code == HttpURLConnection.HTTP_PARTIAL) {
                // 206 sends only the rest: 4,000,000 on disk plus a Content-Length of 6,000,000
                // makes 10,000,000. Without the header the size stays 0, unknown.
                length = contentLength > 0 ? position + contentLength : 0;
            } else if (code == HttpURLConnection.HTTP_OK) {
                // The server sends the whole file, so it is written again from its start.
                position = 0;
                // A missing or unreadable Content-Length (-1) becomes 0, unknown.
                length = Math.max(contentLength, 0);
            } else {
                if (code == 416) {
                    // The part on disk does not fit the file any more; the next try starts over.
                    temp.delete();
                }
                throw new IOException("HTTP " + code + " for " + url);
            }
            // Reported before the first read, so listeners learn the size and the point resumed
            // from at once.
            manager.changeProgress(this, position, length);

            out = new RandomAccessFile(temp, "rw");
            // Cuts the temp file to position: after a 200 that is 0 and drops the old bytes; after
            // a 206 the kept bytes stay.
            out.setLength(position);
            out.seek(position);
            in = connection.getInputStream();
            byte[] buffer = new byte[8192];
            long lastReport = System.currentTimeMillis();
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                position += read;
                // Checked after the buffer is written, so the reported position is on disk; the
                // temp file stays for a later resume.
                if (pauseRequested) {
                    manager.changeProgress(this, position, length);
                    manager.changeState(this, DownloadInfo.STATE_PAUSED);
                    return;
                }
                long now = System.currentTimeMillis();
                // At most one progress post per 300 ms, while a buffer holds only 8 KB, so the
                // main thread is not flooded.
                if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                    lastReport = now;
                    manager.changeProgress(this, position, length);
                }
            }
            // Closed before the rename so every byte is written out and the file can be moved.
            out.close();
            out = null;
            // A stream that ends short is a failure and the temp file is kept for resuming; with
            // the length unknown any end counts as complete.
            if (length > 0 && position < length) {
                throw new IOException("Connection closed at " + position + " of " + length + " bytes");
            }
            // renameTo can fail when the target exists, so an older copy is removed first.
            if (file.exists()) {
                file.delete();
            }
            if (!temp.renameTo(file)) {
                throw new IOException("Cannot rename " + temp + " to " + file);
            }
            // Length given as position, so a file whose size was unknown still ends at 100%.
            manager.changeProgress(this, position, position);
            manager.changeState(this, DownloadInfo.STATE_DONE);
        } catch (IOException e) {
            e.printStackTrace();
            manager.changeState(this, DownloadInfo.STATE_FAILED);
        } finally {
            CloseUtils.closeIO(in, out);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static long parseLength(String value) {
        // -1 for a missing or non-numeric header, which run treats as unknown.
        try {
            return value == null ? -1 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Collects a new task's details; create() gives the task, or the one already made for the
     * same name.
     */
    public static class Builder {
        private final long id;
        private final String url;
        private final String name;
        private final String source;
        private String extras;

        Builder(long id, String url, String name, String source) {
            this.id = id;
            this.url = url;
            this.name = name;
            this.source = source;
        }

        public Builder extras(String extras) {
            this.extras = extras;
            return this;
        }

        /**
         * The manager gives back the task already made for this name when there is one.
         */
        public DownloadTask create() {
            return DownloadManager.getInstance().createTask(id, url, name, source, extras);
        }
    }
}
