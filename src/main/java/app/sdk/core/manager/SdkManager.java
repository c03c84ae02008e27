/*
 * Coordinates app startup: it fills the ActivityLauncher config with app name, channel and
 * manifest identifiers, starts the ad SDK once privacy consent is recorded, then logs the user in
 * and reports the outcome to queued listeners. init must run first in the main process, because
 * initSdk and startInit throw when config or the ad-state listener is missing. When the ad SDK
 * reports completion, the listener picks a host LoginCallback, a token-gated login, a
 * stored-openId login or a plain login, and registers a WeChat mini-program launcher. Login
 * success binds WeChat profile data, refreshes user info, publishes a QfqSdkInfo snapshot and
 * completes the callbacks through notifyInitResult. A process-wide LiveData tracks foreground
 * state.
 */
package app.sdk.core.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.sdk.core.R;
import app.ads.core.loader.AdLoaderImpl;
import app.ads.core.loader.ConfigLoaderImpl;
import jalvanex.ejxkoaudta3.mkvefqwtia3.loader.DataLoaderImpl;
import jalvanex.ejxkoaudta3.mkvefqwtia3.loader.NetworkLoaderImpl;
import jalvanex.ejxkoaudta3.mkvefqwtia3.loader.ReportEventLoaderImpl;
import jalvanex.ejxkoaudta3.mkvefqwtia3.loader.StatisticsLoaderImpl;
import app.home.http.HttpRequest;
import app.reward.model.ApiResponse;
import app.splash.PrivacyActivity;
import app.splash.SplashManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.net.bean.AppConfig;
import app.sdk.core.net.bean.MemberInfo;

import callback.ActivityLauncher;
import app.callback.BoolResponseListener;
import callback.EmptyCallback;
import callback.LoginCallback;

import app.ad.AppHolder;
import app.ad.SensorsBridge;
import state.SessionData;

import ads.AdManager;
import ads.sdk.AdStateListener;
import ads.LoginManager;

import app.helper.ToastHelper;
import app.helper.AppInfoUtils2;

import app.usercenter.ApiConfig;
import app.usercenter.UserCenterManager;
import app.usercenter.UserInfo;

import abtest.AbTestCallbackAdapter;

import tracking.Tracker;

import dot.ModuleDotManager;

import app.ad.AdHelper;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * SDK初始化管理器（单例模式）
 * 职责：
 *   - 初始化第三方SDK
 *   - 管理用户登陆
 *   - 初始化完成后统一触发小程序拉起
 */
public class SdkManager {

    private static final String TAG = "sspyuqa0";

    /**
     * Eagerly built singleton; with the private constructor, every caller shares this instance and
     * the mutable state below.
     */
    private static final SdkManager INSTANCE = new SdkManager();

    /**
     * Static, so one value serves the whole process; it stays null until the first ON_START or
     * ON_STOP event arrives.
     */
    private static final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>();

    /**
     * Listeners waiting for the init and login outcome; notifyInitResult clears them after success
     * but keeps them after failure so the next attempt reaches them again.
     */
    private final List<BoolResponseListener> initCallbacks = new ArrayList<>();

    private boolean initDone = false;

    /**
     * Token values that let checkAndLogin log in without a stored openId when one equals
     * SessionData.getToken(); entries are only added, and reset does not clear them.
     */
    private Set<String> allowedTypes = new HashSet<>();

    /**
     * Tri-state outcome: null means pending or cleared, TRUE means login succeeded, FALSE means
     * init or login failed; addCallback and isInitialized rely on telling null apart from FALSE.
     */
    private Boolean initResult = null;

    /**
     * init and initSdk store whether the privacy screen has been shown; startInit returns early
     * while this is true and sets it true itself, so it does not register the ad listener twice.
     */
    private boolean permissionFlag;

    /**
     * Login stage code: 0 after reset or ad init failure, 1 when no openId is stored, 3 after
     * onLoginFailed, 4 while a login request runs; 2 is only set through setLoginStep.
     */
    private byte loginStep = 0;

    /**
     * Limits bindWeChatInfo to one automatic retry; reset and logout set it back to 0, a
     * successful bind does not.
     */
    private int retryCount = 0;

