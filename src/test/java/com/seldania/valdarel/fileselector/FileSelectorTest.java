/*
 * Robolectric tests of the file picker. Before each test, openPicker calls the base class's
 * grantPermissions and storeSignedInUser and writes a PDF at the storage root and a document in
 * docs/. It then launches the app to MainActivity and opens FileSelectorActivity from there. The
 * test instance registers on the default EventBus, so every SelectFileMessageEvent lands in
 * picked, which each test checks for the chosen paths or for nothing.
 */
package com.seldania.valdarel.fileselector;

import android.os.Environment;

import com.seldania.valdarel.fileselector.activity.FileSelectorActivity;
import com.seldania.valdarel.fileselector.activity.FolderActivity;
import com.valdarel.partbuilding.app.AppTestBase;
import com.valdarel.partbuilding.main.activity.MainActivity;
import com.valdarel.partbuilding.sdk.base.event.SelectFileMessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Picking files to attach: the chosen paths reach the screen that asked through SelectFileMessageEvent. */
@RunWith(RobolectricTestRunner.class)
public class FileSelectorTest extends AppTestBase {
    /**
     * JUnit makes a new instance for each test method, so every test starts with this list empty.
     */
    private final List<SelectFileMessageEvent> picked = new ArrayList<>();

    /**
     * This runs only once openPicker has registered the instance with EventBus.
     */
    @Subscribe
    public void onPicked(SelectFileMessageEvent event) {
        picked.add(event);
    }

    private void openPicker() throws Exception {
        grantPermissions();
        storeSignedInUser("token-files");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File storage = Environment.getExternalStorageDirectory();
        // One file sits in a subfolder and one at the root, so the first test has to check files
        // in two folders.
        new File(storage, "docs").mkdirs();
        Files.write(new File(storage, "docs/会议记录.doc").toPath(), "minutes".getBytes());
        Files.write(new File(storage, "党章.pdf").toPath(), "charter".getBytes());
        screens.launch().settle(3500);
        assertTrue(screens.current() instanceof MainActivity);
        // The subscriber is not sticky, so registering after launch records only events posted
        // from the picker onward.
        EventBus.getDefault().register(this);
        FileSelectorActivity.actionStart(screens.current(), 7, "attach");
        screens.settle(500);
        assertTrue(screens.texts().containsAll(Arrays.asList("选择文件", "手机存储", "大容量存储", "SD卡")));
    }

    @Test
    public void checkedFilesOfSeveralFoldersAreHandedOn() throws Exception {
        openPicker();
        screens.click("大容量存储").settle(500);
        assertTrue(screens.current() instanceof FolderActivity);
        List<String> texts = screens.texts();
        // folders first, then files
        assertTrue(texts.toString(), texts.indexOf("docs/") >= 0 && texts.indexOf("docs/") < texts.indexOf("党章.pdf"));
        screens.click("党章.pdf").settle(300);
        screens.click("docs/").settle(500).click("会议记录.doc").settle(300);
        // The confirm label counts the checked files: 2 here, one from the root and one from
        // docs/. This shows the root file stayed checked while the test moved into docs/.
        assertTrue(screens.texts().contains("确定(2)"));
        screens.click("确定(2)").settle(1000);

        assertTrue(screens.current() instanceof MainActivity);
        // The whole confirm posts a single event, which carries both paths as getString(0) and
        // getString(1).
        assertEquals(1, picked.size());
        File storage = Environment.getExternalStorageDirectory();
        List<String> paths = Arrays.asList(picked.get(0).getMessage().getString(0), picked.get(0).getMessage().getString(1));
        // containsAll leaves the order of the two paths open.
        assertTrue(paths.toString(), paths.containsAll(Arrays.asList(new File(storage, "党章.pdf").getAbsolutePath(),
                new File(storage, "docs/会议记录.doc").getAbsolutePath())));
    }

    @Test
    public void confirmWithNothingCheckedAsksForAFileAndBackHandsNothingOn() throws Exception {
        openPicker();
        screens.click("大容量存储").settle(500);
        // With nothing checked the label reads 确定(0), and confirming shows a toast instead of
        // closing the picker.
        screens.click("确定(0)").settle(300);
        assertEquals("请选择文件", ShadowToast.getTextOfLatestToast());
        // The first back leaves the folder screen and the second leaves the picker's first screen,
        // returning to MainActivity without any event being posted.
        screens.back().settle(300).back().settle(500);
        assertTrue(screens.current() instanceof MainActivity);
        assertTrue(picked.isEmpty());
    }
}
