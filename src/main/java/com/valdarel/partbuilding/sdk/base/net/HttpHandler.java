/*
 * Sends a BaseRequest through the xUtils x.http() client, routes every outcome into the given
 * ResponseMsg, then posts that response to an Android Handler once the call finishes. sendMessage
 * picks get or post from the request's method and returns the Cancelable from xUtils; text replies
 * are parsed with init before onSuccess runs. A "-2" result code is treated as an expired token
 * and, apart from five exempt message numbers, sends the user to the login screen instead of
 * notifying the handler.
 */
package com.valdarel.partbuilding.sdk.base.net;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.valdarel.partbuilding.sdk.base.manage.ActivityManager;
import com.valdarel.partbuilding.sdk.base.utils.ActivityUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.x;

public class HttpHandler {
    /**
     * Created on the first getInstance call; later calls return the same object.
     */
    private static HttpHandler mHttpHandlerInstance = null;

    public static HttpHandler getInstance() {
        if (mHttpHandlerInstance == null) {
            mHttpHandlerInstance = new HttpHandler();
        }

        return mHttpHandlerInstance;
    }

    public Callback.Cancelable sendMessage(final BaseRequest request, final ResponseMsg response, final Handler handler) {
        try {
            // A null method throws here and lands in the catch below; each of the four enum values
            // has its own branch, so for a non-null method one of them returns.
            if (request.getMethod().equals(BaseRequestConstant.HttpRequestMethod.GET)) {
                return x.http().get(request.getRequestParams(), new Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // init runs first so the response's code, message and parsed data are set
                        // before onSuccess and before the handler sees it.
                        response.init(result);
                        response.onSuccess(result);
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        response.onError(ex, isOnCallback);
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        response.onCancelled(cex);
                    }

                    @Override
                    public void onFinished() {
                        // xUtils calls onFinished last, after success, error or cancel, so the
                        // handler gets one message per request in each outcome; the finished flag
                        // is set before the response's own onFinished runs.
                        response.setOnFinished(true);
                        response.onFinished();
                        sendMessage(response, handler);
                    }
                });
            } else if (request.getMethod().equals(BaseRequestConstant.HttpRequestMethod.MULTPOST)) {
                // Identical to the POST branch below; the two methods differ only in the enum
                // value.
                return x.http().post(request.getRequestParams(), new Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        response.init(result);
                        response.onSuccess(result);
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        response.onError(ex, isOnCallback);
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        response.onCancelled(cex);
                    }

                    @Override
                    public void onFinished() {
                        response.setOnFinished(true);
                        response.onFinished();
                        sendMessage(response, handler);
                    }
                });
            } else if (request.getMethod().equals(BaseRequestConstant.HttpRequestMethod.POST)) {
                return x.http().post(request.getRequestParams(), new Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        response.init(result);
                        response.onSuccess(result);
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        response.onError(ex, isOnCallback);
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        response.onCancelled(cex);
                    }

                    @Override
                    public void onFinished() {
                        response.setOnFinished(true);
                        response.onFinished();
                        sendMessage(response, handler);
                    }
                });
            } else if (request.getMethod().equals(BaseRequestConstant.HttpRequestMethod.DOWNLOAD)) {
                // Posts with a File progress callback; here onSuccess runs before init, the
                // reverse of the text branches, and BaseResponseMsg.init(File) does nothing.
                return x.http().post(request.getRequestParams(), new Callback.ProgressCallback<File>() {

                    @Override
                    public void onWaiting() {
                        response.onWaiting();
                    }

                    @Override
                    public void onStarted() {
                        response.onStarted();
                    }

                    @Override
                    public void onLoading(long total, long current, boolean isDownloading) {
                        response.onLoading(total, current, isDownloading);
                    }

                    @Override
                    public void onSuccess(File result) {
                        response.onSuccess(result);
                        response.init(result);
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        response.onError(ex, isOnCallback);
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        response.onCancelled(cex);
                    }

                    @Override
                    public void onFinished() {
                        response.setOnFinished(true);
                        response.onFinished();
                        sendMessage(response, handler);
                    }
                });
            }
        } catch (Exception e) {
            // Only exceptions thrown while building or starting the call land here; the response
            // gets code "-1" and a message, is posted to the handler at once, and the method then
            // returns null.
            Log.e(getClass().getName(), "", e);
            response.setResultCode("-1");
            response.setResultMessage("请求异常!");
            sendMessage(response, handler);
        }

        return null;
    }

    /**
     * Example: code "-2" with msgno 1015 is posted to the handler as usual; code "-2" with any
     * msgno outside the five listed opens the login screen and shows a toast, and the handler
     * receives nothing.
     */
    private void sendMessage(ResponseMsg response, final Handler handler) {
        // "-2" 表示 token 失效，以下消息号除外
        if("-2".equals(response.getResultCode()) && response.getMsgno()!=1073 && response.getMsgno()!=1070 && response.getMsgno()!=1034 && response.getMsgno()!=1021 && response.getMsgno()!=1015) {
            ActivityUtil.gotoLoginActivity(ActivityManager.getScreenManager().currentActivity());

            String msg = response.getResultMessage();
            // Falls back to a fixed text when the response carries no message.
            if (StringUtils.isEmpty(msg)) {
                msg = "Token失效，请重新登录！";
            }
            Toast.makeText(ActivityManager.getScreenManager().currentActivity(), msg, Toast.LENGTH_LONG).show();
        } else {
            Message msg = new Message();
            // The response's msgno, not the request's event type, becomes what, so the handler
            // must switch on msgno values; with a null handler the message is dropped.
            msg.what = response.getMsgno();
            msg.obj = response;
            if (handler != null) {
                handler.sendMessage(msg);
            }
        }
    }

}
