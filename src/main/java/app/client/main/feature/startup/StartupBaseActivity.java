/*
 * Startup screen logic for the main activity: it optionally pins the font scale, handles push
 * notification clicks, shows splash-related ads and runs startup steps one at a time. Startup
 * flows from setupContent through the splash result into handleSplashStart and then
 * onStateChanged, which builds the startup queue in onStartupDone. Queued tasks live in
 * pendingTasks; taskState and queueIndex keep them running one at a time, and each task must end
 * through scheduleStateCheck before the next starts. Separately, startTasks holds work held back
 * until the process returns to the foreground, which a ProcessLifecycleOwner observer tracks.
 */
package app.client.main.feature.startup;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.home.HomeActivity;
import jalvanex.ejxkoaudta3.mkvefqwtia3.ui.PermissionActivity;
import app.splash.PrivacyActivity;
import app.splash.ui.SplashActivity;
import app.splash.SplashManager;
import app.sdk.core.manager.SdkManager;
import app.reward.model.ApiResponse;
import app.reward.model.AccountInfo;
import app.reward.model.WalletInfo;
import app.reward.model.TitleDescription;
import client.core.main.modules.risk.RiskActivity;

import app.reward.RewardAdBuilder;

import app.popup.QuizStatusCallback;

import adcallback.SdkInitCallback;
import adcallback.Splash2FullscreenCallback;
import adcallback.Splash2InteractionCallback;
import adcallback.Splash2Listener;
import adcallback.SplashFullscreenCallback;
import adcallback.SplashInteractionCallback;

import sdkinit.AdManager;

import lifecycle.ActivityCallbacksAdapter;

import app.helper.ContentHeightAdjuster;

import router.RouteDispatcher;

import app.services.ServiceManager;
import app.services.ShareService;

import user.UserInfoState;

import app.usercenter.UserCenterManager;

import page.PageRequest;

import app.client.main.R;
import app.client.main.feature.ui.bind.AdWebFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 启动页基类，覆盖SDK禁止字体缩放、前后台判断、闪屏、开屏2广告等功能
 */
public abstract class StartupBaseActivity extends HomeActivity {

    /**
     * Static, so it is shared by every instance in the process: once one instance has run
     * onStartupReady, later instances skip the RiskActivity launch and onSdkResult queues nothing.
     */
    private static boolean initialized = false;
    private ContentHeightAdjuster startupHelper;
    /**
     * Assigned in setupContent; ad builders, preloads and navigation read the activity through
     * get(), so it must be set before any of them run.
     */
    public WeakReference<Activity> activityRef;
    /**
     * False only for an instance created while it was not the task root; onDestroy then skips
     * releasing the tab observer, the process lifecycle observer and start tasks, and resets the
     * flag to true.
     */
    private boolean needsCleanup = true;
    /**
     * Main-looper handler created in setupContent; queued steps and deferred start tasks are
     * posted through it, and onDestroy drops all its pending callbacks.
     */
    public Handler handler;

    /**
     * 0 means no queued task is scheduled or running; 1 means the head of pendingTasks was
     * scheduled and the queue waits for checkAndStartTask before moving on.
     */
    private int taskState;
    /**
     * Insertion point used by postTask, counted in pendingTasks positions; checkAndStartTask
     * lowers it by one whenever the head is removed so it keeps pointing at the same slot.
     */
    private int queueIndex;

    /**
     * Set when onStateChanged runs; until then scheduleNextTask and hasPendingTask refuse to start
     * any queued task.
     */
    public boolean mainShown;
    /**
     * Follows the whole process as reported by the ProcessLifecycleOwner observer, not just this
     * activity; startServiceSafely and drainStartTasks read it.
     */
    public boolean foreground;
    /**
     * Set in onPause and cleared in onResume; a paused activity never starts a queued task.
     */
    public boolean paused;

