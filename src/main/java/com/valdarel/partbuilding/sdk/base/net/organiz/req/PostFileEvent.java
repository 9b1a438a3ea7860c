/*
 * Builds a file upload request: getRequestParams wraps the local file named by the stored
 * UpLoadFileInfo in a multipart body with a single part called file.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.UpLoadFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;
import org.xutils.http.body.MultipartBody;

/**
 * 上传图片 文件
 *
 */
public class PostFileEvent extends BaseRequest {

    public String url = "?service=Upload.Upload";
    
    private UpLoadFileInfo mFileInfo = null;

    public PostFileEvent(UpLoadFileInfo fileInfo) {
        super(12322);
        mFileInfo = fileInfo;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        List<KeyValue> list = new ArrayList<KeyValue>();
        // mFileInfo is dereferenced here, so the constructor must have been given a non-null info
        // whose mLocalFilePath names the file to send.
        list.add(new KeyValue("file", new File(mFileInfo.mLocalFilePath)));
        MultipartBody body = new MultipartBody(list, "UTF-8");
        mParams.setRequestBody(body);
        return mParams;
    }
}
