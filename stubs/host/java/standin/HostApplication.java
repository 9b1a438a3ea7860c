// The app's own application class as the tests' host starts it, once per test in one JVM: what the
// app and its libraries keep in static fields lives as long as a device's process, so each start
// begins, as in a new process, without the last one's screens, user, subscribers, helpers and view tag id.
package standin;

import android.support.v4.content.FileProvider;

import com.bumptech.glide.request.target.ViewTarget;
import com.valdarel.partbuilding.PartyApplication;
import com.valdarel.partbuilding.download.DownloadManager;
import com.valdarel.partbuilding.location.LocationManager;
import com.valdarel.partbuilding.sdk.base.manage.ActivityManager;
import com.valdarel.partbuilding.sdk.base.model.Global;

import org.greenrobot.eventbus.EventBus;

public class HostApplication extends PartyApplication {
    @Override
    public void onCreate() {
        clear(ViewTarget.class, "tagId");
        clear(ActivityManager.class, "mInstance");
        clear(Global.class, "mInstance");
        clear(Global.class, "mUserInfo");
        clear(DownloadManager.class, "sInstance");
        clear(LocationManager.class, "sInstance");
        clear(EventBus.class, "defaultInstance");
        emptyFileProviderPaths();
        super.onCreate();
        // ARouter initialises once a process: its navigation without a context starts screens from
        // the application it kept, which must be this start's
        try {
            set(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", this);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The file provider keeps the storage folders of its first use, which each start has anew. */
    private static void emptyFileProviderPaths() {
        try {
            java.lang.reflect.Field f = FileProvider.class.getDeclaredField("sCache");
            f.setAccessible(true);
            ((java.util.Map<?, ?>) f.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void clear(Class<?> owner, String field) {
        set(owner, field, null);
    }

    private static void set(Class<?> owner, String field, Object value) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
