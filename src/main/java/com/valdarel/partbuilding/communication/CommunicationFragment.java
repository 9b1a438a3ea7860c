/*
 * Hosts a tab strip over a ViewPager whose tabs are social-post categories, plus a top-bar button
 * that opens the post publishing screen. onCreateView picks one of two paths by module code. For
 * the organization timeline it builds one fixed tab locally and calls initView at once. For any
 * other code it calls getSocialClassify, whose callback turns each server category into a
 * ModuleInfo and only then calls initView. mModuleInfoList is shared by both paths and must be
 * filled before initView hands it to the pager adapter, and classFiy holds the last fetched
 * category array so the publish button can pass it on.
 */
package com.valdarel.partbuilding.communication;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quarevia.MomentsPublishActivity;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.communication.adapter.ComunicationFragmentAdapter;
import com.valdarel.partbuilding.sdk.base.app.Constants;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.SlidingTabLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.x;

/**
 * Registers the fragment under this route path, so other modules can create it from the string
 * alone.
 */
@Route(path = "/partbuilding/communication/communicationfragment")
public class CommunicationFragment extends BaseBackFragment {
    @BindView(R.id.party_layout_tab_layout)
    SlidingTabLayout partyLayoutTabLayout;
    @BindView(R.id.school_viewPager)
    ViewPager mSchoolViewPager;
    /**
     * Set only when the inflated layout contains the centre title view; otherwise it keeps its
     * previous value, null at first.
     */
    public TextView mTitleView;
    /**
     * Category array from the last successful type-list response; on the timeline path it stays
     * empty, so the publish screen then receives "[]".
     */
    JSONArray classFiy = new JSONArray();

    public static CommunicationFragment newInstance() {
        return new CommunicationFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.comunication_fragment_discover, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        showLeftBtnLayout();

        // mModuleInfo and its code must be non-null here, since equals is called on the code. The
        // right button and the network fetch apply to every module except the timeline one.
        if (!mModuleInfo.getCode().equals("partbuilding_organization_timeline")) {
            showRightBtnLayout(R.drawable.test_exam);
            getSocialClassify(view);
        } else {
            hideRightBtnLayout();
            initView(view);
        }
        // Runs right after the category request is started, before its callback has built any
        // tabs.
        initFragmentTitle();
        return view;
    }

