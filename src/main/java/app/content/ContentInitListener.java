package app.content;

/**
 * Told once the content SDKs (drama, news, live, novel) have started, or why they could not.
 */
public interface ContentInitListener {
    void onInitSuccess();

    void onInitFailure(int code, String message);
}
