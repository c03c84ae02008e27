/*
 * Holds an advertising configuration response as a tree of plain data holders. AdConfig2 exposes
 * one AdConfigModel, which carries app-level fields, lists of PriorityBean, PlatformBean and
 * PositionBean, two UnitedEnable flag sets, a string map and an AppConfig template. Each
 * PositionBean in turn points to one PriorityBean and one Originalities. Every holder is filled
 * only through setters and read through getters, with no validation, defaulting or cross-field
 * checks. The static helpers declared on each type return fixed constants whatever their arguments
 * and touch no field, so the order in which setters run changes nothing but the stored values.
 */
package app.sdk.core.net.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Adds a single model reference to BaseResponse. No method in this class assigns that field, so
 * getModel yields null unless the field is filled by some means outside these methods.
 */
public class AdConfig2 extends BaseResponse {

    /**
     * Ignores seed and returns the same int for every input, including NaN or infinities.
     */
    public static int calcCode(float seed) {
        return -367346888;
    }

    /**
     * The body is empty, so calling it does not clear model or any nested holder.
     */
    public static void reset() {
    }

    /**
     * Starts as null and has no setter here, so callers of getModel must be ready for null.
     */
    private AdConfigModel model;

    /**
     * Returns the held reference, not a copy, so changes made through the returned model are seen
     * by every other holder of this response.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Static nested class, so it can be created without an enclosing AdConfig2, unlike the inner
     * holder classes below. It pairs slot id strings with int render types. Unset strings stay
     * null and unset ints stay 0, and no setter rejects either.
     */
    public static class PlatformBean {
        private String id;
        private String channel;
        private String appKey;
        private String splash;
        private String banner;
        private String feed;
        private String interaction;
        private String reward;
        private String fullscreen;
        private String interactionfull;
        private int splashRenderType;
        private int bannerRenderType;
        private int feedRenderType;
        private int interactionRenderType;
        private int rewardRenderType;
        private int fullscreenRenderType;
        private int interactionfullRenderType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // priorityOf returns a constant that is dropped here and reads no field, so storing id
            // is the setter's only effect. The same holds for every helper call that follows an
            // assignment in these setters.
            priorityOf(0.5559721f, false, 0.5675471f);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // defaultRenderType takes no input and returns a constant, so setting channel does not
            // change any render type field.
            defaultRenderType();
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // The four literal arguments do not affect computeCode's result, so changing them
            // changes no behavior.
            computeCode(false, 0.5129103166257948, 0.6609491f, 0.28252284852805143);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            computeCode(false, 0.42476293100180007, 0.6915764f, 0.4578118959418964);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            computeCode(true, 0.0947374606796677, 0.74495107f, 0.7465275915434896);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            computeCode(false, 0.24674790798703394, 0.074118555f, 0.3898917453966315);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            defaultRenderType();
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            defaultRenderType();
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            priorityOf(0.7230966f, false, 0.86572325f);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            priorityOf(0.47247815f, false, 0.70355296f);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            defaultRenderType();
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            // resolveName ignores both arguments and returns a fixed string that is dropped, so
            // bannerRenderType is stored exactly as given, including negative values.
            resolveName(true, "qvsxtoejto");
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            priorityOf(0.48365003f, false, 0.6869338f);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            defaultRenderType();
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            // No helper runs here, so the value, including 0 or a negative, is stored without any
            // side call.
            this.rewardRenderType = rewardRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            defaultRenderType();
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        /**
         * Returns the same int for any seed, prefer and fallback; no branch looks at prefer, so
         * the fallback value is never returned.
         */
        public static int priorityOf(float seed, boolean prefer, float fallback) {
            return -1200984371;
        }

        /**
         * Has no parameters and reads no field, so it cannot reflect any render type set on an
         * instance.
         */
        public static int defaultRenderType() {
            return -1633309595;
        }

        /**
         * Returns the same non-null string whatever flag and input are, including a null input,
         * which is never dereferenced.
         */
        public static String resolveName(boolean flag, String input) {
            return "rbms";
        }

