/*
 * Shows contacts laid out as a tree fetched from the server, lets the user pick people from that
 * tree or from search results, and reports the picks over EventBus. The first time the fragment
 * becomes visible, setUserVisibleHint posts message 196745 to the inherited handler, and
 * initHandler sends the tree request. A message 1094 carrying a GetTwelveItemTreeResp hands the
 * tree list to changeTwelveItemTreeInfoToOrganization. Search results arrive in searchPersonRsp,
 * which appends them to searchData and renders them with one of two adapters chosen by searchType.
 * Picks are kept as id lists alongside EnterDetailInfo lists, and setSelectNum refreshes the
 * counter after each change; the setters must run before onCreateView, because initView reads
 * mModuleInfo and mType.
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
import com.valdarel.partbuilding.contacts.view.TagTwelveItemTreeExpandableListView;
import com.valdarel.partbuilding.contacts.view.TwelveItemTreeAdapter;
import com.valdarel.partbuilding.sdk.base.bean.contact.EnterDetailInfo;
import com.valdarel.partbuilding.sdk.base.bean.contact.OrgLinearBean;
import com.valdarel.partbuilding.sdk.base.bean.contact.OrgLinearChildBean;
import com.valdarel.partbuilding.sdk.base.bean.contact.SearchInfo;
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
import com.valdarel.partbuilding.sdk.base.net.party.net.GetTwelveItemTreeReq;
import com.valdarel.partbuilding.sdk.base.net.party.net.GetTwelveItemTreeRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 根据十二项工作树结构的数据显示联系人
 */
@Route(path = "/contacts/partbuilding/select/twelveitemtree/contacts/fragment")
public class ContactsTwelveItemTreeFragment extends BaseMainFragment {
    /**
     * Created in initData, so it stays null until then; onPersonSelectChanged checks for null
     * before refreshing it.
     */
    TwelveItemTreeAdapter mContentAdapter;
    List<String> contentDefaultSelectId = new ArrayList<>();//默认有选中的id
    /**
     * Ids of people picked from the tree. The child-click handler keeps this list in step with
     * selectPersionList, and onPersonSelectChanged also adds and removes ids here.
     */
    List<String> contentSelectId = new ArrayList<>();//选中的id
    /**
     * Makes sure the tree request is sent only once per instance, on the first call that reports
     * the fragment as visible.
     */
    boolean isInitData = false;
    private TagTwelveItemTreeExpandableListView contentLV;

    protected ContactForwardAdapter forwardSearchAdapter;

    private View headView;

    private View mGroupCounterbar;

    private View mSelectLayoutView;

    private GroupChatSearchAdapter searchPersonAdapter;

    /**
     * Set through hidenHeadView; it only has an effect if set before initView runs.
     */
    private boolean headViewHiden = false;

    /**
     * Replaced wholesale by setEnterDetailInfos. It is passed unchanged in every selection event
     * and to setSelectNum, alongside the people picked here.
     */
    private ArrayList<EnterDetailInfo> defaultSelectPersionList = new ArrayList<>();//多选的时候默认选中的人

    /**
     * People picked in this fragment, from either the tree or search. It is the second list in
     * each SelectMembersMessageEvent and SelectPersonMessageEvent.
     */
    private ArrayList<EnterDetailInfo> selectPersionList = new ArrayList<>();//多选的时候选中的人

    /**
     * Ids picked from search results. changePersonSelect updates it, and both search adapters
     * receive it to draw check marks.
     */
    protected List<String> searchSelectID = new ArrayList<>();

    /**
     * Ids already selected on entry, set through setEnterDetailInfosId; both search adapters
     * receive it as the default selection.
     */
    protected List<String> defaultSearchSelectID = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static ContactsTwelveItemTreeFragment newInstance() {
        ContactsTwelveItemTreeFragment contactsTwelveItemTreeFragment = new ContactsTwelveItemTreeFragment();
        return contactsTwelveItemTreeFragment;
    }

    public void setEnterDetailInfos(ArrayList<EnterDetailInfo> enterDetailInfos) {
        // Stores the caller's list reference itself, so later changes made here are visible to the
        // caller and the reverse.
        defaultSelectPersionList = enterDetailInfos;
    }

    public void setEnterDetailInfosId(List<String> enterDetailInfosId) {
        defaultSearchSelectID = enterDetailInfosId;
    }

