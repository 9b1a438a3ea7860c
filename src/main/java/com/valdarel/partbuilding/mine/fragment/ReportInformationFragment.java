/*
 * Lets the user pick a location and a region, then upload the region's site coordinates. Tapping a
 * location row clears its earlier result and opens the location picker, passing a type: 2 for the
 * department row and 3 for the region row. The picker's LocationMessageEvent comes back on the
 * main thread and is routed by that type into locationDepartmentInfo or locationRegionInfo, and
 * its name and address are written into the matching text field. A SearchRegionMessageEvent sets
 * mRegionInfo. The region button needs a region, a region location and non-empty detail text
 * before uploaddingSite builds a JSON body and posts a 4421 handler message. initHandler then
 * sends that body as a POST through UploadSiteReq, and it reports the response when a 1065 message
 * carrying an UploadSiteRsp arrives.
 */
package com.valdarel.partbuilding.mine.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.home.net.UploadSiteReq;
import com.valdarel.partbuilding.home.net.UploadSiteRsp;
import com.valdarel.partbuilding.location.LocationManager;
import com.valdarel.partbuilding.sdk.base.bean.location.LocationInfo;
import com.valdarel.partbuilding.sdk.base.event.LocationMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.LocationRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.SearchRegionMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.RegionInfo;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 * ARouter opens this fragment under this path.
 */
@Route(path = "/partbuilding/mine/me/report/information")
public class ReportInformationFragment extends BaseBackFragment implements View.OnClickListener {

    @BindView(R.id.valdarel_report_information_department_value)
    TextView valdarelReportInformationDepartmentValue;
    @BindView(R.id.valdarel_report_information_department)
    TextView valdarelReportInformationDepartment;
    @BindView(R.id.valdarel_report_information_detail_input)
    EditText valdarelReportInformationDetailInput;
    @BindView(R.id.valdarel_report_information_location_layout)
    LinearLayout valdarelReportInformationLocationLayout;
    @BindView(R.id.valdarel_report_information_location_root)
    RelativeLayout valdarelReportInformationLocationRoot;
    @BindView(R.id.valdarel_report_information_content_layout)
    LinearLayout valdarelReportInformationContentLayout;
    @BindView(R.id.valdarel_report_information_department_button)
    TextView valdarelReportInformationDepartmentButton;
    @BindView(R.id.valdarel_report_information_department_layout)
    LinearLayout valdarelReportInformationDepartmentLayout;
    @BindView(R.id.valdarel_report_information_region_value)
    TextView valdarelReportInformationRegionValue;
    @BindView(R.id.valdarel_report_information_region_layout)
    LinearLayout valdarelReportInformationRegionLayout;
    @BindView(R.id.valdarel_report_information_region)
    TextView valdarelReportInformationRegion;
    @BindView(R.id.valdarel_report_information_region_button)
    TextView valdarelReportInformationRegionButton;
    @BindView(R.id.valdarel_report_information_region_edit_arrow)
    ImageView valdarelReportInformationRegionEditArrow;
    @BindView(R.id.valdarel_report_information_region_location_layout)
    LinearLayout valdarelReportInformationRegionLocationLayout;
    @BindView(R.id.valdarel_report_information_region_detail_input)
    EditText valdarelReportInformationRegionDetailInput;
    @BindView(R.id.valdarel_report_information_again_location_layout)
    LinearLayout valdarelReportInformationAgainLocationLayout;
    @BindView(R.id.valdarel_report_information_again_region_location_layout)
    LinearLayout valdarelReportInformationAgainRegionLocationLayout;
    @BindView(R.id.valdarel_report_information_u_username_txt)
    TextView valdarelReportInformationUUsernameTxt;
    @BindView(R.id.valdarel_report_information_region_location_root)
    RelativeLayout valdarelReportInformationRegionLocationRoot;
    @BindView(R.id.valdarel_report_information_layout)
    LinearLayout valdarelReportInformationLayout;

    /**
     * Set only from a SearchRegionMessageEvent; its region id becomes type_id in the upload.
     */
    RegionInfo mRegionInfo;

    /**
     * The arguments bundle is empty; this fragment reads no launch parameters.
     */
    public static ReportInformationFragment newInstance() {
        Bundle args = new Bundle();
        ReportInformationFragment fragment = new ReportInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.valdarel_report_information_fragment, container, false);
        // Fields are bound before initView, which sets listeners on them and would otherwise hit
        // null views.
        mUnbinder = ButterKnife.bind(this, mView);
        findBaseView(mView);
        initView();
        initViewData();
        // Registered on every view creation and unregistered in onDestroyView.
        EventBus.getDefault().register(this);

