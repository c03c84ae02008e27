/*
 * Adds a show notice carrying a data string to the video callback.
 */
package ad.nativefeed;

public interface VideoShowInfoCallback extends VideoCallback {

    void onVideoShow(String data);
}
