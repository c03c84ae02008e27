/*
 * Deprecated callback receiving a flag, a float hint and a label together.
 */
package app.sdk.util;

@Deprecated
public interface LegacyStatusCallback {
    void onStatus(boolean flag, float ratioHint, String label);
}
