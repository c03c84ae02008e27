/*
 * Per-slot ad lifecycle contract: the request methods start load, preload, show, pause, resume,
 * install or close for a slot ID and report the outcome through a RequestCallback. The is-methods
 * query that slot's current state. Each request method returns an AdRequestApi, so calls can be
 * chained.
 */
package ads.sdk;

import app.sdk.core.net.bean.EcpmResult;

public interface AdRequestApi {
    boolean isLoaded(String slotId);

    AdRequestApi requestInstall(String slotId, RequestCallback callback);

    boolean isInstalled(String slotId);

    AdRequestApi requestShow(String slotId, RequestCallback callback);

    /**
     * Returns an EcpmResult for the slot; implementations define what type selects.
     */
    EcpmResult fetchResponse(int type, String slotId);

    boolean isPaused(String slotId);

    AdRequestApi requestLoad(String slotId, RequestCallback callback);

    AdRequestApi requestClose(String slotId, RequestCallback callback);

    boolean isReady(String slotId);

    boolean isCancelled(String slotId);

    AdRequestApi requestPreload(String slotId, RequestCallback callback);

    boolean isDownloading(String slotId);

    AdRequestApi requestResume(String slotId, RequestCallback callback);

    AdRequestApi requestPause(String slotId, RequestCallback callback);

    boolean isFailed(String slotId);

    /**
     * Receives either onSuccess or onError with a code and message for one request.
     */
    interface RequestCallback {
        void onSuccess();
        void onError(int code, String message);
    }
}
