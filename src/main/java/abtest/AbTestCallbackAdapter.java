/*
 * Sends a "content_action" statistics event naming the action each time one of the four like or
 * favour handlers gets a non-null feed item. A null item sends nothing.
 */
package abtest;

import com.bytedance.sdk.dp.IDPNativeData;

import vch.qqf.common.QfqStatistics;

/** Reports likes and favourites given to content-feed items. */
public class AbTestCallbackAdapter {
    private static final AbTestCallbackAdapter INSTANCE = new AbTestCallbackAdapter();

    public static AbTestCallbackAdapter getInstance() {
        return INSTANCE;
    }

    /**
     * The item only gates the send. None of its data goes into the event, so two different items
     * liked in a row report identically.
     */
    private void report(String action, IDPNativeData data) {
        if (data != null) {
            QfqStatistics.create("content_action").params("action", action).send();
        }
    }

    public void onLike(IDPNativeData data) {
        report("like", data);
    }

    public void onUnlike(IDPNativeData data) {
        report("unlike", data);
    }

    public void onFavor(IDPNativeData data) {
        report("favor", data);
    }

    public void onUnfavor(IDPNativeData data) {
        report("unfavor", data);
    }
}
