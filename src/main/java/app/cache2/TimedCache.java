/*
 * Keeps string values in a shared concurrent map, each with a one-day lifetime. put stamps the
 * current time on an entry. get checks the entry's age only when it is read, and removes it when
 * it has expired or holds null. Nothing sweeps the map in the background, so an expired entry
 * stays in memory until the next get for its key.
 */
package app.cache2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TimedCache {

    public static final Map<String, Entry> cache = new ConcurrentHashMap<>();

    /**
     * A null value is stored as an empty string, so a later get returns "" instead of null. An
     * existing Entry for the key is reused and its fields are overwritten.
     */
    public static void put(String key, String value) {
        if (value == null) {
            value = "";
        }

        Entry entry = cache.get(key);
        if (entry == null) {
            entry = new Entry();
        }

        entry.value = value;
        entry.timestamp = System.currentTimeMillis();
        // The lifetime is 24 × 60 × 60 × 1000 = 86,400,000 ms, and each put restarts it.
        entry.ttlMillis = 24 * 60 * 60 * 1000L;

        cache.put(key, entry); // overwrite or create
    }

    public static String get(String key) {
        Map<String, Entry> map = cache;
        if (map == null) return null;

        Entry entry = map.get(key);
        if (entry == null) return null;

        long age = System.currentTimeMillis() - entry.timestamp;
        // Expiry is inclusive: an entry exactly 86,400,000 ms old is treated as expired and
        // removed.
        boolean expired = age >= entry.ttlMillis;
        if (!expired) {
            String result = entry.value;
            if (result != null) {
                return result;
            }
        }

        map.remove(key);
        return null;
    }


    public static final class Entry {
        public long timestamp;
        public long ttlMillis;
        public String value;
    }
}
