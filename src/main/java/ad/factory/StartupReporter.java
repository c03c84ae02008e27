package ad.factory;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import api.request.ApiClient;
import app.ad.SensorsBridge;
import app.ads.AdSdkManager;
import calnerio.beewwkni7.dagnus2.fpyjuuupbc3.uwcjhk7.opjho2.ExtendedDeviceInfo;

/**
 * Holds the analytics events back until the device info is reported: reportDeviceInfo posts it,
 * and once the server took it, events go out directly (getSending is true) and the queue is sent.
 */
public class StartupReporter {
    private static final AtomicBoolean SENDING = new AtomicBoolean();
    private static final AtomicBoolean REPORTING = new AtomicBoolean();
    private static final List<Object[]> QUEUE = new ArrayList<>();

    public static AtomicBoolean getSending() {
        return SENDING;
    }

    public static synchronized void enqueueEvent(String eventName, JSONObject properties) {
        QUEUE.add(new Object[]{eventName, properties});
    }

    /** Needs the SDK's context for the device info: before the SDK is up, the next flushed event reports it. */
    public static void reportDeviceInfo() {
        if (AdSdkManager.getInstance().getContext() == null || !REPORTING.compareAndSet(false, true)) {
            return;
        }
        ApiClient.getInstance().postFormData(new ExtendedDeviceInfo(), response -> {
            SENDING.set(true);
            REPORTING.set(false);
            List<Object[]> events;
            synchronized (StartupReporter.class) {
                events = new ArrayList<>(QUEUE);
                QUEUE.clear();
            }
            for (Object[] event : events) {
                SensorsBridge.trackEventWithFlush((String) event[0], (JSONObject) event[1]);
            }
        }, error -> REPORTING.set(false));
    }
}
