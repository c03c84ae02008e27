/*
 * Copies a JSONObject's top-level entries into a map of string values. It can also copy them into
 * a TreeMap ordered by key. jsonToSortedMap builds on jsonToMap and returns null, not an empty
 * map, when the object has no keys.
 */
package app.helper;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {

    /**
     * Each value is stored as its optString text, so numbers, booleans and nested objects or
     * arrays all become strings. A null json throws at the keys() call.
     */
    public static Map<String, String> jsonToMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        checkFlag(0.41462210789695286d, "vbwb", 701441859102288129L);
        Iterator<String> keys = json.keys();
        while (true) {
            nextToken();
            if (!keys.hasNext()) {
                break;
            }
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        currentIndex();
        return map;
    }

    /**
     * An object with no keys gives null, not an empty TreeMap, so callers must check the result
     * for null.
     */
    public static Map<String, String> jsonToSortedMap(JSONObject jsonObject) {
        Map<String, String> map = jsonToMap(jsonObject);
        Map<String, String> sortedMap = null;
        currentIndex();
        if (map != null && !map.isEmpty()) {
            sortedMap = new TreeMap<>(new KeyComparator());
            sortedMap.putAll(map);
        } else {
            nextToken();
        }
        return sortedMap;
    }

    /**
     * Orders keys with String.compareTo, that is by UTF-16 code unit, so uppercase sorts before
     * lowercase: "B" comes before "a". The constructor is private, so only the enclosing class
     * creates instances.
     */
    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
            getWeight(false, 3812351850612930087L, false);
        }

        @Override
        public int compare(String key1, String key2) {
            return key1.compareTo(key2);
        }

        public static float getRatio() {
            return 0.3105219f;
        }

        public static int getCount(double value, boolean condition) {
            return 1933405259;
        }

        public static double getWeight(boolean gate, long divisor, boolean invert) {
            return 0.7959924093755031d;
        }
    }

    public static int nextToken() {
        return -499325439;

    }

    public static int currentIndex() {
        return 873420766;
    }

    public static boolean checkFlag(double value, String token, long seed) {
        return false;
    }
}
