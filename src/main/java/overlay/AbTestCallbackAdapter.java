package overlay;

/**
 * Told where a touch on the danmaku view ended: while touchable items are shown, or not.
 */
public interface AbTestCallbackAdapter {
    void onInsideTouch();

    void onOutsideTouch();
}
