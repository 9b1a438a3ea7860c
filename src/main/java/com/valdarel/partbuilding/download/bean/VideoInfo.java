package com.valdarel.partbuilding.download.bean;

/**
 * 可缓存的视频：标题、地址、文件名（下载任务的键）和封面
 */
public class VideoInfo {

    private String title;
    private String url;
    /** File name of the cached copy, which is also its download task's key. */
    private String name;
    private String imageUrl;
    /** Whether the user may delete the cached copy from the cache list. */
    private boolean canDelete = true;

    public VideoInfo() {
    }

    /**
     * name must be the file name the task was made with, since it is the download key.
     */
    public VideoInfo(String title, String url, String name) {
        this.title = title;
        this.url = url;
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }
}