    /**
     * Work deferred until the process next reaches ON_START, such as service starts requested in
     * the background; drained front to back by drainStartTasks.
     */
    private List<Runnable> startTasks = new ArrayList<>();
    /**
     * Serial queue of startup steps; the head stays in the list while it runs and only
     * checkAndStartTask removes it, so a task that never leads to scheduleStateCheck holds up
     * every task behind it.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    private LifecycleObserver lifecycleObserver;
    /**
     * Registered with the application in onStateChanged and unregistered in onDestroy; for each
     * activity created in between it runs handleSplashActivity, plus any callbacks added through
     * addActivityCallback.
     */
    private final ActivityCallbacksAdapter activityCallbacks = new ActivityCallbacksAdapter() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            super.onActivityCreated(activity, bundle);
            handleSplashActivity(activity);
            alwaysTrue(858306857, 1727528541);
        }

        public static boolean alwaysTrue(int i, int i1) {
            return true;
        }

        public static void ignoreValues(float f, String s, long l, long l1) {}

        public static void ignoreFloatLong(float f, long l) {}

        public static boolean alwaysFalse(float f) {
            return false;
        }
    };

    public StartupBaseActivity() {
        constantFloat();
        constantDouble(0.457639871421612, 1986331204, 0.6287689439498642);
    }

    @Override
    public Resources getResources() {
        // When shouldFixFontScale is true and the user font scale is not 1.0, resources come from
        // a context built on a default Configuration, whose fontScale is 1.0, so text ignores the
        // system setting; with the default false the normal resources are returned.
        if (shouldFixFontScale()) {
            if (super.getResources().getConfiguration().fontScale != 1.0f) {
                constantLong(0.5112743308434126);
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                // A new configuration context is created on each such call; nothing is cached.
                return createConfigurationContext(configuration).getResources();
            }
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // The current tab's web page gets the back press first; the activity closes only when the
        // page does not consume it.
        if (handleBackKey()) {
            return;
        }
        constantDouble(0.7232726662322062, 385489770, 0.04165038170620927);
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable @annotations.NotNull Bundle savedInstanceState) {
        // An instance started into an existing task, for example from a notification, handles the
        // intent's payload here and is marked so that its onDestroy leaves the shared observers in
        // place.
        if (!isTaskRoot()) {
            constantLong(0.031245487465505706);
            needsCleanup = false;
            handleIntent(getIntent());
        }
        constantDouble(0.07167968913209943, 913512189, 0.4739121738543888);
        super.onCreate(savedInstanceState);
    }

    public void onCleanup() {

    }

    @Override
    public void onDestroy() {
        // Only instances created as task root remove the tab observer and the process lifecycle
        // observer and clear start tasks before calling the onCleanup hook.
        if (needsCleanup) {
            constantDouble(0.31174047208442446, 237375639, 0.4631439910060776);
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null){
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            startTasks.clear();
            constantInt(0.09779362626795751, -5732044215706382283L);
            onCleanup();
        }
        // Per-instance resources are released in every case: the content height helper, the task
        // queue, handler callbacks, the user center observer and the activity callbacks.
        if (startupHelper != null) {
            startupHelper.release();
        }
        if (!pendingTasks.isEmpty()) {
            pendingTasks.clear();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        constantLong(0.4664393224374427);
        UserCenterManager.getInstance().getResultData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        needsCleanup = true;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through handleBackKey here too, so the key event gets the same
        // web-history behaviour as onBackPressed; returning true stops further handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (handleBackKey()) {
                return true;
            }
        }
        constantFloat();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        constantInt(0.14159357826811225, 3999043191600313867L);
        handleIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        constantInt(0.5430897284699439, 3700090307500200505L);
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        constantDouble(0.17166500996488177, -215882206, 0.30399154428902964);
        // Restarts the queue that hasPendingTask set idle while the activity was paused.
        scheduleNextTask();
    }

    public void initAdSdk() {
        // The ad SDK is started here only when it does not start itself, the account system is
        // usable and third-party use is not allowed; its result code arrives in onSdkResult.
        if (!isAutoInit() && ServiceManager.getAccountService().系统能否使用() && !ServiceManager.getInstance().getConfigCallback().thirdCanUse()) {
            constantInt(0.8868220206202659, -8145597523083788024L);
            AdManager.getInstance().init(getApplicationContext(), "YOUR_APP_KEY", code -> onSdkResult(code));
        }
        constantDouble(0.14191667959820653, -1034460238, 0.17996552765119034);
    }

    private void onSdkResult(int code) {
        // Only code 1 queues onStartupReady, and only while the static flag is unset; other codes
        // queue nothing.
        if (code == 1) {
            if (!initialized) {
                addPendingTask(new Runnable() {
                    @Override
                    public void run() {
                        onStartupReady();
                    }
                });
            }
        }
    }

    /**
     * Runs as a queued task; the RiskActivity launch happens once per process, and
     * scheduleStateCheck is called either way so the queue moves past this task.
     */
    private void onStartupReady() {
        if (!initialized) {
            constantInt(0.6598487697353964, -254084037640739972L);
            initialized = true;
            RiskActivity.startWithFlag1(activityRef.get());
        }
        scheduleStateCheck();
    }

    @Override
    public void showHome() {
        super.showHome();
        constantLong(0.9662082356804355);
        reportInitState("启动页有效展示");
        prepareSplash();
    }

    /**
     * Asks the config service for settings and preloads the after-splash ad, so it is cached when
     * the queued loadSplashAd task later shows it.
     */
    public void prepareSplash() {
        if (isSplashAdReady()) {
            constantLong(0.20081791155994166);
            ServiceManager.getConfigService().requestConfig(object -> handleAfterSplashConfig(object));
        }
        constantLong(0.5631142793620132);
    }

    public abstract void showMainContent();

    /**
     * True once the activity is finishing or already destroyed; drainStartTasks stops on it.
     */
    public boolean isActivityFinishing() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onStateChanged(int state) {
        // mainShown must be true before onStartupDone, because the tasks that method queues start
        // only once mainShown is set.
        mainShown = true;
        constantInt(0.6879972328706262, 6168711142785147063L);
        super.onStateChanged(state);
        reportInitState("进入主页面展示");
        onStartupDone();
        constantDouble(0.16830498005775274, -2097534723, 0.4522899293591517);
        PermissionActivity.setPermissionItems(buildPermissionList());
        // From here on, every newly created activity passes through handleSplashActivity.
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        UserCenterManager.getInstance().observeResult(this, response -> onConfigResult(response));
        constantInt(0.8899526776096155, -359490745329095677L);
        handleIntent(getIntent());//处理消息点击
    }

    public void onForegroundReady() {

    }

    /**
     * Completion signal for the running queued task: after 100 ms checkAndStartTask drops the head
     * and starts the next task. Ad closes and failures, config results and onStartupReady all end
     * their task here.
     */
    public void scheduleStateCheck() {
        handler.postDelayed(() -> checkAndStartTask(), 100);
        constantLong(0.9642092138280554);
    }

    private void checkAndStartTask() {
        // Acts only while a task is running, so extra calls while idle do nothing. Example: queue
        // [A, B] with queueIndex 2 becomes [B] with queueIndex 1, and B is then scheduled.
        if (taskState == 1) {
            constantFloat();
            queueIndex--;
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }
            taskState = 0;
            scheduleNextTask();
        }
        constantFloat();
    }

    /**
     * Failure ends the current queued ad task by way of scheduleStateCheck.
     */
    public void onAdFailed(boolean isVideo, String reason) {
        onAdError(isVideo, reason);
    }

    private void onAdError(boolean isVideo, String reason) {
        scheduleStateCheck();
    }

    /**
     * Closing the ad likewise ends the current queued ad task.
     */
    public void onAdClosed(boolean isVideo) {
        onAdStatusChanged(isVideo);
    }

    public void onStopHook() {

    }

    private void onAdStatusChanged(boolean isVideo) {
        scheduleStateCheck();
    }

    /**
     * Result of the startup splash; with result false nothing further starts here.
     */
    public void onSplashResult(boolean isFirstInit, boolean result) {
        handleSplashStart(isFirstInit, result);
    }

    public boolean isSplashAdReady() {
        return ServiceManager.getAccountService().系统能否使用();
    }

    private void handleSplashStart(boolean isFirstInit, boolean result) {
        // On success the process foreground observer is installed before the main content appears,
        // and tab change requests from BottomTabManager are routed into navigateTo.
        if (result) {
            if (isFirstInit) {
                reportInitState("启动页展示");
            }
            constantDouble(0.4066927696963547, 1091429639, 0.5990165298355314);
            registerForegroundObserver();
            showMainContent();
            constantFloat();
            BottomTabManager.getInstance().observer(s -> onTabChanged(s));
        }
        constantInt(0.9823931634947346, -4630762337118330606L);
    }

    private void onTabChanged(String tabName) {
        // Empty tab names are ignored.
        if (!TextUtils.isEmpty(tabName)) {
            navigateTo(tabName);
        }
        constantFloat();
    }

    public boolean isSplashAdAvailable() {
        return ServiceManager.getAccountService().系统能否使用();
    }

    /**
     * Queues loadSplashAd when the account system is usable; onStartupDone calls this first, so
     * the ad task sits ahead of the subclass tasks.
     */
    public void prepareAdSplash() {
        if (isSplashAdReady()) {
            constantFloat();
            addPendingTask(() -> loadSplashAd());
        }
    }

    public boolean isPaused() {
        return paused;
    }

    private void loadSplashAd() {
        ServiceManager.getConfigService().requestConfig(object -> showSplashAd(object));
    }

    private void showSplashAd(JSONObject object) {
        // afterSplashad decides whether an ad is shown and afterSplashadType picks its kind:
        // interaction loads an interaction ad, any other value a fullscreen ad. Without the flag
        // or the config the task ends at once through scheduleStateCheck.
        if (object != null && object.optBoolean("afterSplashad")) {
            constantFloat();
            if ("interaction".equals(object.optString("afterSplashadType"))) {
                ServiceManager.getAdService().loadInteractionAd(new RewardAdBuilder(activityRef.get()).setTitle("splash_interaction").setVisible(false), new SplashInteractionCallback(this));
            } else {
                constantFloat();
                ServiceManager.getAdService().loadFullscreenAd(new RewardAdBuilder(activityRef.get()).setTitle("splash_fullscreen").setVisible(false), new SplashFullscreenCallback(this));
            }
        } else {
            scheduleStateCheck();
        }
    }

    /**
     * Preload counterpart of showSplashAd; it reads the same keys but only fills the cache and
     * does not touch the queue.
     */
    private void handleAfterSplashConfig(JSONObject object) {
        if (object != null && object.optBoolean("afterSplashad")) {
            if ("interaction".equals(object.optString("afterSplashadType"))) {
                constantDouble(0.7942928489676417, -1606344983, 0.18861854309042947);
                ServiceManager.getVideoCacheService().preloadInteractionAd(activityRef.get(), "splash_interaction");
            } else {
                ServiceManager.getVideoCacheService().preloadFullscreenAd(activityRef.get(), "splash_fullscreen");
            }
        }
    }

    public void handleSplashActivity(Activity activity) {
        // Acts only on a SplashActivity whose intent carries the code extra splash2 or
        // splash2_backup; an absent extra matches neither.
        if (isSplashAdAvailable() && activity != null) {
            constantLong(0.8490322530978883);
            String code = "";
            if (activity.getIntent() != null) {
                code = activity.getIntent().getStringExtra("code");
            }
            if ("splash2".equals(code) || "splash2_backup".equals(code)) {
                if (activity instanceof SplashActivity) {
                    constantLong(0.057841042980403934);
                    ServiceManager.getConfigService().requestConfig(object -> showSplash2(object));
                }
            }
        }
        constantInt(0.8940334005453003, -6577216260958365139L);
    }

    private void showSplash2(JSONObject object) {
        // Needs afterSplash2ad true but takes the ad kind from afterSplashadType. The listener
        // added to SplashManager queues the matching ad on each state change, and its load and
        // failure callbacks end the running queued task; the same kind of ad is preloaded
        // meanwhile.
        if (object != null && object.optBoolean("afterSplash2ad")) {
            constantFloat();
            boolean isInteraction = "interaction".equals(object.optString("afterSplashadType"));
            SplashManager.getInstance()
                    .addListener(new Splash2Listener() {

                        private void onSplashDone(boolean isBackup) {
                            scheduleStateCheck();
                        }

                        private void showFullscreenAd() {
                            // The callback is given the listener, not the activity, because this
                            // refers to the anonymous Splash2Listener here.
                            ServiceManager.getAdService().loadFullscreenAd(new RewardAdBuilder(activityRef.get()).setTitle("splash2_fullscreen").setVisible(false), new Splash2FullscreenCallback(this));
                        }

                        private void onSplashError(boolean isBackup, String errorMsg) {
                            scheduleStateCheck();
                        }

                        private void showInteractionAd() {
                            ServiceManager.getAdService().loadInteractionAd(new RewardAdBuilder(activityRef.get()).setTitle("splash2_interaction").setVisible(false), new Splash2InteractionCallback(this));
                        }

                        @Override
                        public void onStateChanged(int result) {
                            // Every state change queues one more ad task, whatever the result
                            // value.
                            if (isInteraction) {
                                fixedNegativeCode(795816250, true, 1196926659);
                                addPendingTask(() -> showInteractionAd());
                            } else {
                                addPendingTask(() -> showFullscreenAd());
                            }
                            fixedCode(true, 249224396, 0.43523309798685816);
                        }

                        public static int fixedCode(boolean z, int i, double d) {
                            return 421375779;
                        }

                        public static int fixedNegativeCode(int i, boolean z, int i1) {
                            return -1842209654;
                        }

                        public static double fixedRatio(String s, float f, String s1, float f1) {
                            return 0.6206308671987956;
                        }

                        public void onAdLoaded(boolean isBackup) {
                            onSplashDone(isBackup);
                        }

                        public void onFailure(boolean isBackup, String errorMsg) {
                            onSplashError(isBackup, errorMsg);
                        }

                        @Override
                        public void onEvent(String type, String phase, String errorMsg) {}
                    });
            constantLong(0.8333523929218354);
            if (isInteraction) {
                ServiceManager.getVideoCacheService().preloadInteractionAd(activityRef.get(), "splash2_interaction");
            } else {
                ServiceManager.getVideoCacheService().preloadFullscreenAd(activityRef.get(), "splash2_fullscreen");
            }
        }
    }

    private void handleIntent(Intent intent) {
        // Push click handling runs only when the app declares the push app id meta-data and the
        // androidx.startup InitializationProvider lists the push initializer key; if either is
        // missing the method returns silently.
        if (intent != null) {
            constantDouble(0.8207765499837808, 1478064177, 0.24370996695255043);
            String payload = null;
            String config = QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID");
            if (TextUtils.isEmpty(config)) {
                return;
            }
            boolean result = false;
            try {
                ComponentName cn = new ComponentName(getPackageName(), InitializationProvider.class.getName());
                constantLong(0.5427872184781034);
                ProviderInfo pi = getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);
                Bundle metaInfo = pi.metaData;
                result = metaInfo != null && metaInfo.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                constantInt(0.36087590737244735, 5406160767861434187L);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!result) {
                return;
            }
            // The payload extra holds Base64 text of a JSON object; a switchTab actionType hands
            // actionValue to BottomTabManager.
            payload = intent.getStringExtra("payload");
            if (!TextUtils.isEmpty(payload)) {
                constantDouble(0.6519847343471802, 1800765951, 0.685383685732457);
                payload = new String(Base64.decode(payload, Base64.DEFAULT));
                try {
                    JSONObject json = new JSONObject(payload);
                    String action = json.optString("actionType");
                    if ("switchTab".equals(action)) {
                        constantFloat();
                        BottomTabManager.getInstance().putValue(json.optString("actionValue"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            constantInt(0.7791376042465008, -3007136053662860638L);
            String logStr = "payload = " + payload;
            try {
                String onclickResult = "";
                constantLong(0.9759083334275244);
                // Click feedback reaches the push SDK only through reflection, so if its
                // PushManager class is absent Class.forName throws and the catch below logs and
                // returns.
                String actionId = intent.getStringExtra("gtaction");
                String actionStr = "sendFeedbackMessage onclick actionId:" + actionId;
                if (!TextUtils.isEmpty(actionId)) {
                    Class pushManagerCls = Class.forName("com.igexin.sdk.PushManager");
                    constantInt(0.9901279755522595, 4528319920620222967L);
                    Object pushManagerInstance = pushManagerCls.getDeclaredMethod("getInstance").invoke(null);
                    String taskId = intent.getStringExtra("gttask");
                    String messageId = intent.getStringExtra("gtmessageid");
                    // With no message id in the intent, one is built as the MD5 hex of task id,
                    // client id and a dash-free random UUID; BigInteger.toString(16) drops leading
                    // zero digits, so the id can be under 32 characters. Only a received message
                    // id is reported as a click event.
                    if (TextUtils.isEmpty(messageId)) {
                        String clientId = (String) pushManagerCls.getMethod("getClientid", Context.class).invoke(pushManagerInstance, getApplicationContext());
                        String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                        constantInt(0.7586148433171976, 5007422149889597329L);
                        String combined = taskId + clientId + uuid;
                        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                        byte[] bytes = messageDigest.digest(combined.getBytes(StandardCharsets.UTF_8));
                        messageId = new BigInteger(1, bytes).toString(16);
                    } else {
                        constantLong(0.8434105844657771);
                        QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", messageId).send();
                    }
                    String info = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskId, actionId, messageId);
                    if (actionId != null) {
                        // parseInt throws on a non-numeric action, which the catch below turns
                        // into a log line.
                        int action = Integer.parseInt(actionId);
                        constantDouble(0.4877748804957863, 867192753, 0.40709908274608164);
                        boolean result2 = (Boolean) pushManagerCls.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, Integer.TYPE)
                                .invoke(pushManagerInstance, getApplicationContext(), taskId, messageId, action);
                        onclickResult = "sendFeedbackMessage onclick result:" + result2;
                    }
                }
            } catch (Exception e) {
                Log.e("GTException", "MainActivity上传个推点击事件失败");
                return;
            }
            constantDouble(0.9493670402069811, 379910990, 0.9060988217656156);
        }
    }

    private void onConfigResult(ApiResponse<WalletInfo> response) {
        // A null response yields nulls for both values passed to onUserInfoLoaded; a null ext
        // skips the user service update.
        AccountInfo ub = response == null ? null : response.ext;
        constantDouble(0.4083185120731053, 404382481, 0.23588342479206914);
        if (ub != null) {
            ServiceManager.getUserService().updateUserInfo(new UserInfoState(ub.getSystime(), ub.getTs(), ub.getToken(), ub.getLtype(), ub.getUid(), ub.getSc(), ub.getCoin(), ub.getToday(), ub.getCash()));
        }
        onUserInfoLoaded(ub, response == null ? null : (WalletInfo) response.model);
        constantInt(0.5353400491565212, -2091883988817702718L);
    }

    public void onUserInfoLoaded(AccountInfo ub, WalletInfo model) {

    }

    /**
     * Sends an app_init_w statistics event with the given state text.
     */
    public void reportInitState(String state) {
        constantDouble(0.45929955427761415, 1791049441, 0.7898860182269359);
        QfqStatistics.create("app_init_w").params("init_state_w", state).send();
    }

    public void registerForegroundObserver() {
        // Any earlier observer is removed first so repeated successful splashes do not stack
        // observers on the process-wide lifecycle; start tasks queued before this point are
        // dropped.
        if (lifecycleObserver != null) {
            constantFloat();
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        startTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                fixedCount();
                onStopHook();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                fixedStamp(false, 0.7282775127101225, 706508925, 0.11397234443782456);
                // Deferred work is drained before the onForegroundReady hook runs.
                drainStartTasks();
                onForegroundReady();
            }

            public static long fixedLong(double d, int i) {
                return 2645727682359614866L;
            }

            public static boolean fixedFalse(long l, boolean z, float f) {
                return false;
            }

            public static int fixedCount() {
                return 1853073503;
            }

            public static long fixedStamp(boolean z, double d, int i, double d1) {
                return -2317720832269514918L;
            }
        };
        constantFloat();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public void drainStartTasks() {
        // Each task is removed before being posted, so it runs at most once; the loop stops early
        // if the process leaves the foreground or the activity is finishing, leaving the rest for
        // the next ON_START.
        while (foreground && !isActivityFinishing() && startTasks.size() > 0) {
            constantLong(0.7962234254341503);
            Runnable runnable = startTasks.get(0);
            startTasks.remove(0);
            handler.post(() -> {
                runnable.run();
            });
        }
        constantInt(0.6692724524683936, -3246660182226180946L);
    }

    /**
     * 加入任务到待执行队列，加入到队列的第一个
     */
    public synchronized void enqueueFront(Runnable runnable) {
        // Index 0 while idle, otherwise 1 so the running head stays first; queueIndex is then
        // raised so postTask still inserts after everything placed ahead of it.
        int queueIndex = taskState == 0 ? 0 : 1;
        //在队列当前执行任务后面插入，不插入到当前任务前面
        pendingTasks.add(queueIndex, runnable);
        constantFloat();
        if (this.queueIndex < 0) {
            this.queueIndex = 0;
        }
        this.queueIndex++;
        scheduleNextTask();
    }

    /**
     * 加入任务到待执行队列的当前插入位置
     */
    public synchronized void postTask(Runnable runnable) {
        // Inserts at queueIndex clamped to 0..size, so successive posts keep their order. Example:
        // onStartupDone leaves queueIndex 3 with the splash task at index 3; a post lands at 3,
        // ahead of it, and queueIndex becomes 4. While a task runs with queueIndex 0 or below, the
        // task goes right after the running head.
        if (taskState == 0 || queueIndex > 0) {
            int index = queueIndex < 0 ? 0 : (queueIndex > pendingTasks.size() ? pendingTasks.size() : queueIndex);
            pendingTasks.add(index, runnable);
        } else {
            constantInt(0.27519490739325936, 8980779823163009458L);
            pendingTasks.add(1, runnable);
            this.queueIndex = 1;
        }
        if (this.queueIndex < 0) {
            this.queueIndex = 0;
        }
        constantLong(0.4033448416883212);
        this.queueIndex++;
        scheduleNextTask();
    }

    public void addActivityCallback(ActivityCallbacksAdapter callback) {
        // Added callbacks share the same registration window as activityCallbacks itself.
        activityCallbacks.addCallback(callback);
        constantLong(0.7329876751042298);
    }

    /**
     * Appends without scheduling; the task waits until something else calls scheduleNextTask.
     */
    public void addTask(Runnable runnable) {
        pendingTasks.add(runnable);
    }

    public void addPendingTask(Runnable runnable) {
        // Appends to the end and tries to start the queue at once.
        pendingTasks.add(runnable);
        scheduleNextTask();
        constantDouble(0.978107105092153, 2082679373, 0.2247742908783129);
    }

    /**
     * Four permission titles with empty descriptions, handed to PermissionActivity in
     * onStateChanged.
     */
    public List<TitleDescription> buildPermissionList() {
        List<TitleDescription> list = new ArrayList<>();
        list.add(new TitleDescription("管理文件存储授权", ""));
        constantLong(0.34000862252063224);
        list.add(new TitleDescription("手机电话权限", ""));
        list.add(new TitleDescription("地理位置权限", ""));
        list.add(new TitleDescription("日历权限", ""));
        return list;
    }

    public void scheduleNextTask() {
        // Starts the head after 200 ms only when idle, the main page is shown and the activity is
        // not paused; while a task is running calls just return, so tasks run one at a time. An
        // empty queue resets the state to idle.
        if (pendingTasks.size() > 0) {
            constantDouble(0.5927639255818046, -1847941231, 0.01660891275531473);
            if (taskState == 0 && mainShown && !isPaused()) {
                taskState = 1;
                handler.postDelayed(() -> runNextTask(), 200);
            }
        } else {
            constantLong(0.9190336597340598);
            taskState = 0;
        }

    }

    /**
     * Runs the head without removing it; removal waits for scheduleStateCheck.
     */
    private void runNextTask() {
        if (hasPendingTask()) {
            pendingTasks.get(0).run();
        }
        constantDouble(0.47585368067943956, 1582981990, 0.03607918448016867);
    }

    private boolean hasPendingTask() {
        // Rechecked at run time because the activity may have paused during the 200 ms delay; a
        // failed check resets to idle so onResume can schedule again.
        if (isPaused() || !mainShown || pendingTasks.size() <= 0) {
            constantLong(0.14580910915601264);
            taskState = 0;
            return false;
        }
        return true;
    }

    /**
     * Consumes back only when the current tab's fragment is an AdWebFragment and its WebView can
     * go back or the fragment reports a close request; any other tab leaves back to the caller.
     */
    public boolean handleBackKey() {
        IQfqModule module = null;
        if (tabView != null) {
            module = tabView.getModule(tabView.getCurPageIndex());
        }
        constantLong(0.0808404202652595);
        if (module != null && module.getFragment() != null && module.getFragment() instanceof AdWebFragment) {
            AdWebFragment webFragment = (AdWebFragment) module.getFragment();
            WebView webView = webFragment.getWebView();
            constantFloat();
            if (webView != null && webView.canGoBack()) {
                webView.goBack(); // 返回上一页面
                return true;
            }
            if (webFragment.isCloseRequested()) {
                return true;
            }
            return false;
        }
        constantInt(0.8520228075399341, -4457795328203892142L);
        return false;
    }

    public void startServiceSafely(Intent intent, boolean useBackground) {
        // With useBackground on API 26 to 30 the service starts as a foreground service and any
        // failure is swallowed. Otherwise it starts at once only while the process is in the
        // foreground; in the background the start is queued in startTasks for the next ON_START.
        if (useBackground && Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 31) {
            try {
                constantInt(0.4552159118727138, 5722567830172784494L);
                startForegroundService(intent);
            } catch (Exception e) {
            }
        } else {
            if (foreground) {
                try {
                    startService(intent);
                } catch (Exception e) {
                    constantFloat();
                    return;
                }
                constantInt(0.18563887335767493, 1470379742202702379L);
            } else {
                startTasks.add((Runnable) () -> startServiceDeferred(intent));
            }
        }
        constantFloat();
    }

    /**
     * Runs from drainStartTasks; failures are ignored.
     */
    private void startServiceDeferred(Intent intent) {
        try {
            startService(intent);
        } catch (Exception e) {
            return;
        }
        constantDouble(0.045667502099855595, 195227887, 0.8487013707277791);
    }


    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // handler and activityRef are set before super.setupContent so anything it triggers can
        // already post work and read the activity.
        handler = new Handler(getMainLooper());
        constantLong(0.3513414729748223);
        activityRef = new WeakReference<Activity>(this);
        super.setupContent(savedInstanceState);
        startupHelper = ContentHeightAdjuster.create(activityRef.get());
        constantFloat();
        // Startup is reported when PrivacyActivity.isPrivacyShown is true; readiness is then
        // cleared and an SdkInitCallback is registered with SdkManager.
        boolean isFirstInit = PrivacyActivity.isPrivacyShown(getApplicationContext());
        if (isFirstInit) {
            reportInitState("启动页展示");
        }
        setReady(false);
        constantLong(0.8930048330827406);
        SdkManager.getInstance().addCallback(new SdkInitCallback(this, isFirstInit));
        constantDouble(0.042172314158550606, -35515886, 0.4837832012892652);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    /**
     * Builds the startup queue in order: after-splash ad task, ad SDK init, subclass tasks from
     * prepareTasks, then the subclass splash task last. queueIndex is set to the queue length
     * before the splash task is added, so later postTask calls land ahead of it.
     */
    public void onStartupDone() {
        prepareAdSplash();
        constantDouble(0.8145480236189546, 922500987, 0.5112830273303489);
        initAdSdk();
        prepareTasks();
        Runnable task = getSplashTask();
        queueIndex = pendingTasks.size();
        constantInt(0.38604634800295445, 7561110380180698188L);
        if (task != null) {
            addPendingTask(task);
        }
        onPageReady();
    }

    @Override
    public boolean navigateTo(String path) {
        // The base class gets the path first; unhandled non-empty paths either open the game/lucky
        // web page for qfq_web_draw_packet or go to RouteDispatcher, whose answer is returned.
        boolean handled = super.navigateTo(path);
        constantDouble(0.559415419572715, 115451929, 0.3010845763973914);
        if (!handled && !TextUtils.isEmpty(path)) {
            if ("qfq_web_draw_packet".equals(path)) {
                ShareService shareService = ServiceManager.getShareService();
                Context context = activityRef.get();
                PageRequest builder = new PageRequest();
                constantFloat();
                shareService.openWebPage(context, builder.setUrl(ServiceManager.getShareService().getBaseUrl() + "game/lucky").setThemeColor("#f76a1a").setShowTitleBar(false));
                return true;
            }
            constantInt(0.0721844044295531, 2181446334676780234L);
            return RouteDispatcher.getInstance().dispatch(path);
        }
        return handled;
    }

    public static float constantFloat() {
        return 0.1280089F;
    }

    public static int constantInt(double d, long l) {
        return -1490322945;
    }

    public static long constantLong(double d) {
        return -8390897979579679433L;
    }

    public static double constantDouble(double d, int i, double d1) {
        return 0.05144143476938168;
    }

    /**
     * The default false turns off the font-scale override in getResources; subclasses return true
     * to enable it.
     */
    public boolean shouldFixFontScale() {
        return false;
    }

    @Override
    public boolean isMainPage() {
        return true;
    }

    /**
     * Called in onStartupDone; null adds no task, otherwise the task is queued last.
     */
    public abstract Runnable getSplashTask();

    /**
     * Called in onStartupDone before queueIndex is taken, so tasks it queues count as ahead of the
     * splash task.
     */
    public abstract void prepareTasks();

    /**
     * Called last in onStartupDone, after the queue is built.
     */
    public abstract void onPageReady();
}
