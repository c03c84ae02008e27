package videocache;

import android.content.Context;

import java.io.File;

/**
 * Where a video is played from: its copy in the app's video cache (cache/video-cache, named by the
 * URL's hash) when there is one, else the URL itself.
 */
public class UrlProxy {
    private final File dir;

    public UrlProxy(Context context) {
        dir = new File(context.getCacheDir(), "video-cache");
    }

    private File fileOf(String url) {
        return new File(dir, Integer.toHexString(url.hashCode()));
    }

    public boolean isCached(String url) {
        return url != null && fileOf(url).isFile();
    }

    public String getProxyUrl(String url) {
        return isCached(url) ? fileOf(url).getAbsolutePath() : url;
    }
}
