/*
 * Plain holder of a picture's url, name, width w and height h; sizes that are never set read as 0.
 */
package com.valdarel.partbuilding.sdk.base.communication.bean;

import java.io.Serializable;

/**
 * 图片链接和宽高
 *
 */
public class PhotoInfo implements Serializable {
	public String mUrl;
	public String mName;
	public int w;
	public int h;
}
