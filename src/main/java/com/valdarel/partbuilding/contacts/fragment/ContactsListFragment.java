/*
 * Lets the user walk an organisation tree level by level, pick members from it, and search for
 * people, with the picks counted against a maximum. Each level's rows come either from children
 * already cached on the root OrgLinearChildBean and its DepartInfo nodes, or from paged requests
 * posted as handler messages: 12313 lists a department's children and 12321 lists a department's
 * members. Results handled in initHandler are turned into GroupOrMemberData rows by getContact,
 * processOrganiz or processGetMemberRsponse, and all of these end in getGroupResponse.
 * getGroupResponse rebuilds the row selection from the person lists supplied by a sticky
 * SelectPersonMessageEvent and updates the breadcrumb tabs through clickTab and topTabPosition.
 * setModuleInfo has to run before the view is created, because initView and initData read type,
 * maxSelectNum and the root bean.
 */
package com.valdarel.partbuilding.contacts.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.valdarel.partbuilding.contacts.R;
import com.valdarel.partbuilding.contacts.adapter.ContactForwardAdapter;
import com.valdarel.partbuilding.contacts.adapter.ContactsListAdapter;
import com.valdarel.partbuilding.contacts.adapter.GroupChatSearchAdapter;
import com.valdarel.partbuilding.contacts.bean.TabBean;
import com.valdarel.partbuilding.contacts.manager.database.ContactSqlManager;
import com.valdarel.partbuilding.contacts.view.NavigationHorizontalScrollView;
import com.valdarel.partbuilding.sdk.base.bean.contact.EnterDetailInfo;
import com.valdarel.partbuilding.sdk.base.bean.contact.GroupOrMemberData;
import com.valdarel.partbuilding.sdk.base.bean.contact.OrgLinearChildBean;
import com.valdarel.partbuilding.sdk.base.bean.contact.SearchInfo;
import com.valdarel.partbuilding.sdk.base.bean.party.BaseGroup;
import com.valdarel.partbuilding.sdk.base.bean.party.DepartInfo;
import com.valdarel.partbuilding.sdk.base.bean.party.MemberInfo;
import com.valdarel.partbuilding.sdk.base.event.SelectMembersMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.SelectPersonMessageEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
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
import com.valdarel.partbuilding.sdk.base.widget.view.XListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述  通讯录
 */

public class ContactsListFragment extends BaseBackFragment {

    /**
     * Root node taken from the module info; its children list is the cached tree that
     * getGroupInfoById searches and that processOrganiz fills as pages arrive.
     */
    OrgLinearChildBean orgLinearChildBean;
    private RelativeLayout selectAllRL;
    private View chatNumView;
    /**
     * Breadcrumb tabs: index 0 is the head tab with an empty groupId, and the last entry names the
     * level now shown.
     */
    private List<TabBean> groupTabList = new ArrayList<>();//当前选中的tab集合
    /**
     * Index of the tab a back navigation is returning to, or -1 when none is pending;
     * processTabBack sets it and getGroupResponse trims the tabs after it and resets it to -1.
     */
    private int topTabPosition = -1;
    private CheckBox selectAllCheckBox;
    private RelativeLayout contentNoDataLayout;//没有内容布局
    /**
     * Tab for a department row that was just clicked; it joins the breadcrumb only once
     * getGroupResponse runs, and request errors clear it so a failed load adds no tab.
     */
    private TabBean clickTab;
    //选择框数据
    private ContactsListAdapter contentAdapter;
    /**
     * Rows in the main list: type "1" marks a department row and type "2" a member row.
     */
    private List<GroupOrMemberData> contentDatas = new ArrayList<>();
    /**
     * Rebuilt on every getGroupResponse from selectPersionList, so it only holds IDs of rows on
     * the current level.
     */
    List<String> contentSelectId = new ArrayList<>();//内容框当前选中的集合->部门或人员
    /**
     * IDs on this level that are preselected; item clicks, select-all and the select-all check all
     * treat these rows as fixed.
     */
    List<String> defaultContentSelectId = new ArrayList<>();//默认选中的ID集合
    /**
     * Mirrors the select-all checkbox and is recomputed after each load and each member click.
     */
    private boolean isSelectAll = false;
    /**
     * Non-null while the list is being paged by members of a department (message 12321);
     * getContact sets it back to null so load-more goes to department listing instead.
     */
    private String mDepartID;
    private NavigationHorizontalScrollView orgListScrollview;
    /**
     * Department ID sent with each department-listing request; getContact and processTabBack set
     * it before a load.
     */
    private String mDepartmentId = "0";

    /**
     * Preselected people; they count against maxSelectNum but cannot be toggled here.
     */
    private ArrayList<EnterDetailInfo> defaultSelectPersionList = new ArrayList<EnterDetailInfo>();
    /**
     * People picked here; every add and remove on a row or in search goes through this list, and
     * setSelectNum counts it.
     */
    private ArrayList<EnterDetailInfo> selectPersionList = new ArrayList<EnterDetailInfo>();

    protected EnterDetailInfo myinfo;
    /**
     * Page number for member paging: getMemberByDepart resets it to 1, load-more increments it,
     * and any value above 1 makes the response append.
     */
    private int page = 1;
    /**
     * 要查询人员的返回信息
     */
    protected List<String> searchSelectID = new ArrayList<String>();//点击、取消点击后当前选择的
    /**
     * Preselected IDs for the search lists, passed to the search adapters next to searchSelectID.
     */
    protected List<String> defaultSearchSelectID = new ArrayList<String>();

    protected ContactForwardAdapter forwardSearchAdapter;

    public static ContactsListFragment newInstance() {
        ContactsListFragment fragment = new ContactsListFragment();
        return fragment;
    }

    private GroupChatSearchAdapter searchPersonAdapter;

