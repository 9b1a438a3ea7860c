/*
 * Shows a paged list of score records in a pull-to-refresh recycler, 20 items per page.
 * Pull-to-refresh and load-more both post handler message 12329, which builds a GetScoreRecordReq
 * for the current page and sends it. The response comes back to initHandler as message 1032 with
 * the response object in msg.obj. The shared field page links the two steps: a refresh resets it
 * to 1, page 1 replaces the adapter's data, any later page is appended, and page only advances
 * when a non-empty page arrives.
 */
package com.valdarel.partbuilding.points.fragment;

import android.os.Bundle;
import android.os.Message;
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
import com.valdarel.partbuilding.points.adapter.ListAdapter;
import com.valdarel.partbuilding.points.net.GetScoreRecordReq;
import com.valdarel.partbuilding.points.net.GetScoreRecordRsp;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.DividerItemDecoration;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

/**
 * ARouter registers the fragment under this path, so other code can open it by path instead of by
 * class.
 */
@Route(path = "/partbuilding/points/fragment/fragmentlist")
public class FragmentList extends BaseBackFragment {
    /**
     * These view fields are filled by FragmentList_ViewBinding when onCreateView binds, and are
     * set back to null by unbind in onDestroyView.
     */
    @BindView(R.id.base_recycler)
    EmptyRecyclerView baseRecycler;
    @BindView(R.id.base_refresh)
    TwinklingRefreshLayout baseRefresh;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.manager_t_emptyImageIcon)
    ImageView managerTEmptyImageIcon;
    @BindView(R.id.manager_t_emptyTextView)
    TextView managerTEmptyTextView;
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
    /**
     * Holds the binding made in onCreateView so that onDestroyView can release the view
     * references.
     */
    private Unbinder mUnbinder;
    /**
     * Created in initViews and shared with initHandler, which swaps in or appends each page it
     * receives.
     */
    private ListAdapter mAdapter;


    /**
     * The 1-based number of the next page to request. For example, a refresh sets it to 1; a first
     * page of 20 items then moves it to 2, so load-more asks for pageNum "2".
     */
    private int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root layout_ attributes are not resolved
        // against container.
        View view = inflater.inflate(R.layout.fragment_base_recycler, null);
         // Binding must happen before findBaseView and initViews, which use the bound fields.
         mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the views, so every field that initViews touches is
        // already set.
        initViews();
    }

    private void initViews() {
        mAdapter = new ListAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // RecyclerView设置布局管理器
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration dec = new DividerItemDecoration(getActivity(), 1);
        dec.setDividerDrawable(getResources().getDrawable(R.drawable.line_divider));
        baseRecycler.addItemDecoration(dec);
        baseRecycler.setLayoutManager(linearLayoutManager);
        baseRecycler.setAdapter(mAdapter);
        // This text belongs to the empty view that is registered with the recycler on the next
        // line.
        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_self_emptytip_str));
        baseRecycler.setEmptyView(emptyView, 0);

        //下拉刷新
        final ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        baseRefresh.setHeaderView(headerView);
        baseRefresh.setOverScrollBottomShow(false);
        baseRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Resetting to 1 makes the 1032 handler replace the list instead of appending to
                // it.
                page = 1;
                sendHandlerMessage(12329);

            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // page is left unchanged here, so this requests the page after the last one that
                // loaded.
                sendHandlerMessage(12329);

            }
        });
        // The only place 12329 gets posted is the refresh listener, so starting a refresh here is
        // what loads the first page when the view opens.
        baseRefresh.startRefresh();
        shopMineImgSearch.setVisibility(View.INVISIBLE);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers the case where the view was never bound; a ButterKnife unbinder
        // throws if it is unbound twice.
        if(mUnbinder!=null){
            mUnbinder.unbind();
        }
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 12329:
                // The page number and the fixed page size of 20 go into the request as Strings.
                GetScoreRecordReq reqEvent = new GetScoreRecordReq();
                reqEvent.setPageNum(String.valueOf(page));
                reqEvent.setPageSize(String.valueOf(20));
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // These callbacks only hide the progress bar; the data itself is handled when
                // message 1032 arrives.
                sendHttpMsg(reqEvent, new GetScoreRecordRsp() {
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
            case 1032:
                // Both the refresh and the load-more indicators are stopped before the outcome is
                // checked, so they close on success, on empty data and on error alike.
                hideProgressBar();
                baseRefresh.finishRefreshing();
                baseRefresh.finishLoadmore();
                if (msg.obj instanceof GetScoreRecordRsp) {
                    GetScoreRecordRsp rsp = (GetScoreRecordRsp) msg.obj;
                    // A non-empty page is stored: page 1 replaces the adapter data and any later
                    // page is appended. Only then does page advance.
                    if (rsp.getListInfo() != null && rsp.getListInfo().size() > 0) {
                        if (page == 1) {
                             mAdapter.setData(rsp.getListInfo());
                        } else {
                            mAdapter.addData(rsp.getListInfo());
                        }
                        page++;
                    } else {
                        // An empty page with an OK status changes nothing, and page stays the
                        // same, so the next load-more asks for that same page again. Only a failed
                        // response shows a message.
                        if (!rsp.isOK()) {
                            String errMsg = rsp.getResultMessage();
                            // If the server sent no message, a generic error string from resources
                            // is shown instead.
                            if (StringUtils.isEmpty(errMsg)) {
                                errMsg = getResources().getString(R.string.get_error);
                            }
                            showToast(errMsg);
                        }
                    }
                }
            default:
                break;
        }
    }

}
