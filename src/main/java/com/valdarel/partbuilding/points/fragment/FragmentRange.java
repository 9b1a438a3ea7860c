/*
 * Shows a paged ranking of score records, 20 per page, and lets the user like or cancel a like on
 * each row. Message 12328 sends a SortOwnScoreReq for the current page, and the result arrives as
 * message 1050, which replaces the list on page 1 and appends it otherwise. A tap from
 * RangeAdapter reaches onClick, which checks whether the current user is already in the record's
 * like list and posts 196690 (cancel, carrying the like id) or 196691 (like, carrying the record
 * id). Those requests report back as 1052 and 1051, and on success both reset page to 1 and
 * request the ranking again. page and mMine are the state shared across these steps.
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
import com.valdarel.partbuilding.points.adapter.RangeAdapter;
import com.valdarel.partbuilding.points.bean.PariseInfo;
import com.valdarel.partbuilding.points.bean.ScoreInfo;
import com.valdarel.partbuilding.points.net.CancelPariseReq;
import com.valdarel.partbuilding.points.net.CancelPariseRsp;
import com.valdarel.partbuilding.points.net.PariseScoreReq;
import com.valdarel.partbuilding.points.net.PariseScoreRsp;
import com.valdarel.partbuilding.points.net.SortOwnScoreReq;
import com.valdarel.partbuilding.points.net.SortOwnScoreRsp;
import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

/**
 * ARouter registers the fragment under this path so it can be opened by path.
 */
