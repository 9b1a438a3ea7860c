/*
 * Serves both as the launcher of WeChat shares and as the entry point WeChat calls back into.
 * onCreate reads a ShareInfo from the SHARETOWEIXIN extra, registers the app id, hands the launch
 * intent to handleIntent, then builds a text, image or webpage request for a chat session or the
 * timeline and sends it before finishing. A returning intent reaches onResp through handleIntent,
 * and onResp finishes the activity for every response.
 */
package com.valdarel.partbuilding.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import com.valdarel.partbuilding.sdk.ShareInfo;
import com.valdarel.partbuilding.share.sdk.R;
import com.valdarel.partbuilding.weixin.Constants;
import com.valdarel.partbuilding.weixin.Utils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	/**
	 * Set in onCreate and reused by onNewIntent to dispatch later intents.
	 */
	private IWXAPI api;

	/**
	 * Compared with the response type in onResp to decide whether it is a SendAuth response.
	 */
	public int WX_LOGIN = 1;  //获取操作标识
	/**
	 * Side length in pixels of the square thumbnail; createScaledBitmap ignores aspect ratio, so a
	 * 400 by 200 image becomes 100 by 100.
	 */
	private static final int THUMB_SIZE = 100;

	/**
	 * Stays -1 when mType matches neither SESSION nor TIMELINE, and that value is then sent as the
	 * scene.
	 */
	private int scene = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		ShareInfo shareInfo = null;
		if(getIntent() != null && getIntent().getExtras() != null){
			Bundle e = getIntent().getExtras();
			if(e != null && e.getSerializable(Constants.SHARETOWEIXIN) != null){
				shareInfo = (ShareInfo) e.getSerializable(Constants.SHARETOWEIXIN);
			}
		}
		/**
		 * weixin_appid  改成自己集成使用的appid   确保和微信开放平台上的包名签名一致
		 */
		String appid = getResources().getString(R.string.party_weixin_share_appid);
		api = WXAPIFactory.createWXAPI(this,appid,false);
		api.registerApp(appid);
		// Handing the launch intent to the SDK lets a callback from WeChat reach onReq or onResp
		// even when no ShareInfo is present.
		api.handleIntent(getIntent(), this);
		// Only the text, image and webpage ids send a request; with any other id or no ShareInfo,
		// finishing is left to onResp.
		if(shareInfo != null){
			switch (shareInfo.functionId){
				case Constants.ShareTextCode:  //分享文字
					if(shareInfo.mType.equals(Constants.SESSION)){
						scene = SendMessageToWX.Req.WXSceneSession;
					}
					if(shareInfo.mType.equals(Constants.TIMELINE)){
						scene = SendMessageToWX.Req.WXSceneTimeline;
					}
					WXTextObject textObj = new WXTextObject();
					textObj.text = shareInfo.mText;

					WXMediaMessage textMsg = new WXMediaMessage();
					textMsg.mediaObject = textObj;
					// The same text fills both the text object and the message description.
					textMsg.description = shareInfo.mText;

					SendMessageToWX.Req textReq = new SendMessageToWX.Req();
					textReq.transaction = buildTransaction("text");
					textReq.message = textMsg;
					textReq.scene = scene;
					api.sendReq(textReq);
					finish();
					break;
				case Constants.ShareImageCode: //分享图片

					if(shareInfo.mType.equals(Constants.SESSION)){
						scene = SendMessageToWX.Req.WXSceneSession;
					}
					if(shareInfo.mType.equals(Constants.TIMELINE)){
						scene = SendMessageToWX.Req.WXSceneTimeline;
					}
					File file = new File(shareInfo.mImageUrl);
					// A missing file only logs and breaks, so no request is sent and this path
					// does not finish the activity.
					if (!(file.exists())) {
						Log.d("WXEntryActivity","分享的图片文件不存在");
						break;
					}
					WXImageObject imgObj = new WXImageObject();
					imgObj.setImagePath(shareInfo.mImageUrl);

					WXMediaMessage imageMsg = new WXMediaMessage();
					imageMsg.mediaObject = imgObj;
					// The full image is decoded only to build the thumbnail and recycled right
					// after scaling; the image object itself carries the path.
					Bitmap bmp = BitmapFactory.decodeFile(shareInfo.mImageUrl);
					Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE,
							THUMB_SIZE, true);
					bmp.recycle();
					imageMsg.thumbData = Utils.bmpToByteArray(thumbBmp, true);

					SendMessageToWX.Req imageReq = new SendMessageToWX.Req();
					imageReq.transaction = buildTransaction("img");
					imageReq.message = imageMsg;
					imageReq.scene = scene;
					api.sendReq(imageReq);
					finish();
					break;
				case Constants.ShareNewsCode:   //分享网页
					if (shareInfo.mType.equals(Constants.SESSION)) {
						scene = SendMessageToWX.Req.WXSceneSession;
					}
					if (shareInfo.mType.equals(Constants.TIMELINE)) {
						scene = SendMessageToWX.Req.WXSceneTimeline;
					}
					WXWebpageObject webpage = new WXWebpageObject();
					webpage.webpageUrl = shareInfo.mUrl;
					WXMediaMessage msg = new WXMediaMessage(webpage);
					msg.title = shareInfo.mTitle;
					msg.description = shareInfo.mDescription;
					final Bitmap[] newsBmp = {null};
					// The logo comes from the drawable resource id shareLogo; if it cannot be
					// decoded, decodeResource returns null and the message goes without a
					// thumbnail.
					newsBmp[0] = BitmapFactory.decodeResource(getResources(), shareInfo.shareLogo);
					if(newsBmp[0] != null){
						Bitmap newThumbBmp = Bitmap.createScaledBitmap(newsBmp[0], THUMB_SIZE, THUMB_SIZE, true);
						newsBmp[0].recycle();
						msg.thumbData = Utils.bmpToByteArray(newThumbBmp, true);
					}

					SendMessageToWX.Req newReq = new SendMessageToWX.Req();
					newReq.transaction = buildTransaction("webpage");
					newReq.message = msg;
					newReq.scene = scene;
					api.sendReq(newReq);
					finish();
					break;
				default:
					break;
			}
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the newest intent before the SDK reads it.
		setIntent(intent);
		api.handleIntent(intent, this);// 必须调用此句话
	}

	@Override
	public void onReq(BaseReq baseReq) {
	}

	@Override
	public void onResp(BaseResp baseResp) {
		// Login responses are cast to SendAuth.Resp; on success the code is read into a local that
		// is not passed on.
		if(baseResp.getType() == WX_LOGIN){
			SendAuth.Resp resp = (SendAuth.Resp) baseResp;
			switch (resp.errCode){
				case BaseResp.ErrCode.ERR_OK:
					String code = String.valueOf(resp.code);
					break;
			}
		}else{
			// Every share result code ends in the same break, so all share outcomes are handled
			// alike.
			switch (baseResp.errCode) {
				case BaseResp.ErrCode.ERR_OK:  // 0 分享成功
				case BaseResp.ErrCode.ERR_USER_CANCEL: // -2 用户取消
				case BaseResp.ErrCode.ERR_AUTH_DENIED: // -4 授权失败
					break;
				default:
					break;
			}
		}
		// Runs for every response, so a callback visit never leaves this screen open.
		finish();
	}

	/**
	 * Yields the type followed by the current millisecond count, such as text plus that count; a
	 * null type gives the count alone, and two requests of one type in the same millisecond get
	 * the same tag.
	 */
	private String buildTransaction(final String type) {
		return (type == null) ? String.valueOf(System.currentTimeMillis())
				: type + System.currentTimeMillis();
	}
}
