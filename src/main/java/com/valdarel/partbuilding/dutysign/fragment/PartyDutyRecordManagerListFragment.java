/*
 * Shows the duty roster for the current week and lets the user open the roster editor or the sign
 * record screen. The list first holds one placeholder entry for each label in the week_setting
 * array, numbered from 1. The fragment then requests the roster over HTTP through the base
 * fragment's handler. The reply is merged into those placeholders by matching duty_order_by. Two
 * EventBus events re-run the same request, and the placeholder list in weekDutyRecordInfoList is
 * what the edit screen receives, so any merged data goes with it.
 */
package com.valdarel.partbuilding.dutysign.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.dutysign.adapter.DutyRecordManagerAdapter;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.RefreshUpdateDutyRecordMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.dutysign.DutyRecordInfo;
import com.valdarel.partbuilding.sdk.base.net.dutysign.GetDutyRecordListRsp;
import com.valdarel.partbuilding.sdk.base.net.dutysign.GetDutyRecordReqEvent;
import com.valdarel.partbuilding.sdk.base.utils.DateUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.MD5;

/**
 * 值班表管理列表
 * @Classname PartyDutyRecordManagerListFragment
 */
@Route(path = "/partbuilding/cloud/main/duty/manager/fragment")
public class PartyDutyRecordManagerListFragment extends BaseBackFragment {

    @BindView(R.id.party_duty_record_manager_month)
    TextView partyDutyRecordManagerMonth;
    @BindView(R.id.party_duty_record_manager_year)
    TextView partyDutyRecordManagerYear;
    @BindView(R.id.party_duty_record_manager_week)
    TextView partyDutyRecordManagerWeek;
    @BindView(R.id.party_duty_record_manager_description)
    TextView partyDutyRecordManagerDescription;
    @BindView(R.id.party_duty_record_manager_edit)
    TextView partyDutyRecordManagerEdit;
    @BindView(R.id.party_aid_log_recy)
    EmptyRecyclerView partyAidLogRecy;

    /**
     * Created in initView before initDutyRecordDate, which calls setDataList on it and so needs it
     * to exist.
     */
    DutyRecordManagerAdapter mAdapter;
    /**
     * Passed as the leaf flag to both the edit module and the sign record module.
     */
    private String mIsLeaf = "1";

    /**
     * Holds one entry per week_setting label. It is null until initDutyRecordDate runs and is
     * replaced by a new list each time that method runs again.
     */
    List<DutyRecordInfo> weekDutyRecordInfoList = null;

    public static PartyDutyRecordManagerListFragment newInstance() {
        return new PartyDutyRecordManagerListFragment();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_duty_record_manager_fragment_layout, container, false);
        // Views are bound before initView, which reads them.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        // Registering last means events arrive only once the adapter and placeholder list exist.
        EventBus.getDefault().register(this);
        return view;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(RefreshUpdateDutyRecordMessageEvent messageEvent){
        // An update event reloads the roster by the same message that refreshData posts.
        sendHandlerMessage(4456);
    }

