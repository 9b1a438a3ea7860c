// Stand-in for the videocache library: a cache of videos in one folder, each under the MD5 name of its address.
package com.danikula.videocache;

import com.danikula.videocache.file.Md5FileNameGenerator;

import java.io.File;

/**
 * getProxyUrl hands back the cached copy of a video (a path, not an http address) when the
 * folder holds it, else the original address to play from the network.
 */
public class HttpProxyCacheServer {

    private final File mCacheRoot;
    private final Md5FileNameGenerator mNameGenerator = new Md5FileNameGenerator();

    public HttpProxyCacheServer(File cacheRoot) {
        mCacheRoot = cacheRoot;
    }

    /**
     * Uncached gives the original address, where the library gives a local proxy one.
     */
    public String getProxyUrl(String url) {
        File cached = getCacheFile(url);
        return cached.exists() ? cached.getAbsolutePath() : url;
    }

    /** A listener is told at once when the video is already cached whole. */
    public void registerCacheListener(CacheListener cacheListener, String url) {
        File cached = getCacheFile(url);
        if (cached.exists()) {
            cacheListener.onCacheAvailable(cached, url, 100);
        }
    }

    private File getCacheFile(String url) {
        return new File(mCacheRoot, mNameGenerator.generate(url));
    }
}
