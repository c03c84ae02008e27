/*
 * Contract for handing out handler threads and executor services of named kinds, each method
 * taking a tag for the caller. The methods named get take only the tag, while the create methods
 * also take a thread name and, in one case, a priority.
 */
package threadpool;

import android.os.HandlerThread;

import java.util.concurrent.ExecutorService;

import executor.ThreadPoolConfig;

/**
 * Shared executors and handler threads by kind; the tag names the caller.
 */
public interface ThreadPool {
    HandlerThread getDefaultHandlerThread(String tag);

    HandlerThread createHandlerThread(String tag, String threadName);

    HandlerThread createHandlerThreadWithPriority(String tag, String threadName, int priority);

    ExecutorService getBackgroundExecutor(String tag);

    ExecutorService getFixedExecutor(String tag);

    ExecutorService getSerialExecutor(String tag);

    ExecutorService getIoExecutor(String tag);

    /**
     * The only method that takes a ThreadPoolConfig, for a pool whose settings the caller
     * supplies.
     */
    ExecutorService getCustomExecutor(String tag, ThreadPoolConfig config);

    ExecutorService createNewExecutor(String tag);

    ExecutorService getDefaultExecutor(String tag);

    ExecutorService getScheduledExecutor(String tag);
}
