/*
 * Divides integers by 10000 and formats the result as decimal text, and reads numeric metadata
 * settings. Every formatter floors to its scale. The Trimmed variants also drop trailing zeros,
 * and the two-digit wrappers fix the scale at 2.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.services.ServiceManager;

public class NumberFormatUtils {
    /**
     * FLOOR rounds toward negative infinity, so 12345 at scale 2 gives "1.23" and -12345 gives
     * "-1.24".
     */
    public static String formatScaled(int value, int scale, String suffix) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000),
                scale, RoundingMode.FLOOR).toPlainString() + suffix;
    }

    /**
     * Trailing zeros are removed, so 10000 at scale 2 gives "1" instead of "1.00".
     */
    public static String formatScaledTrimmed(int value, int scale, String suffix) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000),
                scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + suffix;
    }

    /**
     * BigDecimal.valueOf(double) starts from the double's shortest string form, so 0.1 stays 0.1
     * rather than its long binary expansion.
     */
    public static String formatScaledDouble(double value, int scale, String suffix) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000),
                scale, RoundingMode.FLOOR).toPlainString() + suffix;
    }

    public static String formatScaledTwoDigits(int value, String suffix) {
        return formatScaledTrimmed(value, 2, suffix);
    }

    public static String formatScaledPlain(int value) {
        return formatScaledTwoDecimals(value, "");
    }

    public static String formatScaledTwoDigitsPlain(int value) {
        return formatScaledTwoDigits(value, "");
    }

    public static String formatScaledTwoDecimals(int value, String suffix) {
        return formatScaled(value, 2, suffix);
    }

    /**
     * Returns -1 when the trimmed metadata is empty or contains any non-digit, a minus sign
     * included. An all-digit value beyond int range makes Integer.valueOf throw.
     */
    public static int readIntSetting(Context context, String key) {
        String data = ChannelUtils.readMetaData(context, key).trim();
        return !TextUtils.isEmpty(data) && TextUtils.isDigitsOnly(data) ? Integer.valueOf(data) : -1;
    }

    /**
     * Same parsing as readIntSetting, but reads through the application held by ServiceManager.
     */
    public static int readIntConfig(String key) {
        String data = ChannelUtils.readMetaData(ServiceManager.getInstance().getApplication(), key).trim();
        return !TextUtils.isEmpty(data) && TextUtils.isDigitsOnly(data) ? Integer.valueOf(data) : -1;
    }

}
