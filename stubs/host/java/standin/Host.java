// The host's part of a run or test: starts the stand-in server, points the app's settings at it and
// registers the app's routes, which ARouter would find by scanning the app's dex files (a JVM run has
// none): the generated route groups.
package standin;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valdarel.partbuilding.sdk.base.app.Constants;

import java.io.IOException;
import java.lang.reflect.Method;

public final class Host {
    private static final String ROUTES = "com.alibaba.android.arouter.routes.";

    private Host() {
    }

    /** Starts the stand-in server, points the app at it and registers the routes. */
    public static StandInServer start() throws IOException {
        StandInServer server = StandInServer.start(0);
        Constants.ApiBaseUrl = server.apiUrl();
        Constants.FILE_PREVIEW_URL = server.fileUrl();
        Constants.WEB_PREVIEW_BASEURL = server.fileUrl();
        Constants.API_SHARE_URL = server.fileUrl() + "share";
        Constants.WEATHER_URL = server.weatherUrl();
        Constants.API_PREVIEW_URL = server.previewUrl();
        Constants.PARTY_DUES_URL = server.fileUrl() + "page/dues.html";
        Constants.PARTY_SCHOOL_URL = server.fileUrl() + "page/school.html";
        registerRoutes();
        return server;
    }

    static void registerRoutes() throws IOException {
        try {
            // ARouter's own group (its interceptor and @Autowired services), then the step of its
            // init that needs them
            ARouter.getInstance().addRouteGroup((IRouteGroup) Class.forName(ROUTES + "ARouter$$Group$$arouter").getDeclaredConstructor().newInstance());
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        try {
            // the app's route groups, as ARouter's scan of the dex files would load them
            for (String group : new String[]{"partbuilding", "contacts", "fileselector"}) {
                ARouter.getInstance().addRouteGroup((IRouteGroup) Class.forName(ROUTES + "ARouter$$Group$$" + group).getDeclaredConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
