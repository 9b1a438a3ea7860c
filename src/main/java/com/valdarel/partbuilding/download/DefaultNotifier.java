/*
 * Shows each download task as one status-bar notification, with the hash of the task's key as its
 * id, so every update replaces that task's earlier notification. State callbacks draw the waiting,
 * done, failed and paused notifications and remove the notification for the not-started state.
 * Progress callbacks draw the bar only while the task's record says it is downloading. Both kinds
 * of notification are made by builder and posted by show.
 */
package com.valdarel.partbuilding.download;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.valdarel.partbuilding.R;

/**
 * 在通知栏显示下载进度：每个任务一条通知，下载中显示进度条，结束后显示完成或失败
 */
public class DefaultNotifier implements DownloadListener {

    /**
     * The same id names the channel created on API 26 and above and is passed to every builder.
     */
    private static final String CHANNEL_ID = "download";

    private final Context mContext;
    private final NotificationManager mManager;

    public DefaultNotifier(Context context) {
        // The application context is kept so that a notifier created from an activity does not
        // hold on to that activity.
        mContext = context.getApplicationContext();
        mManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            mManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    mContext.getString(R.string.download_notify_channel), NotificationManager.IMPORTANCE_LOW));
        }
    }

    @Override
    public void onStateChanged(String key, int state) {
        switch (state) {
            case DownloadInfo.STATE_WAITING:
                show(key, builder(key, android.R.drawable.stat_sys_download)
                        .setContentText(mContext.getString(R.string.download_notify_waiting))
                        .setOngoing(true));
                break;
            case DownloadInfo.STATE_DONE:
                show(key, builder(key, android.R.drawable.stat_sys_download_done)
                        .setContentText(mContext.getString(R.string.download_notify_done))
                        .setAutoCancel(true));
                break;
            case DownloadInfo.STATE_FAILED:
                show(key, builder(key, android.R.drawable.stat_notify_error)
                        .setContentText(mContext.getString(R.string.download_notify_failed))
                        .setAutoCancel(true));
                break;
            case DownloadInfo.STATE_PAUSED:
                show(key, builder(key, android.R.drawable.ic_media_pause)
                        .setContentText(mContext.getString(R.string.download_notify_paused)));
                break;
            case DownloadInfo.STATE_NONE:
                // This uses the same id as show, so the task's notification is removed.
                mManager.cancel(key.hashCode());
                break;
            default:
                // Downloading: the progress calls draw the notification.
                break;
        }
    }

    @Override
    public void onProgressChanged(String key, long position, long length) {
        DownloadInfo info = DownloadManager.getInstance().getDownloadInfo(key);
        // The last progress call of a finished or stopped task would cover its final notification.
        if (info == null || info.state != DownloadInfo.STATE_DOWNLOADING) {
            return;
        }
        // The percent is an integer: 300 of 1200 bytes gives 25. With an unknown length of 0, the
        // bar is indeterminate and shows no text.
        int percent = length > 0 ? (int) (position * 100 / length) : 0;
        show(key, builder(key, android.R.drawable.stat_sys_download)
                .setProgress(100, percent, length <= 0)
                .setContentText(length > 0 ? percent + "%" : "")
                .setOngoing(true)
                .setOnlyAlertOnce(true));
    }

    private NotificationCompat.Builder builder(String key, int icon) {
        DownloadInfo info = DownloadManager.getInstance().getDownloadInfo(key);
        // The title falls back to the key (the file name) when there is no record or the record
        // has no source.
        String title = info != null && info.source != null ? info.source : key;
        return new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(title);
    }

    private void show(String key, NotificationCompat.Builder builder) {
        // Keys with equal hash codes share one notification id and overwrite each other's
        // notification.
        mManager.notify(key.hashCode(), builder.build());
    }
}
