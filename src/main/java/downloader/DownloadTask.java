/*
 * Runs on DownloadClient's pool after start. The caller sets a path first, because run builds a
 * File from it; a listener is optional. Events are posted to the main thread in order: onStart,
 * one onProgress per chunk, then one of onSuccess, onCancel or onError. Afterwards the task leaves
 * the client's active set.
 */
package downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.Consumer;

/**
 * Downloads one URL to a file on a background thread.
 */
public class DownloadTask implements Runnable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String url;
    private String path;
    private DownloadListener2 listener;
    /**
     * Set from another thread by DownloadClient.cancelPending; volatile so the read loop sees the
     * change.
     */
    volatile boolean cancelled;

    DownloadTask(String url) {
        this.url = url;
    }

    public DownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask setListener(DownloadListener2 listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        DownloadClient.getInstance().run(this);
    }

    @Override
    public void run() {
        post(l -> l.onStart(this));
        File file = new File(path);
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Any status outside 200–299 counts as a failure and goes to onError.
            if (conn.getResponseCode() / 100 != 2) throw new IOException("HTTP " + conn.getResponseCode());
            // This is -1 when the server sends no length, and listeners receive it as total.
            int total = conn.getContentLength();
            File dir = file.getParentFile();
            if (dir != null) dir.mkdirs();
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int n, soFar = 0;
                while ((n = in.read(buf)) != -1) {
                    // Checked after each read, so a cancel stops before the chunk just read is
                    // written.
                    if (cancelled) break;
                    out.write(buf, 0, n);
                    soFar += n;
                    // Copied to a final local because the lambda runs later on the main thread.
                    final int done = soFar;
                    post(l -> l.onProgress(this, done, total));
                }
            }
            if (cancelled) {
                // A cancelled or failed download leaves no partial file behind.
                file.delete();
                post(l -> l.onCancel(this));
            } else {
                post(l -> l.onSuccess(this));
            }
        } catch (Exception e) {
            file.delete();
            post(l -> l.onError(this, e));
        } finally {
            if (conn != null) conn.disconnect();
            // Runs on every outcome, so the client stops tracking the task.
            DownloadClient.getInstance().done(this);
        }
    }

    private void post(Consumer<DownloadListener2> event) {
        // With no listener, events are dropped.
        if (listener != null) MAIN.post(() -> event.accept(listener));
    }
}
