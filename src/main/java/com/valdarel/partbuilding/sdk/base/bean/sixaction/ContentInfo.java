package com.valdarel.partbuilding.sdk.base.bean.sixaction;

import java.io.Serializable;

/**
 * 工作内容：one work item of a six-action record, a title and its description.
 */
public class ContentInfo implements Serializable {
    /**
     * 标题
     **/
    private String title;
    /**
     * 内容
     **/
    private String desc;

    /**
     * No serialVersionUID is declared, so adding or removing a field makes instances serialized
     * earlier unreadable.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
