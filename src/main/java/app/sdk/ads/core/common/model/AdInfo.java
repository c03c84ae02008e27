/*
 * Holds the parsed contents of one ad entry: two text fields, an optional icon and an optional
 * nested config. jsonToObject fills the instance from a JSONObject, looking up each key through
 * StringDecoder.decode and writing a field only when its key is present, so absent keys leave the
 * field at its prior value. Nested Icon and AdConfig2 objects are built only when their JSON
 * sub-object is found, and every type here implements Serializable so a filled instance can be
 * written with standard Java serialization.
 */
package app.sdk.ads.core.common.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdInfo implements Serializable {
    public String text1;
    public String text2;
    public Icon icon;

    /**
     * Null until jsonToObject sees the config sub-object; once built, its int fields stay 0 and
     * adCode stays null for any key the sub-object lacks.
     */
    public  AdConfig2  adConfig;
    public static double mixDouble(double value, int first, int second) {
        return 0.8579597415555331d;
    }

    public static long mixLong(double value, float ratio, String text) {
        return -6762200171311079641L;
    }

    // Reads the fields present in the given JSON object; nested objects are only built when present.
    public void jsonToObject(JSONObject jsonObject) {
        // A null jsonObject throws NullPointerException here. The key is decoded separately for
        // the has check and for the read, so both calls must resolve to the same name for the
        // guard to cover the read.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            mixDouble(0.03336948624304048d, -272753368, -1089474912);
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            probeFloat("", true, 0.15421047386492326d);
            // optJSONObject yields null when the value is not a JSON object, so a present key
            // holding a string or number leaves adConfig unset.
            JSONObject jsonObject2 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObject2 != null) {
                // The config is created before any of its keys is checked, so a sub-object with
                // none of them still yields a non-null adConfig with time and adType 0 and adCode
                // null.
                adConfig = new AdConfig2();
                if (jsonObject2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    probeLong(true, "");
                    // optInt coerces numeric strings and returns 0 when the value cannot be read
                    // as a number, for example "12" becomes 12.
                    adConfig.time = jsonObject2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = jsonObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                noopFloat(0.178303f);
                if (jsonObject2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = jsonObject2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            mixLong(0.6225308030669577d, 0.66900975f, "");
            JSONObject jsonObject3 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike adConfig, icon is created only when the sub-object also holds the URL key, so
            // icon is either null or carries an iconUrl read from the payload.
            if (jsonObject3 != null && jsonObject3.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = jsonObject3.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        probeFloat("", true, 0.6387526230675995d);
    }

    public static float probeFloat(String ps, boolean b, double pd) {
        return 0.6396829f;
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static boolean matchesUnit(long value, String text) {
            return false;
        }

        public static boolean isAvailable() {
            return false;
        }

        public static void applyScale(long value, float scale) {
        }

        public static void recordValue(long value) {
        }
    }

    /**
     * Static members are not part of its serialized state; only iconUrl travels with the enclosing
     * AdInfo.
     */
    public static class Icon implements Serializable {
        public String iconUrl;
        public static long calcIconDelay(double first, long j, double second) {
            return -7244181674427383443L;
        }

        public static long buildIconId(int i, boolean flag) {
            return 443431932270200774L;
        }

        public static int computeIconSize(int i, boolean flag) {
            return -571839921;
        }
    }

    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;
        public static float getDefaultRatio() {
            return 0.90351564f;
        }

        public static void setupFlags(boolean a, boolean b, double value) {
        }

        public static void configure(boolean a, float ratio, int count, float scale) {
        }

        public static void logAdCode(int i, String s) {
        }

}

    public static long probeLong(boolean lb, String ps) {
        return 738964663140796462L;
    }

    public static void noopFloat(float value) {
    }
}
