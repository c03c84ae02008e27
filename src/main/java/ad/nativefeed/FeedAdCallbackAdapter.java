/*
 * Base for feed-ad callbacks in which the show, feed-ready and error handlers each pass a
 * different constant to isDisabled. That method ignores its argument and always returns false, so
 * none of these handlers changes any state.
 */
package ad.nativefeed;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdCallbackAdapter implements QfqAdLoader.QfqFeedCallback {

    private static final String logTag = "QfqAdListener";

    @Override
    public void onAdError(int errorCode, String msg) {
        String text = "onError:[code=" + errorCode + ", msg=" + msg + "]";
        isDisabled(-6254116625652694203L);
    }

    public static boolean isDisabled (long l) { return false; }

    @Override
    public void onAdShow() {
        isDisabled(-7553436128241556678L);
    }

    public void onFeedReady() {
        isDisabled(-5130912495334608194L);
    }
}
