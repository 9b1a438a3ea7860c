/*
 * Builds the app's main screen from the modules in mModuleInfoList, giving each module one child
 * page and one bottom bar item in the same order. mTabModules, mTabFragments and mTabViews share
 * indexes, and mCurrentTab points into all three; it is saved with the instance state and read
 * back in onCreate. In the child fragment manager only the page at mCurrentTab is shown and the
 * rest are hidden. EventBus subscriptions are registered in onCreateView only after the tabs exist
 * and are removed in onDestroyView. They open pages over this one, set the unread badge, route
 * push taps to the message page and pass the push registration ID to the handler.
 */
package com.valdarel.partbuilding.main.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.event.NSTabMessageUnreadEvent;
import com.valdarel.partbuilding.jpush.PushChannelUpDateEvent;
import com.valdarel.partbuilding.jpush.PushMessageEvent;
import com.valdarel.partbuilding.pushmessage.fragment.PushMessageFragment;
import com.valdarel.partbuilding.sdk.base.config.AppConfig;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.event.TabSelectedEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseMainFragment;
import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.pushmessage.PushMessageInfo;
import com.valdarel.partbuilding.sdk.base.widget.view.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import cn.jpush.android.api.JPushInterface;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面：根模块的每个子模块是一个页签，底部导航栏切换页签；模块页面通过 StartBrotherEvent 在本页之上打开。
 */
@Route(path = AppConfig.RouterPath.PARTBUILDING_MAIN_MAINFRAGMENT)
public class MainFragment extends BaseMainFragment implements OnTabSelectListener {

    /**
     * Bundle key for mCurrentTab; onSaveInstanceState writes it and onCreate reads it.
     */
    private static final String STATE_CURRENT_TAB = "main_current_tab";

    @BindView(R.id.partbuilding_main_bottom_bar)
    LinearLayout partbuildingMainBottomBar;

    /**
     * Tab modules that got a page, in tree order; the pages and the bottom bar items follow the
     * same order.
     */
    private ArrayList<ModuleInfo> mTabModules = new ArrayList<ModuleInfo>();
    /**
     * Page for each entry of mTabModules at the same index; onPushMessage searches these pages for
     * the message list.
     */
    private ArrayList<SupportFragment> mTabFragments = new ArrayList<SupportFragment>();
    /**
     * Bottom bar item for each entry of mTabModules at the same index; each item's click listener
     * captures that index.
     */
    private ArrayList<View> mTabViews = new ArrayList<View>();
    /**
     * Index of the shown page. If it is not below the number of modules, initTabs hides every page
     * and no bar item is selected.
     */
    private int mCurrentTab = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here, before onCreateView calls initTabs, so a recreated screen shows the tab that
        // was open before.
        if (savedInstanceState != null) {
            mCurrentTab = savedInstanceState.getInt(STATE_CURRENT_TAB, 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.partbuilding_fragment_main, container, false);
        // Kept so onDestroyView can release the bottom bar field.
        mUnbinder = ButterKnife.bind(this, view);
        initTabs(inflater);
        // Registered after initTabs because sticky events are delivered on registration, and their
        // handlers read the tab lists that initTabs fills.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Adds one page and one bottom bar item for each child module. Pages the fragment manager
     * restored are found again by their module code; a module without content of its own shows the
     * empty page (partbuilding_empty).
     */
    private void initTabs(LayoutInflater inflater) {
        FragmentManager fragmentManager = getChildFragmentManager();
        // All pages are added, shown or hidden in this one transaction, committed after the loop.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (mModuleInfoList != null) {
            for (ModuleInfo info : mModuleInfoList) {
                // After recreation the fragment manager restores child pages under the tag they
                // were added with, the module code. Looking them up first keeps a second copy from
                // being added.
                SupportFragment fragment = (SupportFragment) fragmentManager.findFragmentByTag(info.getCode());
                if (fragment == null) {
                    fragment = GlobalSet.startRouterFragmentByRouterPath(_mActivity, GlobalSet.getRouterPathByCode(info.getCode()), info, 0, null);
                    // No page came back for the module's own route, so the empty-module page is
                    // built with the same module info.
                    if (fragment == null) {
                        fragment = GlobalSet.startRouterFragmentByRouterPath(_mActivity, GlobalSet.getRouterPathByCode(AppConfig.ModuleName.PARTBUILDING_EMPTY), info, 0, null);
                    }
                    // Only pages built just now are added; the module code is the tag, which the
                    // lookup above finds next time.
                    transaction.add(R.id.partbuilding_main_tab_container, fragment, info.getCode());
                }
                // The list size here is the index this module is about to take. With mCurrentTab 1
                // and three modules, module 0 is hidden, module 1 shown and module 2 hidden.
                if (mTabFragments.size() == mCurrentTab) {
                    transaction.show(fragment);
                } else {
                    transaction.hide(fragment);
                }
                // Index passed is the list size before the add, the same index this module gets in
                // all three lists.
                mTabViews.add(createTabView(inflater, info, mTabFragments.size()));
                mTabModules.add(info);
                mTabFragments.add(fragment);
            }
        }
        transaction.commit();
        // Runs after the loop so every bar item exists before the selected one is marked.
        updateTabViews();
    }

