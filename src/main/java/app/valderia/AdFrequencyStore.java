/*
 * Records ad events into a local SQLite table on one background thread and, after each insert,
 * runs threshold checks driven by the risk settings in the ad SDK's config. Callers take the
 * shared instance, call init once with a Context to open the writable database, then call
 * recordClick (type 0) or recordImpression (type 1). recordEvent can take one of three paths: it
 * reports to the server and stops, it opens a risk screen when a stored ban flag is set, or it
 * queues the insert. After a queued insert, checkFrequency counts rows through the SQL helpers and
 * either shows a dialog through AdManager or opens RiskActivity. countRange and countPair expose
 * two further counts as public methods.
 */
package app.valderia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import client.core.main.modules.risk.RiskActivity;
import app.sdk.core.net.bean.AppConfig;
import app.sdk.core.net.bean.AdConfig2;

import app.ads.AdSdkManager;

import codec.StringDecoder;

import ads.sdk.AdManager;

import api.request.ApiClient;

/**
 *  广告事件统计 + 阈值判断
 */
public class AdFrequencyStore {

    /**
     * Query strings are decoded once at class load. Each is run through rawQuery with positional
     * string arguments, and only column 0 of the result is read.
     */
    private static final String SQL_CTR_COUNT_IN_RANGE = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String SQL_DAY_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String SQL_ECPM_WITHIN = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String SQL_MULTI_CLICK = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String SQL_COUNT_RANGE = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String SQL_COUNT_PAIR = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String SQL_COUNT_BY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Eagerly built singleton that holds no database until init runs, so any query made before
     * then throws inside its try block and yields 0.
     */
    private static final AdFrequencyStore instance = new AdFrequencyStore();


    /**
     * A single worker thread runs inserts, and the checks after them, one at a time in submission
     * order, so a check never overlaps another insert.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Set by init and read by getDatabase and the public count methods; it stays null until init
     * is called.
     */
    private SQLiteDatabase db;


    /* ========================= init ========================= */

    public void init(Context context) {
        // Each call builds a new helper and replaces db, so it belongs early, before any record
        // call.
        NovelDbHelper helper = new NovelDbHelper(context);
        db = helper.getWritableDatabase();
    }

    /* ========================= 工具方法 ========================= */

