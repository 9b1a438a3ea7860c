package com.valdarel.partbuilding.organiz;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.valdarel.partbuilding.sdk.base.widget.view.RefreshRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The party life club list and the party dues page. */
@RunWith(RobolectricTestRunner.class)
public class LifeClubTest extends OrganizTestBase {

    @Test
    public void lifeClubListsItsSixEntriesAndDuesOpenTheSetDuesPage() throws Exception {
        openModule(ZHANG, "党员之家");
        // The count is read from the RecyclerView inside the RefreshRecyclerView, not from the
        // wrapper.
        RecyclerView club = ((RefreshRecyclerView) screens.byId("party_life_club_recy")).getRecyclerView();
        assertEquals(6, club.getAdapter().getItemCount());
        // Back leaves 党员之家 for the screen that lists 党费缴纳.
        screens.back().settle(1000).click("党费缴纳").settle(1500);
        // the dues page's address is a setting, pointed at the stand-in server
        assertEquals(server.fileUrl() + "page/dues.html", shadowOf((WebView) screens.byId("party_dues_webView")).getLastLoadedUrl());
    }
}
