/*
 * Lets the novel SDK load images through QfqImageUtil. Each loadImage call then invokes logEvent,
 * which does nothing, as does reportStat, while getSeed and getProvider return fixed values.
 */
package app.novel;

import android.widget.ImageView;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

import vch.qqf.common.utils.QfqImageUtil;

public class NovelImageLoaderAdapter implements INovelImageLoader {
    @Override
    public void loadImage(String url, ImageView imageView) {
        // QfqImageUtil takes the view first and the URL second.
        QfqImageUtil.load(imageView, url);
        logEvent(true, -1288716582581335078L, "fbre");
    }

    public static long getSeed(double x, double y, double z, boolean fast) {
        return -6117288967320303205L;
    }

    public static String getProvider(String location, double power, boolean twoG, int costHint) {
        return "gps";
    }

    public static void logEvent(boolean enabled, long eventId, String provider) {
    }

    public static void reportStat(long eventId, String provider) {
    }
}
