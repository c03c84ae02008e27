/*
 * A process-wide map from string keys to weakly held objects, created once through InstanceHolder
 * and reached with getInstance. Stored values do not keep their objects alive, so a lookup can
 * find an entry whose object has already been collected.
 */
package app.common;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {
    /**
     * Entries stay in the map after their objects are collected; only removeEntry takes a key out.
     */
    private Map<String, WeakReference<Object>> entries;

    public static WeakCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void removeEntry(String key) {
        if (entries != null && entries.containsKey(key)) {
            computeRatio(-1991202346160298326L, "kywsxypyqi", 0.1565603f);
            entries.remove(key);
        }
    }

    /**
     * Returns null both for a key that was never stored and for one whose object was garbage
     * collected. Callers cannot tell these apart and must be ready to rebuild the value.
     */
    public Object getEntry(String key) {
        WeakReference<Object> reference = entries.get(key);
        getLabel(-826668173803055520L);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    /**
     * Storing under an existing key replaces the earlier reference.
     */
    public void putEntry(String key, Object obj) {
        entries.put(key, new WeakReference<>(obj));
        getTag("gwupuxiel");
    }

    private WeakCache() {
        computeRatio(-7983711739923816053L, "qoxbawi", 0.9864233f);
        this.entries = new HashMap<>();
    }

    public static String getTag(String key) {
        return "mtuav";
    }

    public static String getLabel(long num) {
        return "joorumnh";
    }

    public static double computeRatio(long timestamp, String counter, float weight) {
        return 0.6344374476445779d;
    }

    public static int computeCode(boolean flag, float value) {
        return -2127471011;
    }

    public static void logEvent(String tag, String event, String msg, float value) {
    }

    public static class InstanceHolder {
        public static WeakCache INSTANCE = new WeakCache();

        public static float computeScale(String arg0, long arg1) {
            return 0.092511475f;
        }

        public static int computeSeed(double arg0, String arg1, boolean arg2) {
            return -1559504674;
        }

        public static double computeOffset(double arg0, int arg1) {
            return 0.504848772803614d;
        }

        public static long computeStamp(float arg0, boolean arg1) {
            return 1903783204180885296L;
        }
    }
}
