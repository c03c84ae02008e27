/*
 * Reports every input as not disabled: isDisabled always returns false.
 */
package app.ads2;

public final class FeatureGate {
    public static boolean isDisabled(long a, float b, int c) {
        return false;
    }
}
