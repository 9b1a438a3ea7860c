/*
 * Tests the letter box: writing a letter, which the server saves into its mails table, and the
 * list of the user's own letters with their detail. Each test opens a module through openModule
 * from MemberCloudTestBase. Writing starts with a notes panel that must be dismissed first, and
 * the saved letter is checked field by field under the server's upper-case keys. The history test
 * seeds one letter by the user and one by someone else, then expects only the user's letter to be
 * listed.
 */
package com.valdarel.partbuilding.letter;

import com.alibaba.fastjson.JSONObject;
import com.valdarel.partbuilding.letter.activity.LetterActivity;
import com.valdarel.partbuilding.letter.activity.LetterDetailActivity;
import com.valdarel.partbuilding.membercloud.MemberCloudTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The letter box: writing a letter or tip-off, and the user's letters with their detail. */
@RunWith(RobolectricTestRunner.class)
public class LetterTest extends MemberCloudTestBase {

    @Test
    public void letterIsPostedAfterTheNotesAreRead() throws Exception {
        openModule(2, "书记信箱");
        assertTrue(screens.current() instanceof LetterActivity);
        assertTrue(screens.texts().toString(), screens.texts().contains("请如实填写，我们将对来信内容保密。"));
        // Only after the notes are acknowledged does the notes text leave the screen and the form
        // become usable.
        screens.click("我知道了").settle(300);
        assertFalse(screens.texts().contains("请如实填写，我们将对来信内容保密。"));

        screens.type("letter_title_input", "反映道路破损");
        screens.type("letter_linkman_input", "张明");
        screens.type("letter_phone_input", "13800000001");
        screens.type("letter_tipoffpeople_input", "某施工队");
        screens.type("letter_tipoffdepiname_input", "某建设公司");
        screens.type("letter_detail_input", "东街路面破损多日未修");
        screens.click("提交").settle(2000);
        // Submitting shows a confirmation that must be accepted before the screen moves on.
        screens.click("确定").settle(500);

        JSONObject mail = server.find("mails", "TITLE", "反映道路破损");
        assertEquals("东街路面破损多日未修", mail.getString("MAIL_CONTENT"));
        assertEquals("某施工队", mail.getString("TIPOFFPEOPLE"));
        assertEquals("某建设公司", mail.getString("TIPOFFDEPTNAME"));
        assertEquals("13800000001", mail.getString("LINKMANPHONENUM"));
        // The letter is tied to the signed-in user by the id the test expects, "1"; the contact
        // name typed is not what is checked here.
        assertEquals("1", mail.getString("USER_ID"));
        // After the confirmation the letter screen is either finishing or no longer the current
        // activity.
        assertTrue(screens.current().isFinishing() || !(screens.current() instanceof LetterActivity));
    }

    @Test
    public void letterWithoutTitleOrPhoneIsNotPosted() throws Exception {
        openModule(2, "书记信箱");
        screens.click("我知道了").settle(300);
        screens.click("提交").settle(300);
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast());
        screens.type("letter_title_input", "反映道路破损");
        screens.type("letter_linkman_input", "张明");
        screens.click("提交").settle(300);
        assertEquals("请填写联系电话", ShadowToast.getTextOfLatestToast());
        // Neither rejected submit reached the server; the mails table stays empty.
        assertTrue(server.table("mails").isEmpty());
    }

    @Test
    public void historyListsTheUsersOwnLettersAndOpensOne() throws Exception {
        // Two letters are seeded before launch: one with USER_ID "1", which must be listed, and
        // one with USER_ID "2", which must not.
        JSONObject own = new JSONObject();
        own.put("MAILBOX_ID", "1");
        own.put("USER_ID", "1");
        own.put("USER_NAME", "张明");
        own.put("MAIL_CONTENT", "建议增加便民服务点");
        own.put("POST_TIME", "2026-12-01 09:00:00");
        JSONObject other = new JSONObject();
        other.put("MAILBOX_ID", "2");
        other.put("USER_ID", "2");
        other.put("USER_NAME", "李华");
        other.put("MAIL_CONTENT", "反映噪音问题");
        other.put("POST_TIME", "2026-12-02 09:00:00");
        server.table("mails").addAll(List.of(own, other));

        openModule(2, "信箱记录");
        assertTrue(screens.texts().toString(), screens.texts().contains("建议增加便民服务点"));
        // The other user's letter is left out of the list.
        assertFalse(screens.texts().contains("反映噪音问题"));
        screens.click("建议增加便民服务点").settle(1000);
        assertTrue(screens.current() instanceof LetterDetailActivity);
        // The detail screen shows the letter's post time exactly as it was stored.
        assertTrue(screens.texts().toString(), screens.texts().contains("2026-12-01 09:00:00"));
    }
}
