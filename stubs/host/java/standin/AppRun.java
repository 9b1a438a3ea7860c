// Host for a run of the app: starts the stand-in server, launches the app under Robolectric from the
// manifest's application class and launcher activity, plays a user's part from an optional steps
// file (-Dsteps=FILE) and prints each screen's visible texts; the last screen goes to target/last-screen.png.
package standin;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valdarel.partbuilding.sdk.base.app.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private String lastToast;

    @Test
    public void run() throws Exception {
        StandInServer server = StandInServer.start(0);
        pointAt(server);
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        String steps = System.getProperty("steps", "");
        List<String> lines = steps.isEmpty() ? Collections.singletonList("wait 5000")
                : Files.readAllLines(Paths.get(steps), StandardCharsets.UTF_8);
        for (String line : lines) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            play(line.trim());
            settle(1000);
            print();
        }
        snapshot("target/last-screen.png");
        server.stop();
    }

    /** Points the app's server, file and preview URLs at the stand-in server. */
    static void pointAt(StandInServer server) {
        Constants.ApiBaseUrl = server.apiUrl();
        Constants.FILE_PREVIEW_URL = server.fileUrl();
        Constants.WEB_PREVIEW_BASEURL = server.fileUrl();
        Constants.API_SHARE_URL = server.fileUrl() + "share";
    }

    private void play(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        View root = root();
        switch (words[0]) {
            case "type": {
                EditText field = (EditText) byId(root, words[1]);
                field.requestFocus();
                field.setText(words.length > 2 ? words[2] : "");
                break;
            }
            case "click": {
                String target = line.substring(6).trim();
                View view = byId(root, target);
                if (view == null) {
                    view = byText(root, target);
                }
                if (view == null) {
                    throw new IllegalArgumentException("no view with id or text " + target);
                }
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                break;
            }
            case "back": {
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    dialog.onBackPressed();
                } else {
                    current().onBackPressed();
                }
                break;
            }
            case "wait":
                settle(Long.parseLong(words[1]));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(type, intent).setup());
    }

    private Activity current() {
        return screens.peek().get();
    }

    /** Lets time pass: posted work, timers and the server's answers, following started and finished screens. */
    private void settle(long millis) throws Exception {
        for (long waited = 0; waited < millis; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (started != null) {
                open(started);
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            while (screens.size() > 1 && current().isFinishing()) {
                screens.pop().pause().stop().destroy();
                screens.peek().resume();
            }
        }
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return current().getWindow().getDecorView();
    }

    private void print() {
        List<String> texts = new ArrayList<>();
        collect(root(), texts);
        System.out.println("[" + root().getContext().getClass().getSimpleName() + "] " + String.join(" | ", texts));
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("[toast] " + toast);
        }
        lastToast = toast;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static View byId(View root, String name) {
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    private static View byText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void snapshot(String path) throws Exception {
        View view = root();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("last screen: " + path);
    }
}
