/*
 * Builds a request that reports this device and its push channel ID to the server.
 * getRequestParams lets the base class prepare mParams, then sets the URI to the base URL plus a
 * fixed service query. It sends a JSON body holding the device's dev_sn, brand, OS version and
 * model, along with the channel ID and a fixed device type.
 */
package com.valdarel.partbuilding.sdk.base.net.about.req;

import android.app.Activity;
import android.content.Context;

import com.valdarel.partbuilding.sdk.base.manage.ActivityManager;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;

import org.json.JSONObject;
import org.xutils.http.RequestParams;

/**
 * 更新IM通道ID
 *
 */
public class UpdateChannelIDReqEvent extends BaseRequest {
	Context mContext;
	private String channelID;
	public UpdateChannelIDReqEvent(String channelID) {
		super(196712);
		this.channelID = channelID;
	}

	public String url = "?service=User.PostDevInfo";

	@Override
	public RequestParams getRequestParams() {
		super.getRequestParams();
		mParams.setUri(getBaseUrl() + url);
		JSONObject jsonObject = JsonUtil.string2JsonObject("");
		Activity activity = ActivityManager.getScreenManager()
				.currentActivity();
		String imei;
		// Reading the IMEI needs a Context. The current activity is preferred, and the global
		// context is used when no activity is on screen.
		if (activity == null) {
			imei = Utils.getImei(Global.getInstance().getContext());
		} else {
			imei = Utils.getImei(activity);
		}
		// Each device field is added only when StringUtils.areNotEmpty accepts it, so the body may
		// lack dev_sn, dev_band, dev_os_version or dev_model.
		if (StringUtils.areNotEmpty(imei)) {
			JsonUtil.putString(jsonObject, "dev_sn", imei);
		}
		String dev_band = Utils.getPhoneBrand();
		if (StringUtils.areNotEmpty(dev_band)) {
			JsonUtil.putString(jsonObject, "dev_band", dev_band);
		}
		// 属性: dev_os_version	String	操作系统版本
		String dev_os_version = Utils.getSdkVersion();
		if (StringUtils.areNotEmpty(dev_os_version)) {
			JsonUtil.putString(jsonObject, "dev_os_version", dev_os_version);
		}
		// 属性: dev_model  String	设备型号
		String dev_model = Utils.getPhoneModel();
		if (StringUtils.areNotEmpty(dev_model)) {
			JsonUtil.putString(jsonObject, "dev_model", dev_model);
		}
		// 属性: dev_channelId  String	推送渠道ID号
		JsonUtil.putString(jsonObject, "dev_channelId", channelID);
		JsonUtil.putString(jsonObject, "dev_type", "android");
		mParams.setBodyContent(jsonObject.toString());
		return mParams;
	}
}
