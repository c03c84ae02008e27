/*
 * Hands out executors and handler threads for the thread-pool interface. There is one lazily built
 * shared executor per type: background, fixed, serial, IO, default and scheduled. Each is created
 * by ExecutorFactory from a ThreadPoolConfig built for its type. Custom and new executors are
 * built fresh on every call, and callers must shut them down themselves. A single default
 * HandlerThread is started in the constructor and shared. Every method passes its tag and a type
 * name to logThreadCreation.
 */
package executor;

import common.thread.pool.type.ExecutorType;

import android.os.HandlerThread;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import threadpool.ThreadPool;

public class ThreadPoolService implements ThreadPool {


    /**
     * Each shared executor stays null until its getter first runs and is then reused. volatile
     * lets the unlocked null check in the getters see a fully built instance.
     */
    public volatile   ExecutorService   backgroundExecutor;
    public volatile   ExecutorService   fixedExecutor;
    public volatile   ExecutorService   serialExecutor;
    public volatile   ExecutorService   ioExecutor;
    public volatile   ExecutorService   defaultExecutor;
    public volatile   ExecutorService   scheduledExecutor;
    /**
     * Started in the constructor and returned to every getDefaultHandlerThread caller, so callers
     * should not quit it.
     */
    public volatile  HandlerThread defaultHandlerThread = new HandlerThread("Default_Handler_Thread");

    public ThreadPoolService() {
        defaultHandlerThread.start();
    }

    @Override
    public HandlerThread getDefaultHandlerThread(String tag) {
        logThreadCreation(tag,"Default_Handler_Thread");
        return defaultHandlerThread;
    }

    /**
     * Starts a new thread on each call at priority 0, the default Android thread priority; the
     * caller owns it and must quit it.
     */
    @Override
    public HandlerThread createHandlerThread(String tag, String threadName) {
        HandlerThread handlerThread = new HandlerThread(threadName, 0);
        handlerThread.start();
        logThreadCreation(tag,"Handler_Thread");
        return handlerThread;
    }

