/*
 * Turns a JSON reply string into a result code, message and data, then passes the data to the
 * parseData overloads, which are empty here along with every callback hook, so a subclass supplies
 * the actual parsing. HttpHandler calls init before onSuccess for text replies, so a subclass's
 * onSuccess sees the parsed fields.
 */
package com.valdarel.partbuilding.sdk.base.net;

import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 * 返回结果父类
 */
public class BaseResponseMsg extends ResponseMsg {
    public BaseResponseMsg() {
        super();
    }

    @Override
    public void init(String result) {
        // A null or empty string, or text that is not a JSON object, leaves every field untouched.
        if (StringUtils.areNotEmpty(result)) {
            JSONObject json = null;
            try {
                json = new JSONObject(result);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (json != null) {
                try {
                    resultcode = json.getString("ret");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Both keys are tried in turn: when "result" is present it overwrites any "ret"
                // value, and when it is absent getString throws before assigning, so "ret" stays.
                try {
                    resultcode = json.getString("result");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // A missing "data" key throws and sets nothing; a JSON null, number or boolean
                    // matches none of the three types and is also dropped.
                    Object object = json.get("data");
                    if (object != null) {
                        if (object instanceof JSONObject) {
                            mDataJson = (JSONObject) object;
                        } else if (object instanceof JSONArray) {
                            mDataArrayJson = (JSONArray) object;
                        } else if (object instanceof String) {
                            mDataString = (String) object;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (mDataArrayJson != null) {
                    parseData(mDataArrayJson);
                }
                if (mDataJson != null) {
                    parseData(mDataJson);
                }
                if (mDataString != null) {
                    parseData(mDataString);
                }

                // Example: {"result":"0","data":"ok"} calls parseData("ok") and then parseData
                // with the whole object, since only the array and object fields are checked here.
                if (mDataArrayJson == null && mDataJson == null) {
                    // data 既不是对象也不是数组时，解析整个返回结果
                    parseData(json);
                }

                try {
                    setResultMessage(json.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void init(File result) {

    }

    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onSuccess(File result) {

    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {

    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {

    }

    @Override
    public void onWaiting() {

    }

    @Override
    public void onStarted() {

    }

    @Override
    public void onLoading(long total, long current, boolean isDownloading) {

    }

    public void parseData(JSONArray jsonObjectArr) {
    }

    public void parseData(JSONObject jsonObject) {
    }

    public void parseData(String dataString) {
    }

    /**
     * Only the exact string "0" passes; "00", " 0" or a missing code all count as failure.
     */
    @Override
    public boolean isOK() {
        return StringUtils.isNotEmpty(resultcode) && "0".equals(resultcode);
    }

    @Override
    public String getResultMessage() {
        return resultmessage;
    }

}
