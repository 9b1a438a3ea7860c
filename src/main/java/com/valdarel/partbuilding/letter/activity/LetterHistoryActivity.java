/*
 * Lists letter history records in a vertical RecyclerView backed by a LetterAdapter. initLayout
 * sets the layout, binds views, configures the list and posts message 12296 to the activity's
 * handler. initHandler answers 12296 by showing a progress bar and sending a POST
 * GetMailHistoryReq. It answers 1009 either by passing a successful response's history to the
 * adapter or by showing an error toast. Views are unbound in onDestroy.
 */
package com.valdarel.partbuilding.letter.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.letter.adapter.LetterAdapter;
import com.valdarel.partbuilding.letter.net.GetMailHistoryReq;
import com.valdarel.partbuilding.letter.net.GetMailHistoryRsp;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.DividerItemDecoration;

import org.xutils.common.Callback;

/**
 * @Description:E信箱记录
 */
@Route(path = "/partbuilding/activity/letterhistory")
public class LetterHistoryActivity extends SupportActivity {


    @BindView(R.id.shop_mine_img_search)
    ImageView shopMineImgSearch;
    @BindView(R.id.shop_mine_topbar_centertitle)
    TextView shopMineTopbarCentertitle;
    @BindView(R.id.base_list)
    RecyclerView baseList;
    @BindView(R.id.empty_view)
    ImageView emptyView;
    private Unbinder mUnbinder;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_histroy);
        mUnbinder = ButterKnife.bind(this);
        initViews();
        // Posted after initViews so the adapter exists before any response reaches it.
        sendHandlerMessage(12296);

    }

    /**
     * Created in initViews. Case 1009 replaces its data with the history from each successful
     * response.
     */
    LetterAdapter mAdapter;
    private void initViews() {
        mAdapter = new LetterAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        baseList.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dec = new DividerItemDecoration(this, 1);
        dec.setDividerDrawable(getResources().getDrawable(R.drawable.course_divider));
        baseList.addItemDecoration(dec);
        baseList.setAdapter(mAdapter);

        shopMineImgSearch.setVisibility(View.INVISIBLE);
        shopMineTopbarCentertitle.setText(R.string.text_box_history);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null)
            mUnbinder.unbind();
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 12296:
                showProgressBar();
                GetMailHistoryReq reqEvent = new GetMailHistoryReq();
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                // The progress bar is hidden on error, on cancel and on finish, so it goes away
                // however the request ends. Each override calls super first to keep the base
                // response handling.
                sendHttpMsg(reqEvent, new GetMailHistoryRsp() {

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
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
            case 1009:
                hideProgressBar();
                // Any other object in msg.obj is ignored, and the list stays unchanged.
                if (msg.obj instanceof GetMailHistoryRsp) {
                    GetMailHistoryRsp rsp=(GetMailHistoryRsp)msg.obj;
                    if (rsp.isOK()) {
                        mAdapter.setData(rsp.getHistory());
                    } else {
                        // When StringUtils reports the server message as empty, the get_error
                        // string is used instead, so the toast does not show blank text.
                        String errMsg=rsp.getResultMessage();
                        if(StringUtils.isEmpty(errMsg)){
                            errMsg=getResources().getString(R.string.get_error);
                        }
                        showToast(errMsg);
                    }
                }

                break;
        }
    }
}