    private void initView(View view) {
        if (view.findViewById(R.id
                .shop_mine_topbar_centertitle) != null) {
            mTitleView = (TextView) view.findViewById(R.id
                    .shop_mine_topbar_centertitle);
        }
        //check if is meeting timeline
        if (mModuleInfo.getCode().equals("partbuilding_organization_timeline")) {
            // Replaces any existing list with a single tab whose child data is a JSON object with
            // CLASSFIY and NAME keys; CLASSFIY is the key FragmentCommunication reads from child
            // data to filter its posts.
            mModuleInfoList = new ArrayList<>();
            JSONObject jinfo = JsonUtil.string2JsonObject("");
            JsonUtil.putString(jinfo, "CLASSFIY", "d02c0c71013d48aaa8937cb803941537");
            JsonUtil.putString(jinfo, "NAME", "脱贫动态");
            ModuleInfo moduleInfo = new ModuleInfo();

            moduleInfo.setIsLeaf("1");
            moduleInfo.setModuleName("脱贫动态");
            moduleInfo.setTitle("脱贫动态");
            moduleInfo.setCode("partbuilding_conmunication_topic");
            moduleInfo.setChildModuleData(jinfo.toString());
            mModuleInfoList.add(moduleInfo);
            // With only one tab the strip is hidden; the pager still shows that tab's page.
            partyLayoutTabLayout.setVisibility(View.GONE);
        } else {
            partyLayoutTabLayout.setVisibility(View.VISIBLE);
        }
        // A new adapter is created on every call; on the network path that is once per successful
        // response, replacing any earlier adapter.
        mSchoolViewPager.setAdapter(new ComunicationFragmentAdapter(_mActivity, getChildFragmentManager(), mModuleInfoList));
        // 将顶部的TAB和ViewPager结合起来
        partyLayoutTabLayout.setViewPager(mSchoolViewPager);
        // shopMineImgSearch comes from the base fragment; each initView call sets a new listener,
        // which replaces the previous one.
        shopMineImgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("imagePath", "");
                intent.putExtra("CLASSFIY", classFiy.toString());
                String dbCode = "dyy";
                // Falls back to "dyy" when the module is null or its id is empty.
                if (mModuleInfo != null && StringUtils.areNotEmpty(mModuleInfo.getId()))
                    dbCode = mModuleInfo.getId();
                intent.putExtra("DBCODE", dbCode);
                intent.setClass(_mActivity, MomentsPublishActivity.class);
                startActivity(intent);
            }
        });


    }

    /**
     * Database code shared between getSocialClassify and its callback; it is set before the
     * request goes out and stamped as the id of every tab built from the response.
     */
    String dbCode = "";

    /**
     * Fetches the category list for the current database code with a GET request and builds one
     * tab per category. The list is cleared first, so repeated calls never stack old tabs with new
     * ones.
     */
    private void getSocialClassify(final View view) {
        if (mModuleInfoList != null) {
            mModuleInfoList.clear();
        } else {
            mModuleInfoList = new ArrayList<>();
        }
        showProgressBar();
        dbCode = "dyy";
        // The "dyy" default applies only when mModuleInfo is null; an empty id is used as is.
        if (mModuleInfo != null) dbCode = mModuleInfo.getId();
        String token = Utils.getPreference(_mActivity,
                "User_Token", "");
        String url = Constants.ApiBaseUrl + "?service=Social.GetTypeList&db_code=" + dbCode;
        org.xutils.http.RequestParams params = new org.xutils.http.RequestParams(url);
        // The token read from preferences, empty when none is saved, travels as a header rather
        // than in the URL.
        params.addHeader("token", token);
        x.http().get(params,
                new org.xutils.common.Callback.CommonCallback<String>() {

                    @Override
                    public void onSuccess(String responseInfo) {
                        // unbind in onDestroyView nulls mSchoolViewPager, so a response that
                        // arrives after the view is gone is dropped here; onFinished still hides
                        // the progress bar.
                        if (mSchoolViewPager == null) return;
                        hideProgressBar();
                        try {
                            JSONObject info = new JSONObject(responseInfo);
                            // This service signals success with "0"; any other value shows the
                            // server's msg text instead.
                            if (info.getString("ret").equals("0")) {
                                JSONArray classFy = info.getJSONArray("data");
                                classFiy = classFy;
                                // Each category becomes one leaf tab titled by its NAME, with the
                                // whole item JSON kept as child data. An item without NAME throws
                                // and ends the loop, leaving the earlier tabs in the list but
                                // building no pager.
                                for (int i = 0; i < classFy.length(); i++) {
                                    JSONObject jinfo = classFy.getJSONObject(i);
                                    ModuleInfo moduleInfo = new ModuleInfo();
                                    moduleInfo.setIsLeaf("1");
                                    moduleInfo.setId(dbCode);
                                    moduleInfo.setModuleName(jinfo.getString("NAME"));
                                    moduleInfo.setTitle(jinfo.getString("NAME"));
                                    moduleInfo.setCode("partbuilding_conmunication_topic");
                                    moduleInfo.setChildModuleData(jinfo.toString());
                                    mModuleInfoList.add(moduleInfo);
                                }
                                initView(view);
                                // Keeps every tab page alive off-screen; with 5 categories the
                                // limit is 5, so swiping between them never recreates a page.
                                mSchoolViewPager.setOffscreenPageLimit(mModuleInfoList.size());
                            } else {
                                Toast.makeText(_mActivity, info.getString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                        hideProgressBar();
                    }

                    @Override
                    public void onFinished() {
                        // onFinished follows each of the other callbacks, so hideProgressBar may
                        // run twice for one request and must tolerate repeat calls.
                        hideProgressBar();
                    }
                });
    }


    /**
     * Releases the view bindings; afterwards mSchoolViewPager is null, which is what the response
     * callback checks.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
