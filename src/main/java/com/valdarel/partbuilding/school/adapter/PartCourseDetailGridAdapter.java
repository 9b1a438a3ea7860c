/*
 * Grid adapter for the child entries of a course catalogue. Each cell shows a title and a wave
 * progress. Entries of type "1" also show a video icon and a download button. For those entries
 * getView builds a preview URL from the first attachment and sends plain http URLs through the
 * video cache proxy to learn whether the file is already local. It then picks the download icon
 * from that result or from a finished DownloadManager entry. Tapping the download button either
 * shows a toast or starts a download task, rewrites the local proxy prefix in pending downloads,
 * and opens DownloadActivity. A tap elsewhere on a cell goes to the item click listener.
 */
package com.valdarel.partbuilding.school.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.danikula.videocache.HttpProxyCacheServer;
import com.danikula.videocache.file.Md5FileNameGenerator;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.download.DownloadInfo;
import com.valdarel.partbuilding.download.DownloadManager;
import com.valdarel.partbuilding.download.DownloadTask;
import com.valdarel.partbuilding.download.bean.VideoInfo;
import com.valdarel.partbuilding.school.activity.DownloadActivity;
import com.valdarel.partbuilding.school.bean.CourseInfo;
import com.valdarel.partbuilding.sdk.base.app.Constants;
import com.valdarel.partbuilding.sdk.base.dialog.download.WaterWaveProgress;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.videoplayer.ValdarelVideoManager;

import java.util.List;

/**
 * 课程详情
 */
public class PartCourseDetailGridAdapter extends BaseAdapter {
    /**
     * Entries shown by the grid, stored as given by addData; getView casts every element to
     * CourseInfo.CateloguesInfo.
     */
    private List<?> mAttachmentInfoList = null;
    public int mSelectedItem = -1;
    OnItemViewClickListener onItemViewClickListener;

    @Override
    public int getCount() {
        // Zero cells until addData has supplied a list.
        return mAttachmentInfoList == null ? 0 : mAttachmentInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mAttachmentInfoList.get(position);
    }

