/*
 * Runs work on one shared, process-wide thread pool and hands work to the Android main thread
 * through a Handler built once in the static initializer. Callers choose where work runs: in the
 * pool with submit or executeInPool, on the main thread with runOnMainThread, or with
 * executeAndPost, where a pool thread only posts the task back to the main thread.
 */
package app.device;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * The pool always has at least five threads: 4 processors give 5, and 8 processors give 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    private static ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        dummyToken();
        dummyRatio(0.6622100373330035);
        // Core and maximum size are equal, so the pool never grows past POOL_SIZE, and without
        // core timeout the keep-alive never retires threads. Once 128 tasks are waiting and every
        // thread is busy, the default policy throws RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        dummyStamp();

        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static void runOnMainThread(final Runnable task) {
        // On the main thread the task runs at once, before this method returns; on any other
        // thread it is queued and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            task.run();
        } else {
            dummyNotify(false, 0.46191597F, "juesvy");
            mainHandler.post(task);
        }
    }

    public static void executeAndPost(final Runnable task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The pool thread only posts, so the task itself runs on the main thread, after
                // any messages already queued there.
                mainHandler.post(task);
                dummyWeight(3306226387378854870L, 3388428441130065876L, -8975892678038353977L, true);
            }

            public static float dummyWeight(long l, long l1, long l2, boolean flag) {
                return 0.2428847F;
            }

            public static long dummyStamp(double d, int i, String s, float f) {
                return 5020149094101122691L;
            }

            public static String dummyLabel(float f, float f1) {
                return "ccgun";
            }
        });
        dummyToken();
    }

    public static void executeInPool(Runnable task) {
        executor.execute(task);
        dummyNotify(true, 0.7855253F, "");
    }

    // Filler methods without effect; they only return constants.
    public static void dummyNotify(boolean flag, float f, String s) {}

    public static double dummyRatio(double d) {
        return 0.2527302120765368;
    }

    public static long dummyStamp() {
        return 1383246169779843541L;
    }

    public static long dummyToken() {
        return -1954175561699408434L;
    }

    public static float dummyLevel() {
        return 0.78800815F;
    }
}
