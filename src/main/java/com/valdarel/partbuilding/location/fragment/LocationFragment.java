/*
 * The place picker's page. onCreateView wires the 确定 button and the search entry, registers on the
 * EventBus and asks LocationManager for one fix, which returns to initHandler as message 90001.
 * That fix and a type-0 event from the search screen both go through show, which stores the place
 * in mLocationInfo and writes its name and address. 确定 stamps the stored place with mLocationType,
 * posts it and finishes the activity.
 */
package com.valdarel.partbuilding.location.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.location.LocationManager;
import com.valdarel.partbuilding.sdk.base.bean.location.LocationInfo;
import com.valdarel.partbuilding.sdk.base.event.LocationMessageEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The place picker: starts at the device's position, may take a place found by the search
 * screen, and on 确定 hands the shown place back as a LocationMessageEvent of mLocationType.
 */
public class LocationFragment extends BaseBackFragment {
    /** Type of the picker; the search screen's places come back with type 0. */
    public int mLocationType;
    /**
     * The place on screen. It is null until a fix or a search result arrives, and 确定 refuses to
     * send while it is null.
     */
    private LocationInfo mLocationInfo;
    private TextView mNameText;
    private TextView mAddressText;

    public static LocationFragment newInstance() {
        LocationFragment fragment = new LocationFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.valdarel_location_fragment, container, false);
        findBaseView(view);
        mNameText = (TextView) view.findViewById(R.id.valdarel_location_name);
        mAddressText = (TextView) view.findViewById(R.id.valdarel_location_address);
        initFragmentTitle();
        setTitleText(getString(R.string.valdarel_location_title));
        hideRightBtnLayout();
        showRightTxt(getString(R.string.shop_chart_selectdate_ok_str));
        shopMineTopbarLayoutRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLocationInfo == null) {
                    showToast(getString(R.string.valdarel_location_none));
                    return;
                }
                mLocationInfo.mType = mLocationType;
                EventBus.getDefault().post(new LocationMessageEvent(mLocationInfo));
                mActivity.finish();
            }
        });
        view.findViewById(R.id.valdarel_location_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shown name, city plus district, is passed as the search city. With no place
                // yet, the search gets an empty city and the coordinates 0, 0.
                ARouter.getInstance().build("/partbuilding/valdarel/location/search")
                        .withString("city", mLocationInfo == null ? "" : mLocationInfo.mName)
                        .withDouble("range", 5000)
                        .withDouble("lat", mLocationInfo == null ? 0 : mLocationInfo.mLat)
                        .withDouble("lng", mLocationInfo == null ? 0 : mLocationInfo.mLng)
                        .navigation(mActivity);
            }
        });
        // Registered here and unregistered in onDestroyView, so events are received only while the
        // view exists.
        EventBus.getDefault().register(this);
        // init must come first, because start uses the system service that init fetches.
        LocationManager.getInstance(mActivity).init();
        LocationManager.getInstance(mActivity).start(getHandler(), mActivity);
        return view;
    }

    /** Finishing the activity is closing the picker. */
    @Override
    protected void closeFragment() {
        mActivity.finish();
    }

    @Override
    public void initHandler(Message msg) {
        // mNameText is null after onDestroyView, so a fix that arrives late is dropped.
        if (msg.what == 90001 && mNameText != null) {
            BDLocation location = (BDLocation) msg.obj;
            LocationInfo info = new LocationInfo();
            info.mLat = location.getLatitude();
            info.mLng = location.getLongitude();
            // Example: city "A市" and district "B区" give "A市B区". A missing city leaves only the
            // district, and with both missing the name is empty.
            info.mName = StringUtils.areNotEmpty(location.getCity()) ? location.getCity() : "";
            if (StringUtils.areNotEmpty(location.getDistrict())) {
                info.mName += location.getDistrict();
            }
            // Without a street address, the coordinates formatted by the string resource are shown
            // instead.
            info.mAddress = StringUtils.areNotEmpty(location.getAddrStr()) ? location.getAddrStr()
                    : getString(R.string.valdarel_location_coordinate, info.mLat, info.mLng);
            show(info);
        }
    }

    /** A place picked on the search screen replaces the shown one. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(LocationMessageEvent event) {
        // Only type 0, the type of the search screen's results, is taken. A null place or a
        // torn-down view is ignored.
        if (event.getMessage() != null && event.getMessage().mType == 0 && mNameText != null) {
            show(event.getMessage());
        }
    }

    private void show(LocationInfo info) {
        mLocationInfo = info;
        mNameText.setText(info.getName());
        mAddressText.setText(info.getAddress());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // A null text view tells initHandler and the event handler that the view is gone.
        mNameText = null;
    }
}
