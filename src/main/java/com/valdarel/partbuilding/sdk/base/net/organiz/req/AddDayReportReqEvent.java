/*
 * Posts a prepared body string as a day report to one of two service paths.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.req;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;

import org.xutils.http.RequestParams;

public class AddDayReportReqEvent extends BaseRequest {

    public String url = "?service=PartyWork.AddDayReport";

    private String submitContent;

    /**
     * id must not be null because equals is called on it; "gby" selects the Cadres path, while
     * "dyy" or any other value keeps the PartyWork default.
     */
    public AddDayReportReqEvent(String content,String id) {
        super(196868);
        if (id.equals("dyy")){
            this.url = "?service=PartyWork.AddDayReport";
        }else if (id.equals("gby")){
            this.url = "?service=Cadres.AddDayReport";
        }
        submitContent = content;
    }

    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();

        mParams.setUri(getBaseUrl() + url);

        mParams.setBodyContent(submitContent);
        return mParams;
    }
}
