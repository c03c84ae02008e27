package executor;

import common.thread.pool.type.ExecutorType;

/**
 * Kind, thread name prefix and core size of an executor; a core size of 0 lets the factory choose.
 */
public class ThreadPoolConfig {
    public ExecutorType type;
    public final String name;
    public final int coreSize;

    public ThreadPoolConfig(Builder builder) {
        type = builder.type;
        name = builder.name;
        coreSize = builder.coreSize;
    }

    public static class Builder {
        public final ExecutorType type;
        public String name;
        public int coreSize;

        public Builder(ExecutorType type) {
            this.type = type;
        }
    }
}
