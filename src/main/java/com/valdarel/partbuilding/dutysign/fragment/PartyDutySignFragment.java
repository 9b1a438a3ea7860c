/*
 * Runs a duty check-in screen. On creation it shows the saved user name and today's date and time,
 * and keeps the submit row disabled. It then queues two handler messages: one starts location
 * after 100 ms, the other asks the server for today's sign records. The result of the records
 * request decides whether the row becomes enabled. Tapping the row opens a remark dialog, and
 * confirming it builds a JSON body from the last stored location, the current time and the remark.
 * That body goes back through the handler as a POST request. Cases 1091 and 1089 of the handler
 * read the response objects carried in msg.obj.
 */
package com.valdarel.partbuilding.dutysign.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.location.LocationManager;
import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.dutysign.GetSignRecordListRsp;
import com.valdarel.partbuilding.sdk.base.net.dutysign.GetSignRecordReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.SignReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.DutySignRsp;
import com.valdarel.partbuilding.sdk.base.utils.DateUtil;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.dialog.RxDialogEditSureCancel;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 党员报到
 */
@Route(path = "/partbuilding/cloud/main/duty/sign/fragment")
public class PartyDutySignFragment extends BaseBackFragment {

    @BindView(R.id.party_duty_sign_name)
    TextView partyDutySignName;
    @BindView(R.id.party_duty_sign_time)
    TextView partyDutySignTime;
    @BindView(R.id.party_duty_sign_layout)
    LinearLayout partyDutySignLayout;
    @BindView(R.id.party_duty_sign_timeandadress_label)
    TextView partyDutySignTimeandadressLabel;
    @BindView(R.id.party_duty_sign_address)
    TextView partyDutySignAddress;
    @BindView(R.id.party_duty_sign_address_submit)
    TextView partyDutySignAddressSubmit;
    @BindView(R.id.party_duty_sign_address_submit_time)
    TextView partyDutySignAddressSubmitTime;
    @BindView(R.id.party_duty_sign_address_submit_layout)
    LinearLayout partyDutySignAddressSubmitLayout;
    /**
     * Both start at -1 and are passed as-is into the records request in case 4457.
     */
    private int page = -1;
    private int pageSize = -1;
    private boolean isDownPull = false;
    /**
     * Passed as the leaf flag of the module opened from the top-bar buttons.
     */
    private String mIsLeaf = "1";
    private int aidLogtype = 0;
    /**
     * Mirrors the last state given to refreshUI.
     */
    private boolean signed = false;
    /**
     * Last location handed to refreshLocationUiView; null until one arrives, and submit then sends
     * no coordinates or place.
     */
    private BDLocation mLocation;

    public static PartyDutySignFragment newInstance() {
        return new PartyDutySignFragment();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_duty_sign_fragment_layout, container, false);
        // Binding must come before initView, which writes to the bound views; the returned
        // Unbinder is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Signed disables the submit row and shows the signed label; unsigned enables it and shows the
     * sign label. For example, a records result with two entries calls this with true.
     */
    private void refreshUI(boolean signed) {
        this.signed = signed;
        if (this.signed) {
            partyDutySignAddressSubmitLayout.setEnabled(false);
            partyDutySignAddressSubmit.setText(getString(R.string.party_signrecord_signed_str));
        } else {
            partyDutySignAddressSubmitLayout.setEnabled(true);
            partyDutySignAddressSubmit.setText(getString(R.string.party_signrecord_sign_str));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageEvent messageEvent) {

    }

    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        initRightButtonCallBack();
        hideRightTxt();
        UserInfo userInfo = Global.getInstance().loadSettingInfo();
        if (userInfo != null && StringUtils.areNotEmpty(userInfo.getUser_Name())) {
            partyDutySignName.setText(userInfo.getUser_Name());
        }
        partyDutySignTime.setText(DateUtil.getDate(new Date()));
        partyDutySignAddressSubmitTime.setText(DateUtil.getTime(new Date()));
        // Kept disabled until the records result in case 1091 calls refreshUI, so the user cannot
        // submit before the signed state is known.
        partyDutySignAddressSubmitLayout.setEnabled(false);
        // The location manager is initialised before case 90002 calls start on it.
        LocationManager.getInstance(getContext()).init();
        // start location, then load today's sign records
        sendHandlerMessage(90002, 100L);
        sendHandlerMessage(4457);
    }