        /**
         * All four parameters are ignored; the result is the same positive int on every call.
         */
        public static int computeCode(boolean flag, double seed, float value, double extra) {
            return 824064989;
        }
    }

    /**
     * Inner, non-static class: an instance needs an enclosing AdConfig2, for example outer.new
     * PriorityBean(). It holds one int per source plus a type and an array, all defaulting to 0 or
     * null.
     */
    public class PriorityBean {
        private int type;
        private int csj;
        private int to;
        private int dk;
        private int ow;
        private int gdt;
        private int ks;
        private int official;
        /**
         * Kept by reference: the setter does not copy the array and the getter hands the same
         * array back, so writes into it by any caller change this bean's contents.
         */
        private int[] newPriority;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // toTimestamp ignores its argument and returns a constant that is dropped, so type is
            // stored unchanged.
            toTimestamp(373064723);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // nextId returns the same value on each call and keeps no counter, so this call
            // consumes nothing and produces no distinct id.
            nextId();
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            nextId();
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            toTimestamp(-1181202814);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            toTimestamp(1204428326);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            // Accepts null or an empty array; nothing here checks length or contents.
            this.newPriority = newPriority;
            toTimestamp(2093239956);
        }

        /**
         * Returns one fixed negative long for every base, so its result is not a real time for any
         * input.
         */
        public static long toTimestamp(int base) {
            return -3285457950528362129L;
        }

        /**
         * No static counter backs this method, so two calls yield equal values and the result
         * cannot tell instances apart.
         */
        public static int nextId() {
            return 818603993;
        }

