/*
 * Callbacks for a video ad being shown, failing or being closed.
 */
package ads.sdk;

public interface VideoAdListener {
    void onVideoShow();

    void onVideoError();

    void onVideoClose();
}
