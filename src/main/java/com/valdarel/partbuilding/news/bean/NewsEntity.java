/*
 * Holds the data for one news item. Each field has a getter, a setter or both, and no method does
 * more than read or store a field. Setters store whatever they are given, null included, so the
 * empty defaults hold only until a setter replaces them. Boolean flags default to false and int
 * fields default to 0.
 */
package com.valdarel.partbuilding.news.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the news lists, built from a NewsListBean by NewsFragment and FragmentHome and drawn
 * by NewsAdapter / NewsRecAdapter. Text fields start as "" so the adapters can compare and measure
 * them without null checks.
 */
public class NewsEntity {

    // 在本页中的序号
    private int id;
    // 文章ID（POST_ID）
    private String newsId = "";
    private String title = "";
    // 文章类型：bigimage 大图、moreimage 多图、video 视频，其余为普通新闻
    private String newsType = "";
    // 栏目
    private String newsCategory = "";
    /**
     * Category number kept alongside the category name; it is 0 until set.
     */
    private int newsCategoryId;
    // 主图
    private String picOne = "";
    // 图片列表
    private List<String> picList = new ArrayList<String>();
    // 发布时间
    private String time = "";
    // 来源
    private String source = "";
    // 来源栏目
    private String sourceTerm = "";
    // 摘要
    private String newsAbstract = "";
    // 地址
    private String local = "";
    // 评论内容
    private String comment = "";
    /**
     * Comment count; it has no setter, so it stays 0 here.
     */
    private int commentNum;
    // 点赞数
    private String pariseNum = "";
    // 阅读数
    private String viewConutNum = "";
    // "1" 为帖子，点击不打开详情
    private String ispost = "";
    // 标记
    private int mark;
    /**
     * Per-user state flags, each false until set.
     */
    private boolean collectStatus;
    private boolean interestedStatus;
    private boolean likeStatus;
    private boolean readStatus;
    // 置顶新闻，进入轮播
    private boolean isLarge;
    /**
     * Kept beside isLarge and set only through setIsTop.
     */
    private boolean isTop;
    /**
     * The video flag and its address; the address stays empty until setvideoUrl is called.
     */
    private boolean isVideo;
    private String videoUrl = "";

    public void setId(int id) {
        this.id = id;
    }

    /**
     * newsId starts as an empty string, so an unset id compares equal to "" rather than being
     * null.
     */
    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public String getNewsCategory() {
        return newsCategory;
    }

    public void setNewsCategory(String newsCategory) {
        this.newsCategory = newsCategory;
    }

    public void setNewsCategoryId(int newsCategoryId) {
        this.newsCategoryId = newsCategoryId;
    }

    /**
     * A single main image address, separate from picList; it is empty until set.
     */
    public String getPicOne() {
        return picOne;
    }

    public void setPicOne(String picOne) {
        this.picOne = picOne;
    }

    /**
     * Returns the entity's own list, not a copy, so adding to the result changes this item.
     */
    public List<String> getPicList() {
        return picList;
    }

    /**
     * Keeps the given list itself; passing null replaces the empty default list.
     */
    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    /**
     * The time is kept as the text it was given; nothing here parses or formats it.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceTerm() {
        return sourceTerm;
    }

    public void setSourceTerm(String sourceTerm) {
        this.sourceTerm = sourceTerm;
    }

    public String getNewsAbstract() {
        return newsAbstract;
    }

    public String getLocal() {
        return local;
    }

    public String getComment() {
        return comment;
    }

    public int getCommentNum() {
        return commentNum;
    }

    /**
     * Returned as the same String it was stored as, with no conversion to a number.
     */
    public String getpariseNum() {
        return pariseNum;
    }

    public void setpariseNum(String pariseNum) {
        this.pariseNum = pariseNum;
    }

    public void setViewConutNum(String viewConutNum) {
        this.viewConutNum = viewConutNum;
    }

    public String getIspost() {
        return ispost;
    }

    public void setIspost(String ispost) {
        this.ispost = ispost;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    /**
     * The boolean getters here use the getX form instead of isX.
     */
    public boolean getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(boolean collectStatus) {
        this.collectStatus = collectStatus;
    }

    public void setInterestedStatus(boolean interestedStatus) {
        this.interestedStatus = interestedStatus;
    }

    public void setLikeStatus(boolean likeStatus) {
        this.likeStatus = likeStatus;
    }

    public boolean getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(boolean readStatus) {
        this.readStatus = readStatus;
    }

    public boolean getIsLarge() {
        return isLarge;
    }

    public void setIsLarge(boolean isLarge) {
        this.isLarge = isLarge;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public boolean getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }

    public String getvideoUrl() {
        return videoUrl;
    }

    public void setvideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
