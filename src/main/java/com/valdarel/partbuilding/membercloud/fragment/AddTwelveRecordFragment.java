/*
 * Lets the signed-in user declare one twelve-item record. On view creation it asks the server for
 * the item tree and flattens its leaves into mItems; the score type text opens a pick list built
 * from them. The right top-bar button runs doSubmit, which checks the date, the chosen item and
 * the score before asking the handler to send the record as JSON. Requests and replies both go
 * through initHandler by message number. A successful reply posts ListRefreshMessageEvent and
 * closes the page; a failed one shows the server's message.
 */
package com.valdarel.partbuilding.membercloud.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.SubmitAddTwelveRecordReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.SubmitAddTwelveRecordRsp;
import com.valdarel.partbuilding.sdk.base.net.party.bean.TwelveItemTreeInfo;
import com.valdarel.partbuilding.sdk.base.net.party.net.GetTwelveItemTreeReq;
import com.valdarel.partbuilding.sdk.base.net.party.net.GetTwelveItemTreeRsp;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.DateSelectView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 我要申报：本人申报一条十二项记录（日期、积分类型、分数、备注），提交后回到记录列表。
 */
@Route(path = "/partbuilding/cloud/main/declare/fragment")
public class AddTwelveRecordFragment extends BaseBackFragment {

    @BindView(R.id.party_addtwelverecord_username)
    TextView partyAddtwelverecordUsername;
    @BindView(R.id.party_addtwelverecord_date)
    DateSelectView partyAddtwelverecordDate;
    @BindView(R.id.party_addtwelverecord_score_text)
    TextView partyAddtwelverecordScoreText;
    @BindView(R.id.party_addtwelverecord_score_edit)
    EditText partyAddtwelverecordScoreEdit;
    @BindView(R.id.party_addtwelverecord_remark_input)
    EditText partyAddtwelverecordRemarkInput;

