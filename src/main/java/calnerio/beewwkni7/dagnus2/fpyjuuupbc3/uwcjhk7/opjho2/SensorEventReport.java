/*
 * Builds a reporting payload for a named event. toJsonObj starts from the preset properties and
 * adds the SDK name, OAID, channel and cached value. It then merges the caller's sensorData
 * without overriding those keys, stores the result in jsObj as a string and adds the event name.
 * It writes into the inherited jsObj and always finishes by passing it to
 * DeviceInfo.buildSignedDeviceJson.
 */
package calnerio.beewwkni7.dagnus2.fpyjuuupbc3.uwcjhk7.opjho2;

import app.device.Strings;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.SensorsBridge;

import app.ads.AdSdkManager;

import app.device.JsonUtil;
import app.device.DeviceInfo;

/**
 * 上报事件
 */
public class SensorEventReport extends BaseDeviceInfo {
    /**
     * eventName
     */
    private String eventName;
    /**
     * sensorData
     */
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        // Keeps the reference, and sensorData is read only when toJsonObj runs, so changes made to
        // it after this call are included.
        this.sensorData = sensorData;
        flushSensor();
    }

    /**
     * Copies every key of src into dst unless dst already has it, so existing values win. For
     * example, dst {x:1} and src {x:2, y:3} give {x:1, y:3}. A null src leaves dst unchanged, and
     * dst itself is modified and returned.
     */
    private JSONObject writeToJson(JSONObject dst, JSONObject src) {
        try {
            if (src != null) {
                logSensor(0.3819908F, 1983610255642247119L, 261155562);
                Iterator<String> iterator = src.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    trackSensor(-169363864, false, 0.9009719510743798);
                    Object objValue = src.opt(key);
                    if (!dst.has(key)) {
                        dst.put(key, objValue);
                    }
                }
                logSensor(0.35960907F, -2705674490902582673L, 419282969);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return dst;
    }
    public static double trackSensor(int count, boolean flag, double weight) {
        return 0.015889954333897727;
    }
    public static double logSensor(float value, long timestamp, int count) {
        return 0.4843101614301817;
    }
    public static boolean flushSensor() {
        return true;
    }
    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject obj2 = SensorsBridge.getPresetProperties2();
            logSensor(0.118101F, -2453314119868496366L, -1159416249);
            obj2.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}),AdSdkManager.getInstance().getName());
            String ad_oaid = AdSdkManager.getInstance().sdkConfig.getDeviceOaid();
            obj2.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(ad_oaid) ? "" : ad_oaid);
            obj2.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedChannel());
            trackSensor(-1229651427, true, 0.7825684962539307);
            obj2.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedValue());
            // Merging after the SDK fields are set means sensorData cannot replace them.
            writeToJson(obj2, sensorData);
            jsObj.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), obj2.toString());
            //事件名称
            jsObj.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            flushSensor();

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DeviceInfo.buildSignedDeviceJson(jsObj);
        }
        return jsObj;
    }


}
