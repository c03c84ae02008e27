/*
 * Builds the fuller device report and adds everything to the inherited jsObj. It holds the basic
 * hardware and app fields, a caller-supplied oaid and two stored counters. It also holds a set of
 * environment checks, optional extra entries and a serialized properties object. Callers set oaid
 * and ext through the setters before calling toJsonObj, since both are read there. Whatever
 * happens inside, DeviceInfo.buildFullDeviceJson is given the object before toJsonObj ends.
 */
package calnerio.beewwkni7.dagnus2.fpyjuuupbc3.uwcjhk7.opjho2;

import android.content.Context;
import android.os.Build;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.SensorsBridge;

import app.ads.AdSdkManager;

import codec.StringDecoder;

import app.device.JsonUtil;
import app.device.PrefsStore;
import app.device.DeviceUtils2;
import app.device.ActivityUtils;
import app.device.DeviceInfo;
import app.device.DeviceSecurityChecks;

public class ExtendedDeviceInfo extends BaseDeviceInfo {
    /**
     * Optional extra entries merged into the report; null means there are none.
     */
    private Map<String, Object> ext;
    /**
     * Set by the caller and read only during toJsonObj.
     */
    private String oaid;

    // The touch* helpers only return fixed values; their results are never used.
    public static long touchLong(long value, double ignored, int id, long padding) {
        return -4614523143839078367L;
    }

    public static int touchFloats(float value, float padding, int id) {
        return -1470290557;
    }

    public static int touchInts(int value, int padding, double weight, float ratio) {
        return 668387925;
    }

    public static boolean touchBoolean(double value, boolean flag) {
        return false;
    }

    public Map<String, Object> getExt() {
        return this.ext;
    }

    public String getOaid() {
        return this.oaid;
    }

    /**
     * The map is kept by reference, so later changes to it show up in the next toJsonObj call.
     */
    public void setExt(Map<String, Object> map) {
        this.ext = map;
        touchFloats(0.9573199F, 0.4099912F, -1635257153);
    }

    public void setOaid(String str) {
        this.oaid = str;
        touchInts(1113275177, 953925976, 0.41329256718077834, 0.5221144F);
    }

    @Override
    public JSONObject toJsonObj() {
        try {

            // Fetched once and reused for every lookup below.
            Context context = AdSdkManager.getInstance().getContext();
            touchLong(-4399805407399980946L, 0.029542630323821317, -776988787, 1215156903792348449L);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getPlaceholder(context));
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ActivityUtils.getScreenHeight(context));
            touchFloats(0.7535876F, 0.452483F, 1570576869);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ActivityUtils.getScreenWidth(context));
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getCachedSystemSetting(context));
            touchFloats(0.68473125F, 0.931136F, 1031704695);
            // Put unchecked, so a null oaid leaves this key out rather than writing an empty
            // string.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.oaid);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            touchBoolean(0.14445515795685993, false);
            // The environment checks (hook framework, charging, debugging, Wi-Fi, root, emulator
            // and accessibility) run only when the device OAID is not on the block list. Otherwise
            // those keys are simply absent.
            if (!DeviceUtils2.isInBlockList(context, AdSdkManager.getInstance().getDeviceOaid())) {
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceSecurityChecks.hasXposedBridge());
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceSecurityChecks.isCharging(context));
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceSecurityChecks.isAdbEnabled(context));
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceSecurityChecks.isWifiConnected(context));
                touchBoolean(0.9025871982882135, false);
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceSecurityChecks.isRooted());
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceSecurityChecks.isEmulator(context));
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceSecurityChecks.isAccessibilityEnabled(context));
            }
            touchInts(1460926485, 736421639, 0.8024029341105534, 0.56644434F);
            // Extra entries never overwrite keys that are already set.
            if (this.ext != null) {
                for (Map.Entry<String, Object> aimMap : this.ext.entrySet()) {
                    // has() sees every key added above and by the constructor. For example, an ext
                    // entry whose key matches the SDK-level key is skipped, and the device value
                    // is kept.
                    if (!this.jsObj.has(aimMap.getKey())) {
                        touchFloats(0.07297087F, 0.9905909F, -1940158073);
                        this.jsObj.put(aimMap.getKey(), aimMap.getValue());
                    }
                }
            }
            // Preset properties are fetched first, then receive the SDK name, the device OAID (a
            // blank one becomes ""), the cached channel and the cached value. This OAID comes from
            // sdkConfig, not from the getDeviceOaid call used for the block-list check.
            JSONObject property = SensorsBridge.getPresetProperties2();
            touchBoolean(0.7985890259907441, true);
            property.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getName());
            String deviceOaid = AdSdkManager.getInstance().sdkConfig.getDeviceOaid();
            String oaid = "";
            property.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(deviceOaid) ? oaid : deviceOaid);
            property.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedChannel());
            property.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedValue());
            touchBoolean(0.6419203100719169, false);
            // The properties go in as one JSON text string, not as a nested object, so a reader
            // must parse that value again.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), property.toString());
        } catch (JSONException e) {
            // Only JSONException is caught; any other exception still runs the finally block and
            // then propagates to the caller.
            e.printStackTrace();
            return this.jsObj;
        } finally {
            // Runs on both the normal and the error path, so the object is passed on even when
            // only some keys were added.
            DeviceInfo.buildFullDeviceJson(this.jsObj);
        }
        touchInts(-1572957225, 1321122805, 0.07112403032281955, 0.008496225F);
        return this.jsObj;
    }
}
