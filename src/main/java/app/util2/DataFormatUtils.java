/*
 * Turns longs into readable text. A count of seconds is split into days, hours, minutes and
 * seconds, and a byte count is scaled into a binary-prefixed size. formatWithUnits splits a value
 * greedily over a descending unit table, and formatBinaryUnits scales by 1024 and floors to a
 * chosen precision. The remaining methods only fix their arguments.
 */
package app.util2;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DataFormatUtils {
    private static final int[] DURATION_UNITS = new int[]{
            60 * 60 * 24,
            60 * 60,
            60,
            1
    };
    private static final String[] DURATION_UNIT_NAMES = new String[]{
            "天",
            "小时",
            "分钟",
            "秒",
    };

    // unit prefixes: K / M / G / T / P / E
    private static final String binaryUnits = "KMGTPE";
    /**
     * units must be in descending order and line up with unitNames by index. Zero returns "0" with
     * the last name. Leading units the value does not reach are skipped, but once one part is
     * written every smaller unit follows, even as zero. For example 3600 with DURATION_UNITS gives
     * "1小时 0分钟 0秒".
     */
    public static String formatWithUnits(long value, int[] units, String[] unitNames, String split) {
        if (value == 0) {
            return "0" + unitNames[unitNames.length-1];
        }
        split = split == null ? "" : split;
        boolean negative = value < 0;
        value = Math.abs(value);
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < units.length; i++) {
            if (value >= units[i]) {
                long count = value / units[i];
                str.append(split).append(count).append(unitNames[i]);
                value -= count * units[i];
            } else if (str.length() > 0) {
                str.append(split).append("0").append(unitNames[i]);
            }
        }
        // The separator written before the first part is cut off here.
        return (negative ? "-" : "") + str.substring(split.length());
    }

    /**
     * Below 1024 the raw value is returned with " B", whatever the delimiter and appendB are.
     * Otherwise abs is shifted right by 10 while it is at least 1 MiB, which keeps it in [1024,
     * 1048576), so the final division by 1024 matches the K-based index. Example: 1536 gives 1.50,
     * then 1.5 after stripping, and formatBytes returns "1.5 KiB".
     */
    public static String formatBinaryUnits(long value, int precision, String delimiter, boolean appendB) {
        boolean isNegative = value < 0;
        long abs = Math.abs(value);
        if (abs < 1024) {
            return value + " B";
        }
        int unitIndex = 0;
        while (abs >= 1024 * 1024) {
            abs >>= 10;
            unitIndex++;
        }
        precision = precision < 0 ? 0 : precision;
        String numString = BigDecimal.valueOf(abs)
                .divide(BigDecimal.valueOf(1024), precision, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
        return String.format("%s%s%s%c%s", isNegative ? "-" : "", numString, delimiter == null ? "" : delimiter,
                binaryUnits.charAt(unitIndex), appendB ? "iB" : "B");
    }

    public static String formatBytes(long bytes) {
        return formatBinaryUnits(bytes, 2, " ", true);
    }

    public static String formatBinaryPlain(long bytes) {
        return formatBinaryUnits(bytes, 2, "", false);
    }

    public static String formatDuration(long value) {
        return formatWithUnits(value, DURATION_UNITS, DURATION_UNIT_NAMES, " ");
    }

    /**
     * Milliseconds are truncated to whole seconds, so anything under 1000 gives "0秒".
     */
    public static String formatMillis(long value) {
        return formatDuration(value / 1000);
    }
}
