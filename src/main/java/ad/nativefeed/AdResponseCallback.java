/*
 * Reports an ad being shown, and a response flagged by whether it carries video.
 */
package ad.nativefeed;

public interface AdResponseCallback {

    void onAdShow();

    void onResponse(boolean hasVideo);
}
