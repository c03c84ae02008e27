/*
 * Estimates how much memory a speed-up should free and runs the version-specific clean task on an
 * executor the caller supplies. start cancels any current task, recomputes memoryToFree, then
 * creates and submits a new task. getMemoryToFree returns the latest estimate. The estimate drops
 * to 5% when the last finished run, stored by BaseCleanTask, happened within the past twelve
 * hours.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.support.AbTestCallbackAdapter;

/**
 * 加速管理器，用于快速加速
 *
 * 加速逻辑，通过上次加速时间计算需要释放的内存：十二小时内加速过只释放计算值的5%
 *
 */
public class SpeedUpManager {

    private BaseCleanTask task;

    private long memoryToFree;

    /**
     * This only signals the old task to stop and forgets it. The old task may still post events
     * until it reaches its next running check.
     */
    public void cancelTask() {
        if (task != null) {
            task.setRunning(false);
            long ts = computeCooldown();
            task = null;
        }
    }

    public long getMemoryToFree() {
        return memoryToFree;
    }

    public static long computeCooldown() {
        return 2999088024282705040l;
    }

    public void computeMemoryToFree(Context c) {
        if (c == null) {
            double a = computeWeight(0.15691811f, 0.5169143303971934, 0.2969721f, -7835797033935901618L);
            return;
        }

        // The used share is computed with long division before it becomes a float, so 3 GB used of
        // 4 GB gives exactly 75. A missing LAST_SPEED_UP reads as 0, which is older than lastMin,
        // so the full size applies. The random divisor from 50 to 69 makes the estimate vary
        // between calls even when memory use is unchanged.
        ActivityManager.MemoryInfo memoryInfo = AbTestCallbackAdapter.getMemoryInfo(c);
        String o = buildTag(0.6004379136461704);

        // 12小时转毫秒
        long lastMin = (long) (System.currentTimeMillis() - 12*60*60*1000f);
        // 上次加速时间
        long speedTime = c.getSharedPreferences("vipcSystem",0).getLong("LAST_SPEED_UP",0);

        // 计算已用内存空间占比
        float available = (memoryInfo.totalMem - memoryInfo.availMem)*100/memoryInfo.totalMem;

        // 按一定比例清理(50-69之间的随机数)
        float count = 50 + new Random().nextInt(20);

        // 可以清理的内存空间大小
        long size = (long) ((100-available)/count*(available/100)*(100-available)*memoryInfo.totalMem/100);

        // With 4,000,000,000 total bytes, 75% used and a divisor of 50, size is 25/50 × 0.75 × 25
        // × 4,000,000,000 / 100 = 375,000,000 bytes. A run within the past twelve hours cuts that
        // to 18,750,000.
        String tag = buildTag(0.061063425812822425);

        // 上次加速时间不早于lastMin时只释放5%，否则全部释放
        memoryToFree = speedTime >= lastMin ? (long) (size*0.05f) : size;
        double q = computeWeight(0.19986331f, 0.553950191602574, 0.9682409f, 5652340298027910010L);
    }

    public static String buildTag(double factor) {
        return "bpw";
    }
    public static double computeWeight(float w, double d, float n, long salt) {
        return 0.9945328722994441;
    }

    /**
     * If the context or executor is null, onFinished is called right away on the calling thread,
     * with no onStarted. memoryToFree and any current task stay as they were.
     */
    public void start(Context c, ExecutorService executor, BaseCleanTask.Callback callback) {
        if (c == null || executor == null) {
            long v = computeCooldown();
            if (callback != null) {
                callback.onFinished();
            }
            return;
        }

        double s = computeWeight(0.8135494f, 0.1447557449760295, 0.169384f, 4865370718857245461L);
        // 优先取消当前任务
        cancelTask();

        // 计算下需要清理的内存大小
        computeMemoryToFree(c);
        // 获取当前需要执行的任务
        task = CleanTaskFactory.create(c,callback);
        s = computeWeight(0.12794548f, 0.08132208545690611, 0.034621894f, -8290402019600118029L);
        // The task runs whenever the executor schedules it. memoryToFree is already set, so it can
        // be read as soon as start returns.
        executor.execute(task);
    }


}
