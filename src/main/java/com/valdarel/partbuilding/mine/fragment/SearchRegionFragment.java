/*
 * Lets the user search regions by text, shows the results in a list loaded 15 rows per page, and
 * posts the chosen region on the event bus before closing. Each non-empty text change clears the
 * list and asks for page 1. Pulling up asks for the next page, but only while the load-more flag
 * is set. Search does not send the request itself: it packs text and paging into a message with
 * code 4420, and initHandler turns that into a POST request whose reply object is kept in
 * mSearchRegionRsp. The 1064 branch accepts only a message carrying that same object, appends its
 * rows to mRegionInfoList, and sets the load-more flag from the row count.
 */
package com.valdarel.partbuilding.mine.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.organiz.adapter.SearchRegionAdapter;
import com.valdarel.partbuilding.sdk.base.bean.contact.SearchInfo;
import com.valdarel.partbuilding.sdk.base.event.SearchRegionMessageEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.RegionInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.SearchRegionReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.SearchRegionRsp;
import com.valdarel.partbuilding.sdk.base.utils.KeyBoardTool;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>选择所在及选择区域Fragment
 * <p>
 */
@Route(path = "/partbuilding/mine/me/secrch/region")
public class SearchRegionFragment extends BaseBackFragment implements View.OnClickListener {

    /**
     * Input Layout - Start
     */
    @Nullable
    @BindView(R.id.valdarel_contacts_input_groupchat_select_icon)
    ImageView valdarelContactsInputGroupchatSelectIcon;

    @Nullable
    @BindView(R.id.valdarel_contacts_search_groupchat_select_dele)
    TextView valdarelContactsSearchGroupchatSelectDele;

    /**
     * Optional. When the layout lacks this view, initView skips the query listener, and the list
     * can then only be filled by pull-down refresh.
     */
    @Nullable
    @BindView(R.id.valdarel_contacts_search_groupchat_select_input)
    SearchView valdarelContactsSearchGroupchatSelectInput;

    @Nullable
    @BindView(R.id.valdarel_contacts_search_groupchat_select_lay)
    RelativeLayout valdarelContactsSearchGroupchatSelectLay;
    /**
     * Input Layout - End
     */


    /**
     * Search Region - Start
     */
    @Nullable
    @BindView(R.id.valdarel_search_region_recy)
    EmptyRecyclerView valdarelSearchRegionRecy;
    /**
     * Drives both pull-down refresh and pull-up load-more. Its spinners are stopped through
     * hiddenRefreshProgriss.
     */
    @Nullable
    @BindView(R.id.valdarel_search_region_refresh)
    TwinklingRefreshLayout valdarelSearchRegionRefresh;
    /**
     * Search Region - End
     */


    /**
     * Empty View - Start
     */
    @Nullable
    @BindView(R.id.manager_t_emptyImageIcon)
    ImageView managerTEmptyImageIcon;
    @Nullable
    @BindView(R.id.manager_t_emptyTextView)
    TextView managerTEmptyTextView;
    @Nullable
    @BindView(R.id.manager_layoutEmpty)
    LinearLayout managerLayoutEmpty;
    /**
     * Empty View - End
     */

    private List<RegionInfo> mRegionInfoList = new ArrayList<>();
    /**
     * The reply of the latest search; replies of searches sent before it are dropped.
     */
    private SearchRegionRsp mSearchRegionRsp;

    /**
     * Adapter - Begin
     */
    SearchRegionAdapter mSearchRegionAdapter;
    /**
     * Adapter - End
     */

    public static SearchRegionFragment newInstance() {
        // The bundle is set but left empty, so the fragment is created with no arguments.
        Bundle args = new Bundle();
        SearchRegionFragment fragment = new SearchRegionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Binding has to happen before initView, because initView dereferences the bound fields. The
     * unbinder is kept so onDestroyView can release them.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.valdarel_search_region, container, false);
        mUnbinder = ButterKnife.bind(this, mView);

        findBaseView(mView);
        initView(mView);

