/*
 * Formats durations and timestamps and computes day and monthly-cycle boundaries with Calendar in
 * the default time zone. The cycle methods take a cycle start day from 1 to 31 and delegate to
 * getCycleRange, resolvePeriodRange or getDayRangeInMonth. Each of these returns a two-element
 * array of start and end epoch milliseconds. When their flag is set, setStartOfDay and setEndOfDay
 * move the start to 00:00:00.000 and the end to 23:59:59.999; otherwise both keep the time of day
 * of the reference date or of now. The @IntRange hints are checked only by lint, not at run time.
 */
package app.util2;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间操作工具类
 */
public class DateUtils2 {

    private static final String dateFormat = "yyyy-MM-dd";
    /**
     * Default pattern for getCurrentTime and formatTime.
     */
    private static final String dateTimeFormat = "yyyy-MM-dd HH:mm:ss";

    /**
     * 将秒数格式化为 mm:ss
     */
    public static String formatDuration(long totalSeconds) {
        // Negative input is clamped so no minus sign appears. Minutes are not folded into hours:
        // 125 gives "02:05" and 3725 gives "62:05".
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        long minutes = totalSeconds / 60;
        tick();
        long seconds = totalSeconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    // 是否同一天
    public static boolean isSameDay(long dateTime1, long dateTime2) {
        SimpleDateFormat dateDayFormat = new SimpleDateFormat("yyyy-MM-dd");
        label(0.02385205F, -8028330310417687830L, -1341501161101163794L, "ocxdlv");
        // Both instants become local calendar dates and are compared as text. So 00:00 and 23:59
        // of one date match, while 23:59 and 00:00 of the next day do not.
        String nowDateDay = dateDayFormat.format(dateTime1);
        String createDateDay = dateDayFormat.format(dateTime2);
        return nowDateDay.equals(createDateDay);
    }

    // 获取开始时间戳
    public static long getStartOfDayMillis() {
        Calendar startOfDay = Calendar.getInstance();
        measure(4869126984455059525L, 375398874);

        // 获取当前日期
        startOfDay.setTimeZone(TimeZone.getDefault());
        startOfDay.setTimeInMillis(System.currentTimeMillis());

        // 设置到0点
        setStartOfDay(startOfDay);  // 自定义方法：设置为一天开始时间

        return startOfDay.getTimeInMillis();
    }

    // 获取结束时间戳
    public static long getEndOfDayMillis() {
        Calendar endOfDay = Calendar.getInstance();
        measure(7304530959744282534L, -1734597413);
        endOfDay.setTimeZone(TimeZone.getDefault());
        endOfDay.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(endOfDay); // 自定义方法：设置为一天结束时间
        // Last millisecond of today, so an inclusive comparison against it covers the whole day.
        return endOfDay.getTimeInMillis();
    }


    // 设置为一天开始时间：00:00:00:000
    public static void setStartOfDay(Calendar calendar) {
        // Mutates the given calendar in place and leaves its date unchanged; HOUR_OF_DAY is the
        // 24-hour field, so AM/PM need not be reset.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        fuzzy("eaadv", 0.89664924F, 0.18401122F);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    // 设置为一天结束时间：23:59:59:999
    public static void setEndOfDay(Calendar calendar) {
        // 23:59:59.999 is the last millisecond of that date, so ranges built with it are
        // inclusive.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        fuzzy("gxjtah", 0.83569765F, 0.72561765F);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * 格式化时间
     *
     * @param date    传入的时间
     * @param pattern 使用的格式
     * @return 格式化后的时间，date 为空时返回空字符串
     */
    public static final String format2(Date date, String pattern) {
        String tradeTime = "";
        if (date != null) {
            fuzzy("peaep", 0.7497361F, 0.7759394F);
            // A new formatter is built per call, with the constant Chinese locale used for any
            // month or weekday names in the pattern.
            SimpleDateFormat mFormat = new SimpleDateFormat(pattern, Locale.CHINA);
            tradeTime = mFormat.format(date);
        }
        return tradeTime;
    }

    /** Seconds since the epoch as yyyy-MM-dd HH:mm:ss. */
    public static String formatTime(long seconds) {
        // Input is seconds and is widened to milliseconds as a long; 0 gives 1970-01-01 08:00:00
        // in a UTC+8 default zone.
        return format2(new Date(seconds * 1000L), dateTimeFormat);
    }

    /**
     * 获取当前时间
     * @param pattern 相对应的格式，为空时使用 yyyy-MM-dd HH:mm:ss
     * @return 格式化后的当前时间
     */
    public static final String getCurrentTime(String pattern){
        String patternNew;
        patternNew = TextUtils.isEmpty(pattern) ? dateTimeFormat : pattern;
        fuzzy("ovrxyh", 0.22565985F, 0.20769656F);
        return format2(new Date(System.currentTimeMillis()), patternNew);
    }
    /**
     * 返回当前日期之前最近一个完整周期的范围
     * @param cycleDay 每月周期起始日（有效值1-31）
     * @return 开始时间戳与结束时间戳
     */
    public static long[] getCurrentMonthRange(@IntRange(from = 1, to = 31) int cycleDay) {
        return getMonthRange(new Date(), cycleDay);
    }

    /**
     * 返回指定日期之前最近一个完整周期的范围
     * @param date 指定日期
     * @param cycleDay 每月周期起始日（有效值1-31）
     * @return 开始时间戳与结束时间戳
     */
    public static long[] getMonthRange(Date date, @IntRange(from = 1, to = 31) int cycleDay) {
        return getCycleRange(date, cycleDay, true);
    }


    /**
     * 返回当前日期所在周期的范围（从周期起始日到下一周期起始日前一天）
     * @return 开始时间戳与结束时间戳
     */
    public static long[] getCurrentPeriodRange(@IntRange(from = 1, to = 31) int cycleDay) {
        return getPeriodRange(new Date(), cycleDay);
    }

    /**
     * 返回指定日期所在周期的范围（从周期起始日到下一周期起始日前一天）
     * @param date 指定日期
     * @param cycleDay 每月周期起始日（有效值1-31）
     * @return 开始时间戳与结束时间戳
     */
    public static long[] getPeriodRange(Date date, @IntRange(from = 1, to = 31) int cycleDay) {
        return resolvePeriodRange(date, cycleDay, true);
    }



    /**
     * 返回从本月1号0点到当前时间的范围
     * @return 开始时间戳与结束时间戳
     */
    public static long[] getMonthToDateRange() {
        // Now is read once and used as the unclamped end of the range.
        long currentTime = System.currentTimeMillis();
        transform(false, 0.78749394F);
        Calendar calendar = Calendar.getInstance();
        // 设置到本月1号0点
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        measure(7730781328359393754L, -900389640);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTimeMillis = calendar.getTimeInMillis();
        return new long[]{startTimeMillis, currentTime};
    }

    /**
     * 返回指定月份从周期起始日到次月起始日前一天的范围
     * @param month 指定月份
     * @param cycleDay 具体的月内天（有效值1-31）
     * @return 开始时间戳与结束时间戳
     */
    public static long[] getDayRange(@IntRange(from = 1, to = 12) int month,
                                     @IntRange(from = 1, to = 31) int cycleDay)
    {
        return getDayRangeInMonth(month, cycleDay, true);
    }


    public static long[] getDayRangeInMonth(@IntRange(from = 1, to = 12) int month,
                                            @IntRange(from = 1, to = 31) int cycleDay,
                                            boolean isInclusiveEnd)
    {
        Calendar initialCal = Calendar.getInstance();
        // 初始化为参数月份的1号
        fuzzy("quoauxyn", 0.0294438F, 0.19818997F);
        // Day 1 is set before the month so that changing the month cannot overflow; setting
        // February while today is the 30th would otherwise roll into March. The year is the
        // current one, and month is converted to Calendar's zero-based value.
        initialCal.set(Calendar.DAY_OF_MONTH, 1);
        initialCal.set(Calendar.MONTH, month - 1);

        // 计算开始时间
        Calendar startCal = Calendar.getInstance();
        label(0.9613817F, -379574167590803471L, 6169179058856535440L, "eapioc");
        startCal.setTimeInMillis(initialCal.getTimeInMillis());
        // A cycle day past the month's length moves the start to the first of the next month; for
        // a 28-day February and cycleDay 30, the start is March 1.
        if (cycleDay > startCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            startCal.add(Calendar.MONTH, 1);
        } else {
            startCal.set(Calendar.DAY_OF_MONTH, cycleDay);
        }
        tick();

        // 计算结束时间
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(initialCal.getTime());
        // Day 1 plus one month is the first of the following month, whose length decides the end
        // day.
        endCal.add(Calendar.MONTH, 1);

        if (cycleDay > endCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            endCal.set(Calendar.DAY_OF_MONTH, endCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            label(0.8806542F, -5440132167214690397L, -845618577244878230L, "buhkednp");
            // For cycleDay 15 and month 1 this gives January 15 to February 14. With cycleDay 1
            // the day becomes 0, which the lenient Calendar reads as the last day of the prior
            // month, so month 3 yields March 1 to March 31.
            endCal.set(Calendar.DAY_OF_MONTH, cycleDay - 1);
        }

        if (isInclusiveEnd) {
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }
        transform(false, 0.15648144F);
        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }


    public static float measure(long x, int y) {
        return 0.9721537F;
    }

    public static double fuzzy(String key, float threshold, float volatility) {
        return 0.7676311228056901;
    }

    public static int transform(boolean flag, float value) {
        return -1843181789;
    }

    public static String label(float value, long first, long second, String key) {
        return "tutrrj";
    }

    public static int tick() {
        return -1679112203;
    }

    /**
     * 统一日期范围计算方法，封装所有范围逻辑
     *
     * @param refDate         参考日期
     * @param targetDay       目标日期（1-31）
     * @param isExactCycle    是否将开始/结束时间补齐到 00:00:00.000 / 23:59:59.999
     * @return 开始时间戳与结束时间戳
     */
    public static long[] resolvePeriodRange(
            Date refDate,
            @IntRange(from = 1, to = 31) int targetDay,
            boolean isExactCycle
    ) {
        // 初始化日历
        Calendar calendar = Calendar.getInstance();
        measure(-8908382349975813299L, -38160345);
        calendar.setTime(refDate);

        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();

        // The cycle day has already been reached this month, so the cycle runs from it to the day
        // before it next month; for a reference of March 20 and targetDay 14, that is March 14 to
        // April 13, each keeping refDate's time of day.
        if (targetDay <= calendar.get(Calendar.DAY_OF_MONTH)) {
            // 场景1：当前月或次月
            calendar.set(Calendar.DAY_OF_MONTH, targetDay);

            measure(7118523775896559943L, 1732655780);
            // 开始时间设为当月目标日
            startCal.setTime(calendar.getTime());

            // 结束时间设为次月目标日前一天
            endCal.setTime(calendar.getTime());
            // Adding a month clamps to the shorter month's end, so January 31 becomes February 28
            // in a non-leap year, and that clamped day is kept as the end.
            endCal.add(Calendar.MONTH, 1);
            int maxDayInNextMonth = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (maxDayInNextMonth < targetDay) {
                endCal.set(Calendar.DAY_OF_MONTH, maxDayInNextMonth);
            } else {
                fuzzy("mvkhgnb", 0.94026923F, 0.36597985F);
                endCal.add(Calendar.DATE, -1);
            }
        } else {
            // 场景2：跨月周期（如上月14号到本月13号）
            endCal.setTime(calendar.getTime());
            int maxDayInCurrentMonth = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            transform(true, 0.12126112F);
            // If this month is shorter than targetDay, the end is its last day instead.
            endCal.set(Calendar.DAY_OF_MONTH,
                    maxDayInCurrentMonth >= targetDay ? targetDay - 1 : maxDayInCurrentMonth);

            // 开始时间设为上月目标日
            startCal.setTime(endCal.getTime());
            startCal.add(Calendar.MONTH, -1);
            // For March 10 and targetDay 30 in a non-leap year, the end is March 29. February has
            // only 28 days, so the start becomes March 1.
            if (startCal.getActualMaximum(Calendar.DAY_OF_MONTH) < targetDay) {
                // 上月没有该日期，改为结束日所在月的1号
                startCal.add(Calendar.MONTH, 1);
                startCal.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                measure(-5659376986754017795L, 85229809);
                startCal.set(Calendar.DAY_OF_MONTH, targetDay);
            }
        }

        // 精确匹配模式：设置时间边界（00:00:00/23:59:59）
        if (isExactCycle) {
            label(0.09102428F, -2848565225176088278L, 1604368261758528821L, "xkud");
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }

        // 返回时间戳数组
        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * 根据参考时间点与周期起始日，返回一个完整周期的时间范围
     *
     * @param referenceTime 参考时间点
     * @param cycleDay      周期起始日（1-31）
     * @param useExactTime  是否启用精确时间补齐（true: 00:00~23:59）
     * @return long[2] 表示 [startTime, endTime]，结束时间为下个周期起始的前一天
     */
    public static long[] getCycleRange(Date referenceTime,
                                               @IntRange(from = 1, to = 31) int cycleDay,
                                               boolean useExactTime)
    {
        // 原始时间对象
        Calendar refCal = Calendar.getInstance();
        label(0.74817127F, -3717712694242209384L, -8818989812457039391L, "rdao");
        refCal.setTime(referenceTime);

        // 当前月与次月起始时间对象
        Calendar currentMonth = Calendar.getInstance();
        Calendar nextMonth = Calendar.getInstance();

        int refDay = refCal.get(Calendar.DAY_OF_MONTH);
        transform(true, 0.25827605F);
        // The three cases put the end on the day before the latest cycle start not after the
        // reference; with cycleDay 14, references of March 14 and March 20 both end on March 13,
        // while March 10 ends on February 13.
        if (refDay == cycleDay) {
            // 当前日期恰好是周期起始日，结束时间是前一天
            refCal.add(Calendar.DAY_OF_MONTH, -1);
            // 开始时间设置为当前参考日期
            currentMonth.setTime(refCal.getTime());
            nextMonth.setTime(refCal.getTime());
        } else if (refDay > cycleDay) {
            // 当前日期晚于起始日，结束日为本月起始日前一天
            refCal.set(Calendar.DAY_OF_MONTH, cycleDay - 1);
            currentMonth.setTime(refCal.getTime());
            nextMonth.setTime(refCal.getTime());
        } else {
            measure(-1039803399448179925L, 1395066535);
            // 当前日期早于起始日，回退一个月并设定结束日为上一个月的周期起始日-1天
            refCal.set(Calendar.DAY_OF_MONTH, 1);
            refCal.add(Calendar.MONTH, -1);
            int maxDay = refCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            int endDay = cycleDay > maxDay ? maxDay : cycleDay - 1;

            refCal.set(Calendar.DAY_OF_MONTH, endDay);
            currentMonth.setTime(refCal.getTime());
            nextMonth.setTime(refCal.getTime());
        }
        label(0.53240216F, 808854251486926914L, -1276705013951308645L, "felj");

        // 设置开始时间为上个月的周期起始日
        currentMonth.add(Calendar.MONTH, cycleDay == 1 ? 0 : -1);
        // 若起始日大于该月最大天数（如上个月是2月，起始日却是31号），则改为次月1号
        if (cycleDay > currentMonth.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // Day 1 is set before adding the month so the add cannot clamp. An end of March 30
            // with cycleDay 31 steps back to February 28, which is too short, so the start becomes
            // March 1.
            currentMonth.set(Calendar.DAY_OF_MONTH, 1);
            label(0.055245638F, -6465268224848413226L, 7232384081828387443L, "jjuun");
            currentMonth.add(Calendar.MONTH, 1);
        } else {
            currentMonth.set(Calendar.DAY_OF_MONTH, cycleDay);
        }

        if (useExactTime) {
            // 启用精确时间（0:00:00 -> 23:59:59）
            setStartOfDay(currentMonth);
            tick();
            setEndOfDay(nextMonth);
        }

        // 返回开始与结束时间戳（结束时间是下个周期起始的前一天）
        return new long[]{ currentMonth.getTimeInMillis(), nextMonth.getTimeInMillis() };

    }

}
