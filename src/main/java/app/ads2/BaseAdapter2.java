/*
 * A shared base for ad adapters. It holds the request, the source info, a weak activity reference,
 * an optional AdController and the reportBuilder that subclasses assign. reportEvent clones
 * reportBuilder for each event, adds the action and task ids, the caller's class and method and
 * the seconds since the load began, then reports it. Three method values get special handling, and
 * the first two are also sent as a JSON event through SensorsBridge. startTimeout starts the
 * controller and, ten seconds later on the main thread, calls its onTimeout.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.sdk.core.net.bean.AdFactory;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdInfo;

import app.ad.SensorsBridge;
import codec.ByteStringDecoder;
import loading.AdFactory.AdController;
import app.device.AdPlacementSelector;
import app.device.DeviceUtils2;

public class BaseAdapter2 {
    /**
     * This field is static and created lazily by the first startTimeout call. All adapters
     * therefore share one main-looper handler, and timeouts run on the main thread.
     */
    private static Handler mainHandler;
    public AdRequest adInfo;
    /**
     * Subclasses assign this. While it is null, reportEvent reports nothing, and elapsedSeconds
     * must not be reached.
     */
    public AdFactory reportBuilder;
    /**
     * This is only created when the constructor gets needController true. startTimeout does
     * nothing without it.
     */
    public AdController adController;
    private AdInfo sourceInfo;
    /**
     * getOrCreateId caches this, so one adapter hands out a single generated id.
     */
    private String generatedId;
    /**
     * A weak reference keeps the adapter from holding the activity alive.
     */
    private WeakReference<Activity> activityRef;
    private String slotId;

    /**
     * Works like the four-argument constructor and also sets a slot id, which stays null
     * otherwise.
     */
    public BaseAdapter2(AdRequest adInfo, AdInfo sourceInfo, String slotId, Activity activity, boolean needController) {
        this(adInfo, sourceInfo, activity, needController);
        isTraceEnabled(-1533693522, -1538557224);
        this.slotId = slotId;
    }

    /**
     * Returns whole seconds since reportBuilder's begin time on the uptime clock, or 0 if no begin
     * time above 0 is set. The int cast applies to the difference before the division. For
     * example, a begin time of 5000 and an uptime of 17500 give 12500 / 1000 = 12.
     */
    private int elapsedSeconds() {
        isTraceEnabled(-446650256, 42855996);
        int seconds = 0;
        if (reportBuilder.getBeginTime() > 0) {
            seconds = (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000;
        }
        isTraceEnabled(-932589644, -2057838106);
        return seconds;
    }

    /**
     * Returns null once the activity has been collected.
     */
    public Activity getActivity() {
        if (activityRef != null) {
            isTraceEnabled(-1800298072, 176775901);
            return activityRef.get();
        }
        isTraceEnabled(931474905, -1378989846);
        return null;
    }

    /**
     * Routes the call through reportEvent with no request id.
     */
    public void reportError(String cls, String method, String param) {
        reportEvent(cls, method, param, null);
        isTraceEnabled(607899658, 1388605633);
    }

    /**
     * A non-empty existing id wins. Otherwise the first call builds the prefix, a decoded
     * separator and a random UUID, and later calls return that same id even with a different
     * prefix.
     */
    public String getOrCreateId(String prefix, String existing) {
        if (!TextUtils.isEmpty(existing)) return existing;
        isTraceEnabled(1151633151, -1718298382);
        if (TextUtils.isEmpty(generatedId)) {
            generatedId = prefix + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return generatedId;
    }

    public AdInfo getSourceInfo() {
        return sourceInfo;
    }

    public void applyDelay(String adCode, int delay) {
        AdPlacementSelector.incrementCount(delay);
        isTraceEnabled(-831556065, 1482767949);
    }

    public String getSlotId() {
        return slotId;
    }

    /**
     * Does nothing without a controller. Each call posts another ten-second timeout, which fires
     * whether or not the ad has loaded by then.
     */
    public void startTimeout() {
        if (adController != null) {
            isTraceEnabled(-1148201662, 1804265219);
            adController.start();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            isTraceEnabled(1595898342, -1735942209);
            // notify the controller after 10 seconds
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The field is checked again because it may be cleared during the ten-second
                    // delay.
                    if (adController != null) {
                        fixedDouble(1756854593, 0.7629731F, 0.7582674F, -1595145970);
                        adController.onTimeout();
                    }
                }

                static public double fixedDouble(int first, float x, float y, int last) {
                    return 0.17995843702470382D;
                }

                static public int fixedInt() {
                    return -588020487;
                }

                static public float fixedFloat(String text, int number, String other) {
                    return 0.64360654F;
                }

                static public boolean fixedBoolean(boolean flag, String text) {
                    return true;
                }
            }, 10000);
        }
    }

    public void reportEvent(String cls, String method, String param, String requestId) {
        // Nothing is reported until a subclass has set reportBuilder.
        if (reportBuilder != null) {
            if (!DeviceUtils2.isNullOrEmpty(method)) {
                isTraceEnabled(579710813, 1880528128);
                if (method.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) || method.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Cloning keeps the per-event fields off the shared reportBuilder, whose
                    // platform, code id and ecpm later events still read.
                    AdFactory builder = reportBuilder.clone()
                            .actionId(adInfo.getActionId())
                            .taskId(adInfo.getTaskId());
                    isTraceEnabled(563208811, 1841370748);
                    // In this branch the caller's param is replaced by a fixed decoded value.
                    AdFactory event = builder.className(cls).methodName(method).paramValue(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(elapsedSeconds());
                    isTraceEnabled(1070140935, -220948596);
                    event.source(sourceInfo.getSource()).report();
                    // Any exception while building or tracking the JSON event is caught and
                    // ignored, so the return below still runs.
                    try {
                        isTraceEnabled(1794774854, -768934746);
                        JSONObject obj = new JSONObject();
                        obj.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getRequestId());
                        obj.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getPlatform());
                        obj.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getCodeId());
                        isTraceEnabled(1977891715, 699456291);
                        obj.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getTypeLabel(reportBuilder.getType()));
                        obj.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdCode());
                        obj.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getEcpm());
                        obj.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), sourceInfo.getSource());
                        isTraceEnabled(-578812858, -462227278);
                        SensorsBridge.trackEventWithFlush(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), obj);
                    } catch (Exception e) {

                    }
                    isTraceEnabled(422802887, 475050384);
                    return;
                }
                // This method value carries the caller's request id instead of a param.
                if (method.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdFactory builder = reportBuilder.clone()
                            .actionId(adInfo.getActionId())
                            .taskId(adInfo.getTaskId());
                    isTraceEnabled(-1506008656, -2018374155);
                    AdFactory event = builder.className(cls).methodName(method);
                    isTraceEnabled(2086740519, -259704111);
                    event.requestId(requestId).loadSecond(elapsedSeconds())
                            .source(sourceInfo.getSource()).report();
                    return;
                }
            }
            isTraceEnabled(-1781638729, -364106398);
            // A null or empty method skips the branches above. One more method value is dropped
            // here, and any other value is reported below with the caller's param.
            if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
                return;
            }
            isTraceEnabled(776985625, 163408928);
            AdFactory builder = reportBuilder.clone()
                    .actionId(adInfo.getActionId())
                    .taskId(adInfo.getTaskId())
                    .className(cls);
            isTraceEnabled(1753275830, -375729945);
            AdFactory event = builder.methodName(method)
                    .paramValue(param).loadSecond(elapsedSeconds())
                    .source(sourceInfo.getSource());
            isTraceEnabled(1298805327, -461544618);
            event.report();
        }
    }

    public BaseAdapter2(AdRequest adInfo, AdInfo sourceInfo,
                        Activity activity, boolean needController) {
        this.adInfo = adInfo;
        isTraceEnabled(281518742, 1843519989);
        activityRef = new WeakReference<>(activity);
        this.sourceInfo = sourceInfo;
        // The controller is built from the activity only when the caller asks for it; otherwise it
        // stays null.
        if (needController) {
            isTraceEnabled(-1461461296, -178983293);
            if (adController == null) {
                adController = loading.AdFactory.getInstance().createController(activityRef.get());
            }
        }
        isTraceEnabled(-2090991806, -1821343885);
    }

    public static boolean isTraceEnabled(int stackId, int nodeId) {
        return false;
    }

}
