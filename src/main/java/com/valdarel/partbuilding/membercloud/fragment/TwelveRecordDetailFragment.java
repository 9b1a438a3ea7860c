/*
 * Shows one score record in read-only form. The record is not fetched; initView takes it from the
 * module data the fragment already holds and writes each field into a labelled text view. No
 * messages are handled and nothing is refreshed. The views must be bound before initView runs,
 * because the text views are written at once.
 */
package com.valdarel.partbuilding.membercloud.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetTwelveRecordInfo;

/**
 * 全年加减分记录详情
 */
@Route(path = "/partbuilding/cloud/main/declare/twelverecord/detail/fragment")
public class TwelveRecordDetailFragment extends BaseBackFragment{
    /**
     * Record shown on screen. It comes from mModuleInfo's child module data, which must be a
     * GetTwelveRecordInfo or the cast in initView throws ClassCastException.
     */
    GetTwelveRecordInfo mGetTwelveRecordInfo;
    @BindView(R.id.party_get_twelverecord_username)
    TextView partyGetTwelverecordUsername;
    @BindView(R.id.party_get_twelverecord_scoretype)
    TextView partyGetTwelverecordScoretype;
    @BindView(R.id.party_get_twelverecord_score)
    TextView partyGetTwelverecordScore;
    @BindView(R.id.party_get_twelverecord_creater)
    TextView partyGetTwelverecordCreater;
    @BindView(R.id.party_get_twelverecord_createtime)
    TextView partyGetTwelverecordCreatetime;
    @BindView(R.id.party_get_twelverecord_updatetime)
    TextView partyGetTwelverecordUpdatetime;
    @BindView(R.id.party_get_twelverecord_remark)
    TextView partyGetTwelverecordRemark;
    ModuleInfo info = new ModuleInfo();
    public static TwelveRecordDetailFragment newInstance(){
        return new TwelveRecordDetailFragment();
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_get_twelverecord_fragment, container,false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        return view;
    }

    private void initView() {
        hideRightBtnLayout();
        initFragmentTitle();
        // mModuleInfo must already carry the record when the view is created. A null child data
        // passes the cast, reaches rehreshUiView and fails on the first getter.
        mGetTwelveRecordInfo = (GetTwelveRecordInfo) mModuleInfo.getChildModuleData();

        rehreshUiView(mGetTwelveRecordInfo);
    }

    /**
     * Each call passes a label string id, the raw value and the target view. The first three
     * fields use false for the last argument, and the four after them use true.
     */
    private void rehreshUiView(GetTwelveRecordInfo info){
        refreshUITextView(R.string.party_addtwelverecord_obj_str,info.getUSER_NAME(),partyGetTwelverecordUsername,false);
        refreshUITextView(R.string.party_addtwelverecord_score_type_str,info.getTWELVEITEM_NAME(),partyGetTwelverecordScoretype,false);
        refreshUITextView(R.string.party_addtwelverecord_updatetime_label_str,info.getSCORE(),partyGetTwelverecordScore,false);

        refreshUITextView(R.string.party_addtwelverecord_creater_str,info.getCREATER(),partyGetTwelverecordCreater,true);
        refreshUITextView(R.string.party_addtwelverecord_createtime_str,info.getCREATE_TIME(),partyGetTwelverecordCreatetime,true);
        refreshUITextView(R.string.party_addtwelverecord_updatetime_str,info.getUPDATE_TIME(),partyGetTwelverecordUpdatetime,true);
        refreshUITextView(R.string.party_addtwelverecord_remark_str,info.getREMARK(),partyGetTwelverecordRemark,true);
    }
    @Override
    public void initHandler(Message msg) {
        // No message codes are handled; every message falls to the default branch.
        switch (msg.what){
            default:
                break;
        }
    }
    @Override
    public void onDestroyView() {
        // The bound text views are cleared only after the base class has torn down the view.
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

}
