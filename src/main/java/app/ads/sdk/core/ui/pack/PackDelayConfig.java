/*
 * Serializable holder for a single delay value; its static helpers return fixed values and ignore
 * their arguments.
 */
package app.ads.sdk.core.ui.pack;

import java.io.Serializable;

public class PackDelayConfig implements Serializable {

    public int delay;

    public static String delayLabel() {
        return "";
    }

    public static void resetDelay() {
    }

    public static long computeDelayKey(int adId, long ts, String originality, double ratio) {
        return -863720644390562938L;
    }

    public static float scaleDelay(float baseDelay, boolean flag1, long ts) {
        return 0.563912F;
    }

    public static long combineFlags(boolean b1, boolean b2) {
        return -3707716317068024516L;
    }
}
