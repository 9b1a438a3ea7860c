/*
 * Shows the organisation contact tree and a member search, and lets the user pick people from
 * either when launched in selection mode. Becoming visible starts a department-list request
 * through the message handler. initHandler stores the departments and asks for the children of the
 * first one, then rebuilds the tree. Search responses are appended to searchData and shown in one
 * of two result lists, chosen by searchType. The tree, both search lists and the bottom counter
 * share the selected-id lists and the selected-person lists. The finish button and single-select
 * clicks post the selection on EventBus.
 */
package com.valdarel.partbuilding.contacts.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.valdarel.partbuilding.contacts.R;
import com.valdarel.partbuilding.contacts.adapter.ContactForwardAdapter;
import com.valdarel.partbuilding.contacts.adapter.GroupChatSearchAdapter;
import com.valdarel.partbuilding.contacts.manager.database.ContactSqlManager;
import com.valdarel.partbuilding.contacts.view.ContactsLinearAdapter;
import com.valdarel.partbuilding.contacts.view.TagExpandableListView;
import com.valdarel.partbuilding.sdk.base.bean.contact.EnterDetailInfo;
import com.valdarel.partbuilding.sdk.base.bean.contact.OrgLinearBean;
import com.valdarel.partbuilding.sdk.base.bean.contact.OrgLinearChildBean;
import com.valdarel.partbuilding.sdk.base.bean.contact.SearchInfo;
import com.valdarel.partbuilding.sdk.base.bean.party.BaseGroup;
import com.valdarel.partbuilding.sdk.base.bean.party.DepartInfo;
import com.valdarel.partbuilding.sdk.base.bean.party.MemberInfo;
import com.valdarel.partbuilding.sdk.base.event.SelectMembersMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.SelectPersonMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseMainFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.party.net.GetMemberByDepartReq;
import com.valdarel.partbuilding.sdk.base.net.party.net.GetMemberByDepartRsp;
import com.valdarel.partbuilding.sdk.base.net.party.net.ListAllDepartReq;
import com.valdarel.partbuilding.sdk.base.net.party.net.ListAllDepartRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers this fragment under an ARouter path, so other modules can open it by path without a
 * direct class reference.
 */
@Route(path = "/contacts/partbuilding/contacts")
public class ContactsFragment extends BaseMainFragment {
    /**
     * 内容。
     */
    private TagExpandableListView contentLV;
    /**
     * Created in initData and only used after that; the click handlers and onPersonSelectChanged
     * rely on it or check it for null.
     */
    ContactsLinearAdapter mContentAdapter;
    /**
     * Ids passed to the tree adapter as preselected; nothing in this class fills it, so it stays
     * empty unless the adapter changes it.
     */
    List<String> contentDefaultSelectId = new ArrayList<>();
    /**
     * Ids of people ticked in the tree. It is seeded from selectPersionList in initData and kept
     * in step by child clicks and onPersonSelectChanged.
     */
    List<String> contentSelectId = new ArrayList<>();
    /**
     * Guards the first department request so becoming visible more than once sends only one
     * request.
     */
    boolean isInitData = false;
    /** 顶部的Linear布局*/
    private View headView;
    /**
     * Read once in initView, so hidenHeadView must be called before the view is created to have
     * any effect.
     */
    private boolean headViewHiden = false;

    private View mSelectLayoutView;
    protected ContactForwardAdapter forwardSearchAdapter;
    private GroupChatSearchAdapter searchPersonAdapter;
    /**
     * Preselected people handed in by the caller through setEnterDetailInfos; it is sent unchanged
     * with every selection event next to the user's own picks.
     */
    private ArrayList<com.valdarel.partbuilding.sdk.base.bean.contact.EnterDetailInfo> defaultSelectPersionList = new ArrayList<EnterDetailInfo>();
    /**
     * People the user picked in this screen; both the tree and the search results add to and
     * remove from this list.
     */
    private ArrayList<com.valdarel.partbuilding.sdk.base.bean.contact.EnterDetailInfo> selectPersionList = new ArrayList<EnterDetailInfo>();
    /**
     * Ids picked from search results, kept apart from defaultSearchSelectID, which holds ids
     * preselected by the caller.
     */
    protected List<String> searchSelectID = new ArrayList<String>();
    protected List<String> defaultSearchSelectID = new ArrayList<String>();
    private View mGroupCounterbar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static ContactsFragment newInstance() {
        ContactsFragment fragment = new ContactsFragment();
        return fragment;
    }

