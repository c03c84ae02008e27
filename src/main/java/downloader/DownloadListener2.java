package downloader;

/**
 * Hears a DownloadTask on the main thread: start, progress (bytes so far, total or -1), then
 * success, error or cancel. Events the task never sends have empty defaults.
 */
public interface DownloadListener2 {
    default void onStart(DownloadTask task) {
        onStarted(task);
    }

    default void onStarted(DownloadTask task) {
    }

    default void onProgress(DownloadTask task, int soFar, int total) {
    }

    default void onSuccess(DownloadTask task) {
        onCompleted(task);
    }

    default void onCompleted(DownloadTask task) {
    }

    void onError(DownloadTask task, Throwable e);

    default void onCancel(DownloadTask task) {
    }

    default void onPause(DownloadTask task, int soFar, int total) {
    }

    default void onPaused(DownloadTask task) {
    }

    default void onPending(DownloadTask task, String etag, boolean resumed, int soFar, int total) {
    }

    default void onRetry(DownloadTask task, int retryTimes, int soFar) {
    }

    default void onRetry(DownloadTask task, Throwable e, int retryTimes, int soFar) {
    }

    default void onWarn(DownloadTask task, Throwable e, int soFar, int total) {
    }

    default void onConnected(DownloadTask task, int blockCount, int total) {
    }

    default void onHeaderReceived(DownloadTask task, String name, boolean resumable, int block, int total) {
    }

    default void onBlockStarted(DownloadTask task, int index, int total) {
    }
}
