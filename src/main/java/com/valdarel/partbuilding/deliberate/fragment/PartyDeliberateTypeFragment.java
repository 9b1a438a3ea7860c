/*
 * Shows a paged, pull-to-refresh list of deliberation records for one module type and opens a
 * detail module when an item is tapped. initView builds the adapter and refresh layout and starts
 * an initial refresh. Pull-down resets paging while pull-up keeps the current page, and both post
 * message 4448 to the base handler, whose case sends a POST list request built from the current
 * page, type and size. A message with what 1079 carrying a GetDeliberateListRsp either replaces or
 * appends the rows depending on isDownPull, and advances page only when rows came back. page,
 * isDownPull and mType are the state shared by these steps.
 */
package com.valdarel.partbuilding.deliberate.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.deliberate.adapter.DeliberateAdapter;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.deliberate.DeliberateInfo;
import com.valdarel.partbuilding.sdk.base.net.deliberate.GetDeliberateListReqEvent;
import com.valdarel.partbuilding.sdk.base.net.deliberate.GetDeliberateListRsp;
import com.valdarel.partbuilding.sdk.base.net.helprecord.HelpRecordInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

/**
 * Registered with ARouter under this path so it can be created by route rather than by class.
 */
@Route(path = "/partbuilding/organization/deliberate/type/fragment")
public class PartyDeliberateTypeFragment extends BaseBackFragment {

    /**
     * Every bound view here is optional, so a layout without one leaves the field null instead of
     * failing the bind.
     */
    @Nullable
    @BindView(R.id.party_helprecord_congress_recy)
    EmptyRecyclerView partyHelprecordCongressRecy;
    @Nullable
    @BindView(R.id.party_helprecord_congress_refresh)
    TwinklingRefreshLayout partyHelprecordCongressRefresh;

    @Nullable
    @BindView(R.id.manager_t_emptyImageIcon)
    ImageView managerTEmptyImageIcon;
    @Nullable
    @BindView(R.id.manager_t_emptyTextView)
    TextView  managerTEmptyTextView;
    @Nullable
    @BindView(R.id.manager_layoutEmpty)
    LinearLayout managerLayoutEmpty;

    Unbinder unbinder;

    private DeliberateAdapter mAdapter;
    /**
     * Next page to request, starting at 1; reset by refreshData and incremented only after a
     * successful non-empty response.
     */
    private int page = 1;
    /**
     * True when the pending response should replace the list, false when it should be appended.
     */
    private boolean isDownPull = false;
    /**
     * Replaced in initView by the module id, which is sent as the list filter and stamped on
     * tapped items.
     */
    private String mType = "all";
    /**
     * Rows requested per page.
     */
    private int pageSize = 10;

    // Fragment必须要有一个空的构造函数，否则可能会出现"Couldn't instantiate fragment"异常
    public PartyDeliberateTypeFragment() {
    }

