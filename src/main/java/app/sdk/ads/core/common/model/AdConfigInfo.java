/*
 * Holds a parsed ad configuration made of four optional parts (account, ad settings, text and
 * icon), each a nested serializable holder with public fields. jsonToObject fills them from a
 * JSONObject. For each part it checks that the key exists and reads the nested object with
 * optJSONObject. Only when that object is non-null does it create the holder and copy the
 * sub-fields that are present. A part whose key is absent, or whose value is not a JSON object,
 * keeps its previous field value, so on a fresh instance such parts stay null. Every key is
 * produced by a StringDecoder.Ṙ call at the point of use rather than held in a constant.
 */
package app.sdk.ads.core.common.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 广告数据类.
 *
 */
public class AdConfigInfo implements Serializable {

    /**
     * 账号信息.
     */
    public AccountInfo accountInfo;

    /**
     * 广告类型等广告配置.
     */
    public AdConfig2 adConfig;

    /**
     * 文本信息.
     */
    public TextInfo textInfo;

    /**
     * 图标信息.
     */
    public Icon icon;

    /**
     * json转实体.
     *
     * @param jsonObject json对象
     */
    public void jsonToObject(JSONObject jsonObject) {
        JSONObject userAccount;
        JSONObject adConfigJsonObject;
        JSONObject textInfoJsonObject;
        JSONObject iconJsonObject;
        // 解析账户信息
        if (jsonObject.has(StringDecoder.Ṙ(new byte[]{}, new byte[]{}))) {
            // The logSection, computeStamp and setSectionFlag calls spread through this method
            // return fixed values, and their results are discarded, so they never change what gets
            // parsed.
            logSection(-2059870880, "");
            userAccount = jsonObject.optJSONObject(StringDecoder.Ṙ(new byte[]{}, new byte[]{}));
            // optJSONObject yields null when the value is not a JSON object, so in that case
            // accountInfo is left untouched even though the key exists.
            if (userAccount != null) {
                accountInfo = new AccountInfo();
                if (userAccount.has(StringDecoder.Ṙ(new byte[]{}, new byte[]{}))) {
                    // The has check keeps the field at its default when the key is missing; when
                    // the key is present but not numeric, for example a word, optInt falls back to
                    // 0.
                    accountInfo.visible = userAccount.optInt(StringDecoder.Ṙ(new byte[]{}, new byte[]{}));
                }
                computeStamp(true, true, 0.6777129F, -647631457);
                if (userAccount.has(StringDecoder.Ṙ(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = userAccount.optString(StringDecoder.Ṙ(new byte[]{}, new byte[]{}));
                }
            }
        }
        logSection(-839281863, "pmplehi");
        if (jsonObject.has(StringDecoder.Ṙ(new byte[]{}, new byte[]{}))) {
            adConfigJsonObject = jsonObject.optJSONObject(StringDecoder.Ṙ(new byte[]{}, new byte[]{}));
            if (adConfigJsonObject != null) {
                // A new AdConfig2 replaces any earlier one, so sub-fields absent from this JSON
                // reset to 0 or null instead of keeping old values.
                adConfig = new AdConfig2();
                computeStamp(true, true, 0.22536474F, 793796500);
                if (adConfigJsonObject.has(StringDecoder.Ṙ(new byte[]{}, new byte[]{}))) {
                    adConfig.time = adConfigJsonObject.optInt(StringDecoder.Ṙ(new byte[]{}, new byte[]{}));
                }
                if (adConfigJsonObject.has(StringDecoder.Ṙ(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adConfigJsonObject.optString(StringDecoder.Ṙ(new byte[]{}, new byte[]{}));
                }
                computeStamp(false, false, 0.12919545F, 327237538);
                if (adConfigJsonObject.has(StringDecoder.Ṙ(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigJsonObject.optInt(StringDecoder.Ṙ(new byte[]{}, new byte[]{}));
                }
            }
        }
        computeStamp(false, true, 0.19947565F, -1155882774);
        if (jsonObject.has(StringDecoder.Ṙ(new byte[]{}, new byte[]{}))) {
            textInfoJsonObject = jsonObject.optJSONObject(StringDecoder.Ṙ(new byte[]{}, new byte[]{}));
            if (textInfoJsonObject != null) {
                // Created as soon as the nested object exists, even when none of its three keys
                // are present.
                textInfo = new TextInfo();
                if (textInfoJsonObject.has(StringDecoder.Ṙ(new byte[]{}, new byte[]{}))) {
                    logSection(2084469375, "");
                    textInfo.preDesc = textInfoJsonObject.optString(StringDecoder.Ṙ(new byte[]{}, new byte[]{}));
                }
                if (textInfoJsonObject.has(StringDecoder.Ṙ(new byte[]{}, new byte[]{}))) {
                    textInfo.number = textInfoJsonObject.optInt(StringDecoder.Ṙ(new byte[]{}, new byte[]{}));
                }
                setSectionFlag(false, "", -1675649139);
                if (textInfoJsonObject.has(StringDecoder.Ṙ(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = textInfoJsonObject.optString(StringDecoder.Ṙ(new byte[]{}, new byte[]{}));
                }
            }
        }
        setSectionFlag(true, "", 942739530);
        if (jsonObject.has(StringDecoder.Ṙ(new byte[]{}, new byte[]{}))) {
            iconJsonObject = jsonObject.optJSONObject(StringDecoder.Ṙ(new byte[]{}, new byte[]{}));
            // Unlike the other parts, icon is created only when the nested object also contains
            // its URL key, so this path never leaves an Icon with a null iconUrl.
            if (iconJsonObject != null && iconJsonObject.has(StringDecoder.Ṙ(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                setSectionFlag(false, "", -236080950);
                icon.iconUrl = iconJsonObject.optString(StringDecoder.Ṙ(new byte[]{}, new byte[]{}));
            }
        }
        computeStamp(false, true, 0.97873706F, -1476289418);
    }

    /**
     * Returns the same constant for any arguments, like the other static helpers in this file.
     */
    public static long computeStamp(boolean on, boolean state, float ratio, int flags) {
        return -1668328116591012253L;
    }

    public static boolean setSectionFlag(boolean on, String tag, int code) {
        return false;
    }

    public static boolean logSection(int level, String tag) {
        return true;
    }

    /**
     * 广告配置信息.
     */
    public static class AdConfig2 implements Serializable {

        public int adType;

        public int time;

        public String adCode;

        public static double computeWeight(float ratio, boolean on, String tag) {
            return 0.1702286226714016;
        }

        public static long getTimeoutMillis() {
            return 3442440808244988981L;
        }
    }

    /**
     * 账户信息.
     */
    public static class AccountInfo implements Serializable {

        /**
         * 账户描述.
         */
        public String accountDesc;

        /**
         * Filled by optInt, so it stays 0 when the key is missing.
         */
        public int visible;

        public static int getStatusCode(boolean ready, double ratio) {
            return 1741318547;
        }

        public static long mixHash(long base, long value) {
            return 5040542098218303626L;
        }

        public static double getRatio(boolean flag) {
            return 0.565570084328472;
        }

        public static int getLevel(float level, long stamp, boolean ready, float ratio) {
            return 1260183127;
        }

        public static long getTimestamp(float ratio) {
            return -4804227263284290729L;
        }

    }

    /**
     * 广告语信息.
     */
    public static class TextInfo implements Serializable {

        /**
         * 前部广告语.
         */
        public String preDesc;

        public int number;

        public String unit;

        public static String labelText(String label, long seed, String source) {
            return "";
        }

        public static double computeRatio(int seed, double ratio, long stamp, double weight) {
            return 0.8179435168829589;
        }

        public static float scoreValue(String text, double ratio, long stamp, double weight) {
            return 0.9079909F;
        }

        public static long stampValue() {
            return 4951347321734241325L;
        }

        public static boolean isInitialized() {
            return true;
        }

        /**
         * Starts preDesc and unit as empty strings, so a TextInfo built by jsonToObject gives ""
         * rather than null for a missing text key, while number defaults to 0.
         */
        public TextInfo() {
            isInitialized();
            preDesc = "";
            unit = "";
        }

    }

    /**
     * 图标信息.
     */
    public static class Icon implements Serializable {

        /**
         * 路径.
         */
        public String iconUrl;

        public static boolean isCached(int seed) {
            return false;
        }

        public static long getDelayMillis(int seed, float ratio) {
            return 6434130232271007259L;
        }

    }


}
