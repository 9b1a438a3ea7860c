/*
 * Robolectric tests of the contact search's history. open signs in and writes the search_history
 * preference, and only then starts SearchcontactActivity, so the screen starts with that history.
 * The preference holds keywords, each ended by #. The tests check the shown list and the
 * preference after a removal or a clear.
 */
package com.valdarel.partbuilding.contacts;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.quarevia.SearchcontactActivity;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.sdk.base.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The contact search's history (提醒谁看), kept in the preferences. */
@RunWith(RobolectricTestRunner.class)
public class SearchContactTest extends AppTestBase {

    private void open(String history) throws Exception {
        storeSignedInUser("search-token");
        Utils.savePreference(RuntimeEnvironment.getApplication(), "search_history", history);
        screens.open(new Intent(RuntimeEnvironment.getApplication(), SearchcontactActivity.class)).settle(300);
    }

    @Test
    public void historyShowsTheKeptKeywordsAndOneIsRemovedByItsButton() throws Exception {
        open("党建#支部#");
        assertEquals(View.VISIBLE, screens.byId("search_history_list_lin").getVisibility());
        ListView history = (ListView) screens.byId("search_history_list");
        List<String> texts = screens.texts();
        // The history block's texts come last on screen: its title, then 清空, then the kept
        // keywords in order.
        assertEquals(Arrays.asList("搜索历史", "清空", "党建", "支部"), texts.subList(texts.size() - 4, texts.size()));

        history.getChildAt(0).findViewById(R.id.item_clear).performClick();
        screens.settle(300);
        // Removing 党建 leaves 支部# with its trailing #, and one row in the adapter.
        assertEquals("支部#", Utils.getPreference(RuntimeEnvironment.getApplication(), "search_history", null));
        assertEquals(1, history.getAdapter().getCount());
    }

    @Test
    public void clearingTheHistoryEmptiesAndHidesIt() throws Exception {
        // This value has no trailing #, and clearing still sets the preference to the empty
        // string.
        open("党建#支部");
        screens.click("clear_history").settle(300);
        assertEquals("", Utils.getPreference(RuntimeEnvironment.getApplication(), "search_history", null));
        assertEquals(View.GONE, screens.byId("search_history_list_lin").getVisibility());
    }

    @Test
    public void noHistoryShowsNoHistoryBlock() throws Exception {
        open("");
        assertEquals(View.GONE, screens.byId("search_history_list_lin").getVisibility());
    }
}
