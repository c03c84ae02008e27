package widget;

/**
 * A web view that loads pages: {@link #load} and {@link #playUrl} are one call under two names.
 */
public interface VideoCallbackAdapter {
    void loadUrlAsync(String url);

    default void load(String url) {
        playUrl(url);
    }

    default void playUrl(String url) {
        load(url);
    }
}
