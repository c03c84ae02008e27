package callback;

/**
 * Result of getting a file: its path, or a reason ("denied" or null) when it failed.
 */
public interface DownloadCallback {
    void onSuccess(String path);

    void onFailure(String reason);
}
