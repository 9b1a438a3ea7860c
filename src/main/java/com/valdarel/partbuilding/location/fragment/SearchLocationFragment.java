/*
 * A search screen for places. The search button joins the city given by setSearchData with the
 * typed name and passes it to search. search asks the Geocoder on a new thread for up to 10
 * matches and sends the list back as message 90003. initHandler then replaces mPlaces and the
 * adapter's rows in the same order. A tapped row's position therefore picks the LocationInfo that
 * is posted as a LocationMessageEvent before the activity finishes.
 */
package com.valdarel.partbuilding.location.fragment;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.bean.location.LocationInfo;
import com.valdarel.partbuilding.sdk.base.event.LocationMessageEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Finds places by name in the picker's city through the system's geocoder; a tapped place goes
 * back to the picker as a LocationMessageEvent of type 0.
 */
public class SearchLocationFragment extends BaseBackFragment {
    private String mCity;
    /**
     * Kept in the same order as the adapter's rows, so a row's position indexes this list.
     */
    private final List<LocationInfo> mPlaces = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;

    public static SearchLocationFragment newInstance() {
        SearchLocationFragment fragment = new SearchLocationFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public void setModuleInfo(ModuleInfo moduleInfo) {
        mModuleInfo = moduleInfo;
    }

    /** The search looks in city; range, lat and lng are where the picker stood. */
    public void setSearchData(String city, double range, double lat, double lng) {
        mCity = city;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.valdarel_location_search_fragment, container, false);
        findBaseView(view);
        initFragmentTitle();
        setTitleText(getString(R.string.valdarel_location_search_title));
        hideRightBtnLayout();
        final EditText input = (EditText) view.findViewById(R.id.valdarel_location_search_input);
        ListView list = (ListView) view.findViewById(R.id.valdarel_location_search_list);
        // Each row shows a place's name and address on two lines. The click listener is set again
        // each time a row view is built or reused, so it always matches the row's current
        // position.
        mAdapter = new ArrayAdapter<String>(mActivity, android.R.layout.simple_list_item_1, new ArrayList<String>()) {
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mPlaces and the rows are replaced together in initHandler, so this
                        // position points at the place shown in the row.
                        EventBus.getDefault().post(new LocationMessageEvent(mPlaces.get(position)));
                        mActivity.finish();
                    }
                });
                return row;
            }
        };
        list.setAdapter(mAdapter);
        view.findViewById(R.id.valdarel_location_search_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = input.getText().toString().trim();
                // An empty or all-space entry is refused with a hint, and no search starts.
                if (StringUtils.isEmpty(name)) {
                    showToast(getString(R.string.valdarel_location_search_empty));
                    return;
                }
                // Example: city "A市B区" and name "C路" search for "A市B区C路". With no city, the name
                // alone is searched.
                search(StringUtils.areNotEmpty(mCity) ? mCity + name : name);
            }
        });
        return view;
    }

    /** The geocoder may go to the network: it is asked off the main thread. */
    private void search(final String name) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<LocationInfo> places = new ArrayList<>();
                try {
                    // At most 10 matches are asked for, and a null list counts as none.
                    List<Address> found = new Geocoder(mActivity, Locale.CHINA).getFromLocationName(name, 10);
                    for (Address address : found == null ? new ArrayList<Address>() : found) {
                        LocationInfo info = new LocationInfo();
                        info.mLat = address.getLatitude();
                        info.mLng = address.getLongitude();
                        info.mName = address.getFeatureName();
                        info.mAddress = address.getAddressLine(0);
                        places.add(info);
                    }
                } catch (IOException | RuntimeException e) {
                    // An I/O or runtime failure is logged, and the list built so far is still
                    // sent, so the screen always gets an answer.
                    e.printStackTrace();
                }
                Message msg = new Message();
                msg.what = 90003;
                msg.obj = places;
                // The result reaches initHandler through the base class's message path, so the
                // adapter is not touched from this worker thread.
                sendHandlerMessage(msg);
            }
        }).start();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initHandler(Message msg) {
        // mAdapter is null before the view is built, and a result that arrives then is dropped.
        if (msg.what == 90003 && mAdapter != null) {
            mPlaces.clear();
            mPlaces.addAll((List<LocationInfo>) msg.obj);
            mAdapter.clear();
            for (LocationInfo place : mPlaces) {
                mAdapter.add(place.getName() + "\n" + place.getAddress());
            }
            // An empty result leaves the list empty and shows a hint.
            if (mPlaces.isEmpty()) {
                showToast(getString(R.string.valdarel_location_search_none));
            }
        }
    }

    @Override
    protected void closeFragment() {
        mActivity.finish();
    }
}
