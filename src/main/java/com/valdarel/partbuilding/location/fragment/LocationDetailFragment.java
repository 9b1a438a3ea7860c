/*
 * Shows one place in the picker's layout. It hides the search entry, puts the address in the name
 * line and the formatted coordinates in the address line. lat, lng and address are plain fields
 * and must be set before the view is created.
 */
package com.valdarel.partbuilding.location.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;

/**
 * Shows one place: its address and its coordinates, as the activity hands them in.
 */
public class LocationDetailFragment extends BaseBackFragment {
    /**
     * These are not kept in the arguments, so after recreation they are back to 0, 0 and null.
     */
    public double lat;
    public double lng;
    public String address;

    public static LocationDetailFragment newInstance() {
        LocationDetailFragment fragment = new LocationDetailFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.valdarel_location_fragment, container, false);
        findBaseView(view);
        initFragmentTitle();
        setTitleText(getString(R.string.valdarel_location_detail_title));
        hideRightBtnLayout();
        // The shared layout's search entry is hidden because nothing is picked on this page.
        view.findViewById(R.id.valdarel_location_search).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.valdarel_location_name)).setText(address);
        ((TextView) view.findViewById(R.id.valdarel_location_address))
                .setText(getString(R.string.valdarel_location_coordinate, lat, lng));
        return view;
    }

    @Override
    protected void closeFragment() {
        mActivity.finish();
    }
}
