/*
 * Robolectric tests that open the talk module as ZHANG through the base class helpers and check
 * the texts on screen. The first test opens one talk and checks its detail. The second test
 * empties the server's conversationRecords table, then starts a pull refresh on the list.
 */
package com.valdarel.partbuilding.organiz;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Talk records: the talks the user took part in, and one talk's detail. */
@RunWith(RobolectricTestRunner.class)
public class TalkTest extends OrganizTestBase {

    @Test
    public void listShowsTheUsersTalksAndOpensOne() throws Exception {
        openModule(ZHANG, "谈心谈话");
        List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.contains("谈心谈话：工作作风"));
        // One title present and another absent together check that the list is filtered, not
        // merely loaded.
        assertFalse(texts.contains("谈心谈话：学习计划"));
        screens.click("谈心谈话：工作作风").settle(2500);
        texts = screens.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("谈话人：张明", "谈话对象：李华", "谈话地点：支部办公室")));
    }

    @Test
    public void refreshAfterTheTalksAreGoneEmptiesTheList() throws Exception {
        openModule(ZHANG, "谈心谈话");
        assertTrue(screens.texts().contains("谈心谈话：工作作风"));
        // With the table emptied first, the entry can only vanish if the refresh really reloads
        // from the server.
        server.table("conversationRecords").clear();
        ((TwinklingRefreshLayout) screens.byId("party_talk_refresh")).startRefresh();
        screens.settle(2000);
        assertFalse(screens.texts().toString(), screens.texts().contains("谈心谈话：工作作风"));
    }
}
