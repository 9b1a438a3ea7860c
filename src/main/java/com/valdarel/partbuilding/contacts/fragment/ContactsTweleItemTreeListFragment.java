/*
 * A fragment for browsing a tree of groups and members one level at a time, picking members, and
 * showing search results. setModuleInfo must run before the view is built, because initView and
 * initData read the start type, limit and root bean it stores. Each level's rows reach
 * getGroupResponse by one of two paths. getContact builds them from cached children, or a handler
 * message 12313 sends a GET tree request, whose reply (message 1094) goes through
 * processTwelveTreeOrganiz. getGroupResponse rebuilds the visible selection ids from the shared
 * person lists and keeps the breadcrumb tabs in step. Selection changes from row taps, select-all
 * and search clicks all update those same person lists and the counter.
 */
package com.valdarel.partbuilding.contacts.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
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
import com.valdarel.partbuilding.contacts.adapter.ContactsTwelveTreeListAdapter;
import com.valdarel.partbuilding.contacts.adapter.GroupChatSearchAdapter;
import com.valdarel.partbuilding.contacts.bean.TabBean;
import com.valdarel.partbuilding.contacts.manager.database.ContactSqlManager;
import com.valdarel.partbuilding.contacts.view.NavigationHorizontalScrollView;
import com.valdarel.partbuilding.sdk.base.bean.contact.EnterDetailInfo;
import com.valdarel.partbuilding.sdk.base.bean.contact.GroupOrMemberData;
import com.valdarel.partbuilding.sdk.base.bean.contact.OrgLinearChildBean;
import com.valdarel.partbuilding.sdk.base.bean.contact.SearchInfo;
import com.valdarel.partbuilding.sdk.base.bean.party.MemberInfo;
import com.valdarel.partbuilding.sdk.base.event.SelectPersonMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.SelectTwelveTreeMembersMessageEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.party.bean.TwelveItemTreeInfo;
import com.valdarel.partbuilding.sdk.base.net.party.net.GetMemberByDepartReq;
import com.valdarel.partbuilding.sdk.base.net.party.net.GetMemberByDepartRsp;
import com.valdarel.partbuilding.sdk.base.net.party.net.GetTwelveItemTreeReq;
import com.valdarel.partbuilding.sdk.base.net.party.net.GetTwelveItemTreeRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;
import com.valdarel.partbuilding.sdk.base.widget.view.XListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactsTweleItemTreeListFragment extends BaseBackFragment {

    /**
     * Breadcrumb view that mirrors groupTabList. A tap on one of its items is handed to
     * processTabBack.
     */
    private NavigationHorizontalScrollView orgListScrollview; // 导航栏
    private RelativeLayout selectAllRL; //全选
    private CheckBox selectAllCheckBox;

    private ContactsTwelveTreeListAdapter contentAdapter;
    private RelativeLayout contentNoDataLayout; // 暂无数据
    /**
     * Root tree bean taken from the module data. Its CHILDREN list is replaced when a tree
     * response arrives, so later tab lookups and root reloads read the latest tree.
     */
    OrgLinearChildBean orgLinearChildBean;

    /**
     * Breadcrumb path: index 0 is the root tab from initGroupTabList, and each deeper level is
     * appended after its rows load.
     */
    private List<TabBean> groupTabList = new ArrayList<TabBean>();
    /**
     * Tab staged when a group row is tapped. getGroupResponse appends it only after that group's
     * rows have arrived, then sets it back to null.
     */
    private TabBean clickTab;
    private View chatNumView;
    /**
     * Index of the tab being returned to, or -1 when no trim is pending. getGroupResponse drops
     * every tab after it and then resets it to -1.
     */
    private int topTabPosition = -1;

    /**
     * Rows of the current level. Group rows have type "1" and member rows have type "2". Every
     * list scan and every click handler in this fragment indexes into this list.
     */
    private List<GroupOrMemberData> contentDatas = new ArrayList<>();

    /**
     * Ids of visible rows picked in this session. getGroupResponse rebuilds it from
     * selectPersionList on each load.
     */
    List<String> contentSelectId = new ArrayList<String>();
    /**
     * Ids of visible rows that were preselected by the caller. Taps ignore these rows, and
     * select-all neither adds nor removes them.
     */
    List<String> defaultContentSelectId = new ArrayList<String>();

    private String requestId;
    private String oldId;

    private boolean isSelectAll = false;  //当前列表是否已全选

    /**
     * Id of the level being shown. It is set by getContact and by processTabBack and starts at
     * "0".
     */
    private String mDepartmentId = "0";

    /**
     * Preselected people, counted against maxSelectNum. The sticky SelectPersonMessageEvent
     * replaces this list and the session list below with the lists it carries.
     */
    private ArrayList<EnterDetailInfo> defaultSelectPersionList = new ArrayList<EnterDetailInfo>();
    private ArrayList<EnterDetailInfo> selectPersionList = new ArrayList<EnterDetailInfo>();

    /**
     * Selected and preselected ids used by the two search adapters. These lists are also replaced
     * by the sticky event.
     */
    protected List<String> searchSelectID = new ArrayList<String>();
    protected List<String> defaultSearchSelectID = new ArrayList<String>();
    protected ContactForwardAdapter forwardSearchAdapter;
    private GroupChatSearchAdapter searchPersonAdapter;
    protected EnterDetailInfo myinfo;

    /**
     * Department and page number for the member-by-department request. getMemberByDepart resets
     * the page to 1.
     */
    private String mDepartID;
    private int page = 1;

    /**
     * Builds a bare instance. setModuleInfo has to be called on it before its view is created.
     */
    public static ContactsTweleItemTreeListFragment newInstance() {
        ContactsTweleItemTreeListFragment f = new ContactsTweleItemTreeListFragment();
        return f;
    }

    /**
     * Casts the child module data to OrgLinearChildBean, so any other type throws
     * ClassCastException. It then copies the bean's start type, search type and selection limit
     * into the base fields, which the view setup reads.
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
     * With two or more tabs, back goes up one level instead of closing. For example, with tabs
     * [root, A, B] it calls processTabBack(1), which reloads A, and the trim in getGroupResponse
     * then drops B. With one tab or none, the host activity is finished. The method always returns
     * true, so the press is consumed either way.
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
        // myId is read before any rows or adapters exist, since every selectable-row check and
        // every adapter compares contact ids against it.
        myId = Global.getInstance().getUserInfo().getUser_Id();
        initView(view);
        findBaseView(view);
        hideRightBtnLayout();
        // The subscriber is sticky, so registering here delivers the last SelectPersonMessageEvent
        // at once. That replaces the four selection lists with the ones shared by the caller.
        // Registration runs before initData, so rows built synchronously by initData use the
        // shared lists.
        EventBus.getDefault().register(this);
        initData();
        // Listeners are attached last, after initView and findBaseView have bound every view they
        // reference.
        initClick();
        return view;
    }

    /**
     * Only a non-null event replaces the four lists. Otherwise the empty lists from the field
     * initialisers stay in use.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(SelectPersonMessageEvent messageEvent) {
        if (messageEvent != null) {
            defaultSelectPersionList = messageEvent.getDefaultSelectPersionList();
            selectPersionList = messageEvent.getSelectPersonList();
            searchSelectID = messageEvent.getSearchSelectIDList();
            defaultSearchSelectID = messageEvent.getDefaultSearchSelectIDList();
        }
    }

    /**
     * Chooses the chrome by start type. Type 1 shows the breadcrumb, the counter and select-all.
     * Types 3 and 11 hide only the breadcrumb. Type 2 is browse-only and shows just the
     * breadcrumb. Any other type keeps the layout's default visibility. With a limit of one, the
     * select-all checkbox is hidden whatever the type.
     */
    private void initView(View view) {
        orgListScrollview = (NavigationHorizontalScrollView) view.findViewById(R.id.valdarel_contacts_search_contact_groupchat_myfriend_organization_chart_relativeLayout);
        selectAllRL = (RelativeLayout) view.findViewById(R.id.valdarel_contacts_search_contact_groupchat_myfriend_check_all_relativeLayout);
        selectAllCheckBox = (CheckBox) view.findViewById(R.id.valdarel_contacts_checkBox);
        if (maxSelectNum == 1) {
            selectAllCheckBox.setVisibility(View.GONE);
        }
        contentLV = (XListView) view.findViewById(R.id.valdarel_contacts_search_contact_groupchat_myfriend_listview);
        chatNumView = view.findViewById(R.id.valdarel_contacts_groupchat_myfriend_counterbar);
        contentNoDataLayout = (RelativeLayout) view.findViewById(R.id.valdarel_contacts_no_content_data_layout);
        selectNumTV = (TextView) view.findViewById(R.id.valdarel_contacts_add_member_counter_textView);

        contentLV.setVisibility(View.VISIBLE);
        if (type == 1) {
            orgListScrollview.setVisibility(View.VISIBLE);
            chatNumView.setVisibility(View.VISIBLE);
            selectAllRL.setVisibility(View.VISIBLE);
        }else if (type == 3 || type == 11) {
            orgListScrollview.setVisibility(View.GONE);
            chatNumView.setVisibility(View.VISIBLE);
            selectAllRL.setVisibility(View.VISIBLE);
            orgListScrollview.setVisibility(View.GONE);
        }else if(type == 2){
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
     * Shows search results as a selectable list; searchResponse routes search types 18 and 19
     * here. The adapter and its refresh layout are built on the first call only. Later calls just
     * push the accumulated searchData and the search selection ids into that adapter.
     */
    private void processSearchSelectPersonListData(ArrayList<MemberInfo> memberInfos) {
        searchForwardRV.setVisibility(View.VISIBLE);
        searchForwardRVFrameLayout.setVisibility(View.VISIBLE);
        searchNoResultLay.setVisibility(View.GONE);
        searchDele.setVisibility(View.VISIBLE);
        if (forwardSearchAdapter == null) {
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
                public void onRefresh(TwinklingRefreshLayout refreshLayout) {

                    hideRefreshLayoutProcessBar(twinklingRefreshLayout);
                }

                @Override

                public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                    if (hasMore) {
                        if (onLoadMoreComplete) {
                            // Next page number comes from how many results are already held, at 15
                            // per page: 30 held gives page 3. onLoadMoreComplete is cleared here
                            // so only one page request is in flight, and a later full page sets it
                            // back.
                            if (StringUtils.areNotEmpty(mSearchText)) {
                                int pageNum = searchData.size() / 15 + 1;
                                getOnlineSearch(mSearchText, pageNum, 15, true);
                                onLoadMoreComplete = false;
                            }
                        }
                    } else {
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
        // The page test looks at the latest batch, not the running total. A batch of 14 ends
        // paging, while 15 allows another load.
        if (memberInfos.size() < 15) {
            hasMore = false;
        } else {
            onLoadMoreComplete = true;
            hasMore = true;
        }
        // The click listener is attached again on every call. A tap toggles the person through
        // changePersonSelect using both search id lists and both person lists, then repaints the
        // rows and the counter.
        forwardSearchAdapter.setOnSearchItemClickListener(new ContactForwardAdapter.OnSearchItemClickListener() {
            @Override
            public void onPersonClick(View v, int position) {
                changePersonSelect(searchSelectID, defaultSearchSelectID, searchData.get(position), true, defaultSelectPersionList, selectPersionList);
                forwardSearchAdapter.setSelectPersonId(searchSelectID);
                forwardSearchAdapter.notifyDataSetChanged();
                setSelectNum(defaultSelectPersionList, selectPersionList);
            }

            @Override
            public void onPersonMoreClick(View v) {

            }

            @Override
            public void onGroupChatClick(View v, int position) {

            }

            @Override
            public void onGroupChatMoreClick(View v) {

            }
        });

    }

    /**
     * Shows search results as a plain person list for all search types other than 18 and 19. The
     * adapter, its paging rules and its click listener are set up once, on the first call. Later
     * calls only refresh the data and the selection ids.
     */
    private void processSearchPersonListData(final ArrayList<MemberInfo> memberInfos) {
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
                                int pageNum = searchData.size() / 15 + 1;
                                getOnlineSearch(mSearchText, pageNum, 15, true);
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
                public void onItemViewClick(Object info, View v) {
                    EnterDetailInfo personDetailInfo = (EnterDetailInfo) info;
                    // With mType 2 a tap opens the member detail screen for the person's userID.
                    // Any other mType toggles the person's selection instead.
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
        if (memberInfos.size() < 15) {
            hasMore = false;
        } else {
            onLoadMoreComplete = true;
            hasMore = true;
        }
    }

    @Override
    protected void searchPersonRsp(ArrayList<MemberInfo> memberInfos) {
        ContactSqlManager.getInstance().cacheMenbers(memberInfos);
        if (memberInfos != null && memberInfos.size() > 0) {
            for (MemberInfo memberInfo : memberInfos) {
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
            // Search types 18 and 19 get the selectable forward list; every other search type gets
            // the plain person list.
            if (searchType != 19 && searchType != 18) {
                processSearchPersonListData(memberInfos);
            } else {
                processSearchSelectPersonListData(memberInfos);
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
     * Reached only from the person-list adapter's click listener, so searchPersonAdapter is always
     * built by the time this runs.
     */
    protected void processOnItemClick(EnterDetailInfo enterDetailInfo) {
        changePersonSelect(searchSelectID, defaultSearchSelectID, enterDetailInfo, true, defaultSelectPersionList, selectPersionList);
        searchPersonAdapter.setSelectId(searchSelectID);
        searchPersonAdapter.notifyDataSetChanged();
        setSelectNum(defaultSelectPersionList, selectPersionList);
    }

    @Override
    public void initData() {
        if (orgLinearChildBean != null) {
            getContact(orgLinearChildBean);
            if (orgLinearChildBean.parentOrgLinearBean != null) {
                String companyName = orgLinearChildBean.parentOrgLinearBean.DEPART_NAME;
                initGroupTabList(companyName, orgLinearChildBean);
            }
        }
    }

    /**
     * Renders a level. With haseMore the rows are appended; otherwise they replace the current
     * list. It then rederives the selection ids, the empty view, the paging state, the select-all
     * box and the counter. Last, it settles the breadcrumb: a staged tab is appended after forward
     * navigation, and tabs past topTabPosition are trimmed after backward navigation.
     */
    private void getGroupResponse(List<GroupOrMemberData> datas, boolean haseMore) {
        oldId = requestId;

        if (haseMore) {
            contentAdapter.getData().addAll(datas);
            contentDatas.addAll(datas);
        } else {
            // Callers always pass a freshly built list. If contentDatas itself were passed, this
            // clear would empty it before the reassignment.
            contentDatas.clear();
            contentDatas = datas;
        }

        contentSelectId.clear();
        defaultContentSelectId.clear();
        if (contentDatas != null) {
            // Each visible row is matched by contactid against the mID of both person lists. The
            // inner loops break on the first hit, so an id is added at most once per list for each
            // row.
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

        if (contentDatas == null || contentDatas.size() == 0) {
            contentNoDataLayout.setVisibility(View.VISIBLE);
        } else {
            contentNoDataLayout.setVisibility(View.GONE);
        }
        // An IllegalArgumentException from setting up the adapter is only printed. The selection
        // state, the counter and the tabs below are still updated.
        try {
            if (contentAdapter == null) {
                contentAdapter = new ContactsTwelveTreeListAdapter(mActivity, contentDatas, type);
                contentLV.setAdapter(contentAdapter);
            } else if (!haseMore) {
                contentAdapter.setData(contentDatas);
            }

            // Fewer than 15 rows in this batch turns off pull-to-load. A batch of 15 or more turns
            // it on and allows the next page request.
            if (datas.size() < 15) {
                contentLV.setPullLoadEnable(false);
                hasMore = false;
            } else {
                onLoadMoreComplete = true;
                contentLV.setPullLoadEnable(true);
                hasMore = true;
            }

            contentLV.setPullRefreshEnable(false);
            contentAdapter.setMyId(myId);
            contentAdapter.setSelectId(contentSelectId);
            contentAdapter.setDefaultSelectId(defaultContentSelectId);
            contentAdapter.notifyDataSetChanged();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        // Only type 1 shows select-all, so its checked state is recomputed from the new rows for
        // that type alone.
        if (type == 1) {
            selectAllCheckBox.setChecked(checkListIsSelected());
            isSelectAll = checkListIsSelected();
        }
        setSelectNum(defaultSelectPersionList, selectPersionList);
        if (!haseMore) {
            contentLV.setSelection(0);
        }

        if (clickTab != null) {
            groupTabList.add(clickTab);
            orgListScrollview.addView(clickTab);
            clickTab = null;
        }
        // Trims the breadcrumb after a jump back. With tabs [root, A, B, C] and topTabPosition 1,
        // it removes index 2 twice, leaving [root, A]. removeAfterView(2) then drops the matching
        // views from the breadcrumb.
        while (topTabPosition + 1 < groupTabList.size() && topTabPosition != -1) {
            groupTabList.remove(topTabPosition + 1);
        }

        if (topTabPosition != -1) {
            orgListScrollview.removeAfterView(topTabPosition + 1);
        }
        topTabPosition = -1;
    }

    /**
     * 判断是否全选
     *
     * @return true表示全选 false 表示未全选
     */
    public boolean checkListIsSelected() {
        boolean isSelect = true;
        for (GroupOrMemberData item : contentDatas) {
            if ("2".equals(item.type) && !item.contactid.equals(myId) &&
                    defaultContentSelectId.contains(item.contactid) != true && contentSelectId.contains(item.contactid) != true) {

                isSelect = false;
                break;
            }
        }
        return isSelect;
    }

    /**
     * Resets the breadcrumb to the single root tab and routes tab taps to processTabBack.
     */
    private void initGroupTabList(String companyName, OrgLinearChildBean item) {
        groupTabList.clear();
        TabBean headTab = new TabBean(companyName, item.contactid);
        groupTabList.add(headTab);
        orgListScrollview.initdata(groupTabList);
        orgListScrollview.setOnItemClickListener(new NavigationHorizontalScrollView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                processTabBack(position);
            }
        });
    }

    /**
     * Only tabs before the last one react, since the last tab is the level already shown. The
     * target index is recorded so that getGroupResponse can trim the tabs after it once the level
     * has loaded. A tab with an empty group id starts no load.
     */
    private void processTabBack(int position) {
        if (position != groupTabList.size() - 1 && position < groupTabList.size() - 1) {
            topTabPosition = position;
            TabBean bean = groupTabList.get(position);
            mDepartmentId = bean.groupId;
            if (StringUtils.areNotEmpty(bean.groupId)) {
                // The root tab and this group id reload from the module's root bean rather than
                // looking up a subtree.
                if (position == 0 || bean.groupId.equals("10113")) {
                    getContact(orgLinearChildBean);
                } else {
                    // Any other tab is found by id in the cached tree and wrapped as a group row.
                    // It is then opened the same way as a tapped group row. If no node matches,
                    // nothing loads.
                    TwelveItemTreeInfo departInfo = getGroupInfoById(bean.groupId);
                    if (departInfo != null) {
                        GroupOrMemberData item = new GroupOrMemberData();
                        item.displayname = departInfo.getNAME();
                        item.username =  departInfo.getNAME();
                        item.contactid =  departInfo.getTWELVEITEM_ID();
                        item.mDepartmentId =  departInfo.getTWELVEITEM_ID();
                        item.photo = "";
                        item.jianpin = "";
                        item.type = "1";
                        item.im_account = departInfo.getTWELVEITEM_ID();
                        item.setCHILDREN(departInfo.getCHILDREN());
                        item.setTwelveItemTreeInfo(departInfo);
                        getOnlineGroupOrMember(item);
                    }
                }
            }
        }
    }


    /**
     * Depth-first search of the root bean's cached tree, returning the first node whose
     * TWELVEITEM_ID matches. The root's CHILDREN must be non-null here, since size() is called on
     * it.
     */
    private TwelveItemTreeInfo getGroupInfoById(String groupId){
        if (orgLinearChildBean != null && orgLinearChildBean.getCHILDREN().size() > 0) {
            for (TwelveItemTreeInfo info : orgLinearChildBean.getCHILDREN()) {
                if (info.getTWELVEITEM_ID().equals(groupId)) {
                    return info;
                }else if(info.getCHILDREN() != null &&  info.getCHILDREN().size()>0){
                    info = processDepartInfo(groupId, info);
                    if (info != null) {
                        return info;
                    }
                }

            }
        }
        return null;
    }

    /**
     * Recursive step of the lookup. It walks each child and its descendants in order and returns
     * null when no node under twelveItemTreeInfo matches.
     */
    private TwelveItemTreeInfo processDepartInfo(String groupId,TwelveItemTreeInfo twelveItemTreeInfo){
        TwelveItemTreeInfo departInfo = null;
        for(TwelveItemTreeInfo info : twelveItemTreeInfo.getCHILDREN()){
            if(info.getTWELVEITEM_ID().equals(groupId)){
                departInfo = info;
                return departInfo;
            }else if(info.getCHILDREN() != null && info.getCHILDREN().size()>0){
                departInfo = processDepartInfo(groupId,info);
                if (departInfo != null) {
                    return departInfo;
                }
            }
        }
        return departInfo;
    }


    /**
     * A group whose children are null or non-empty is wrapped in a new bean and passed to
     * getContact. Null children lead to a tree request; non-empty children are built locally. A
     * group with an empty children list instead requests members by department. The new bean's
     * third argument comes from Utils.getPinYinHeadChar of the display name.
     */
    private void getOnlineGroupOrMember(GroupOrMemberData groupOrMemberData) {
        if (groupOrMemberData != null && (groupOrMemberData.getCHILDREN() == null || groupOrMemberData.getCHILDREN().size() > 0)) {
            OrgLinearChildBean orgLinearChildBean = new OrgLinearChildBean(groupOrMemberData.contactid, groupOrMemberData.displayname, Utils.getPinYinHeadChar(groupOrMemberData.displayname));
            orgLinearChildBean.setCHILDREN(groupOrMemberData.getCHILDREN());
            orgLinearChildBean.setTwelveItemTreeInfo(groupOrMemberData.getTwelveItemTreeInfo());
            getContact(orgLinearChildBean);
        } else {
            getMemberByDepart(groupOrMemberData.contactid);
        }
    }

    /**
     * 获取部门人员列表
     *
     * @param departID
     */
    public void getMemberByDepart(String departID) {
        // Starts a fresh department listing. The page resets to 1, and message 12321 sends the
        // request with a page size of 20.
        mDepartID = departID;
        page = 1;
        sendHandlerMessage(12321);
    }

    public void back() {
        mActivity.finish();
    }

    /**
     * A bean without children (null or empty) becomes the current department, and a first page of
     * 15 is requested through message 12313. A bean with children is turned into rows at once. A
     * child with children of its own becomes a group row of type "1"; a leaf becomes a member row
     * of type "2". Each node, and each row built from it, is linked to this bean's tree info as
     * its parent. A null bean does nothing.
     */
    private void getContact(OrgLinearChildBean orgLinearChildBean) {
        if (orgLinearChildBean != null && (orgLinearChildBean.getCHILDREN() == null || orgLinearChildBean.getCHILDREN().size() <= 0)) {
            mDepartmentId = orgLinearChildBean.contactid;
            Message message = new Message();
            SearchInfo searchInfo = new SearchInfo("", 1, 15, false);
            message.what = 12313;
            message.obj = searchInfo;
            sendHandlerMessage(message);
        } else if (orgLinearChildBean != null && orgLinearChildBean.getCHILDREN().size() > 0) {
            List<GroupOrMemberData> contentDatas = new ArrayList<>();
            for (TwelveItemTreeInfo treeInfo : orgLinearChildBean.getCHILDREN()) {
                if (treeInfo.getCHILDREN() != null && treeInfo.getCHILDREN().size() > 0) {
                    GroupOrMemberData item = new GroupOrMemberData();
                    item.displayname = treeInfo.getNAME();
                    item.username = treeInfo.getNAME();
                    item.contactid = treeInfo.getTWELVEITEM_ID();
                    // Rows built here take the node's PARENT_ID as their department.
                    // processTwelveTreeOrganiz uses the node's own id instead.
                    item.mDepartmentId = treeInfo.getPARENT_ID();
                    item.photo = "";
                    item.jianpin = "";
                    item.type = "1";
                    item.im_account = treeInfo.getTWELVEITEM_ID();
                    item.setCHILDREN(treeInfo.getCHILDREN());
                    treeInfo.setParentTwelveItemTreeInfo(orgLinearChildBean.getTwelveItemTreeInfo());
                    item.setTwelveItemTreeInfo(treeInfo);
                    item.setParentTwelveItemTreeInfo(orgLinearChildBean.getTwelveItemTreeInfo());
                    contentDatas.add(item);
                } else {
                    GroupOrMemberData item = new GroupOrMemberData();
                    item.displayname = treeInfo.getNAME();
                    item.username = treeInfo.getNAME();
                    item.contactid = treeInfo.getTWELVEITEM_ID();
                    item.jianpin = "";
                    item.type = "2";
                    item.im_account = treeInfo.getTWELVEITEM_ID();
                    item.mDepartmentId = treeInfo.getPARENT_ID();
                    item.setTwelveItemTreeInfo(treeInfo);
                    treeInfo.setParentTwelveItemTreeInfo(orgLinearChildBean.getTwelveItemTreeInfo());
                    item.setParentTwelveItemTreeInfo(orgLinearChildBean.getTwelveItemTreeInfo());
                    contentDatas.add(item);
                }

            }
            getGroupResponse(contentDatas, false);
            // A level built from cached children is complete, so there is no next page to load.
            contentLV.setPullLoadEnable(false);
            hasMore = false;
        }
    }

    /**
     * 判断列表中是否有可全选的人员
     *
     * @return true 可以全选 false 不可全选
     */
    public boolean checkIsCanSelectAll() {
        boolean isSelect = false;
        for (GroupOrMemberData item : contentDatas) {
            if ("2".equals(item.type) &&
                    !item.contactid.equals(myId) && defaultContentSelectId.contains(item.contactid) != true) {
                isSelect = true;
                break;
            }
        }
        return isSelect;
    }

    /**
     * 查看列表未选人数
     *
     * @return int number
     */
    private int getUnselectedPersonNum() {
        int count = 0;
        for (int i = 0; i < contentDatas.size(); i++) {
            if ("2".equals(contentDatas.get(i).type) && contentSelectId.contains(contentDatas.get(i).contactid) != true && !contentDatas.get(i).contactid.equals(myId) && defaultContentSelectId.contains(contentDatas.get(i).contactid) != true) {
                count++;
            }
        }
        return count;
    }

    private void initClick() {
//        全选
        selectAllCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selectable, the click's own toggle is undone by restoring the
                // previous checked state.
                if (checkIsCanSelectAll() == false) {
                    selectAllCheckBox.setChecked(isSelectAll);
                } else {
                    if (isSelectAll == true) {
                        // Deselects only the rows picked in this session. Preselected rows and the
                        // user's own row stay as they are.
                        for (int i = 0; i < contentDatas.size(); i++) {
                            if ("2".equals(contentDatas.get(i).type) && !contentDatas.get(i).contactid.equals(myId) && defaultContentSelectId.contains(contentDatas.get(i).contactid) != true && contentSelectId.contains(contentDatas.get(i).contactid)) {
                                contentSelectId.remove(contentDatas.get(i).contactid);
                                removeListData(selectPersionList, contentDatas.get(i).contactid);
                            }
                        }
                        isSelectAll = false;
                        selectAllCheckBox.setChecked(isSelectAll);
                    } else {
                        // Free slots are maxSelectNum minus the preselected and picked counts. For
                        // example, a limit of 10 with 2 preselected and 3 picked leaves 5. If 6
                        // rows would be added, a toast is shown, the box is unchecked and nothing
                        // is added.
                        if (getUnselectedPersonNum() > maxSelectNum - defaultSelectPersionList.size() - selectPersionList.size()) {
                            showToast(mActivity.getResources().getString(R.string.valdarel_contacts_contact_common_add_fail));
                            selectAllCheckBox.setChecked(false);
                            return;
                        }

                        for (int i = 0; i < contentDatas.size(); i++) {
                            if ("2".equals(contentDatas.get(i).type) && !contentSelectId.contains(contentDatas.get(i).contactid) && !contentDatas.get(i).contactid.equals(myId) && defaultContentSelectId.contains(contentDatas.get(i).contactid) != true) {
                                contentSelectId.add(contentDatas.get(i).contactid);

                                // Entries added by select-all carry no department, tree info or
                                // full_name. A single tap sets all three.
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
                    contentAdapter.setSelectId(contentSelectId);
                    contentAdapter.notifyDataSetChanged();
                    setSelectNum(defaultSelectPersionList, selectPersionList);
                }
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
                // Row index is position minus one, so position 1 maps to contentDatas[0].
                int i = position - 1;
                if ("1".equals(contentDatas.get(i).type)) { // 部门
                    // Tapping a group stages its breadcrumb tab, and then loads its level; the tab
                    // is appended once the rows arrive.
                    clickTab = new TabBean(contentDatas.get(i).displayname, contentDatas.get(i).contactid);
                    getOnlineGroupOrMember(contentDatas.get(i));
                } else {
                    if (type == 1 || type == 3 || type == 11) {
                        // The user's own row and preselected rows cannot be toggled by a tap.
                        if (contentDatas.get(i).contactid.equals(myId) || defaultContentSelectId.contains(contentDatas.get(i).contactid)) {
                            return;
                        }

                        if (contentSelectId.contains(contentDatas.get(i).contactid)) {
                            contentSelectId.remove(contentDatas.get(i).contactid);
                            removeListData(selectPersionList, contentDatas.get(i).contactid);
                        } else {
                            // Limit check for a single tap. For example, with a limit of 5 and 2
                            // preselected, a third pick is refused because 3 is at least 5 - 2.
                            if (selectPersionList.size() >= (maxSelectNum - defaultSelectPersionList.size())) {
                                showToast(Utils.getString(mActivity, R.string.valdarel_contacts_contact_common_add_fail));
                                return;
                            }
                            contentSelectId.add(contentDatas.get(i).contactid);

                            EnterDetailInfo item = new EnterDetailInfo();
                            item.mID = contentDatas.get(i).contactid;
                            item.mName = contentDatas.get(i).displayname;
                            item.mPhoto = contentDatas.get(i).photo;
                            item.mDepartmentId = contentDatas.get(i).mDepartmentId;
                            item.mShortNamePY = contentDatas.get(i).jianpin;
                            item.im_account = contentDatas.get(i).im_account;
                            item.username = contentDatas.get(i).username;
                            item.setTwelveItemTreeInfo(contentDatas.get(i).getTwelveItemTreeInfo());
                            if (groupTabList != null && groupTabList.size() >= 1) {
                                // full_name is the label of the last breadcrumb tab, which is the
                                // group whose rows are shown.
                                item.full_name = groupTabList.get(groupTabList.size() - 1).groupName;
                            }
                            selectPersionList.add(item);
                            // In single-select mode the pick is posted at once in a
                            // SelectTwelveTreeMembersMessageEvent, with the value 1 as its last
                            // argument.
                            if (maxSelectNum == 1) {
                                EventBus.getDefault().post(new SelectTwelveTreeMembersMessageEvent(defaultSelectPersionList, selectPersionList, 1));
                            }
                        }

                        isSelectAll = checkListIsSelected();
                        selectAllCheckBox.setChecked(checkListIsSelected());
                        contentAdapter.setSelectId(contentSelectId);
                        contentAdapter.notifyDataSetChanged();
                        setSelectNum(defaultSelectPersionList, selectPersionList);
                    } else if (type == 2) {  // 跳转到个人详情页面
                        GroupOrMemberData groupOrMemberData = contentDatas.get(i);
                        ARouter.getInstance().build("/contacts/partbuilding/activity/memberdetail").withString("user_id", groupOrMemberData.contactid).navigation();
                    }
                }
            }
        });
        contentLV.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh asks again for page 1 with mRefresh set, so the handler shows
                // no blocking progress bar for it.
                Message message = new Message();
                SearchInfo searchInfo = new SearchInfo("", 1, 15, false);
                searchInfo.mRefresh = true;
                message.what = 12313;
                message.obj = searchInfo;
                sendHandlerMessage(message);
            }

            @Override
            public void onLoadMore() {
                // The next page is derived from the adapter's count at 15 per page: a count of 30
                // gives page 3. onLoadMoreComplete is cleared so that no second request starts
                // until getGroupResponse receives a full page.
                if (hasMore && onLoadMoreComplete) {
                    int pageNum = contentLV.getAdapter().getCount() / 15 + 1;
                    Message message = new Message();
                    SearchInfo searchInfo = new SearchInfo("", pageNum, 15, true);
                    message.what = 12313;
                    message.obj = searchInfo;
                    sendHandlerMessage(message);
                    onLoadMoreComplete = false;
                }
            }
        });

        startChatBN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picks already live in the person lists that the sticky event supplied. The
                // button only reports RESULT_OK and closes the host activity.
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
        // Pairs with the registration in onCreateView, so each recreated view registers once and
        // receives the sticky event again.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 1094:
                // Reply to the tree request. The progress bar and the list's refresh indicator are
                // cleared before the body is read.
                hideProgressBar();
                contentLV.onRefreshComplete();
                if (msg.obj instanceof GetTwelveItemTreeRsp) {
                    GetTwelveItemTreeRsp rsp = (GetTwelveItemTreeRsp) msg.obj;
                    if (rsp.isOK()) {
                        if (rsp.getTwelveItemTreeInfoList() != null && rsp.getTwelveItemTreeInfoList().size() > 0) {
                            // A non-empty tree is rendered as a fresh level first. The same list
                            // then becomes the root bean's children, which later tab lookups and
                            // root reloads use. An empty or null list changes nothing.
                            processTwelveTreeOrganiz(rsp.getTwelveItemTreeInfoList(), "", false);
                            orgLinearChildBean.setCHILDREN(rsp.getTwelveItemTreeInfoList());
                        }
                    } else {
                        String errMsg = rsp.getResultMessage();
                        // Falls back to a generic error string when the server sends no message.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = Utils.getString(mActivity, R.string.get_error);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 12313:
                SearchInfo searchInfo = (SearchInfo) msg.obj;
                // Only a first, non-refresh load shows the blocking progress bar. Refreshes and
                // later pages keep their own indicators.
                if (searchInfo.mHasMore == false && searchInfo.mRefresh == false) {
                    showProgressBar();
                }
                GetTwelveItemTreeReq reqEvent = new GetTwelveItemTreeReq();
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new GetTwelveItemTreeRsp() {
                    // Each terminal callback of the request hides the progress bar, so it never
                    // stays up after an error or a cancel.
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
            case 12321:
                // Member request for mDepartID, sent as a POST with page size 20 and the current
                // page.
                showProgressBar();
                GetMemberByDepartReq req = new GetMemberByDepartReq();
                req.setPageSize(String.valueOf(20));
                req.setPageNum(String.valueOf(page));
                req.setDepartid(mDepartID);
                req.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(req, new GetMemberByDepartRsp() {
                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideProgressBar();
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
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
                // Message codes not handled here are passed to the base handler.
                super.initHandler(msg);
                break;
        }
    }

    /**
     * Turns a fetched tree list into rows for a fresh level. Nodes with children become group rows
     * of type "1"; leaves become member rows of type "2". Unlike getContact, each row's department
     * is the node's own TWELVEITEM_ID, and no parent link is set.
     */
    private void processTwelveTreeOrganiz(ArrayList<TwelveItemTreeInfo> departInfoArrayList, String departmentId, boolean haseMore) {
        List<GroupOrMemberData> contentDatas = new ArrayList<>();
        for (TwelveItemTreeInfo twelveItemTreeInfo : departInfoArrayList) {
            if (twelveItemTreeInfo.getCHILDREN() != null && twelveItemTreeInfo.getCHILDREN().size() > 0) {
                GroupOrMemberData item = new GroupOrMemberData();
                item.displayname = twelveItemTreeInfo.getNAME();
                item.username = twelveItemTreeInfo.getNAME();
                item.contactid = twelveItemTreeInfo.getTWELVEITEM_ID();
                item.mDepartmentId = twelveItemTreeInfo.getTWELVEITEM_ID();
                item.photo = "";
                item.jianpin = "";
                item.type = "1";
                item.im_account = twelveItemTreeInfo.getTWELVEITEM_ID();
                item.setCHILDREN(twelveItemTreeInfo.getCHILDREN());
                item.setTwelveItemTreeInfo(twelveItemTreeInfo);
                contentDatas.add(item);
            } else {
                GroupOrMemberData item = new GroupOrMemberData();
                item.displayname = twelveItemTreeInfo.getNAME();
                item.username = twelveItemTreeInfo.getNAME();
                item.contactid = twelveItemTreeInfo.getTWELVEITEM_ID();
                item.mDepartmentId = twelveItemTreeInfo.getTWELVEITEM_ID();
                item.jianpin = "";
                item.type = "2";
                item.im_account = twelveItemTreeInfo.getTWELVEITEM_ID();
                item.setTwelveItemTreeInfo(twelveItemTreeInfo);
                contentDatas.add(item);
            }
        }
        getGroupResponse(contentDatas, haseMore);

    }
}
