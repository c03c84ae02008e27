/*
 * Reports whether each of two runtime permissions, named by strings from Strings.StringDecoder, is
 * currently granted to the app. hasPermission and hasPermissionAlt differ only in the decoded name
 * they pass to ContextCompat.checkSelfPermission, and both return true only on PERMISSION_GRANTED.
 * Each call reads the current grant state afresh. Neither method requests the permission, so a
 * caller must ask the user separately when the result is false.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * 权限工具类
 * 用于检查和管理应用权限
 */
public class PermissionUtil {

    /**
     * 检查是否已获得权限
     * @param context 上下文
     * @return 如果已获得权限则返回true，否则返回false
     */
    public static boolean hasPermission(Context context) {
        // 检查权限是否已授予
        return ContextCompat.checkSelfPermission(context,
                Strings.StringDecoder.decode(new byte[]{},
                        new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 检查是否已获得另一项权限
     * @param context 上下文
     * @return 如果已获得权限则返回true，否则返回false
     */
    public static boolean hasPermissionAlt(Context context) {
        // 检查权限是否已授予
        return ContextCompat.checkSelfPermission(context,
                Strings.StringDecoder.decode(new byte[]{},
                        new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    public static long defaultId() { return -1063013408223250916L; }
    public static boolean isValid(float x, float y, float z) { return true; }
    public static double scaleValue(boolean flag, float seed) { return 0.472734415922206; }
    public static void noOpUpdate(boolean flag, float bias) { }
}
