/*
 * Flat, public-field record for one news item, covering ids, title, author, dates, counters, image
 * and video references, and issue and term data. Every String field starts as "" and imageUrls
 * starts as an empty list, so reads give non-null values unless a caller assigns null.
 */
package com.valdarel.partbuilding.news.bean;

import java.util.ArrayList;

public class NewsItemInfo {

    // ID
    public String post_id = "";

    // 标题
    public String post_title = "";

    public String user_id = "";

    public String display_name = "";

    // 发布时间
    public String post_date = "";

    // 评论数
    public String comment_count = "";

    // 赞赏数
    public String praise_count = "";

    public String imageUrl = "";

    public String issue_id = "";

    // 是否置顶
    public String istop = "";

    public String resource_type = "";

    public String video_file = "";

    public String issue_name = "";

    public String issue_subject = "";

    public String terms = "";

    public String imageList = "";

    public ArrayList<String> imageUrls = new ArrayList<String>();

    public String term_id = "";

    public String term_name = "";

    public String type_id = "";

    // 阅读数
    public String view_count = "";

    public String is_post = "";

    // 内容来源
    public String source = "";
}
