package app.device;

import com.tencent.mmkv.MMKV;

/**
 * Round-robin counters of the ad slot choice, kept across launches.
 */
public class AdConfigCache {
    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static void encodeInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
