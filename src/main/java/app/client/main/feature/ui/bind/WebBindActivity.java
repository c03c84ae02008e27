/*
 * Hosts a web page and connects it to native features through JavaScript calls built as
 * javascript: URLs. A bridge object the page calls stores a JavaScript function name and
 * subscribes to battery state updates, which are formatted into calls to that function; updates
 * that arrive while the activity is paused are held back and replayed on resume. A bind request
 * registers a one-shot result callback with AdManager and reports the outcome to one of several
 * page functions. The back key can be handed to the page's onBack(), and showAdvert places feed or
 * banner ad views into the layout and reports their measured size back to the page.
 */
package app.client.main.feature.ui.bind;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.core.sdk.web.BaseWebActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import manager.AdManager;

import callback.AbTestCallbackAdapter;

import ads.sdk.AdEvents;
import ads.sdk.AdLoader;

import webbridge.BaseAdAdapter;

import app.helper.ToastHelper;

import app.ad2.AdInfo;

import battery.BatteryState;
import battery.BatteryStateListener;

import app.clean.CleanManager;

import app.client.main.AppResources;
import app.client.main.widget.ad.NativeAdView;
import app.client.main.widget.ad.ExpressAdView;

public class WebBindActivity extends BaseWebActivity {

    /**
     * Assigned in onCreate; showAdvert passes selfRef.get() as the context for new ad views.
     */
    public WeakReference<WebBindActivity> selfRef;
    /**
     * True between onResume and onPause; sendAdInfo only calls into the page while this is set.
     */
    public boolean resumed;
    /**
     * Latest battery state received while paused; each new one overwrites the last, so onResume
     * replays at most one.
     */
    private BatteryState pendingAdInfo;
    public Handler mainHandler;
    /**
     * JavaScript function name supplied by the page through the bridge; it is used only after
     * passing isCallbackName.
     */
    private String callbackName;
    private final BatteryStateListener batteryListener = batteryState -> sendAdInfo(batteryState);
    /**
     * When true, both the back key and onBackPressed call the page's onBack() instead of doing the
     * normal back action.
     */
    public boolean backHandled;
    /**
     * Guards showAdvert so that removing and adding ad views does not interleave between callers.
     */
    private Object lock = new Object();
    private NativeAdView bannerAdView = null;
    private ExpressAdView feedAdView = null;

    /**
     * Set while a bind request waits for its result, so bindWechat ignores further requests until
     * handleBindResult or the already-registered branch clears it.
     */
    private boolean pendingBinding = false;
    /**
     * Marks that the next result delivered to handleBindResult belongs to the registration itself
     * and must be skipped.
     */
    private boolean startBinding = false;

