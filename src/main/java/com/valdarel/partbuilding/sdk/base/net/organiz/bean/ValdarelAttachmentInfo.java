/*
 * Pairs an attachment's name with its path as two public, nullable strings.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

public class ValdarelAttachmentInfo implements Serializable {
    public String name ;
    public String path ;
}
