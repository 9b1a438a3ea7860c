/*
 * Lists cached video entries as downloadable rows and lets each row start, pause or resume its
 * transfer. initialize builds one DownloadTask per cached VideoInfo and uses the list index as the
 * task id, so tasks and adapter positions line up one to one. DownloadAdapter binds each row by
 * giving its holder the task key and registering the holder as that task's listener. The holder
 * updates its labels from state and progress callbacks, and turns clicks into task calls chosen by
 * the last state it saw. The activity lifecycle forwards resume, pause and destroy to every task.
 */
package com.valdarel.partbuilding.school.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.download.DownloadListener;
import com.valdarel.partbuilding.download.DownloadManager;
import com.valdarel.partbuilding.download.DownloadTask;
import com.valdarel.partbuilding.download.bean.SharedPrefsStore;
import com.valdarel.partbuilding.download.bean.VideoInfo;
import com.valdarel.partbuilding.download.util.FileManager;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DownMainActivity extends SupportActivity {

    /**
     * Replaced wholesale in initialize by whatever the cache returns, which may be null.
     */
    private ArrayList<VideoInfo> listData = new ArrayList<>();
    /**
     * Assigned a fresh empty list before the cache is read, so the lifecycle loops and
     * getItemCount see an empty list rather than null when nothing is cached.
     */
    private List<DownloadTask> tasks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the adapter is attached, so getItemCount already sees the full task list on
        // the first layout pass.
        initialize();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.party_download_recycler_view);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new DownloadAdapter());

        showRightBtnLayout(R.drawable.icon_download);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.party_download_layout);
    }

    @Override
    public void initRightButtonCallBack() {
        // The image and its surrounding layout both open DownloadActivity; each is wired only when
        // present, so either may be absent.
        if (mShopSearchImage != null){
            mShopSearchImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent  = new Intent();
                    intent.setClass(DownMainActivity.this, DownloadActivity.class);
                    startActivity(intent);
                }
            });
        }
        if (mShopSearchImageLayout != null){
            mShopSearchImageLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent  = new Intent();
                    intent.setClass(DownMainActivity.this, DownloadActivity.class);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * 从本地缓存读取视频信息并创建下载任务
     */
    private void initialize() {

        DownloadManager controller = DownloadManager.getInstance();

        tasks = new ArrayList<>();
        listData = SharedPrefsStore.getAllCacheVideoFromSP(this);
        if (listData == null || listData.size() <= 0)
            return;
        // The loop index i becomes both the task id and the position in tasks, which lets onClick
        // and onBindViewHolder fetch a task directly by adapter position.
        for (int i = 0, length = listData.size(); i < length; i++) {
            VideoInfo  videoInfo = listData.get(i);
            String name = videoInfo.getName();
            String icon = videoInfo.getImageUrl();
            String url = videoInfo.getUrl();
            String source = videoInfo.getTitle();
            // The title is passed as source, which the adapter shows as the row title; the name is
            // used only for its file extension when picking the icon; the image URL rides along as
            // extras.
            DownloadTask task = controller.newTask(i, url, name, source)
                    .extras(icon).create();
            tasks.add(task);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because tasks is never null once initialize has run, these loops need no null check and
        // simply do nothing when the cache was empty.
        for (DownloadTask task : tasks)
            task.resumeListener();
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (DownloadTask task : tasks)
            task.pauseListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (DownloadTask task : tasks)
            task.clear();
    }


    /**
     * A row view that is also the DownloadListener for the task bound to it; key filters
     * callbacks, so a recycled holder ignores events from a task it no longer shows.
     */
    private class DownloadViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener, DownloadListener {

        String key;
        /**
         * The last state reported through onStateChanged for the current key; it is 0 for a new
         * holder and is not reset when the holder is rebound.
         */
        int state;
        ImageView icon;
        TextView title;
        TextView size;
        Button download;

        private DownloadViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.download_icon);
            title = (TextView) itemView.findViewById(R.id.download_title);
            size = (TextView) itemView.findViewById(R.id.download_item_size);
            download = (Button) itemView.findViewById(R.id.download_item_download);
            download.setOnClickListener(this);
        }

        void setKey(String key) {
            this.key = key;
        }

        @Override
        public void onClick(View v) {
            // The adapter position indexes tasks directly, which relies on tasks keeping the order
            // initialize built.
            int position = getAdapterPosition();
            DownloadTask task = tasks.get(position);
            // States 0 and 3 start the task, 1 and 5 pause it, and 4 resumes it; any other value,
            // such as 2, makes the click do nothing.
            switch (state) {
                case 0:
                case 3:
                    task.start();
                    break;
                case 1:
                case 5:
                    task.pause();
                    break;
                case 4:
                    task.resume();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onStateChanged(String key, int state) {
            if (key.equals(this.key)) {
                this.state = state;
                // Only states 0, 2, 3, 4 and 5 set a label; state 1 keeps whatever text is already
                // there, such as a percentage written by onProgressChanged.
                switch (state) {
                    case 0:
                        download.setText(R.string.label_download);
                        break;
                    case 2:
                        download.setText(R.string.download_done);
                        break;
                    case 3:
                        download.setText(R.string.download_retry);
                        break;
                    case 4:
                        download.setText(R.string.download_resume);
                        break;
                    case 5:
                        download.setText(R.string.download_wait);
                        break;
                    default:
                        break;
                }
            }
        }

        @Override
        public void onProgressChanged(String key, long position, long length) {
            if (key.equals(this.key)) {
                // Math.max keeps the divisor at least 1, so a zero length cannot divide by zero;
                // for example, position 524288 of length 1048576 gives 50.0%, and with length 0
                // the value is position times 100.
                download.setText(String.format(Locale.US, "%.1f%%",
                        position * 100f / Math.max(length, 1)));
                // A length of 0 shows the unknown label instead of 0.0MB; otherwise bytes are
                // divided by 1024 twice, so 5242880 shows as 5.0MB.
                if (length == 0)
                    size.setText(R.string.download_unknown);
                else
                    size.setText(String.format(Locale.US, "%.1fMB", length / 1024f / 1024f));
            }
        }
    }

    private class DownloadAdapter extends RecyclerView.Adapter<DownloadViewHolder> {

        private LayoutInflater inflater = LayoutInflater.from(DownMainActivity.this);

        @Override
        public DownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = inflater.inflate(R.layout.download_list_item, parent, false);
            return new DownloadViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(DownloadViewHolder holder, int position) {
            // Rebinding replaces the holder's key and moves the task's listener to this holder, so
            // callbacks for the position reach the row now on screen.
            DownloadTask task = tasks.get(position);
            holder.setKey(task.key);
            task.setListener(holder);
            holder.title.setText(task.source);
            // Uses the same size rule as onProgressChanged: 0 bytes shows the unknown label,
            // otherwise megabytes to one decimal.
            if (task.size == 0)
                holder.size.setText(R.string.download_unknown);
            else
                holder.size.setText(String.format(Locale.US, "%.1fMB", task.size / 1024f / 1024f));

            // The icon comes from the extension of the task name, tested in the order apk, music,
            // video, then zip or rar; the first match wins and anything else gets the unknown
            // icon.
            FileManager fileManager = new FileManager(holder.title.getContext());
            String ext = fileManager.getExtension(task.name);
            if (fileManager.isApk(ext))
                holder.icon.setImageResource(R.drawable.format_apk);
            else if (fileManager.isMusic(ext))
                holder.icon.setImageResource(R.drawable.format_music);
            else if (fileManager.isVideo(ext))
                holder.icon.setImageResource(R.drawable.format_vedio);
            else if (fileManager.isZip(ext) || fileManager.isRar(ext))
                holder.icon.setImageResource(R.drawable.format_zip);
            else
                holder.icon.setImageResource(R.drawable.format_unknown);
            // A new holder has state 0, so binding it starts its task at once, and a holder last
            // told state 3 also starts its task; any other state leaves the task untouched.
            switch (holder.state) {
                case 0:
                case 3:
                    //第一次进来会进入这个方法
                    task.start();
                    break;
                default:
                    break;
            }
        }

        @Override
        public int getItemCount() {
            // Returns 0 while tasks is still null, which can happen only before initialize has
            // run.
            return tasks == null ? 0 : tasks.size();
        }
    }



}