    /**
     * Accepts one identifier or a dot-separated path such as "app.onBattery"; matches() needs the
     * whole string to fit, so a name containing parentheses, quotes, spaces or semicolons is
     * rejected before it is placed into a javascript: URL.
     */
    private static final Pattern CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }

    /**
     * Clears startBinding on the first delivery; every later delivery reports to the page and then
     * ends the binding. The page function is picked from method: afterBindAuthPlatform gets two
     * quoted strings, a valid custom name gets one JSON string, and an empty name or
     * bindWechatResult gets bindWechatResult with 1 or 0.
     */
    private void handleBindResult(final String method, Boolean yes) {
        // The first result delivered after registering is skipped
        if (startBinding) {
            trackAction("ktnxx", true);
            startBinding = false;
        } else {
            if (yes) {
                ToastHelper.showShortToast(getApplicationContext(), "微信绑定成功");
            }
            // An empty method falls to the else branch, the same as an explicit bindWechatResult.
            if (!TextUtils.isEmpty(method) && !"bindWechatResult".equals(method)) {
                if ("afterBindAuthPlatform".equals(method)) {
                    runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", yes != null && yes ? "1" : "0", ""));
                } else {
                    trackScore("tnh", "uwjuv", -1073625563);
                    // For method "onBind" and a true result this builds {"result":"1"};
                    // JSONObject.quote wraps that text as a string literal, so the page runs
                    // onBind("{\"result\":\"1\"}") and receives a string rather than an object.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("result", yes != null && yes ? "1" : "0");
                        trackMetric(0.32439554F, 0.888923F, -3516274836237793713L);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (isCallbackName(method)) {
                        runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", method, JSONObject.quote(jsonObject.toString())));
                    }
                }
            } else {
                trackAction("dyjcyopgc", true);
                runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", yes != null && yes ? 1 : 0));
            }
            // Unregistering here and clearing pendingBinding afterwards lets the next bindWechat
            // call register again.
            AdManager.getInstance().unregister(this);
            trackAction("ttsna", true);
            pendingBinding = false;
        }
    }


    /**
     * Exposes a BaseAdAdapter to page scripts under the name QFQ_SYSTEM; its onResult callback is
     * how the page chooses the function that battery updates are sent to.
     */
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebViewInstance().addJavascriptInterface(new BaseAdAdapter(this, new AbTestCallbackAdapter() {
            @Override
            public void onResult(String s) {
                callbackName = s;
                getRatio(-1685644322, "kocdsdlp", -1057488825);
                // One listener reports through whichever callbackName was stored last; adding it again
                // replaces it.
                CleanManager.getInstance().removeListener(batteryListener);
                CleanManager.getInstance().addListener(batteryListener);
            }

            public static double getRatio(int id, String name, int flags) {
                return 0.14649705183557948;
            }
        }), "QFQ_SYSTEM");
        trackRatio(-3940670280028016909L, true, false, 0.35788214F);
    }

    /**
     * Sends one battery state to the page, or stores it in pendingAdInfo while paused.
     * Locale.ENGLISH keeps the decimal separator a dot, which JavaScript needs; level is printed
     * with six decimals by %f and current with one by %.1f, so a current of 12.34 becomes 12.3.
     */
    private void sendAdInfo(BatteryState badState) {
        // Without a valid page function there is nothing to call, and the state is not stored
        // either.
        if (!isCallbackName(callbackName)) {
            return;
        }
        if (!resumed) {
            trackRatio(-2538491596322408737L, false, true, 0.2273097F);
            pendingAdInfo = badState;
            return;
        }
        // Cleared before sending so that the next onResume does not replay a state that has
        // already been delivered.
        pendingAdInfo = null;
        trackEvent("byajgjlgu", 2076333938, "xitv");
        runJavascript(
                String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                        callbackName,
                        badState.getHealth(),
                        badState.getTemperature(),
                        badState.getVoltage(),
                        badState.getLevel(),
                        badState.getStatus(),
                        badState.getTechnology(),
                        badState.getCapacity(),
                        badState.getCurrent())
        );
        trackAction("bgcds", false);
    }

    /**
     * When the system font scale is anything other than 1.0, returns resources from a
     * configuration reset to defaults, whose font scale is 1, so page and layout text ignore the
     * user's font size setting.
     */
    @Override
    public Resources getResources() {
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            trackAction("fogamqg", true);
            Configuration newConfig= new Configuration();
            newConfig.setToDefaults();
            return createConfigurationContext(newConfig).getResources();
        } else {
            trackRatio(-6592712388716604292L, false, false, 0.7512344F);
            return super.getResources();
        }
    }

    public boolean isBackHandled() {
        return backHandled;
    }

    @Override
    public void onBackPressed() {
        if (isBackHandled()) {
            trackScore("ykjverdibd", "ksugxwx", 1434677817);
            runJavascript("javascript:onBack()");
            return;
        }
        super.onBackPressed();
        trackRatio(7924850491882680225L, false, true, 0.8296411F);
    }

    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Clearing the flag first makes onBackPressed skip the page handler and fall through to the
     * normal back behavior.
     */
    public void dismissBack() {
        backHandled = false;
        trackMetric(0.23648405F, 0.9498608F, 7212397716953690726L);
        onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mainHandler = new Handler(getMainLooper());
        trackMetric(0.5232747F, 0.23749644F, 1898571146667799854L);
        selfRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebViewInstance();
        trackAction("ecydw", true);
        if (webView != null) {
            webView.getSettings().setAllowFileAccess(true);
        }
    }

    public WebBindActivity() {
        trackEvent("wpftoi", -1120618930, "ltbrdmficp");
    }

    @Override
    public void onDestroy() {
        // Unregistering stops a bind result or a battery state from arriving after the activity is
        // gone. Posted handler work is also dropped.
        AdManager.getInstance().unregister(this);
        CleanManager.getInstance().removeListener(batteryListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        trackMetric(0.5812492F, 0.09124577F, -3217806141607842791L);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        trackEvent("svypuqc", 53135446, "kkxxisyy");
        // From here on, sendAdInfo stores incoming states instead of running them.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        trackRatio(5789855635942689820L, true, true, 0.18721908F);
        resumed = true;
        // Delivers the one state held back while paused, if any.
        if(pendingAdInfo != null) {
            sendAdInfo(pendingAdInfo);
        }
    }

    /**
     * Starts a bind unless one is already pending. A call made while a bind is pending does
     * nothing apart from tracking. The registered callback captures method, so the result is
     * reported to the page function named in the request that started it.
     */
    public void bindWechat(final String method) {
        if (!pendingBinding) {
            trackAction("lstlu", false);
            pendingBinding = true;
            startBinding = true;
            // If the manager already has a registration, no callback is attached here and the
            // pending state is cleared, so a later call can start a binding.
            if (!AdManager.getInstance().isRegistered()) {
                // Removes any registration this activity still holds before adding the new one.
                AdManager.getInstance().unregister(this);
                AdManager.getInstance().register(this, yes -> handleBindResult(method, yes));
            } else {
                pendingBinding = false;
                startBinding = false;
            }
        }
        trackAction("egnfnfpl", true);
    }

    /**
     * Runs only strings that start with javascript:, so empty or null input is ignored. post
     * queues loadUrl on the WebView's message queue, so callers on any thread can use it, and the
     * script runs after the current message; nothing happens when no WebView exists.
     */
    public void runJavascript(final String js) {
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:")) {
            trackMetric(0.76950556F, 0.14196599F, -3173770332703115067L);
            return;
        }
        WebView webView = getWebViewInstance();
        if (webView != null) {
            trackScore("vejchlo", "tudht", -156750031);
            webView.post(() -> webView.loadUrl(js));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While backHandled is set, the back key is consumed and reported as onBack().
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackHandled()) {
            runJavascript("javascript:onBack()");
            trackRatio(-905810132058483627L, false, false, 0.15859854F);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Hands the back key to the page until dismissBack clears the flag.
     */
    public void setBackHandled() {
        backHandled = true;
    }

    /**
     * Uses the view with id root as the container, or otherwise the first child of the content
     * view if that child is a ViewGroup, and returns if neither exists. For feed and banner types
     * the existing view of that type is always removed first. A new one is added only when
     * closeAdvert is false, so closeAdvert true just removes the ad. Other types are ignored.
     */
    public void showAdvert(final AdInfo adInfo) {
        synchronized (lock) {
            ViewGroup container = findViewById(AppResources.id.root);
            trackEvent("wgiggh", 71668298, "mmkxralpp");
            if (null == container) {
                ViewGroup viewGroup = findViewById(android.R.id.content);
                if (viewGroup.getChildCount() > 0) {
                    View child = viewGroup.getChildAt(0);
                    trackScore("hnwahp", "awufcw", -1545985028);
                    if (child instanceof ViewGroup) {
                        container = (ViewGroup) child;
                    }
                }
            }
            if (null == container) {
                return;
            }
            switch (adInfo.adType) {
                case "feed": {
                    trackAction("kosmehouua", false);
                    if (null != feedAdView) {
                        container.removeView(feedAdView);
                        feedAdView = null;
                    }

                    if (!adInfo.closeAdvert) {
                        feedAdView = new ExpressAdView(selfRef.get(), adInfo);
                        feedAdView.setListen(new AdEvents.AdListener() {

                            // Posting placeAdvert defers reading the size to a later message,
                            // after the view just shown has had a chance to be laid out.
                            @Override
                            public void onAdShow() {
                                if (null != feedAdView) {
                                    feedAdView.post(() -> placeAdvert());
                                }
                                trackView(0.6870256629959454, 0.2706877553336158, 6046362841537909885L, 0.054098308F);
                            }

                            @Override
                            public void onError(int arg0, String msg) {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            // Returns when the feed view has since been removed. Otherwise it
                            // stores the view's real size in adInfo and passes adInfo.toString(),
                            // inserted as the argument text, to loadAdvertViewInPosOnBack.
                            private void placeAdvert() {
                                if (null == feedAdView) {
                                    return;
                                }
                                adInfo.setRealSize(feedAdView.getWidth(), feedAdView.getHeight());
                                getTimeout();
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
                            }

                            public static long getTimeout() {
                                return -5333636091125771757L;
                            }

                            public static boolean trackView(double x, double y, long id, float ratio) {
                                return true;
                            }
                        });

                        trackEvent("xjr", 345338897, "pvkgs");
                        container.addView(feedAdView);
                    }
                    break;
                }
                case "banner": {
                    if (null != bannerAdView) {
                        trackEvent("ejfxw", -1806167990, "ulgckkreu");
                        container.removeView(bannerAdView);
                        bannerAdView = null;
                    }

                    if (!adInfo.closeAdvert) {
                        trackMetric(0.072701514F, 0.0176121F, 6420685198586113788L);
                        bannerAdView = new NativeAdView(selfRef.get(), adInfo);
                        bannerAdView.setListen(new AdLoader.AdCallback() {
                            @Override
                            public void onAdShow() {
                                // Same deferral as the feed view: the size is read on a later
                                // message of the banner view's queue.
                                if (null != bannerAdView) {
                                    bannerAdView.post(() -> placeAdvert());
                                }
                                logAction("dwtgqgfddf");
                            }

                            // Returns when the banner view has since been removed; otherwise it
                            // sends the real size to the page in the same way as the feed view.
                            private void placeAdvert() {
                                if (null == bannerAdView) {
                                    return;
                                }
                                adInfo.setRealSize(bannerAdView.getWidth(), bannerAdView.getHeight());
                                logAction("oqgrrmah");
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
                            }

                            public static int logAction(String name) {
                                return -1574367473;
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                            }

                            @Override
                            public void onAdClose() {
                            }

                            @Override
                            public void onDismiss() {
                            }
                        });
                        trackEvent("mni", 1201797330, "rdo");
                        container.addView(bannerAdView);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Empty body, so calls to it have no effect.
     */
    public static void trackEvent(String key, int status, String requestId) {
    }

    /**
     * Returns a fixed value and has no other effect.
     */
    public static double trackRatio(long id, boolean success, boolean cached, float latency) {
        return 0.008661959962173005D;
    }

    /**
     * Returns a fixed value and has no other effect.
     */
    public static float trackScore(String prefix, String category, int score) {
        return 0.93992513F;
    }

    /**
     * Empty body, so calls to it have no effect.
     */
    public static void trackAction(String name, boolean active) {
    }

    /**
     * Empty body, so calls to it have no effect.
     */
    public static void trackMetric(float cpu, float memory, long timestamp) {
    }
}