    private String requestId;
    private String oldId;


    /**
     * Casts the child module data to OrgLinearChildBean, so any other type there fails here;
     * copies the start type, search type and selection limit that the later view setup reads.
     */
    public void setModuleInfo(ModuleInfo moduleInfo) {
        this.mModuleInfo = moduleInfo;
        orgLinearChildBean = (OrgLinearChildBean) mModuleInfo.getChildModuleData();
        type = orgLinearChildBean.mStartType;
        searchType = orgLinearChildBean.searchType;
        maxSelectNum = orgLinearChildBean.mMaxSelectNum;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * With more than one breadcrumb tab, goes back to the second-to-last one: tabs [Company, A, B]
     * call processTabBack(1) and reload A. With one tab or fewer it finishes the activity. It
     * returns true in both cases, so the press never passes on.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (groupTabList != null && groupTabList.size() > 1) {
            processTabBack(groupTabList.size() - 2);
        } else {
            back();
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls setUserVisibleHint(true) again when the fragment resumes while already marked
        // visible; here that only reaches the superclass.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.valdarel_contacts_groupchat_myfriend_select, container, false);
        // Current user's ID; lists and select-all skip the row with this ID so the user cannot
        // pick themselves.
        myId = Global.getInstance().getUserInfo().getUser_Id();

        initView(view);
        // Runs after initView, so the search views are bound on top of the list views set up
        // there.
        findBaseView(view);
        hideRightBtnLayout();
        // Registered before initData, so the sticky selection lists are in place before rows are
        // built from cached children.
        EventBus.getDefault().register(this);
        initData();
        initClick();
        return view;
    }

    /**
     * Sticky, so an event posted before this fragment registered is delivered at registration; the
     * four selection lists are replaced by the event's lists. A null event leaves the empty
     * defaults.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(SelectPersonMessageEvent messageEvent) {
        if (messageEvent != null) {
            this.defaultSelectPersionList = messageEvent.getDefaultSelectPersionList();
            this.selectPersionList = messageEvent.getSelectPersonList();
            this.searchSelectID = messageEvent.getSearchSelectIDList();
            this.defaultSearchSelectID = messageEvent.getDefaultSearchSelectIDList();
        }
    }

    private void initView(View view) {
        orgListScrollview = (NavigationHorizontalScrollView) view.findViewById(R.id.valdarel_contacts_search_contact_groupchat_myfriend_organization_chart_relativeLayout);
        selectAllRL = (RelativeLayout) view.findViewById(R.id.valdarel_contacts_search_contact_groupchat_myfriend_check_all_relativeLayout);
        selectAllCheckBox = (CheckBox) view.findViewById(R.id.valdarel_contacts_checkBox);
        // Single-select mode has no select-all checkbox.
        if (maxSelectNum == 1) {
            selectAllCheckBox.setVisibility(View.GONE);
        }
        contentLV = (XListView) view.findViewById(R.id.valdarel_contacts_search_contact_groupchat_myfriend_listview);

        chatNumView = view.findViewById(R.id.valdarel_contacts_groupchat_myfriend_counterbar);
        contentNoDataLayout = (RelativeLayout) view.findViewById(R.id.valdarel_contacts_no_content_data_layout);//没有
        selectNumTV = (TextView) view.findViewById(R.id.valdarel_contacts_add_member_counter_textView);
        contentLV.setVisibility(View.VISIBLE);
        // Type 1 shows the breadcrumb, counter and select-all; types 3 and 11 hide the breadcrumb;
        // type 2 is browse-only, with no counter or select-all, and member rows open a detail
        // page.
        if (type == 1) {
            orgListScrollview.setVisibility(View.VISIBLE);
            chatNumView.setVisibility(View.VISIBLE);
            selectAllRL.setVisibility(View.VISIBLE);

        } else if (type == 3 || type == 11) {
            orgListScrollview.setVisibility(View.GONE);
            chatNumView.setVisibility(View.VISIBLE);
            selectAllRL.setVisibility(View.VISIBLE);
            orgListScrollview.setVisibility(View.GONE);
        } else if (type == 2) {
            orgListScrollview.setVisibility(View.VISIBLE);
            chatNumView.setVisibility(View.GONE);
            selectAllRL.setVisibility(View.GONE);
        }
        myinfo = new EnterDetailInfo();
    }


    @Override
    protected void findBaseView(View view) {
        searchNoResultLay = (LinearLayout) view.findViewById(R.id.valdarel_contacts_no_search_result_lay);
        searchPersonLV = (EmptyRecyclerView) view.findViewById(R.id.valdarel_contacts_search_add_list);
        searchAddRefreshLayout = (FrameLayout) view.findViewById(R.id.valdarel_contacts_search_add_refresh_layout);
        searchAddRefresh = (TwinklingRefreshLayout) view.findViewById(R.id.valdarel_contacts_search_add_refresh);
        mMySearchview = (SearchView) view.findViewById(R.id.valdarel_contacts_search_groupchat_select_input);

        searchForwardRV = (EmptyRecyclerView) view.findViewById(R.id.valdarel_contacts_rv_search_forward);
        searchForwardRVFrameLayout = (FrameLayout) view.findViewById(R.id.valdarel_contacts_refresh_layout);
        twinklingRefreshLayout = (TwinklingRefreshLayout) view.findViewById(R.id.valdarel_contacts_refresh);

        searchDele = (TextView) view.findViewById(R.id.valdarel_contacts_search_groupchat_select_dele);
        selectNumTV = (TextView) view.findViewById(R.id.valdarel_contacts_add_member_counter_textView);
        startChatBN = (Button) view.findViewById(R.id.valdarel_contacts_add_member_counter_button);

        super.findBaseView(view);

        initButtonCallBack();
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
        if (contentAdapter != null) {
            contentAdapter.setSelectId(contentSelectId);
            contentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 处理搜索人员返回数据
     *
     * @param memberInfos
     */
    private void processSearchSelectPersonListData(ArrayList<MemberInfo> memberInfos) {
        searchForwardRV.setVisibility(View.VISIBLE);
        searchForwardRVFrameLayout.setVisibility(View.VISIBLE);
        searchNoResultLay.setVisibility(View.GONE);
        searchDele.setVisibility(View.VISIBLE);
        if (forwardSearchAdapter == null) {

            // Search type 18 builds the adapter with -1, -1, and the other types with 3, 3.
            if (searchType == 18) {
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
                public void onRefresh(com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout) {
                    hideRefreshLayoutProcessBar(twinklingRefreshLayout);
                }

                @Override
                public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                    // Load-more fires only when the last page was full and no request is pending;
                    // onLoadMoreComplete is cleared here and set again by the next full page,
                    // which stops duplicate requests while scrolling.
                    if (hasMore) {
                        if (onLoadMoreComplete && StringUtils.areNotEmpty(mSearchText)) {
                            // Next page from what is loaded so far: 30 results give 30 / 15 + 1 =
                            // 3.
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
        // Stops the refresh or load-more spinner after each response has arrived.
        hideRefreshLayoutProcessBar(twinklingRefreshLayout);

        forwardSearchAdapter.setMyId(myId);
        forwardSearchAdapter.setPersonData(searchData);
        forwardSearchAdapter.setSelectPersonId(searchSelectID);
        forwardSearchAdapter.setDefaultSelectPersonId(defaultSearchSelectID);
        // A page with fewer than 15 results is taken as the last; a full page of 15 allows another
        // load.
        if (memberInfos.size() < 15) {
            hasMore = false;
        } else {
            onLoadMoreComplete = true;
            hasMore = true;
        }
        // Set on every response. A tap toggles that person through changePersonSelect, then
        // repaints the list and the counter.
        forwardSearchAdapter.setOnSearchItemClickListener(new ContactForwardAdapter.OnSearchItemClickListener() {
            @Override
            public void onPersonClick(View v, int position) {

                changePersonSelect(searchSelectID, defaultSearchSelectID, searchData.get(position), true, defaultSelectPersionList, selectPersionList);
                forwardSearchAdapter.setSelectPersonId(searchSelectID);
                forwardSearchAdapter.notifyDataSetChanged();

                setSelectNum(defaultSelectPersionList, selectPersionList);

            }

            @Override
            public void onGroupChatClick(View v, int position) {

            }

            @Override
            public void onPersonMoreClick(View v) {

            }

            @Override
            public void onGroupChatMoreClick(View v) {

            }
        });
    }

    /**
     * 处理搜索人员返回数据
     *
     * @param memberInfos
     */
    private void processSearchPersonListData(ArrayList<MemberInfo> memberInfos) {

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
                public void onRefresh(com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout) {
                    hideRefreshLayoutProcessBar(searchAddRefresh);
                }

                @Override
                public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                    if (hasMore) {
                        if (onLoadMoreComplete && StringUtils.areNotEmpty(mSearchText)) {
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
                public void onItemViewClick(Object info, View v) {
                    EnterDetailInfo personDetailInfo = (EnterDetailInfo) info;
                    // When mType is 2 a tap opens the member detail page by user ID; otherwise it
                    // toggles selection.
                    if (mType == 2) {
                        ARouter.getInstance()
                                .build("/contacts/partbuilding/activity/memberdetail")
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
        if (memberInfos.size() < 15) {
            hasMore = false;
        } else {
            onLoadMoreComplete = true;
            hasMore = true;
        }
    }

    @Override
    protected void searchPersonRsp(ArrayList<MemberInfo> memberInfos) {
        //把数据缓存到数据库
        ContactSqlManager.getInstance().cacheMenbers(memberInfos);
        //处理用户选择数据
        if (memberInfos != null && memberInfos.size() > 0) {
            for (MemberInfo memberInfo : memberInfos) {
                EnterDetailInfo enterDetailInfo = new EnterDetailInfo();
                enterDetailInfo.mNickName = memberInfo.getUSER_NAME();//现在没有昵称降级成用户名
                enterDetailInfo.mDepartment = memberInfo.getDEPARTS();
                enterDetailInfo.mDepartmentId = memberInfo.getDEPART_IDS();
                enterDetailInfo.mName = memberInfo.getUSER_NAME();
                enterDetailInfo.mPhoto = memberInfo.getPHOTO_URL();
                enterDetailInfo.userID = memberInfo.getUSER_ID();
                // mID and userID both hold the user ID; selection matching goes by mID.
                enterDetailInfo.mID = memberInfo.getUSER_ID();
                enterDetailInfo.mMemberInfo = memberInfo;
                searchData.add(enterDetailInfo);
            }
            // Search types 19 and 18 go to the forwarding list, and the rest go to the plain
            // search list.
            if (searchType == 19 || searchType == 18) {
                processSearchSelectPersonListData(memberInfos);
            } else {
                processSearchPersonListData(memberInfos);
            }
        }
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
            }
        });
    }


    /**
     * Toggles a searched person through changePersonSelect, using the same person lists as the row
     * list, then repaints the search list and the counter.
     */
    protected void processOnItemClick(EnterDetailInfo enterDetailInfo) {

        changePersonSelect(searchSelectID, defaultSearchSelectID, enterDetailInfo, true, defaultSelectPersionList, selectPersionList);
        searchPersonAdapter.setSelectId(searchSelectID);
        searchPersonAdapter.notifyDataSetChanged();

        setSelectNum(defaultSelectPersionList, selectPersionList);

    }

    @Override
    public void initData() {
        if (orgLinearChildBean != null && type == 1 || type == 3) {
        } else if (orgLinearChildBean != null && type == 11) {

        }

        // Loads the root level and builds the breadcrumb; without a root bean nothing is shown.
        if (orgLinearChildBean != null) {
            getContact(orgLinearChildBean);
            // The head tab shows the parent organisation's name.
            String companyName = orgLinearChildBean.parentOrgLinearBean.DEPART_NAME;
            initGroupTabList(companyName, orgLinearChildBean);

        }
    }


    /**
     * Merges a batch of rows into the list. haseMore here marks an appended page, not whether more
     * pages exist: true appends the rows, false replaces the list. It then rebuilds selection,
     * paging, select-all, the counter and the breadcrumb.
     */
    private void getGroupResponse(List<GroupOrMemberData> datas, boolean haseMore) {
        oldId = requestId;


        if (haseMore) {
            contentAdapter.getData().addAll(datas);
            contentDatas.addAll(datas);
        } else {
            // A fresh load drops the old rows and adopts the passed list as contentDatas.
            contentDatas.clear();
            contentDatas = datas;
        }

        // Rebuilds both ID lists by matching each row's contactid with mID in the person lists,
        // stopping at the first match. With picked IDs {u1, u3} and rows u1, u2, u3,
        // contentSelectId becomes [u1, u3].
        contentSelectId.clear();
        defaultContentSelectId.clear();
        if (contentDatas != null) {
            for (GroupOrMemberData gd : contentDatas) {
                for (EnterDetailInfo info : defaultSelectPersionList) {
                    if (info.mID.equals(gd.contactid)) {
                        defaultContentSelectId.add(gd.contactid);
                        break;
                    }
                }
                for (EnterDetailInfo info : selectPersionList) {
                    if (info.mID.equals(gd.contactid)) {
                        contentSelectId.add(gd.contactid);
                        break;
                    }
                }
            }
        }

        // Shows the no-content layout when the level has no rows.
        if (contentDatas == null || contentDatas.size() == 0) {
            contentNoDataLayout.setVisibility(View.VISIBLE);
        } else {
            contentNoDataLayout.setVisibility(View.GONE);
        }

        try {
            // The adapter is made on the first load; an appended page already went into the
            // adapter's list, so only a fresh load calls setData.
            if (contentAdapter == null) {
                contentAdapter = new ContactsListAdapter(mActivity, contentDatas, type);
                contentLV.setAdapter(contentAdapter);
            } else if (!haseMore) {
                contentAdapter.setData(contentDatas);
            }


            // A batch of fewer than 15 rows turns off pull-to-load; a batch of 15 or more allows
            // it and marks no load as pending.
            if (datas.size() < 15) {
                contentLV.setPullLoadEnable(false);
                hasMore = false;

            } else {
                onLoadMoreComplete = true;
                contentLV.setPullLoadEnable(true);
                hasMore = true;
            }

            contentAdapter.setMyId(myId);
            contentAdapter.setSelectId(contentSelectId);
            contentAdapter.setDefaultSelectId(defaultContentSelectId);
            contentAdapter.notifyDataSetChanged();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        // Only type 1 shows select-all, so only there is the checkbox synced with the rows just
        // loaded.
        if (type == 1) {
            selectAllCheckBox.setChecked(checkListIsSelected());
            isSelectAll = checkListIsSelected();
        }
        setSelectNum(defaultSelectPersionList, selectPersionList);

        // A fresh level scrolls back to the top; appended pages keep the scroll position.
        if (!haseMore) {
            contentLV.setSelection(0);
        }

        // The department that was clicked becomes the last breadcrumb tab only now that its rows
        // have loaded.
        if (clickTab != null) {
            groupTabList.add(clickTab);
            orgListScrollview.addView(clickTab);
            clickTab = null;

        }

        // Drops tabs after the one navigated back to: tabs [Co, A, B, C] with topTabPosition 1
        // leave [Co, A], and the scroll view loses every view from index 2.
        while (topTabPosition + 1 < groupTabList.size() && topTabPosition != -1) {
            groupTabList.remove(topTabPosition + 1);
        }

        if (topTabPosition != -1) {
            orgListScrollview.removeAfterView(topTabPosition + 1);
        }
        topTabPosition = -1;

    }

    /**
     * 设置选择框里选中的人员
     *
     * @return
     */
    public boolean checkListIsSelected() {
        for (GroupOrMemberData item : contentDatas) {
            if ("2".equals(item.type) && !item.contactid.equals(myId) && (!defaultContentSelectId.contains(item.contactid)) && (!contentSelectId.contains(item.contactid))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 初始化tab头
     *
     * @param name 根节点公司名称
     * @param item
     */
    private void initGroupTabList(String name, OrgLinearChildBean item) {
        // Builds the breadcrumb from the root bean: the head tab has an empty groupId, which
        // processTabBack treats as leaving the screen.
        groupTabList.clear();
        TabBean headTab = new TabBean(name, "");
        groupTabList.add(headTab);
        // The path is split on single backslashes and the IDs on "@", paired by index up to the
        // shorter array: "Co\A\B" with "1@2@3" gives tabs Co(1), A(2), B(3) after the head tab.
        // Without both strings the node itself becomes the only extra tab.
        if (!TextUtils.isEmpty(item.fullName) && !TextUtils.isEmpty(item.groupfullid)) {
            String[] nameStr = item.fullName.split("\\\\");
            String[] groupId = item.groupfullid.split("@");
            int length = Math.min(nameStr.length, groupId.length);
            for (int i = 0; i < length; i++) {
                TabBean tab = new TabBean(nameStr[i], groupId[i]);
                groupTabList.add(tab);
            }
        } else {
            groupTabList.add(new TabBean(item.displayname, item.contactid));
        }

        orgListScrollview.initdata(groupTabList);
        orgListScrollview.setOnItemClickListener(new NavigationHorizontalScrollView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                processTabBack(position);
            }
        });

    }

    /**
     * 处理标签点击事件
     *
     * @param position 点击的标签的位置
     */
    private void processTabBack(int position) {
        if (position == groupTabList.size() - 1) {
            return;
        }
        if (position == 0 && TextUtils.isEmpty(groupTabList.get(position).groupId)) {
            back();
            return;
        }
        if (position < groupTabList.size() - 1) {
            topTabPosition = position;
            TabBean bean = groupTabList.get(position);
            mDepartmentId = bean.groupId;
            if (StringUtils.areNotEmpty(bean.groupId)) {
                // The root reloads through getContact, which uses its cached children when
                // present; other tabs are looked up in the cached tree.
                if (orgLinearChildBean.contactid.equals(bean.groupId)) {
                    getContact(orgLinearChildBean);
                } else {
                    DepartInfo departInfo = getGroupInfoById(bean.groupId);
                    // An ID not found in the cached tree loads nothing, and topTabPosition stays
                    // set until the next getGroupResponse.
                    if (departInfo != null) {
                        GroupOrMemberData item = new GroupOrMemberData();
                        item.displayname = departInfo.getDEPART_NAME();
                        item.username = departInfo.getDEPART_NAME();
                        item.contactid = departInfo.getDEPARTMENT_ID();
                        item.mDepartmentId = departInfo.getDEPARTMENT_ID();
                        item.photo = "";
                        item.jianpin = Utils.getPinYinHeadChar(departInfo.getDEPART_NAME());
                        item.type = "1";
                        item.im_account = departInfo.im_account;
                        item.children = departInfo.getChildren();

                        getOnlineGroupOrMember(item);
                    }
                }
            }
        }
    }

    /**
     * 根据组织ID、获取组织数据
     *
     * @param groupId 组织ID
     * @return
     */
    private DepartInfo getGroupInfoById(String groupId) {
        if (orgLinearChildBean != null && orgLinearChildBean.children.size() > 0) {
            for (BaseGroup baseGroup : orgLinearChildBean.children) {
                if (baseGroup instanceof DepartInfo) {
                    DepartInfo info = (DepartInfo) baseGroup;
                    if (info.getDEPARTMENT_ID().equals(groupId)) {
                        return info;
                    } else {
                        if (info.getChildren() != null && info.getChildren().size() > 0) {
                            info = processDepartInfo(groupId, info);
                            if (info != null) {
                                return info;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Recursive step of getGroupInfoById: checks each department child and then its subtree before
     * moving to the next sibling, returning null when the branch has no match.
     */
    private DepartInfo processDepartInfo(String groupId, DepartInfo departInfo) {
        DepartInfo info;
        for (BaseGroup baseGroup : departInfo.getChildren()) {
            if (!(baseGroup instanceof DepartInfo)) {
                continue;
            }
            info = (DepartInfo) baseGroup;
            if (info.getDEPARTMENT_ID().equals(groupId)) {
                return info;
            }
            if (info.getChildren() != null && info.getChildren().size() > 0) {
                info = processDepartInfo(groupId, info);
                if (info != null) {
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * Decides how a department row loads. Children that are null, so never fetched, or non-empty
     * go through getContact with a bean built from the row's ID and name. A list that is present
     * but empty means the department has no sub-units, so its members are fetched by department.
     */
    private void getOnlineGroupOrMember(GroupOrMemberData groupOrMemberData) {
        if (groupOrMemberData != null && (groupOrMemberData.children == null || groupOrMemberData.children.size() > 0)) {
            OrgLinearChildBean orgLinearChildBean = new OrgLinearChildBean(groupOrMemberData.contactid,
                    groupOrMemberData.displayname, Utils.getPinYinHeadChar(groupOrMemberData.displayname));
            getContact(orgLinearChildBean);
        } else {
            getMemberByDepart(groupOrMemberData.contactid);
        }
    }

    /**
     * Enters member-paging mode for the department, starting at page 1, and posts the member
     * request.
     */
    public void getMemberByDepart(String departID) {

        mDepartID = departID;
        page = 1;
        sendHandlerMessage(12321);
    }

    public void back() {
        mActivity.finish();
    }

    private void getContact(OrgLinearChildBean orgLinearChildBean) {
        // Leaving member-paging mode makes load-more page department listings again.
        mDepartID = null;
        if (orgLinearChildBean != null) {
            mDepartmentId = orgLinearChildBean.contactid;
        }
        // No cached children: asks for page 1 with 15 rows; since this is neither load-more nor
        // refresh, initHandler shows the progress bar.
        if (orgLinearChildBean != null && (orgLinearChildBean.children == null || orgLinearChildBean.children.size() <= 0)) {
            Message message = new Message();
            SearchInfo searchInfo = new SearchInfo("", 1, 15, false);
            message.what = 12313;
            message.obj = searchInfo;
            sendHandlerMessage(message);
        } else if (orgLinearChildBean != null && orgLinearChildBean.children.size() > 0) {
            List<GroupOrMemberData> contentDatas = new ArrayList<>();
            for (BaseGroup baseGroup : orgLinearChildBean.children) {
                if (baseGroup instanceof DepartInfo) {
                    DepartInfo departInfo = (DepartInfo) baseGroup;
                    GroupOrMemberData item = new GroupOrMemberData();
                    item.displayname = departInfo.getDEPART_NAME();
                    item.username = departInfo.getDEPART_NAME();
                    item.contactid = departInfo.getDEPARTMENT_ID();
                    item.mDepartmentId = departInfo.getDEPARTMENT_ID();
                    item.photo = "";
                    item.jianpin = Utils.getPinYinHeadChar(departInfo.getDEPART_NAME());
                    item.type = "1";
                    item.im_account = departInfo.im_account;
                    item.children = departInfo.getChildren();
                    contentDatas.add(item);
                } else if (baseGroup instanceof MemberInfo) {
                    MemberInfo memberInfo = (MemberInfo) baseGroup;
                    GroupOrMemberData item = new GroupOrMemberData();
                    item.displayname = memberInfo.getUSER_NAME();
                    item.username = memberInfo.getUSER_NAME();
                    item.contactid = memberInfo.getUSER_ID();
                    item.photo = memberInfo.getPHOTO_URL();
                    item.jianpin = Utils.getPinYinHeadChar(memberInfo.getUSER_NAME());
                    item.type = "2";
                    item.im_account = memberInfo.im_account;
                    item.mDepartmentId = memberInfo.getDEPART_IDS();
                    item.memberInfo = memberInfo;
                    contentDatas.add(item);
                }
            }
            // getGroupResponse only disables paging for fewer than 15 rows; 32 cached rows pass
            // that test, and 32 % 15 = 2 then turns paging off here.
            getGroupResponse(contentDatas, false);
            // Cached pages end with a short page, so no more can be loaded after one.
            if (contentDatas.size() % 15 != 0) {
                contentLV.setPullLoadEnable(false);
                hasMore = false;
            }
        }
    }

    /**
     * True when at least one member row, other than the user, is not preselected; otherwise
     * select-all has nothing to toggle.
     */
    public boolean checkIsCanSelectAll() {
        for (GroupOrMemberData item : contentDatas) {
            if ("2".equals(item.type) && !item.contactid.equals(myId) && (!defaultContentSelectId.contains(item.contactid))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 得到列表中，没有被选择的人的个数
     *
     * @return
     */
    private int getUnselectedPersonNum() {
        int count = 0;
        for (int i = 0; i < contentDatas.size(); i++) {
            if ("2".equals(contentDatas.get(i).type) && (!contentSelectId.contains(contentDatas.get(i).contactid)) && (!contentDatas.get(i).contactid.equals(myId)) && (!defaultContentSelectId.contains(contentDatas.get(i).contactid))) {
                count++;
            }
        }
        return count;
    }

    private void initClick() {

        selectAllCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selectable the click is undone by restoring the checkbox to
                // isSelectAll.
                if (!checkIsCanSelectAll()) {
                    selectAllCheckBox.setChecked(isSelectAll);
                    return;
                }
                // Clearing removes only selectable rows from both lists; preselected rows and the
                // user stay as they were.
                if (isSelectAll) {
                    for (int i = 0; i < contentDatas.size(); i++) {
                        if ("2".equals(contentDatas.get(i).type) && (!contentDatas.get(i).contactid.equals(myId)) && (!defaultContentSelectId.contains(contentDatas.get(i).contactid))) {
                            if (contentSelectId.contains(contentDatas.get(i).contactid)) {
                                contentSelectId.remove(contentDatas.get(i).contactid);
                                removeListData(selectPersionList, contentDatas.get(i).contactid);
                            }
                        }
                    }
                    isSelectAll = false;
                    selectAllCheckBox.setChecked(isSelectAll);
                } else {
                    // Select-all adds every selectable row only if all of them fit: with a limit
                    // of 10, 2 preselected and 5 picked there is room for 3, so 4 unselected rows
                    // show the failure toast and uncheck the box.
                    int num = getUnselectedPersonNum();
                    if (num > (maxSelectNum - defaultSelectPersionList.size() - selectPersionList.size())) {
                        showToast(mActivity.getResources().getString(R.string.valdarel_contacts_contact_common_add_fail));
                        selectAllCheckBox.setChecked(false);
                        return;
                    }
                    for (int i = 0; i < contentDatas.size(); i++) {
                        if ("2".equals(contentDatas.get(i).type) && (!contentSelectId.contains(contentDatas.get(i).contactid)) && (!contentDatas.get(i).contactid.equals(myId)) && (!defaultContentSelectId.contains(contentDatas.get(i).contactid))) {
                            contentSelectId.add(contentDatas.get(i).contactid);

                            EnterDetailInfo item = new EnterDetailInfo();
                            item.mID = contentDatas.get(i).contactid;
                            item.mName = contentDatas.get(i).displayname;
                            item.mPhoto = contentDatas.get(i).photo;
                            item.mShortNamePY = contentDatas.get(i).jianpin;
                            item.im_account = contentDatas.get(i).im_account;
                            item.username = contentDatas.get(i).username;
                            selectPersionList.add(item);


                        }
                    }
                    isSelectAll = true;
                    selectAllCheckBox.setChecked(isSelectAll);
                }
                // Both branches repaint the list and counter from the updated IDs.
                contentAdapter.setSelectId(contentSelectId);
                contentAdapter.notifyDataSetChanged();
                setSelectNum(defaultSelectPersionList, selectPersionList);

            }
        });
        selectNumTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        contentLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 列表带头部视图，位置减一
                position--;
                // A department row queues its tab and loads the department; a member row is
                // toggled in the selecting types or opens details in type 2.
                if ("1".equals(contentDatas.get(position).type)) {
                    clickTab = new TabBean(contentDatas.get(position).displayname, contentDatas.get(position).contactid);
                    getOnlineGroupOrMember(contentDatas.get(position));
                } else {
                    if (type == 1 || type == 3 || type == 11) {
                        // The user's own row and preselected rows ignore taps.
                        if (!contentDatas.get(position).contactid.equals(myId) && (!defaultContentSelectId.contains(contentDatas.get(position).contactid))) {
                            if (contentSelectId.contains(contentDatas.get(position).contactid)) {
                                contentSelectId.remove(contentDatas.get(position).contactid);
                                removeListData(selectPersionList, contentDatas.get(position).contactid);
                            } else {
                                // Adding is refused once picked people reach the limit minus
                                // preselected: a limit of 5 with 2 preselected stops at 3 picked.
                                if (selectPersionList.size() >= (maxSelectNum - defaultSelectPersionList.size())) {//当前选中的数据加被禁用的数据不能大于等于最大可选数据
                                    showToast(Utils.getString(mActivity, R.string.valdarel_contacts_contact_common_add_fail));
                                    return;
                                } else {
                                    //如果没有包含当前选择项（也就是当前数据是选择状态），则添加、反之移除。
                                    contentSelectId.add(contentDatas.get(position).contactid);

                                    EnterDetailInfo item = new EnterDetailInfo();
                                    item.mID = contentDatas.get(position).contactid;
                                    item.mName = contentDatas.get(position).displayname;
                                    item.mPhoto = contentDatas.get(position).photo;
                                    item.mDepartmentId = contentDatas.get(position).mDepartmentId;
                                    item.mShortNamePY = contentDatas.get(position).jianpin;
                                    item.im_account = contentDatas.get(position).im_account;
                                    item.username = contentDatas.get(position).username;

                                    // Records the department shown in the last breadcrumb tab as
                                    // the person's full_name.
                                    if (groupTabList != null && groupTabList.size() >= 1) {
                                        TabBean tabBean = groupTabList.get(groupTabList.size() - 1);
                                        item.full_name = tabBean.groupName;
                                    }

                                    selectPersionList.add(item);
                                    // In single-select mode the pick is posted at once as a
                                    // SelectMembersMessageEvent with count 1.
                                    if (maxSelectNum == 1) {
                                        EventBus.getDefault().post(new SelectMembersMessageEvent(
                                                defaultSelectPersionList, selectPersionList, 1));
                                    }
                                }
                            }
                            // Select-all follows whether every selectable row on this level is now
                            // picked.
                            isSelectAll = checkListIsSelected();
                            selectAllCheckBox.setChecked(checkListIsSelected());

                            contentAdapter.setSelectId(contentSelectId);
                            contentAdapter.notifyDataSetChanged();
                            setSelectNum(defaultSelectPersionList, selectPersionList);
                        }
                    } else if (type == 2) {
                        GroupOrMemberData groupOrMemberData = contentDatas.get(position);
                        ARouter.getInstance()
                                .build("/contacts/partbuilding/activity/memberdetail")
                                .withString("user_id", groupOrMemberData.contactid)
                                .navigation();
                    }

                }
            }
        });

        contentLV.setXListViewListener(new XListView.IXListViewListener() {

            @Override
            public void onRefresh() {
                // Pull-to-refresh always reloads page 1 of the department listing for
                // mDepartmentId; mRefresh keeps the progress bar hidden.
                Message message = new Message();
                SearchInfo searchInfo = new SearchInfo("", 1, 15, false);
                searchInfo.mRefresh = true;
                message.what = 12313;
                message.obj = searchInfo;
                sendHandlerMessage(message);
            }

            @Override
            public void onLoadMore() {
                if (hasMore) {
                    if (onLoadMoreComplete) {
                        // In member-paging mode the next page number is requested; otherwise the
                        // page comes from the row count, so 30 rows ask for page 30 / 15 + 1 = 3.
                        if (mDepartID != null) {
                            page++;
                            sendHandlerMessage(12321);
                            onLoadMoreComplete = false;
                            return;
                        }
                        int pageNum = contentLV.getAdapter().getCount() / 15 + 1;
                        Message message = new Message();
                        SearchInfo searchInfo = new SearchInfo("", pageNum, 15, true);
                        message.what = 12313;
                        message.obj = searchInfo;
                        sendHandlerMessage(message);
                        onLoadMoreComplete = false;
                    }
                }
            }
        });


        startChatBN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 要将数据传回上一个界面
                mActivity.setResult(Activity.RESULT_OK);
                mActivity.finish();
            }
        });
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
        // Pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Turns a member page into type "2" rows; a null or empty page changes nothing. Any page after
     * the first is appended.
     */
    private void processGetMemberRsponse(ArrayList<MemberInfo> mMembers) {
        if (mMembers != null && mMembers.size() > 0) {
            List<GroupOrMemberData> contentDatas = new ArrayList<>();
            for (MemberInfo memberInfo : mMembers) {
                GroupOrMemberData item = new GroupOrMemberData();
                item.displayname = memberInfo.getUSER_NAME();
                item.username = memberInfo.getUSER_NAME();
                item.contactid = memberInfo.getUSER_ID();
                item.mDepartmentId = memberInfo.getDEPART_IDS();
                item.photo = memberInfo.getPHOTO_URL();
                item.jianpin = Utils.getPinYinHeadChar(memberInfo.getUSER_NAME());
                item.type = "2";
                item.im_account = memberInfo.im_account;
                item.memberInfo = memberInfo;
                contentDatas.add(item);
            }
            getGroupResponse(contentDatas, page > 1);
        }
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 12313:
                SearchInfo searchInfo = (SearchInfo) msg.obj;
                // Progress is shown only for a first, non-refresh page; load-more and refresh rely
                // on the list's own indicators.
                if (!searchInfo.mHasMore && !searchInfo.mRefresh) {
                    showProgressBar();
                }
                // The request and the response object both carry mDepartmentId as it is at this
                // moment, so message 1021 knows which node the rows belong to and whether to
                // append.
                ListAllDepartReq reqEvent = new ListAllDepartReq(mDepartmentId, searchInfo.mPageNumber, searchInfo.mPageSize);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(reqEvent, new ListAllDepartRsp(mDepartmentId, searchInfo.mHasMore) {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        // Error, cancel and finish all hide the progress bar, so it does not stay
                        // up after a failed request.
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
            case 12321:
                showProgressBar();
                GetMemberByDepartReq getMemberByDepartReq = new GetMemberByDepartReq();
                // Member pages ask for 20 rows at the current page number.
                getMemberByDepartReq.setPageSize(String.valueOf(20));
                getMemberByDepartReq.setPageNum(String.valueOf(page));
                getMemberByDepartReq.setDepartid(mDepartID);
                getMemberByDepartReq.setMethod(BaseRequestConstant.HttpRequestMethod.POST);

                sendHttpMsg(getMemberByDepartReq, new GetMemberByDepartRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                        // A failed or cancelled member load clears the pending tab, so the
                        // breadcrumb does not gain a level that never loaded.
                        clickTab = null;
                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideProgressBar();
                        clickTab = null;
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideProgressBar();
                    }
                });
                break;
            case 1021:
                hideProgressBar();
                contentLV.onRefreshComplete();
                // Department listing result: rows are added to mDepartInfo and shown through
                // processOrganiz. An empty first page still clears the list so the empty layout
                // shows; an empty appended page changes nothing. A failure shows the server
                // message or a generic error and drops the pending tab.
                if (msg.obj instanceof ListAllDepartRsp) {
                    ListAllDepartRsp rsp = (ListAllDepartRsp) msg.obj;
                    if (rsp.isOK()) {
                        if (rsp.getDepartInfo() != null && rsp.getDepartInfo().size() > 0) {
                            mDepartInfo.addAll(rsp.getDepartInfo());
                            processOrganiz(rsp.getDepartInfo(), rsp.mDepartmentId, rsp.mHaseMore);
                        } else {
                            if (!rsp.mHaseMore) {
                                getGroupResponse(new ArrayList<GroupOrMemberData>(), false);//还是要把当前空数据显示，要不要显示空白框看类型。
                            }
                        }
                    } else {
                        String errMsg = rsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = Utils.getString(mActivity, R.string.get_error);
                        }
                        showToast(errMsg);
                        clickTab = null;
                    }
                }
                break;
            case 1023:
                hideProgressBar();
                contentLV.onRefreshComplete();
                // Member result: a non-empty list is shown. An empty or missing list shows the
                // server message, or a generic error when there is none, and drops the pending
                // tab.
                if (msg.obj instanceof GetMemberByDepartRsp) {
                    GetMemberByDepartRsp getMemberByDepartRsp = (GetMemberByDepartRsp) msg.obj;
                    if (getMemberByDepartRsp.getMemberInfo() != null && getMemberByDepartRsp.getMemberInfo().size() > 0) {
                        processGetMemberRsponse(getMemberByDepartRsp.getMemberInfo());
                    } else {
                        String errMsg = getMemberByDepartRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.get_error);
                        }
                        showToast(errMsg);
                        clickTab = null;
                    }
                }

                break;
            default:
                super.initHandler(msg);
        }
    }

    /**
     * Turns a department-listing page into rows, caches each member in the database, and shows
     * them through getGroupResponse. It then stores the same page as children of the node it was
     * fetched for: the root when its contactid matches, or else the DepartInfo found in the cached
     * tree. Appended pages add to the children and a first page replaces them, so a later visit to
     * that node loads from the cache in getContact. A node not found in the tree is not cached.
     */
    private void processOrganiz(ArrayList<BaseGroup> departInfoArrayList, String departmentId, boolean haseMore) {

        List<GroupOrMemberData> contentDatas = new ArrayList<>();
        for (BaseGroup baseGroup : departInfoArrayList) {
            if (baseGroup instanceof DepartInfo) {
                DepartInfo departInfo = (DepartInfo) baseGroup;
                GroupOrMemberData item = new GroupOrMemberData();
                item.displayname = departInfo.getDEPART_NAME();
                item.username = departInfo.getDEPART_NAME();
                item.contactid = departInfo.getDEPARTMENT_ID();
                item.mDepartmentId = departInfo.getDEPARTMENT_ID();
                item.photo = "";
                item.jianpin = Utils.getPinYinHeadChar(departInfo.getDEPART_NAME());
                item.type = "1";
                item.im_account = departInfo.im_account;
                item.children = departInfo.getChildren();
                contentDatas.add(item);
            } else if (baseGroup instanceof MemberInfo) {
                MemberInfo memberInfo = (MemberInfo) baseGroup;
                //缓存联系人到数据库
                ContactSqlManager.getInstance().cacheMenber(memberInfo);
                GroupOrMemberData item = new GroupOrMemberData();
                item.displayname = memberInfo.getUSER_NAME();
                item.username = memberInfo.getUSER_NAME();
                item.contactid = memberInfo.getUSER_ID();
                item.mDepartmentId = memberInfo.getDEPART_IDS();
                item.photo = memberInfo.getPHOTO_URL();
                item.jianpin = Utils.getPinYinHeadChar(memberInfo.getUSER_NAME());
                item.type = "2";
                item.im_account = memberInfo.im_account;
                item.memberInfo = memberInfo;
                contentDatas.add(item);
            }
        }
        getGroupResponse(contentDatas, haseMore);

        if (orgLinearChildBean != null && orgLinearChildBean.contactid.equals(departmentId)) {
            if (haseMore && orgLinearChildBean.children != null) {
                orgLinearChildBean.children.addAll(departInfoArrayList);
            } else {
                orgLinearChildBean.children = departInfoArrayList;
            }
        } else {
            DepartInfo departInfo = getGroupInfoById(departmentId);
            if (departInfo != null) {
                if (haseMore && departInfo.getChildren() != null) {
                    departInfo.getChildren().addAll(departInfoArrayList);
                } else {
                    departInfo.setChildren(departInfoArrayList);
                }
            }
        }

    }
}
