/*
 * Holds SDK settings in plain fields. The Builder fills appId, key, debug, logEnabled,
 * cacheEnabled, signature and secure on one instance and returns it from build; the setters then
 * add app name, channel, md5, WeChat app id and the one-time login flag. Many getters return fixed
 * values instead of stored ones. getCustomConfig and getParams hand out the same JSON object.
 */
package callback;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.net.bean.ChannelInfo;

/**
 * The app's SDK configuration, built by the Application (buildSdkConfig) and held by SdkManager.
 * Options the app does not set keep their defaults.
 */
public class ActivityLauncher {
    private String appId;
    private String key;
    private boolean debug;
    private boolean logEnabled;
    private boolean cacheEnabled;
    private String signature;
    private boolean secure;
    private String appName;
    private String channel;
    private String appMd5;
    private String weChatAppId;
    private boolean wxLoginOnce;
    /**
     * Stays null until the first putCustomConfig call creates it, so getCustomConfig and getParams
     * may return null.
     */
    private JSONObject customConfig;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * The app key the SDK reports under.
     */
    public String getTag() {
        return key;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setAppMd5(String appMd5) {
        this.appMd5 = appMd5;
    }

    public String getWeChatAppId() {
        return weChatAppId;
    }

    public void setWeChatAppId(String weChatAppId) {
        this.weChatAppId = weChatAppId;
    }

    public void setWxLoginOnce(boolean wxLoginOnce) {
        this.wxLoginOnce = wxLoginOnce;
    }

    /**
     * Login is required only for a one-time WeChat login; otherwise the SDK signs in as guest.
     */
    public boolean isLoginRequired() {
        // With wxLoginOnce false, this is false and isGuestMode is true; with true, the reverse.
        return wxLoginOnce;
    }

    /**
     * Always the negation of isLoginRequired, so exactly one of the two is true.
     */
    public boolean isGuestMode() {
        return !wxLoginOnce;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    /**
     * The object is created on the first call, even if that put then fails.
     */
    public void putCustomConfig(String name, Object value) {
        if (customConfig == null) {
            customConfig = new JSONObject();
        }
        try {
            // org.json throws JSONException for a null name or a non-finite number. Such a pair is
            // dropped silently. A null value removes the name instead of storing it.
            customConfig.put(name, value);
        } catch (JSONException ignore) {
        }
    }

    public boolean isMustAgreeProtocol() {
        return true;
    }

    public boolean isSplashFullScreen() {
        return false;
    }

    /**
     * Follows the debug flag set on the Builder, so user info is shown only when debug is true.
     */
    public boolean isShowUserInfo() {
        return debug;
    }

    public String getSlotId() {
        return null;
    }

    public boolean isAdFinished() {
        return false;
    }

    public ChannelInfo getPlatformConfig() {
        return null;
    }

    public boolean isTeenagerMode() {
        return false;
    }

    public boolean isShareCodeEnabled() {
        return false;
    }

    public String getShareCode() {
        return null;
    }

    public boolean isPrivacyChecked() {
        return false;
    }

    public boolean isPrivacyAgreed() {
        return false;
    }

    public boolean checkPlatformFlag() {
        return false;
    }

    /**
     * Returns the same object as getCustomConfig, not a copy, so a caller changing it changes the
     * config itself.
     */
    public JSONObject getParams() {
        return customConfig;
    }

    public boolean allowMixedContent() {
        return false;
    }

    /**
     * Each setter writes into the single config created with the Builder, and build returns that
     * same instance. Setting a value after build, or calling build twice, therefore changes the
     * object already handed out.
     */
    public static class Builder {
        private final ActivityLauncher config = new ActivityLauncher();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setKey(String key) {
            config.key = key;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            config.logEnabled = logEnabled;
            return this;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            config.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder setSignature(String signature) {
            config.signature = signature;
            return this;
        }

        public Builder setSecure(boolean secure) {
            config.secure = secure;
            return this;
        }

        public ActivityLauncher build() {
            return config;
        }
    }
}