    /**
     * Replaces the list reference rather than copying it, so the caller's list becomes the
     * fragment's preselected list.
     */
    public void setEnterDetailInfos(ArrayList<com.valdarel.partbuilding.sdk.base.bean.contact.EnterDetailInfo> enterDetailInfos) {
        this.defaultSelectPersionList = enterDetailInfos;
    }

    public void setEnterDetailInfosId(List<String> defaultSearchSelectID) {
        this.defaultSearchSelectID = defaultSearchSelectID;
    }

    /**
     * mModuleInfo is dereferenced in initView, so this must be called before the view is created.
     */
    public void setModuleInfo(ModuleInfo moduleInfo) {
        this.mModuleInfo = moduleInfo;
    }

    public void setMaxNum(int max) {
        this.maxSelectNum = max;
    }

    /**
     * 设置启动类型
     *
     * @param type
     */
    public void setType(int type) {
        // The type decides behaviour in several places: 1 shows the counter bar and makes Back
        // close the activity, and 2 makes a search-result click open the member detail page.
        this.mType = type;
    }

    /**
     * 设置搜索类型
     *
     * @param type
     */
    public void setSearchType(int type) {
        // Values 18 and 19 send search results to the selectable forward list; 18 also builds that
        // adapter for single choice. Any other value uses the plain search list.
        this.searchType = type;
    }

    public void hidenHeadView(boolean hiden) {
        headViewHiden = hiden;
    }

    @Override
    public boolean onBackPressedSupport() {
        // In selection mode the whole host activity closes instead of popping back, and returning
        // true stops the default back handling.
        if (mType == 1) {// 以选择模式启动时直接关闭界面
            mActivity.finish();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the visibility hook again when the fragment resumes already visible, so the first
        // load also starts on that path; isInitData still limits it to one request.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
        // Refreshes the counter on return from a child screen. Only an existing selection counts,
        // so an empty selection leaves the counter as it was.
        if (selectPersionList != null && selectPersionList.size() > 0) {
            setSelectNum(defaultSelectPersionList, selectPersionList);
        }
    }

    /*
     * 只有跳转到当前Fragment时才获取数据。
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (!isInitData) {
                isInitData = true;
                // Starts at department id "0" with an empty SearchInfo; case 12313 of initHandler
                // turns this into the department-list request.
                Message msg = new Message();
                msg.what = 12313;
                SearchInfo searchInfo = new SearchInfo("", 0, 0, false);
                searchInfo.mDepartmentId = "0";
                msg.obj = searchInfo;
                sendHandlerMessage(msg);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.valdarel_contacts_fragment_layout, container, false);
        // When no user is logged in, myId keeps its previous value, and the adapters receive that
        // value to mark the current user.
        if (Global.getInstance().getUserInfo() != null) {
            myId = Global.getInstance().getUserInfo().getUser_Id();
        }
        initView(view);
        findBaseView(view);
        initClickEvent();
        return view;
    }

    private void initView(View view) {
        headView = view.findViewById(R.id.valdarel_contacts_topbar_layout);
        /** 发送相关的东西*/
        mGroupCounterbar = (View) view.findViewById(R.id.valdarel_contacts_group_counterbar);

        // The top bar shows only when the caller did not hide it and the module code is the main
        // contacts page; any other module code hides it.
        if (headViewHiden == true
                || !mModuleInfo.getCode().equals("partbuilding_contacts_contacts")) {
            headView.setVisibility(View.GONE);
        }

        if (mType == 1) {
            mGroupCounterbar.setVisibility(View.VISIBLE);
        } else {
            mGroupCounterbar.setVisibility(View.GONE);
        }

        searchNoResultLay = (LinearLayout) view.findViewById(R.id.valdarel_contacts_no_search_result_lay);
        searchPersonLV = (EmptyRecyclerView) view.findViewById(R.id.valdarel_contacts_search_add_list);
        searchAddRefreshLayout = (FrameLayout) view.findViewById(
                R.id.valdarel_contacts_search_add_refresh_layout);
        searchAddRefresh = (TwinklingRefreshLayout) view.findViewById(
                R.id.valdarel_contacts_search_add_refresh);
        mMySearchview = (SearchView) view.findViewById(
                R.id.valdarel_contacts_search_groupchat_select_input);

        contentLV = (TagExpandableListView) view.findViewById(R.id.valdarel_contacts_content_list);
        mSelectLayoutView = view.findViewById(R.id.valdarel_contacts_group_counterbar);

        // The header is inflated against contentLV with attachToRoot false, so it gets the list's
        // layout params without being added to it directly.
        contentLV.setHeaderView(mActivity.getLayoutInflater().inflate(
                R.layout.valdarel_contacts_org_structure_linear_header, contentLV, false));
    }

