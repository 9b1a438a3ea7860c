/*
 * Drives the app under Robolectric to check two cases of a post's PDF attachment. A tap on an
 * attachment the server holds opens the preview screen on the file host's URL. A path the server
 * lacks keeps the user on the post and shows a toast. Both tests reach the post through
 * openPostWithAttachment, which signs in, launches the app and taps the home feed's post.
 */
package com.valdarel.partbuilding.school;

import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.news.H5webViewNewsDetailActivity;
import com.valdarel.partbuilding.school.activity.PreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An attachment of a detail screen previewed through the conversion host on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class PreviewTest extends AppTestBase {

    /** Signed in, opens the home feed's post that carries the party constitution as an attachment. */
    private void openPostWithAttachment() throws Exception {
        grantPermissions();
        storeSignedInUser("preview-token");
        // The launch settles before anything is clicked by text, so the feed's items are on screen
        // when the click looks for them.
        screens.launch().settle(3500);
        screens.click("深入学习党章党规").settle(2000);
        assertTrue(screens.current() instanceof H5webViewNewsDetailActivity);
    }

    @Test
    public void attachmentOpensInThePreviewOfTheFileTheServerHolds() throws Exception {
        openPostWithAttachment();
        screens.click("党章学习材料.pdf").settle(2000);
        assertTrue(screens.current() instanceof PreviewActivity);
        assertTrue(screens.texts().contains("文件预览"));
        WebView page = (WebView) screens.byId("party_course_file_preview_webView");
        assertEquals(server.fileUrl() + "upload/file/dangzhang.pdf", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void attachmentTheServerDoesNotHoldShowsTheConversionHostsMessage() throws Exception {
        JSONObject post = server.find("posts", "POST_ID", "105");
        // The server's post row is changed before openPostWithAttachment launches the app, so the
        // app is served the missing path. Index 0 is the attachment the click names.
        post.getJSONArray("ATTACHMENT_LIST").getJSONObject(0).put("path", "upload/file/missing.pdf");
        openPostWithAttachment();
        screens.click("党章学习材料.pdf").settle(2000);
        // The app is still on the post detail, so no preview screen was started for the missing
        // file.
        assertTrue(screens.current() instanceof H5webViewNewsDetailActivity);
        assertEquals("文件不存在，无法预览", ShadowToast.getTextOfLatestToast());
    }
}
