/*
 * Builds a file-download request. The constructor stores a URL and a target path, and
 * getRequestParams lets the base class prepare mParams before pointing it at that URL and save
 * path.
 */
package com.valdarel.partbuilding.sdk.base.net.about.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

/**
 * 下载APP 
 * 
 */
public class DownLoadAppReqEvent extends BaseRequest{

    public String mUrl;
    public String mSaveFilePath;
    public DownLoadAppReqEvent(String url,String saveFilePath){
        super(196662);
        mUrl = url;
        mSaveFilePath = saveFilePath;
    }
    
    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(mUrl);
        mParams.setSaveFilePath(mSaveFilePath);
        return mParams;
    }

    
}
