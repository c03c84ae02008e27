package app.ads;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AppConfig;
import app.ad.SensorsBridge;
import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.ChannelInfo;
import calnerio.beewwkni7.dagnus2.fpyjuuupbc3.uwcjhk7.UserInfo;
import callback.Callback;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The ad SDK's state for the whole process: the app and its config given at init, the server's ad
 * config, the signed-in user and the device ids. ads.AdManager fills it.
 */
public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    /** The SDK settings; the same object serves both names the callers read. */
    public final SdkConfig sdkConfig = new SdkConfig();
    public final SdkConfig sdkInfo = sdkConfig;
    private final AtomicBoolean initialized = new AtomicBoolean();
    private Context context;
    private AppConfig appConfig;
    private String configJson;
    private AdConfig2.AdConfigModel adConfigModel;
    private UserInfo userInfo;
    private String token;
    private String oaid = "";
    private boolean privacyAgreed;
    private Callback pendingCallback;

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, AppConfig config) {
        context = application;
        appConfig = config;
        sdkConfig.enabled = config.isEnabled();
        sdkConfig.sdkId = config.getSlotId();
        initialized.set(true);
    }

    public AtomicBoolean isInitialized() {
        return initialized;
    }

    public Context getContext() {
        return context;
    }

    /** The ad network's manager; there is none before init. */
    public TTAdManager getAdManager() {
        return initialized.get() ? TTAdSdk.getAdManager() : null;
    }

    /** Takes the server's ad config (an AdConfig2 reply as JSON); null or bad JSON clears it. */
    public void setConfigJson(String json) {
        configJson = json;
        AdConfig2 config = TextUtils.isEmpty(json) ? null : QfqStringUtil.fromJson(json, AdConfig2.class);
        adConfigModel = config == null ? null : config.getModel();
    }

    public String getConfigJson() {
        return configJson;
    }

    public AdConfig2.AdConfigModel getAdConfigModel() {
        return adConfigModel;
    }

    /** The preset splash and reward codes of the config given at init. */
    public ChannelInfo getMediaInfo() {
        return appConfig == null ? null : appConfig.getConfig();
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfoValue() {
        return userInfo;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public String getToken2() {
        return token;
    }

    /** The signed-in user's id, or null. */
    public String getUserId() {
        return userInfo == null || userInfo.getModel() == null ? null : userInfo.getModel().getId();
    }

    public String getName() {
        return getUserId();
    }

    public void setOaid(String oaid) {
        this.oaid = oaid == null ? "" : oaid;
    }

    public String getOaid() {
        return oaid;
    }

    public String getDeviceOaid() {
        return oaid;
    }

    public String getAppId() {
        return appConfig == null ? null : appConfig.getAppId();
    }

    public String getAppIdString() {
        return getAppId();
    }

    public String getAppKey() {
        return getAppId();
    }

    public String getChannel() {
        return appConfig == null ? null : appConfig.getChannel();
    }

    public String getChannelId() {
        return getChannel();
    }

    public String getCachedChannel() {
        return getChannel();
    }

    public String getCachedValue() {
        return appConfig == null ? null : appConfig.getSdkVersion();
    }

    public void setPrivacyAgreed(boolean agreed) {
        privacyAgreed = agreed;
    }

    public void setPendingCallback(Callback callback) {
        pendingCallback = callback;
    }

    /** A click on an ad of the platform, for an ad type (0 feed, 1 splash, 2 banner, 3 interstitial, 4 reward). */
    public void reportClick(String platform, int type) {
        try {
            SensorsBridge.trackEventWithFlush("adClick", new JSONObject().put("platform", platform).put("type", type));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class SdkConfig {
        private boolean enabled;
        private String sdkId;

        /** The debug switch given at init. */
        public boolean isEnabled() {
            return enabled;
        }

        public boolean isTestMode() {
            return enabled;
        }

        public String getDeviceOaid() {
            return INSTANCE.oaid;
        }

        public String getSdkId() {
            return sdkId;
        }
    }
}
