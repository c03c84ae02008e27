package androidx.interpolator;

public final class R {
    private R() {}

    public static boolean isEnabledFor(boolean isEnabled, String owner, float useSystem, long checkWarn) {
        return false;
    }
}
