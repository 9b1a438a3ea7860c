/*
 * Builds the request that asks the preview host to convert a remote file. Callers construct it
 * with the download URL and conversion type, and may set db_code through the setter. db_code must
 * be set before getRequestParams runs to be included, and it is sent only when
 * StringUtils.areNotEmpty accepts it.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.app.Constants;
import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;

import org.xutils.http.RequestParams;

public class GetFilePreviewEvent extends BaseRequest {
    public String url = "";
    private String db_code;
    private int mConvertType = 0;

    public GetFilePreviewEvent(String url, int convertType) {
        super(12311);
        // The stored url is the value returned by Utils.urlEncode, not the caller's raw string,
        // and it goes out as downloadUrl.
        this.url = Utils.urlEncode(url, 0);
        mConvertType = convertType;
    }

    public String getDb_code() {
        return db_code;
    }

    public void setDb_code(String db_code) {
        this.db_code = db_code;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        // Unlike the other requests, this one targets the preview host instead of getBaseUrl().
        mParams.setUri(Constants.API_PREVIEW_URL);
        if (StringUtils.areNotEmpty(db_code)) {
            mParams.addParameter("db_code", db_code);
        }
        mParams.addParameter("convertType", mConvertType);
        mParams.addParameter("downloadUrl", url);
        return mParams;
    }
}
