/*
 * Holds the shared JSON object behind the device reports. The constructor seeds jsObj with the
 * default locale's country and language. Each subclass's toJsonObj then adds its own fields to
 * that same object and returns it. Because jsObj is instance state, calling toJsonObj twice on one
 * instance rewrites the same keys rather than starting fresh. A private helper builds a separate
 * object of app-level values from the AdSdkManager singleton.
 */
package calnerio.beewwkni7.dagnus2.fpyjuuupbc3.uwcjhk7.opjho2;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;

import codec.StringDecoder;

import app.device.JsonUtil;
import app.device.DeviceUtils2;

public abstract class BaseDeviceInfo {
    /**
     * Created in the constructor and filled in place by subclasses; being public, outside code
     * reads and can change this same instance.
     */
    public JSONObject jsObj;

    public abstract JSONObject toJsonObj();

    public BaseDeviceInfo() {
        consumeDoubleFloat(0.42152943791344233, 0.8716453F);
        this.jsObj = new JSONObject();
        // If either put throws, the constructor returns at once, keeping whatever was already
        // added, so the object exists but may lack the locale keys.
        try {
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception unused) {
            return;
        }
        consumeLong(5805072396811515791L);
    }

    // The consume* helpers only return fixed values; their results are never used.
    public static boolean consumeFlag(double value, long id, boolean flag) {
        return false;
    }

    public static int consumeLong(long id) {
        return 1538340072;
    }

    public static int consumeDoubleFloat(double value, float ignored) {
        return 1751179186;
    }

    public static int consumeDoubleString(double value, String id) {
        return -1985299078;
    }


    /**
     * Unlike jsObj, this object is new on every call. Blank SDK values become empty strings so
     * their keys are still present, while the name is put unchecked and org.json drops a key whose
     * value is null.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject jSONObject = new JSONObject();
        try {
            consumeDoubleFloat(0.5410722150992511, 0.22479427F);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getAppIdString()) ? "" : AdSdkManager.getInstance().getAppIdString());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            consumeDoubleFloat(0.8689345785656762, 0.7492297F);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getName());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtil.isBlank(AdSdkManager.getInstance().getOaid()) ? AdSdkManager.getInstance().getOaid() : "");
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException ignored) {
            return jSONObject;
        }
        consumeFlag(0.6438229704948497, -236487296794769468L, false);
        return jSONObject;
    }
}
