/*
 * Adds a parameterless show notice to the video callback.
 */
package ad.nativefeed;

public interface VideoShowCallback extends VideoCallback {

    void onVideoShow();
}
