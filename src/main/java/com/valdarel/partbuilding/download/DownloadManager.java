package com.valdarel.partbuilding.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.valdarel.partbuilding.download.bean.SharedPrefsStore;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 下载管理：建任务、排队下载（同时最多 initialize 给的个数）、保存下载记录
 * <p>
 * initialize must run first, from the Application. Records (DownloadInfo) are kept in the app's
 * preferences by key, in the order they were made, and are saved on every state change; a record
 * left downloading or waiting when the process died comes back paused. Every state and progress
 * change goes, on the main thread, to the task's listener and to the notifier.
 */
public class DownloadManager {

    private static DownloadManager sInstance;
    private static String sDownloadPath;

    private final Map<String, DownloadInfo> mInfos = new LinkedHashMap<String, DownloadInfo>();
    private final Map<String, DownloadTask> mTasks = new LinkedHashMap<String, DownloadTask>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Context mContext;
    private ExecutorService mExecutor;
    private DownloadListener mNotifier;

    /**
     * Made on first use; synchronized so two threads cannot make two managers.
     */
    public static synchronized DownloadManager getInstance() {
        if (sInstance == null) {
            sInstance = new DownloadManager();
        }
        return sInstance;
    }

    /**
     * Loads the saved records and makes maxDownloading download slots; more started tasks wait
     * for a free one.
     */
    public synchronized void initialize(Context context, int maxDownloading) {
        mContext = context.getApplicationContext();
        // Each pool thread is one download slot; newFixedThreadPool rejects a maxDownloading below
        // 1.
        mExecutor = Executors.newFixedThreadPool(maxDownloading);
        mInfos.clear();
        for (DownloadInfo info : SharedPrefsStore.loadDownloadInfos(mContext)) {
            // No transfer survives the process, and start ignores downloading or waiting tasks, so
            // without this such a record could never be started again.
            if (info.state == DownloadInfo.STATE_DOWNLOADING || info.state == DownloadInfo.STATE_WAITING) {
                info.state = DownloadInfo.STATE_PAUSED;
            }
            mInfos.put(info.key, info);
        }
    }

    /**
     * The folder downloads are written to; it is made when missing.
     */
    public static void setDownLoadPath(String path) {
        sDownloadPath = path;
        // Must be set before any task runs, since getFile builds every path from this folder.
        new File(path).mkdirs();
    }

    /**
     * Also told of every task's state and progress, e.g. to show them in the status bar.
     */
    public void setDownloadNotifier(DownloadListener notifier) {
        mNotifier = notifier;
    }

    /**
     * Starts making a task for the file name, fetched from url; source tells people what it is.
     * The name is the task's key.
     */
    public DownloadTask.Builder newTask(long id, String url, String name, String source) {
        return new DownloadTask.Builder(id, url, name, source);
    }

    /**
     * The record of the task with this key (file name), or null.
     */
    public synchronized DownloadInfo getDownloadInfo(String key) {
        return mInfos.get(key);
    }

    /**
     * All records, oldest first.
     */
    public synchronized List<DownloadInfo> getAllInfo() {
        return new ArrayList<DownloadInfo>(mInfos.values());
    }

    /**
     * The tasks made since the app started, oldest first.
     */
    public synchronized List<DownloadTask> getAllTasks() {
        return new ArrayList<DownloadTask>(mTasks.values());
    }

    synchronized DownloadTask createTask(long id, String url, String name, String source, String extras) {
        // One task per key: creating the same name again returns the first task, ignoring the new
        // url and details.
        DownloadTask task = mTasks.get(name);
        if (task != null) {
            return task;
        }
        DownloadInfo info = mInfos.get(name);
        // A record saved in an earlier run keeps its id, source and extras; only a new key takes
        // the ones given now.
        if (info == null) {
            info = new DownloadInfo();
            info.id = id;
            info.key = name;
            info.name = name;
            info.source = source;
            info.extras = extras;
            mInfos.put(name, info);
        }
        // An unfinished record takes the address it is asked for now, which may have moved.
        if (!info.isFinished()) {
            info.url = url;
        }
        // Saved at once, so the record survives a restart even when the task is never started.
        saveInfos();
        task = new DownloadTask(info);
        mTasks.put(name, task);
        return task;
    }

    File getFile(String key) {
        return new File(sDownloadPath, key);
    }

    synchronized void start(final DownloadTask task) {
        int state = task.info.state;
        // Already queued or running: a second submit would run two transfers into one temp file.
        if (state == DownloadInfo.STATE_DOWNLOADING || state == DownloadInfo.STATE_WAITING) {
            return;
        }
        // A finished file still on disk is only reported again; when it has been deleted the task
        // downloads anew.
        if (state == DownloadInfo.STATE_DONE && getFile(task.key).exists()) {
            changeState(task, DownloadInfo.STATE_DONE);
            return;
        }
        // Cleared before queueing, so a pause from an earlier run does not stop this one straight
        // away.
        task.pauseRequested = false;
        changeState(task, DownloadInfo.STATE_WAITING);
        // The future is kept so pause can take the task out of the queue while it still waits for
        // a slot.
        task.future = mExecutor.submit(new Runnable() {
            @Override
            public void run() {
                task.run();
            }
        });
    }

    synchronized void pause(DownloadTask task) {
        int state = task.info.state;
        if (state != DownloadInfo.STATE_DOWNLOADING && state != DownloadInfo.STATE_WAITING) {
            return;
        }
        // Set before the cancel, so a task that has just left the queue still sees it in run and
        // stops.
        task.pauseRequested = true;
        // A task still waiting for a slot is taken out of the queue here; a running one stops at
        // its next read.
        if (state == DownloadInfo.STATE_WAITING && task.future != null && task.future.cancel(false)) {
            changeState(task, DownloadInfo.STATE_PAUSED);
        }
    }

    /**
     * Saved under the lock on every change; listeners hear it later on the main thread, in the
     * order the changes were posted.
     */
    void changeState(final DownloadTask task, final int state) {
        synchronized (this) {
            task.info.state = state;
            saveInfos();
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                task.deliverState(state);
                if (mNotifier != null) {
                    mNotifier.onStateChanged(task.key, state);
                }
            }
        });
    }

    /**
     * Not saved here; position and length reach disk with the next state change. Only the task's
     * own download thread calls this.
     */
    void changeProgress(final DownloadTask task, final long position, final long length) {
        task.info.position = position;
        task.info.length = length;
        task.size = length;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                task.deliverProgress(position, length);
                if (mNotifier != null) {
                    mNotifier.onProgressChanged(task.key, position, length);
                }
            }
        });
    }

    private void saveInfos() {
        // A copy of the records is handed to the store; every caller holds the manager's lock.
        SharedPrefsStore.saveDownloadInfos(mContext, new ArrayList<DownloadInfo>(mInfos.values()));
    }
}
