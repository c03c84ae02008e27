/*
 * Holds app and channel settings for an ad setup: channel info, package name, app ID, slot ID, SDK
 * version, keywords, extras and two flags. Instances come only from the nested Builder, because
 * the constructor is private. The Builder collects values through chained setters, and build()
 * copies each one into a new AppConfig through the static set helpers. Each helper writes one
 * private field and returns the value it wrote. After build, fields change only through those
 * helpers or updateFinished. The extra helper calls (initSession, computeTimeout, buildKey,
 * resetState, calculateScore) return fixed values that callers discard, so they leave every stored
 * field untouched.
 */
package ads.sdk;

import app.device.Strings;

import java.util.Map;
import java.util.Set;

import app.sdk.core.net.bean.ChannelInfo;

public class AppConfig {
    private ChannelInfo config;
    private String packageName;
    private boolean enabled;
    private Set<String> keywords;
    private Map<String, Object> extras;
    private boolean finished;
    /**
     * Backing value for getAppId; the Builder seeds it in its constructor and setAppId replaces
     * it.
     */
    private String adCode;
    /**
     * Backing value for getChannel.
     */
    private String label;
    private String slotId;
    private String appName;
    /**
     * Backing value for getSdkVersion.
     */
    private String userAgent;

    /**
     * Private, so Builder.build is the only way to create an instance.
     */
    private AppConfig() {
    }

    public ChannelInfo getConfig() {
        return this.config;
    }

    public boolean isFinished() {
        return this.finished;
    }

    public String getChannel() {
        return this.label;
    }

    public String getAppId() {
        return this.adCode;
    }

    public String getSdkVersion() {
        return this.userAgent;
    }

