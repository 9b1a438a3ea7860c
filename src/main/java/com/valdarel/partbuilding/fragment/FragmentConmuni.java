package com.valdarel.partbuilding.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;

/**
 * Page of the communication module that shows only the module's name.
 */
public class FragmentConmuni extends SupportFragment {

    @BindView(R.id.partbuilding_test)
    TextView partbuildingTest;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_conmuni, container, false);
        // mUnbinder is kept so onDestroyView can release the bound view. Binding must come before
        // partbuildingTest is used below.
        mUnbinder = ButterKnife.bind(this, view);
        // The page is opened with its module; without one the layout's own text stays.
        if (mModuleInfo != null) {
            partbuildingTest.setText(mModuleInfo.getModuleName());
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only unbinds if binding ran, so the fragment stops holding views of a destroyed layout.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
