/*
 * A Serializable bag of public share fields that SdkShartEngine fills in and passes in an Intent
 * extra to the QQ or WeChat entry activity.
 */
package com.valdarel.partbuilding.sdk;

import java.io.Serializable;

public class ShareInfo implements Serializable{
    public String mType;
    public String mTitle;
    public String mText;
    public String mUrl;
    public String mDescription;
    public String mImageUrl;
    public int shareLogo;
    public int functionId;
}