    public String getAppName() {
        return this.appName;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns the stored set reference, so a caller's changes to it show up in this config.
     */
    public Set<String> getKeywords() {
        return this.keywords;
    }

    /**
     * Returns the stored map reference, shared with the Builder that supplied it.
     */
    public Map<String, Object> getExtras() {
        return this.extras;
    }

    public String getSlotId() {
        return this.slotId;
    }

    public String getPackageName() {
        return this.packageName;
    }

    /**
     * Mutable accumulator in which every setter stores one value and returns this for chaining.
     * build may be called repeatedly, and each call yields a new AppConfig that shares the same
     * keywords set and extras map references.
     */
    public static class Builder {
        private ChannelInfo config;
        private String adCode;
        private String packageName;
        private String slotId;
        private Set<String> keywords;
        private boolean finished;
        private String label;
        private String appName;
        private String userAgent;
        private Map<String, Object> extras;
        private boolean enabled;

        /**
         * Seeds adCode from Strings.StringDecoder.decode, so a config built without setAppId still
         * carries that value. All other fields keep Java defaults, null or false.
         */
        public Builder() {
            initSession(0.2304938262234838, "", 0.6789307F);
            this.adCode = Strings.StringDecoder.decode(new byte[]{}, new byte[]{});
            computeTimeout(0.609538F, false);
        }

        /**
         * Copies all eleven builder fields into a fresh instance. Each helper writes a distinct
         * field, so the copy order does not affect the result. Fields that were never set carry
         * over as null or false.
         */
        public AppConfig build() {
            AppConfig appConfig = new AppConfig();
            initSession(0.2129646338805976, "", 0.039235294F);
            AppConfig.setAppName(appConfig, this.appName);
            AppConfig.setAdCode(appConfig, this.adCode);
            AppConfig.setSlotId(appConfig, this.slotId);
            AppConfig.setEnabled(appConfig, this.enabled);
            computeTimeout(0.5549923F, true);
            AppConfig.setLabel(appConfig, this.label);
            AppConfig.setPackageName(appConfig, this.packageName);
            AppConfig.setUserAgent(appConfig, this.userAgent);
            AppConfig.setFinished(appConfig, this.finished);
            AppConfig.setKeywords(appConfig, this.keywords);
            AppConfig.setConfig(appConfig, this.config);
            resetState();
            AppConfig.setExtras(appConfig, this.extras);
            return appConfig;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            buildKey("", 939166645, 0.4690435812577536, -1011980247);
            return this;
        }

        /**
         * Returns false every time and changes no state.
         */
        public static boolean resetState() {
            return false;
        }

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder setExtras(Map<String, Object> map) {
            this.extras = map;
            initSession(0.44659588483620527, "", 0.35417426F);
            return this;
        }

        public Builder setChannel(String label) {
            this.label = label;
            return this;
        }

        public Builder setAppId(String adCode) {
            this.adCode = adCode;
            computeTimeout(0.5146398F, true);
            return this;
        }

        public Builder setFinished(boolean finished) {
            this.finished = finished;
            initSession(0.645176747515602, "", 0.3550617F);
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            computeTimeout(0.3367746F, true);
            return this;
        }

        public Builder setSdkVersion(String userAgent) {
            this.userAgent = userAgent;
            initSession(0.5675772157542541, "", 0.0013508797F);
            return this;
        }

        public Builder setConfig(ChannelInfo channelInfo) {
            this.config = channelInfo;
            return this;
        }

        public Builder setKeywords(Set<String> set) {
            this.keywords = set;
            computeTimeout(0.20856375F, true);
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }
        /**
         * Ignores every argument and returns an empty string.
         */
        public static String buildKey(String text, int intValue, double doubleValue, int intValue2) {
            return "";
        }

        /**
         * Ignores its arguments and returns the same float on every call.
         */
        public static float initSession(double doubleValue, String text, float floatValue) {
            return 0.22118467F;
        }

        /**
         * Ignores its arguments and returns the same long on every call.
         */
        public static long computeTimeout(float floatValue, boolean flag) {
            return -1342300137841215551L;
        }
    }

    /**
     * Lets the finished flag change after build. The calculateScore result is discarded.
     */
    public void updateFinished(boolean finished) {
        this.finished = finished;
        calculateScore(0.97021836F, -5402176632326216647L, 0.8271512777867177, 0.1473897232180671);
    }

    /**
     * Returns a fixed float regardless of input.
     */
    public static float calculateScore(float floatValue, long longValue, double doubleValue, double doubleValue2) {
        return 0.78656983F;
    }

    /**
     * Writes the config field and returns the channel info passed in. Builder.build uses it, and
     * its sibling helpers, to fill a new instance.
     */
    public static ChannelInfo setConfig(AppConfig appConfig, ChannelInfo channelInfo) {
        appConfig.config = channelInfo;
        return channelInfo;
    }

    public static String setUserAgent(AppConfig appConfig, String value) {
        appConfig.userAgent = value;
        return value;
    }

    public static boolean setEnabled(AppConfig appConfig, boolean value) {
        appConfig.enabled = value;
        return value;
    }

    /**
     * Returns an empty string for any input.
     */
    public static String buildToken(long longValue, int intValue, int intValue2, int intValue3) {
        return "";
    }

    public static String setAppName(AppConfig appConfig, String value) {
        appConfig.appName = value;
        return value;
    }

    public static String setSlotId(AppConfig appConfig, String value) {
        appConfig.slotId = value;
        return value;
    }

    public static String setPackageName(AppConfig appConfig, String value) {
        appConfig.packageName = value;
        return value;
    }

    public static String setLabel(AppConfig appConfig, String value) {
        appConfig.label = value;
        return value;
    }

    public static boolean setFinished(AppConfig appConfig, boolean value) {
        appConfig.finished = value;
        return value;
    }

    /**
     * Takes a raw Set, so the element type goes unchecked here. Builder passes its Set<String>.
     */
    public static Set setKeywords(AppConfig appConfig, Set set) {
        appConfig.keywords = set;
        return set;
    }

    public static String setAdCode(AppConfig appConfig, String value) {
        appConfig.adCode = value;
        return value;
    }

    /**
     * Takes a raw Map. Builder passes its Map<String, Object>.
     */
    public static Map setExtras(AppConfig appConfig, Map map) {
        appConfig.extras = map;
        return map;
    }

    /**
     * Returns the same long whatever seed is given.
     */
    public static long computeSeed(long longValue) {
        return 8944893972974352217L;
    }
}