    public void addData(List<?> datas) {
        // Replaces the list without calling notifyDataSetChanged, so it should be set before the
        // adapter is attached.
        this.mAttachmentInfoList = datas;
    }


    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable if the list changes.
        return position;
    }


    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder holder = null;
        // A new cell is inflated only when there is no view to recycle; its holder is kept in the
        // view's tag for later reuse.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.party_course_detail_grid_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Captured as final so the cell click listener below reports this entry.
        final CourseInfo.CateloguesInfo object = (CourseInfo.CateloguesInfo) mAttachmentInfoList.get(position);
        if (StringUtils.areNotEmpty(object.mName)) {
            holder.courseTitle.setText(object.mName);
        }
        // Progress is set for every entry, whether or not it is a video.
        holder.partyWaterWaveProgress1.setProgress(object.mProgerss);
        // True once the URL has been resolved to a file that is already on the device.
        boolean mCacheFile = false;
        // Only type "1" entries get the video icon and the download handling; every other type
        // hides both icons.
        if (StringUtils.areNotEmpty(object.mType) && object.mType.equals("1")) {
            holder.videoImage.setVisibility(View.VISIBLE);
            holder.downLoadImage.setVisibility(View.VISIBLE);
            // Reset first, so a recycled view does not keep the downloaded icon.
            holder.downLoadImage.setBackgroundResource(R.drawable.party_download);
            // Only the first attachment is used; an entry without attachments keeps the default
            // download icon and gets no click handler.
            if (object.mAttachInfoList != null && object.mAttachInfoList.size() > 0) {
                AttachmentInfo attachInfo = object.mAttachInfoList.get(0);
                if (attachInfo != null && StringUtils.areNotEmpty(attachInfo.mFileUrl)) {
                    String url = Constants.getFilePreviewUrl(attachInfo.mFileUrl);
                    HttpProxyCacheServer proxy = null;
                    Md5FileNameGenerator md5FileNameGenerator = new Md5FileNameGenerator();
                    String name = null;
                    // The cache file name is the MD5 of the preview URL; if that comes back empty,
                    // a timestamped name is used instead.
                    if(StringUtils.areNotEmpty(md5FileNameGenerator.generate(url))){
                        name = md5FileNameGenerator.generate(url);
                    }else{
                        name = "download_"+System.currentTimeMillis();
                    }
                    // Kept because url may be replaced by the proxy URL, while the cache listener
                    // is registered under the original address.
                    String mOriginUrl = url;
                    if(url != null && url.length() > 0){
                        if((url.startsWith("http")) && !url.contains("127.0.0.1") && !url.contains(".m3u8")){
                            proxy = ValdarelVideoManager.getProxy(holder.videoImage.getContext().getApplicationContext(), Global.getInstance().getVideoCacheFile());
                            // The proxy returns a file URL when the whole video is already cached
                            // and an http URL on the local proxy otherwise, so a result still
                            // starting with http means not cached.
                            url = proxy.getProxyUrl(url);
                            if(url.startsWith("http")){
                                mCacheFile = false;
                            } else {
                                mCacheFile = true;
                            }
                            if(!mCacheFile){
                                if (ValdarelVideoManager.instance(holder.videoImage.getContext().getApplicationContext()) != null){
                                    // The video manager is registered to hear caching progress for
                                    // the original URL, but only when the file is not yet cached
                                    // and the manager instance exists.
                                    proxy.registerCacheListener(ValdarelVideoManager.instance(holder.videoImage.getContext().getApplicationContext()), mOriginUrl);
                                }
                            }

                        } else if(url.startsWith("http") || url.startsWith("rtmp") || url.startsWith("rtsp") || url.contains(".m3u8")){
                            mCacheFile = false;
                        } else {
                            mCacheFile = true;
                        }
                    }

                    final VideoInfo videoInfo = new VideoInfo(attachInfo.mFileName, url, name);
                    videoInfo.setCanDelete(false);
                    // Final copy of the cache flag so the click handler sees the value computed
                    // for this cell.
                    final boolean isFileCache = mCacheFile;
                    if(isFileCache){
                        holder.downLoadImage.setBackgroundResource(R.drawable.party_downloaded);
                    } else {
                        DownloadManager manager = DownloadManager.getInstance();
                        if (manager != null) {
                            // Here the finished check looks up the download by the resolved URL; a
                            // finished entry switches the icon to the downloaded image.
                            DownloadInfo videoDownInfo = manager.getDownloadInfo(videoInfo.getUrl());
                            if(videoDownInfo != null && videoDownInfo.isFinished()){
                                holder.downLoadImage.setBackgroundResource(R.drawable.party_downloaded);
                            }
                        }
                    }
                    // Final alias of the holder so the click handler can update this cell's icon.
                    final ViewHolder holder1 = holder;

                    holder.downLoadImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A cached file only gets a toast; otherwise the download path runs.
                            // Both cases then rewrite the proxy URLs and open the download screen.
                            if (isFileCache) {
                                Toast.makeText(parent.getContext(), "该资源已经是本地文件", Toast.LENGTH_SHORT).show();
                            } else {
                                processDownLoadVideoFile(videoInfo, parent.getContext(), holder1);
                            }
                            changeDownLoadUrl(videoInfo);
                            Intent intent = new Intent(parent.getContext(), DownloadActivity.class);
                            parent.getContext().startActivity(intent);
                        }
                    });
                }
            }
        } else {
            // Non-video entries hide both the video and download icons.
            holder.videoImage.setVisibility(View.GONE);
            holder.downLoadImage.setVisibility(View.GONE);
        }

        // A new listener is made on each getView so that it reports the entry now shown in the
        // recycled cell.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemViewClickListener != null) {
                    onItemViewClickListener.onItemViewClick(object, v);
                }
            }
        };
        convertView.setOnClickListener(clickListener);
        return convertView;
    }

    class ViewHolder {
        WaterWaveProgress partyWaterWaveProgress1;
        ImageView videoImage;
        TextView courseTitle;
        ImageView downLoadImage;

        /**
         * Runs once per inflated cell, so the wave animation starts only when a new view is
         * created, not on reuse.
         */
        ViewHolder(View view) {
            partyWaterWaveProgress1 = (WaterWaveProgress) view.findViewById(R.id.party_course_detail_waterWaveProgress1);
            //  设置是否展示文字
            partyWaterWaveProgress1.setShowProgress(true);
            partyWaterWaveProgress1.animateWave();
            videoImage = (ImageView) view.findViewById(R.id.party_course_detail_item_video_image);
            courseTitle = (TextView) view.findViewById(R.id.party_course_detail_item_course_children_title);
            downLoadImage = (ImageView) view.findViewById(R.id.party_course_detail_item_right_download);
        }
    }

    private void processDownLoadVideoFile(VideoInfo info, Context context, ViewHolder holder) {
        if (info.getUrl().startsWith("file://")) {
            Toast.makeText(context, "该资源已经是本地文件", Toast.LENGTH_SHORT).show();
        } else {
            DownloadInfo videoDownInfo = null;
            DownloadManager manager = DownloadManager.getInstance();
            if (manager != null) {
                // Looks up an existing download by the generated name. Any existing entry only
                // gets a toast, and only a finished one also changes the icon.
                videoDownInfo = manager.getDownloadInfo(info.getName());
            }
            if (videoDownInfo != null) {
                if(videoDownInfo.isFinished()){
                    holder.downLoadImage.setBackgroundResource(R.drawable.party_downloaded);
                }
                Toast.makeText(context, "该资源已经在缓存列表，请到「本地缓存」查看", Toast.LENGTH_SHORT).show();
            } else {
                startDown(info);
                Toast.makeText(context, "开始缓存，可到「本地缓存」查看进度", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void changeDownLoadUrl(VideoInfo info){
        String url = info.getUrl();
        // indexOf must be greater than zero, so a URL that starts with "/http" or lacks it leaves
        // every download unchanged.
        if(StringUtils.areNotEmpty(url) && url.indexOf("/http")> 0){
            String newLocalHttpUrl = url.substring(0, url.indexOf("/http"));
            if(StringUtils.areNotEmpty(newLocalHttpUrl)){
                DownloadManager manager = DownloadManager.getInstance();
                List<DownloadInfo> downloadInfoList = manager.getAllInfo();
                if(downloadInfoList != null && downloadInfoList.size() > 0){
                    for(DownloadInfo downloadInfo : downloadInfoList){
                        // Download records are rewritten only while unfinished and only when they
                        // carry a different prefix before their own "/http".
                        if(downloadInfo.url.indexOf(newLocalHttpUrl) < 0 && downloadInfo.url.indexOf("/http") > 0 && !downloadInfo.isFinished()){
                            String downLocalUrl =  downloadInfo.url.substring(0,downloadInfo.url.indexOf("/http"));
                            // replace swaps every occurrence of the old prefix in the URL, not
                            // just the leading one.
                            downloadInfo.url = downloadInfo.url.replace(downLocalUrl,newLocalHttpUrl);
                        }
                    }
                }

                List<DownloadTask> downloadTaskList = manager.getAllTasks();
                if(downloadTaskList != null && downloadTaskList.size() > 0){
                    for(DownloadTask downloadTask : downloadTaskList){
                        // Tasks are rewritten under the same prefix test as the records, but
                        // whether they are finished is not checked.
                        if(downloadTask.url.indexOf(newLocalHttpUrl) < 0 && downloadTask.url.indexOf("/http") > 0){
                            String downLocalUrl =  downloadTask.url.substring(0,downloadTask.url.indexOf("/http"));
                            downloadTask.url = downloadTask.url.replace(downLocalUrl,newLocalHttpUrl);
                        }
                    }
                }
            }
        }
    }

    /**
     * The new task id is the id of the last listed download plus one, or 0 when there are none;
     * for example, a last id of 7 gives 8.
     */
    private void startDown(VideoInfo info) {
        DownloadManager controller = DownloadManager.getInstance();
        long id = 0;
        List<DownloadInfo> downloadInfoList = controller.getAllInfo();
        if (downloadInfoList != null && downloadInfoList.size() > 0) {
            id = downloadInfoList.get(downloadInfoList.size() - 1).id;
            id++;
        }
        String name = info.getName();
        String icon = info.getImageUrl();
        String url = info.getUrl();
        String source = info.getTitle();
        // The task gets the id, URL, name and title as its source, plus the image URL as extras,
        // and starts at once.
        DownloadTask downloadTask = controller.newTask(id, url, name, source)
                .extras(icon)
                .create();
        downloadTask.start();
    }

    /**
     * The listener is read on each cell click, so it can be replaced at any time.
     */
    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        this.onItemViewClickListener = itemClickListener;
    }
}
