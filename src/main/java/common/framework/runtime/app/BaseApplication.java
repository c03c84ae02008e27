package common.framework.runtime.app;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.bridge.WindowCallbackBridge;
import app.channel.ChannelRouter;
import app.sdk.adapter.ApiUrlProvider;
import app.sdk.adapter.ConfigManager;
import app.sdk.adapter.DeviceInfoProvider;
import app.sdk.adapter.ThirdPartyLoginManager;
import app.sdk.adapter.UserProvider;
import app.sdk.adapter.VideoCacheProvider;
import app.sdk.adapter.WebRequestClient;
import app.sdk.core.manager.SdkManager;
import app.services.AccountService;
import app.services.AdService;
import app.services.ConfigService;
import app.services.LoginService;
import app.services.RequestApi;
import app.services.ServiceManager;
import app.services.ShareService;
import app.services.UserService;
import app.services.VideoCacheService;
import app.splash.PrivacyActivity;
import app.splash.SplashManager;
import callback.ActivityLauncher;
import channel.alipay.AlipayChannel;
import config.ConfigCallback;
import platform.provider.adapter.impl.AdProviderAdapter;

/**
 * Start-up of the app: the store, the services, the SDK and splash setup, then the subclass's
 * finishing steps. initAfterConsent runs once the SDK, which waits for the privacy consent, has
 * initialised.
 */
public abstract class BaseApplication extends Application implements ConfigCallback {
    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        ServiceManager.getInstance().setApplication(this);
        ServiceManager.getInstance().setConfigCallback(this);
        registerServiceB();
        ChannelRouter.register(AlipayChannel.TYPE, new AlipayChannel());
        preInit();
        SdkManager.getInstance().init(this, buildSdkConfig());
        SplashManager.getInstance().initDefault(this);
        SdkManager.getInstance().addCallback(new WindowCallbackBridge(this));
        finishInit();
    }

    public abstract ActivityLauncher buildSdkConfig();

    /**
     * The app's main screen.
     */
    public abstract Class getMainClass();

    /**
     * Runs before the SDK is set up, in every start.
     */
    public void preInit() {
    }

    /**
     * Runs once the user has agreed to the privacy terms and the SDK is ready.
     */
    public void initAfterConsent() {
    }

    public void registerServiceB() {
        ServiceManager services = ServiceManager.getInstance();
        services.registerService(ShareService.class, new ApiUrlProvider());
        services.registerService(ConfigService.class, new ConfigManager());
        services.registerService(AccountService.class, new DeviceInfoProvider());
        services.registerService(LoginService.class, new ThirdPartyLoginManager());
        services.registerService(UserService.class, new UserProvider());
        services.registerService(VideoCacheService.class, new VideoCacheProvider());
        services.registerService(RequestApi.class, new WebRequestClient());
        services.registerService(AdService.class, new AdProviderAdapter());
    }

    public void finishInit() {
    }

    /** What the app tells the service layer (ConfigCallback): its SDK config's own JSON and app id. */
    @Override
    public JSONObject getConfigJson() {
        return SdkManager.getInstance().getConfig().getCustomConfig();
    }

    @Override
    public String getAppId() {
        return SdkManager.getInstance().getConfig().getAppId();
    }

    /** Third-party SDKs may be used once the user has agreed to the privacy terms. */
    @Override
    public boolean thirdCanUse() {
        return PrivacyActivity.isPrivacyShown(this);
    }

    /**
     * The SDK's init result (WindowCallbackBridge): it succeeds only after the privacy consent.
     */
    public void setPrivacyAgreed(boolean agreed) {
        if (agreed) {
            initAfterConsent();
        }
    }
}
