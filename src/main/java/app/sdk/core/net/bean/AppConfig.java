/*
 * Holds app-level configuration as a plain Serializable bean: navigation lists, a download guide,
 * risk limits and several string settings and ids. Each setter stores its argument without
 * validation, so nulls and any numbers are accepted. Getters return exactly what was stored,
 * including the same list and array objects. BottomNavigationList, Download and GuideInfo are
 * inner classes, so each instance needs an enclosing AppConfig; RiskIndicator is static and stands
 * alone. Unset fields read as null, 0 or false.
 */
package app.sdk.core.net.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape; adding
 * or changing fields changes it, and previously serialized instances then fail to deserialize.
 */
public class AppConfig implements Serializable {

    private String aci;
    private String weChatAppID;
    private String xiQuAppID;
    private Download download;
    /**
     * Null when never set; the array is shared with whoever passed it in.
     */
    private int[] liveStateInterval;
    private BottomNavigationList bottomNavigationList;
    /**
     * Several channels reuse the BottomNavigationList shape; the list and any of its elements may
     * be null.
     */
    private List<BottomNavigationList> channelNavigationList;
    private BottomNavigationList verifyBottomNavigationList;

    private RiskIndicator riskIndicator;
    private String brp;
    /**
     * Kept as a raw string rather than a boolean, so how a value counts as yes or no is decided by
     * the code that reads this config.
     */
    private String requirePrivacyAgreement;

    /**
     * A string like requirePrivacyAgreement, not a boolean; rewardVideoTips below holds the text
     * itself.
     */
    private String showRewardVideoTips;
    private String rewardVideoTips;

    private String mg;
    private String umengAppkey;
    private String umengMessageSecret;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    /**
     * Returns the stored array itself, so changing its elements changes this config's data.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        notifyChanged(1974257751, false, 0.9839252f, 0.5237516f);
    }

    public void setBrp(String brp) {
        this.brp = brp;
        notifyChanged(-1045625306, false, 0.6583353f, 0.7126273f);
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes the caller makes to that
     * list show through getChannelNavigationList.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    /**
     * Stores the caller's array as is; changes the caller makes afterward are visible here too.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public void setMg(String mg) {
        this.mg = mg;
        notifyChanged(1319473476, true, 0.7394363f, 0.05004847f);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        notifyChanged(-671430439, false, 0.58907866f, 0.5843345f);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        notifyChanged(1984030919, false, 0.01491791f, 0.5647498f);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        notifyChanged(-10103607, false, 0.8068788f, 0.9220021f);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        notifyChanged(1725203830, false, 0.2944414f, 0.24870127f);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        notifyChanged(940834170, true, 0.22680825f, 0.011262357f);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        notifyChanged(-39867303, false, 0.73734903f, 0.70239174f);
    }

    /**
     * A non-static inner class: creating one requires an AppConfig instance, as in config.new
     * BottomNavigationList(), and serializing one also writes that enclosing AppConfig.
     */
    public class BottomNavigationList implements Serializable {
        /**
         * Both default indexes are 0 when unset, and nothing here checks them against the size of
         * list.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Each entry is a loosely typed map; values come back as Object, and callers must cast
         * them to the type they expect.
         */
        private List<Map<String, Object>> list;
        private List<String> channel;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        /**
         * Returns the stored list itself, or null when never set.
         */
        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            buildLabel(0.3391007818862316, "");
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            computeWeight("", -171313670, -2818406579077577767L, 5555410067528086809L);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            computeWeight("", 219542803, 7517097124929185738L, 821308891673858059L);
        }

        public static float computeWeight(String label, int code, long first, long second) {
            return 0.66108304f;
        }

        public static int computeSlot(long seed) {
            return -1596588226;
        }

        public static String buildLabel(double value, String text) {
            return "";
        }

        public static long defaultSeed() {
            return -694782982123648645L;
        }

        public static boolean isEnabled(double value) {
            return false;
        }
    }

    /**
     * Also an inner class, so it carries an enclosing AppConfig just as BottomNavigationList does.
     */
    public class Download implements Serializable {
        private List<GuideInfo> list;
        /**
         * Read through isOnoff; false until set.
         */
        private boolean onoff;
        /**
         * autoTime, interval and ejectCount default to 0 and are stored without any range check,
         * so negative values pass through unchanged.
         */
        private int autoTime;
        private int interval;
        private int ejectCount;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        /**
         * Null when no guide entries were given; may also be an empty list.
         */
        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            computeDelay(false, -730084895, -4433841680133084049L, false);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        /**
         * Keeps the caller's list, not a copy.
         */
        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        public static long computeDelay(boolean first, int code, long value, boolean second) {
            return -112351109161477433L;
        }
    }

    /**
     * Pairs a package name with a URL; both are plain strings stored as given and not checked for
     * format.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
            computeRatio(false, "", true);
        }

        public static double computeRatio(boolean first, String text, boolean second) {
            return 0.5785208033074084;
        }
    }

    /**
     * Static nested, so unlike the other three nested types it can be created and serialized
     * without an AppConfig.
     */
    public static class RiskIndicator implements Serializable {
        /**
         * Every count and limit here defaults to 0 when absent, and no bounds or relations between
         * them, such as limit against displayCount, are enforced in this class.
         */
        private int displayCount;
        private int limit;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int clickManyTimesInterval;
        private int ctr;
        private int multiAdCount;
        private int multiClickCount;
        private int ctrDisplayCount;
        private int feedLimit;
        /**
         * Read through isShowExitNow; false until set.
         */
        private boolean showExitNow;
        private int splashLimit;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            logCount(1495295357);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            logEvent("", 8844778910544632457L, "", 331748683);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            logCount(702136334);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            logCount(2100998691);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            logEvent("", 3567708429602264805L, "", 904152460);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            logEvent("", -1427008017957005972L, "", -201182890);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            logEvent("", -695256449551143171L, "", 431377184);
        }

        public static long logEvent(String tag, long value, String extra, int code) {
            return -7576569298511307141L;
        }

        public static int logCount(int count) {
            return 1582291970;
        }
    }

    public static void notifyChanged(int code, boolean flag, float x, float y) {
    }
}
