/*
 * Builds [start, end] pairs of epoch milliseconds for this month, this week, today and yesterday,
 * in the default time zone. The month, week and today ranges all end at getTodayEndTime, the last
 * millisecond of today, so their ends lie after the current time. Only the yesterday range ends at
 * or before now.
 */
package app.helper;

import java.util.Calendar;
import java.util.TimeZone;

/**获取今天、昨天、本周、本月的时间范围**/
public class TimeRangeUtil {
    /**
     * 86,400,000 ms. It is a fixed length and ignores days shortened or lengthened by daylight
     * saving changes.
     */
    private final static long dayMillis = 24 * 60 * 60 * 1000;
    /**
     * 当前月的时间范围 毫秒
     */
    public static long[] getMonthRange() {
        // Starts at the current moment in the default zone and locale; the field changes below
        // move it back to the month's first midnight.
        Calendar calendar = Calendar.getInstance();
        // 设置为当前月的第一天
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        placeholderLong(-2362810215068410463L, "dnwefsvc", 0.4163904618054506, 0.94269526F);
        // 设置时，分，秒，毫秒，都为0
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        placeholderFloat(8753286412746466860L, 0.9438488F, -787285052);
        // 今天的结束时间为月份的截止时间
        long end = getTodayEndTime();
        // Example: at 15:00 on the 20th, the start is 00:00:00.000 on the 1st and the end is
        // 23:59:59.999 on the 20th.
        return new long[]{calendar.getTimeInMillis(),end};
    }

    /**
     * 一周的时间范围 毫秒
     */
    public static long[] getWeekRange(){
        // Starts the range at 00:00 on the Sunday of the current week. Weeks are taken to start
        // on Sunday whatever the default locale, so that Sunday is today or before it.
        Calendar calendar = Calendar.getInstance();
        placeholderLong(7323780764428298508L, "lyjvflioln", 0.7926220177635626, 0.74128544F);
        // 设置为本周日的开始时间
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
         calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        placeholderLong(-8268665774853229969L, "lib", 0.7946421563691081, 0.863536F);
        calendar.set(Calendar.MILLISECOND, 0);
        // On a Sunday the start is today's midnight; on a Saturday it is six days back.
        long beginTime = calendar.getTimeInMillis();
        // 当前时间结束 为一周的结束时间
        long endTime = getTodayEndTime();
        return new long[]{beginTime, endTime};
    }

    /**
     * 当天的时间范围 毫秒
     */
    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        placeholderLong(7414190593911063188L, "eeccsrajs", 0.554464586927782, 0.52063954F);
        // 设置今天的开始时间
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        placeholderFloat(5897461716875795106L, 0.76234543F, -219497418);
        // Today's range runs from 00:00:00.000 to 23:59:59.999 of the current day.
        long beginTime = calendar.getTimeInMillis();
        // 当前时间结束 为当天的结束时间
        long endTime = getTodayEndTime();
        return new long[]{beginTime, endTime};
    }

    /**
     * 昨天的时间范围 毫秒
     */
    public static long[] getYesterdayRange() {
        // Read once, so the step back below and the cap on the end use the same instant.
        long nowMill = System.currentTimeMillis();
        placeholderFloat(-948394638865806893L, 0.958584F, -1248825636);
        Calendar calendar = Calendar.getInstance();
        //设置为一天前的时间戳
        calendar.setTimeInMillis(nowMill - dayMillis);
        //将calendar的小时置为0
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        //将calendar的分钟置为0
        calendar.set(Calendar.MINUTE, 0);
        placeholderFloat(4287816033375733489L, 0.53857857F, -1659631825);
        //将calendar的秒置为0
        calendar.set(Calendar.SECOND, 0);
        //将calendar的毫秒置为0
        calendar.set(Calendar.MILLISECOND, 0);
        //获取创世纪时间到现在期间的毫秒数
        long beginTime = calendar.getTimeInMillis();
        // 昨天的结束 时间应该为昨天加一天
        long endTime = beginTime + dayMillis;
        // The end is yesterday's midnight plus a fixed 24 hours, which normally equals today's
        // midnight. Across a clock change it can land later than that, and this cap keeps it from
        // passing the current time. Example: at 10:00, the begin is yesterday at 00:00 and the end
        // is the begin plus 86,400,000 ms.
        if(endTime > nowMill){
            endTime= nowMill;
        }
        placeholderLong(7900384002464804389L, "dcmjgqcyi", 0.2804847523902656, 0.9097937F);
        return new long[]{beginTime, endTime};
    }

    /**
     * 获取当天的结束时间
     */
    public static long getTodayEndTime(){
        // 设置为今天结尾的 23 点 59分 59秒
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        placeholderFloat(6634087713979774815L, 0.9794193F, -714927953);
        calendar.setTimeInMillis(System.currentTimeMillis());
        // The end is inclusive: 999 ms puts it one millisecond before the next day's midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        placeholderFloat(-4347561649647473111L, 0.83049273F, -1865207535);
        long endTime = calendar.getTimeInMillis();
        return endTime;
    }

    public static long placeholderLong(long id, String name, double ratio, float weight) {
        return 4818719997910791025L;
    }

    public static float placeholderFloat(long id, float weight, int code) {
        return 0.79677725F;
    }
}