    public void setModuleInfo(ModuleInfo moduleInfo) {
        this.mModuleInfo = moduleInfo;
    }

    public void setMaxNum(int maxNum) {
        // A value of 1 makes a single pick from the forward-style search results post
        // SelectMembersMessageEvent at once.
        this.maxSelectNum = maxNum;
    }

    public void setType(int type) {
        // mType 1 shows the counter bar and makes Back finish the activity; mType 2 makes a tap on
        // a search result open the member detail screen instead of selecting.
        this.mType = type;
    }

    public void setSearchType(int type) {
        // Values 18 and 19 send search results to the forward-style list; 18 also builds that
        // adapter with (-1, -1) instead of (3, 3).
        this.searchType = type;
    }

    public void hidenHeadView(boolean mHiden) {
        this.headViewHiden = mHiden;
    }

    @Override
    public boolean onBackPressedSupport() {
        boolean result = false;
        if (mType == 1) {
            mActivity.finish();
            result = true;
        } else {
            result = super.onBackPressedSupport();
        }
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays the visibility callback for a fragment that is already marked visible, so the
        // first tree load still happens. isInitData keeps the repeat calls from loading twice.
        if (this.getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
        // Returning from a sub-list screen, the pick count may have changed, so the counter is
        // redrawn whenever there are local picks.
        if (selectPersionList != null && selectPersionList.size() > 0) {
            //已选成员个数返回刷新
            setSelectNum(defaultSelectPersionList, selectPersionList);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !isInitData) {
            //首次可见时请求联系人树结构
            isInitData = true;
            Message msg = new Message();
            msg.what = 196745;
            // Empty search text with department id "0" marks a request for the tree from its root.
            SearchInfo searchInfo = new SearchInfo("", 0, 0, false);
            searchInfo.mDepartmentId = "0";
            msg.obj = searchInfo;
            // Goes through the inherited handler, so the request is built in initHandler's 196745
            // branch.
            sendHandlerMessage(msg);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater
                .inflate(R.layout.valdarel_contacts_rwetree_fragment_layout, container, false);
        // If no user is logged in, myId keeps whatever value it already had.
        if (Global.getInstance().getUserInfo() != null) {
            myId = Global.getInstance().getUserInfo().getUser_Id();
        }
        // Order matters: findBaseView fills the inherited views that initView and initClickEvent
        // then use, such as startChatBN.
        findBaseView(view);
        initView(view);
        initClickEvent();
        return view;
    }

    private void initView(View view) {
        headView = view.findViewById(R.id.valdarel_contacts_topbar_layout);
        mGroupCounterbar = view.findViewById(R.id.valdarel_contacts_group_counterbar);
        // Throws if setModuleInfo was never called. The top bar shows only for module code
        // "partbuilding_contacts_contacts" and only when hidenHeadView(true) was not called.
        if (headViewHiden || !mModuleInfo.getCode().equals("partbuilding_contacts_contacts")) {
            headView.setVisibility(View.GONE);
        }
        // Only mType 1 shows the selected-count bar with the confirm button.
        if (mType == 1) {
            mGroupCounterbar.setVisibility(View.VISIBLE);
        } else {
            mGroupCounterbar.setVisibility(View.GONE);
        }

        searchNoResultLay = (LinearLayout) view.findViewById(R.id.valdarel_contacts_no_search_result_lay);

        //搜索群组页面
        searchPersonLV = (EmptyRecyclerView) view.findViewById(R.id.valdarel_contacts_search_add_list);
        searchAddRefreshLayout = (FrameLayout) view.findViewById(R.id.valdarel_contacts_search_add_refresh_layout);
        searchAddRefresh = (TwinklingRefreshLayout) view.findViewById(R.id.valdarel_contacts_search_add_refresh);

        mMySearchview = (SearchView) view.findViewById(R.id.valdarel_contacts_search_groupchat_select_input);

        contentLV = (TagTwelveItemTreeExpandableListView) view.findViewById(R.id.valdarel_contacts_content_list);
        // Same view as mGroupCounterbar, looked up a second time under another field.
        mSelectLayoutView = (View) view.findViewById(R.id.valdarel_contacts_group_counterbar);
        // Inflated with the list as parent so it gets layout params, but not attached; the custom
        // list view places it as its header.
        contentLV.setHeaderView(mActivity.getLayoutInflater().inflate(R.layout.valdarel_contacts_org_structure_linear_header, contentLV, false));
    }

    @Override
    protected void findBaseView(View view) {
        selectNumTV = (TextView) view.findViewById(R.id.valdarel_contacts_add_member_counter_textView);
        startChatBN = (Button) view.findViewById(R.id.valdarel_contacts_add_member_counter_button);
        searchForwardRV = (EmptyRecyclerView) view.findViewById(R.id.valdarel_contacts_rv_search_forward);
        searchForwardRVFrameLayout = (FrameLayout) view.findViewById(R.id.valdarel_contacts_refresh_layout);
        twinklingRefreshLayout = (TwinklingRefreshLayout) view.findViewById(R.id.valdarel_contacts_refresh);
        searchDele = (TextView) view.findViewById(R.id.valdarel_contacts_search_groupchat_select_dele);

        super.findBaseView(view);

        hideLeftBtnLayout();
        hideRightBtnLayout();
    }

    /**
     * Sets up the forward-style result list once: adapter, layout manager, pull header and paging
     * listener. Every later batch only refreshes the adapter with the growing searchData.
     */
    private void processSearchSelectPersonListData(ArrayList<MemberInfo> list) {
        if (forwardSearchAdapter == null) {
            //选人分为多选和单选
            if (searchType == 18) {
                // Built with (-1, -1) for searchType 18 and (3, 3) otherwise.
                forwardSearchAdapter = new ContactForwardAdapter(mActivity, -1, -1);
            } else {
                forwardSearchAdapter = new ContactForwardAdapter(mActivity, 3, 3);
            }

            searchForwardRV.setLayoutManager(new LinearLayoutManager(mActivity));
            searchForwardRV.setAdapter(forwardSearchAdapter);
            ProgressLayout headerView = new ProgressLayout(mActivity);
            headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
            twinklingRefreshLayout.setHeaderView(headerView);
            twinklingRefreshLayout.setOverScrollBottomShow(false);
            twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
                @Override
                public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                    // Pull-to-refresh does nothing but stop the spinner; new results come only
                    // from load-more.
                    hideRefreshLayoutProcessBar(twinklingRefreshLayout);
                }

                @Override
                public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                    if (hasMore) {
                        if (onLoadMoreComplete) {
                            if (StringUtils.areNotEmpty(mSearchText)) {
                                int pageSize = 15;
                                // Next page from what is already shown: 15 results give 15/15+1 =
                                // 2, 30 give 3.
                                int pageIndex = searchData.size() / pageSize + 1;
                                getOnlineSearch(mSearchText, pageIndex, pageSize, true);
                                // Blocks further load-more calls until the next batch sets it back
                                // to true.
                                onLoadMoreComplete = false;
                            }
                        }
                    } else {
                        // Past the last page, the load-more gesture only hides its spinner.
                        hideRefreshLayoutProcessBar(twinklingRefreshLayout);
                    }
                }
            });
        }
        hideRefreshLayoutProcessBar(twinklingRefreshLayout);
        forwardSearchAdapter.setMyId(myId);
        forwardSearchAdapter.setPersonData(searchData);
        forwardSearchAdapter.setSelectPersonId(searchSelectID);
        forwardSearchAdapter.setDefaultSelectPersonId(defaultSearchSelectID);
        forwardSearchAdapter.notifyDataSetChanged();
        searchForwardRV.setVisibility(View.VISIBLE);
        searchForwardRVFrameLayout.setVisibility(View.VISIBLE);
        searchNoResultLay.setVisibility(View.GONE);
        searchDele.setVisibility(View.VISIBLE);
        // A batch with fewer than 15 entries is taken as the last page, so paging stops.
        if (list.size() < 15) {
            hasMore = false;
        } else {
            onLoadMoreComplete = true;
            hasMore = true;
        }

        // Replaced on every batch, so the listener always reads the current searchData by
        // position.
        forwardSearchAdapter.setOnSearchItemClickListener(new ContactForwardAdapter.OnSearchItemClickListener() {
            @Override
            public void onPersonClick(View view, int position) {
                // changePersonSelect toggles the person in searchSelectID and selectPersionList;
                // the adapter then gets the updated ids and the counter is redrawn.
                changePersonSelect(searchSelectID, defaultSearchSelectID, searchData.get(position), true, defaultSelectPersionList, selectPersionList);
                forwardSearchAdapter.setSelectPersonId(searchSelectID);
                forwardSearchAdapter.notifyDataSetChanged();
                setSelectNum(defaultSelectPersionList, selectPersionList);
                // In single-select mode the first pick is reported right away, with no need to
                // press the confirm button.
                if (maxSelectNum == 1 && selectPersionList.size() >= 1) {
                    EventBus.getDefault().post(new SelectMembersMessageEvent(defaultSelectPersionList, selectPersionList, 1));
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

    /**
     * Same lazy set-up and paging rule as the forward-style list, but for the plain search list
     * that uses GroupChatSearchAdapter.
     */
    private void processSearchPersonListData(ArrayList<MemberInfo> list) {
        searchPersonLV.setVisibility(View.VISIBLE);
        searchAddRefreshLayout.setVisibility(View.VISIBLE);
        searchNoResultLay.setVisibility(View.GONE);
        if (searchPersonAdapter == null) {
            searchPersonAdapter = new GroupChatSearchAdapter();
            searchPersonAdapter.setType(type);
            searchPersonLV.setLayoutManager(new LinearLayoutManager(mActivity));
            searchPersonLV.setAdapter(searchPersonAdapter);
            ProgressLayout headerView = new ProgressLayout(mActivity);
            headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
            searchAddRefresh.setHeaderView(headerView);
            searchAddRefresh.setOverScrollBottomShow(false);
            searchAddRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
                @Override
                public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                    hideRefreshLayoutProcessBar(searchAddRefresh);
                }

                @Override
                public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                    if (hasMore) {
                        if (onLoadMoreComplete) {
                            if (StringUtils.areNotEmpty(mSearchText)) {
                                int pageSize = 15;
                                int pageIndex = searchData.size() / pageSize + 1;
                                getOnlineSearch(mSearchText, pageIndex, pageSize, true);
                                onLoadMoreComplete = false;
                            }
                        }
                    } else {
                        hideRefreshLayoutProcessBar(searchAddRefresh);
                    }
                }
            });
            searchPersonAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
                @Override
                public void onItemViewClick(Object info, View view) {
                    EnterDetailInfo personDetailInfo = (EnterDetailInfo) info;
                    // In mType 2 a tap opens the member detail route with the user id; otherwise
                    // it toggles the selection.
                    if (mType == 2) {
                        ARouter.getInstance().build("/contacts/partbuilding/activity/memberdetail").withString("user_id", personDetailInfo.userID).navigation();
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
        // Unlike the other list, a short page here also clears onLoadMoreComplete.
        if (list.size() < 15) {
            onLoadMoreComplete = false;
            hasMore = false;
        } else {
            onLoadMoreComplete = true;
            hasMore = true;
        }
    }

    @Override
    protected void searchPersonRsp(ArrayList<MemberInfo> list) {
        ContactSqlManager.getInstance().cacheMenbers(list);
        if (list != null && list.size() > 0) {
            for (MemberInfo info : list) {
                EnterDetailInfo personInfo = new EnterDetailInfo();
                // The user name fills both mNickName and mName, and the user id fills both userID
                // and mID, so lookups by either field match.
                personInfo.mNickName = info.getUSER_NAME();
                personInfo.mDepartment = info.getDEPARTS();
                personInfo.mDepartmentId = info.getDEPART_IDS();
                personInfo.mName = info.getUSER_NAME();
                personInfo.mPhoto = info.getPHOTO_URL();
                personInfo.userID = info.getUSER_ID();
                personInfo.mID = info.getUSER_ID();
                personInfo.mMemberInfo = info;
                searchData.add(personInfo);
            }
            // searchType 18 or 19 uses the selectable forward-style list; any other value uses the
            // group-chat search list.
            if (searchType == 19 || searchType == 18) {
                processSearchSelectPersonListData(list);
            } else {
                //根据查询结果，更新组成员界面的UI
                processSearchPersonListData(list);
            }
        }
    }

    @Override
    protected void onPersonSelectChanged(boolean isSelect, EnterDetailInfo clickItem) {
        if (isSelect) {
            if (!contentSelectId.contains(clickItem.mID)) {
                contentSelectId.add(clickItem.mID);
            }
        } else {
            contentSelectId.remove(clickItem.mID);
        }
        if (mContentAdapter != null) {
            mContentAdapter.notifyDataSetChanged();
        }
    }

    protected void processOnItemClick(EnterDetailInfo info) {
        // Only reached from the plain search list's click listener, so searchPersonAdapter already
        // exists here.
        changePersonSelect(searchSelectID, defaultSearchSelectID, info, true, defaultSelectPersionList, selectPersionList);
        searchPersonAdapter.setSelectId(searchSelectID);
        searchPersonAdapter.notifyDataSetChanged();
        setSelectNum(defaultSelectPersionList, selectPersionList);
    }

    @Override
    protected void runOnUIThread() {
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
        // Groups with id 1 and 3 open the group list route with editconfigtype 1 or 3 and a
        // matching title. Any other group is wrapped in an OrgLinearChildBean carrying its
        // children, parent and selection settings, and opened as a sibling contacts-list module.
        contentLV.setOnMyGroupClickListener(new TagTwelveItemTreeExpandableListView.OnGroupClickListener() {
            @Override
            public void onGroupClick(View view, int groupPosition) {
                OrgLinearBean org = mContentDatas.get(groupPosition);
                if (org.id == 1) {
                    ARouter.getInstance().build("/im/partbuilding/contacts/mygroup").withInt("editconfigtype", 1).withString("editconfigtitle", Utils.getString(mActivity, R.string.valdarel_contacts_my_chat_group)).navigation();
                } else if (org.id == 3) {
                    ARouter.getInstance().build("/im/partbuilding/contacts/mygroup").withInt("editconfigtype", 3).withString("editconfigtitle", Utils.getString(mActivity, R.string.valdarel_contacts_my_discussion_group)).navigation();
                } else {
                    OrgLinearChildBean orgLinearChildBean = new OrgLinearChildBean("1", "", org.DEPARTMENT_ID, org.DEPART_NAME, Utils.getPinYinHeadChar(org.DEPART_NAME), String.valueOf((org.PMN + org.FMN)), "", "", org.LEVEL, org.ISHAVECHILDREN, org.PARENT_ID, org.PMN, org.FMN);
                    orgLinearChildBean.children = org.children;
                    orgLinearChildBean.parentOrgLinearBean = mContentDatas.get(groupPosition);
                    orgLinearChildBean.mStartType = mType;
                    orgLinearChildBean.searchType = searchType;
                    orgLinearChildBean.mMaxSelectNum = maxSelectNum;
                    ModuleInfo moduleInfo = new ModuleInfo();
                    moduleInfo.setCode("contacts_partbuilding_list_twelvetree_fragment_contactslistfragment");
                    moduleInfo.setIsLeaf("1");
                    moduleInfo.setModuleName(mActivity.getResources().getString(R.string.valdarel_contacts_data));
                    startModule(moduleInfo, mActivity, orgLinearChildBean, new StartBrotherEvent());
                }
            }
        });
        // Child taps are handled only when both positions are in range and the group is expanded.
        // Type "2" toggles a person, type "3" does nothing, and any other type opens a sub-list.
        // Returning false leaves the list's default child handling in place.
        contentLV.setOnChildClickListener(new android.widget.ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                if (groupPosition < mContentDatas.size() && childPosition < mContentDatas.get(groupPosition).childList.size()) {
                    if (!mContentAdapter.isCollapseGroup(groupPosition)) {
                        OrgLinearChildBean orgLinearChildBean = mContentDatas.get(groupPosition).childList.get(childPosition);
                        if ("2".equals(orgLinearChildBean.type)) {
                            // Deselect: drops the id and the first EnterDetailInfo with that id.
                            if (contentSelectId.contains(orgLinearChildBean.contactid)) {
                                contentSelectId.remove(orgLinearChildBean.contactid);
                                for (EnterDetailInfo info : selectPersionList) {
                                    if (info.mID.equals(orgLinearChildBean.contactid)) {
                                        // Removing while iterating is only possible because the
                                        // loop breaks at once, before the iterator moves again.
                                        selectPersionList.remove(info);
                                        break;
                                    }
                                }
                            } else {
                                //选人
                                contentSelectId.add(orgLinearChildBean.contactid);
                                // Builds the picked person from the tree node so it carries the
                                // name, photo, short pinyin, IM account and user name used
                                // elsewhere.
                                EnterDetailInfo clickItem = new EnterDetailInfo();
                                clickItem.mID = orgLinearChildBean.contactid;
                                clickItem.mName = orgLinearChildBean.displayname;
                                clickItem.mPhoto = orgLinearChildBean.photoUrl;
                                clickItem.mShortNamePY = orgLinearChildBean.jianpin;
                                clickItem.im_account = orgLinearChildBean.im_account;
                                clickItem.username = orgLinearChildBean.userName;
                                //设置选中UI
                                mContentAdapter.notifyDataSetChanged();
                                selectPersionList.add(clickItem);
                            }
                            mContentAdapter.notifyDataSetChanged();
                            setSelectNum(defaultSelectPersionList, selectPersionList);
                        } else if (!"3".equals(orgLinearChildBean.type)) {
                            // Sticky, so the sub-list screen opened just below can still receive
                            // the current picks after it registers.
                            EventBus.getDefault().postSticky(new SelectPersonMessageEvent(defaultSelectPersionList, selectPersionList, defaultSearchSelectID, searchSelectID));
                            // Hands the sub-list its parent group and the current start type,
                            // search type and pick limit, so it behaves like this screen.
                            orgLinearChildBean.parentOrgLinearBean = mContentDatas.get(groupPosition);
                            orgLinearChildBean.mStartType = mType;
                            orgLinearChildBean.searchType = searchType;
                            orgLinearChildBean.mMaxSelectNum = maxSelectNum;
                            ModuleInfo moduleInfoa = new ModuleInfo();
                            moduleInfoa.setCode("contacts_partbuilding_list_fragment_contactslistfragment");
                            moduleInfoa.setIsLeaf("1");
                            moduleInfoa.setModuleName(mActivity.getResources().getString(R.string.valdarel_contacts_data));
                            startModule(moduleInfoa, mActivity, orgLinearChildBean, new StartBrotherEvent());

                        }
                    }
                }
                return false;
            }
        });
        startChatBN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button reports all picks, default and new, then closes the activity.
                EventBus.getDefault().post(new SelectMembersMessageEvent(defaultSelectPersionList, selectPersionList, 1));
                mActivity.finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Builds the tree adapter without checkboxes over mContentDatas, and seeds contentSelectId
        // from people already picked so their rows show as selected.
        mContentAdapter = new TwelveItemTreeAdapter(mActivity);
        mContentAdapter.setMyId(myId);
        mContentAdapter.setShowCheckBox(false);
        mContentAdapter.setOrgDatas(mContentDatas);
        for (EnterDetailInfo info : selectPersionList) {
            contentSelectId.add(info.mID);
        }
        contentLV.setAdapter(mContentAdapter);
        setSelectNum(defaultSelectPersionList, selectPersionList);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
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
        switch (msg.what) {
            case 196745:
                //获取联系人数，使用12项工作曲树
                showProgressBar();
                SearchInfo searchInfo = (SearchInfo) msg.obj;
                final GetTwelveItemTreeReq reqEvent = new GetTwelveItemTreeReq();
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new GetTwelveItemTreeRsp() {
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
            case 1094:
                //联系人树结构返回
                hideProgressBar();
                // Messages whose obj is not a GetTwelveItemTreeRsp only hide the progress bar.
                if (msg.obj instanceof GetTwelveItemTreeRsp) {
                    GetTwelveItemTreeRsp rsp = (GetTwelveItemTreeRsp) msg.obj;
                    // An empty or missing tree is treated as a failure: the server's result
                    // message is shown, or the generic get_error string if that message is empty.
                    if (rsp.getTwelveItemTreeInfoList() != null && rsp.getTwelveItemTreeInfoList().size() > 0) {
                        changeTwelveItemTreeInfoToOrganization(rsp.getTwelveItemTreeInfoList());
                    } else {
                        String errMsg = rsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = Utils.getString(mActivity, R.string.get_error);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 12321:
                //根据部门获取人员
                showProgressBar();
                GetMemberByDepartReq memberByDepartReq = new GetMemberByDepartReq();
                memberByDepartReq.setPageSize(String.valueOf(20));
                memberByDepartReq.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(memberByDepartReq, new GetMemberByDepartRsp() {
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
                // Codes not handled here, such as search replies, fall through to the base
                // fragment's handler.
                super.initHandler(msg);
                break;
        }
    }
}
