/*
 * Edits the duty records passed in through the module info's child data, and sends the whole list
 * to the server. refreshData loads the list into the adapter. Tapping a record opens a member
 * selection module that carries that record. The SelectMembersMessageEvent that comes back lets
 * refreshUi write the chosen names and ids into the record with the same duty_id. The confirm
 * button and swipe delete both call goUpdateRecord, which posts handler message 4465. initHandler
 * then sends an add-duty-record POST, and the 1093 result closes the fragment on success. EventBus
 * registration runs from onCreateView to onDestroyView.
 */
package com.valdarel.partbuilding.dutysign.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.dutysign.adapter.UpdateDutyRecordManagerAdapter;
import com.valdarel.partbuilding.sdk.base.bean.contact.EnterDetailInfo;
import com.valdarel.partbuilding.sdk.base.bean.contact.SearchInfo;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.RefreshUpdateDutyRecordMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.SelectMembersMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.dutysign.AddDutyRecordReqEvent;
import com.valdarel.partbuilding.sdk.base.net.dutysign.AddDutyRecordRsp;
import com.valdarel.partbuilding.sdk.base.net.dutysign.DutyRecordInfo;
import com.valdarel.partbuilding.sdk.base.net.dutysign.UpdateDutyRecordReqEvent;
import com.valdarel.partbuilding.sdk.base.net.dutysign.UpdateDutyRecordRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;
import com.valdarel.partbuilding.sdk.base.widget.view.listener.NSOnSwipeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 更新值班记录界面
 */
@Route(path = "/partbuilding/cloud/update/duty/record/fragment")
public class PartyUpdateDutyRecordFragment extends BaseBackFragment {


    /**
     * Filled in by ButterKnife.bind in onCreateView, so it is null before that call and again
     * after unbind.
     */
    @BindView(R.id.party_update_duty_record_recy)
    EmptyRecyclerView partyUpdateDutyRecordRecy;
    /**
     * Created in initView; its click and delete listeners drive member selection and record
     * clearing.
     */
    UpdateDutyRecordManagerAdapter mAdapter;

    /**
     * Set in refreshData from the module info; refreshUi and onDel edit its entries in place, and
     * initHandler sends this same list in both requests.
     */
    List<DutyRecordInfo> dutyRecordInfoList = null;

    /**
     * Latest member selection from SelectMembersMessageEvent; both lists are cleared before a new
     * selection screen is opened.
     */
    ArrayList<EnterDetailInfo> defaultSelectPersionList;
    ArrayList<EnterDetailInfo> selectPersionList;
    /**
     * First entry of the latest non-empty selection.
     */
    EnterDetailInfo selectEnterDetailInfo;

    public PartyUpdateDutyRecordFragment() {
    }