    private void initView(View view){

        // The right button layout is hidden before showRightTxt sets the sign record label, and
        // initRightButtonCallBack routes its click to goSignRecord.
        hideRightBtnLayout();//隐藏右部按钮
        initFragmentTitle();
        initRightButtonCallBack();
        showRightTxt(getResources().getString(R.string.party_duty_record_str));
        partyAidLogRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new DutyRecordManagerAdapter();
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object data, View view) {
                         // Any row click opens the editor with the whole week list, and the
                         // clicked item is not used.
                         goEditFragment();
            }
        });
        partyAidLogRecy.setAdapter(mAdapter);

        // Month, year and week-of-year headers come from the device clock when the view is built
        // and are not updated later.
        partyDutyRecordManagerMonth.setText(Utils.getString(mActivity, R.string.party_month_str, DateUtil.getMonth(new Date())));
        partyDutyRecordManagerYear.setText(Utils.getString(mActivity,R.string.party_year_str,DateUtil.getYear(new Date())));
        partyDutyRecordManagerWeek.setText(Utils.getString(mActivity,R.string.party_week_str,DateUtil.getWeekInYear()));
       
        // Placeholders fill the list at once, before the request below returns.
        initDutyRecordDate();

        refreshData();
    }
    private void goEditFragment(){
        ModuleInfo info = new ModuleInfo();
        info.setCode("partbuilding_update_duty_record");
        info.setIsLeaf(mIsLeaf);
        info.setModuleName(_mActivity.getResources().getString(R.string.party_upadte_duty_record_str));
        // Hands the current week list, with any server data merged into it, to the update module
        // started as a sibling screen.
        startModule(info,_mActivity, weekDutyRecordInfoList, new StartBrotherEvent());
    }


    @OnClick(R.id.party_duty_record_manager_edit)
    public void onViewClicked() {
        goEditFragment();
    }


    private void initDutyRecordDate(){
        String[] languages = getResources().getStringArray(R.array.week_setting);
        // The counter starts at 1, so the first label gets order "1" and the third gets "3". These
        // strings are the keys that processDutyRecordDates matches on.
        int duty_order_by = 1;
        weekDutyRecordInfoList = new ArrayList<>();
        for (String week_setting : languages){
            DutyRecordInfo weekDutyRecordInfo = new DutyRecordInfo();

            // The placeholder id is "default_" plus the MD5 of the label, so the same label always
            // yields the same id, and two equal labels would share one.
            weekDutyRecordInfo.setDuty_id("default_"+ MD5.md5(week_setting));
            weekDutyRecordInfo.setDuty_week(week_setting);
            weekDutyRecordInfo.setDuty_order_by(String.valueOf(duty_order_by));
            weekDutyRecordInfoList.add(weekDutyRecordInfo);
            duty_order_by++;
        }
        mAdapter.setDataList(weekDutyRecordInfoList);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageEvent messageEvent){
        refreshData();
    }

    /**
     * Each placeholder takes every copied field from any server entry with an equal duty_order_by
     * string. For example, an entry with order "2" fills the second placeholder. An entry whose
     * order matches no placeholder is dropped, and when two entries share an order the later one
     * wins. Unmatched placeholders keep their defaults. Objects are changed in place, so the list
     * already handed to the edit screen sees the new values.
     */
    private void processDutyRecordDates(List<DutyRecordInfo> dutyRecordInfoList){

        for (DutyRecordInfo weekDutyRecordInfo : weekDutyRecordInfoList){
            for (DutyRecordInfo dutyRecordInfo : dutyRecordInfoList){
                if (weekDutyRecordInfo.getDuty_order_by().equals(dutyRecordInfo.getDuty_order_by())){
                    weekDutyRecordInfo.setDuty_id(dutyRecordInfo.getDuty_id());
                    weekDutyRecordInfo.setDuty_department_id(dutyRecordInfo.duty_department_id);
                    weekDutyRecordInfo.setDuty_week(dutyRecordInfo.getDuty_week());
                    weekDutyRecordInfo.setDuty_mans(dutyRecordInfo.getDuty_mans());
                    weekDutyRecordInfo.setDuty_man_ids(dutyRecordInfo.getDuty_man_ids());
                    weekDutyRecordInfo.setDuty_period(dutyRecordInfo.getDuty_period());
                    weekDutyRecordInfo.setDuty_creator(dutyRecordInfo.getDuty_creator());
                    weekDutyRecordInfo.setDuty_createor_name(dutyRecordInfo.getDuty_createor_name());
                    weekDutyRecordInfo.setDuty_create_time(dutyRecordInfo.getDuty_create_time());
                }
            }
        }
        mAdapter.setDataList(weekDutyRecordInfoList);
    }
    @Override
    protected void initRightButtonCallBack() {
        // Either view may be absent, so each is null-checked, and when present both open the sign
        // record screen.
        if (this.shopMineImgSearch != null) {
            this.shopMineImgSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goSignRecord();
                }
            });
        }
        if (this.shopMineTopbarLayoutRight != null)
            this.shopMineTopbarLayoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goSignRecord();
                }
            });
    }

    private void goSignRecord(){
        ModuleInfo info = new ModuleInfo();
        info.setCode("partbuilding_sign_record");
        info.setIsLeaf(mIsLeaf);
        info.setModuleName(_mActivity.getResources().getString(R.string.party_duty_record_str));
        // No data is passed to the sign record module.
        startModule(info,_mActivity,null,new StartBrotherEvent());
    }
    /**
     * 刷新值班表
     */
    private void refreshData() {
        // Posts 4456 instead of calling the network, and initHandler issues the request.
        sendHandlerMessage(4456);
    }
    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 4456:{
                // The bar shown here is hidden again in onError, onCancelled and onFinished of the
                // callback below.
                showProgressBar();

                GetDutyRecordReqEvent m = new GetDutyRecordReqEvent();
                m.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(m, new GetDutyRecordListRsp() {

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideProgressBar();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideProgressBar();
                    }
                });
            }
                break;
            case 1090:{
                // A 1090 message is acted on only when obj is a GetDutyRecordListRsp, and anything
                // else is ignored.
                if (msg.obj instanceof GetDutyRecordListRsp) {
                    GetDutyRecordListRsp oRsp = (GetDutyRecordListRsp) msg.obj;
                    if (oRsp.isOK()) {
                        //如果返回值长度大于O，则刷新为返回值
                        if (oRsp.getDutyRecordInfoList() != null && oRsp.getDutyRecordInfoList().size()>0){
                            // An empty or null list goes to the else branch, which builds a new
                            // placeholder list and drops data merged from an earlier reply.
                            processDutyRecordDates(oRsp.getDutyRecordInfoList());
                        }else {
                            //否则还是初始化值
                            initDutyRecordDate();
                        }
                    } else {
                        // A failed reply leaves the list unchanged. The toast shows the server
                        // message, or a fixed fallback string when that message is empty.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getString(R.string.party_getlist_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
            }
                break;
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the views are unbound stops events from arriving after the bound
        // fields are cleared. It pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        // Guarded so that teardown does not throw when no binder was stored.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

}