    /**
     * Both the search icon and the right top-bar area open the sign-record manager; each is
     * null-checked because the base fragment may not supply it.
     */
    @Override
    protected void initRightButtonCallBack() {
        if (shopMineImgSearch != null) {
            shopMineImgSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goDutyRecordManager();
                }
            });
        }

        if (shopMineTopbarLayoutRight != null) {
            shopMineTopbarLayoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goDutyRecordManager();
                }
            });
        }

    }

    /**
     * Opens the record manager module as a sibling screen, with a fixed code, the mIsLeaf flag and
     * a localized title.
     */
    private void goDutyRecordManager() {
        ModuleInfo info = new ModuleInfo();
        info.setCode("partbuilding_module_cloud_duty_manager");
        info.setIsLeaf(mIsLeaf);
        info.setModuleName(_mActivity.getResources().getString(R.string.party_duty_sign_dety_record_str));
        startModule(info, _mActivity, null, new StartBrotherEvent());
    }

    private void refreshData() {
        isDownPull = true;
        page = 1;
        sendHandlerMessage(4417);
    }

    private void hiddenRefreshProgress() {
    }

    @Override
    public void initHandler(Message msg) {

        // Request cases (4457, 4455) send HTTP calls and show progress, and each callback hides it
        // again on error, cancel or finish; result cases (1091, 1089) hide progress and act on
        // msg.obj only if it has the expected response type.
        switch (msg.what) {
            // load sign records
            case 4457:
                showProgressBar();
                // Only records for today's date string are requested, so any record today counts
                // as signed.
                String curdate = DateUtil.getDate(new Date());
                GetSignRecordReqEvent dataReq = new GetSignRecordReqEvent(page, pageSize, curdate);
                dataReq.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(dataReq, new GetSignRecordListRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideProgressBar();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideProgressBar();
                    }
                });
                break;
            // sign records result
            case 1091:
                hideProgressBar();
                if (msg.obj instanceof GetSignRecordListRsp) {
                    GetSignRecordListRsp oRsp = (GetSignRecordListRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // A null or empty list means not yet signed today and enables the row; one
                        // or more entries disables it.
                        if (oRsp.getGetSignRecordInfoList() != null && oRsp.getGetSignRecordInfoList().size() > 0) {
                            refreshUI(true);
                        } else {
                            refreshUI(false);
                        }
                    } else {
                        // Falls back to a local string when the server gives no message.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_getlist_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            // submit sign
            case 4455:
                showProgressBar();
                // msg.obj must be the JSON String built by submit; any other type fails the cast.
                String bodyContent = (String) msg.obj;
                SignReqEvent dutySignReq = new SignReqEvent(bodyContent);
                dutySignReq.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(dutySignReq, new DutySignRsp() {

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hiddenRefreshProgress();
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hiddenRefreshProgress();
                        hideProgressBar();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hiddenRefreshProgress();
                        hideProgressBar();
                    }
                });
                break;
            // submit sign result
            case 1089:
                hiddenRefreshProgress();
                hideProgressBar();
                // On success only a toast is shown; the button state is not changed here.
                if (msg.obj instanceof DutySignRsp) {
                    DutySignRsp oRsp = (DutySignRsp) msg.obj;
                    if (oRsp.isOK()) {
                        showToast(getString(R.string.party_log_submit_sign_sucess_str));
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_log_submit_sign_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            // start location
            case 90002:
                startLocatioin();
                break;
            // location result
            case 90001:
                // Expects msg.obj to hold a non-null BDLocation, since refreshLocationUiView reads
                // its address straight away.
                BDLocation location = (BDLocation) msg.obj;
                refreshLocationUiView(location);
                break;
            default:
                break;
        }
    }

    private void startLocatioin() {
        // The hint is set first, so it stays visible if the permission check fails and location
        // never starts.
        partyDutySignAddress.setHint("正在获取位置...");
        if (Utils.checkpermission(mActivity)) {
            // The fragment's handler is passed in so location results can reach initHandler.
            LocationManager.getInstance(getContext()).start(getHandler(), mActivity);
        }
    }

    private void refreshLocationUiView(BDLocation location) {
        // Stored even when the address is empty, so submit can still send coordinates.
        mLocation = location;
        if (StringUtils.areNotEmpty(location.getAddrStr())) {
            // Shows the address and the location description joined by a comma.
            partyDutySignAddress.setText(location.getAddrStr() + "," + location.getLocationDescribe());
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        // Undoes the register in onCreateView so the bus no longer holds this fragment after its
        // view is gone.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.party_duty_sign_address_submit_layout)
    public void onViewClicked() {
        // Confirm submits the typed remark and closes the dialog; cancel only closes it.
        final RxDialogEditSureCancel rxDialogEditSureCancel = new RxDialogEditSureCancel(mActivity);
        rxDialogEditSureCancel.setTitle(getString(R.string.valdarel_im_app_tip));
        rxDialogEditSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit(rxDialogEditSureCancel.getEditText().getText().toString());
                rxDialogEditSureCancel.cancel();
            }
        });
        rxDialogEditSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rxDialogEditSureCancel.cancel();
            }
        });
        rxDialogEditSureCancel.show();
    }

    private void submit(String remark) {
        JSONObject jsonObject = JsonUtil.string2JsonObject("");
        if (mLocation != null) {
            // Only values greater than zero are sent: a latitude of 31.2 is included, while -33.9
            // or 0 is left out, and longitude follows the same rule.
            if (mLocation.getLatitude() > 0) {
                JsonUtil.putString(jsonObject, "latitude", String.valueOf(mLocation.getLatitude()));
            }
            if (mLocation.getLongitude() > 0) {
                JsonUtil.putString(jsonObject, "longitude", String.valueOf(mLocation.getLongitude()));
            }
            // The place is sent only with a non-empty address, in the same "address,description"
            // form shown on screen.
            if (StringUtils.areNotEmpty(mLocation.getAddrStr())) {
                JsonUtil.putString(jsonObject, "sign_place", mLocation.getAddrStr() + "," + mLocation.getLocationDescribe());
            }
        }
        // The timestamp is always sent, and the remark only when non-empty, so a body can hold
        // just the time if no location has arrived.
        JsonUtil.putString(jsonObject, "sign_date_time", DateUtil.getDateTime(new Date()));
        if (StringUtils.areNotEmpty(remark)) {
            JsonUtil.putString(jsonObject, "remark", remark);
        }
        // The request goes out through the handler's case 4455 rather than being sent from here.
        Message msg = new Message();
        msg.what = 4455;
        msg.obj = jsonObject.toString();
        sendHandlerMessage(msg);
    }
}
