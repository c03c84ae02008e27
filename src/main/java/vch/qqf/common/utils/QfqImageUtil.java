package vch.qqf.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class QfqImageUtil {
    private static final int TIMEOUT_MS = 10_000;
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "qfq-image");
        thread.setDaemon(true);
        return thread;
    });
    /** The url each view waits for, so that an older load finishing late is dropped. */
    private static final Map<ImageView, String> REQUESTS = new WeakHashMap<>();

    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0);
    }

    /**
     * Loads the image at url (http, https or file) into the view, showing placeholderId meanwhile
     * and errorId when it can't be loaded (0: none). A width and height above 0 scale it to that
     * size. Call on the main thread.
     */
    public static void load(ImageView view, String url, int width, int height, int placeholderId, int errorId) {
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        if (TextUtils.isEmpty(url)) {
            REQUESTS.remove(view);
            if (errorId != 0) {
                view.setImageResource(errorId);
            }
            return;
        }
        REQUESTS.put(view, url);
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Bitmap bitmap = decode(url, width, height);
            main.post(() -> {
                if (!url.equals(REQUESTS.get(view))) {
                    return;
                }
                REQUESTS.remove(view);
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                } else if (errorId != 0) {
                    view.setImageResource(errorId);
                }
            });
        });
    }

    private static Bitmap decode(String url, int width, int height) {
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            try (InputStream in = connection.getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                return bitmap != null && width > 0 && height > 0
                        ? Bitmap.createScaledBitmap(bitmap, width, height, true) : bitmap;
            }
        } catch (Exception e) {
            return null;
        }
    }
}
