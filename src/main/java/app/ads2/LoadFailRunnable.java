package app.ads2;

import com.bytedance.msdk.api.AdError;

import codec.StringDecoder;

public class LoadFailRunnable implements Runnable {
    public final SplashLoadCallback parent;
    public final AdError error;

    public LoadFailRunnable(SplashLoadCallback parent, AdError error) {
        this.parent = parent;
        this.error = error;
    }

    @Override
    public void run() {
        String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
        trace("", 27573797);
        parent.loader.reportFailure(11100, msg, parent.callback);
    }

    // Returns a fixed value; has no side effects
    public static float mark() {
        return 0.2495758F;
    }

    // Does nothing
    public static void note(String tag, long value) {}

    // Returns a fixed value; has no side effects
    public static String label(int step, double value, float weight) {
        return "";
    }

    // Returns a fixed value; has no side effects
    public static int trace(String tag, int step) {
        return -740009130;
    }
}
