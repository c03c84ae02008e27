/*
 * Hosts an H5 page in a WebView and links it to native ad, account-binding and battery features.
 * The page reaches native code through the object registered as QFQ_SYSTEM. When that adapter
 * reports a callback name, the fragment subscribes to CleanManager battery updates and pushes each
 * state to that JS function, keeping the latest one while hidden and sending it once visible.
 * requestAdConfig waits on AdManager and sends the bind result to the page in one of three call
 * shapes. showAdView attaches or replaces a banner or feed ad view on the root view under a shared
 * lock and reports the shown size back to the page; every call into the page goes through
 * evaluateJs.
 */
package app.client.main.feature.ui.bind;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.core.sdk.web.CommonWebFragment;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import manager.AdManager;

import callback.AbTestCallbackAdapter;

import ads.sdk.AdLoader;
import ads.sdk.AdEvents;

import webbridge.BaseAdAdapter;

import app.helper.ToastHelper;

import app.ad2.AdInfo;

import annotations.ContextNonNull;
import annotations.NotNull;

import battery.BatteryState;
import battery.BatteryStateListener;

import app.clean.CleanManager;

import app.client.main.widget.ad.NativeAdView;
import app.client.main.widget.ad.ExpressAdView;

/**
 * 需要广告的H5页面
 */
public class AdWebFragment extends CommonWebFragment {