        return mView;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    private void initView() {
        initFragmentTitle();
        hideRightBtnLayout();
        initButtonCallBack();

        valdarelReportInformationDepartmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs both a department location and non-empty detail text; otherwise a toast
                // reports that the address is empty.
                if (locationDepartmentInfo != null && !StringUtils.isEmpty(valdarelReportInformationDetailInput.getText().toString())) {

                } else {
                    showToast(mActivity.getResources().getString(R.string.party_report_search_department_address_empty_str));
                }
            }
        });
        valdarelReportInformationRegionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three conditions must hold: a chosen region, a region location result and
                // non-empty detail text. Clearing locationRegionInfo when the picker reopens makes
                // this check fail until a fresh result arrives.
                if (mRegionInfo != null && locationRegionInfo != null &&
                        !StringUtils.isEmpty(valdarelReportInformationRegionDetailInput.getText().toString())) {
                    // The region upload always uses type 1 and the region id as type_id.
                    uploaddingSite(mRegionInfo.getRegion_id(), 1, locationRegionInfo);
                } else {
                    showToast(mActivity.getResources().getString(R.string.party_report_search_department_address_empty_str));
                }
            }
        });

        valdarelReportInformationRegionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a leaf ModuleInfo for the region search module and starts it as a brother
                // fragment through startModule.
                ModuleInfo item = new ModuleInfo();
                item.setModuleName(_mActivity.getResources().getString(R.string.party_report_search_region_str));
                item.setCode("partbuilding_mine_me_search_region");
                item.setIsLeaf("1");
                startModule(item, _mActivity, null, new StartBrotherEvent());
            }
        });
        // The location manager is initialised once per view creation, before any row can open the
        // picker.
        LocationManager.getInstance(getContext()).init();
        valdarelReportInformationLocationRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View View) {
                // The picker opens only when Utils.checkpermission returns true; otherwise the tap
                // does nothing here.
                if (Utils.checkpermission(mActivity)) {
                    // The old department result is dropped first, so nothing can be submitted from
                    // a stale pick while the picker is open.
                    locationDepartmentInfo = null;
                    // The refresh event carries type 2, the same value passed to the picker as
                    // locationtype, and type 2 is what the location handler routes into the
                    // department field.
                    EventBus.getDefault().post(new LocationRefreshMessageEvent(mActivity.getResources()
                            .getString(R.string.shop_chart_selectdate_ok_str), 2));
                    ARouter.getInstance().build("/partbuilding/valdarel/location").withInt("locationtype", 2).navigation();
                }
            }
        });

        valdarelReportInformationRegionLocationRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.checkpermission(mActivity)) {
                    locationRegionInfo = null;
                    EventBus.getDefault().post(new LocationRefreshMessageEvent(mActivity.getResources()
                            .getString(R.string.shop_chart_selectdate_ok_str), 3));
                    // Type 3 is what the location handler routes into locationRegionInfo and the
                    // region detail field.
                    ARouter.getInstance().build("/partbuilding/valdarel/location").withInt("locationtype", 3).navigation();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Each field holds the last picker result for its row; it is null until a result arrives and
     * again after the row is tapped.
     */
    LocationInfo locationDepartmentInfo = null;
    LocationInfo locationRegionInfo = null;

    /**
     * MessageEvent 接收消息通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(LocationMessageEvent messageEvent) {
        // The event's message is cast to LocationInfo, and any exception while handling it is
        // caught and printed instead of propagating.
        LocationInfo locationInfo = (LocationInfo) messageEvent.getMessage();

        try {
            // mType chooses the target: 2 fills the department side, 3 fills the region side, and
            // any other value or a null result changes nothing.
            if (locationInfo != null && locationInfo.mType == 2) {
                locationDepartmentInfo = locationInfo;
                double lat = locationInfo.mLat;
                double lng = locationInfo.mLng;
                String locAddress = locationInfo.getAddress();
                String name = locationInfo.getName();
                // Name and address are joined on a new line, for example name "Office" and address
                // "Main St" give "Office\nMain St"; an empty name leaves only the address, and if
                // both are empty the field is cleared.
                StringBuffer buffer = new StringBuffer();
                if (StringUtils.areNotEmpty(name)) {
                    buffer.append(name + "\n");
                }
                if (StringUtils.areNotEmpty(locAddress)) {
                    buffer.append(locAddress);
                }
                valdarelReportInformationDetailInput.setText(buffer.toString());
            } else if (locationInfo != null && locationInfo.mType == 3) {
                double lat = locationInfo.mLat;
                double lng = locationInfo.mLng;
                locationRegionInfo = locationInfo;
                String locAddress = locationInfo.getAddress();
                String name = locationInfo.getName();
                StringBuffer buffer = new StringBuffer();
                if (StringUtils.areNotEmpty(name)) {
                    buffer.append(name + "\n");
                }
                if (StringUtils.areNotEmpty(locAddress)) {
                    buffer.append(locAddress);
                }
                valdarelReportInformationRegionDetailInput.setText(buffer.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the upload body and hands it to the handler rather than sending it directly, so the
     * request is issued from initHandler's 4421 case.
     */
    private void uploaddingSite(String type_id, int type, LocationInfo mLocation) {
        JSONObject jsonObject = JsonUtil.string2JsonObject("");
        JsonUtil.putInt(jsonObject, "type", type);
        JsonUtil.putString(jsonObject, "type_id", type_id);
        // A coordinate is put in only when it is above zero, so a zero or negative longitude or
        // latitude is left out of the body.
        if (mLocation.mLng > 0)
            JsonUtil.putString(jsonObject, "lng", String.valueOf(mLocation.mLng));
        if (mLocation.mLat > 0)
            JsonUtil.putString(jsonObject, "lat", String.valueOf(mLocation.mLat));
        if (StringUtils.areNotEmpty(jsonObject.toString())) {
            // The body travels as a string in msg.obj, and case 4421 casts it back to String.
            Message msg = new Message();
            msg.what = 4421;
            msg.obj = jsonObject.toString();
            sendHandlerMessage(msg);
        } else {
            showToast(mActivity.getResources().getString(R.string.party_report_search_department_address_empty_str));
        }


    }

    //开始定位
    private void startLocatioin() {
        // The hint is set before the permission check, so it shows even when locating does not
        // start.
        valdarelReportInformationDetailInput.setHint("正在获取位置...");
        if (Utils.checkpermission(mActivity)) {
            // Location updates are delivered to this fragment's handler.
            LocationManager.getInstance(getContext()).start(getHandler(), mActivity);
        }

    }

    @Override
    protected void initButtonCallBack() {
        // Both back controls close this fragment instead of finishing the activity.
        if (shopMineImgBackmenu != null) {
            shopMineImgBackmenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                }
            });
        }
        if (shopMineImgBackmenuLayout != null) {
            shopMineImgBackmenuLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                }
            });
        }
    }

    protected void initViewData() {
        Global.getInstance().getUserInfo();

    }

    @Override
    public void onDestroyView() {
        // Unregistering comes first, so no event reaches the subscriber methods while views are
        // being torn down or after they are unbound.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 90001://定位结果
                BDLocation location = (BDLocation) msg.obj;
                break;
            // A 90002 message starts locating through startLocatioin.
            case 90002://开始定位
                startLocatioin();
                break;
            // Shows progress and sends the JSON string from uploaddingSite as a POST through
            // UploadSiteReq.
            case 4421:
                showProgressBar();
                String body = (String) msg.obj;
                UploadSiteReq uploadSiteReq = new UploadSiteReq(body);
                uploadSiteReq.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                // Each override calls super first so the base handling still runs, then hides the
                // progress bar, whether the request fails, is cancelled or finishes.
                sendHttpMsg(uploadSiteReq, new UploadSiteRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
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
            // Hides progress and reports the upload result, but only when msg.obj is an
            // UploadSiteRsp; any other object is ignored.
            case 1065:
                hideProgressBar();
                if (msg.obj instanceof UploadSiteRsp) {
                    UploadSiteRsp oRsp = (UploadSiteRsp) msg.obj;
                    if (oRsp.isOK()) {
                        showToast(getResources().getString(R.string.valdarel_home_me_uploading_site_sucess_str));
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        // An empty server message falls back to the built-in failure text, so the
                        // user always sees a reason.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.valdarel_home_me_uploading_site_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
        }
    }


    /**
     * MessageEvent 接收消息通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(SearchRegionMessageEvent messageEvent) {
        // The received region replaces any earlier one, even when its name is empty.
        if (messageEvent != null) {
            mRegionInfo = messageEvent.getMessage();
            // The label is updated only for a non-empty name, so an unnamed region leaves the
            // previous text in place while still being used for upload.
            if (StringUtils.areNotEmpty(mRegionInfo.getRegion_name())) {
                valdarelReportInformationRegionValue.setText(mRegionInfo.getRegion_name());
            }
        }

    }

}
