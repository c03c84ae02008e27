/*
 * Holds a popup's texts, source URL, ad code and two optional button descriptions parsed from
 * JSON. jsonToObject reads the flat string fields first, then the top button and close button
 * sub-objects, each key looked up through StringDecoder.decode and written only when present.
 * Fields whose keys are absent keep whatever value the instance already had, so reusing an
 * instance across payloads can mix old and new data. TopButtonInfo and CloseButton are nested
 * Serializable holders so the whole popup can be written with standard Java serialization.
 */
package app.sdk.ads.core.common.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class PopupInfo implements Serializable {

    public String title;

    public String text1;
    public String text2;
    public String text3;
    public String fromUrl;
    public String adCode;

    /**
     * Null unless the payload carries the top-button sub-object as a JSON object.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    // Reads the fields present in the given JSON object; nested buttons are only built when present.
    public void jsonToObject(JSONObject jsonObject) {
        // Throws NullPointerException when jsonObject is null. Each has check and its read decode
        // the key separately, so both must resolve to the same name for the guard to protect the
        // read.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            isPopupVisible();
            title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackPopupEvent();
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackPopupEvent();
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            isPopupVisible();
            text3 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackPopupEvent();
            // Read as a plain string on the popup itself, whereas AdInfo keeps its adCode inside
            // its nested AdConfig2.
            adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null for a non-object value, which the check below turns into
            // leaving topButtonInfo unset.
            JSONObject jsonObject2 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            isPopupVisible();
            if (jsonObject2 != null) {
                // Built as soon as the sub-object exists, so with no matching keys it holds null
                // data and text and 0 for able and isVideo.
                topButtonInfo = new TopButtonInfo();
                if (jsonObject2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data =
                            jsonObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                formatPopupKey(-4291389984853249588L, 7085171697418077209L);
                if (jsonObject2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text =
                            jsonObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObject2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    isPopupVisible();
                    // optInt returns 0 when the value cannot be read as a number, so a malformed
                    // entry cannot be told apart from an explicit 0.
                    topButtonInfo.able =
                            jsonObject2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                
                if (jsonObject2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo =
                            jsonObject2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        trackPopupEvent();

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // This jsonObject2 is a new variable scoped to this block, separate from the one used
            // for the top button.
            JSONObject jsonObject2 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObject2 != null) {
                // Created before its keys are checked; missing visible or time stay 0 and data
                // stays null.
                closeButton = new CloseButton();
                formatPopupKey(-7474946283141902951L, -4940589442529803062L);
                if (jsonObject2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible =
                            jsonObject2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    formatPopupKey(-2315768580461855882L, -3485868204257903173L);
                    // optInt coerces a numeric string such as "5" to 5 and truncates a double such
                    // as 5.9 to 5.
                    closeButton.time =
                            jsonObject2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObject2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data =
                            jsonObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    public static void trackPopupEvent() {
    }

    public static String formatPopupKey(long a, long b) {
        return "";
    }

    public static boolean isPopupVisible() {
        return true;
    }

    /**
     * Serializable so it travels with the enclosing PopupInfo; its static helpers hold no state
     * and are not serialized.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static String buildCloseLabel(java.lang.String a, boolean b, boolean flag, int i) {
            return "";
        }

        public static int calcCloseDelay(int i) {
            return -623092487;
        }

        public static void reportCloseEvent(int i, java.lang.String s, java.lang.String other, double value) {
        }

    }

    /**
     * Every int field stays 0 and every String stays null until jsonToObject writes it from a
     * present key.
     */
    public static class TopButtonInfo implements Serializable {
        public int able;
        public String data;
        public int isVideo;
        public String text;

        public static long nextButtonId() {
            return 6839763905100818554L;
        }

        public static boolean isTopButtonEnabled() {
            return false;
        }

        public static long hashButtonText(String topButtonInfo) {
            return -4983381938019489243L;
        }

}


}
