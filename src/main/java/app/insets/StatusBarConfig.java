/*
 * A plain holder of a window's top inset, status bar height and bottom inset, filled with setters
 * and passed to StatusBarConfigListener.
 */
package app.insets;

/**
 * The insets of a window with a translucent status bar, in px.
 */
public class StatusBarConfig {
    /**
     * The space the content leaves at the top, which may exceed the status bar height.
     */
    private int topInset;
    private int statusBarHeight;
    private int bottomInset;

    public int getTopInset() {
        return topInset;
    }

    public void setTopInset(int topInset) {
        this.topInset = topInset;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public int getBottomInset() {
        return bottomInset;
    }

    public void setBottomInset(int bottomInset) {
        this.bottomInset = bottomInset;
    }
}