    /**
     * JS函数名（允许以点分隔的命名空间）
     */
    private static final Pattern JS_FUNCTION_NAME =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    /**
     * 是否在等待绑定结果
     */
    private boolean loading;
    /**
     * 是否跳过下一次绑定回调
     */
    private boolean skipNextCallback;
    /**
     * Newest battery state that arrived while the page was hidden; null when nothing is waiting to
     * be sent.
     */
    private BatteryState pendingConfig;
    /**
     * Banner view currently attached to rootView, or null; showAdView replaces it while holding
     * lock.
     */
    public NativeAdView bannerAd;
    /**
     * Feed view currently attached to rootView, or null; showAdView replaces it while holding
     * lock.
     */
    public ExpressAdView feedAd;
    /**
     * 下发电池信息的JS回调名称
     */
    private String jsCallbackName;
    /**
     * Kept as a single instance so onDestroy and onResult remove exactly the object that was
     * added; each state it receives goes to pushConfigToWeb.
     */
    private final BatteryStateListener batteryListener = config -> pushConfigToWeb(config);
    /**
     * Set in onCreateView and used by showAdView as the parent for ad views.
     */
    private View rootView;
    /**
     * Given to BaseAdAdapter in addJsInterfaces, so it must be set before that method runs.
     */
    public WeakReference<AdWebFragment> selfRef;
    /**
     * 关闭页请求标记
     */
    public boolean closeRequested;
    /**
     * 添加和移除广告view时的锁
     */
    public Object lock = new Object();
    /**
     * Created in onCreate on the main looper; onDestroy clears it.
     */
    public Handler mainHandler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent("lehmxy", true, -643817604350774145L);
        // Bound to the main looper, so anything posted here runs on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
        // addJsInterfaces reads this; if it ran before onCreate, selfRef would be null and the get
        // call would throw.
        selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@androidx.annotation.NonNull @ContextNonNull LayoutInflater inflater, @Nullable @NotNull ViewGroup container, @Nullable @NotNull Bundle savedInstanceState) {
        // Kept so showAdView can add ad views to it; showAdView does nothing unless the base class
        // returns a ViewGroup.
        rootView = super.onCreateView(inflater, container, savedInstanceState);

        logEvent("gkigpj", false, -1940259461060150049L);

        getWebView().getSettings().setAllowFileAccess(true);
        return rootView;

    }

    @Override
    public void onDestroy() {
        // Stops the managers from delivering bind results or battery states to a destroyed fragment.
        AdManager.getInstance().unregister(this);
        // Removing the same listener instance that onResult added ends battery pushes to this
        // page.
        CleanManager.getInstance().removeListener(batteryListener);

        logEvent("wtkcncdb", false, 472121840433087758L);

        // Passing null removes every pending callback and message on this handler, not only those
        // with one token.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);

        logEvent("jgnih", true, -110307020733213596L);

        // super is called first; pushConfigToWeb then checks the inherited visible flag and, if it
        // is still false, keeps the state again instead of sending it.
        if (visible && pendingConfig != null) {
            pushConfigToWeb(pendingConfig);
        }
    }

    private void pushConfigToWeb(BatteryState config) {
        // While hidden, each call overwrites pendingConfig, so only the newest state is sent
        // later.
        if (!visible) {
            logEvent("mrlidy", false, 93011877798549431L);
            pendingConfig = config;  // 缓存等可见时下发
            return;
        }

        // The cached state is cleared before the name check, so a state that arrives with no valid
        // callback name is dropped and is not replayed later.
        pendingConfig = null;

        // Guards the unquoted name placed in front of the argument list; null or malformed names
        // skip the push.
        if (!isJsFunctionName(jsCallbackName)) {
            return;
        }
        
        logEvent("osimrekx", false, -1438115937139288167L);

        // Locale.ENGLISH keeps the decimal point a dot. With name onBattery and values 2, 300,
        // 4200, 85.0, 2, Li-ion, 4000, -1.5 the result is
        // javascript:onBattery(2,300,4200,85.000000,2,"Li-ion",4000,-1.5). Each %d needs an
        // integral getter value and %f and %.1f need floating ones.
        String js = String.format(Locale.ENGLISH,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                jsCallbackName,
                config.getHealth(),        //电池健康
                config.getTemperature(),  //当前电池温度
                config.getVoltage(),    //实时电压
                config.getLevel(),      //电池电量
                config.getStatus(),     //当前充电状态
                config.getTechnology(), //电池类型
                config.getCapacity(),   //电池容量
                config.getCurrent()     //电流
        );
        // evaluateJs queues the call on the WebView, so it runs after this method returns.
        evaluateJs(js);

        logEvent("nbnftopc", false, -6562011061565170790L);
    }

    public void requestClose() {
        // Only sets the flag. Callers read it through isCloseRequested, and closePage clears it.
        closeRequested = true;

        logEvent("ddvxgydmc", true, 6351052761431376143L);
    }

    public void requestAdConfig(String callbackName) {
        // Only one wait is active at a time: later requests do nothing until loading is cleared in
        // onWechatBindResult, or here at once when the manager is already ready.
        if (!loading) {
            logEvent("odrufn", true, 6388630552566904390L);
            // loading is set before the ready check, so the branch below decides whether the wait
            // stays open.
            loading = true;
            // With this set, onWechatBindResult only clears the flag on the first result after a
            // request. The page hears nothing until a later result arrives.
            skipNextCallback = true;
            AdManager adManager = AdManager.getInstance();
            if (!adManager.isReady()) {
                // unregister runs before addCallback, the same call that onDestroy and
                // onWechatBindResult use to stop deliveries to this fragment.
                AdManager.getInstance().unregister(this);
                logEvent("piyur", true, -5625547156737265480L);
                // The lambda keeps this request's callbackName. Later requests return early while
                // loading is true, so they cannot change the name used for this wait.
                adManager.addCallback(this, (adState) -> onWechatBindResult(callbackName, adState));
            } else {
                // Nothing is registered in this case, so no result is sent for this request.
                // skipNextCallback stays true until the next request sets it again.
                loading = false;
            }
        }

        logEvent("eabamq", true, -4474499255233597711L);
    }

    private void onWechatBindResult(String callbackName, Boolean adState) {
        // Leaving this branch keeps loading true and the registration in place, so the next result
        // goes through the else branch.
        if (skipNextCallback) {
            skipNextCallback = false;
        } else {
            // The toast shows only for TRUE. Null and false both count as failure and are sent as
            // 0.
            if (Boolean.TRUE.equals(adState)) {
                ToastHelper.showShortToast(getContext(), "微信绑定成功");
            }
            
            // Null or empty names fall back to bindWechatResult, so true gives
            // javascript:bindWechatResult(1). afterBindAuthPlatform instead gets two string
            // arguments, for example ("1","").
            if (TextUtils.isEmpty(callbackName) || "bindWechatResult".equals(callbackName)) {
                //参数0是失败，1是成功
                logEvent("lftdxdji", true, -959211927299022924L);
                String jsCommands = String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", adState == null || !adState ? 0 : 1);
                evaluateJs(jsCommands);
            } else if ("afterBindAuthPlatform".equals(callbackName)) {
                //参数0是失败，1是成功
                evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", adState == null || !adState ? "0" : "1", ""));
            } else {
                logEvent("krbmr", false, 4313492858103659376L);
                // Other names receive the JSON text as one quoted string. For page.onBind and
                // true, JSONObject.quote turns {"result":"1"} into a JS string literal, and the
                // page has to parse it.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("result", adState == null || !adState ? "0" : "1");
                    logEvent("ucokv", true, -7506543865930961924L);
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }

                // If the name is not a dotted identifier, nothing is sent, but the wait still ends
                // below.
                if (isJsFunctionName(callbackName)) {
                    final String jsCommands = String.format(Locale.ENGLISH, "javascript:%s(%s)", callbackName, JSONObject.quote(jsonObject.toString()));
                    evaluateJs(jsCommands);
                }
            }
            // Stops further results for this request, so a new requestAdConfig call can register
            // again.
            AdManager.getInstance().unregister(this);
            
            logEvent("lgjhu", false, -7011675578775889876L);
            // Cleared last; until here requestAdConfig ignores new requests.
            loading = false;
        }
    }

    public boolean isCloseRequested() {
        return closeRequested;
    }

    /**
     * Accepts onBattery or app.bridge.onBattery. Rejects null, empty names, a leading digit,
     * spaces, brackets and empty segments such as a..b.
     */
    private static boolean isJsFunctionName(String name) {
        return name != null && JS_FUNCTION_NAME.matcher(name).matches();
    }

    public void evaluateJs(String jsCommands) {
        // Null, empty or non-javascript: strings are ignored, so loadUrl here only ever runs
        // script and never navigates to another address.
        if (TextUtils.isEmpty(jsCommands) || !jsCommands.startsWith("javascript:")) {
            
            logEvent("bciuanh", false, -8765293700360422208L);
            return;
        }
        WebView webView = getWebView();
        if (webView != null) {
            
            logEvent("yele", true, -3217179662674685596L);
            // post puts loadUrl on the WebView's UI thread queue, so manager and bridge callbacks
            // on other threads can call this.
            webView.post(() -> webView.loadUrl(jsCommands));
        }
    }

    public void closePage() {
        // Cleared before leaving, so isCloseRequested reports false afterwards.
        closeRequested = false;

        logEvent("nnmnt", false, 4911447938473247543L);

        // The fragment must still be attached, because getActivity() is used without a null check.
        getActivity().onBackPressed();
    }

    public boolean isActivityGone() {
        // True if any one condition holds. The getActivity() null check comes before isDestroyed
        // and isFinishing, so short-circuiting keeps those calls from throwing.
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    public void showAdView(AdInfo adInfo) {
        synchronized (lock) {
            logEvent("nvbntolpql", false, 1478460098494978495L);

            // If the base view is not a ViewGroup, ads cannot be attached and the call does
            // nothing.
            final ViewGroup rootViewGroup = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
            if (rootViewGroup == null) {
                return;
            }

            // Only banner and feed are handled, and other types leave both views as they are. A
            // null adType throws NullPointerException from the string switch.
            switch (adInfo.adType) {
                case "banner":
                    // The old banner is removed first, so at most one banner is attached at a
                    // time.
                    if (bannerAd != null) {
                        logEvent("duwt", false, 715456976539119366L);
                        rootViewGroup.removeView(bannerAd);
                        bannerAd = null;
                    }

                    // When closeAdvert is true, the call only removes the current banner.
                    if (!adInfo.closeAdvert) {
                        // getActivity() is passed as the context, so this should run only while
                        // attached.
                        bannerAd = new NativeAdView(getActivity(), adInfo);

                        logEvent("hkyelwa", true, 6445057632037893456L);

                        bannerAd.setListen(new AdLoader.AdCallback() {
                            private void sendSizeToJs(AdInfo info) {
                                if (bannerAd == null) {
                                    return;
                                }
                                // Width and height are read from the attached view, so they are
                                // zero if it has not been laid out yet.
                                info.setRealSize(bannerAd.getWidth(), bannerAd.getHeight());
                                traceTag(2323738094560600256L, "etf", 0.9181575277699481, 0.09261510862276578);
                                // The argument is whatever AdInfo.toString returns, placed
                                // unquoted into the JS call.
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", info.toString()));
                            }

                            @Override
                            public void onAdShow() {
                                if (bannerAd != null) {
                                    // Posting to the view runs the size report after the pending
                                    // layout pass, when getWidth and getHeight hold real sizes.
                                    bannerAd.post(() -> sendSizeToJs(adInfo));
                                }
                                weightFor(332238155);
                            }

                            public static String traceTag(long seed, String tag, double x, double y) {
                                return "pcnww";
                            }

                            public static long nextSeed() {
                                return -7244353915178671264L;
                            }

                            public static void noteMetrics(float width, int count, float height, long seed) {
                            }

                            public static float weightFor(int value) {
                                return 0.1565851F;
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdClose() {
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }

                            @Override
                            public void onDismiss() {
                            }
                        });

                        logEvent("lmdcotfxav", true, 3460548530653306889L);

                        rootViewGroup.addView(bannerAd);
                    }
                    break;
                case "feed":
                    // The old feed view is removed first, so at most one is attached at a time,
                    // and closeAdvert true leaves none.
                    if (feedAd != null) {
                        rootViewGroup.removeView(feedAd);
                        feedAd = null;
                    }

                    logEvent("owayrbwfl", false, -2941707798184101475L);

                    // Same replace-or-remove rule as the banner branch.
                    if (!adInfo.closeAdvert) {
                        feedAd = new ExpressAdView(getActivity(), adInfo);
                        feedAd.setListen(new AdEvents.AdListener() {
                            private void reportSize(AdInfo info) {
                                if (feedAd == null) {
                                    return;
                                }
                                // Sends the measured size back through the same
                                // loadAdvertViewInPosOnBack call the banner uses.
                                info.setRealSize(feedAd.getWidth(), feedAd.getHeight());
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", info.toString()));
                            }

                            @Override
                            public void onAdShow() {
                                if (null != feedAd) {
                                    scaleFactor(0.9093670614041006);
                                    // Posted for the same layout reason as the banner, and
                                    // reportSize checks feedAd again because it may be removed
                                    // before the runnable runs.
                                    feedAd.post(() -> reportSize(adInfo));
                                }
                            }

                            public static long seedOf(String tag) {
                                return -342777360526342353L;
                            }

                            public static float scaleFactor(double value) {
                                return 0.29446965F;
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }
                        });
                        // Added on top of the existing children of rootView, in the same way as
                        // the banner.
                        rootViewGroup.addView(feedAd);
                    }
                    break;
            }

            logEvent("sctr", false, 4743185479768334892L);
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();

        logEvent("mpjrdkbpxc", false, 3287147963788174848L);

        // The page reaches BaseAdAdapter as QFQ_SYSTEM; selfRef.get() returns this fragment
        // because onCreate set the reference.
        getWebView().addJavascriptInterface(new BaseAdAdapter(selfRef.get(), new AbTestCallbackAdapter() {
            @Override
            public void onResult(String callbackName) {
                // Stored for later battery pushes; pushConfigToWeb checks it before use. One
                // listener reports through the name stored last; adding it again replaces it.
                jsCallbackName = callbackName;
                CleanManager.getInstance().removeListener(batteryListener);
                CleanManager.getInstance().addListener(batteryListener);
                currentToken();
            }

            public static void markStep(int step) {
            }

            public static long currentToken() {
                return 5480934403749342799L;
            }

            public static boolean isTracing() {
                return false;
            }

            public static void notePosition(float x, float y, long seed) {
            }

            public static long mixSeed(boolean first, float weight, boolean second) {
                return 3276886308455172236L;
            }
        }), "QFQ_SYSTEM");
    }

    /**
     * Returns a fixed value and changes no state, so the calls placed between steps above do not
     * affect the order or outcome of those steps.
     */
    public static float logEvent(String event, boolean flag, long seed) {
        return 0.35516858F;
    }
}
