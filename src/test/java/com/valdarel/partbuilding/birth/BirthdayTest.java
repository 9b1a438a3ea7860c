/*
 * Tests the political-birthday modules, opened at hub row 1 through MemberCloudTestBase. The first
 * test moves member 902's joining date into January. It then checks that the month list has one
 * row per month so far this year and that the January detail lists that member only. The second
 * test checks the signed-in user's own greeting and years in the party.
 */
package com.valdarel.partbuilding.birth;

import com.valdarel.partbuilding.birth.activity.BirthDayActivity;
import com.valdarel.partbuilding.birth.activity.BirthDetailActivity;
import com.valdarel.partbuilding.membercloud.MemberCloudTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Political birthdays: the months of this year, the members of a month, and the user's own day. */
@RunWith(RobolectricTestRunner.class)
public class BirthdayTest extends MemberCloudTestBase {

    @Test
    public void monthListsTheMembersWhoJoinedInIt() throws Exception {
        server.find("partyMembers", "USER_ID", "902").put("JOINING_DATE", "2005-01-15");
        openModule(1, "政治生日");
        assertTrue(screens.current() instanceof BirthDayActivity);
        // Calendar.MONTH counts from 0, so adding 1 gives 1–12; in March, for example, the list
        // holds 3 rows.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // one row a month, from this month back to January
        assertEquals(month, ((android.support.v7.widget.RecyclerView) screens.byId("base_list")).getAdapter().getItemCount());
        assertTrue(screens.texts().toString(), screens.texts().contains(month + "月政治生日"));

        // January is the list's last row, so it is scrolled into view before the click.
        screens.scroll("1月政治生日").click("1月政治生日").settle(1500);
        assertTrue(screens.current() instanceof BirthDetailActivity);
        List<String> texts = screens.texts();
        // 赵强 joined in January, 张明 in July
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("赵强")));
        assertFalse(texts.toString(), texts.stream().anyMatch(text -> text.contains("张明")));
    }

    @Test
    public void ownBirthdayShowsTheDayAndTheYearsInTheParty() throws Exception {
        openModule(1, "党员生日");
        // The server data gives this user a joining year of 2010, so in 2030 the greeting would
        // say 20 years.
        int years = Calendar.getInstance().get(Calendar.YEAR) - 2010;
        assertTrue(screens.texts().toString(), screens.texts().containsAll(List.of("张明同志：",
                "    07月01日是您的政治生日，您已入党" + years + "年。")));
    }
}
