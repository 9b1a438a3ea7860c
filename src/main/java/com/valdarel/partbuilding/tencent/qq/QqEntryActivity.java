/*
 * Launched with a serialized ShareInfo under the SHARETOQQ extra, this activity creates the QQ SDK
 * instance and, by functionId and mType, sends a link or image share to QQ friends or Qzone. Every
 * share goes through shareListener, whose callbacks finish the activity, so the screen lives only
 * for the QQ round trip. Results arriving in onActivityResult go to the SDK with loginListener,
 * which also finishes on complete, cancel or error.
 */
package com.valdarel.partbuilding.tencent.qq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.valdarel.partbuilding.sdk.ShareInfo;
import com.valdarel.partbuilding.share.sdk.R;
import com.tencent.connect.UserInfo;
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * QQ分享Activity
 */
public class QqEntryActivity extends Activity{

    /**
     * Static and public: every onCreate overwrites it with a new instance built from the app id
     * resource.
     */
    public static Tencent mTencent;
    private UserInfo mInfo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ShareInfo shareInfo = null;
        // Both the intent and its extras are checked, so a launch without extras leaves shareInfo
        // null instead of throwing.
        if(getIntent() != null && getIntent().getExtras() != null){
            Bundle e = getIntent().getExtras();
            if(e != null && e.getSerializable(QqConstants.SHARETOQQ) != null){
                shareInfo = (ShareInfo) e.getSerializable(QqConstants.SHARETOQQ);
            }
        }
        getIntent();
        String appid = getResources().getString(R.string.party_qq_share_appid);
        // The instance is created before the null check, so it exists even when there is nothing
        // to share.
        mTencent = Tencent.createInstance(appid,getApplicationContext());
        // Without a ShareInfo nothing is sent and this path does not call finish.
        if(shareInfo == null){
            return;
        }
        // Only the ShareNews and ShareImage ids send anything; any other id falls to default with
        // no share and no finish.
        switch (shareInfo.functionId){
            case QqConstants.ShareNews:  //分享网页
                final Bundle params = new Bundle();
                // mType picks the target; a value matching neither QFriend nor QZone leaves the
                // bundle unused and sends nothing.
                if(shareInfo.mType.equals(QqConstants.QFriend)){
                    params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
                    params.putString(QQShare.SHARE_TO_QQ_TITLE, shareInfo.mTitle);
                    // 分享的消息摘要
                    params.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareInfo.mDescription);
                    // 这条分享消息被好友点击后的跳转URL。
                    params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareInfo.mUrl);
                    // The image key is added only for a non-empty string, so a null or empty
                    // mImageUrl gives a text-and-link share.
                    if(shareInfo.mImageUrl != null && shareInfo.mImageUrl.length()>0){
                        // 分享图片的URL或者本地路径
                        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareInfo.mImageUrl);
                    }
                    mTencent.shareToQQ(this, params, shareListener); // 分享给QQ好友

                }else if(shareInfo.mType.equals(QqConstants.QZone)){
                    // Qzone takes its images as a list, which stays empty when mImageUrl is null
                    // or empty.
                    ArrayList<String> imageUrls = new ArrayList<>();
                    if(shareInfo.mImageUrl != null && shareInfo.mImageUrl.length()>0){
                        imageUrls.add(shareInfo.mImageUrl);
                    }
                    params.putString(QzoneShare.SHARE_TO_QQ_TITLE, shareInfo.mTitle);
                    params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, shareInfo.mDescription);
                    // The Qzone link is the fixed address written here, not shareInfo.mUrl.
                    params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL,"http://www.qq.com");
                    params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, imageUrls);
                    mTencent.shareToQzone(this, params, shareListener);
                }
                break;
            case QqConstants.ShareImage: //分享图片
                final Bundle paramsimg = new Bundle();
                // For friends the image goes as a local path with the image-only share type;
                // mImageUrl is not checked first.
                if(shareInfo.mType.equals(QqConstants.QFriend)){
                    // 设置分享类型为纯图片分享
                    paramsimg.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, shareInfo.mImageUrl);
                    paramsimg.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
                    mTencent.shareToQQ(this, paramsimg, shareListener); // 分享给QQ好友
                }else if(shareInfo.mType.equals(QqConstants.QZone)){
                    ArrayList<String> qqStrImag = new ArrayList<>();
                    if(shareInfo.mImageUrl != null && shareInfo.mImageUrl.length()>0){
                        paramsimg.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareInfo.mImageUrl);
                    }
                    // 分享的消息摘要
                    paramsimg.putString(QQShare.SHARE_TO_QQ_TITLE, "图片");
                    // Title and summary are fixed text for image shares rather than values from
                    // ShareInfo.
                    paramsimg.putString(QQShare.SHARE_TO_QQ_SUMMARY, "图片");
                    paramsimg.putString(QQShare.SHARE_TO_QQ_TARGET_URL,"http://www.qq.com");
                    paramsimg.putStringArrayList(QQShare.SHARE_TO_QQ_IMAGE_URL,qqStrImag);
                    mTencent.shareToQzone(this, paramsimg, shareListener);
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the QQ app's result to the SDK, which reports it through loginListener; each of
        // its three callbacks ends this activity.
        Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
    }

    /**
     * qq登录授权回调 Listener。
     */
    IUiListener loginListener = new IUiListener() {

        @Override
        public void onComplete(Object arg0) {
            // Token and openid are read but not kept; a missing key only prints the JSONException,
            // and the activity finishes either way.
            JSONObject response = (JSONObject) arg0;
            String token= null;
            String openId = null;
            try {
                token = response.getString("access_token");
                openId = response.getString("openid");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            finish();
        }

        @Override
        public void onCancel() {
            finish();
        }

        @Override
        public void onError(UiError arg0) {
            finish();
        }
    };




    /**
     * qq获取用户信息 Listener。
     */
        IUiListener userInfoListener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            JSONObject json = (JSONObject) response;
            finish();
        }

        @Override
        public void onCancel() {
            finish();
        }

        @Override
        public void onError(UiError arg0) {
            finish();
        }

    };



    /**
     * qq分享 Listener。
     */
    IUiListener shareListener = new IUiListener() {

        @Override
        public void onCancel() {
            finish();
        }

        // Success, cancel and error all end the activity the same way; the response content is not
        // inspected.
        @Override
        public void onComplete(Object arg0) {
            JSONObject response = (JSONObject) arg0;
            finish();
        }

        @Override
        public void onError(UiError arg0) {
            finish();
        }

    };

}
