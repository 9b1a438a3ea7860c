package com.valdarel.partbuilding.contacts;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.contacts.activity.ContactsTwelveItemTreeListActivity;
import com.valdarel.partbuilding.contacts.activity.MemberDetailActivity;
import com.valdarel.partbuilding.contacts.fragment.ContactsSelectMembersListFragment;
import com.valdarel.partbuilding.contacts.fragment.ContactsTwelveItemTreeFragment;
import com.valdarel.partbuilding.contacts.manager.database.ContactSqlManager;
import com.valdarel.partbuilding.main.activity.MainActivity;
import com.valdarel.partbuilding.sdk.base.bean.contact.EnterDetailInfo;
import com.valdarel.partbuilding.sdk.base.bean.contact.OrgLinearBean;
import com.valdarel.partbuilding.sdk.base.bean.contact.OrgLinearChildBean;
import com.valdarel.partbuilding.sdk.base.bean.contact.SearchInfo;
import com.valdarel.partbuilding.sdk.base.event.SelectMembersMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The contact tree (党建云 › 人员信息管理 › 通讯录), its search with the local cache, a branch's list, a
 * member's card and the member pickers on the stand-in server. The pickers, which forms open, are
 * opened over the main screen as the module tree's startModule does (StartBrotherEvent).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ContactsTest extends AppTestBase {

    private void start(SupportFragment fragment) throws Exception {
        StartBrotherEvent event = new StartBrotherEvent();
        event.setTargetFragment(fragment);
        EventBus.getDefault().post(event);
        screens.settle(2500);
    }

    @Before
    public void openMain() throws Exception {
        grantPermissions();
        storeSignedInUser("contacts-token");
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
    }

    /** What a form that opened a picker receives. */
    public static class Form {
        final List<SelectMembersMessageEvent> picked = new ArrayList<>();

        @Subscribe
        public void onPicked(SelectMembersMessageEvent event) {
            picked.add(event);
        }
    }

    private static List<String> names(List<EnterDetailInfo> people) {
        List<String> names = new ArrayList<>();
        for (EnterDetailInfo person : people) {
            names.add(person.mName);
        }
        return names;
    }

    /** The cloud tab, its 人员信息管理 row, 通讯录. */
    private void openContacts() throws Exception {
        screens.click("党建云").settle(1500);
        ((RecyclerView) screens.byId("valdarel_cloud_recy")).scrollToPosition(5);
        screens.settle(300);
        screens.click("通讯录").settle(2500);
    }

    @Test
    public void treeShowsTheTopDepartmentWithItsBranchesFromTheServer() throws Exception {
        openContacts();
        List<String> texts = screens.texts();
        assertEquals(Arrays.asList("通讯录", "城关镇党委", "城关镇第一党支部", "城关镇第二党支部"), texts);
    }

    @Test
    public void searchShowsTheMatchingMembersAndTheLocalCacheKeepsThem() throws Exception {
        openContacts();
        ((SearchView) screens.byId("valdarel_contacts_search_groupchat_select_input")).setQuery("刘", false);
        screens.settle(1500);
        RecyclerView found = (RecyclerView) screens.byId("valdarel_contacts_search_add_list");
        assertEquals(1, found.getAdapter().getItemCount());
        View row = found.getChildAt(0);
        assertEquals("刘洋", ((TextView) row.findViewById(R.id.valdarel_contacts_contact_name)).getText().toString());
        assertEquals("城关镇第二党支部", ((TextView) row.findViewById(R.id.valdarel_contacts_contact_department)).getText().toString());
        // the found member is in the contacts table of the app's database
        assertEquals(Arrays.asList("刘洋"), ContactSqlManager.getInstance().getContactName(new String[]{"904"}));
    }

    @Test
    public void branchListShowsTheBranchMembersTheServerHolds() throws Exception {
        openContacts();
        screens.click("城关镇第一党支部").settle(2000);
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("城关镇第一党支部", "张明", "李华")));
        assertFalse(texts.contains("刘洋"));
    }

    @Test
    public void memberCardShowsTheServersRecord() throws Exception {
        // nothing in the app opens the card: it is started by its intent
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberDetailActivity.class);
        intent.putExtra("user_id", "904");
        screens.open(intent).settle(1500);
        assertEquals(Arrays.asList("党员名片", "刘洋", "刘洋", "支部书记", "城关镇第二党支部", "入党日期", "2012-03-20",
                "电话", "13800000904", "拨打电话"), screens.texts());
    }

    @Test
    public void memberPickerHandsTheChosenBranchMembersBackButNeverTheUserHimself() throws Exception {
        ContactsSelectMembersListFragment picker = ContactsSelectMembersListFragment.newInstance();
        ModuleInfo info = new ModuleInfo();
        info.setCode("partbuilding_contacts_select_members");
        info.setIsLeaf("1");
        info.setModuleName("选择党员");
        SearchInfo searchInfo = new SearchInfo("", 1, 15, false);
        searchInfo.setDb_code("dyy");
        info.setChildModuleData(searchInfo);
        picker.setModuleInfo(info);
        start(picker);
        ListView list = (ListView) picker.getView().findViewById(R.id.valdarel_contacts_search_contact_groupchat_myfriend_listview);
        // between the list's header and footer: 王芳 赵强 陈静 张明 李华 刘洋 周敏
        assertEquals(9, list.getCount());
        for (int position : new int[]{4, 6, 7}) {
            list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, position);
            screens.settle(200);
        }
        Form form = new Form();
        EventBus.getDefault().register(form);
        screens.click("valdarel_contacts_add_member_counter_button").settle(500);
        EventBus.getDefault().unregister(form);
        assertEquals(1, form.picked.size());
        assertEquals(Arrays.asList("刘洋", "周敏"), names(form.picked.get(0).getSelectPersionList()));
    }

    @Test
    public void twelveItemListShowsTheServersItemsAndAnItemsSubItems() throws Exception {
        ContactsTwelveItemTreeFragment tree = ContactsTwelveItemTreeFragment.newInstance();
        ModuleInfo treeInfo = new ModuleInfo();
        treeInfo.setCode("partbuilding_contacts_select_contacts");
        treeInfo.setIsLeaf("1");
        treeInfo.setModuleName("十二项");
        tree.setModuleInfo(treeInfo);
        start(tree);
        assertEquals(Arrays.asList("计分项", "组织建设", "党员教育"), screens.texts());
        // as a tap on the tree's head 计分项 opens its list screen
        OrgLinearBean org = (OrgLinearBean) ((ExpandableListView) tree.getView()
                .findViewById(R.id.valdarel_contacts_content_list)).getExpandableListAdapter().getGroup(0);
        OrgLinearChildBean item = new OrgLinearChildBean("1", "", org.DEPARTMENT_ID, org.DEPART_NAME, "jfx",
                String.valueOf(org.PMN + org.FMN), "", "", org.LEVEL, org.ISHAVECHILDREN, org.PARENT_ID, org.PMN, org.FMN);
        item.children = org.children;
        item.parentOrgLinearBean = org;
        ModuleInfo info = new ModuleInfo();
        info.setCode("contacts_partbuilding_list_twelvetree_fragment_contactslistfragment");
        info.setIsLeaf("1");
        info.setModuleName("通讯录");
        info.setChildModuleData(item);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactsTwelveItemTreeListActivity.class);
        intent.putExtra("moduleinfo", info);
        screens.open(intent).settle(2000);
        assertEquals(Arrays.asList("通讯录", "组织建设", "党员教育"), screens.texts());
        ListView list = (ListView) screens.byId("valdarel_contacts_search_contact_groupchat_myfriend_listview");
        list.performItemClick(list.getChildAt(1 - list.getFirstVisiblePosition()), 1, 1);
        screens.settle(1000);
        // an item with sub-items opens them (组织建设 stays as the path)
        assertEquals(Arrays.asList("通讯录", "组织建设", "三会一课", "组织生活会"), screens.texts());
    }
}
