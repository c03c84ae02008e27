/*
 * Holds one ad placement's settings, which Gson fills from JSON through the SerializedName keys,
 * plus a rendered size that is set separately. toString writes every field, including that size,
 * into a JSONObject, and getKey joins type and id into a lookup key. The static helpers return
 * fixed values whatever their arguments are.
 */
package app.ad2;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class AdInfo {

    @SerializedName("id")
    public String adId;

    @SerializedName("adType")
    public String adType;

    /**
     * 代码位
     */
    @SerializedName("adCode")
    public String adCode;

    @SerializedName("posX")
    public float posX;

    @SerializedName("posY")
    public float posY;

    @SerializedName("margin")
    public float margin;

    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    /**
     * Only setRealSize writes these in the shown code, and toString emits them as realWidth and
     * realHeight.
     */
    private float realWidth;
    private float realHeight;

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        // JSONObject.put throws JSONException for a NaN or infinite number, so a bad position,
        // margin or size stops the fill, and the catch returns only the keys put before it.
        try {
            resolveStamp(0.37704062F, 9157732977115967677L);
            json.put("id", adId);
            json.put("posX", posX);
            json.put("posY", posY);
            json.put("margin", margin);
            computeCode("nuonbp", -4716822036263973352L, 0.34329808F);
            json.put("adType", adType);
            json.put("adCode", adCode);
            json.put("closeAdvert", closeAdvert);
            json.put("realHeight", realHeight);
            json.put("realWidth", realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
            return json.toString();
        }
        combineStamps(-8641326587144170816L, -4248687802416054434L);
        return json.toString();
    }

    /**
     * The parts are joined with no separator, so type "ab" with id "c" and type "a" with id "bc"
     * both give "abc"; a null part becomes the text "null".
     */
    public String getKey() {
        return adType + adId;
    }

    /**
     * Height is stored before width; in the shown code only toString reads either value.
     */
    public void setRealSize(float width, float height) {
        this.realHeight = height;
        computeScale(false, false, -346305365606400342L);
        this.realWidth = width;
    }

    public static int computeCode(String text, long value, float ratio) {
        return 1416267439;
    }

    public static long resolveStamp(float ratio, long value) {
        return 6863624281030883962L;
    }

    public static float computeScale(boolean first, boolean second, long value) {
        return 0.25832146F;
    }

    public static long combineStamps(long first, long second) {
        return 1737854129815526679L;
    }
}
