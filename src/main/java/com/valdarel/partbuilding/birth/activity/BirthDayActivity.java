/*
 * Shows a titled list whose rows come from BirthAdapter. The views are bound in initLayout and
 * released in onDestroy.
 */
package com.valdarel.partbuilding.birth.activity;

import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.birth.adapter.BirthAdapter;
import com.valdarel.partbuilding.sdk.base.activity.BaseActivity;

/**
 * 政治生日：本年每月一行，点开看当月入党的人
 */
@Route(path = "/partbuilding/activity/birth")
public class BirthDayActivity extends BaseActivity {

    @BindView(R.id.base_list)
    RecyclerView mList;
    private Unbinder mUnbinder;

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_birth);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, so coming back to the screen builds a fresh adapter and calls
        // forkData again instead of keeping the old list.
        mCenterTitleText.setText(R.string.birth_title);
        findViewById(R.id.shop_mine_img_search).setVisibility(View.INVISIBLE);
        BirthAdapter adapter = new BirthAdapter(this);
        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.setAdapter(adapter);
        adapter.forkData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mUnbinder is null if initLayout never ran, and this check stops onDestroy from failing
        // in that case.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void initHandler(Message msg) {
    }
}