    /**
     * Attaches an empty Bundle so getArguments returns a Bundle rather than null.
     */
    public static PartyDeliberateTypeFragment newInstance() {
        Bundle args = new Bundle();
        PartyDeliberateTypeFragment fragment = new PartyDeliberateTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Binding runs before initView because initView uses the bound views.
        View mView = inflater.inflate(R.layout.party_helprecord_fragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        findBaseView(mView);
        initView(mView);
        return mView;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

    }

    /**
     * Depends on mModuleInfo already being set, since both the type filter and the empty-text
     * label come from it.
     */
    private void initView(View view){
        mAdapter=new DeliberateAdapter();
        //沿用HelpRecord的xml
        partyHelprecordCongressRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The empty view is looked up directly rather than bound, then handed to the recycler as
        // its empty view.
        View emptyView = view.findViewById(R.id.party_helprecord_congress_empty_view);
        mType=mModuleInfo.getId();
        managerTEmptyTextView.setText( mActivity.getString(R.string.partbuidling_organiz_empty_meeting_str, mModuleInfo.getModuleName()));
        partyHelprecordCongressRecy.setEmptyView(emptyView,0);
        partyHelprecordCongressRecy.setAdapter(mAdapter);
        // Both branches tag the tapped item with the current type and open the first child module
        // with the item as payload; this needs mModuleInfo.getDatas() to hold at least one entry.
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {
                if (obj instanceof HelpRecordInfo){
                    HelpRecordInfo info = (HelpRecordInfo) obj;
                    info.setmType(mType);
                    startModule((ModuleInfo) mModuleInfo.getDatas().get(0),_mActivity,obj,new StartBrotherEvent());
                }else if (obj instanceof DeliberateInfo){
                    DeliberateInfo info = (DeliberateInfo) obj;
                    info.setmType(mType);
                    startModule((ModuleInfo) mModuleInfo.getDatas().get(0),_mActivity,obj,new StartBrotherEvent());
                }
            }
        });
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyHelprecordCongressRefresh.setHeaderView(headerView);
        // Turns off the overscroll effect at the bottom edge.
        partyHelprecordCongressRefresh.setOverScrollBottomShow(false);
        partyHelprecordCongressRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more leaves page as is, so it fetches the page after the last one that
                // returned rows, and the result is appended.
                isDownPull = false;
                sendHandlerMessage(4448);
            }
        });
        // Triggers onRefresh from code, which runs refreshData, so the first page loads as soon as
        // the view is built.
        partyHelprecordCongressRefresh.startRefresh();
    }

    /**
     * Example: after pages 1 and 2 have loaded, page is 3; a pull-down sets page to 1 and
     * isDownPull to true, so the next response replaces the list and page becomes 2.
     */
    private void refreshData() {
        isDownPull = true;
        page = 1;
        sendHandlerMessage(4448);
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what){
            case 4448:
                // Built from the fields at handling time, so a request reads whatever page and
                // type hold when its message runs, not when it was posted.
                GetDeliberateListReqEvent reqEvent = new GetDeliberateListReqEvent(page, mType,pageSize);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                // Each terminal callback hides the refresh spinner, so it stops whether the
                // request fails, is cancelled or ends.
                sendHttpMsg(reqEvent, new GetDeliberateListRsp(){
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideRefreshLayoutProcessBar(partyHelprecordCongressRefresh);
                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideRefreshLayoutProcessBar(partyHelprecordCongressRefresh);
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideRefreshLayoutProcessBar(partyHelprecordCongressRefresh);
                    }
                });
                break;
            case 1079:
                // The spinner is hidden before the payload is checked, so it stops even when
                // msg.obj is not a list response.
                hideRefreshLayoutProcessBar(partyHelprecordCongressRefresh);
                if (msg.obj instanceof GetDeliberateListRsp) {
                    GetDeliberateListRsp oRsp = (GetDeliberateListRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // A null or empty list leaves the adapter and page unchanged; for example,
                        // if page 3 returns nothing, page stays 3 and the next load-more asks for
                        // page 3 again.
                        if (oRsp.getDeliberateInfoList() != null && oRsp.getDeliberateInfoList().size() > 0) {
                            if (isDownPull) {
                                mAdapter.setDataList(oRsp.getDeliberateInfoList());
                            } else {
                                mAdapter.addItems(oRsp.getDeliberateInfoList());
                            }
                            page++;
                        }
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        // Falls back to a local string when the server gives no message, so the
                        // toast is never blank.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.partbuidling_organiz_getmeetinglistfail_str);
                        }
                        showToast(errMsg);
                    }
                    
                }
                break;
            default :
                break;
        }
    }

     /**
      * Releases the bindings held in mUnbinder, if any, once the base teardown has run.
      */
     @Override
     public void onDestroyView() {
         super.onDestroyView();
         if (mUnbinder != null) {
             mUnbinder.unbind();
         }
     }

}
