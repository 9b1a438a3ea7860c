/*
 * Exercises the contacts module against the server's tables: the department tree, member search
 * with paging and the local contacts database, a branch's members, a member card, the member
 * picker of the meeting-record form, and a twelve-item tree opened by its route. Before each test
 * the app is launched with permissions granted and a stored signed-in user, so every test starts
 * on the main screen. Most tests reach 通讯录 through the cloud tab by scrolling its hub list to row
 * 5. The 2000dp-tall screen configuration lets long lists lay out more rows at once.
 */
package com.valdarel.partbuilding.contacts;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.contacts.manager.database.ContactSqlManager;
import com.valdarel.partbuilding.main.activity.MainActivity;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The contact tree (党建云 › 人员信息管理 › 通讯录), its search with the local cache, a branch's list, a
 * member's card, the member picker of a form and the twelve-item tree on the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ContactsTest extends AppTestBase {

    /**
     * Runs before each test, so every test begins on the main screen with a stored token that
     * storeSignedInUser also writes to the server's row.
     */
    @Before
    public void openMain() throws Exception {
        grantPermissions();
        storeSignedInUser("contacts-token");
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
    }

    /** The cloud tab, its 人员信息管理 row, 通讯录. */
    private void openContacts() throws Exception {
        // The settle lets the tab switch and the hub list load before the list is scrolled.
        screens.click("党建云").settle(1500);
        ((RecyclerView) screens.byId("valdarel_cloud_recy")).scrollToPosition(5);
        // The settle after scrolling lets row 5 be laid out, so its 通讯录 entry can be clicked by
        // its text.
        screens.settle(300);
        screens.click("通讯录").settle(2500);
    }

    @Test
    public void treeShowsTheTopDepartmentWithItsBranchesFromTheServer() throws Exception {
        openContacts();
        // The comparison is an exact ordered list, so any extra text or a different order fails
        // it.
        List<String> texts = screens.texts();
        assertEquals(Arrays.asList("通讯录", "城关镇党委", "城关镇第一党支部", "城关镇第二党支部"), texts);
    }

    @Test
    public void searchWhoseNextPageIsEmptyStopsAskingForMore() throws Exception {
        // fifteen members carry the number searched for: a full first page, then nothing
        JSONArray members = server.table("partyMembers");
        // Copies of the first member are appended until the table holds fifteen rows, each with
        // its own USER_ID and a phone starting 1380000; for example i = 3 gives 953 and
        // 13800005003. If the table already holds fifteen or more, nothing is added.
        for (int i = members.size(); i < 15; i++) {
            // The copy is made through a JSON string, so editing it does not change the first
            // member's object.
            JSONObject member = JSONObject.parseObject(members.getJSONObject(0).toJSONString());
            member.put("USER_ID", String.valueOf(950 + i));
            member.put("TEL_PHONE", "1380000" + (5000 + i));
            members.add(member);
        }
        openContacts();
        ((SearchView) screens.byId("valdarel_contacts_search_groupchat_select_input")).setQuery("1380000", false);
        screens.settle(1500);
        RecyclerView found = (RecyclerView) screens.byId("valdarel_contacts_search_add_list");
        // All fifteen matches arrive on the first page.
        assertEquals(15, found.getAdapter().getItemCount());
        // Scrolling to the last row lets the pull-up reach the end of the list and ask for the
        // next page, which the server returns empty.
        found.scrollToPosition(14);
        screens.settle(300);
        pullUp("valdarel_contacts_search_add_refresh");
        screens.settle(1500);
        // the empty page ends the paging: a second pull-up closes the footer again
        pullUp("valdarel_contacts_search_add_refresh");
        screens.settle(1000);
        // A translationY of zero means the list is back in place, with no load-more footer held
        // open.
        assertEquals(0f, found.getTranslationY(), 0f);
    }

    @Test
    public void searchShowsTheMatchingMembersAndTheLocalCacheKeepsThem() throws Exception {
        openContacts();
        ((SearchView) screens.byId("valdarel_contacts_search_groupchat_select_input")).setQuery("刘", false);
        screens.settle(1500);
        RecyclerView found = (RecyclerView) screens.byId("valdarel_contacts_search_add_list");
        // Only one member matches 刘, and his row shows both his name and his branch.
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
        // The full text list serves as the failure message, so a missing name shows what was on
        // screen.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("城关镇第一党支部", "张明", "李华")));
        // 刘洋 belongs to the second branch, so his absence shows that the list is filtered by
        // branch.
        assertFalse(texts.contains("刘洋"));
    }

    @Test
    public void memberCardShowsTheServersRecord() throws Exception {
        openContacts();
        ((SearchView) screens.byId("valdarel_contacts_search_groupchat_select_input")).setQuery("刘", false);
        // settle returns the screens helper, so the click and the next wait can be chained.
        screens.settle(1500).click("刘洋").settle(1500);
        // The name appears twice on the card, and the texts must match in exactly this order.
        assertEquals(Arrays.asList("党员名片", "刘洋", "刘洋", "支部书记", "城关镇第二党支部", "入党日期", "2012-03-20",
                "电话", "13800000904", "拨打电话"), screens.texts());
    }

    @Test
    public void memberPickerHandsTheChosenBranchMembersBackButNeverTheUserHimself() throws Exception {
        // 党建云 › 会议记录 › its new record form › 缺席人员
        screens.click("党建云").settle(1500);
        ((RecyclerView) screens.byId("valdarel_cloud_recy")).scrollToPosition(2);
        // Row 2 of the hub list holds 会议记录, and its list's floating button opens the new record
        // form.
        screens.settle(300).click("会议记录").settle(2000);
        screens.click("party_getmeeetingrecords_list_fab").settle(1500);
        screens.click("party_meetingrecord_records_absence_tip_layout").settle(2500);
        // Both members are ticked, with a short settle after each click.
        for (String name : new String[]{"张明", "李华"}) {
            screens.click(name).settle(200);
        }
        // The counter button hands the choice back to the form; 张明 is the signed-in user, so only
        // 李华 may reach the absence grid.
        screens.click("valdarel_contacts_add_member_counter_button").settle(1000);
        ViewGroup grid = (ViewGroup) screens.byId("party_meetingrecord_records_absence_gridView");
        List<String> shown = new ArrayList<>();
        // Each grid child's centre text is read in child order.
        for (int i = 0; i < grid.getChildCount(); i++) {
            shown.add(((TextView) grid.getChildAt(i).findViewById(R.id.part_absence_grid_item_center_text)).getText().toString());
        }
        assertEquals(Arrays.asList("李华"), shown);
    }

    @Test
    public void twelveItemListShowsTheServersItemsAndAnItemsSubItems() throws Exception {
        // nothing in the app maps a module code to the tree: it is opened by its route
        ModuleInfo treeInfo = new ModuleInfo();
        // The code and the leaf flag are set by hand on the ModuleInfo that travels with the
        // route.
        treeInfo.setCode("partbuilding_contacts_select_contacts");
        treeInfo.setIsLeaf("1");
        treeInfo.setModuleName("十二项");
        screens.start("/contacts/partbuilding/select/twelveitemtree/contacts/fragment", treeInfo);
        screens.settle(2500);
        // The first level shows the 计分项 header followed by its two items.
        assertEquals(Arrays.asList("计分项", "组织建设", "党员教育"), screens.texts());
        screens.click("计分项").settle(2000);
        assertEquals(Arrays.asList("通讯录", "组织建设", "党员教育"), screens.texts());
        ListView list = (ListView) screens.byId("valdarel_contacts_search_contact_groupchat_myfriend_listview");
        // getChildAt takes an index among the visible children, so subtracting the first visible
        // position turns adapter position 1 into the right child view.
        list.performItemClick(list.getChildAt(1 - list.getFirstVisiblePosition()), 1, 1);
        screens.settle(1000);
        // an item with sub-items opens them (组织建设 stays as the path)
        assertEquals(Arrays.asList("通讯录", "组织建设", "三会一课", "组织生活会"), screens.texts());
    }
}
