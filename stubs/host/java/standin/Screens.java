// The host's and the user's part of a run under Robolectric: opens the screens the app starts,
// lets time pass, finds views by id or visible text, types and clicks, and reads what shows.
package standin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

public class Screens {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private ShadowActivity.PermissionsRequest answered;

    /** Starts the app as the launcher does: its launcher activity. */
    public Screens launch() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        return open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app));
    }

    public Screens open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(type, intent).setup());
        return this;
    }

    public Activity current() {
        return screens.peek().get();
    }

    /** Lets time pass: posted work, timers and the server's answers, following started and finished screens. */
    public Screens settle(long millis) throws Exception {
        for (long waited = 0; waited < millis; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (started != null) {
                if (started.getComponent() == null) {
                    // a system screen (dialer, settings, browser): the host has none
                    System.out.println("[system] " + started);
                } else {
                    open(started);
                }
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            while (screens.size() > 1 && current().isFinishing()) {
                screens.pop().pause().stop().destroy();
                screens.peek().resume();
            }
            // a screen finished under the top one (the app closed it while another showed)
            for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
                if (screen != screens.peek() && screen.get().isFinishing() && !screen.get().isDestroyed()) {
                    screens.remove(screen);
                    screen.stop().destroy();
                }
            }
            grantAsked();
        }
        return this;
    }

    /** The system's permission dialog, answered as a user who allows what the app asks. */
    private void grantAsked() {
        ShadowActivity.PermissionsRequest request = shadowOf(current()).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            current().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
    }

    /** The showing dialog's window, else the current screen's. */
    public View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // a dialog of a screen closed since (its owner) no longer shows
        if (dialog != null && dialog.isShowing() && (dialog.getOwnerActivity() == null || dialog.getOwnerActivity() == current())) {
            return dialog.getWindow().getDecorView();
        }
        return current().getWindow().getDecorView();
    }

    public Screens type(String id, String text) {
        EditText field = (EditText) byId(id);
        if (field == null) {
            throw new IllegalArgumentException("no field with id " + id);
        }
        field.requestFocus();
        field.setText(text);
        return this;
    }

    /** Clicks the view with this id, else the one showing this text (or its first clickable parent). */
    public Screens click(String idOrText) {
        View view = byId(idOrText);
        if (view == null) {
            view = byText(root(), idOrText);
        }
        if (view == null) {
            view = scrollTo(root(), idOrText);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view with id or text " + idOrText);
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                // a row of a list (a dialog's items): the list hands the click to its listener
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return this;
            }
            view = (View) view.getParent();
        }
        view.performClick();
        return this;
    }

    public Screens back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else {
            current().onBackPressed();
        }
        return this;
    }

    /** The visible texts of the showing window, in order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(root(), texts);
        return texts;
    }

    public View byId(String name) {
        View root = root();
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        if (id == 0) {
            return null;
        }
        // the one that shows first: screens hidden under the current one hold the same ids
        View shown = shownById(root, id);
        return shown != null ? shown : root.findViewById(id);
    }

    private static View shownById(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownById(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void snapshot(String path) throws IOException {
        View view = root();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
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

    /** Scrolls the showing lists row by row until a row shows the text, as a user looking for it does. */
    private View scrollTo(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                View found = byText(list, text);
                if (found != null) {
                    return found;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = scrollTo(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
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
}
