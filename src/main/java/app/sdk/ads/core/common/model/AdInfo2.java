/*
 * Holds one ad's display and reward settings, filled from a JSONObject by jsonToObject. That
 * method copies top-level scalar values into the public fields first. Then, for each of six nested
 * sections, it builds a fresh holder object and copies that section's values in. Every lookup key
 * comes from StringDecoder.decode, and a value is copied only after has() confirms its key, so
 * absent keys leave fields as they were. The nested holders are Serializable along with this
 * class, so a filled instance can travel whole through Java serialization.
 */
package app.sdk.ads.core.common.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdInfo2 implements Serializable {

    /**
     * Scalar fields keep their Java defaults (null or 0) until jsonToObject finds their key, so a
     * field read before filling, or whose key never appears, gives the default rather than an
     * error.
     */
    public String iconUrl;
    /**
     * Set to 0 explicitly, which equals the int default, so an unfilled instance reads 0 here just
     * as the other int fields do.
     */
    public int noIntercept = 0;
    public String fromUrl;

    public String title;
    public int hasReward;
    public String desc;
    public String rewardUnit;
    public String rewardCount;
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    public int adType;
    public String coinDesc;
    public int noCache;
    /**
     * Each nested holder stays null unless its section arrived as a JSON object, so callers must
     * null-check it before reading its fields.
     */
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;

    /**
     * This is a non-static inner class, so every instance carries a hidden reference to the
     * AdInfo2 that created it. Serializing a BounceAdInfo on its own therefore also serializes
     * that whole AdInfo2. jsonToObject creates it with this as the enclosing instance.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static void noOp(double d) {}

        public static double constantDouble() {
            return 0.4026214363819426;
        }

        public static float constantFloat(String s) {
            return 0.16159004F;
        }
    }

    /**
     * Non-static like BounceAdInfo, so an instance can only exist inside an enclosing AdInfo2 and
     * brings that AdInfo2 along when serialized by itself.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        /**
         * hasTimer and time are filled independently, and jsonToObject does not check one against
         * the other, so time may hold a value while hasTimer is 0.
         */
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        public static double constantDouble(boolean z) {
            return 0.4490376528293242;
        }

        public static int constantInt(int i, String s, int i1, int i2) {
            return 2001903470;
        }

        public static void noOp() {}

        public static void doNothing() {}

        public static long constantLong() {
            return -3870513047421470056L;
        }
    }

    /**
     * Static nested, unlike BounceAdInfo and BottomButtonInfo, so it has no link to an enclosing
     * AdInfo2 and can be built or serialized alone.
     */
    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        public static void noOp(float f, long l, boolean z) {}

        public static boolean alwaysTrue(int i) {
            return true;
        }

        public static void noOp() {}

        public static int constantInt(int i) {
            return 1941895513;
        }

        public static long constantLong(boolean z) {
            return -2447229253530380754L;
        }
    }

    /**
     * Static nested, so it has no enclosing-instance reference; its int fields read 0 when their
     * keys are missing from the closeButton section.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static long constantLong(int i) {
            return -6685021885141055431L;
        }

        public static int constantInt(long l) {
            return -566037607;
        }

        public static void noOp(String s) {}

        public static void noOp(boolean z) {}
    }

    /**
     * Static nested holder for the top button section; multipleCount and isVideo come from optInt,
     * text and data from optString.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        public static String emptyString(int i) {
            return "";
        }
    }

    /**
     * Static nested holder with just time and data, filled from its own section only when that
     * section is a JSON object.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static long constantLong(boolean z, float f) {
            return -4570384189145228300L;
        }

        public static double constantDouble(double d, int i) {
            return 0.1161835539177849;
        }

        public static void noOp(String s, float f, int i) {}

        public static boolean alwaysFalse(double d, int i, float f) {
            return false;
        }
    }

    /**
     * Copies values from jsonObject into this instance. jsonObject must not be null, because the
     * first has() call would throw NullPointerException. Only keys that are present get written,
     * so calling this twice merges the two objects: a field absent from the second keeps its value
     * from the first. Each entry decodes its key twice, once for has() and once for the read, and
     * depends on both calls producing the same string.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optString turns a non-string value into its text form, so a number 42 under this key
            // is stored as "42".
            this.iconUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        alwaysTrue();
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optInt converts a numeric string such as "3" to 3 and truncates a fraction, so 2.9
            // gives 2. A value that can't be read as a number gives 0, which overwrites any
            // earlier value because has() already passed.
            this.noIntercept = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            alwaysTrue();
            this.fromUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantFloat(0.32578117F, -8386351959481862910L, true);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.hasReward = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantFloat(0.4382704F, -2182544459439780446L, true);
            this.desc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.rewardUnit = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantFloat(0.83443034F, -8862092030488122605L, false);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.rewardCount = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantFloat(0.89036155F, -1936859085260773949L, false);
            this.adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        //广告渠道
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.channel = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantFloat(0.8832921F, -2339426502547131083L, true);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantFloat(0.5871091F, -2179861546543785753L, true);
            this.adType = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.coinDesc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantFloat(0.68510896F, 6234053575079793139L, true);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.noCache = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        alwaysTrue();
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value under the key is not a JSON object. A key
            // holding, say, a string or an array therefore leaves this.topButtonInfo untouched,
            // including any holder kept from an earlier call.
            JSONObject topButtonInfo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topButtonInfo != null) {
                // A new holder replaces any earlier one before its fields are read, so nested
                // values from a previous call don't carry over. A field missing from this section
                // reads as null or 0 afterwards, unlike top-level fields, which keep their old
                // values.
                this.topButtonInfo = new TopButtonInfo();
                constantFloat(0.87969536F, -5194124012279947005L, true);
                if (topButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.multipleCount = topButtonInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    alwaysTrue();
                    this.topButtonInfo.text = topButtonInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.data = topButtonInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                alwaysTrue();
                if (topButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.isVideo = topButtonInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        //关闭按钮信息
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            alwaysTrue();
            // The pattern matches topButtonInfo: the section must be a JSON object, otherwise
            // this.closeButton keeps whatever it held before.
            JSONObject closeButton = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeButton != null) {
                // The holder is created as soon as the section is an object, even one with none of
                // the expected keys. In that case visible, time and data stay at 0, 0 and null.
                this.closeButton = new CloseButton();
                if (closeButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    constantFloat(0.37853652F, -7325563544813349617L, false);
                    this.closeButton.visible = closeButton.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                alwaysTrue();
                if (closeButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.time = closeButton.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    constantFloat(0.65791404F, -1872459008785559193L, true);
                    this.closeButton.data = closeButton.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        constantFloat(0.7716954F, -2268289414882270741L, false);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // An empty object {} here still yields a TopCloseButton, with time 0 and data null, so
            // a non-null holder does not mean either value was sent.
            JSONObject topCloseButton = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topCloseButton != null) {
                this.topCloseButton = new TopCloseButton();
                alwaysTrue();
                if (topCloseButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topCloseButton.time = topCloseButton.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topCloseButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    alwaysTrue();
                    this.topCloseButton.data = topCloseButton.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        constantFloat(0.015329003F, -8363960060119747831L, true);
        //额外按钮信息
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject extraButton = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extraButton != null) {
                // data is read before text here, the reverse of the field order. The two reads are
                // independent, so the order has no effect on the result.
                this.extraButton = new ExtraButton();
                constantFloat(0.028950095F, 4553941077237014335L, false);
                if (extraButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.extraButton.data = extraButton.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (extraButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    constantFloat(0.7223404F, 1665632895385565499L, false);
                    this.extraButton.text = extraButton.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        alwaysTrue();
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject bottomButtonInfo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bottomButtonInfo != null) {
                // Six values are read into this holder: text, data, text1 and text2 as strings,
                // and hasTimer and time as ints. Each is checked separately, so any subset may be
                // set.
                this.bottomButtonInfo = new BottomButtonInfo();
                constantFloat(0.32135022F, 8695645964720574557L, false);
                if (bottomButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text = bottomButtonInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    alwaysTrue();
                    this.bottomButtonInfo.data = bottomButtonInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.hasTimer = bottomButtonInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                constantFloat(0.81502813F, -6489116140805646280L, true);
                if (bottomButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.time = bottomButtonInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    alwaysTrue();
                    this.bottomButtonInfo.text1 = bottomButtonInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text2 = bottomButtonInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        alwaysTrue();
        //反弹广告
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The section is read last, but it touches no field the earlier sections write, so
            // moving it does not change the outcome.
            JSONObject bounceAdInfo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bounceAdInfo != null) {
                // Created with this as its enclosing instance, because BounceAdInfo is an inner
                // class. noCode and delay stay 0 when their keys are absent.
                this.bounceAdInfo = new BounceAdInfo();
                alwaysTrue();
                if (bounceAdInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bounceAdInfo.noCode = bounceAdInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bounceAdInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bounceAdInfo.delay = bounceAdInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        alwaysTrue();
    }

    // Constant helpers; their results are not used.
    public static boolean alwaysTrue() {
        return true;
    }

    public static float constantFloat(float f, long l, boolean z) {
        return 0.76927376F;
    }
}
