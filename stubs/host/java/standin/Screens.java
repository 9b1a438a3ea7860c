// The host's and the user's part of a run under Robolectric: opens the screens the app starts,
// lets time pass, finds views by id or visible text, types and clicks, and reads what shows.
package standin;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

public class Screens {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private ShadowActivity.PermissionsRequest answered;
    /** The device's position, handed to each new location request; null: no fix comes. */
    private Location position;
    private final Set<LocationListener> located = new HashSet<>();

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

    /**
     * Starts the screen of this route for the module as a module's tap starts it (GlobalSet, then a
     * StartBrotherEvent that the main screen takes); the fragment it started, or null for an activity.
     */
    public SupportFragment start(String routerPath, ModuleInfo module) {
        StartBrotherEvent event = new StartBrotherEvent();
        event.setTargetFragment(GlobalSet.startRouterFragmentByRouterPath(current(), routerPath, module, 0, null));
        if (event.targetFragment != null) {
            EventBus.getDefault().post(event);
        }
        return event.targetFragment;
    }

    /** The device is at this place (feature: its name): the network provider is on and the geocoder (HostGeocoder) names it. */
    public Screens locateAt(double latitude, double longitude, String city, String district, String feature) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Address address = new Address(Locale.CHINA);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        address.setLocality(city);
        address.setSubLocality(district);
        address.setAddressLine(0, city + district);
        address.setFeatureName(feature);
        HostGeocoder.place = address;
        position = new Location(LocationManager.NETWORK_PROVIDER);
        position.setLatitude(latitude);
        position.setLongitude(longitude);
        position.setAccuracy(30);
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
                if (started.getComponent() == null || !started.getComponent().getPackageName()
                        .equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    // a system screen (dialer, settings, browser) or another app's: the host has none
                    System.out.println("[system] " + started);
                } else {
                    // Of the launch flags only FLAG_ACTIVITY_CLEAR_TASK is acted on. Android also
                    // honours others, such as FLAG_ACTIVITY_CLEAR_TOP; here such a screen just
                    // opens on top of the rest.
                    if ((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                        // a new task: the old one's screens close, as the system closes them
                        while (!screens.isEmpty()) {
                            screens.pop().pause().stop().destroy();
                        }
                    }
                    open(started);
                }
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // The last screen stays open even when it finishes, unlike Android, where finishing
            // the only activity closes the task.
            while (screens.size() > 1 && current().isFinishing()) {
                Activity done = screens.pop().pause().stop().destroy().get();
                deliverResult(done);
                screens.peek().resume();
            }
            grantAsked();
            locate();
        }
        return this;
    }

    /** The result of a finished screen goes to the screen that started it for one. */
    private void deliverResult(Activity done) {
        ShadowActivity.IntentForResult asked = shadowOf(current()).getNextStartedActivityForResult();
        while (asked != null && (asked.intent.getComponent() == null
                || !asked.intent.getComponent().getClassName().equals(done.getClass().getName()))) {
            asked = shadowOf(current()).getNextStartedActivityForResult();
        }
        if (asked != null) {
            shadowOf(current()).callOnActivityResult(asked.requestCode, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        }
    }

    /** A fix for the location requests made since the last one. */
    private void locate() {
        if (position == null) {
            return;
        }
        ShadowLocationManager locations = shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE));
        List<LocationListener> listeners = locations.getLocationUpdateListeners();
        // A fix goes out once for each new set of listeners and is never repeated, unlike a
        // device, which keeps sending updates while a request stands.
        if (!located.containsAll(listeners)) {
            located.addAll(listeners);
            position.setTime(System.currentTimeMillis());
            locations.simulateLocation(position);
        }
    }

    /** The system's permission dialog, answered as a user who allows what the app asks. */
    private void grantAsked() {
        ShadowActivity.PermissionsRequest request = shadowOf(current()).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            // Every permission asked is granted without a dialog, unlike Android, where the user
            // may deny it. Each result is 0, which is PackageManager.PERMISSION_GRANTED.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            current().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
    }

    /** The showing dialog's window, else the current screen's. */
    public View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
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
            throw new IllegalArgumentException("no view with id or text " + idOrText);
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                // a row of a list: the list hands the tap to its item listener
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

    /**
     * Scrolls the showing list or scroll view half its height at a time, as a swipe does (down, and
     * back up when the text lies above), until the view showing this text is wholly on screen.
     */
    public Screens scroll(String text) {
        int direction = 1;
        for (int swipes = 0; swipes < 100; swipes++) {
            View view = byText(root(), text);
            Rect shown = new Rect();
            if (view != null && view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight()) {
                return this;
            }
            View list = scrollable(root(), direction, null);
            if (list != null && view != null && direction == 1) {
                int[] at = new int[2];
                int[] listAt = new int[2];
                view.getLocationOnScreen(at);
                list.getLocationOnScreen(listAt);
                if (at[1] < listAt[1]) {
                    direction = -1;
                    continue;
                }
            }
            if (list == null && direction == 1) {
                direction = -1;
            } else if (list == null) {
                break;
            } else if (list instanceof AbsListView) {
                ((AbsListView) list).scrollListBy(direction * list.getHeight() / 2);
            } else {
                list.scrollBy(0, direction * list.getHeight() / 2);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new IllegalArgumentException("no view shows " + text + " by scrolling");
    }

    /** The largest showing view that can scroll that way (1 down, -1 up). */
    private static View scrollable(View view, int direction, View largest) {
        if (!view.isShown()) {
            return largest;
        }
        if (view.canScrollVertically(direction)
                && (largest == null || view.getWidth() * view.getHeight() > largest.getWidth() * largest.getHeight())) {
            largest = view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                largest = scrollable(((ViewGroup) view).getChildAt(i), direction, largest);
            }
        }
        return largest;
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
        return id == 0 ? null : byId(root, id);
    }

    /** The shown view with this id (pages below the showing one may hold views of the same id), else the first. */
    private static View byId(View root, int id) {
        List<View> found = new ArrayList<>();
        collectById(root, id, found);
        for (View view : found) {
            if (view.isShown()) {
                return view;
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collectById(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectById(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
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
