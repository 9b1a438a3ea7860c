/*
 * Shows a paged list of notices for one notice type, taken from the module's child data at
 * mPosition. Both pull-to-refresh and load-more post message 12308. The handler for 12308 sends a
 * GetNoticeReq built from the shared page counter and the type's NOTICE_ID. Case 1015 takes a
 * GetNoticeRsp from the message and either replaces or appends the adapter data. The page counter
 * is then advanced, so refresh and load-more only differ in whether page is reset to 1 first.
 */
package com.valdarel.partbuilding.news;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.valdarel.partbuilding.news.adapter.NoticeAdapter;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.NoticeTypeInfo;
import com.valdarel.partbuilding.sdk.base.net.party.net.GetNoticeReq;
import com.valdarel.partbuilding.sdk.base.net.party.net.GetNoticeRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.DividerItemDecoration;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import org.xutils.common.Callback;

import java.util.List;

/**
 * des:通知公告页面
 */
@Route(path = "/partbuilding/news/noticefragment")
public class FragmentNotice extends BaseBackFragment {
    private Unbinder mUnbinder;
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
    private NoticeAdapter mAdapter;
    /**
     * Next page number to request. It starts at 1, is reset to 1 on refresh, and is incremented
     * only after a successful, non-empty page. An empty page leaves it unchanged, so the next
     * load-more asks for the same page again.
     */
    private int page = 1;
    @BindView(R.id.home_notice)
    RelativeLayout home_notice_topbar;
    /**
     * Notice type chosen for this fragment. When it is set, its NOTICE_ID is sent as db_code on
     * every list request.
     */
    NoticeTypeInfo info;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_recycler, null);
        // The Unbinder is kept so onDestroyView can release the bound views.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        hideRightBtnLayout();
        initFragmentTitle();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    private void initViews(View view) {
        // Unchecked cast. The module's child data must be a List of NoticeTypeInfo. List.get
        // throws if mPosition is outside the list.
        List<NoticeTypeInfo> noticeTypeInfos = (List<NoticeTypeInfo>) mModuleInfo.getChildModuleData();
        info = noticeTypeInfos.get(mPosition);
        // A type was found, so the notice top bar is hidden. Without a type it stays visible.
        if (info != null) {
            home_notice_topbar.setVisibility(View.GONE);
        }else {
            home_notice_topbar.setVisibility(View.VISIBLE);
        }
        mAdapter = new NoticeAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        baseRecycler.setLayoutManager(linearLayoutManager);
        //线
        DividerItemDecoration dec = new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        dec.setDividerDrawable(getResources().getDrawable(R.drawable.course_divider));
        baseRecycler.addItemDecoration(dec);
        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_self_emptytip_str));
        baseRecycler.setEmptyView(emptyView, 0);
        baseRecycler.setAdapter(mAdapter);
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        //刷新
        baseRefresh.setHeaderView(headerView);
        baseRefresh.setOverScrollBottomShow(false);
        baseRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resetting to page 1 makes the response branch in case 1015 replace the list
                // instead of appending.
                page = 1;
                sendHandlerMessage(12308);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more keeps the current page, which already points one past the last page
                // loaded.
                sendHandlerMessage(12308);
            }
        });
        // Triggers an initial refresh, so the first page loads as soon as the view is set up.
        baseRefresh.startRefresh();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            // 通知列表返回
            case 1015:
                // The refresh indicator is stopped before the result is checked, so it stops even
                // if obj is not a GetNoticeRsp.
                hideRefreshLayoutProcessBar(baseRefresh);
                if (msg.obj instanceof GetNoticeRsp) {
                    GetNoticeRsp rsp = (GetNoticeRsp) msg.obj;
                    if (rsp.isOK()) {
                        // A null or empty list changes nothing: the adapter keeps its data and
                        // page is not advanced. Example: after pages 1 and 2, page is 3. A refresh
                        // sets it to 1, replaces the list with the new first page, then page
                        // becomes 2.
                        if (rsp.getNotice() != null && rsp.getNotice().size() > 0) {
                            if (page == 1) {
                                mAdapter.setData(rsp.getNotice());
                            } else {
                                mAdapter.addData(rsp.getNotice());
                            }
                            page++;
                        }

                    } else {
                        String errMsg = rsp.getResultMessage();
                        // Falls back to a generic error string when the server gives no message.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.get_error);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            // 请求通知列表
            case 12308:
                GetNoticeReq reqEvent = new GetNoticeReq();
                // Page number and the fixed page size of 20 are sent as strings.
                reqEvent.setPageNum(String.valueOf(page));
                reqEvent.setPageSize(String.valueOf(20));
                if (info != null) {
                    reqEvent.setDb_code(info.getNOTICE_ID());
                }
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // Each terminal callback hides the refresh indicator, so it stops on error,
                // cancellation or completion as well as on success.
                sendHttpMsg(reqEvent, new GetNoticeRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideRefreshLayoutProcessBar(baseRefresh);
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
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
            default:
                break;
        }
    }
}
