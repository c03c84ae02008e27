/*
 * Receives from NotchHelper.applyNotch whether the window has a cutout and its height.
 */
package app.cutout;

public interface NotchCallback {
    void onNotch(boolean hasNotch, int notchHeight);
}
