// Stand-in for the ValdarelVideo player library: the player's shared state and its video cache proxies.
package com.valdarel.videoplayer;

import android.content.Context;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.valdarel.videoplayer.utils.Debuger;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * One manager for the app: it keeps the context players use and one cache proxy a cache folder,
 * and hears how much of a video the cache holds.
 */
public class ValdarelVideoManager implements CacheListener {

    private static ValdarelVideoManager sInstance;
    private static final Map<File, HttpProxyCacheServer> sProxies = new HashMap<File, HttpProxyCacheServer>();

    private Context mContext;

    public static synchronized ValdarelVideoManager instance(Context context) {
        if (sInstance == null) {
            sInstance = new ValdarelVideoManager();
            sInstance.mContext = context.getApplicationContext();
        }
        return sInstance;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    /** The cache proxy that keeps videos in cacheDir. */
    public static synchronized HttpProxyCacheServer getProxy(Context context, File cacheDir) {
        HttpProxyCacheServer proxy = sProxies.get(cacheDir);
        if (proxy == null) {
            proxy = new HttpProxyCacheServer(cacheDir);
            sProxies.put(cacheDir, proxy);
        }
        return proxy;
    }

    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
        Debuger.printfLog("cache " + url + ": " + percentsAvailable + "% in " + cacheFile);
    }
}