    /**
     * 获取“今天 00:00:00.000 ~ 23:59:59.999”的时间戳
     */
    private String[] todayTimeRange() {
        // Both bounds come from one Calendar in the default zone and are returned as decimal
        // strings for binding. Example: at 14:30 local time, start is that day's 00:00:00.000 in
        // epoch millis, and end is 86,399,999 ms later on a day without a clock change.
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getDefault());
        //设置毫秒数
        c.setTimeInMillis(System.currentTimeMillis());
        // 起始时间：00:00:00.000
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(c.getTimeInMillis());
        // 结束时间：23:59:59.999
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(c.getTimeInMillis());
        return new String[]{start, end};
    }

    /**
     * 对外提供单例访问入口
     */
    public static AdFrequencyStore getInstance() {
        return instance;
    }

    public AdFrequencyStore() {
    }

    /**
     * showMore comes from the risk indicator's isShowExitNow and is passed through unchanged.
     * Calls arrive on the executor thread from checkFrequency.
     */
    private void showMessage(boolean showMore, String title, String message) {
        AdManager instance = AdManager.getInstance();
        instance.showDialog(showMore, title, message);
    }


    /* ========================= 上报 ========================= */

    public void reportEvent(int type, String posId, int adType, String result, String name) {
        // Fields are added one by one. A failed put is swallowed, so the post still goes out with
        // whatever fields were added.
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posId);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
        } catch (Exception e) {
        }
        // No reply is awaited or read here; the last two arguments are passed as null.
        ApiClient.getInstance().postJson(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                json,
                null,
                null
        );
    }


    /* ========================= 记录接口 ========================= */

    /**
     * 记录 type 为 0 的广告事件
     */
    public void recordClick(String posId, int adType, String result, String name) {
        // Type 0 selects the ECPM check in checkFrequency.
        recordEvent(0, posId, adType, result, name);
    }

    /**
     * 记录 type 为 1 的广告事件
     */
    public void recordImpression(String posId, int adType, String name) {
        // Type 1 selects the multi-click, rate and per-position checks; result is null, so no
        // result column is written.
        recordEvent(1, posId, adType, null, name);
    }


    /**
     * Everything before the executor hand-off runs on the caller's thread, so the empty-id report
     * and the ban check happen synchronously.
     */
    private void recordEvent(int type, String posId, int adType, String result, String name) {
        // A null or empty posId is never stored; the event is only reported, with a fixed name in
        // place of the given one.
        if (TextUtils.isEmpty(posId)) {
            reportEvent(type, posId, adType, result, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // ★ 风控状态：立刻封禁
        boolean banned = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // A set ban flag blocks recording entirely and opens the risk screen with the SDK's
        // context, so no row is written and no check runs.
        if (banned) {
            RiskActivity.startWithType7(AdSdkManager.getInstance().getContext());
            return;
        }

        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues cv = new ContentValues();
                    cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posId);
                    cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
                    // The result column is left out for null or empty results, which covers every
                    // impression.
                    if (!TextUtils.isEmpty(result)) {
                        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                    }
                    cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
                    // This insert time in epoch millis is what the day and minute windows in the
                    // queries are computed against.
                    cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
                    // getDatabase returns null before init, which makes this throw; the catch
                    // below then reports the error instead.
                    getDatabase().insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, cv);
                    // Rows with adType 3 are stored but skip every threshold check.
                    if (adType != 3) {
                        checkFrequency(getDatabase(), type, posId);
                    }
                } catch (Exception e) {
                    // Any failure in the insert or in the checks is reported as a fixed prefix
                    // plus the exception message, which can be null.
                    reportEvent(type, posId, adType, result, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                }
            }
        });
    }

    /* ========================= 核心检测 ========================= */

    private void checkFrequency(SQLiteDatabase db, int type, String posId) {
        // A missing config model, template or indicator means no checks run at all.
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null) {
            return;
        }
        String[] range = todayTimeRange();
        boolean showMore = riskIndicator.isShowExitNow();
        // Counted over today's local range and reused by the rate check below.
        long todayClickCount = queryDayCount(db, range[0], range[1]);
        int limit = riskIndicator.getDisplayCount();
        //限制次数
        if (limit > 0 && todayClickCount >= limit) {
            // The daily cap applies to both types and ends the checks when hit; a limit of 0 or
            // less disables it. Example: a limit of 50 with 50 counted rows shows the dialog. The
            // third format argument is the stored MMKV int plus one.
            showMessage(showMore, frequencyCapMessage, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), todayClickCount, limit, MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1, riskIndicator.getLimit()));
            return;
        }
        if (type == 0) {
            //ECPM相关风控
            int ecpmDuration = riskIndicator.getEcpmDuration();
            int ecpm = riskIndicator.getEcpm();
            int count = riskIndicator.getEcpmCount();
            // All three settings must be positive. No return follows the dialog because nothing
            // comes after it for type 0.
            if (ecpmDuration > 0 && ecpm > 0 && count > 0) {
                // The window is the last ecpmDuration minutes ending now.
                long ecpmCount = countEcpmWithinMinutes(db, ecpmDuration, ecpm);
                if (ecpmCount >= count) {
                    showMessage(showMore, ecpmMessage, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmCount, count));
                }
            }
        } else if (type == 1) {
            int multiAdInterval = riskIndicator.getMultiAdCount();
            int multiClickLimit = riskIndicator.getMultiClickCount();
            if (multiAdInterval > 0 && multiClickLimit > 0) {
                // multiAdInterval is both the bound query argument and the row-count threshold.
                // Example: with interval 3 and click limit 2, rows 2, 5, 1, 4 give 3, which meets
                // 3 and shows the dialog.
                long count = countClicksAtLeast(db, multiAdInterval, multiClickLimit);
                if (count >= multiAdInterval) {
                    showMessage(showMore, multiClickMessage, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), count, multiClickLimit, multiAdInterval));
                    return;
                }
            }
            int ctrLimit = riskIndicator.getCtrDisplayCount();
            int ctr = riskIndicator.getCtr();
            if (ctrLimit > 0 && ctr > 0) {
                // todayClickCount must reach ctrLimit, which is positive here, so the division
                // below never divides by zero.
                if (todayClickCount >= ctrLimit) {
                    int todayDisplayCount = countEcpmInRange(db, range[0], range[1]);
                    // The percentage is display count over click count, truncated. Example: 30 and
                    // 20 give 1.5, so ctrRate is 150.
                    int ctrRate = (int) ((todayDisplayCount * 1f / todayClickCount) * 100);
                    if (ctrRate >= ctr) {
                        showMessage(showMore, ctrMessage, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), todayDisplayCount, todayClickCount, ctrRate, ctr));
                        return;
                    }
                }
            }
            int clickINterval = riskIndicator.getClickManyTimesInterval();
            // Reached only when neither earlier type 1 dialog fired. Example: with interval 5, the
            // default risk screen opens when this posId's count is 5, 10, 15 and so on; a count of
            // 0 also passes the modulo test.
            if (clickINterval > 0) {
                int type7 = countByKey(db, posId);
                if (type7 % clickINterval == 0) {
                    RiskActivity.startDefault(AdSdkManager.getInstance().getContext());
                }
            }
        }
    }


    private AppConfig.RiskIndicator getRiskIndicator() {
        // Walks model, template and indicator, returning null at the first missing link.
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        if (model != null) {
            AppConfig templateConfig = model.getTemplate();
            if (templateConfig != null) {
                return templateConfig.getRiskIndicator();
            }
        }
        return null;
    }


    /**
     * Returns the field, which is null until init has run.
     */
    private SQLiteDatabase getDatabase() {
        return db;
    }

    /* ========================= 统计 SQL ========================= */

    /**
     * 今日时间范围内的计数
     */
    private long queryDayCount(SQLiteDatabase db, String start, String end) {
        // Each count helper runs its query, reads column 0 of the first row as an int, and closes
        // the cursor. It returns 0 on an empty result or any exception.
        int count = 0;
        try {
            Cursor c = db.rawQuery(SQL_DAY_COUNT, new String[]{start, end});
            try {
                if (c.moveToNext()) {
                    count = c.getInt(0);
                }
            } finally {
                if (c != null) {
                    c.close();
                }
            }
        } catch (Exception e) {
        }

        return count;

    }

    /* ========================= 查询能力 ========================= */


    public long countRange(String start, String end) {
        // Public count over a caller-supplied pair of strings, bound in the order given.
        int count = 0;
        try {
            Cursor c = db.rawQuery(SQL_COUNT_RANGE, new String[]{start, end});
            try {
                if (c.moveToNext()) {
                    count = c.getInt(0);
                }
            } finally {
                if (c != null) {
                    c.close();
                }
            }
        } catch (Exception e) {
        }

        return count;

    }

    public long countPair(String start, String end) {
        // Follows the same pattern as countRange with its own query over the two bound values.
        int count = 0;
        try {
            Cursor c = db.rawQuery(SQL_COUNT_PAIR, new String[]{start, end});
            try {
                if (c.moveToNext()) {
                    count = c.getInt(0);
                }
            } finally {
                if (c != null) {
                    c.close();
                }
            }
        } catch (Exception e) {

        }
        return count;

    }

    /* ========================= 限制判断方法 ========================= */

    /**
     * 统计查询结果中点击次数不小于 multiLimit 的行数
     */
    private long countClicksAtLeast(SQLiteDatabase db, long multiCount, long multiLimit) {
        // Unlike the other helpers, this reads every row and counts those whose column 0 is at
        // least multiLimit; multiCount serves only as the query argument.
        int count = 0;
        try {
            Cursor c1 = db.rawQuery(SQL_MULTI_CLICK, new String[]{
                    String.valueOf(multiCount)
            });
            try {
                while (c1.moveToNext()) {
                    int clickNum = c1.getInt(0);
                    if (clickNum >= multiLimit) {
                        count++;
                    }
                }
            } finally {
                if (c1 != null) {
                    c1.close();
                }
            }
        } catch (Exception e) {
        }

        return count;
    }


    private int countByKey(SQLiteDatabase db, String key) {
        int count = 0;
        try {
            // Try-with-resources closes the cursor here; the key is the posId, bound as the only
            // argument.
            try (Cursor c = db.rawQuery(SQL_COUNT_BY_KEY, new String[]{key})) {
                if (c.moveToNext()) {
                    count = c.getInt(0);
                }
            }
        } catch (Exception e) {
        }
        return count;
    }

    private long countEcpmWithinMinutes(SQLiteDatabase db, long minutes, int ecpm) {
        int count = 0;
        long endTime = System.currentTimeMillis();
        // minutes is a long, so the millisecond span cannot overflow an int. Example: 10 minutes
        // puts the start 600,000 ms before now.
        long startTime = endTime - minutes * 60 * 1000;
        try {
            // The ecpm threshold is bound first and the window start second.
            Cursor c = db.rawQuery(SQL_ECPM_WITHIN, new String[]{String.valueOf(ecpm), String.valueOf(startTime)});
            try {
                if (c.moveToNext()) {
                    count = c.getInt(0);
                }
            } finally {
                if (c != null) {
                    c.close();
                }
            }
        } catch (Exception e) {
        }
        return count;

    }


    /**
     * The count returned here becomes the numerator of ctrRate in checkFrequency.
     */
    private int countEcpmInRange(SQLiteDatabase db, String start, String end) {
        int count = 0;
        try {
            Cursor c1 = db.rawQuery(SQL_CTR_COUNT_IN_RANGE, new String[]{start, end});
            try {
                if (c1.moveToNext()) {
                    count = c1.getInt(0);
                }
            } finally {
                if (c1 != null) {
                    c1.close();
                }
            }
        } catch (Exception e) {
        }

        return count;
    }


    /**
     * Titles for checkFrequency's dialogs, one for each check that can show one.
     */
    public static final String frequencyCapMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ecpmMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String multiClickMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ctrMessage = StringDecoder.decode(new byte[]{}, new byte[]{});

}
