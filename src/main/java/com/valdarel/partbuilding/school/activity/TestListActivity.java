/*
 * Shows a paged list of tests with pull-to-refresh and load-more. Both gestures post message
 * 196677, whose handler builds a 20-item POST request for the current page. The result is handled
 * under message 1044, which stops the refresh animations, then either replaces the adapter data
 * for page 1 or appends it for later pages, and advances page. page is the only state shared
 * between the refresh listener and the handler. Views are bound in initLayout before initViews
 * uses them.
 */
package com.valdarel.partbuilding.school.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.school.adapter.TestAdapter;
import com.valdarel.partbuilding.school.net.GetTestListReq;
import com.valdarel.partbuilding.school.net.GetTestListRsp;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import org.xutils.common.Callback;

@Route(path = "/partbuilding/activity/school/testlistactivity")
public class TestListActivity extends SupportActivity {

    @BindView(R.id.shop_mine_img_backmenu)
    ImageView shopMineImgBackmenu;
    @BindView(R.id.shop_mine_topbar_centertitle)
    TextView shopMineTopbarCentertitle;
    @BindView(R.id.shop_mine_img_search)
    ImageView shopMineImgSearch;
    @BindView(R.id.shop_mine_righttitle)
    TextView shopMineRighttitle;
    @BindView(R.id.shop_mine_topbar_layout_right)
    RelativeLayout shopMineTopbarLayoutRight;
    @BindView(R.id.base_recycler)
    EmptyRecyclerView baseRecycler;
    @BindView(R.id.base_refresh)
    TwinklingRefreshLayout baseRefresh;
    @BindView(R.id.manager_t_emptyImageIcon)
    ImageView managerTEmptyImageIcon;
    @BindView(R.id.manager_t_emptyTextView)
    TextView managerTEmptyTextView;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.home_notice)
    View header;
    @BindView(R.id.base_recycler_root)
    View root;
    private TestAdapter mAdapter;
    private Unbinder mUnbinder;
    /**
     * Next page to request, counting from 1; refresh resets it to 1, and it advances only after a
     * successful response, so a failed load-more asks for the same page again.
     */
    private int page = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initLayout() {
        setContentView(R.layout.fragment_base_recycler);
        // Binding must come before initViews, which uses the bound views immediately; the Unbinder
        // is kept so onDestroy can release the views.
        mUnbinder = ButterKnife.bind(this);
        initViews();
    }

    private void initViews(){
        root.setBackgroundColor(getResources().getColor(R.color.shop_mine_bgcolor));
        mAdapter = new TestAdapter(this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        baseRecycler.setLayoutManager(linearLayoutManager);
        managerTEmptyTextView.setText(getString(R.string.partbuidling_self_emptytip_str));
        baseRecycler.setEmptyView(emptyView, View.VISIBLE);
        baseRecycler.setAdapter(mAdapter);
        ProgressLayout headerView = new ProgressLayout(this);
        headerView.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        baseRefresh.setHeaderView(headerView);
        baseRefresh.setOverScrollBottomShow(false);
        // Refresh resets page so the response replaces the list, while load-more keeps page so the
        // next batch is appended.
        baseRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                page = 1;
                sendHandlerMessage(196677);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                sendHandlerMessage(196677);
            }
        });
        // Called only after the refresh listener is installed, so this first refresh has a
        // listener to reach.
        baseRefresh.startRefresh();
        header.setVisibility(View.VISIBLE);
        shopMineImgSearch.setVisibility(View.INVISIBLE);
        shopMineTopbarCentertitle.setText(R.string.test_list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mUnbinder is set only in initLayout, hence the null check.
        if (mUnbinder!=null){
            mUnbinder.unbind();
        }
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            // 请求考试列表
            case 196677:
                GetTestListReq reqEvent = new GetTestListReq();
                // Paging values are sent as strings; for example, the first load-more after a
                // successful refresh sends page number 2 with size 20.
                reqEvent.setPageSize(String.valueOf(20));
                reqEvent.setPageNum(String.valueOf(page));
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                // The error, cancel and finish callbacks each call through to the response class
                // first and then hide the progress bar, so the bar is dismissed however the
                // request ends.
                sendHttpMsg(reqEvent, new GetTestListRsp() {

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

            // 考试列表返回结果
            case 1044:
                // Always ends the refresh and load-more animations, even for unexpected payloads or failures.
                hideProgressBar();
                baseRefresh.finishRefreshing();
                baseRefresh.finishLoadmore();
                // Any other object in msg.obj is ignored, which leaves page and the list
                // unchanged.
                if (msg.obj instanceof GetTestListRsp) {
                    GetTestListRsp rsp = (GetTestListRsp) msg.obj;
                    if (rsp.isOK()) {
                        // Example: a refresh sets page to 1, so setData replaces the list and page
                        // becomes 2; the next load-more appends page 2 through addData and page
                        // becomes 3.
                        if (page == 1) {
                            mAdapter.setData(rsp.getData());
                        } else {
                            mAdapter.addData(rsp.getData());
                        }
                        page++;
                    } else {
                        // When the server sends no message, the generic get_error string is shown
                        // instead.
                        String errMsg = rsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.get_error);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            default:
                break;
        }
    }
}
