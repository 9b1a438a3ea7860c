/*
 * Hosts the location search screen opened by its route path. onCreate sets the layout and injects
 * the city, range and coordinate extras. Only when no SearchLocationFragment is present does it
 * build one, pass it the module info and search data, and load it as the root fragment.
 */
package com.valdarel.partbuilding.location.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.location.fragment.SearchLocationFragment;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

@Route(path = "/partbuilding/valdarel/location/search")
public class LocationSearchActivity extends SupportActivity {
    @Autowired(name = "city")
    public String city;
    /**
     * range, lat and lng stay 0.0 when their extras are missing, unlike the -1.0 defaults on the
     * detail screen.
     */
    @Autowired(name = "range")
    public double range;
    @Autowired(name = "lat")
    public double lat;
    @Autowired(name = "lng")
    public double lng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.valdarel_im_location_search_layout);
        // Runs before the fragment is built so setSearchData receives the injected values rather
        // than defaults.
        ARouter.getInstance().inject(this);
        if (this.findFragment(SearchLocationFragment.class) == null) {
            SearchLocationFragment searchLocationFragment = SearchLocationFragment.newInstance();
            // mModuleInfo is inherited from SupportActivity and is passed along as it stands at
            // this point in onCreate.
            searchLocationFragment.setModuleInfo(mModuleInfo);
            searchLocationFragment.setSearchData(city, range, lat, lng);
            loadRootFragment(R.id.valdarel_im_location_search_container, searchLocationFragment);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
