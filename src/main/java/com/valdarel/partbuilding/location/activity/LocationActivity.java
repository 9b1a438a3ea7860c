/*
 * Hosts the place picker. It injects locationtype from the route, then shows a LocationFragment as
 * the root page and hands it the type.
 */
package com.valdarel.partbuilding.location.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.location.fragment.LocationFragment;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Picks a place; locationtype travels back with the picked place, so the opening screen knows
 * which of its fields the place is for.
 */
@Route(path = "/partbuilding/valdarel/location")
public class LocationActivity extends SupportActivity {
    @Autowired(name = "locationtype")
    public int mLocationType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.valdarel_im_location_layout);
        // Injection must come before the fragment gets mLocationType, or the fragment would get
        // the field's default of 0.
        ARouter.getInstance().inject(this);
        if (findFragment(LocationFragment.class) == null) {
            LocationFragment locationFragment = LocationFragment.newInstance();
            locationFragment.mLocationType = mLocationType;
            loadRootFragment(R.id.valdarel_im_location_container, locationFragment);
        } else {
            // A fragment restored by the fragment manager gets the type again, because it is a
            // plain field that is not kept in the arguments.
            findFragment(LocationFragment.class).mLocationType = mLocationType;
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
