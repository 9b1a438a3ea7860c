package com.valdarel.partbuilding.sdk.base.app;

public class Constants {

	
	private final static String  API_IMAGEPREVIEW_URL="http://203.0.113.10/nl_api/public/api/";
	public static String API_PREVIEW_URL = "http://docs.example/dcs.web/onlinefile";
	private final static String API_DEV_URL = "http://203.0.113.10:8081/nl_api/public/api/";
	private final static String API_PRD_URL = "http://203.0.113.10:8081/nl_api/public/api/";
    public final static String SYSTEM_FILE_USERINFO = "userinfo.json";
    public final static String STRING_YES = "1";
    public final static String STRING_NO = "0";
    public static final String SYSTEM_DIRECTORY_SYS = "sys";
    public static final int MODE_DEV = 0;
    public static final int MODE_PRD = 1;
    public static final int MODE_PREVIEW = 2;
    public static final int START_PAGE = 1;
    public static final int REQUEST_COUNT = 20;
    public static final boolean USEIMMODULE = false;

    /**
     * Starts as the dev URL; the static block and setMode may replace it, and callers read it at
     * request time.
     */
    public static String ApiBaseUrl = API_DEV_URL;
    private static int MODE = MODE_DEV;
    public static String FILE_PREVIEW_URL = "http://203.0.113.10/file/";
    public static String API_SHARE_URL = "http://203.0.113.10/nl_djzj/app/shareApp";
    public static String WEB_PREVIEW_BASEURL = "http://203.0.113.10";
    /**
     * Weather service the people tab asks, with the place name appended; tests point it at a
     * local server.
     */
    public static String WEATHER_URL = "http://wthrcdn.etouch.cn/weather_mini?city=";
    /**
     * Party dues page the dues screen opens when its module carries no address of its own.
     */
    public static String PARTY_DUES_URL = "http://dues.example/gs/special?id=621";
    /**
     * Online study page the party school's 在线学习 tab opens.
     */
    public static String PARTY_SCHOOL_URL = "http://cloud.partyschool.example/gs/special?id=621";

    /**
     * Plain concatenation with no separator handling; uri must not repeat a leading slash, e.g.
     * "a/b.png" yields ".../file/a/b.png".
     */
    public static String getFilePreviewUrl(String uri) {
        return FILE_PREVIEW_URL + uri;
    }

    static {
        // Applies the initial MODE once at class load, so ApiBaseUrl is consistent with MODE
        // before any caller reads it.
        setMode(MODE);
    }

    /**
     * Unknown mode values leave ApiBaseUrl unchanged. MODE itself is not updated here, so it keeps
     * its initial value after a switch.
     */
    public static void setMode(int mode) {
        if (mode == MODE_DEV) {
            ApiBaseUrl = API_DEV_URL;
        } else if (MODE_PRD == mode) {
            ApiBaseUrl = API_PRD_URL;
        } else if (MODE_PREVIEW == mode) {
            // Preview mode points at a different host path than dev and prod, which share one base
            // URL.
            ApiBaseUrl = API_PREVIEW_URL;
        }
    }
    public static String getImagePreviewUrl(String url) {
        return API_IMAGEPREVIEW_URL + url;
    }
}
