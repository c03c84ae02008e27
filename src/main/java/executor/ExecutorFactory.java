/*
 * A shared instance turns a ThreadPoolConfig into an executor. The config's type picks the pool
 * kind. Its core size sizes the fixed and scheduled pools, or the CPU count is used when the core
 * size is 0 or less.
 */
package executor;

import android.os.Process;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import common.thread.pool.type.ExecutorType;

/**
 * Builds the executor of a ThreadPoolConfig: a cached pool for IO, one thread for SERIAL, a
 * scheduled pool for SCHEDULED and a fixed pool otherwise; BACKGROUND threads run at background
 * priority.
 */
public class ExecutorFactory {
    private static final ExecutorFactory INSTANCE = new ExecutorFactory();
    private static final int CPUS = Runtime.getRuntime().availableProcessors();

    public static ExecutorFactory getInstance() {
        return INSTANCE;
    }

    public ExecutorService createExecutor(ThreadPoolConfig config) {
        ThreadFactory factory = threads(config);
        // IO and SERIAL pools ignore core. For example, coreSize 0 on a 4-CPU device gives a
        // scheduled or fixed pool of 4 threads.
        int core = config.coreSize > 0 ? config.coreSize : CPUS;
        switch (config.type) {
            case IO:
                return Executors.newCachedThreadPool(factory);
            case SERIAL:
                return Executors.newSingleThreadExecutor(factory);
            case SCHEDULED:
                return Executors.newScheduledThreadPool(core, factory);
            // BACKGROUND and any other type without its own case end up here as a fixed pool.
            default:
                return Executors.newFixedThreadPool(core, factory);
        }
    }

    private static ThreadFactory threads(ThreadPoolConfig config) {
        AtomicInteger count = new AtomicInteger();
        boolean background = config.type == ExecutorType.BACKGROUND;
        // Priority is set inside the new thread because setThreadPriority acts on the calling
        // thread. Names count from 1 per executor, as in name-1 and name-2.
        return r -> new Thread(() -> {
            if (background) Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            r.run();
        }, config.name + "-" + count.incrementAndGet());
    }
}
