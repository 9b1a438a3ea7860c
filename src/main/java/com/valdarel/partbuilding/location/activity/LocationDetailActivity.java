/*
 * Hosts the location detail screen reached through the route path on the class. On creation it
 * sets the layout and lets ARouter copy the Intent extras into the three autowired fields. Only if
 * no LocationDetailFragment exists yet does it create one, give it the coordinates and address,
 * and load it as the root fragment. Fragment transitions use a horizontal animator.
 */
package com.valdarel.partbuilding.location.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.location.fragment.LocationDetailFragment;
import com.valdarel.partbuilding.location.fragment.LocationFragment;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

@Route(path = "/partbuilding/valdarel/location/detail")
public class LocationDetailActivity extends SupportActivity {
    /**
     * -1.0 is the value left in place when the Intent carries no latitude or longitude extra.
     */
    @Autowired(name = "locationtdetaillat")
    public double mLat = -1.0;
    @Autowired(name = "locationtdetaillng")
    public double mLng = -1.0;
    @Autowired(name = "locationtdetailaddress")
    public String mAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.valdarel_im_location_detail_layout);
        // Must run before the fragment is set up, because the fragment is handed these fields'
        // values.
        ARouter.getInstance().inject(this);
        // Skipped when a fragment is already present, for example one restored after recreation,
        // so no duplicate root is loaded.
        if (this.findFragment(LocationDetailFragment.class) == null) {
            LocationDetailFragment locationDetailFragment = LocationDetailFragment.newInstance();
            locationDetailFragment.lat = mLat;
            locationDetailFragment.lng = mLng;
            locationDetailFragment.address = mAddress;
            loadRootFragment(R.id.valdarel_im_location_detail_container, locationDetailFragment);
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