    /**
     * The priority is passed straight to HandlerThread, so it uses Android process-priority
     * values.
     */
    @Override
    public HandlerThread createHandlerThreadWithPriority(String tag, String threadName, int priority) {
        HandlerThread handlerThread = new HandlerThread(threadName, priority);
        handlerThread.start();
        logThreadCreation(tag,"Handler_Thread");
        return handlerThread;
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the executor exists, and the
     * inner test stops two racing threads from each building one. The tag names the pool only on
     * the first call; later tags only reach logThreadCreation.
     */
    @Override
    public ExecutorService getBackgroundExecutor(String tag) {
        if (backgroundExecutor == null) {
            // The lock is class-wide, so first calls to any getter on any instance wait on each
            // other.
            synchronized (ThreadPoolService.class) {
                if (backgroundExecutor == null) {
                    ThreadPoolConfig.Builder builder = new ThreadPoolConfig.Builder(ExecutorType.BACKGROUND);
                    builder.name = tag;
                    backgroundExecutor = ExecutorFactory.getInstance()
                            .createExecutor(new ThreadPoolConfig(builder));
                }
            }
        }
        logThreadCreation(tag,"Background_Excutor");
        return backgroundExecutor;
    }

    @Override
    public ExecutorService getFixedExecutor(String tag) {
        if (fixedExecutor == null) {
            synchronized (ThreadPoolService.class) {
                if (fixedExecutor == null) {
                    ThreadPoolConfig.Builder builder = new ThreadPoolConfig.Builder(ExecutorType.FIXED);
                    builder.name = tag;
                    fixedExecutor = ExecutorFactory.getInstance()
                            .createExecutor(new ThreadPoolConfig(builder));
                }
            }
        }
        logThreadCreation(tag,"Fixed_Executor");
        return fixedExecutor;
    }

    @Override
    public ExecutorService getSerialExecutor(String tag) {
        if (serialExecutor == null) {
            synchronized (ThreadPoolService.class) {
                if (serialExecutor == null) {
                    ThreadPoolConfig.Builder builder = new ThreadPoolConfig.Builder(ExecutorType.SERIAL);
                    builder.name = tag;
                    serialExecutor = ExecutorFactory.getInstance()
                            .createExecutor(new ThreadPoolConfig(builder));
                }
            }
        }
        logThreadCreation(tag,"Serial_Executor");
        return serialExecutor;
    }

    @Override
    public ExecutorService getIoExecutor(String tag) {
        if (ioExecutor == null) {
            synchronized (ThreadPoolService.class) {
                if (ioExecutor == null) {
                    ThreadPoolConfig.Builder builder = new ThreadPoolConfig.Builder(ExecutorType.IO);
                    builder.name = tag;
                    ioExecutor = ExecutorFactory.getInstance()
                            .createExecutor(new ThreadPoolConfig(builder));
                }
            }
        }
        logThreadCreation(tag,"IO_Excutor");
        return ioExecutor;
    }

    /**
     * A null config yields a fresh FIXED executor named by the tag. IO, DEFAULT and BACKGROUND
     * configs are rejected with IllegalArgumentException. Any other config is built as CUSTOM.
     */
    @Override
    public ExecutorService getCustomExecutor(String tag, @Nullable ThreadPoolConfig config) {
        if (config == null) {
            ThreadPoolConfig.Builder builder = new ThreadPoolConfig.Builder(ExecutorType.FIXED);
            builder.name = tag;
            ExecutorService executorService = ExecutorFactory.getInstance()
                    .createExecutor(new ThreadPoolConfig(builder));
            logThreadCreation(tag,"Custom_Executor");
            return executorService;
        } else if (config.type == ExecutorType.IO ||
                config.type == ExecutorType.DEFAULT ||
                config.type == ExecutorType.BACKGROUND) {
            throw new IllegalArgumentException();
        } else {
            // This overwrites the caller's config object, so, for example, a SERIAL config comes
            // back with type CUSTOM.
            config.type = ExecutorType.CUSTOM;
            ExecutorService executorService = ExecutorFactory.getInstance().createExecutor(config);
            logThreadCreation(tag,"Custom_Executor");
            return executorService;
        }
    }

    /**
     * Builds a fresh FIXED executor on every call, unlike getFixedExecutor, which reuses one.
     */
    @Override
    public ExecutorService createNewExecutor(String tag) {
        ThreadPoolConfig.Builder builder = new ThreadPoolConfig.Builder(ExecutorType.FIXED);
        builder.name = tag;
        ExecutorService executorService = ExecutorFactory.getInstance()
                .createExecutor(new ThreadPoolConfig(builder));
        logThreadCreation(tag,"Custom_Executor");
        return executorService;
    }

    @Override
    public ExecutorService getDefaultExecutor(String tag) {
        if (defaultExecutor == null) {
            synchronized (ThreadPoolService.class) {
                if (defaultExecutor == null) {
                    ThreadPoolConfig.Builder builder = new ThreadPoolConfig.Builder(ExecutorType.DEFAULT);
                    builder.name = tag;
                    defaultExecutor = ExecutorFactory.getInstance()
                            .createExecutor(new ThreadPoolConfig(builder));
                }
            }
        }
        logThreadCreation(tag,"Default_Excutor");
        return defaultExecutor;
    }

    @Override
    public ExecutorService getScheduledExecutor(String tag) {
        if (scheduledExecutor == null) {
            synchronized (ThreadPoolService.class) {
                if (scheduledExecutor == null) {
                    ThreadPoolConfig.Builder builder = new ThreadPoolConfig.Builder(ExecutorType.SCHEDULED);
                    builder.name = tag;
                    // The scheduled pool gets exactly one core thread.
                    builder.coreSize = 1;
                    // The cast throws ClassCastException if the factory does not return a
                    // ScheduledExecutorService for SCHEDULED. The field is typed ExecutorService,
                    // so callers must cast again to schedule tasks.
                    scheduledExecutor = (ScheduledExecutorService) ExecutorFactory.getInstance()
                            .createExecutor(new ThreadPoolConfig(builder));
                }

            }
        }
        logThreadCreation(tag,"Scheduled_Executor");
        return scheduledExecutor;
    }


    // Builds a trace label; the value is not used further.
    public final void logThreadCreation(String tag, String type) {
        String log ="Onekit_ThreadPoolService-"
                +tag+ "-" + type + "-" + System.currentTimeMillis();

    }
}
