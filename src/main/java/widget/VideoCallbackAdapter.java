package widget;

/**
 * A web view that loads pages: {@link #load} hands on to {@link #playUrl}, which by default hands
 * on to {@link #loadUrlAsync}.
 */
public interface VideoCallbackAdapter {
    void loadUrlAsync(String url);

    default void load(String url) {
        playUrl(url);
    }

    default void playUrl(String url) {
        loadUrlAsync(url);
    }
}