    @Override
    protected void findBaseView(View view) {
        /** 发送相关的东西。*/
        selectNumTV = (TextView) view.findViewById(R.id.valdarel_contacts_add_member_counter_textView);
        startChatBN = (Button) view.findViewById(R.id.valdarel_contacts_add_member_counter_button);
        searchForwardRV = (EmptyRecyclerView) view.findViewById(
                R.id.valdarel_contacts_rv_search_forward);
        searchForwardRVFrameLayout = (FrameLayout) view.findViewById(
                R.id.valdarel_contacts_refresh_layout);
        twinklingRefreshLayout = (TwinklingRefreshLayout) view.findViewById(
                R.id.valdarel_contacts_refresh);
        searchDele = (TextView) view.findViewById(R.id.valdarel_contacts_search_groupchat_select_dele);
        // The subclass sets its own view fields first and then lets the base class find the rest.
        super.findBaseView(view);

        // This screen shows no left or right title buttons.
        hideLeftBtnLayout();
        hideRightBtnLayout();

    }

    /**
     * 显示可选择人员的搜索结果
     */
    private void processSearchSelectPersonListData(final ArrayList<MemberInfo> memberInfos) {
        // The adapter, layout manager and refresh listener are set up only on the first response;
        // later pages only update the data and the flags below.
        if (forwardSearchAdapter == null) {
            // Type 18 is single choice and gets different constructor arguments from the
            // multi-choice case.
            if (searchType == 18) {// 单选
                forwardSearchAdapter = new ContactForwardAdapter(mActivity, -1, -1);
            } else {
                forwardSearchAdapter = new ContactForwardAdapter(mActivity, 3, 3);
            }
            searchForwardRV.setLayoutManager(new LinearLayoutManager(mActivity));
            searchForwardRV.setAdapter(forwardSearchAdapter);
            ProgressLayout headerView = new ProgressLayout(mActivity);
            headerView.setColorSchemeColors(mActivity.getResources().getColor(
                    R.color.colorPrimary));
            twinklingRefreshLayout.setHeaderView(headerView);
            twinklingRefreshLayout.setOverScrollBottomShow(false);
            twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
                @Override
                public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                    // Pull-down refresh has nothing to reload here, so it only hides the spinner.
                    hideRefreshLayoutProcessBar(twinklingRefreshLayout);
                }

                @Override
                public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                    if (hasMore) {
                        // onLoadMoreComplete blocks a second page request while one is pending. It
                        // is cleared right after a request and set again when a full page arrives.
                        if (onLoadMoreComplete && StringUtils.areNotEmpty(mSearchText)) {
                            // Pages are 15 items, and searchData holds every page loaded so far.
                            // With 30 results the next request is page 30 / 15 + 1 = 3.
                            int pageNum = searchData.size() / 15 + 1;
                            getOnlineSearch(mSearchText, pageNum, 15, true);
                            onLoadMoreComplete = false;
                        }
                    } else {
                        hideRefreshLayoutProcessBar(twinklingRefreshLayout);
                    }
                }
            });
        }
        hideRefreshLayoutProcessBar(twinklingRefreshLayout);
        forwardSearchAdapter.setMyId(myId);
        // The same searchData list is passed again each time, so appended pages appear after
        // notifyDataSetChanged.
        forwardSearchAdapter.setPersonData(searchData);
        forwardSearchAdapter.setSelectPersonId(searchSelectID);
        forwardSearchAdapter.setDefaultSelectPersonId(defaultSearchSelectID);
        forwardSearchAdapter.notifyDataSetChanged();
        searchForwardRV.setVisibility(View.VISIBLE);
        searchForwardRVFrameLayout.setVisibility(View.VISIBLE);
        searchNoResultLay.setVisibility(View.GONE);
        searchDele.setVisibility(View.VISIBLE);
        /** 判断是否有更多的数据，并设置是否的一页的结束。*/
        if (memberInfos.size() < 15) {
            hasMore = false;
        } else {
            onLoadMoreComplete = true;
            hasMore = true;
        }
        forwardSearchAdapter.setOnSearchItemClickListener(new ContactForwardAdapter.OnSearchItemClickListener() {
            @Override
            public void onPersonClick(View view, int position) {
                // The person is looked up by adapter position in searchData, so the adapter must
                // show searchData in the same order.
                changePersonSelect(searchSelectID, defaultSearchSelectID, searchData.get(position),
                        true,
                        defaultSelectPersionList, selectPersionList);
                forwardSearchAdapter.setSelectPersonId(searchSelectID);
                forwardSearchAdapter.notifyDataSetChanged();
                setSelectNum(defaultSelectPersionList, selectPersionList);
                // 单选时选中即发送结果
                if (maxSelectNum == 1 && selectPersionList.size() >= 1) {
                    EventBus.getDefault().post(new SelectMembersMessageEvent(
                            defaultSelectPersionList, selectPersionList,
                            1));
                }
            }

            @Override
            public void onPersonMoreClick(View view) {
            }

            @Override
            public void onGroupChatClick(View view, int position) {

            }

            @Override
            public void onGroupChatMoreClick(View view) {

            }
        });
    }

    private void processSearchPersonListData(final ArrayList<MemberInfo> memberInfos) {
        // 更改搜索结果UI
        searchPersonLV.setVisibility(View.VISIBLE);
        searchAddRefreshLayout.setVisibility(View.VISIBLE);
        searchNoResultLay.setVisibility(View.GONE);
        // Built lazily on the first result. Because the item-click listener is attached here, it
        // is set only once.
        if (searchPersonAdapter == null) {
            searchPersonAdapter = new GroupChatSearchAdapter();
            searchPersonAdapter.setType(type);
            searchPersonLV.setLayoutManager(new LinearLayoutManager(mActivity));
            searchPersonLV.setAdapter(searchPersonAdapter);
            ProgressLayout headerView = new ProgressLayout(mActivity);
            headerView.setColorSchemeColors(mActivity.getResources().getColor(
                    R.color.colorPrimary));
            searchAddRefresh.setHeaderView(headerView);
            searchAddRefresh.setOverScrollBottomShow(false);
            searchAddRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
                @Override
                public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                    hideRefreshLayoutProcessBar(searchAddRefresh);
                }

                @Override
                public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                    if (hasMore) {
                        if (onLoadMoreComplete && StringUtils.areNotEmpty(mSearchText)) {
                            // Same paging rule as the forward list: 15 per page, and the next page
                            // number comes from how many items are already loaded.
                            int pageNum = searchData.size() / 15 + 1;
                            getOnlineSearch(mSearchText, pageNum, 15, true);
                            onLoadMoreComplete = false;
                        }
                    } else {
                        hideRefreshLayoutProcessBar(searchAddRefresh);
                    }
                }
            });
            searchPersonAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
                @Override
                public void onItemViewClick(Object id, View view) {
                    EnterDetailInfo personDetailInfo = (EnterDetailInfo) id;
                    // Type 2 is a browse mode: a tap opens the member's detail page by user id
                    // instead of toggling selection.
                    if (mType == 2) {
                        ARouter.getInstance().build("/contacts/partbuilding/activity/memberdetail")
                                .withString("user_id", personDetailInfo.userID)
                                .navigation();
                    } else {
                        processOnItemClick(personDetailInfo);
                    }
                }
            });
        }

        hideRefreshLayoutProcessBar(searchAddRefresh);
        searchPersonAdapter.setMyId(myId);
        searchPersonAdapter.setDataList(searchData);
        searchPersonAdapter.setSelectId(searchSelectID);
        searchPersonAdapter.setDefaultSelectId(defaultSearchSelectID);
        /** 判断是否加载更多的数据。*/
        if (memberInfos.size() < 15) {// 没有更多的数据
            onLoadMoreComplete = false;
            hasMore = false;
        } else {
            onLoadMoreComplete = true;
            hasMore = true;
        }
    }

    @Override
    protected void searchPersonRsp(final ArrayList<MemberInfo> memberInfos) {
        // Every response is handed to the local contact cache before it is displayed.
        ContactSqlManager.getInstance().cacheMenbers(memberInfos);
        // Results are appended, never cleared here, which the page-number rule depends on. An
        // empty list adds nothing and leaves both result views untouched.
        if (memberInfos != null && memberInfos.size() > 0) {
            for (MemberInfo memberInfo : memberInfos) {
                // The user name fills both the nickname and the name, and the user id fills both
                // id fields, so either field can be used for lookup later.
                EnterDetailInfo enterDetailInfo = new EnterDetailInfo();
                enterDetailInfo.mNickName = memberInfo.getUSER_NAME();
                enterDetailInfo.mDepartment = memberInfo.getDEPARTS();
                enterDetailInfo.mDepartmentId = memberInfo.getDEPART_IDS();
                enterDetailInfo.mName = memberInfo.getUSER_NAME();
                enterDetailInfo.mPhoto = memberInfo.getPHOTO_URL();
                enterDetailInfo.userID = memberInfo.getUSER_ID();
                enterDetailInfo.mID = memberInfo.getUSER_ID();
                enterDetailInfo.mMemberInfo = memberInfo;
                searchData.add(enterDetailInfo);
            }
            // Types 18 and 19 need selectable results; every other search type uses the plain
            // list.
            if (searchType == 19
                    || searchType == 18) {
                processSearchSelectPersonListData(memberInfos);
            } else {
                processSearchPersonListData(memberInfos);
            }
        }
    }

    @Override
    protected void onPersonSelectChanged(boolean isAdd, EnterDetailInfo clickItem) {
        if (isAdd) {
            if (!contentSelectId.contains(clickItem.mID)) {
                contentSelectId.add(clickItem.mID);
            }
        } else {
            contentSelectId.remove(clickItem.mID);
        }
        // This can run before initData has built the tree adapter, so the refresh is skipped in
        // that case.
        if (mContentAdapter != null) {
            mContentAdapter.setSelectId(contentSelectId);
            mContentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Changes the shared selection through changePersonSelect with both id lists and both person
     * lists, then pushes the new ids to the plain search adapter and updates the counter.
     */
    protected void processOnItemClick(EnterDetailInfo enterDetailInfo) {
        changePersonSelect(searchSelectID, defaultSearchSelectID, enterDetailInfo, true,
                defaultSelectPersionList, selectPersionList);
        searchPersonAdapter.setSelectId(searchSelectID);
        searchPersonAdapter.notifyDataSetChanged();
        setSelectNum(defaultSelectPersionList, selectPersionList);
    }

    @Override
    protected void runOnUIThread() {
        // Posted to the UI thread because it touches views. It hides both search result lists and
        // redraws the tree from mDepartInfo, which brings the tree back after a search.
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                searchPersonLV.setVisibility(View.GONE);
                searchAddRefreshLayout.setVisibility(View.GONE);
                searchForwardRV.setVisibility(View.GONE);
                searchForwardRVFrameLayout.setVisibility(View.GONE);
                changeDepartmentDataToOrganization(mDepartInfo);
            }
        });
    }

    public void initClickEvent() {
        /*启动之后的回调处理事件。**/
        contentLV.setOnMyGroupClickListener(new TagExpandableListView.OnGroupClickListener() {
            @Override
            public void onGroupClick(View v, int groupPosition) {
                // Group ids 1 and 3 are fixed entries that open the chat-group screen with type 1
                // or 3 and a matching title. Any other group is a department.
                final OrgLinearBean org = mContentDatas.get(groupPosition);
                if (org.id == 1) {// 我的群聊
                    ARouter.getInstance().build("/im/partbuilding/contacts/mygroup")
                            .withInt(
                                    "editconfigtype",
                                    1)
                            .withString(
                                    "editconfigtitle",
                                    Utils.getString(mActivity, R.string.valdarel_contacts_my_chat_group))
                            .navigation();
                } else if (org.id == 3) {// 我的讨论组
                    ARouter.getInstance().build("/im/partbuilding/contacts/mygroup")
                            .withInt(
                                    "editconfigtype",
                                    3)
                            .withString(
                                    "editconfigtitle",
                                    Utils.getString(mActivity, R.string.valdarel_contacts_my_discussion_group))
                            .navigation();
                } else {
                    // Wraps the department as a child bean so the list module can open it. The
                    // count text is built from org.PMN + org.FMN.
                    OrgLinearChildBean orgLinearChildBean = new OrgLinearChildBean("1",
                            "",
                            org.DEPARTMENT_ID,
                            org.DEPART_NAME,
                            Utils.getPinYinHeadChar(org.DEPART_NAME),
                            String.valueOf(org.PMN + org.FMN),
                            "",
                            "",
                            org.LEVEL,
                            org.ISHAVECHILDREN,
                            org.PARENT_ID,
                            org.PMN,
                            org.FMN);
                    // Passes on the subtree, the parent group and the current mode, search type
                    // and limit, so the opened list keeps the same selection rules.
                    orgLinearChildBean.children = org.children;
                    orgLinearChildBean.parentOrgLinearBean = mContentDatas.get(groupPosition);
                    orgLinearChildBean.mStartType = mType;
                    orgLinearChildBean.searchType = searchType;
                    orgLinearChildBean.mMaxSelectNum = maxSelectNum;
                    ModuleInfo info = new ModuleInfo();
                    info.setCode("contacts_partbuilding_list_fragment_contactslistfragment");
                    info.setIsLeaf("1");
                    info.setModuleName(mActivity.getResources().getString(
                            R.string.valdarel_contacts_data));
                    startModule(
                            info,
                            mActivity,
                            orgLinearChildBean,
                            new StartBrotherEvent());
                }
            }
        });
        contentLV.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition,
                    long id) {
                // The index checks guard against a tree rebuilt since the click, and clicks in a
                // collapsed group are ignored.
                if (groupPosition < mContentDatas.size()
                        && childPosition < mContentDatas.get(groupPosition).childList.size()
                        && !mContentAdapter.isCollapseGroup(groupPosition)) {
                    // 未折叠状态
                    OrgLinearChildBean orgLinearChildBean = mContentDatas.get(
                            groupPosition).childList.get(childPosition);
                    // Type "2" is a person row and toggles selection in place. Type "3" rows do
                    // nothing, and every other row opens that department's list.
                    if ("2".equals(orgLinearChildBean.type)) {
                        // 切换选中状态
                        if (contentSelectId.contains(orgLinearChildBean.contactid)) {
                            contentSelectId.remove(orgLinearChildBean.contactid);
                            // The loop stops right after removing, because going on with a
                            // for-each loop after changing the list would throw
                            // ConcurrentModificationException.
                            for (EnterDetailInfo item : selectPersionList) {
                                if (item.mID.equals(orgLinearChildBean.contactid)) {
                                    selectPersionList.remove(item);
                                    break;
                                }
                            }
                        } else {
                            contentSelectId.add(orgLinearChildBean.contactid);
                            // Builds a lightweight person record from the row's fields; it carries
                            // no MemberInfo, unlike the records made from search results.
                            EnterDetailInfo item = new EnterDetailInfo();
                            item.mID = orgLinearChildBean.contactid;
                            item.mName = orgLinearChildBean.displayname;
                            item.mPhoto = orgLinearChildBean.photoUrl;
                            item.mShortNamePY = orgLinearChildBean.jianpin;
                            item.im_account = orgLinearChildBean.im_account;
                            item.username = orgLinearChildBean.userName;
                            mContentAdapter.notifyDataSetChanged();
                            selectPersionList.add(item);
                        }
                        mContentAdapter.setSelectId(contentSelectId);
                        mContentAdapter.notifyDataSetChanged();
                    } else if (!"3".equals(orgLinearChildBean.type)) {
                        // Posted as sticky so the opened list screen can read the current
                        // selection after it is created.
                        EventBus.getDefault().postSticky(new SelectPersonMessageEvent(defaultSelectPersionList,
                                selectPersionList, defaultSearchSelectID, searchSelectID));
                        orgLinearChildBean.parentOrgLinearBean = mContentDatas.get(groupPosition);
                        orgLinearChildBean.mStartType = mType;
                        orgLinearChildBean.searchType = searchType;
                        orgLinearChildBean.mMaxSelectNum = maxSelectNum;
                        ModuleInfo info = new ModuleInfo();
                        info.setCode("contacts_partbuilding_list_fragment_contactslistfragment");
                        info.setIsLeaf("1");// 叶子节点
                        info.setModuleName(mActivity.getResources().getString(
                                R.string.valdarel_contacts_data));
                        startModule(info, mActivity, orgLinearChildBean, new StartBrotherEvent());
                    }
                }

                // Returning false leaves the default expand and collapse handling in place.
                return false;
            }
        });

        /** 通迅录点击完成之后的操作之标识符。*/
        startChatBN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击选择的数据要传递出去，返回上一级页面
                EventBus.getDefault().post(new SelectMembersMessageEvent(defaultSelectPersionList,
                        selectPersionList, 1));
                mActivity.finish();
            }
        });
    }

    @Override
    protected void initData() {
        /*初始化通迅录部分的内容。*/
        mContentAdapter = new ContactsLinearAdapter(mActivity);
        mContentAdapter.setMyId(myId);
        // Checkboxes are off in this tree; selection is shown through the selected-id list
        // instead.
        mContentAdapter.setShowCheckBox(false);
        mContentAdapter.setOrgDatas(mContentDatas);
        mContentAdapter.setDefaultSelectId(contentDefaultSelectId);
        // Copies the ids of people already picked, so the tree shows them as selected on first
        // display.
        for (EnterDetailInfo info : selectPersionList) {
            contentSelectId.add(info.mID);
        }
        mContentAdapter.setSelectId(contentSelectId);
        contentLV.setAdapter(mContentAdapter);
        // Every group starts expanded and marked in the adapter, so child clicks are accepted
        // right away, since they are ignored for collapsed groups.
        for (int i = 0; i < mContentAdapter.getGroupCount(); i++) {
            contentLV.expandGroup(i);
            mContentAdapter.onHeadViewClick(i, 1);
            mContentAdapter.setIsCollapseGroup(i);
        }
        setSelectNum(defaultSelectPersionList, selectPersionList);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initHandler(Message msg) {
        // 12313 asks for departments, 1021 handles the ListAllDepartRsp that comes back, and 12321
        // asks for members with a page size of 20. Other codes go to the base class.
        switch (msg.what) {
            case 1021: {
                hideProgressBar();
                if (msg.obj instanceof ListAllDepartRsp) {
                    ListAllDepartRsp rsp = (ListAllDepartRsp) msg.obj;
                    // A null or empty department list is treated as failure.
                    if (rsp.getDepartInfo() != null && rsp.getDepartInfo().size() > 0) {// 请求成功
                        // 根据mDepartmentId加载分级数据
                        if (mDepartInfo.size() > 0) {
                            for (int i = 0; i < mDepartInfo.size(); i++) {
                                BaseGroup baseGroup = mDepartInfo.get(i);
                                if (baseGroup != null
                                        && baseGroup instanceof DepartInfo) {
                                    DepartInfo departInfo = (DepartInfo) baseGroup;
                                    if (departInfo.getDEPARTMENT_ID().equals(
                                            rsp.mDepartmentId)) {
                                        departInfo.setChildren(rsp.getDepartInfo());
                                    }
                                }
                            }

                            changeDepartmentDataToOrganization(mDepartInfo);
                        } else {
                            // First response: store the top level and at once request the children
                            // of its first department. The tree is drawn when that second response
                            // arrives.
                            mDepartInfo.addAll(rsp.getDepartInfo());
                            BaseGroup baseGroup = rsp.getDepartInfo().get(0);
                            if (baseGroup != null && baseGroup instanceof DepartInfo) {
                                DepartInfo departInfo = (DepartInfo) baseGroup;
                                Message message = new Message();
                                SearchInfo searchInfo = new SearchInfo("", 0, 0, false);
                                searchInfo.mDepartmentId = departInfo.getDEPARTMENT_ID();
                                msg.obj = searchInfo;
                                message.what = 12313;
                                message.obj = searchInfo;
                                sendHandlerMessage(message);
                            }
                        }
                    } else {// 请求错误
                        String errMsg = rsp.getResultMessage();
                        // Falls back to a generic error text when the server sends no message. The
                        // tree is still rebuilt, so whatever was loaded earlier stays visible.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = Utils.getString(mActivity, R.string.get_error);
                        }
                        showToast(errMsg);
                        changeDepartmentDataToOrganization(mDepartInfo);
                    }
                }
            }
            break;
            case 12313: {
                // 请求部门列表
                showProgressBar();
                SearchInfo searchInfo = (SearchInfo) msg.obj;
                // Sends the department id and paging values from the SearchInfo. The response
                // object keeps the same department id, which is what case 1021 matches on.
                ListAllDepartReq reqEvent = new ListAllDepartReq(searchInfo.mDepartmentId,
                        searchInfo.mPageNumber, searchInfo.mPageSize);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                // Each way the request can end hides the progress bar, so it does not stay up
                // after an error or a cancel.
                sendHttpMsg(reqEvent, new ListAllDepartRsp(searchInfo.mDepartmentId, searchInfo.mHasMore) {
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
            }
            break;
            case 12321: {
                showProgressBar();
                GetMemberByDepartReq reqEvent = new GetMemberByDepartReq();
                // The page size is sent as the string "20"; no department or page number is set on
                // this request.
                reqEvent.setPageSize(String.valueOf(20));
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(reqEvent, new GetMemberByDepartRsp() {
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
            }
            break;
            default:
                super.initHandler(msg);
                break;
        }
    }
}
