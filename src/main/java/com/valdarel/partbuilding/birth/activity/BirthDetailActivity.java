/*
 * Requests members for a month and lists their names in a text view. The month comes from a
 * BirthInfo in the start intent. onStart reads it and posts message 12323, whose handler shows the
 * progress bar and sends a GET request. The reply is handled under message 1007 as a
 * SearchMemberRsp: names are joined into birthList, or an error toast is shown. ButterKnife binds
 * birthList in initLayout and releases it in onDestroy.
 */
package com.valdarel.partbuilding.birth.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.birth.net.GetBirthReq;
import com.valdarel.partbuilding.sdk.base.activity.BaseActivity;
import com.valdarel.partbuilding.sdk.base.bean.party.MemberInfo;
import com.valdarel.partbuilding.sdk.base.model.BirthInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.party.net.SearchMemberRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

/**
 * 即将生日的人
 */
public class BirthDetailActivity extends BaseActivity {

    /**
     * Intent extra key under which getStartUpIntent stores the BirthInfo and onStart reads it back
     * as a Parcelable.
     */
    private static final String EXTRA_STRING_BIRTH = "extra_string_birth";
    /**
     * 数据列表
     */
    @BindView(R.id.birth_list)
    TextView birthList;
    private BirthInfo mData;
    private Unbinder mUnbinder;

    /**
     * Either argument may be null; a null data leaves onStart with no month, so no request is
     * sent.
     */
    public static Intent getStartUpIntent(@Nullable Context me, @Nullable BirthInfo data) {
        Intent startUp = new Intent(me, BirthDetailActivity.class);
        startUp.putExtra(EXTRA_STRING_BIRTH, data);
        return startUp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_birth_detail);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        // Runs on every start, so returning to this screen re-applies the title and repeats the
        // request.
        super.onStart();
        initViews();
        if (getIntent() != null) {
            mData = getIntent().getParcelableExtra(EXTRA_STRING_BIRTH);
            if (mData != null) {
                // Guarded by the null check because the 12323 handler dereferences mData.month.
                sendHandlerMessage(12323);
            }
        }
    }

    private void initViews() {
        mCenterTitleText.setText(R.string.birth_will);
        findViewById(R.id.shop_mine_img_search).setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mUnbinder is set only once initLayout has run; unbinding clears birthList.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            // 1007 is acted on only when msg.obj is a SearchMemberRsp; any other object is
            // ignored, though the progress bar is hidden either way.
            case 1007:
                hideProgressBar();
                if (msg.obj instanceof SearchMemberRsp) {
                    SearchMemberRsp rsp = (SearchMemberRsp) msg.obj;
                    // A null or empty member list is reported as a failure using the response's
                    // own result message.
                    if (rsp.getMemberInfo() != null && rsp.getMemberInfo().size() > 0) {
                        String member = "";
                        for (MemberInfo item : rsp.getMemberInfo()) {
                            // Each name is followed by three spaces, so names A and B give "A   B
                            // " with trailing spaces.
                            member += item.getUSER_NAME() + "   ";
                        }
                        birthList.setText(member);
                    } else {
                        String errMsg = rsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            // Falls back to the generic get_error string when the response carries
                            // no message.
                            errMsg = getResources().getString(R.string.get_error);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 12323:
                showProgressBar();
                GetBirthReq reqEvent = new GetBirthReq();
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                reqEvent.setMonth(String.valueOf(mData.month));
                // The progress bar is hidden on error, on cancellation and on finish, each after
                // the base response handling runs.
                sendHttpMsg(reqEvent, new SearchMemberRsp() {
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
        }
    }
}
