package downloader;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Creates and runs download tasks, a few at a time.
 */
public class DownloadClient {
    private static final DownloadClient INSTANCE = new DownloadClient();
    private final ExecutorService pool = Executors.newFixedThreadPool(3);
    private final Set<DownloadTask> active = ConcurrentHashMap.newKeySet();

    public static DownloadClient getInstance() {
        return INSTANCE;
    }

    /** Ready to use without a context; kept for the callers that set it up first. */
    public static void setup(Context context) {
    }

    /** Stops the tasks still running; each reports onCancel. */
    public static void cancelPending(Context context) {
        for (DownloadTask task : INSTANCE.active) task.cancelled = true;
    }

    public DownloadTask newTask(String url) {
        return new DownloadTask(url);
    }

    public DownloadTask create(String url) {
        return newTask(url);
    }

    void run(DownloadTask task) {
        active.add(task);
        pool.execute(task);
    }

    void done(DownloadTask task) {
        active.remove(task);
    }
}
