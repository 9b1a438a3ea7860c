package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

/**
 * Same shape as ValdarelAttachmentInfo but kept as its own type.
 */
public class WorkLogAttachmentInfo implements Serializable {

    public String name ;

    public String path ;
}