    /**
     * Takes no arguments; refreshData reads mModuleInfo during onCreateView, so it must already be
     * set by then.
     */
    public static PartyUpdateDutyRecordFragment newInstance() {
        PartyUpdateDutyRecordFragment fragment = new PartyUpdateDutyRecordFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding has to come before initView because initView uses partyUpdateDutyRecordRecy;
        // registering afterwards lets selection results reach this instance.
        View view = inflater.inflate(R.layout.party_update_duty_record_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        EventBus.getDefault().register(this);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageEvent event) {

    }

    /**
     * 初始化控件
     *
     * @param view
     */
    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        initRightButtonCallBack();

        // The right-hand confirm label; tapping it runs goUpdateRecord through the listeners set
        // in initRightButtonCallBack.
        showRightTxt(getString(R.string.valdarel_im_dialog_btn_confim));
        partyUpdateDutyRecordRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new UpdateDutyRecordManagerAdapter();
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View view) {
                // Drops the previous selection so that an earlier pick cannot carry over into the
                // screen about to open.
                if (defaultSelectPersionList != null) {
                    defaultSelectPersionList.clear();
                }
                if (selectPersionList != null) {
                    selectPersionList.clear();
                }
                // The clicked record rides along in SearchInfo, and SelectMembersMessageEvent
                // returns it so refreshUi can tell which record to fill.
                DutyRecordInfo info = (DutyRecordInfo) obj;
                ModuleInfo data = new ModuleInfo();
                data.setCode("partbuilding_contacts_select_members");
                data.setIsLeaf("1");//是否跳转到叶子节点
                data.setModuleName(_mActivity.getResources().getString(R.string.party_select_members_str));
                SearchInfo searchInfo = new SearchInfo("", 1, 20, false);
                searchInfo.setDb_code("zzy");
                searchInfo.setDutyRecordInfo(info);
                startModule(data, _mActivity, searchInfo, new StartBrotherEvent());
            }
        });
        partyUpdateDutyRecordRecy.setAdapter(mAdapter);
        mAdapter.setOnDelListener(new NSOnSwipeListener() {
            @Override
            public void onDel(DutyRecordInfo dutyRecordInfo) {
                // Matches by duty_id and blanks the period, member ids, member names, creator and
                // create time of each match, then sends the whole list at once rather than waiting
                // for confirm.
                for (DutyRecordInfo info : dutyRecordInfoList) {
                    if (dutyRecordInfo.getDuty_id().equals(info.getDuty_id())) {
                        info.setDuty_period("");
                        info.setDuty_man_ids("");
                        info.setDuty_mans("");
                        info.setDuty_creator("");
                        info.setDuty_create_time("");
                    }
                }
                goUpdateRecord();
            }

            @Override
            public void onTop(int position) {

            }
        });

        refreshData();
    }

    /**
     * 成员选择回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(SelectMembersMessageEvent event) {
        // The lists are stored even when empty, but records change only when at least one member
        // was selected.
        if (event != null) {
            defaultSelectPersionList = event.getDefaultSelectPersionList();
            selectPersionList = event.getSelectPersionList();
            if (selectPersionList != null && selectPersionList.size() > 0) {
                selectEnterDetailInfo = selectPersionList.get(0);
                refreshUi(event.getDutyRecordInfo());
            }
        }
    }

    /**
     * For the record whose duty_id matches, joins usernames with "、" and ids with ","; for
     * example, picks A (id 7) and B (id 9) give duty_mans "A、B" and duty_man_ids "7,9". Records
     * with other ids are left untouched.
     */
    private void refreshUi(DutyRecordInfo dutyRecordInfo) {
        if (selectPersionList != null && selectPersionList.size() > 0) {
            if (dutyRecordInfoList != null && dutyRecordInfoList.size() > 0) {
                for (DutyRecordInfo info : dutyRecordInfoList) {
                    if (info.getDuty_id().equals(dutyRecordInfo.getDuty_id())) {
                        String userName = "";
                        String uId = "";
                        for (EnterDetailInfo enterDetailInfo :
                                selectPersionList) {
                            // The emptiness check keeps a separator from being put in front of the
                            // first value.
                            if (StringUtils.areNotEmpty(userName)) {
                                userName = userName + "、" + enterDetailInfo.username;
                            } else {
                                userName = enterDetailInfo.username;
                            }
                            if (StringUtils.areNotEmpty(uId)) {
                                uId = uId + "," + enterDetailInfo.mID;
                            } else {
                                uId = enterDetailInfo.mID;
                            }
                        }
                        info.setDuty_mans(userName);
                        info.setDuty_man_ids(uId);
                    }
                }
                // Redraws the list once, after every matching record has been updated.
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void initRightButtonCallBack() {
        // Both the search icon and the right top-bar layout submit the list; each is null-checked
        // so the fragment works when either view is absent.
        if (shopMineImgSearch != null) {
            shopMineImgSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goUpdateRecord();
                }
            });
        }
        if (shopMineTopbarLayoutRight != null) {
            shopMineTopbarLayoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goUpdateRecord();
                }
            });
        }
    }

    /**
     * 更新值班信息
     */
    private void goUpdateRecord() {
        // Rewrites "、" as "," in each record's names and ids, so "A、B" is stored as "A,B"; the
        // list is changed in place, so the adapter shows the new form too. Then posts message
        // 4465, which sends the add request.
        if (dutyRecordInfoList != null && dutyRecordInfoList.size() >= 0) {
            for (DutyRecordInfo info : dutyRecordInfoList) {
                if (StringUtils.areNotEmpty(info.getDuty_mans())) {
                    String duty_mans = "";
                    duty_mans = info.getDuty_mans().replace("、", ",");
                    info.setDuty_mans(duty_mans);
                }
                if (StringUtils.areNotEmpty(info.getDuty_man_ids())) {
                    String man_ids = "";
                    man_ids = info.getDuty_man_ids().replace("、", ",");
                    info.setDuty_man_ids(man_ids);
                }
            }
            //更新值班记录
            sendHandlerMessage(4465);
        }
    }


    private void refreshData() {
        // The child data must be an ArrayList or this cast throws; the adapter is given the same
        // reference.
        dutyRecordInfoList = (ArrayList<DutyRecordInfo>) mModuleInfo.getChildModuleData();
        mAdapter.setDataList(dutyRecordInfoList);
    }

    @Override
    public void initHandler(Message msg) {
        // 4464 and 4465 send the current list as a POST update or add request; 1092 and 1093
        // handle the matching results, which arrive in msg.obj.
        switch (msg.what) {
            case 4464:
                // The progress bar is hidden again in onError, onCancelled and onFinished, so it
                // does not stay up whichever way the request ends.
                showProgressBar();
                UpdateDutyRecordReqEvent updateDutyRecordReqEvent = new UpdateDutyRecordReqEvent(dutyRecordInfoList);
                updateDutyRecordReqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(updateDutyRecordReqEvent, new UpdateDutyRecordRsp() {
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
                break;
            // The message posted by goUpdateRecord, used for both confirm and swipe delete.
            case 4465:
                showProgressBar();
                AddDutyRecordReqEvent addDutyRecordReqEvent = new AddDutyRecordReqEvent(dutyRecordInfoList);
                addDutyRecordReqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(addDutyRecordReqEvent, new AddDutyRecordRsp() {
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
                break;
            case 1092:
                String errMsg1 = "";
                // Any other object type is ignored without a toast.
                if (!(msg.obj instanceof UpdateDutyRecordRsp)) {
                    return;
                }
                UpdateDutyRecordRsp oRsp1 = (UpdateDutyRecordRsp) msg.obj;
                // On success, posts RefreshUpdateDutyRecordMessageEvent so subscribers reload, and
                // closes this fragment.
                if (oRsp1.isOK()) {
                    errMsg1 = getString(R.string.party_update_duty_record_sucess_str);
                    showToast(errMsg1);
                    EventBus.getDefault().post(new RefreshUpdateDutyRecordMessageEvent());
                    closeFragment();
                } else {
                    errMsg1 = oRsp1.getResultMessage();
                    // Falls back to a local failure text when the server gives no message.
                    if (StringUtils.isEmpty(errMsg1)) {
                        errMsg1 = getString(R.string.party_update_duty_record_fail_str);
                    }
                }
                showToast(errMsg1);
                break;
            case 1093:
                String errMsg = "";
                if (!(msg.obj instanceof AddDutyRecordRsp)) {
                    return;
                }
                AddDutyRecordRsp oRsp = (AddDutyRecordRsp) msg.obj;
                // On success, posts ListRefreshMessageEvent so subscribers reload, and closes this
                // fragment; the toast below shows either the success text or the error.
                if (oRsp.isOK()) {
                    errMsg = getString(R.string.party_add_duty_record_sucess_str);
                    EventBus.getDefault().post(new ListRefreshMessageEvent());
                    closeFragment();
                } else {
                    errMsg = oRsp.getResultMessage();
                    if (StringUtils.isEmpty(errMsg)) {
                        errMsg = getString(R.string.party_add_duty_record_fail_str);
                    }
                }
                showToast(errMsg);
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the views go away so that no event handler touches an unbound view;
        // unbinding then clears the ButterKnife field.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
