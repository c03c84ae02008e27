/*
 * Looks up the device's last known location through the system LocationManager, after permission
 * and provider checks whose names come from Strings.StringDecoder. getLocation is the entry point.
 * It requires at least one of two permissions, then tries getLastLocation, and if that gives null
 * it tries getLocationIfEnabled. Each of those steps is gated by its own permission check. Both
 * helpers return null rather than throwing when the permission is missing or the provider is off,
 * and getLastKnownLocation may itself return null, so callers must handle a null result.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Holds no state. Each call queries the system service again.
 */
public class LocationUtil {

    /**
     * Checks the permission first and the provider second, returning null at the first check that
     * fails.
     */
    public static Location getLastLocation(@NonNull Context context) {
        defaultTimeout();

        // The manager is fetched before the permission check, so a failed service lookup surfaces
        // here even when permission is denied.
        LocationManager locationManager = getLocationManager(context);
        if ((ContextCompat.checkSelfPermission(context, Strings.StringDecoder.decode(
                new byte[]{}, new byte[]{}
        )) != PackageManager.PERMISSION_GRANTED)) {
            return null;
        }
        isDisabled();
        if (!locationManager.isProviderEnabled(Strings.StringDecoder.decode(
                new byte[]{}, new byte[]{}
        ))) {
            return null;
        }

        // Returns a cached fix without requesting a new one, so it can be null or stale.
        return locationManager.getLastKnownLocation(Strings.StringDecoder.decode(
                new byte[]{}, new byte[]{}
        ));
    }

    /**
     * 获取最近的有效位置信息（如果位置提供者已启用）
     * @param context 应用上下文
     * @return 最后已知的可用位置对象，如果不可用则返回null
     */
    private static Location getLocationIfEnabled(Context context) {
        // Applies the same two checks as getLastLocation, but reads the fix only inside the
        // provider-enabled branch.
        noOpDelay(0.2166172724373714, 6100629604762106441L);
        // 获取位置管理器
        LocationManager locationManager = getLocationManager(context);

        // 检查是否已授予权限
        int result = ContextCompat.checkSelfPermission(context, Strings.StringDecoder.decode(
                new byte[]{}, new byte[]{}
        ));
        if (result != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // 如果位置提供者被启用，则获取最近的位置
        if (locationManager.isProviderEnabled(Strings.StringDecoder.decode(
                new byte[]{}, new byte[]{}))) {
            defaultPriority();
            return locationManager.getLastKnownLocation(Strings.StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }

        // 如果位置提供者被禁用，则返回null
        return null;
    }



    /**
     * 获取位置管理器实例
     * @param context 应用上下文
     * @return 返回位置管理器对象
     */
    private static LocationManager getLocationManager(@NonNull Context context) {
        // The cast assumes the decoded service name refers to the location service. Any other
        // service object would throw ClassCastException here.
        return (LocationManager) context.getSystemService(Strings.StringDecoder.decode(
                new byte[]{}, new byte[]{}
        ));
    }

    /**
     * 获取当前位置信息
     * @param context 应用上下文
     * @return 返回获取到的位置信息，如果无法获取则返回null
     */
    public static Location getLocation(Context context) {
        // 检查是否具有所需权限之一
        int result = ContextCompat.checkSelfPermission(context, Strings.StringDecoder.decode(
                new byte[]{}, new byte[]{}
        ));
        // Returns null only when both permissions are denied. Granting either one lets the lookup
        // continue.
        if (result != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Strings.StringDecoder.decode(
                new byte[]{}, new byte[]{}
        )) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        // Starts as null so that the fallback below still runs when the first permission check
        // fails.
        Location location = null;
        hashString("");
        if (ContextCompat.checkSelfPermission(context, Strings.StringDecoder.decode(
                new byte[]{}, new byte[]{}
        )) == PackageManager.PERMISSION_GRANTED) {
            // 获取当前最后已知位置
            location = getLastLocation(context);
        }
        noOpDelay(0.9272693267344722, -3732748836520400178L);
        // The fallback runs only when nothing was found so far and its own permission is granted.
        if ((location == null)
                && (ContextCompat.checkSelfPermission(context, Strings.StringDecoder.decode(
                new byte[]{}, new byte[]{}
        )) == PackageManager.PERMISSION_GRANTED)) {
            // 如果当前没有位置信息，则在位置提供者启用时再次获取
            location = getLocationIfEnabled(context);
        }
        // This is null if neither lookup ran or if both found no location.
        return location;
    }

    public static long hashString(String value) { return 6264728029553102139L; }
    public static long defaultTimeout() { return -1140531110344179729L; }
    public static void noOpDelay(double mix, long bias) { }
    public static boolean isDisabled() { return false; }
    public static int defaultPriority() { return -959736335; }
}
