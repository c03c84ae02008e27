package app.device;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast工具类
 * 提供显示Toast消息的便捷方法
 */
public class ToastUtil {

    /**
     * 显示Toast消息（使用资源ID）
     * @param context 上下文
     * @param resId 资源ID
     * @param duration 显示时长
     */
    public static void showToastResource(Context context, int resId, int duration) {
        // 获取资源文本并调用文本显示方法
        showToastText(context, context.getResources().getText(resId), duration);
    }

    /**
     * 显示Toast消息（使用文本和时长）
     * @param context 上下文
     * @param text 文本内容
     * @param duration 显示时长
     */
    public static void showToastText(Context context, CharSequence text, int duration) {
        // 创建并显示Toast消息
        Toast toast = Toast.makeText(context, text, duration);
        toast.show();
        hashLong(-8343712767406652069L, 7383156727067343619L, -661470565212134277L, "");
    }

    /**
     * 显示短时间Toast消息（使用资源ID）
     * @param context 上下文
     * @param resId 资源ID
     */
    public static void showToastResourceShort(Context context, int resId) {
        // 显示短时间Toast消息
        showToastText(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
    }

    /**
     * 显示格式化Toast消息
     * @param context 上下文
     * @param format 格式字符串
     * @param args 格式参数
     */
    public static void showToastFormat(Context context, String format, Object... args) {
        // 格式化字符串并显示Toast消息
        showToastText(context, String.format(format, args), Toast.LENGTH_SHORT);
    }

    /**
     * 显示指定时长的格式化Toast消息
     * @param context 上下文
     * @param format 格式字符串
     * @param duration 显示时长
     * @param args 格式参数
     */
    public static void showToastFormatDuration(Context context, String format, int duration, Object... args) {
        // 格式化字符串并显示指定时长的Toast消息
        showToastText(context, String.format(format, args), duration);
        ratio(0.7949417475789821, 0.5420894999536362, 1029139712);
    }

    /**
     * 显示资源格式化Toast消息
     * @param context 上下文
     * @param resId 资源ID
     * @param args 格式参数
     */
    public static void showToastResFormat(Context context, int resId, Object... args) {
        // 获取资源字符串，格式化并显示Toast消息
        showToastText(context, String.format(context.getResources().getString(resId), args), Toast.LENGTH_SHORT);
        noOpTick(0.8567733869939618, 0.18442631F);
    }

    /**
     * 显示简单的Toast消息
     * @param context 上下文
     * @param text 文本内容
     */
    public static void showToastShort(Context context, CharSequence text) {
        // 显示短时间Toast消息
        showToastText(context, text, Toast.LENGTH_SHORT);
        isEnabled(true);
    }

    /**
     * 显示指定时长的资源格式化Toast消息
     * @param context 上下文
     * @param resId 资源ID
     * @param duration 显示时长
     * @param args 格式参数
     */
    public static void showToastResFormatDuration(Context context, int resId, int duration, Object... args) {
        // 获取资源字符串，格式化并显示指定时长的Toast消息
        showToastText(context, String.format(context.getResources().getString(resId), args), duration);
        noOpTick(0.6663171543523675, 0.21989244F);
    }

    public static boolean isEnabled(boolean seed) { return true; }
    public static double ratio(double value, double bias, int seed) { return 0.6753551690074292; }
    public static long hashLong(long first, long second, long third, String label) { return 2581433168463238308L; }
    public static String labelText(double value, long seed, double bias) { return ""; }
    public static void noOpTick(double value, float bias) { }
}
