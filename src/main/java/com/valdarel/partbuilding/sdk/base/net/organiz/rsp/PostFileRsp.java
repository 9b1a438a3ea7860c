/*
 * Represents the reply to a file upload, with message number 1024. The caller supplies an
 * UpLoadFileInfo, and parseData(JSONObject) writes the returned url and file values into it as
 * well as into mURL. isOK then reports success from mURL alone.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.UpLoadFileInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传文件反馈信息
 * 
 */
public class PostFileRsp extends BaseResponseMsg {
    /**
     * URL
     */
    public String mURL;
    /**
     * Shared with the caller, who sees the fields written here; it must be non-null before
     * parseData(JSONObject) runs with a non-null object.
     */
    public UpLoadFileInfo mFileInfo = null;

    /**
     * Keeps the caller's object by reference, so later parsing updates that same instance.
     */
    public PostFileRsp(UpLoadFileInfo fileInfo) {
        setMsgno(1024);
        this.mFileInfo = fileInfo;
    }

    public String getUrl() {
        return mURL;
    }

    public void init(String result) {
        super.init(result);
    }

    public void parseData(JSONArray jsonObjectArr) {
        super.parseData(jsonObjectArr);

    }

    public void parseData(JSONObject jsonObject) {
        super.parseData(jsonObject);
        if (jsonObject != null) {
            try {
                // org.json getString throws JSONException when url is missing; mURL then stays
                // unset and isOK returns false.
                mURL = jsonObject.getString("url");
                mFileInfo.mUploadPath = mURL;
                // If url is present but file is missing, the catch is reached after mURL and
                // mUploadPath are already set, so isOK can still return true while file keeps its
                // old value.
                mFileInfo.file = jsonObject.getString("file");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Success depends only on StringUtils.areNotEmpty applied to mURL, not on the file field.
     */
    public boolean isOK() {
        if (StringUtils.areNotEmpty(mURL)) {
            return true;
        } else
            return false;
    }
}
