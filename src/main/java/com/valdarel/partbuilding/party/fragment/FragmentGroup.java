/*
 * Shows one list of groups that is loaded once when the view is created. onCreateView inflates and
 * binds the layout. initViews then sets up the list, its adapter and the empty view, and turns off
 * pull-to-refresh and load-more. It ends by posting message 12293. The 12293 branch of initHandler
 * sends a ListDepartReq and shows a progress bar. The 1006 branch takes a ListDepartRsp from
 * msg.obj and either fills the adapter or shows a toast.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.party.adapter.GroupAdapter;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.party.net.ListDepartReq;
import com.valdarel.partbuilding.sdk.base.net.party.net.ListDepartRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.DividerItemDecoration;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import org.xutils.common.Callback;

/**
 * Registered with ARouter under this path, so other code can open it by path string instead of by
 * class.
 */
@Route(path = "/partbuilding/fragment/fragmentgroup")
public class FragmentGroup extends BaseBackFragment {

    @BindView(R.id.party_course_recy)
    EmptyRecyclerView partyCourseRecy;
    @BindView(R.id.party_course_recy_refresh)
    TwinklingRefreshLayout partyCourseRecyRefresh;

    @BindView(R.id.manager_t_emptyImageIcon)
    ImageView managerTEmptyImageIcon;
    @BindView(R.id.manager_t_emptyTextView)
    TextView managerTEmptyTextView;

    /**
     * Handed to partyCourseRecy as its empty view in initViews; it sits next to the icon and text
     * bound above, and the text is set there to the empty-list tip.
     */
    @BindView(R.id.party_course_recy_empty_view)
    View emptyView;

    /**
     * Created in initViews and given data only in the 1006 branch of initHandler.
     */
    private GroupAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params are not resolved against
        // container; the returned view is attached by the fragment framework.
        View view = inflater.inflate(R.layout.fragment_recycler_list, null);
        // Binding must come before findBaseView and initViews, because both rely on the bound
        // fields; the returned Unbinder is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs here rather than in onCreate because the bound views exist only after onCreateView.
        initViews();
    }

    private void initViews() {
        mAdapter = new GroupAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        partyCourseRecy.setLayoutManager(linearLayoutManager);
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyCourseRecyRefresh.setHeaderView(headerView);

        DividerItemDecoration dec = new DividerItemDecoration(getActivity(), 1);
        dec.setDividerDrawable(getResources().getDrawable(R.drawable.course_divider));

        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_self_emptytip_str));
        partyCourseRecy.setEmptyView(emptyView, 0);

        partyCourseRecy.addItemDecoration(dec);

        partyCourseRecy.setAdapter(mAdapter);

        // Both pull gestures are disabled, so the header view set above is never pulled and the
        // list is loaded only by the message at the end of this method.
        partyCourseRecyRefresh.setOverScrollBottomShow(false);
        partyCourseRecyRefresh.setEnableLoadmore(false);
        partyCourseRecyRefresh.setEnableRefresh(false);

        // Starts the one load; the request is built in the 12293 branch of initHandler.
        sendHandlerMessage(12293);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards against a view that was never bound, in which case there is nothing to release.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void initHandler(Message msg) {
        // Message 12293 starts the request, and 1006 handles its result; any other code is
        // ignored.
        switch (msg.what) {
            case 12293: {
                showProgressBar();

                ListDepartReq reqEvent = new ListDepartReq();
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);

                sendHttpMsg(reqEvent, new ListDepartRsp() {

                    // The error, cancel and finish callbacks all hide the progress bar, so the
                    // spinner does not stay on whichever way the request ends.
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
            }
            break;
            case 1006: {
                // The bar is hidden here as well as in the callbacks, so the order in which they
                // arrive does not matter.
                hideProgressBar();

                // Only a ListDepartRsp payload is used; any other msg.obj just hides the progress
                // bar.
                if (msg.obj instanceof ListDepartRsp) {
                    ListDepartRsp oRsp = (ListDepartRsp) msg.obj;
                    // A null or empty list counts as a failure: the adapter keeps its previous
                    // data and a toast shows the server's message, or the generic
                    // submit_error_hint if that message is empty.
                    if (oRsp.getStructInfo() != null && oRsp.getStructInfo().size() > 0) {

                        mAdapter.setData(oRsp.getStructInfo());
                    } else {
                        String errMsg = oRsp.getResultMessage();

                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = mActivity.getResources().getString(R.string.submit_error_hint);
                        }

                        showToast(errMsg);
                    }
                }
            }
            break;
            default:
                break;
        }
    }
}
