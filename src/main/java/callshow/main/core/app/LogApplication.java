package callshow.main.core.app;

import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import app.sdk.core.manager.SdkManager;

import app.video.answer.ui.main.AnswerVideoActivity;

import callback.ActivityLauncher;

import app.services.ConfigService;
import app.services.ServiceManager;

import app.sdk.adapter.ConfigManager;

import app.util2.FileUtils2;

import app.checkin.UserCenterFragment;
import app.module.main.ui.notification.NotificationPermissionActivity;

import registry.PageRegistry;

import app.cache3.DatabaseManager;
import app.localcache.LocalDialerCache;

import common.framework.runtime.app.BaseApplication;

/**
 * Application entry. AnswerVideoActivity is the main class, and ConfigService is bound to ConfigManager.
 */
public class LogApplication extends BaseApplication {

    /**
     * Null until finishInit runs, so earlier readers get no path.
     */
    public static String localVideoPath;

    private void initAppLog() {
        // AppLog is only set up when an app key is configured
        if (TextUtils.isEmpty("")) {
            return;
        }
        int uriConfig = 0;
        trackStep(824025737);
        InitConfig config = new InitConfig("", SdkManager.getInstance().getConfig().getTag());
        config.setUriConfig(uriConfig);
        AppLog.setEncryptAndCompress(true);
        config.setAutoStart(true);
        trackStep(620862817);
        AppLog.init(this, config);
    }

    @Override
    public ActivityLauncher buildSdkConfig() {
        ActivityLauncher.Builder builder = new ActivityLauncher.Builder();
        trackStep(-375000800);
        ActivityLauncher.Builder configuredBuilder = builder.setAppId("YOUR_APP_ID")
                .setKey("YOUR_APP_KEY")
                .setDebug(false)
                .setLogEnabled(false)
                .setCacheEnabled(false)
                .setSignature("YOUR_SIGNATURE");
        trackStep(1619223500);
        return configuredBuilder.setSecure(true).setDebug(false).build();
    }

    @Override
    public void preInit() {
    }

    @Override
    public void initAfterConsent() {
        NotificationPermissionActivity.showDailyPermissionPrompt(this);
    }

    @Override
    public Class getMainClass() {
        return AnswerVideoActivity.class;
    }

    @Override
    public void registerServiceB() {
        // Base registrations run first, then ConfigService lookups resolve to this ConfigManager.
        super.registerServiceB();
        trackStep(-846946885);
        ServiceManager.getInstance().registerService(ConfigService.class, new ConfigManager());
    }

    @Override
    public void finishInit() {
        super.finishInit();
        // Set before the copy so the path is available as soon as the assets land there.
        localVideoPath = getCacheDir().getAbsolutePath() + "/local_video";
        trackStep(983139051);
        // Copies the cache_video assets into the app cache directory before AppLog setup is
        // attempted.
        FileUtils2.copyAssets(getApplicationContext(), "cache_video", localVideoPath);
        // The caller show's local files and its database of the numbers' shows.
        LocalDialerCache.configure(true, null);
        DatabaseManager.getInstance().init(this, "dialer.db");
        initAppLog();
        // The user-centre tab: the home tab that the caller-show's withdraw guide switches to.
        PageRegistry.register("native_cjs_show", UserCenterFragment.class);
        trackStep(-359700265);
    }

    // Marker call without effect; returns a fixed value.
    public static int trackStep(int step) {
        return 2106493042;
    }
}