    /**
     * The twelve items a record can be declared under (the leaves of the item tree).
     */
    private final ArrayList<TwelveItemTreeInfo> mItems = new ArrayList<>();
    /**
     * Null until an item is picked in the dialog; doSubmit refuses to send while it is null, so
     * the submit case can read it.
     */
    private TwelveItemTreeInfo mSelectItem;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_addtwelverecord_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        return view;
    }

    private void initView() {
        hideRightBtnLayout();
        initFragmentTitle();
        // Overridden below so the right button submits instead of its inherited action.
        initRightButtonCallBack();
        showRightTxt(getString(R.string.text_submit));
        // The user field is read-only display; the submitted ID and name come from the same global
        // user info.
        partyAddtwelverecordUsername.setText(Global.getInstance().getUserInfo().getUser_Name());
        partyAddtwelverecordScoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showItemDialog();
            }
        });
        // Requested at once. Until the reply is handled, the pick dialog has no entries.
        sendHandlerMessage(EVE_GETTWELVEITEMTREE);
    }

    @Override
    protected void initRightButtonCallBack() {
        // When the base view has no right-button layout, no submit listener is attached.
        if (shopMineTopbarLayoutRight != null) {
            shopMineTopbarLayoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSubmit();
                }
            });
        }
    }

    private void showItemDialog() {
        // Names follow mItems order, so the dialog's `which` index picks the matching item
        // directly.
        String[] names = new String[mItems.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mItems.get(i).getNAME();
        }
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.party_addtwelverecord_score_type_hint_str)
                .setItems(names, (dialog, which) -> {
                    mSelectItem = mItems.get(which);
                    partyAddtwelverecordScoreText.setText(mSelectItem.getNAME());
                    // Prefills the score with the item's own score; the user can still edit it
                    // before submitting.
                    partyAddtwelverecordScoreEdit.setText(mSelectItem.getSCORE());
                })
                .show();
    }

    /**
     * Depth-first walk: a node with children is replaced by its descendants, and a node without
     * them is kept. A with children B and C, where C has child D, yields B and D; a null list adds
     * nothing.
     */
    private void addLeaves(ArrayList<TwelveItemTreeInfo> list) {
        if (list == null) {
            return;
        }
        for (TwelveItemTreeInfo info : list) {
            if (info.getCHILDREN() != null && info.getCHILDREN().size() > 0) {
                addLeaves(info.getCHILDREN());
            } else {
                mItems.add(info);
            }
        }
    }

    void doSubmit() {
        // Checks run in order and stop at the first failure, which shows its toast. An empty date
        // or "1970-01-01" counts as no date chosen.
        String date = partyAddtwelverecordDate.getNowSelectData();
        if (StringUtils.isEmpty(date) || date.equals("1970-01-01")) {
            showToast(getString(R.string.party_worklog_date_notempty_str));
        } else if (mSelectItem == null) {
            showToast(getString(R.string.party_addtwelverecord_score_type_hint_str));
        } else if (StringUtils.isEmpty(partyAddtwelverecordScoreEdit.getText().toString())) {
            showToast(getString(R.string.party_addtwelverecord_score_empty_str));
        } else {
            // Sending goes through the handler, and the submit case there builds the request body.
            sendHandlerMessage(VALDAREL_SUBMIT_ADDTWELVERECORD);
        }
    }

    private static final int EVE_GETTWELVEITEMTREE = 4468;

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case EVE_GETTWELVEITEMTREE: {
                GetTwelveItemTreeReq req = new GetTwelveItemTreeReq();
                req.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(req, new GetTwelveItemTreeRsp());
            }
            break;
            case 1094: {
                if (msg.obj instanceof GetTwelveItemTreeRsp && ((GetTwelveItemTreeRsp) msg.obj).isOK()) {
                    // Cleared only on a successful reply, so a failed reload keeps the old list
                    // and a repeat reply does not duplicate it.
                    mItems.clear();
                    addLeaves(((GetTwelveItemTreeRsp) msg.obj).getTwelveItemTreeInfoList());
                }
            }
            break;
            case VALDAREL_SUBMIT_ADDTWELVERECORD: {
                // Hidden again in onFinished below and in the reply case.
                showProgressBar();
                JSONObject jsonObj = new JSONObject();
                JsonUtil.putString(jsonObj, "USER_ID", Global.getInstance().getUserInfo().getUser_Id());
                JsonUtil.putString(jsonObj, "USER_NAME", Global.getInstance().getUserInfo().getUser_Name());
                // The date is read again from the view; doSubmit has just checked it.
                JsonUtil.putString(jsonObj, "RECORD_TIME", partyAddtwelverecordDate.getNowSelectData());
                // mSelectItem is non-null here because doSubmit checked it before sending this
                // message.
                JsonUtil.putString(jsonObj, "TWELVEITEM_ID", mSelectItem.getTWELVEITEM_ID());
                JsonUtil.putString(jsonObj, "TWELVEITEM_NAME", mSelectItem.getNAME());
                JsonUtil.putString(jsonObj, "SCORE", partyAddtwelverecordScoreEdit.getText().toString());
                JsonUtil.putString(jsonObj, "REMARK", partyAddtwelverecordRemarkInput.getText().toString());
                // Every value is put as a string, including the score.
                SubmitAddTwelveRecordReqEvent req = new SubmitAddTwelveRecordReqEvent(jsonObj.toString());
                req.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(req, new SubmitAddTwelveRecordRsp() {
                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideProgressBar();
                    }
                });
            }
            break;
            case 1095: {
                // Hidden here as well as in onFinished, so the progress bar goes away whichever
                // runs.
                hideProgressBar();
                if (msg.obj instanceof SubmitAddTwelveRecordRsp) {
                    SubmitAddTwelveRecordRsp oRsp = (SubmitAddTwelveRecordRsp) msg.obj;
                    if (oRsp.isOK()) {
                        showToast(getString(R.string.party_addtwelverecord_submit_sucess_str));
                        // Posted before closing so the record list can reload with the new entry.
                        EventBus.getDefault().post(new ListRefreshMessageEvent());
                        closeFragment();
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        // Uses the server's message when it has one, else the local failure text.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getString(R.string.party_addtwelverecord_submit_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            // Clears the bound view fields when the view goes away.
            mUnbinder.unbind();
        }
    }
}
