package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static float getServiceWeight(int id, int flags, int startId) {
        return 0.68374753f;
    }

    public static void stopService(String name, int flags) { }

    public static float getLoadFactor(String name, long timestamp, String tag) {
        return 0.9679251f;
    }

    public static long getServiceId() {
        return -7570962746454479129L;
    }
}