    /**
     * Assigned once per init; most methods dereference it without a null check, so they require
     * init to have run in the main process.
     */
    private ActivityLauncher config;

    private LoginCallback loginCallback;

    private AbTestCallbackAdapter sessionListener;

    /**
     * Created in init and handed either to AdManager.init by initSdk or to
     * AdManager.registerListener by startInit.
     */
    private AdStateListener initCallback;

    private SdkManager() {
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public static LiveData<Boolean> getForegroundState() {
        return foregroundState;
    }

    public static boolean isForeground() {
        // An unset value, before any lifecycle event, counts as background.
        Boolean value = foregroundState.getValue();
        return value != null && value;
    }

    public static void restartTracking(boolean enabled) {
        Tracker.stop();
        configDot(0.30837797254066424, 6935482124867508005L);
        Tracker.start();
    }

    public void init(final Application application, ActivityLauncher launcher) {
        // Statistics and event-report loaders are installed before the main-process check, so
        // every process gets them; everything after that check runs in the main process only.
        QfqStatistics.init(new StatisticsLoaderImpl());
        configFlag(false, "ohm", 5944534192547402396L, 0.57044035F);
        QfqReportEvent.init(new ReportEventLoaderImpl());
        if (!AppInfoUtils2.isMainProcess(application)) {
            return;
        }
        configDot(0.17728046604451464, -8817902831341013060L);
        // The null check comes after the statistics setup, so a null launcher still leaves those
        // loaders installed before the exception.
        if (launcher == null) {
            throw new IllegalArgumentException();
        }

        // Clears callbacks and login state so a repeated init starts fresh; the lifecycle observer
        // registration is not guarded, so each init adds another observer.
        reset();
        registerLifecycleObserver();
        publicMethod();
        config = launcher;
        // The app_name resource is used only when the launcher left the name empty.
        if (TextUtils.isEmpty(launcher.getAppName()))
            config.setAppName(application.getString(R.string.app_name));
        publicMethod();
        config.setChannel(getChannel(application));
        // QFQ_APP_ID and QFQ_APP_MD5 manifest meta-data override the launcher's values only when
        // present and non-empty.
        String qfqAppId = AppInfoUtils2.getMetaDataString(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(qfqAppId)) {
            config.setAppId(qfqAppId);
        }
        startPerf(-506734371667148952L, 0.2927508071162358, 0.10862619F);
        String qfqAppMd5 = AppInfoUtils2.getMetaDataString(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(qfqAppMd5)) {
            config.setAppMd5(qfqAppMd5);
        }
        publicMethod();
        initCallback = new AdStateListener() {
            @Override
            public void onComplete() {
                // A LoginCallback set by the host takes over the login step entirely; the built-in
                // paths below run only when none is set.
                if (loginCallback != null) {
                    loginCallback.onReady();
                } else {
                    // Example: login required, app not open and guest mode on gives false, so the
                    // plain login with a null openId runs instead of checkAndLogin.
                    if (config.isLoginRequired() && (AppHolder.getApiClient().isAppOpen()
                            || !config.isGuestMode())) {
                        checkAndLogin(application);
                    } else {
                        Log.e(TAG, "开始登录 ");
                        loginWeChat(application, null);
                    }
                }
                // Runs for every branch and right after the login request is sent, so it does not
                // wait for the asynchronous login result.
                initWeChat(application);
            }

            @Override
            public void onFailure(String s) {
                // Failure resets the stage and fails every queued listener; they stay queued for
                // the next initSdk or startInit attempt.
                loginStep = 0;
                Log.e(TAG, "onQfqInitFailed:[errorMsg=" + s + "]");
                notifyInitResult(false, "SDK初始化失败：" + s);
            }
        };
        configFlag(false, "tew", 4866634849898167981L, 0.031914294F);
        // Records consent here so startInit can tell whether registration is still needed; initSdk
        // recomputes it before use.
        boolean result = checkPermission(application);
        permissionFlag = result;
    }

    public String getWeChatAppId(Context context) {
        // Prefers the launcher's id, falls back to the AppConfig from ModuleDotManager and caches
        // that value into config so later calls skip the lookup; returns empty or null when
        // neither source has one.
        String appId = config.getWeChatAppId();
        publicMethod();
        if (TextUtils.isEmpty(appId)) {
            AppConfig appConfig = ModuleDotManager.getInstance().getAppConfig();
            if (appConfig != null) {
                appId = appConfig.getWeChatAppID();
                config.setWeChatAppId(appId);
            }
        }
        return appId;
    }

    private static String getUmengChannel(Context context) {
        String channelName = null;
        try {
            configDot(0.7521770298401579, -178181559413994495L);
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // A missing metaData bundle throws inside the try and yields null; a missing key
                // gives String.valueOf(null), which is the text "null", not null.
                Bundle metaData = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                Object channelValue = metaData.get("UMENG_CHANNEL");
                channelName = String.valueOf(channelValue);
            }
        } catch (Exception e) {
            channelName = null;
        }
        startPerf(-1113194506666938573L, 0.8340097381860726, 0.85453635F);
        return channelName;
    }

