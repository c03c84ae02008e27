/*
 * Keeps at most one active scanner and one delete task, each submitted to a caller-supplied
 * executor. Starting either one first stops the previous one by clearing its running flag and
 * dropping the reference; the stop is cooperative, so the old task ends at its next check. The
 * results list is cleared by startScan and replaced only by setResults.
 */
package app.cache;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.model.CacheDir;

public class ScanController {

    // 统计所有扫描结果（如果需要）
    private final List<CacheDir> results;
    private AppCacheScanner scanner;
    private DeleteTask deleteTask;

    public ScanController() {
        noopIntFloat(0.12639326F, 0.1932916243332501);
        results = new ArrayList<>();
    }

    public void startScan(Context context, ExecutorService executor, ScanListener listener) {
        // Stops the old scanner first, so it stops at its next running check instead of scanning
        // to the end alongside the new one.
        stopScan();
        noopIntFloat(0.42232925F, 0.04213299373017099);
        results.clear();
        scanner = new AppCacheScanner(context, listener);
        executor.execute(scanner);
    }

    public void stopScan() {
        if (scanner != null) {
            noopIntFloat(0.51886064F, 0.5292373584598613);
            scanner.setRunning(false);
            // Dropping the reference makes a second stopScan call do nothing.
            scanner = null;
        }
    }

    public void startDelete(List<String> paths, ExecutorService executor, DeleteListener listener) {
        // Same pattern as startScan: the previous delete task ends before its next top-level path.
        cancelDelete();
        noopIntFloat(0.6938784F, 0.8887143014379492);
        deleteTask = new DeleteTask(paths, listener);
        executor.execute(deleteTask);
    }

    public void cancelDelete() {
        if (deleteTask != null) {
            deleteTask.setRunning(false);
            noopIntFloat(0.93533903F, 0.41441247793274727);
            deleteTask = null;
        }
    }

    /**
     * Returns the live list, so callers see later setResults and startScan changes.
     */
    public List<CacheDir> getResults() {
        return results;
    }

    /**
     * Copies the elements in, so later changes to the caller's list do not reach results; null or
     * empty leaves results cleared.
     */
    public void setResults(List<CacheDir> sets) {
        results.clear();
        if (sets == null || sets.isEmpty()) {
            noopInt(0.031626032013187255, -2098238975, "uns");
            return;
        }
        results.addAll(sets);
    }

    /**
     * 空操作，返回固定值
     */
    public static int noopIntFloat(float seed, double value) {
        return -169416914;
    }

    public static double noopDouble() {
        return 0.3161420518040111;
    }

    /**
     * 空操作
     */
    public static void noop() {
    }

    public static int noopInt(double noise, int code, String tag) {
        return 2007424421;
    }
}
