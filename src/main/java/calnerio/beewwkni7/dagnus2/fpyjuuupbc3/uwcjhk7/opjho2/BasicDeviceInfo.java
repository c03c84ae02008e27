/*
 * Fills the inherited jsObj with hardware and app details (platform SDK level, package name,
 * screen size, maker and model) plus a stored counter. It then hands the object to
 * DeviceInfo.buildSignedDeviceJson before returning it.
 */
package calnerio.beewwkni7.dagnus2.fpyjuuupbc3.uwcjhk7.opjho2;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;

import codec.StringDecoder;

import app.device.PrefsStore;
import app.device.DeviceUtils2;
import app.device.ActivityUtils;
import app.device.DeviceInfo;

public class BasicDeviceInfo extends BaseDeviceInfo {
    private String brand;
    private String mac;
    private String model;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;

    // Only returns a fixed value; the result is never used.
    public static double touchFloat(float ratio) {
        return 0.11201487464930904d;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getPlaceholder(AdSdkManager.getInstance().getContext()));
            touchFloat(0.13888478F);
            // The "" prefix makes the SDK level, and the screen sizes below, go in as strings
            // rather than JSON numbers.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getContext().getPackageName());
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ActivityUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ActivityUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            touchFloat(0.6848794F);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // Reads a stored int, which defaults to 0 when nothing has been saved.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        } catch (JSONException e) {
            // Any exception, not only JSONException, is logged and swallowed, so the caller gets
            // whatever keys were added before the failure.
            e.printStackTrace();
            return this.jsObj;
        } catch (Exception e) {
            e.printStackTrace();
            return this.jsObj;
        } finally {
            // The finally block runs on every path, including after a caught exception, so a
            // partial object is still processed before it is returned.
            DeviceInfo.buildSignedDeviceJson(this.jsObj);
        }
        touchFloat(0.8138894F);
        return this.jsObj;
    }
}