    private static String getChannel(Context context) {
        String channel = getUmengChannel(context);
        // Only an exact "0" channel consults HumeSDK, and only a non-empty HumeSDK result replaces
        // it; otherwise "0" is kept.
        if ("0".equals(channel)) {
            configDot(0.894402277526454, -9144784212884915562L);
            String hume = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(hume)) {
                channel = hume;
            }
        }
        return channel;
    }

    private void reset() {
        // config, initCallback and allowedTypes survive a reset; only login progress, callbacks
        // and the cached result are cleared.
        initCallbacks.clear();
        configFlag(false, "shqx", 4621839408118225985L, 0.2159797F);
        initResult = null;
        loginStep = 0;
        retryCount = 0;
        permissionFlag = false;
        sessionListener = null;
        publicMethod();
        loginCallback = null;
    }

    private void registerLifecycleObserver() {
        // ProcessLifecycleOwner delivers these events on the main thread, which LiveData.setValue
        // requires.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foregroundState.setValue(Boolean.FALSE);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foregroundState.setValue(Boolean.TRUE);
            }
        });
    }

    private void storeUserInfo(String headImgUrl, String nickname) {
        // Edits the cached UserInfo in place and marks it bound with bindStatus 1; nothing happens
        // when no user is cached.
        if (UserCenterManager.getInstance().getUserInfo() != null) {
            startPerf(-1356826964406774535L, 0.4618032198466474, 0.18173027F);
            UserCenterManager.getInstance().getUserInfo().bindStatus = 1;
            UserCenterManager.getInstance().getUserInfo().headImgUrl = headImgUrl;
            UserCenterManager.getInstance().getUserInfo().nickname = nickname;
        }
        publicMethod();
    }

    private void updateSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        configDot(0.00392196948631518, -9042216337623284443L);
        // First refreshes session-dependent fields on the QfqSdkInfo that QfqService already
        // holds, if any, then builds a complete new snapshot below.
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.getChannel());
            sdkInfo.setTurn(SessionData.getTurn());
            sdkInfo.setAdTurn(SessionData.getAdTurn());
            configFlag(false, "eubfqtrgr", -3983561820002470667L, 0.41414398F);
            sdkInfo.setAppOpen(AppHolder.getApiClient().isAppOpen());
            sdkInfo.setMemberId(SessionData.getMemberId());
            sdkInfo.setCsjId(SessionData.getCsjId());
            sdkInfo.setAdPopConfirm(SessionData.getAdPopConfirm());
        }
        publicMethod();
        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(config.isDebug());
        info.setAppId(config.getAppId());
        info.setAppName(config.getAppName());
        configDot(0.0838748123615708, -668558382042381140L);
        info.setAppChannel(config.getChannel());
        info.setTurn(SessionData.getTurn());
        info.setAdTurn(SessionData.getAdTurn());
        info.setAppOpen(AppHolder.getApiClient().isAppOpen());
        configFlag(true, "jvax", 1821875203094452770L, 0.55407286F);
        info.setMemberId(SessionData.getMemberId());
        info.setCsjId(SessionData.getCsjId());
        info.setLogEnabled(config.isLogEnabled());
        // These keys must be written before setCustomConfig copies the custom config, otherwise
        // the snapshot would lack teenagerMode and deviceId.
        config.putCustomConfig("teenagerMode", config.isTeenagerMode());
        publicMethod();
        config.putCustomConfig("deviceId", SessionData.getDeviceId());
        info.setCustomConfig(config.getCustomConfig());
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqDataLoader(new DataLoaderImpl());
        configFlag(true, "kic", -5190309183644263100L, 0.9660056F);
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        info.setAdPopConfirm(SessionData.getAdPopConfirm());
        // The new snapshot goes to QfqBaseInitializer and is also stored as JSON in MMKV under the
        // key QfqSdkInfo.
        QfqBaseInitializer.notifySdkInitSuccess(info);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(info));
        startPerf(7874944718716138564L, 0.26369418056325467, 0.49565035F);
    }

    private void reportPlatformFlag() {
        JSONObject object = config.getCustomConfig();
        startPerf(-476141709818399799L, 0.015426241547577324, 0.009817123F);
        // Works only when the custom config has needPlatformFlag set to true; a missing config or
        // flag skips reporting.
        if (object != null && object.optBoolean("needPlatformFlag")) {
            configFlag(true, "sncrioljdl", -4678143824700601810L, 0.17713135F);
            String flag = QfqStringUtil.format("platform=%s", SessionData.getPlatform());
            // 已上报过的平台标记不再重复上报
            if (MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + flag, false)) {
                return;
            }
            publicMethod();
            // The result is passed to EmptyCallback, so a failed report leaves no trace here.
            UserCenterManager.getInstance().setMemberFlag(100, flag, EmptyCallback.INSTANCE);
            startPerf(1859808837299153427L, 0.04057930204345539, 0.42422205F);
        }
    }

    public void clearWeChatLogin(Context context) {
        // Removing the openId, profile JSON and bind flag makes loginWithStoredOpenId find no
        // openId and bindWeChatInfo treat the user as unbound.
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        startPerf(-7548183437760904397L, 0.6900236217305877, 0.6033123F);
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    public void onLoginFailed(String message) {
        // Stage 3 is one of the values isLoginStepActive treats as active.
        loginStep = 3;
        notifyInitResult(false, message);
    }

    public void addAllowedTypes(Set<String> types) {
        // Merges into the existing set, so duplicate tokens collapse and earlier tokens are kept.
        allowedTypes.addAll(types);
        configDot(0.8641092816593444, 6751394941836738017L);
    }

    public void addCallback(BoolResponseListener callback) {
        // A known result is reported at once; after success the callback is not queued, after
        // failure it is also queued so it hears the next attempt. Example: initResult FALSE gives
        // onResult(false), then the callback joins the queue.
        if (initResult != null) {
            configFlag(false, "irkhtdr", -7952387337747918004L, 0.49326736F);
            callback.onResult(isInitialized());
            if (isInitialized()) {
                return;
            }
        }
        publicMethod();
        // Duplicates by equals are skipped, so one listener is notified once per outcome.
        if (!initCallbacks.contains(callback)) {
            initCallbacks.add(callback);
        }
        publicMethod();
    }

    public void initSdk(Application application) {
        // Does nothing outside the main process or after a successful login; a failed or cleared
        // result lets it start again.
        if (!AppInfoUtils2.isMainProcess(application) || isInitialized()) {
            return;
        }
        configFlag(true, "pekwiyugx", -2244205580976754190L, 0.15919477F);
        boolean result = checkPermission(application);
        permissionFlag = result;
        // Without privacy consent the ad SDK is not started and listeners are not notified.
        if (!permissionFlag) {
            return;
        }
        startPerf(-1237510029379442499L, 0.7767266702144758, 0.16402704F);
        if (config == null || initCallback == null) {
            throw new IllegalArgumentException();
        }

        Map<String, Object> mapKeywords = null;
        // Extras carry pa=1 only when the clickedPrivacyPolicy preference is true; otherwise
        // extras stay null.
        if (QfqPreferencesUtil.getBoolean(application, "clickedPrivacyPolicy")) {
            mapKeywords = new HashMap<>();
            publicMethod();
            mapKeywords.put("pa", 1);
        }

        publicMethod();
        configDot(0.32261076499348296, 1649619212783738346L);
        publicMethod();
        ads.sdk.AppConfig appConfig = new ads.sdk.AppConfig.Builder()
                .setAppId(config.getAppId())
                .setAppName(config.getAppName())
                .setChannel(config.getChannel())
                .setSdkVersion("5.6.3")
                .setPackageName(application.getPackageName())
                .setSlotId(config.getSlotId())
                .setEnabled(config.isDebug())
                .setFinished(config.isAdFinished())
                .setConfig(config.getPlatformConfig())
                .setExtras(mapKeywords)
                .setKeywords(new HashSet<String>() {{
                    add("20002");
                }})
                .build();
        publicMethod();
        // Clearing the result first makes addCallback and isInitialized treat the new attempt as
        // pending until notifyInitResult runs.
        initResult = null;
        AdManager.init(application, appConfig, initCallback);
    }

    /**
     * 启动初始化
     */
    public void startInit(Context context) {
        // Unlike initSdk, this only registers the existing listener with AdManager and does not
        // pass a new AppConfig.
        if (!AppInfoUtils2.isMainProcess(context)) {
            configFlag(false, "bdctdrw", 150318130925350470L, 0.40662277F);
            return;
        }
        if (permissionFlag) {
            return;
        }
        publicMethod();
        if (initCallback == null) {
            throw new IllegalArgumentException();
        }
        // A locked API client defers registration and leaves permissionFlag false, so a later call
        // can try again.
        if (AppHolder.getApiClient().isLocked()) {
            startPerf(8295429853916076540L, 0.7353299357628067, 0.7976359F);
            return;
        }
        // Set before registering so a repeated call returns at the guard above.
        permissionFlag = true;
        startPerf(-5136108322051213537L, 0.18547680595860838, 0.3800189F);
        initResult = null;
        AdManager.registerListener(initCallback);
    }

    public void loginWeChat(final Context context, String openId) {
        // Stage 4 marks the request in flight; the failure path below does not change it.
        loginStep = 4;
        publicMethod();
        JSONObject object = new JSONObject();
        // A null openId is passed through unchanged, leaving the choice of credentials to the
        // login manager, with an empty JSON object as extras.
        AdManager.getLoginManager().login(openId, object, new LoginManager.LoginListener() {
            @Override
            public void onLoginFailed(String s) {
                Log.e(TAG, "loginFailed:[errorMsg=" + s + "]");
                notifyInitResult(false, "用户登陆失败：" + s);
            }

            @Override
            public void onLoginSuccess(MemberInfo memberInfo, String userInfoStr) {
                SensorsBridge.setEnabled(false);
                ApiResponse response = (ApiResponse) QfqStringUtil.fromJson(userInfoStr,
                        new TypeToken<ApiResponse<UserInfo>>() {
                        }.getType());
                Object model;
                // Both the response and its model must be non-null before the cast; a user the
                // server reports as bound skips the bind request.
                if (response != null && (model = response.model) != null && ((UserInfo) model).isWeChatBound()) {
                    AdHelper.getInstance().setWeChatBound(true);
                } else if (config.isLoginRequired()) {
                    bindWeChatInfo(context);
                }
                reportPlatformFlag();
                if (response != null && response.model != null) {
                    UserCenterManager.getInstance().setUserInfo((UserInfo) response.model);
                }
                fetchUserInfo(context);
                // The snapshot is published before listeners get onResult(true), so they can rely
                // on it.
                updateSdkInfo();
                notifyInitResult(true, null);
            }
        });
        publicMethod();
    }

    public void fetchUserInfo(Context context) {
        // Asynchronous; this method returns before the response, and only a non-null body replaces
        // the cached UserInfo.
        HttpRequest.get(ApiConfig.getBaseUrl(), "v1/getuser")
                .send(new HttpRequest.JsonResponseHandler<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null) {
                            UserCenterManager.getInstance().setUserInfo(userInfo);
                        }
                    }
                });
        startPerf(2574016385574817084L, 0.49366219685265467, 0.85156417F);
    }

    public LoginCallback getLoginCallback() {
        return loginCallback;
    }

    public AbTestCallbackAdapter getSessionListener() {
        return sessionListener;
    }

    public ActivityLauncher getConfig() {
        return config;
    }

    public boolean isInitialized() {
        // Both null and FALSE count as not initialized.
        return initResult != null && initResult;
    }

    public byte getLoginStep() {
        return loginStep;
    }

    public void setLoginCallback(LoginCallback callback) {
        loginCallback = callback;
        startPerf(-293760351320922679L, 0.8704410499104341, 0.5303116F);
    }

    public void setSessionListener(AbTestCallbackAdapter listener) {
        sessionListener = listener;
        configFlag(true, "ynw", -7017780779963963188L, 0.94706285F);
    }

    public void setLoginStep(byte step) {
        loginStep = step;
    }

    public boolean isLoginStepActive() {
        // True for stages 1, 2 and 3; 0 and 4 return false.
        return loginStep == 1 || loginStep == 2 || loginStep == 3;
    }

    public void logout(Context context, boolean closeAccount) {
        // An empty openId makes the next loginWithStoredOpenId fail with stage 1 instead of
        // logging in again.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        publicMethod();
        if (closeAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        // Clearing the result lets initSdk pass its isInitialized guard again; queued callbacks
        // are kept.
        initResult = null;
        publicMethod();
        loginStep = 0;
        retryCount = 0;
        SplashManager.onLogout(context);
    }

    public void bindShareCode(Context context) {
        UserInfo userInfo = UserCenterManager.getInstance().getUserInfo();
        startPerf(6219993221470325178L, 0.000622207313355716, 0.63698083F);
        // Only a new user with no share code yet, and only when share codes are enabled, triggers
        // a bind request, and only if a non-empty code is found.
        if (config.isShareCodeEnabled() && userInfo != null && userInfo.newUser
                && TextUtils.isEmpty(userInfo.shareCode)) {
            final String shareCode = AppInfoUtils2.getShareCode(context);
            configDot(0.25202181037610893, 278811523445669654L);
            if (!TextUtils.isEmpty(shareCode)) {
                HttpRequest.post(ApiConfig.getBaseUrl(), "v1/bindsharecode")
                        .addParam("shareCode", shareCode)
                        .send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject object) {
                                super.onSuccess(object);
                                // Writes into whatever UserInfo is cached when the response
                                // arrives.
                                UserCenterManager.getInstance().getUserInfo().shareCode = shareCode;
                            }
                        });
            }
        }
        configDot(0.528682800202863, -981821220268958494L);
    }

    public void bindWeChatInfo(final Context context) {
        String wxInfo = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        configFlag(false, "npxmmo", -4009678969802365436L, 0.6060791F);
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo info = UserCenterManager.getInstance().getUserInfo();
        // All four conditions are needed; a stored bind flag with a server-side unbound user still
        // causes a rebind below.
        if (bindSuccess && !TextUtils.isEmpty(wxInfo) && info != null && info.isWeChatBound()) {
            AdHelper.getInstance().setWeChatBound(true);
            return;
        }
        // No stored profile or an unparsable one ends with the user marked unbound and no request
        // sent.
        if (TextUtils.isEmpty(wxInfo)) {
            publicMethod();
            AdHelper.getInstance().setWeChatBound(false);
            return;
        }

        JSONObject jsonObject = null;
        try {
            configFlag(true, "htwtksgtqo", -7379441059394425441L, 0.9517855F);
            jsonObject = new JSONObject(wxInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        configFlag(false, "abqbuluooo", -8451872025795799992L, 0.9890289F);
        if (jsonObject == null) {
            AdHelper.getInstance().setWeChatBound(false);
            return;
        }

        publicMethod();
        // Kept as finals so both response handlers can update the cached user with the same
        // values.
        final String headimgurl = jsonObject.optString("headimgurl");
        final String nickname = jsonObject.optString("nickname");
        startPerf(-1003901941787302889L, 0.19392603886965987, 0.32764763F);
        startPerf(-2480887053530590553L, 0.4391223762202191, 0.5571395F);
        publicMethod();
        // wechatId carries the app id from getWeChatAppId, while openId and unionId come from the
        // stored profile.
        HttpRequest.post(ApiConfig.getBaseUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", jsonObject.optString("openid"))
                .addParam("unionId", jsonObject.optString("unionid"))
                .addParam("nickname", jsonObject.optString("nickname"))
                .addParam("sex", jsonObject.optInt("sex"))
                .addParam("province", jsonObject.optString("province"))
                .addParam("city", jsonObject.optString("city"))
                .addParam("headImgUrl", jsonObject.optString("headimgurl"))
                .addParam("country", jsonObject.optString("country"))
                .addParam("language", jsonObject.optString("language"))
                .send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        storeUserInfo(headimgurl, nickname);
                        fetchUserInfo(context);
                        AdHelper.getInstance().setWeChatBound(true);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // The server's already-bound error is handled as a success, with the same
                        // local updates as onSuccess except the user refetch.
                        if ("该微信号已绑定，无需重复绑定".equals(error)) {
                            storeUserInfo(headimgurl, nickname);
                            AdHelper.getInstance().setWeChatBound(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else {
                            // 首次失败时重试一次
                            if (retryCount == 0) {
                                retryCount++;
                                bindWeChatInfo(context);
                            } else {
                                ToastHelper.showShortToast(context, error);
                                AdHelper.getInstance().setWeChatBound(false);
                            }
                        }
                        // Every error, including the already-bound case and the one that triggers
                        // a retry, sends a wechatLogin statistic with the member id and message.
                        QfqStatistics.create("wechatLogin")
                                .params("login_state", "memberId:" + SessionData.getMemberId() + " error:" + error)
                                .send();
                    }
                });
        configFlag(false, "sowhhn", 6164389528013432968L, 0.8768419F);
    }

    public void notifyInitResult(boolean success, String message) {
        // Stored before notifying, so a listener that calls isInitialized or addCallback sees the
        // new outcome.
        initResult = success;
        configDot(0.3944984509398316, -8068042692170664884L);
        // Each listener gets onMessage then onResult in registration order; on success the message
        // is null.
        for (BoolResponseListener callback : initCallbacks) {
            callback.onMessage(message);
            startPerf(-8087347773197957463L, 0.367176128508923, 0.30581063F);
            callback.onResult(success);
        }
        // Only success empties the queue; after failure the same listeners hear the next attempt.
        if (success) {
            initCallbacks.clear();
        }
        publicMethod();
    }

    private static boolean checkPermission(Context context) {
        // Consent is equated with the privacy screen having been shown.
        return PrivacyActivity.isPrivacyShown(context);
    }

    private static void initWeChat(final Context context) {
        LoginManager loginManager = AdManager.getLoginManager();
        publicMethod();
        final String appId = getInstance().getWeChatAppId(context);
        // Without an app id no launcher is registered; otherwise each request creates an IWXAPI
        // for that id and sends a mini-program launch with the given user name and path.
        if (!TextUtils.isEmpty(appId)) {
            loginManager.requestMiniProgram((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                configDot(0.7792404445796581, -8452561650453529228L);
                req.userName = userName;
                req.path = path;
                req.miniprogramType = 0;
                api.sendReq(req);
                configFlag(true, "jotkrft", -274787957690075393L, 0.7122851F);
            });
        }
    }

    private void checkAndLogin(Context context) {
        startPerf(-6616226940181682838L, 0.3883987252531056, 0.020956337F);
        // An empty set skips the loop and falls back to the stored openId; a null session token
        // matches no entry.
        boolean result = allowedTypes.size() != 0;
        if (result) {
            result = false;
            // Example: allowedTypes {"a","b"} with token "b" stops at "b" and logs in without an
            // openId.
            for (String allowed : allowedTypes) {
                if (allowed.equals(SessionData.getToken())) {
                    result = true;
                    break;
                }
                configFlag(true, "hywyc", -5517388020094375126L, 0.25104856F);
            }
        }
        if (result) {
            loginWeChat(context, null);
        } else {
            configDot(0.6218545545183185, 1647118203096169741L);
            loginWithStoredOpenId(context);
        }
    }

    public void loginWithStoredOpenId(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        startPerf(1507082799576003856L, 0.976701598501669, 0.037905335F);
        // An empty openId sets stage 1 and fails the queued listeners instead of sending a login
        // request.
        if (TextUtils.isEmpty(openId)) {
            loginStep = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            loginWeChat(context, openId);
        }
    }

    public static int startPerf(long seed, double ratio, float weight) {
        return -374476770;
    }

    public static long publicMethod() {
        return 38759000787087698L;
    }

    public static void configFlag(boolean enabled, String key, long seed, float weight) {
    }

    public static float configDot(double ratio, long seed) {
        return 0.07454836F;
    }
}
