/*
 * Shows a paged list of help records for one module, loads the pages through handler messages, and
 * reloads when a submit event arrives on EventBus. onCreateView binds the views, sets up the list
 * and pull-to-refresh, registers for events, and calls startRefresh on the refresh layout.
 * refreshData and onLoadMore both post message 4439, which sends a POST request for the current
 * page, type and page size. Message 1076 carrying a GetHelpRecordListRsp replaces the list after a
 * pull-down or appends to it otherwise. The fields page and isDownPull are the shared state that
 * ties each request to how its result is merged.
 */
package com.valdarel.partbuilding.helprecord.fragment;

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
import com.valdarel.partbuilding.helprecord.adapter.HelpRecordAdapter;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.event.SubmitHelpRecordRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.helprecord.GetHelpRecordListReqEvent;
import com.valdarel.partbuilding.sdk.base.net.helprecord.GetHelpRecordListRsp;
import com.valdarel.partbuilding.sdk.base.net.helprecord.HelpRecordInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers the fragment with ARouter under this path, so other code can build it by path instead
 * of by class.
 */
@Route(path = "/partbuilding/organization/helprecord/type/fragment")
public class PartyHelpRecordTypeFragment extends BaseBackFragment {

    /**
     * These bindings are optional, so a layout without one of these ids leaves the field null.
     * initView calls methods on the list, the refresh layout and the empty text view, so the
     * inflated layout needs those three ids.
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
    TextView managerTEmptyTextView;
    @Nullable
    @BindView(R.id.manager_layoutEmpty)
    LinearLayout managerLayoutEmpty;

    /**
     * Holds the result of ButterKnife.bind made in onCreateView.
     */
    Unbinder unbinder;
    private HelpRecordAdapter mAdapter;
    /**
     * Next page to request, starting at 1. refreshData resets it, and only a response with at
     * least one record increments it. An empty page leaves it unchanged, so the next load-more
     * asks for the same page again.
     */
    private int page = 1;
    /**
     * refreshData sets this true and onLoadMore sets it false before posting the request. The
     * response branch reads it to choose between replacing the list and appending to it, so it
     * reflects whichever request was posted last.
     */
    private boolean isDownPull = false;
    /**
     * Only a starting value: initView overwrites it with the module id before the first request is
     * posted.
     */
    private String mType = "all";
    /**
     * Number of records asked for in each request.
     */
    private int pageSize = 10;

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static PartyHelpRecordTypeFragment newInstance() {
        Bundle args = new Bundle();
        PartyHelpRecordTypeFragment fragment = new PartyHelpRecordTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must run before initView, which uses the bound fields. EventBus registration is
        // paired with the unregister call in onDestroyView.
        View mView = inflater.inflate(R.layout.party_helprecord_fragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        findBaseView(mView);
        initView(mView);
        EventBus.getDefault().register(this);
        return mView;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    private void initView(View view) {
        mAdapter = new HelpRecordAdapter();
        partyHelprecordCongressRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        View emptyView = view.findViewById(R.id.party_helprecord_congress_empty_view);
        // The module id becomes the type sent with every list request and stamped onto each record
        // the user taps.
        mType = mModuleInfo.getId();
        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_organiz_empty_meeting_str, mModuleInfo.getModuleName()));
        // The view with id party_helprecord_congress_empty_view is handed to the list so it can be
        // shown when the adapter has no items.
        partyHelprecordCongressRecy.setEmptyView(emptyView,
                0);
        partyHelprecordCongressRecy.setAdapter(mAdapter);

        // On a tap, the record is stamped with the current type and started through the first
        // entry of mModuleInfo.getDatas(). That entry must exist and must be a ModuleInfo, or the
        // tap throws.
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {
                // The adapter must pass HelpRecordInfo objects here, or the cast throws
                // ClassCastException.
                HelpRecordInfo info = (HelpRecordInfo) obj;
                info.setmType(mType);
                startModule((ModuleInfo) mModuleInfo.getDatas().get(0), _mActivity, obj, new StartBrotherEvent());


            }
        });
        /**
         * 下拉刷新
         */
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyHelprecordCongressRefresh.setHeaderView(headerView);
        partyHelprecordCongressRefresh.setOverScrollBottomShow(false);
        partyHelprecordCongressRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more leaves page as it is, because the previous non-empty response already
                // advanced it. Clearing isDownPull makes the result append to the list.
                isDownPull = false;
                sendHandlerMessage(4439);

            }
        });
        // Triggers the refresh listener once on creation, which loads the first page.
        partyHelprecordCongressRefresh.startRefresh();

    }

    /**
     * Shared by pull-down and by the submit event: restart at page 1 and mark the coming result as
     * a replacement for the list.
     */
    private void refreshData() {
        isDownPull = true;
        page = 1;
        sendHandlerMessage(4439);
    }


    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 1076:

                // The refresh indicator is hidden first, whatever the message carries.
                hideRefreshLayoutProcessBar(partyHelprecordCongressRefresh);
                // Any other payload on message 1076 is ignored once the indicator is hidden.
                if (msg.obj instanceof GetHelpRecordListRsp) {

                    GetHelpRecordListRsp oRsp = (GetHelpRecordListRsp) msg.obj;
                    if (oRsp.isOK()) {

                        // A null or empty list changes nothing. After a pull-down the old items
                        // stay on screen, and page is not advanced.
                        if (oRsp.getHelpRecordInfoList() != null && oRsp.getHelpRecordInfoList().size() > 0) {
                            if (isDownPull) {
                                mAdapter.setDataList(oRsp.getHelpRecordInfoList());
                            } else {
                                mAdapter.addItems(oRsp.getHelpRecordInfoList());
                            }
                            // Example: a refresh sets page to 1; its response replaces the list
                            // and makes page 2. The next load-more asks for page 2 and, if that
                            // returns records, appends them and makes page 3.
                            page++;
                        }

                    } else {
                        String errMsg = oRsp.getResultMessage();
                        // Falls back to a fixed resource string when the server sends no message,
                        // so the toast is never blank.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.partbuidling_organiz_getmeetinglistfail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;

            case 4439:
                // The request is built from the fields as they are when this message is handled,
                // so page, mType and pageSize must already hold their new values.
                GetHelpRecordListReqEvent reqEvent = new GetHelpRecordListReqEvent(page, mType, pageSize);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                // Each override calls the parent first and then hides the refresh indicator, so
                // the indicator is hidden on error, on cancel and on finish.
                sendHttpMsg(reqEvent, new GetHelpRecordListRsp() {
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
        }

    }


    /**
     * Delivered on the main thread. A posted SubmitHelpRecordRefreshMessageEvent reloads from page
     * 1 at any point between registration in onCreateView and unregistration in onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(SubmitHelpRecordRefreshMessageEvent messageEvent) {
        refreshData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops events from calling refreshData after the fragment's views are
        // gone.
        EventBus.getDefault().unregister(this);
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }

    }
}
