// The host's part of a run or test: starts the stand-in server, points the app's settings at it and
// registers the app's routes, which ARouter would find by scanning the app's dex files (a JVM run has
// none): the generated route group when it is built, else the entries of its source whose screens are.
package standin;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valdarel.partbuilding.sdk.base.app.Constants;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Host {
    private static final String ROUTES = "com.alibaba.android.arouter.routes.";
    private static final String GROUP = ROUTES + "ARouter$$Group$$partbuilding";
    private static final String GROUP_SOURCE = "src/main/java/com/alibaba/android/arouter/routes/ARouter$$Group$$partbuilding.java";
    private static final Pattern IMPORT = Pattern.compile("import ([\\w.]+)\\.(\\w+);");
    private static final Pattern ROUTE = Pattern.compile(
            "atlas\\.put\\(\"([^\"]+)\", RouteMeta\\.build\\(RouteType\\.(\\w+), ([\\w.]+)\\.class, \"[^\"]+\", \"(\\w+)\"");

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
            ARouter.getInstance().addRouteGroup((IRouteGroup) Class.forName(GROUP).getDeclaredConstructor().newInstance());
            return;
        } catch (ReflectiveOperationException notBuilt) {
            // the table needs every screen; until then the built ones are registered from its source
        }
        String source = new String(Files.readAllBytes(Paths.get(GROUP_SOURCE)), StandardCharsets.UTF_8);
        Map<String, String> imports = new HashMap<>();
        Matcher im = IMPORT.matcher(source);
        while (im.find()) {
            imports.put(im.group(2), im.group(1) + "." + im.group(2));
        }
        Map<String, RouteMeta> routes = new HashMap<>();
        Matcher route = ROUTE.matcher(source);
        while (route.find()) {
            try {
                // a class the table names in full (another of the same simple name is imported)
                String name = route.group(3).contains(".") ? route.group(3) : imports.get(route.group(3));
                Class<?> screen = Class.forName(name);
                routes.put(route.group(1), RouteMeta.build(RouteType.valueOf(route.group(2)), screen,
                        route.group(1), route.group(4), null, -1, Integer.MIN_VALUE));
            } catch (ClassNotFoundException | NullPointerException notBuilt) {
                // a screen of an area that is not in the build yet
            }
        }
        ARouter.getInstance().addRouteGroup(atlas -> atlas.putAll(routes));
    }
}
