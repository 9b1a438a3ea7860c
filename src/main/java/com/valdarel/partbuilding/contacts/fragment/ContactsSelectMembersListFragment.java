/*
 * Shows an organization's members as a paged, multi-select list and reports the chosen people
 * through EventBus. When the view is created, the layout is bound, the SearchInfo in the module
 * info sets the selection limit, and a message with code 12313 requests page one of 15 rows. The
 * handler turns a member response into list rows, merges them with the current selection and
 * refreshes the counter. Selection is kept twice: as person objects in selectPersionList and
 * defaultSelectPersionList, and as id lists for the loaded rows, which are rebuilt on every load.
 * A sticky SelectPersonMessageEvent can replace that state, and the confirm button, or a single
 * pick when the limit is one, posts a SelectMembersMessageEvent.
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.valdarel.partbuilding.contacts.R;
import com.valdarel.partbuilding.contacts.adapter.ContactForwardAdapter;
import com.valdarel.partbuilding.contacts.adapter.ContactsListAdapter;
import com.valdarel.partbuilding.contacts.adapter.GroupChatSearchAdapter;
import com.valdarel.partbuilding.contacts.manager.database.ContactSqlManager;
import com.valdarel.partbuilding.sdk.base.bean.contact.EnterDetailInfo;
import com.valdarel.partbuilding.sdk.base.bean.contact.GroupOrMemberData;
import com.valdarel.partbuilding.sdk.base.bean.contact.SearchInfo;
import com.valdarel.partbuilding.sdk.base.bean.party.BaseGroup;
import com.valdarel.partbuilding.sdk.base.bean.party.MemberInfo;
import com.valdarel.partbuilding.sdk.base.event.SelectMembersMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.SelectPersonMessageEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.party.net.GetZBMemberReq;
import com.valdarel.partbuilding.sdk.base.net.party.net.GetZBMemberRsp;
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
 * 选择人员列表
 */
@Route(path = "/contacts/partbuilding/select/members/fragment/contactslistfragment")
public class ContactsSelectMembersListFragment extends BaseBackFragment {
    /**
     * Counter bar holding the selection count and the confirm button; it is made visible in
     * initView.
     */
    private View chatNumView;
    private ContactsListAdapter contentAdapter;
    private RelativeLayout contentNoDataLayout;
    /**
     * Rows currently shown in the list. A fresh load replaces this list, while a load-more page is
     * appended through the adapter's own list.
     */
    private List<GroupOrMemberData> contentDatas = new ArrayList<>();
    /**
     * Ids of loaded rows picked in this session. getGroupResponse rebuilds it from
     * selectPersionList, so it only ever covers rows that are loaded.
     */
    List<String> contentSelectId = new ArrayList<String>();
    /**
     * Ids of loaded rows that were preselected. Taps on these rows are ignored, and select-all
     * skips them.
     */
    List<String> defaultContentSelectId = new ArrayList<String>();
    private CheckBox selectAllCheckBox;
    private RelativeLayout selectAllRL;
    /**
     * Mirrors the select-all checkbox and decides whether the next tap on it selects or clears.
     */
    private boolean isSelectAll = false;

    protected com.valdarel.partbuilding.contacts.adapter.ContactForwardAdapter forwardSearchAdapter;
    protected EnterDetailInfo myinfo;
    private GroupChatSearchAdapter searchPersonAdapter;

    private String requestId;
    private String oldId; // 上次的分组id
    /**
     * Passed to every GetZBMemberRsp that initHandler builds; nothing shown here changes it.
     */
    private String mDepartmentId = "0";

    private ArrayList<EnterDetailInfo> defaultSelectPersionList = new ArrayList<>(); // 默认已选中的成员列表
    private ArrayList<EnterDetailInfo> selectPersionList = new ArrayList<>();  // 点击选择的成员列表

    /**
     * Ids picked or preselected among search results. Both search adapters read them, and
     * changePersonSelect updates them.
     */
    protected List<String> searchSelectID = new ArrayList<String>();
    protected List<String> defaultSearchSelectID = new ArrayList<String>();
    /**
     * Read from the module info in initView. Every request takes its db code from it without a
     * null check, so it must be set before initData runs.
     */
    SearchInfo mSearchInfo = null;