    private View createTabView(LayoutInflater inflater, ModuleInfo info, final int position) {
        // Inflated against the bar for its layout params but not attached; addView below attaches
        // it, so bar order follows call order.
        View tabView = inflater.inflate(R.layout.partbuilding_main_tab_item, partbuildingMainBottomBar, false);
        ImageView icon = (ImageView) tabView.findViewById(R.id.partbuilding_main_tab_icon);
        icon.setImageResource(GlobalSet.getModuleIconByCode(info.getCode()));
        TextView title = (TextView) tabView.findViewById(R.id.partbuilding_main_tab_title);
        title.setText(info.getModuleName());
        tabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mCurrentTab is read at click time, so tapping the item already shown counts as a
                // reselect.
                if (position == mCurrentTab) {
                    onTabReselect(position);
                } else {
                    onTabSelect(position);
                }
            }
        });
        partbuildingMainBottomBar.addView(tabView);
        return tabView;
    }

    /**
     * Shows the page of the tapped tab and hides the one shown before.
     */
    @Override
    public void onTabSelect(int position) {
        // Showing the new page and hiding the old one in one transaction keeps exactly one page
        // visible.
        getChildFragmentManager().beginTransaction()
                .show(mTabFragments.get(position))
                .hide(mTabFragments.get(mCurrentTab))
                .commit();
        // Updated after the commit so the next selection hides this page.
        mCurrentTab = position;
        updateTabViews();
    }

    /**
     * Tapping the shown tab again is told to its page, e.g. to scroll back to the top.
     */
    @Override
    public void onTabReselect(int position) {
        EventBus.getDefault().post(new TabSelectedEvent(position));
    }

    /**
     * Exactly one item is marked selected while mCurrentTab is in range.
     */
    private void updateTabViews() {
        for (int i = 0; i < mTabViews.size(); i++) {
            mTabViews.get(i).setSelected(i == mCurrentTab);
        }
    }

    /**
     * 模块页面在主页面之上打开
     */
    @Subscribe
    public void startBrother(StartBrotherEvent event) {
        start(event.targetFragment);
    }

    /**
     * 消息页签显示未读消息数量，没有未读时隐藏
     */
    @Subscribe
    public void onMessageUnread(NSTabMessageUnreadEvent event) {
        // Every tab whose module code is the message list gets the badge; with unreadCount 5 it
        // shows "5", with 0 or less it is hidden.
        for (int i = 0; i < mTabModules.size(); i++) {
            if (AppConfig.ModuleName.PARTBUILDING_PUSHMESSAGE_MSGLIST.equals(mTabModules.get(i).getCode())) {
                TextView unread = (TextView) mTabViews.get(i).findViewById(R.id.partbuilding_main_tab_unread);
                if (event.unreadCount > 0) {
                    unread.setText(String.valueOf(event.unreadCount));
                    unread.setVisibility(View.VISIBLE);
                } else {
                    unread.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 点击推送通知：按消息类型打开页面，与消息页签中点击该类型消息相同
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    public void onPushMessage(PushMessageEvent event) {
        // a tap that started the app is taken once, after the tabs are in place
        EventBus.getDefault().removeStickyEvent(event);
        // Only message list pages react; other tab pages are skipped.
        for (SupportFragment fragment : mTabFragments) {
            // a push without a message type opens nothing
            if (fragment instanceof PushMessageFragment && event.getType() != null && event.getType().matches("\\d+")) {
                // Only all-digit types get here, so "3" becomes type 3, while "" or "abc" opens
                // nothing.
                PushMessageInfo info = new PushMessageInfo();
                info.setType(Integer.parseInt(event.getType()));
                // The push's meeting ID is passed on as the message's object ID.
                info.setObject_id(event.getMeeting_id());
                info.setDb_code(event.getDb_code());
                ((PushMessageFragment) fragment).openMessage(info);
                // the list hides its progress when the read mark returns; a push marks nothing
                ((PushMessageFragment) fragment).hideProgressBar();
            }
        }
    }

    /**
     * 登录后把推送注册ID上报服务器
     */
    @Subscribe(sticky = true)
    public void onPushChannelUpdate(PushChannelUpDateEvent event) {
        // Removing the sticky event means a later view recreation, which registers again, does not
        // report the ID a second time.
        EventBus.getDefault().removeStickyEvent(event);
        Message msg = new Message();
        msg.what = UPDATECHANNELID;
        // The JPush registration ID is passed as the payload for the UPDATECHANNELID message
        // handled through sendHandlerMessage.
        msg.obj = JPushInterface.getRegistrationID(_mActivity);
        sendHandlerMessage(msg);
    }

    /**
     * Only the bar's visibility changes; the tab pages and mCurrentTab are left as they are.
     */
    public void hideBottomBar() {
        partbuildingMainBottomBar.setVisibility(View.GONE);
    }

    public void showBottomBar() {
        partbuildingMainBottomBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate when the fragment is recreated.
        outState.putInt(STATE_CURRENT_TAB, mCurrentTab);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView, so a recreated view does not receive each
        // event twice.
        EventBus.getDefault().unregister(this);
        // initTabs only appends, so without clearing these lists a new view would double every
        // entry and shift the indexes.
        mTabModules.clear();
        mTabFragments.clear();
        mTabViews.clear();
        if (mUnbinder != null) {
            // Releases the bottom bar field bound in onCreateView.
            mUnbinder.unbind();
        }
    }
}
