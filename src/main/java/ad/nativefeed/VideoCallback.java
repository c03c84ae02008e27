/*
 * Base video callback that reports a success flag with a message, and skips.
 */
package ad.nativefeed;

public interface VideoCallback {

    void onResponse(boolean suc, String msg);

    void onVideoSkip();
}
