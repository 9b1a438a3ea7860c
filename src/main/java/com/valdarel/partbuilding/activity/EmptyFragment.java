/*
 * Routed fragment that shows a refreshable list with an empty-state view and no right-hand top-bar
 * button. onCreateView inflates the push-message list layout, binds the views, and runs initView.
 * initView sets up a linear list, an empty view with a tip text, and a progress header, then
 * starts a refresh straight away. The refresh listener resets the paging state and turns further
 * pull-to-refresh off. The fragment also has a helper for a one-button message dialog and an empty
 * handler hook.
 */
package com.valdarel.partbuilding.activity;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.dialog.BaseAnimatorSet;
import com.valdarel.partbuilding.dialog.BounceTopEnter;
import com.valdarel.partbuilding.dialog.NormalDialog;
import com.valdarel.partbuilding.dialog.SlideBottomExit;
import com.valdarel.partbuilding.dialog.listener.OnBtnClickL;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

@Route(path = "/partbuilding/pushmessage/emptyfragment")
public class EmptyFragment extends BaseBackFragment {
    @Nullable
    @BindView(R.id.valdarel_pushmessage_list_recy)
    EmptyRecyclerView valdarelPushmessageListRecy;
    @Nullable
    @BindView(R.id.valdarel_pushmessage_list_recy_refresh)
    TwinklingRefreshLayout valdarelPushmessageListRecyRefresh;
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
     * Paging state: pull-to-refresh sets pageNum back to 1 and isDownPull to true; load-more sets
     * isDownPull to false.
     */
    private int pageNum = 1;// 当前第几页
    private int pageSize = 10;// 每页多少条数据
    private boolean isDownPull = false;//表示上拉还是下拉

    public static EmptyFragment newInstance() {

        return new EmptyFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.valdarel_pushmessage_list_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        return view;
    }




    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        //创建list列表
        valdarelPushmessageListRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Looked up directly by id rather than bound; the list shows this view when it has no
        // items.
        View emptyView = view.findViewById(R.id.valdarel_pushmessage_list_recy_empty_view);
        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_emptytip_str));
        valdarelPushmessageListRecy.setEmptyView(emptyView, 0);
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        valdarelPushmessageListRecyRefresh.setHeaderView(headerView);
        //关闭底部显示功能
        valdarelPushmessageListRecyRefresh.setOverScrollBottomShow(false);
        valdarelPushmessageListRecyRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                isDownPull = false;
            }
        });
        //开始刷新
        valdarelPushmessageListRecyRefresh.startRefresh();
    }

    //开始刷新
    private void refreshData() {
        isDownPull = true;
        pageNum = 1;
        // After this call the user can no longer pull down to refresh again.
        valdarelPushmessageListRecyRefresh.setEnableRefresh(false);

    }

    /**
     * 显示左右按钮的对话框
     */
    private void normalDialogStyleOne(String msgString) {
        final NormalDialog dialog = new NormalDialog(mActivity);
        // Shows the message only: no title, a bounce-in from the top, and a slide-out to the
        // bottom.
        dialog.isTitleShow(false);
        BaseAnimatorSet bas_in = new BounceTopEnter();
        BaseAnimatorSet bas_out = new SlideBottomExit();
        dialog.content(msgString)//
                .showAnim(bas_in)//
                .dismissAnim(bas_out)//
                .show();

        // The single button listener just closes the dialog.
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void initHandler(Message msg) {
        int what = msg.what;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder is null when onCreateView did not run, so the check keeps onDestroyView from
        // crashing.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
