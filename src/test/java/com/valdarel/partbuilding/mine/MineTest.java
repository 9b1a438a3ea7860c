/*
 * Robolectric tests of the mine tab, covering four flows: signing in by SMS from the tab, logging
 * out, changing the avatar by camera or album with the crop screen, and changing the password.
 * openMine grants permissions, stores a signed-in user when asked, launches the app and opens the
 * tab. System screens do not run, so lastAsked reads the intent the app started for a result, and
 * receiveResult hands back what that screen would return. Outcomes are checked in the server's
 * users, uploads and passwords tables, the stored token, preferences and the latest toast.
 */
package com.valdarel.partbuilding.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.login.activity.LoginActivity;
import com.valdarel.partbuilding.main.activity.MainActivity;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab on the stand-in server: signing in and out, the avatar and the password. */
@RunWith(RobolectricTestRunner.class)
public class MineTest extends AppTestBase {
    /**
     * Phone of the user 张明, looked up in the server's users table by User_Phone.
     */
    private static final String PHONE = "13800000001";

    /** Starts the app, signed in as the first user when signedIn, and opens the mine tab. */
    private void openMine(boolean signedIn) throws Exception {
        grantPermissions();
        if (signedIn) {
            // Without a stored user the app still reaches the main screen, as the sign-in test
            // relies on.
            storeSignedInUser("token-mine");
        }
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
        screens.click("我的").settle(1000);
    }

    /** The system screen the current one last asked a result of (the camera, album or crop screen). */
    private Intent lastAsked() {
        // Takes the next started-for-result intent from the activity's shadow, so each call uses
        // up one.
        return shadowOf(screens.current()).getNextStartedActivityForResult().intent;
    }

    @Test
    public void userNotSignedInSignsInFromTheMineTab() throws Exception {
        openMine(false);
        // When signed out, the tab's 退出登录 also leads to the login screen.
        screens.click("退出登录").settle(1000);
        assertTrue(screens.current() instanceof LoginActivity);
        signInBySms(PHONE);
        assertTrue(screens.current() instanceof MainActivity);
        // The token stored after the SMS sign-in equals the server's token for this phone.
        assertEquals(server.find("users", "User_Phone", PHONE).getString("User_Token"), storedToken());
        screens.click("我的").settle(1000);
        assertTrue(screens.texts().contains("张明"));
    }

    @Test
    public void logoutClearsTheStoredUserAndOpensLogin() throws Exception {
        openMine(true);
        // The token is also written to preferences, so the test can check that logout clears both
        // places.
        Utils.savePreference(screens.current(), "User_Token", "token-mine");
        screens.click("退出登录").settle(1000);
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screens.current() instanceof LoginActivity);
        assertNull(storedToken());
        // After logout the preference reads back as the empty default.
        assertEquals("", Utils.getPreference(screens.current(), "User_Token", ""));
    }

    @Test
    public void newAvatarFromTheCameraIsUploadedAndBecomesTheHeadPicture() throws Exception {
        // Camera permission is granted beforehand so that 拍照 can start the capture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        openMine(true);
        screens.click("mine_avatar_user_photo").settle(300);
        screens.click("拍照").settle(300);
        Intent camera = lastAsked();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Returning RESULT_OK from the camera makes the screen start the crop request next.
        shadowOf(screens.current()).receiveResult(camera, Activity.RESULT_OK, new Intent());
        screens.settle(300);
        Intent crop = lastAsked();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // the crop screen writes the cropped photo where it was asked to
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The test writes the cropped file itself at the crop intent's EXTRA_OUTPUT path before
        // returning RESULT_OK.
        Files.write(new File(output.getPath()).toPath(), "cropped photo".getBytes());
        shadowOf(screens.current()).receiveResult(crop, Activity.RESULT_OK, new Intent());
        screens.settle(2000);

        assertEquals("头像修改成功", ShadowToast.getTextOfLatestToast());
        String stored = server.find("users", "User_Phone", PHONE).getString("User_HeadPic");
        // User_HeadPic holds the key of the stored upload, whose recorded name is crop_photo.jpg.
        assertEquals("crop_photo.jpg", server.find("uploads", "file", stored).getString("name"));
        // The app's user info holds the server's file URL prefix joined with that key.
        assertEquals(server.fileUrl() + stored, Global.getInstance().getUserInfo().getUser_HeadPic());
    }

    @Test
    public void albumPictureIsCroppedFromThePickedFile() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        openMine(true);
        screens.click("mine_avatar_user_photo").settle(300);
        screens.click("相册").settle(300);
        Intent album = lastAsked();
        assertEquals(Intent.ACTION_PICK, album.getAction());
        File picked = new File(Environment.getExternalStorageDirectory(), "picked.jpg");
        Files.write(picked.toPath(), "album photo".getBytes());
        // The album result carries the picked file as a file Uri in its data.
        shadowOf(screens.current()).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        screens.settle(300);
        Intent crop = lastAsked();
        // the picked file, handed to the crop screen through the app's file provider
        assertEquals("content", crop.getData().getScheme());
        assertTrue(crop.getData().getPath().endsWith("picked.jpg"));
    }

    @Test
    public void passwordChangeIsKeptByTheServerAndAsksToSignInAgain() throws Exception {
        openMine(true);
        screens.click("修改密码").settle(1000);
        screens.type("valdarel_modifypwd_et_modifypwd_new", "abc789").type("valdarel_modifypwd_et_modifypwd_query", "abc789");
        screens.click("valdarel_modifypwd_et_modifypwd_button").settle(1500);
        // The server keeps the new password for user 1, and the app returns to login.
        assertEquals("abc789", server.find("passwords", "User_Id", "1").getString("password"));
        assertTrue(screens.current() instanceof LoginActivity);
    }

    @Test
    public void passwordChecksOnEmptyMismatchedAndUnchangedInput() throws Exception {
        openMine(true);
        screens.click("修改密码").settle(1000);
        // Checks run new, then repeat, then match, each refused with a toast before any request.
        screens.click("valdarel_modifypwd_et_modifypwd_button").settle(300);
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        screens.type("valdarel_modifypwd_et_modifypwd_new", "abc789").click("valdarel_modifypwd_et_modifypwd_button").settle(300);
        assertEquals("请再次输入新密码", ShadowToast.getTextOfLatestToast());
        screens.type("valdarel_modifypwd_et_modifypwd_query", "abc780").click("valdarel_modifypwd_et_modifypwd_button").settle(300);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // The mismatched repeat does not appear among the visible texts.
        assertFalse(screens.texts().contains("abc780"));
        // the server refuses the password the user already has
        screens.type("valdarel_modifypwd_et_modifypwd_new", "123456").type("valdarel_modifypwd_et_modifypwd_query", "123456");
        screens.click("valdarel_modifypwd_et_modifypwd_button").settle(1500);
        assertEquals("新密码不能与原密码相同", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the stored 123456 in place and the user on the main screen.
        assertEquals("123456", server.find("passwords", "User_Id", "1").getString("password"));
        assertTrue(screens.current() instanceof MainActivity);
    }
}
