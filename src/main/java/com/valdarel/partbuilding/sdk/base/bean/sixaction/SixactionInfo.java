/*
 * Holds one six-action record: its action type, the target rows, the work items and the division
 * of duties. Each list is returned as stored, not copied. Serializing a record needs every
 * non-null field type to be Serializable.
 */
package com.valdarel.partbuilding.sdk.base.bean.sixaction;

import java.io.Serializable;
import java.util.List;

/**
 * 六大行动信息, carried as a list by SixActionMessageEvent.
 */
public class SixactionInfo implements Serializable {
    /**
     * 行动类型，1 to 6: 政治引领, 堡垒引领, 人才引领, 服务引领, 组织引领, 信息引领
     **/
    private int type;
    /**
     * 执行指标
     **/
    private List<TargetInfo> target;
    /**
     * 工作内容
     **/
    private List<ContentInfo> content;
    /**
     * 责任分工
     **/
    private ResponsibilityInfo responsibility;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Can be null when the data carries no targets; callers should check before iterating.
     */
    public List<TargetInfo> getTarget() {
        return target;
    }

    public void setTarget(List<TargetInfo> target) {
        this.target = target;
    }

    public List<ContentInfo> getContent() {
        return content;
    }

    public void setContent(List<ContentInfo> content) {
        this.content = content;
    }

    /**
     * Serializing with this set needs ResponsibilityInfo to be Serializable.
     */
    public ResponsibilityInfo getResponsibility() {
        return responsibility;
    }

    public void setResponsibility(ResponsibilityInfo responsibility) {
        this.responsibility = responsibility;
    }
}