        /**
         * Returns true for every code, seed and bias; no setter in this class calls it.
         */
        public static boolean checkPriority(int code, long seed, float bias) {
            return true;
        }
    }

    /**
     * Inner class pairing an int value with an int style for each source. Every field starts at 0,
     * and setters store values without range checks.
     */
    public class Originalities {
        private int dk;
        private int ks;
        private int ow;
        private int to;
        private int csj;
        private int gdt;
        private int official;
        private int csjStyle;
        private int gdtStyle;
        private int ksStyle;
        private int dkStyle;
        private int officialStyle;
        private int owStyle;
        private int toStyle;

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // computeShare reads nothing from this object, so its fixed double says nothing about
            // dk and is dropped.
            computeShare();
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            checkStyle(0.7226791f, -65352087, false);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            checkStyle(0.19752258f, -1806332755, false);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            computeShare();
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            // defaultPriority returns a constant that is not written to any field, so official
            // keeps exactly the passed value.
            defaultPriority();
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            defaultPriority();
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            checkStyle(0.5533718f, -632252290, false);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            checkStyle(0.7507389f, -1386594643, false);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            computeShare();
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        /**
         * Takes no input and returns the same int each call.
         */
        public static int defaultPriority() {
            return 514446438;
        }

        /**
         * Ignores seed, base and isReady, and returns false in every case.
         */
        public static boolean checkStyle(float seed, int base, boolean isReady) {
            return false;
        }

        /**
         * Returns one fixed double on every call, unrelated to any style or value field.
         */
        public static double computeShare() {
            return 0.10681287907754378;
        }
    }

    /**
     * Inner class of int enable values per ad kind plus one string. Values are stored as given
     * with no mapping to boolean, so any int, not just 0 or 1, can be held; an unset flag reads 0.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionfullEnable;
        private int interactionEnable;
        private int rewardEnable;
        private int splashEnable;
        /**
         * The only non-int member here; it stays null until setSplashBottomCode runs, and null is
         * accepted there.
         */
        private String splashBottomCode;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // computeRatio ignores all four arguments, including its string literals, and its
            // constant result is dropped, so bannerEnable is the only change.
            computeRatio(1818461583, "rybyk", 472555145, "xjxml");
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // scaleValue reads neither this object nor feedEnable, so the flag is stored
            // unchanged.
            scaleValue(2719364155865493171L, true, 0.9045464097231056);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // calcWeight returns the same double whatever the four arguments are; the result is
            // dropped.
            calcWeight(false, "nonj", 0.7026748106239674, -1697085720);
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            computeRatio(1083488764, "axaf", 1935140937, "vsfhsw");
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            calcWeight(true, "vlwbjfrsqq", 0.6099744196339109, 1384635135);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            calcWeight(false, "bugg", 0.7462295781453634, -1125926882);
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            calcWeight(false, "mgdjvxnaa", 0.30779802740138096, -43010901);
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            computeRatio(-1902791033, "vjgcwbxgp", 1851818082, "rexo");
        }

        /**
         * Returns one fixed float; base, weight and offset have no effect on it.
         */
        public static float scaleValue(long base, boolean weight, double offset) {
            return 0.20877558F;
        }

        /**
         * The prefix string is never read or joined, and the return value is fixed.
         */
        public static double calcWeight(boolean flag, String prefix, double seed, int base) {
            return 0.32881519263601966;
        }

        /**
         * Neither prefix nor suffix is combined with the ints; every call yields the same double.
         */
        public static double computeRatio(int base, String prefix, int scale, String suffix) {
            return 0.1790890477145367;
        }
    }

    /**
     * template is not used as a format pattern and value is not inserted; the same string comes
     * back for any input, including null template.
     */
    public static String formatLabel(float value, String template) {
        return "awbopmfpav";
    }

    /**
     * The body is empty, so no event is recorded or sent for any value or flag.
     */
    public static void trackEvent(double value, boolean flag) {
    }

    /**
     * Inner class describing one ad position: a board name and token, cache and type ints, a code
     * and description, a string slot per source, render types, two enable ints, and references to
     * one PriorityBean and one Originalities. Setters store values without validation, and unset
     * references stay null.
     */
    public class PositionBean {
        private String boardName;
        private String boardToken;
        private int cache;
        private int type;
        private String code;
        private String desc;
        private String csj;
        private String dk;
        private String ks;
        private String gdt;
        private String ow;
        private String top_un;
        private String csj_un;
        private String official;
        private int owRenderType;
        private int gdtRenderType;
        private int ksRenderType;
        private int csjRenderType;
        private int officialRenderType;
        private int top_unEnable;
        private int csj_unEnable;
        /**
         * Held by reference and may be null; setting it does not copy the bean, so later changes
         * to that PriorityBean show through here.
         */
        private PriorityBean priority2020;
        /**
         * Like priority2020, stored as the given reference; this bean does not own or copy it.
         */
        private Originalities originalities;

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            // buildKey's four numeric arguments do not change its fixed result, which is dropped,
            // so boardName is stored as passed.
            buildKey(-5762564603567776310L, 0.4941986097328108, 0.734997357145304, 0.5679070450858744);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            // shouldCache returns false for every seed, yet cache is stored regardless, so a
            // nonzero cache survives this call.
            shouldCache(0.8244221f);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // defaultTimeout returns a constant that is not assigned anywhere, so type keeps the
            // passed value.
            defaultTimeout();
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            buildKey(-1644777288745175579L, 0.9191563926928399, 0.7545123065389947, 0.9267962752052132);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            formatValue(0.768697651052911);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            formatValue(0.3570462282949055);
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            // validateBoard returns false for any input and the result is ignored, so gdt is kept
            // even though validation reports false.
            validateBoard("wlhuv", true, 0.2304275f);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            buildKey(-4241636020724339612L, 0.5163918124088843, 0.739428949309104, 0.7661211626551255);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            buildKey(-1035528993696588943L, 0.8159938664930684, 0.8811731033526295, 0.6898739202267592);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            formatValue(0.32456915745726234);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            buildKey(1224199103580026246L, 0.8919553618822725, 0.7555137969625086, 0.993407090961434);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            defaultTimeout();
        }

        /**
         * No setter for officialRenderType exists among these methods, so through this API the
         * getter returns its default 0.
         */
        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            defaultTimeout();
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            defaultTimeout();
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            buildKey(-6933309343804631694L, 0.137692062518047, 0.8462814716066226, 0.09148387275855463);
        }

        /**
         * Returns false for every seed, including NaN.
         */
        public static boolean shouldCache(float seed) {
            return false;
        }

        /**
         * Returns the same negative long every call; no field feeds into it.
         */
        public static long defaultTimeout() {
            return -831235866969949254L;
        }

        /**
         * min, max and offset are not compared or applied, so there is no range check; the string
         * returned is the same for all inputs.
         */
        public static String buildKey(long base, double min, double max, double offset) {
            return "qwvthwfejk";
        }

        /**
         * Returns a fixed string rather than formatting base, so different inputs give identical
         * output.
         */
        public static String formatValue(double base) {
            return "teabdafogc";
        }

        /**
         * Returns false in every case without reading input, so a null input does not fail.
         */
        public static boolean validateBoard(String input, boolean flag, float seed) {
            return false;
        }
    }

    /**
     * Inner class at the root of the configuration: app-level ids and ints, two UnitedEnable sets,
     * lists of priorities, platforms and positions, a dimension map and an AppConfig template.
     * Lists and map are held as given, so null, empty or duplicate entries pass through unchanged.
     */
    public class AdConfigModel {
        private String aid;
        private String channel;
        private String csite;
        private int day;
        private int turn;
        private int switchTo;
        private int isForceWaterfall;
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        /**
         * Stored by reference; the getter returns the same list, so adding or removing entries
         * through it changes this model.
         */
        private List<PriorityBean> priority;
        private List<PlatformBean> platform;
        private int appId;
        private String backupField;
        /**
         * Stored as a raw long with no unit conversion; 0 means it was never set.
         */
        private long register_time;
        private String platform_str;
        private String ab_test_groups;
        private String captchaUrl;


        private int off;
        /**
         * May be null; the setter stores the reference and calcScore's result is not applied to
         * it.
         */
        private AppConfig template;

        private List<PositionBean> position;

        /**
         * Held by reference; keys and values are not checked, and a null map is accepted.
         */
        private Map<String, String> dimension;


        private String activity_platform;
        private int adPopConfirm;
        private int adTurn;
        private String barrel;


        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            // calcScore returns a fixed double that is dropped, so aid is the only field changed;
            // every calcScore call in this class behaves the same way.
            calcScore(-8367087690703256530L, 1195898054, 0.8714421f);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            calcScore(-7983293783454524416L, 2055493002, 0.051950693f);
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            calcScore(-7345784428373300643L, -2038397327, 0.5207552f);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            // isForceWaterfall is an int, not a boolean, so any value is accepted and stored.
            calcScore(-3237541027410153527L, 428907859, 0.97689724f);
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            calcScore(6994096291505787905L, -600357543, 0.90084946f);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            calcScore(7101550373671730804L, -337455793, 0.6628609f);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            calcScore(-7185737742977409906L, 351386634, 0.9796911f);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            calcScore(-7048618587982075704L, 625336957, 0.33656394f);
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            calcScore(-6034593171508371808L, -273938335, 0.239111f);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            calcScore(7375276095163663011L, -905336956, 0.0034145117f);
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            calcScore(2856245212316254804L, -2052722446, 0.7905939f);
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            calcScore(8601008185848514530L, -11048414, 0.52642435f);
        }


        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            calcScore(2738508403668417410L, 69632735, 0.18617582f);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            calcScore(-1045997666223863110L, 1988391316, 0.78720134f);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            calcScore(-4746506792134391771L, -492626866, 0.7624315f);
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            calcScore(7973898304511133409L, 1583238994, 0.7086596f);
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
            calcScore(-7396389670196921833L, 1648980856, 0.011712909f);
        }

        /**
         * seed, base and bias are ignored; each call yields the same double.
         */
        public static double calcScore(long seed, int base, float bias) {
            return 0.44406235815383976;
        }
    }

    // Parsing is not done here; always returns null.
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        // jsonObj is never read, so even a null argument raises no error and no field of this
        // object changes.
        return null;
    }
}
