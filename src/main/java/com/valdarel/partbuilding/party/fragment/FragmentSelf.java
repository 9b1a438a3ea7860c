/*
 * Shows a paged, pull-to-refresh list of notices requested with type "2", twenty per page. Layout
 * fields are bound in onCreateView; initViews then wires up the recycler, the empty view and the
 * refresh header, and starts a refresh. Both pull-down and load-more post message 12308, which
 * initHandler turns into a POST request for the current page, while message 1015 carrying a
 * GetNoticeRsp fills the adapter. The page counter is the shared state: a refresh resets it to 1,
 * and it advances only after a successful, non-empty page.
 */
package com.valdarel.partbuilding.party.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.party.adapter.SelfAdapter;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.party.net.GetNoticeReq;
import com.valdarel.partbuilding.sdk.base.net.party.net.GetNoticeRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.DividerItemDecoration;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

@Route(path = "/partbuilding/fragment/fragmentself")
public class FragmentSelf extends BaseBackFragment{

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
    /**
     * Returned by ButterKnife.bind and released in onDestroyView; it stays null until onCreateView
     * runs.
     */
    private Unbinder mUnbinder;
    private SelfAdapter mAdapter;
    /**
     * Next page number to request, starting at 1. For example, after the first non-empty page it
     * is 2, so load-more asks for pageNum "2".
     */
    private int page = 1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_base_recycler,null);
        // Binding has to happen here, before onViewCreated, because initViews dereferences the
        // bound fields.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }
    private void initViews(){
        mAdapter=new SelfAdapter(getActivity());
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        baseRecycler.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dec = new DividerItemDecoration(getActivity(), 1);
        dec.setDividerDrawable(getResources().getDrawable(R.drawable.course_divider));
        baseRecycler.addItemDecoration(dec);
        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_self_emptytip_str));
        baseRecycler.setEmptyView(emptyView,0);
        baseRecycler.setAdapter(mAdapter);
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        baseRefresh.setHeaderView(headerView);
        baseRefresh.setOverScrollBottomShow(false);
        baseRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Reset before posting so the reply replaces the adapter data instead of being
                // appended to it.
                page=1;
                sendHandlerMessage(12308);
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Leaves page unchanged, so this asks for the page after the last non-empty one;
                // if that page came back empty, the same page is requested again.
                sendHandlerMessage(12308);
            }
        });
        // Fires the refresh listener so the first page loads as soon as the view exists.
        baseRefresh.startRefresh();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards against a view destroyed before binding ran; unbinding nulls the bound fields so
        // the fragment holds no references to the destroyed views.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 12308:
                GetNoticeReq reqEvent = new GetNoticeReq();
                // Page number and size are sent as strings, and page is read at send time, so a
                // refresh that reset it asks for page "1".
                reqEvent.setPageNum(String.valueOf(page));
                reqEvent.setPageSize(String.valueOf(20));
                reqEvent.setType("2");
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                // The error, cancel and finish callbacks each hide the refresh spinner, so it
                // stops whether or not the request succeeds.
                sendHttpMsg(reqEvent, new GetNoticeRsp(){
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideRefreshLayoutProcessBar(baseRefresh);
                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideRefreshLayoutProcessBar(baseRefresh);
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideRefreshLayoutProcessBar(baseRefresh);
                    }
                });
                break;
            case 1015:
                // The spinner is hidden first so it stops on every path below, including a failed
                // or empty reply.
                hideRefreshLayoutProcessBar(baseRefresh);
                if (msg.obj instanceof GetNoticeRsp) {
                    GetNoticeRsp rsp = (GetNoticeRsp) msg.obj;
                    if (rsp.isOK()) {
                        if (rsp.getNotice() != null) {
                            if (rsp.getNotice()!= null&&rsp.getNotice().size() > 0) {
                                // Page 1 means a fresh refresh, so the list is replaced; any later
                                // page is appended to what is shown.
                                if(page==1){
                                    mAdapter.setData(rsp.getNotice());
                                }else{
                                    mAdapter.addData(rsp.getNotice());
                                }
                                // Advances only when items arrived; an empty page leaves both the
                                // counter and the list unchanged.
                                page ++;
                            }
                        }
                    } else {
                        // Falls back to the generic get_error string when the server sends an
                        // empty message.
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
