/*
 * Shows splash ads for the app and reports how each one ends to registered callbacks. init loads a
 * stored or supplied SplashConfig and adds an ApplicationBridge callback to SdkManager;
 * initLifecycle can add a process-wide observer that starts a second splash when the app returns
 * after staying in the background longer than the configured limit, alternating between two codes.
 * startSplash opens the configured splash activity, or fires the package launch intent when
 * AppInfoUtils2 reports no running task, and showSplash requests an ad sized to the screen,
 * retries once on the channel named by the first error, and guards the first load with a
 * main-thread timeout. Every ending goes through finishSplash, whose numeric reason tells
 * listeners why the splash ended.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.sdk.core.manager.SdkManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.sdk.core.net.bean.AdRequest;

import app.popup.ApplicationBridge;
import app.popup.QuizStatusCallback;
import app.popup.StringMatcher;

import app.ad.AppHolder;
import app.ad.AdHelper;

import ads.sdk.AdManager;
import ads.sdk.AdLoaderContract;

import app.helper.AppInfoUtils2;

import app.helper.ActivityNavigator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {
    private static final String TAG = "jatay5";
    /**
     * Message code for the load timeout; only a first-attempt load posts it, and when it fires the
     * splash ends with reason 4.
     */
    private static final int MSG_LOAD_TIMEOUT = 0x2e;
    public static final String SPLASH_CODE = "splash";
    public static final String SPLASH2_CODE = "splash2";

    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";

    /**
     * 保存开屏配置
     */
    private static final String PREF_KEY_SPLASH_CONFIG = "qfq_splash_config";

    /**
     * Eager singleton, so all fields below are shared across the process and touched from
     * lifecycle callbacks, ad callbacks and the timeout handler without any locking.
     */
    private static final SplashManager INSTANCE = new SplashManager();

    private SplashConfig splashConfig;
    private StringMatcher interceptor;
    private final List<QuizStatusCallback> listeners = new ArrayList<>();
    /**
     * Set once an ad loader starts showing and cleared by finishSplash; while set, onForeground
     * does not start another splash.
     */
    private boolean showing = false;
    private final Handler timeoutHandler;
    /**
     * nanoTime of the last move to the background, and 0 while in the foreground or before any
     * background; isTimeout reads 0 as not timed out.
     */
    private long startTimeNanos;
    /**
     * 记录上一次展示的splash2 code
     */
    private String lastBackgroundSplashCode;

    private SplashManager() {
        // Bound to the main looper, so the timeout runs on the UI thread whatever thread posted
        // it.
        timeoutHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_LOAD_TIMEOUT) {
                    // finishSplash skips cancelTimeout for reason 4 because this message has
                    // already been delivered.
                    finishSplash(4);
                }

            }
        };
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * Nothing is registered when register is false or the API client reports disabled; each
     * successful call adds one more observer, and each observer can start its own splash.
     */
    private void registerLifecycleObserver(Application application, boolean register) {
        if (!register) {
            return;
        }
        if (!AppHolder.getApiClient().isEnabled()) {
            return;
        }
        ProcessLifecycleOwner.get().getLifecycle()
                .addObserver(new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        // Example: with a max timeout of 5000 ms, returning after 8 s starts a
                        // background splash, while returning after 3 s does nothing; the SDK must
                        // also be initialized and no splash already showing.
                        if (SdkManager.getInstance().isInitialized() && isTimeout() && !showing) {
                            startSplash(application, getBackgroundSplashCode());
                        }
                        // Reset after the check so a later start without a preceding stop never
                        // counts as timed out.
                        startTimeNanos = 0;
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        startTimeNanos = System.nanoTime();
                    }
                });
    }

    /**
     * JSON saved in preferences wins over the passed config; with nothing saved and a null
     * argument, a default SplashConfig is used. The chosen config is not written back here.
     */
    private void loadConfig(Context context, SplashConfig config) {
        SplashConfig savedConfig = QfqStringUtil.fromJson(
                QfqPreferencesUtil.getString(context, PREF_KEY_SPLASH_CONFIG)
                , SplashConfig.class);
        if (savedConfig != null) {
            config = savedConfig;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        splashConfig = config;
    }

    /**
     * Listeners are notified but kept, so the same ones later receive onStateChanged from
     * finishSplash.
     */
    private void dispatchShow(String code, String channelName, String channelCode) {
        cancelTimeout();
        Iterator<QuizStatusCallback> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            QuizStatusCallback listener = iterator.next();
            listener.onEvent(code, channelName, channelCode);
        }
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup parent, String code, String backupChannel, boolean isOtherSplash) {
        // Example: screen height 2000 plus a window top of 80 minus 200 bottom padding gives an
        // accepted height of 1880.
        int realHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) +
                AdHelper.getWindowTop(activity) - parent.getPaddingBottom();
        String loadContent = String.format("loadSplash:[code=%s, backupChannel=%s, height=%d]",
                code, backupChannel, realHeight);
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(
                        QfqDensityUtil.getScreenWidth(activity.getApplicationContext()),
                        realHeight);
        AdRequest request = builder.isOtherSplash(isOtherSplash).build();
        AdLoaderContract adLoader;
        // An empty backupChannel marks the first attempt, loaded without a fixed channel; a
        // non-empty one is the fallback retry, which relies on the timeout already posted.
        if (TextUtils.isEmpty(backupChannel)) {
            // A pending timeout means a first load is already in flight, so this second request
            // returns without loading.
            if (timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
                return;
            }
            // 首次加载时设置超时，超时后以原因4结束
            long loadTimeout = splashConfig != null && splashConfig.getLoadSplashTimeout() > 0L
                    ? splashConfig.getLoadSplashTimeout() : 15000L;
            timeoutHandler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, loadTimeout);
            adLoader = AdManager.getInstance().loadAd(request, activity);
        } else {
            adLoader = AdManager.getInstance().loadAdWithChannel(request, backupChannel, activity);
        }
        // Reason 2 also cancels the timeout that was just posted.
        if (adLoader == null) {
            finishSplash(2);
        } else {
            QfqStatistics.create("appSenseVisitor").send();
            // Caching defaults to true when no config was loaded.
            boolean shouldCache = true;
            if (splashConfig != null) {
                shouldCache = splashConfig.isShouldCache();
            }
            showing = true;
            boolean finalShouldCache = shouldCache;
            adLoader.show(parent, new AdLoaderContract.ResultCallback() {
                @Override
                public void onAdShow(String adChannel, String id) {
                    String msgContent = "onAdShow:" + code;
                    // Only the two background codes are recorded, so getBackgroundSplashCode can
                    // alternate from the one shown last.
                    if (code.equals(SPLASH2_CODE) || code.equals(SPLASH2_BACKUP_CODE)) {
                        lastBackgroundSplashCode = code;
                    }
                    dispatchShow(code, adChannel, id);
                }

                @Override
                public void onError(int errorCode, String error, String nextChannel) {
                    Log.e(TAG, "onError:[code=" + errorCode + ", message=" + error + ", message2=" + nextChannel + "]");
                    // A failure during the fallback, or a failure with no next channel, ends with
                    // reason 2; otherwise the same code is retried on nextChannel, and because
                    // that retry carries a non-empty channel it is the only fallback per request.
                    if (!TextUtils.isEmpty(backupChannel) || TextUtils.isEmpty(nextChannel)) {
                        finishSplash(2);
                    } else {
                        loadSplash(activity, parent, code, nextChannel, isOtherSplash);
                    }
                }

                @Override
                public void onTimeout() {
                    // Reason 1 is the ad loader's own timeout, separate from the load timeout
                    // reason 4.
                    finishSplash(1);
                }

                @Override
                public void onAdClosed() {
                    // Reason 0 is a normal close of a shown ad.
                    finishSplash(0);
                }

                @Override
                public void onAdClicked() {
                }

            }, finalShouldCache);
            // Ties the loader to the host activity: on destroy the observer removes itself first,
            // then destroys the loader.
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            adLoader.destroy();
                        }
                    }
                });
            }
        }
    }

    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        // removeCallbacksAndMessages(null) clears everything queued on this handler, and the
        // timeout is the only message posted to it.
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * After a logout the splash comes back, and with it the SDK init and login.
     */
    public static void onLogout(Context context) {
        // Uses the first-splash code, so the root-activity whitelist is skipped but the
        // interceptor still applies.
        startSplash(context, SPLASH_CODE);
    }

    public static void startDefaultSplash(Context context) {
        // With a null code the whitelist check is skipped and the interceptor is asked about null.
        startSplash(context, null);
    }

    private static void sendSplashIntent(Context context, String code) {
        String intentContent = "sendSplashIntent:[code=" + code + "]";
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A package without a launcher activity gets no intent and no splash.
        if (intent == null) {
            return;
        }
        Intent realIntent = intent;
        realIntent.putExtra("code", code);
        // A random request code gives each send its own PendingIntent, so an earlier one with
        // other extras is not reused; from Android S on it is immutable, before that one-shot.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), realIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            String errorMsg = "PendingIntent发送失败:" + e.getMessage();

        }
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * 如果启动的是2开屏，且当前任务的根Activity在白名单中，则不拉起开屏
     */
    public static void startSplash(Context context, String code) {
        String splashCodeStr = "startSplash:" + code;
        // The root-activity whitelist applies only to the two background codes.
        boolean isPullMainActivity = SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code);
        if (isPullMainActivity) {
            ComponentName baseComponentName = ActivityNavigator.getRootComponent(context);
            if (baseComponentName != null) {
                String baseClassName = baseComponentName.getClassName();
                String baseClassNameStr = "baseComponentName:" + baseClassName;
                // An exact class-name match with the task's root activity returns silently,
                // without notifying listeners.
                for (String whiteName : getSplashWhiteList()) {
                    if (whiteName.equals(baseClassName)) {
                        return;
                    }
                }
            }
        }
        StringMatcher stringMatcher = getInstance().getSplashInterceptor();
        // A rejected code ends with reason 3 before any activity starts.
        if (stringMatcher != null && !stringMatcher.matches(code)) {
            getInstance().finishSplash(3);
            return;
        }
        // With a running task the splash activity is started directly; otherwise the launch intent
        // carries the same "code" extra.
        boolean lifeCycle = AppInfoUtils2.hasRunningTask(context);
        if (lifeCycle) {
            Bundle data = new Bundle();
            data.putString("code", code);
            // getConfig() stays null until init has run in the main process, so this path requires
            // init first.
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(data);
            ActivityNavigator.startActivity(context, intent);
        } else {
            sendSplashIntent(context, code);
        }
        // Only an Activity context can suppress the transition animation.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 添加监听器
     */
    public void addListener(QuizStatusCallback listener) {
        // Null and duplicate listeners are ignored; finishSplash clears the list, so listeners
        // must be added again for each splash.
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    /**
     * 加载开屏
     * {@link SplashManager#SPLASH_CODE}
     * {@link SplashManager#SPLASH2_CODE}
     */
    public void showSplash(Activity activity, ViewGroup parent, String code, boolean isOtherSplash) {
        // A null backupChannel makes this the first attempt, the one that posts the load timeout.
        loadSplash(activity, parent, code, null, isOtherSplash);
    }

    public void setSplashInterceptor(StringMatcher stringMatcher) {
        this.interceptor = stringMatcher;
    }

    public void showOtherSplash(Activity activity, ViewGroup parent, String code) {
        // Same as showSplash with the request built as an other splash.
        showSplash(activity, parent, code, true);
    }

    public void init(Application application, SplashConfig config) {
        // Other processes return here, leaving splashConfig null and no SDK callback added.
        if (!AppInfoUtils2.isMainProcess(application)) {
            return;
        }
        loadConfig(application, config);
        SdkManager.getInstance().addCallback(new ApplicationBridge(this, application));
    }

    public StringMatcher getSplashInterceptor() {
        return interceptor;
    }

    public void finishSplash(int reason) {
        // Reasons used here: 0 closed, 1 ad timeout, 2 load failure, 3 intercepted, 4 load
        // timeout.
        showing = false;
        if (reason != 4) {
            cancelTimeout();
        }
        // Copying then clearing means listeners added during these callbacks wait for the next
        // splash, and the list is not changed while being iterated.
        List<QuizStatusCallback> pending = new ArrayList<>(listeners);
        listeners.clear();
        for (QuizStatusCallback listener : pending) {
            listener.onStateChanged(reason);
        }
    }

    public boolean isTimeout() {
        // Without a config that supports timeout starts this is always false, so no background
        // splash starts.
        if (splashConfig != null && splashConfig.isSupportTimeoutStarted()) {
            if (startTimeNanos == 0) {
                return false;
            }
            // Nanoseconds to milliseconds: 8,000,000,000 ns gives 8000 ms, which exceeds a 5000 ms
            // limit.
            long advertiseTime = (System.nanoTime() - startTimeNanos) / (long) 1000000;
            long maxTimeout = splashConfig.getMaxTimeout();
            return advertiseTime > maxTimeout;
        }
        return false;
    }

    /**
     * 返回当前应该用的2开屏adCode，与上一次展示的2开屏code交替使用
     */
    public String getBackgroundSplashCode() {
        String msgContent = "getBackgroundSplashCode: lastLoadBackgroundSplashCode =" + lastBackgroundSplashCode;
        // null gives splash2, splash2 gives splash2_backup, and splash2_backup gives splash2.
        return lastBackgroundSplashCode == null ? SPLASH2_CODE : (lastBackgroundSplashCode.equals(SPLASH2_CODE) ? SPLASH2_BACKUP_CODE : SPLASH2_CODE);
    }

    public void initDefault(Application application) {
        init(application, null);
    }

    public SplashConfig getConfig() {
        return splashConfig;
    }

    public void initLifecycle(Application application, boolean start) {
        // With start false no observer is registered.
        registerLifecycleObserver(application, start);
    }

}