        return mView;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

    }

    /**
     * Reads valdarelSearchRegionRecy, valdarelSearchRegionRefresh and managerTEmptyTextView
     * without null checks, so the inflated layout must contain those ids even though they are
     * bound as optional.
     */
    private void initView(View mView) {
        initFragmentTitle();
        //二级页面右部按钮隐藏
        hideRightBtnLayout();
        //初始化标题栏左侧图标回调
        initButtonCallBack();
        //右侧布局内容按钮初始化
        initRightButtonCallBack();

        valdarelSearchRegionRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        mSearchRegionAdapter = new SearchRegionAdapter();

        // The empty view is found directly in the inflated view, not through binding, and then
        // handed to the list.
        View emptyView = mView.findViewById(R.id.valdarel_search_region_empty_view);
        managerTEmptyTextView.setText(mActivity.getString(R.string.party_report_search_region_empty_str));
        valdarelSearchRegionRecy.setEmptyView(emptyView, 0);

        valdarelSearchRegionRecy.setAdapter(mSearchRegionAdapter);

        // The cast assumes the adapter passes a RegionInfo; any other object throws
        // ClassCastException. The region is posted on the default EventBus before the fragment
        // closes.
        mSearchRegionAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {
                KeyBoardTool.hideKeyboard(v);
                SearchRegionMessageEvent searchRegionMessageEvent = new SearchRegionMessageEvent((RegionInfo) obj);
                EventBus.getDefault().post(searchRegionMessageEvent);

                closeFragment();
            }
        });

        // Uses the app's primary color for the pull-down header. Bottom overscroll display is
        // turned off.
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        valdarelSearchRegionRefresh.setHeaderView(headerView);
        valdarelSearchRegionRefresh.setOverScrollBottomShow(false);
        valdarelSearchRegionRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                //Loading more
                if (onLoadMoreComplete && StringUtils.areNotEmpty(mSearchText)) {
                    // Derives the next page from the rows already held. For example, with 30 rows
                    // loaded the request is for page 30 / 15 + 1 = 3. This holds only if each
                    // earlier accepted page had 15 rows.
                    int pageNum = mRegionInfoList.size() / 15 + 1;
                    // Unlike a new query, this path does not clear the list, so the reply's rows
                    // are appended to it.
                    Search(mSearchText, pageNum, 15, true);
                    // Blocks further load-more requests until a response of at least 15 rows sets
                    // the flag back to true.
                    onLoadMoreComplete = false;
                } else {
                    // When the flag is off or there is no search text, the load-more spinner is
                    // stopped at once instead of being left running.
                    hiddenRefreshProgriss();
                }
            }
        });

        if (valdarelContactsSearchGroupchatSelectInput != null) {
            valdarelContactsSearchGroupchatSelectInput.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Returning false leaves submit to the SearchView's default handling;
                    // searching already happens on each text change.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // An emptied box sends nothing and keeps the rows already shown. Returning
                    // true marks the change as handled.
                    if (null != newText && newText.length() > 0) {
                        mRegionInfoList.clear();

                        Search(newText, 1, 15, false);
                    }

                    return true;
                }
            });
        }
    }

    /**
     * Records the text so later load-more pages reuse it, and clears mDepartID. It then posts a
     * 4420 message instead of calling the network code directly. The 4420 branch builds the
     * request from the text, page number and page size.
     */
    protected void Search(String search, int pageNumber, int pageSize, boolean hasMore) {
        mSearchText = search;
        mDepartID = null;

        Message message = new Message();
        SearchInfo searchInfo = new SearchInfo(mSearchText, pageNumber, pageSize, hasMore);
        message.what = 4420;
        message.obj = searchInfo;
        sendHandlerMessage(message);
    }

    /**
     * Clears the list and searches page 1 with empty text.
     */
    private void refreshData() {
        mRegionInfoList.clear();

        Search("", 1, 15, false);
    }

    /**
     * The back icon and its surrounding layout each close the fragment, and each is wired only if
     * it is present.
     */
    @Override
    protected void initButtonCallBack() {
        if (shopMineImgBackmenu != null) {
            shopMineImgBackmenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                }
            });
        }

        if (shopMineImgBackmenuLayout != null) {
            shopMineImgBackmenuLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    private void hiddenRefreshProgriss() {
        hideRefreshLayoutProcessBar(valdarelSearchRegionRefresh);
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 4420: {
                SearchInfo searchInfo = (SearchInfo) msg.obj;
                // The request constructor takes page number, page size and text, in that order.
                SearchRegionReqEvent reqEvent = new SearchRegionReqEvent(searchInfo.mPageNumber, searchInfo.mPageSize, searchInfo.mSearchText);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                // The reply object is stored in mSearchRegionRsp in the same expression that sends
                // it. A reply object from an earlier search therefore stops matching, and its 1064
                // message is ignored.
                sendHttpMsg(reqEvent, mSearchRegionRsp = new SearchRegionRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        // Hands the adapter the current list again. If the list was cleared for
                        // this search, it now shows as empty instead of the old rows.
                        mSearchRegionAdapter.setDataList(mRegionInfoList);
                        hiddenRefreshProgriss();
                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hiddenRefreshProgriss();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hiddenRefreshProgriss();
                    }
                });
                break;
            }

            case 1064: {
                // Spinners are stopped before the identity check, so even an outdated reply ends
                // the current loading indicators.
                hiddenRefreshProgriss();
                hideProgressBar();
                if (msg.obj instanceof SearchRegionRsp && msg.obj == mSearchRegionRsp) {
                    SearchRegionRsp oRsp = (SearchRegionRsp) msg.obj;

                    if (oRsp.isOK()) {
                        // An OK reply with no rows leaves both the list and the load-more flag as
                        // they were.
                        if (oRsp.getRegionInfoList() != null && oRsp.getRegionInfoList().size() > 0) {
                            // The flag is set only when a full page of 15 rows comes back. A
                            // shorter response turns load-more off.
                            if (oRsp.getRegionInfoList().size() >= 15) {
                                onLoadMoreComplete = true;
                            } else {
                                onLoadMoreComplete = false;
                            }
                            // Page 1 starts from a list the caller cleared, and later pages add to
                            // it.
                            mRegionInfoList.addAll(oRsp.getRegionInfoList());
                            mSearchRegionAdapter.setDataList(mRegionInfoList);
                        }

                    } else {
                        // A failed reply shows the server's message, or the local failure string
                        // when that message is empty. Rows already in the list stay.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_report_search_region_fail_str);
                        }

                        showToast(errMsg);

                    }
                    // Runs for both OK and failed replies, so the adapter always reflects
                    // mRegionInfoList after an accepted reply.
                    mSearchRegionAdapter.setDataList(mRegionInfoList);
                }
                break;
            }
        }
    }
}
