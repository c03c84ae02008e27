/*
 * Receives a scan's progress percentage, per-app cache info and final byte total.
 */
package app.cache;

public interface ScanListener {
    void onProgress(int percent, String currentPath, long scannedSize);

    void onTotalSize(long totalSize);

    void onAppInfo(AppCacheInfo info);
}
