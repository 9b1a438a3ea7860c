/*
 * Extracts a file preview URL from a response and writes it back onto the AttachmentInfo passed to
 * the constructor. The URL can arrive as a plain string, as the first element of an array, or
 * under the "url" key of an object. The array and object paths also set mPreviewUrl on the
 * attachment; the string path stores only mUrl. Success is judged by a stricter isOK that accepts
 * only the result code "0".
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.AttachmentInfo;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取文件预览地址的回应消息
 */

public class GetFilePreviesRsp extends BaseResponseMsg
{
    private String mUrl;
    /**
     * The caller's attachment, shared by reference, so the preview URL set by parsing is visible
     * to whoever holds it.
     */
    private AttachmentInfo mAttachmentInfo;

    public GetFilePreviesRsp(AttachmentInfo attachmentInfo)
    {
        setMsgno(1020);

        mAttachmentInfo = attachmentInfo;
    }

    public AttachmentInfo getAttachmentInfo() {
        return mAttachmentInfo;
    }

    public String getUrl() {
        return mUrl;
    }

    @Override
    public void init(String objrsp)
    {
        super.init(objrsp);
    }

    @Override
    public void parseData(String strData)
    {
        // The string is stored only when StringUtils.areNotEmpty accepts it; otherwise mUrl keeps
        // its previous value, and the attachment is not updated on this path.
        if(StringUtils.areNotEmpty(strData))
        {
            mUrl = strData;
        }
    }

    @Override
    public void parseData(JSONArray jsonArray)
    {
        super.parseData(jsonArray);

        if(jsonArray != null && jsonArray.length() > 0)
        {
            // Only the first element is read; any later elements are ignored.
            mUrl = JsonUtil.getString(jsonArray, 0, "");
            mAttachmentInfo.mPreviewUrl = mUrl;
        }
    }

    @Override
    public void parseData(JSONObject jsonObject)
    {
        super.parseData(jsonObject);

        if(jsonObject != null)
        {
            mUrl = JsonUtil.getString(jsonObject, "url");
            mAttachmentInfo.mPreviewUrl = mUrl;
        }
    }

    @Override
    public boolean isOK()
    {
        // Returns true only for the exact code "0"; for example, "00" or "1" gives false.
        return StringUtils.isNotEmpty(resultcode) && "0".equals(resultcode);
    }
}