@Route(path = "/partbuilding/points/fragment/fragmentrange")
public class FragmentRange extends BaseBackFragment implements RangeAdapter.OnLikeClickListener {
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
     * Set in onCreateView and released in onDestroyView.
     */
    private Unbinder mUnbinder;
    private RangeAdapter mAdapter;
    /**
     * Read once, when the fragment object is created; the value may be null, and onClick then
     * treats every record as not liked.
     */
    private UserInfo mMine = Global.getInstance().getUserInfo();
    /**
     * The 1-based next page to request. A refresh and a successful like or cancel set it to 1, and
     * each non-empty page moves it up by one.
     */
    private int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_recycler, null);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are set up first, and then the first page is requested straight away, instead of
        // through the refresh layout.
        initViews();
        page = 1;
        sendHandlerMessage(12328);

    }

    private void initViews() {
        mAdapter = new RangeAdapter(getActivity());
        // Row like taps from the adapter come back to this fragment's onClick.
        mAdapter.setOnLikeClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // RecyclerView设置布局管理器
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        baseRecycler.setLayoutManager(linearLayoutManager);
        baseRecycler.setAdapter(mAdapter);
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
                // Page 1 makes the 1050 handler replace the list instead of appending to it.
                page = 1;
                sendHandlerMessage(12328);

            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // page is left unchanged, so this fetches the page after the last one that loaded.
                sendHandlerMessage(12328);

            }
        });
        shopMineImgSearch.setVisibility(View.INVISIBLE);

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
            case 12328:
                // The page size is fixed at 20, and both values are sent as Strings.
                SortOwnScoreReq reqEvent = new SortOwnScoreReq();
                reqEvent.setPageSize(String.valueOf(20));
                reqEvent.setPageNum(String.valueOf(page));
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // These callbacks only hide the progress bar; the data is handled under 1050.
                sendHttpMsg(reqEvent, new SortOwnScoreRsp() {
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
            case 1050:
                // The refresh indicator is cleared before the result is looked at, so it closes on
                // every outcome.
                hideRefreshLayoutProcessBar(baseRefresh);
                if (msg.obj instanceof SortOwnScoreRsp) {
                    SortOwnScoreRsp rsp = (SortOwnScoreRsp) msg.obj;
                    // For example, page 1 with 20 rows replaces the list and moves page to 2, and
                    // the next load-more then appends page 2's rows.
                    if (rsp.getData() != null && rsp.getData().size() > 0) {
                        if (page == 1) {
                            mAdapter.setData(rsp.getData());
                        } else {
                            mAdapter.addData(rsp.getData());
                        }
                        page++;
                    } else {
                        // An empty but OK page leaves both the list and page unchanged; only a
                        // failed response shows a message, falling back to a generic error string.
                        if (!rsp.isOK()) {
                            String errMsg = rsp.getResultMessage();
                            if (StringUtils.isEmpty(errMsg)) {
                                errMsg = getResources().getString(R.string.get_error);
                            }
                            showToast(errMsg);
                        }
                    }
                }
                break;
            case 1051:
                // Both the progress bar shown under 196691 and the refresh indicator are cleared
                // before the result is checked.
                hideProgressBar();
                hideRefreshLayoutProcessBar(baseRefresh);
                if (msg.obj instanceof PariseScoreRsp) {
                    PariseScoreRsp rsp = (PariseScoreRsp) msg.obj;
                    if (rsp.isOK()) {
                        // After a like succeeds, page goes back to 1 so that the list is requested
                        // again from the start and replaced.
                        if(page>1){
                            page = 1;
                        }
                        // Even when page was already 1, the ranking is requested again so the row
                        // shows its updated like.
                        sendHandlerMessage(12328);
                    } else {
                        // A failed like leaves the list as it is and shows the server's message,
                        // or the generic error string if it sent none.
                        String errMsg = rsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.get_error);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            // Sends a like for one record. msg.obj must be the String record id that onClick
            // placed in it, and the object type is fixed as "own".
            case 196691:
                // The progress bar stays up until one of the callbacks below, or the 1051 handler,
                // hides it.
                showProgressBar();
                PariseScoreReq req = new PariseScoreReq();
                req.setObjectId((String) msg.obj);
                req.setObjectType("own");
                req.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(req, new PariseScoreRsp() {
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
            case 1052:
                // The response to the cancel request from 196690; it follows the same steps as a
                // like response.
                hideProgressBar();
                hideRefreshLayoutProcessBar(baseRefresh);
                if (msg.obj instanceof CancelPariseRsp) {
                    CancelPariseRsp rsp = (CancelPariseRsp) msg.obj;
                    if (rsp.isOK()) {
                        // Same reset as after a like, so the list reloads with the like
                        // removed.
                        if(page>1){
                            page = 1;
                        }
                        sendHandlerMessage(12328);
                    } else {
                        // On failure the list is not reloaded; only a message is shown.
                        String errMsg = rsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.get_error);
                        }
                        showToast(errMsg);
                    }

                }
                break;
            // Cancels a like. msg.obj must be the String score_parise_id that onClick found for
            // the current user's existing like.
            case 196690:
                showProgressBar();
                CancelPariseReq cancelPariseReq = new CancelPariseReq();
                // The cast fails if anything other than a String was put in msg.obj.
                cancelPariseReq.setScorePariseId((String) msg.obj);
                cancelPariseReq.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(cancelPariseReq, new CancelPariseRsp() {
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
            default:
                break;
        }
    }

    @Override
    public void onClick(View v, UserInfo my, ScoreInfo other) {
        // A null record ignores the tap.
        if (other != null) {
            boolean isLiked = false;
            String pariseid = "";
            // With no current user, or a null or empty like list, the loop is skipped and the tap
            // becomes a like.
            if (mMine != null && other.getPariseList() != null && other.getPariseList().size() > 0) {
                for (PariseInfo like : other.getPariseList()) {
                    if (mMine.getUser_Id().equals(like.getUser_id())) {
                        isLiked = true;
                        pariseid = like.getScore_parise_id();
                        // The first match wins, so only one like id is cancelled per tap.
                        break;
                    }
                }
            }
            if (isLiked) {
                // Message.obtain takes a message from the shared pool instead of allocating a new
                // one.
                Message msg = Message.obtain();
                msg.what = 196690;
                msg.obj = pariseid;
                sendHandlerMessage(msg);
            } else {
                Message msg = Message.obtain();
                msg.what = 196691;
                // The like request is keyed by the record's id, not by the user shown in the row.
                msg.obj = other.getOwn_score_statistics_id();
                sendHandlerMessage(msg);
            }

        }
    }
}
