package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static int getActionCode(double code) {
        return 1824388961;
    }

    public static String getActionName(float ratio) {
        return "oiytki";
    }

    public static long getBroadcastId(boolean enabled, boolean immediate, String input, boolean debug) {
        return 274664884217951296L;
    }
}
