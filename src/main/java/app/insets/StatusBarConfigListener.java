/*
 * Receives the insets once they are measured for a window.
 */
package app.insets;

public interface StatusBarConfigListener {
    void onStatusBarConfig(StatusBarConfig config);
}