    public static ContactsSelectMembersListFragment newInstance() {
        ContactsSelectMembersListFragment fragment = new ContactsSelectMembersListFragment();

        return fragment;
    }

    /**
     * 功能等级
     */
    public void setModuleInfo(ModuleInfo moduleInfo) {
        // Must be called before onCreateView, because initView reads the SearchInfo from this
        // module info.
        this.mModuleInfo = moduleInfo;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true marks the back press as handled after the fragment has been closed.
        back();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the hint on resume only when the fragment is already visible; the override
        // below just forwards it to super.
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
        // The order matters: findBaseView binds startChatBN, which initView writes to; initView
        // sets mSearchInfo, which initData needs for its request; and initClick attaches listeners
        // to views bound by both.
        View view = inflater.inflate(R.layout.valdarel_contacts_members_select, container, false);
        myId = Global.getInstance().getUserInfo().getUser_Id();
        findBaseView(view);
        hideRightBtnLayout();

        initView(view);

        initData();

        initClick();
        // The guard keeps a single registration when the view is recreated. Because the subscriber
        // is sticky, the latest SelectPersonMessageEvent is delivered as soon as registration
        // happens.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }
    @SuppressWarnings("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(
            SelectPersonMessageEvent messageEvent) {
        // Swaps all four selection lists by reference. Adapters and the counter are not refreshed
        // here; the next getGroupResponse or setSelectNum picks up the new lists.
        if (messageEvent != null) {
             defaultSelectPersionList = messageEvent
                    .getDefaultSelectPersionList();
            selectPersionList = messageEvent.getSelectPersonList();
            searchSelectID = messageEvent.getSearchSelectIDList();
            defaultSearchSelectID = messageEvent.getDefaultSearchSelectIDList();

        }
    }

    private void initView(View view) {

        selectAllRL = view.findViewById(R.id.valdarel_contacts_search_contact_groupchat_myfriend_check_all_relativeLayout);
        selectAllCheckBox = view.findViewById(R.id.valdarel_contacts_checkBox);
        // The member list is bound here rather than in findBaseView.
        contentLV =  view.findViewById(R.id.valdarel_contacts_search_contact_groupchat_myfriend_listview);

        chatNumView = view.findViewById(R.id.valdarel_contacts_groupchat_myfriend_counterbar);
        contentNoDataLayout =   view.findViewById(R.id.valdarel_contacts_no_content_data_layout);
        selectNumTV =  view.findViewById(R.id.valdarel_contacts_add_member_counter_textView);
        contentLV.setVisibility(View.VISIBLE);
        chatNumView.setVisibility(View.VISIBLE);

        selectAllRL.setVisibility(View.VISIBLE);
        myinfo = new EnterDetailInfo();
        // The cast requires the module info's child data to be a SearchInfo or null.
        mSearchInfo = (SearchInfo) mModuleInfo.getChildModuleData();

        // Only a positive limit overrides the inherited maxSelectNum.
        if (null != mSearchInfo && mSearchInfo.getMaxSelectNum() > 0) {
            maxSelectNum = mSearchInfo.getMaxSelectNum();
        }
        // With a limit of one, select-all is hidden, and a single tap on a row posts the result at
        // once (see the item click listener).
        if (maxSelectNum == 1) {
            selectAllRL.setVisibility(View.GONE);
            selectAllCheckBox.setVisibility(View.GONE);
        } else {
            selectAllRL.setVisibility(View.VISIBLE);
        }
        // The button shows the picked count and the remaining capacity. For example, with
        // maxSelectNum 10, 2 defaults and nothing picked, it gets "0" and "8".
        startChatBN.setText(Utils.getStringWithKey(mActivity, R.string.valdarel_contacts_add_group_member_checked_number_ensure,
                "" + selectPersionList.size(), ""
                        + (maxSelectNum - defaultSelectPersionList.size())));

        // Type 3 sends row taps into the selection branch of the item click listener.
        type=3;

    }
    @Override
    protected void findBaseView(View v) {

        // Binds the search area and the counter views, then lets the base class bind its own
        // views, and finally wires the back buttons.
        searchNoResultLay = v.findViewById(R.id.valdarel_contacts_no_search_result_lay);

        searchPersonLV = v.findViewById(R.id.valdarel_contacts_search_add_list);
        searchAddRefreshLayout = v.findViewById(R.id.valdarel_contacts_search_add_refresh_layout);
        searchAddRefresh = v.findViewById(R.id.valdarel_contacts_search_add_refresh);


        mMySearchview =  v
                .findViewById(R.id.valdarel_contacts_search_groupchat_select_input);
        searchForwardRV = v
                .findViewById(R.id.valdarel_contacts_rv_search_forward);
        searchForwardRVFrameLayout = v
                .findViewById(R.id.valdarel_contacts_refresh_layout);
        twinklingRefreshLayout = v
                .findViewById(R.id.valdarel_contacts_refresh);
        searchDele = v
                .findViewById(R.id.valdarel_contacts_search_groupchat_select_dele);
        selectNumTV = v
                .findViewById(R.id.valdarel_contacts_add_member_counter_textView);

        startChatBN = v
                .findViewById(R.id.valdarel_contacts_add_member_counter_button);
        super.findBaseView(v);

        initButtonCallBack();
    }

    @Override
    protected void initButtonCallBack(){

        // Both back views are null-checked because the layout may not contain them.
        if (shopMineImgBackmenu != null) {
            shopMineImgBackmenu.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    back();
                }
            });
        }

        if (shopMineImgBackmenuLayout != null) {
            shopMineImgBackmenuLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    back();
                }
            });
        }
    }

    @Override
    protected void onPersonSelectChanged(boolean isAdd, EnterDetailInfo clickItem){
        // Adds are guarded against duplicates. Removing an id that is not in the list leaves the
        // list unchanged. The adapter is null until the first page arrives.
        if(isAdd){
            if(!contentSelectId.contains(clickItem.mID)){
                contentSelectId.add(clickItem.mID);
            }
        }else{
            contentSelectId.remove(clickItem.mID);
        }
        if(null!=contentAdapter){
            contentAdapter.setSelectId(contentSelectId);
            contentAdapter.notifyDataSetChanged();
        }
    }
    private void processSearchSelectPersonListData(
            ArrayList<MemberInfo> memberInfos) {
        // Shows search results in the forward-style adapter. The adapter and its refresh listener
        // are built on the first call only; later calls just rebind the accumulated data.
        searchForwardRV.setVisibility(View.VISIBLE);
        searchForwardRVFrameLayout.setVisibility(View.VISIBLE);
        searchNoResultLay.setVisibility(View.GONE);
        searchDele.setVisibility(View.VISIBLE);
        if (forwardSearchAdapter == null) {
            if (searchType == 18) {
                forwardSearchAdapter = new com.valdarel.partbuilding.contacts.adapter.ContactForwardAdapter(
                        mActivity, -1, -1);
            } else {
                forwardSearchAdapter = new com.valdarel.partbuilding.contacts.adapter.ContactForwardAdapter(
                        mActivity, 3, 3);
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

                    // Pull-down on search results does not reload; it only closes the header.
                    hideRefreshLayoutProcessBar(twinklingRefreshLayout);
                }

                @Override
                public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

                    if (hasMore) {
                        if (onLoadMoreComplete
                                && StringUtils.areNotEmpty(mSearchText)) {
                            // The next page is derived from the rows gathered so far. After two
                            // full pages, searchData holds 30 rows, so 30 / 15 + 1 asks for page
                            // 3.
                            int pageNum = (searchData.size()
                                    / 15) + 1;
                            getOnlineSearch(mSearchText, pageNum,
                                    15, true);

                            // Cleared so that repeated pulls while a request is pending fire
                            // nothing. It becomes true again only when a full page arrives.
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
        // The adapter receives all of searchData, not just the page that just arrived.
        forwardSearchAdapter.setPersonData(searchData);
        forwardSearchAdapter.setSelectPersonId(searchSelectID);
        forwardSearchAdapter.setDefaultSelectPersonId(defaultSearchSelectID);
        // A page shorter than 15 rows ends paging; for example, 9 rows means there is no next
        // page. A full page of 15 re-arms load-more.
        if (memberInfos.size() < 15) {
            // 数据加载完
            hasMore = false;
        } else {
            // 未加载完，下一次加载
            onLoadMoreComplete = true;
            hasMore = true;
        }
        // The click listener is replaced on every call, not just when the adapter is created.
        forwardSearchAdapter
                .setOnSearchItemClickListener(new com.valdarel.partbuilding.contacts.adapter.ContactForwardAdapter.OnSearchItemClickListener() {

                    @Override
                    public void onPersonMoreClick(View v) {

                    }

                    @Override
                    public void onPersonClick(View v, int position) {
                        // Toggles through the base changePersonSelect with both the search id
                        // lists and the person lists, so picks made in search also land in
                        // selectPersionList and in the counter.
                        changePersonSelect(searchSelectID,
                                defaultSearchSelectID,
                                searchData.get(position), true,
                                defaultSelectPersionList, selectPersionList);
                        forwardSearchAdapter.setSelectPersonId(searchSelectID);
                        forwardSearchAdapter.notifyDataSetChanged();
                        setSelectNum(defaultSelectPersionList, selectPersionList);

                    }

                    @Override
                    public void onGroupChatMoreClick(View v) {

                    }

                    @Override
                    public void onGroupChatClick(View v, int position) {

                    }
                });
    }

    /**
     * Same flow as the forward variant, but using GroupChatSearchAdapter. Its click listener is
     * installed once, when the adapter is created.
     */
    private void processSearchPersonListData(
            ArrayList<MemberInfo> memberInfos) {

        searchPersonLV.setVisibility(View.VISIBLE);
        searchAddRefreshLayout.setVisibility(View.VISIBLE);
        searchNoResultLay.setVisibility(View.GONE);
        if (searchPersonAdapter == null) {
            searchPersonAdapter = new GroupChatSearchAdapter();
            // The adapter takes the current type at creation; initView has already set it to 3.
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
                        if (onLoadMoreComplete
                                && StringUtils.areNotEmpty(mSearchText)) {

                            int pageNum = (searchData.size()
                                    / 15) + 1;
                            getOnlineSearch(mSearchText, pageNum,
                                    15, true);

                            onLoadMoreComplete = false;
                        }

                    } else {
                        hideRefreshLayoutProcessBar(searchAddRefresh);
                    }
                }
            });

            searchPersonAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
                @Override
                public void onItemViewClick(Object o, View view) {
                    EnterDetailInfo personDetailInfo = (EnterDetailInfo) o;
                    // When mType is 2, a tap opens the member detail route with the user id;
                    // otherwise it toggles the selection.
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
            // 数据加载完
            hasMore = false;
        } else {
            // 未加载完，下一次加载
            onLoadMoreComplete = true;
            hasMore = true;
        }

    }

    @Override
    protected void searchPersonRsp(ArrayList<MemberInfo> memberInfos) {
        // Every returned member is cached before the emptiness check. A null or empty result
        // leaves the search views as they are.
        ContactSqlManager.getInstance().cacheMenbers(memberInfos);
        if (memberInfos != null && memberInfos.size() > 0) {
            for (MemberInfo memberInfo : memberInfos) {
                EnterDetailInfo enterDetailInfo = new EnterDetailInfo();
                enterDetailInfo.mNickName = memberInfo.getUSER_NAME(); //昵称
                enterDetailInfo.mDepartment = memberInfo.getDEPARTS(); //所在部门
                enterDetailInfo.mDepartmentId = memberInfo.getDEPART_IDS();
                enterDetailInfo.mName = memberInfo.getUSER_NAME(); //姓名
                enterDetailInfo.mPhoto = memberInfo.getPHOTO_URL(); //头像
                enterDetailInfo.userID = memberInfo.getUSER_ID();
                // The user id goes into both userID and mID; mID is the key the selection lists
                // compare against.
                enterDetailInfo.mID = memberInfo.getUSER_ID();

                enterDetailInfo.mMemberInfo = memberInfo;
                // Appending makes searchData grow across pages, and its size drives the next page
                // number.
                searchData.add(enterDetailInfo);
            }

            // Search types 18 and 19 use the forward-style adapter; every other type uses the
            // group chat search adapter.
            if (searchType == 19 || searchType == 18) {
                processSearchSelectPersonListData(memberInfos);
            } else {
                processSearchPersonListData(memberInfos);
            }

        }
    }

    @Override
    protected void runOnUIThread() {
        // Android views may only be changed on the main thread, so hiding both search result
        // containers is posted through runOnUiThread.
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
     * Called only from the search adapter's listener, so searchPersonAdapter is non-null at this
     * point.
     */
    protected void processOnItemClick(EnterDetailInfo enterDetailInfo) {

        changePersonSelect(searchSelectID, defaultSearchSelectID, enterDetailInfo, true, defaultSelectPersionList, selectPersionList);
        searchPersonAdapter.setSelectId(searchSelectID);
        searchPersonAdapter.notifyDataSetChanged();
        setSelectNum(defaultSelectPersionList, selectPersionList);
    }

    @Override
    public void initData() {


        // Only the first page is requested here; the response arrives later through initHandler.
        getContact();

    }
    /**
     * The flag marks a load-more page. Such a page is appended to the adapter's list; otherwise
     * the rows are replaced. Afterwards the row id lists are rebuilt from the person lists. For
     * example, with rows A, B and C, defaults [B] and picks [C], this yields default ids [B] and
     * picked ids [C].
     */
    private void getGroupResponse(List<GroupOrMemberData> datas, boolean haseMore) {
        oldId = requestId;
        if(haseMore){
            contentAdapter.getData().addAll(datas);
        }else{
            // Clears the old list object before the field is pointed at the new one.
            contentDatas.clear();
            contentDatas = datas;
        }

        // Rebuilding from scratch means a person picked earlier stays ticked after a reload, as
        // long as they remain in selectPersionList.
        contentSelectId.clear();
        defaultContentSelectId.clear();


        if (contentDatas != null) {
            for (GroupOrMemberData gd : contentDatas) {
                for (EnterDetailInfo s : defaultSelectPersionList) {
                    if(s.mID.equals(gd.contactid)){
                        defaultContentSelectId.add(gd.contactid);
                        break;
                    }
                }
                for (EnterDetailInfo s : selectPersionList) {
                    if(s.mID.equals(gd.contactid)){
                        contentSelectId.add(gd.contactid);
                        break;
                    }
                }
            }
        }

        // The empty-state layout appears when the response has no rows.
        if (contentDatas == null || contentDatas.size() == 0) {
            contentNoDataLayout.setVisibility(View.VISIBLE);
        } else {
            contentNoDataLayout.setVisibility(View.GONE);
        }
        // An IllegalArgumentException is only printed, and the select-all and counter updates
        // below still run.
        try {
            // The adapter is built on the first response. Later fresh loads swap its data, while
            // load-more rows were already added through getData().
            if (contentAdapter == null) {
                contentAdapter = new ContactsListAdapter(mActivity, contentDatas,
                        type);
                contentLV.setAdapter(contentAdapter);
            } else {
                if (!haseMore)
                    contentAdapter.setData(contentDatas);
            }
            // Paging is decided by page size. For example, 15 rows enables pull-to-load, while 7
            // rows disables it and ends paging.
            if (datas.size() >= 15) {
                onLoadMoreComplete = true;
                contentLV.setPullLoadEnable(true);
                hasMore = true;
            } else {
                contentLV.setPullLoadEnable(false);
                hasMore = false;
            }


            contentAdapter.setMyId(myId);
            contentAdapter.setSelectId(contentSelectId);
            contentAdapter.setDefaultSelectId(defaultContentSelectId);

            contentAdapter.notifyDataSetChanged();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        // 选择全部
        if (type == 1) {
            // In type 1 the box is ticked when every selectable row is either picked or
            // preselected.
            selectAllCheckBox.setChecked(checkListIsSelected());
            isSelectAll= checkListIsSelected() ;
        }

        // Refreshes the counter and button from the person lists, which also hold picks from rows
        // not currently loaded.
        setSelectNum(defaultSelectPersionList, selectPersionList);




        // 若不是加载更多，置顶
        if (!haseMore)
            contentLV.setSelection(0);
    }


    /**
     * A row counts as selectable when its type is "2", it is not the current user, and it is not
     * preselected. The method returns false at the first selectable row that is not picked, and
     * true otherwise, including for an empty list.
     */
    public boolean checkListIsSelected() {

        for (GroupOrMemberData item : contentDatas) {
            if ("2".equals(item.type) && !item.contactid.equals(myId)  && !defaultContentSelectId.contains(item.contactid) && !contentSelectId.contains(item.contactid)) {
                return false;
            }
        }
        return true;
    }
    /**
     * 点击返回
     */
    public void back() {
        // Closes the fragment through the base class.
        closeFragment();
    }
    /**
     * Asks for page 1 with 15 rows. Neither mHasMore nor mRefresh is set, so the handler shows the
     * full progress bar.
     */
    private void getContact() {

        Message message = new Message();
        SearchInfo searchInfo = new SearchInfo("", 1,
                15, false);
        searchInfo.setDb_code(mSearchInfo.getDb_code());
        message.what = 12313;
        message.obj = searchInfo;
        sendHandlerMessage(message);

    }

    /**
     * Returns true when at least one selectable row exists, whether or not it is already picked.
     */
    public boolean checkIsCanSelectAll() {
        for (GroupOrMemberData item : contentDatas) {
            if ("2".equals(item.type) && !item.contactid.equals(myId)
                    && !defaultContentSelectId.contains(item.contactid) ) {
                return true;
            }
        }
        return false;
    }
    /**
     * Counts selectable rows not yet picked; select-all compares this against the remaining
     * capacity.
     */
    private int getUnselectedPersonNum() {
        int num = 0;
        for (int i=0; i<contentDatas.size(); i++) {
            if ("2".equals(contentDatas.get(i).type)
                    && !contentSelectId.contains(contentDatas.get(i).contactid)
                    && !contentDatas.get(i).contactid.equals(myId)
                    && !defaultContentSelectId.contains(contentDatas.get(i).contactid)) {
                num++;
            }
        }
        return num;
    }
    private void initClick() {

        selectAllCheckBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The click has already toggled the box, so with nothing selectable it is put back
                // to its previous state.
                if (!checkIsCanSelectAll()) {
                    selectAllCheckBox.setChecked(isSelectAll);
                    return;
                }

                // Clearing removes only the selectable rows that are picked, taking them out of
                // both the id list and selectPersionList. People picked outside the loaded rows
                // stay selected.
                if (isSelectAll) {
                    for (int i = 0; i < contentDatas.size(); i++) {
                        if ("2".equals(contentDatas.get(i).type)
                                && !contentDatas.get(i).contactid.equals(myId)
                                && !defaultContentSelectId.contains(contentDatas.get(i).contactid) && contentSelectId.contains(contentDatas.get(i).contactid)) {
                            contentSelectId.remove(contentDatas.get(i).contactid);

                            removeListData(selectPersionList, contentDatas.get(i).contactid);


                        }
                    }
                    isSelectAll = false;
                    selectAllCheckBox.setChecked(isSelectAll);
                } else {

                    // Capacity check: with maxSelectNum 10, 2 defaults and 3 picks, 5 slots
                    // remain, so 6 unpicked rows trigger a toast and the box is unticked.
                    if (getUnselectedPersonNum() > (maxSelectNum - defaultSelectPersionList.size()-selectPersionList.size())) {
                        showToast(mActivity.getResources().getString(R.string.valdarel_contacts_contact_common_add_fail));
                        selectAllCheckBox.setChecked(false);
                        return;
                    }

                    // Each unpicked selectable row is turned into an EnterDetailInfo built from
                    // the row's fields.
                    for (int i = 0; i < contentDatas.size(); i++) {
                        if ("2".equals(contentDatas.get(i).type)
                                && !contentSelectId.contains(contentDatas.get(i).contactid)
                                && !contentDatas.get(i).contactid.equals(myId)
                                && !defaultContentSelectId.contains(contentDatas.get(i).contactid)) {
                            contentSelectId.add(contentDatas
                                    .get(i).contactid);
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

                // Both branches end by pushing the ids to the adapter and refreshing the counter.
                contentAdapter.setSelectId(contentSelectId);
                contentAdapter.notifyDataSetChanged();
                setSelectNum(defaultSelectPersionList, selectPersionList);


            }



        });


        // The listener body is empty, so a click on the counter does nothing.
        selectNumTV.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });


        contentLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // 列表带头部，位置需减一
                int i = position - 1;
                // Rows of type "1" are ignored entirely.
                if (!"1".equals(contentDatas.get(i).type)) {
                    // Types 1, 3 and 11 select rows; type 2 opens the member detail instead.
                    if (type == 1 || type == 3 || type == 11) {
                        //自己不能选中自己
                        if (contentDatas.get(i).contactid.equals(myId) ) {
                            return;
                        }
                        // Preselected rows are locked and cannot be toggled.
                        if (defaultContentSelectId.contains(contentDatas.get(i).contactid)) {
                            return;
                        }
                        // Toggling a row off removes it from both the id list and the person list.
                        if (contentSelectId
                                .contains(contentDatas.get(i).contactid)) {
                            contentSelectId
                                    .remove(contentDatas.get(i).contactid);

                            removeListData(selectPersionList, contentDatas.get(i).contactid);

                        } else {
                            // The cap excludes defaults. For example, with maxSelectNum 5 and 1
                            // default, 4 picks are allowed, and the fifth tap (size 4 ≥ 4) only
                            // shows a toast.
                            if(selectPersionList.size() >= (maxSelectNum-defaultSelectPersionList.size())){
                                showToast(Utils.getString(mActivity, R.string.valdarel_contacts_contact_common_add_fail));
                                return;
                            }

                            contentSelectId.add(contentDatas
                                    .get(i).contactid);
                            EnterDetailInfo item = new EnterDetailInfo();
                            item.mID = contentDatas.get(i).contactid;
                            item.mName = contentDatas.get(i).displayname;
                            item.mPhoto = contentDatas.get(i).photo;
                            item.mDepartmentId = contentDatas.get(i).mDepartmentId;
                            item.mShortNamePY = contentDatas.get(i).jianpin;
                            item.im_account = contentDatas.get(i).im_account;
                            item.username = contentDatas.get(i).username;

                            selectPersionList.add(item);
                            // With a limit of one, the result is posted as soon as the row is
                            // picked; unlike the confirm button, this path does not close the
                            // fragment.
                            if(maxSelectNum == 1){
                                SelectMembersMessageEvent selectPersionEvent =
                                        new SelectMembersMessageEvent(defaultSelectPersionList,
                                                selectPersionList,
                                                1);
                                selectPersionEvent.setSearchInfo(mSearchInfo);
                                EventBus.getDefault().post(selectPersionEvent);

                            }

                        }

                        // Re-syncs the select-all box, the adapter and the counter after every
                        // toggle.
                        isSelectAll = checkListIsSelected();
                        selectAllCheckBox.setChecked(checkListIsSelected());
                        contentAdapter.setSelectId(contentSelectId);
                        contentAdapter.notifyDataSetChanged();
                        setSelectNum(defaultSelectPersionList, selectPersionList);


                    } else {
                        if (type == 2) {
                            // Opens the member detail for the tapped row's contact id.
                            GroupOrMemberData item = contentDatas.get(i);
                            ARouter.getInstance()
                                    .build("/contacts/partbuilding/activity/memberdetail")
                                    .withString("user_id", item.contactid).navigation();
                        }
                    }
                }
            }
        });
        contentLV.setXListViewListener(new XListView.IXListViewListener() {

            @Override
            public void onRefresh() {
                // Pull-down reloads page 1 with mRefresh set, so the handler skips the full
                // progress bar. Because it is not a load-more, the rows are replaced.
                Message message = new Message();
                SearchInfo searchInfo = new SearchInfo("", 1,
                        15, false);
                searchInfo.setDb_code(mSearchInfo.getDb_code());
                searchInfo.mRefresh = true;
                message.what = 12313;
                message.obj = searchInfo;
                sendHandlerMessage(message);
            }

            @Override
            public void onLoadMore() {
                if (hasMore) {
                    if (onLoadMoreComplete) {
                        // The next page comes from the adapter's row count; for example, a count
                        // of 30 gives 30 / 15 + 1 = page 3.
                        int pageNum = (contentLV.getAdapter().getCount() / 15) + 1;
                        Message message = new Message();
                        SearchInfo searchInfo = new SearchInfo("", pageNum,
                                15, true);
                        searchInfo.setDb_code(mSearchInfo.getDb_code());
                        message.what = 12313;
                        message.obj = searchInfo;
                        sendHandlerMessage(message);
                        // Blocks repeat requests until getGroupResponse receives a full page and
                        // re-arms the flag.
                        onLoadMoreComplete = false;
                    }else{
                        // The spinners are closed when a request is already pending or no more
                        // pages exist.
                        hidenLoadProcessBar();
                    }

                } else {
                    hidenLoadProcessBar();
                }
            }
        });

        startChatBN.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Posts both person lists together with the duty record and search info, then
                // closes the fragment.
                SelectMembersMessageEvent selectPersionEvent =
                        new SelectMembersMessageEvent(defaultSelectPersionList,
                                selectPersionList,
                                1);
                selectPersionEvent.setDutyRecordInfo(mSearchInfo.getDutyRecordInfo());
                selectPersionEvent.setSearchInfo(mSearchInfo);
                EventBus.getDefault().post(selectPersionEvent);
                back();
            }
        });
    }
    private void hidenLoadProcessBar() {

         // The null check covers calls made before initView has bound the list.
         if (contentLV != null){
             contentLV.onLoadMoreComplete();
             contentLV.onRefreshComplete();
         }

    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered in onDestroy while registration happens in onCreateView, so registration
        // there is skipped when the view is recreated without destroying the fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
    @Override
    public void initHandler(Message msg) {

        switch (msg.what) {
            case 1087:// 通讯录组织成员列表获取
                hideProgressBar();
                hidenLoadProcessBar();
                // Both spinners are closed before the payload is checked, and only a
                // GetZBMemberRsp payload is processed.
                if (msg.obj instanceof GetZBMemberRsp) {
                    GetZBMemberRsp rsp = (GetZBMemberRsp) msg.obj;
                    if (rsp.isOK()) {
                        // A non-empty page is recorded in mDepartInfo and mapped to rows. An empty
                        // fresh load clears the list, while an empty load-more page changes
                        // nothing.
                        if (null != rsp.getDepartInfo() && rsp.getDepartInfo().size() > 0) {
                            mDepartInfo.addAll(rsp.getDepartInfo());
                            processOrganiz(rsp.getDepartInfo(), rsp.mHaseMore);

                        } else {
                            if (!rsp.mHaseMore) {
                                getGroupResponse(new ArrayList<GroupOrMemberData>(), false);
                            }
                        }
                    } else {
                        String errMsg = rsp.getResultMessage();
                        // Falls back to a generic error string when the response carries no
                        // message.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = Utils.getString(mActivity, R.string.get_error);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 12313: {
                SearchInfo searchInfo = (SearchInfo) msg.obj;
                // The full progress bar appears only for a first load; load-more and pull-refresh
                // rely on the list's own spinners.
                if (!searchInfo.mHasMore && !searchInfo.mRefresh) {
                    showProgressBar();
                }
                // Sends a GET request; the inline callback closes the progress indicators on
                // error, cancel and finish.
                GetZBMemberReq reqEvent = new GetZBMemberReq(searchInfo, -1);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // The response object receives the department id and the request's load-more flag,
                // which is read back as mHaseMore at code 1087.
                sendHttpMsg(reqEvent, new GetZBMemberRsp(mDepartmentId,searchInfo.mHasMore)  {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                        hidenLoadProcessBar();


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
                        hidenLoadProcessBar();


                    }
                });

            }

                break;
            default:
                // Any other message code is handled by the base class.
                super.initHandler(msg);
        }
    }

    /**
     * Every element is cast to MemberInfo, cached, and mapped to a type "2" row whose jianpin
     * holds the pinyin initials of the name. The local list shadows the field and is handed to
     * getGroupResponse together with the load-more flag.
     */
    private void processOrganiz(ArrayList<BaseGroup> arrayList,boolean haseMore) {
        List<GroupOrMemberData> contentDatas = new ArrayList<>();
        for (BaseGroup baseGroup : arrayList) {
            MemberInfo memberInfo = (MemberInfo) baseGroup;
            //缓存组织人员信息
            ContactSqlManager.getInstance().cacheMenber(memberInfo);

            GroupOrMemberData item = new GroupOrMemberData();
            item.displayname = memberInfo.getUSER_NAME();
            item.username = memberInfo.getUSER_NAME();
            item.contactid = memberInfo.getUSER_ID();
            item.mDepartmentId = memberInfo.getDEPART_IDS();
            item.photo = memberInfo.getPHOTO_URL();
            item.jianpin = Utils.getPinYinHeadChar(memberInfo.getUSER_NAME());
            item.type="2";
            item.im_account=memberInfo.im_account;
            item.memberInfo=memberInfo;
            contentDatas.add(item);
        }
        getGroupResponse(contentDatas, haseMore);
    }




}
