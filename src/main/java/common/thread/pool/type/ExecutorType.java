/*
 * Names the kinds of thread pool an executor can be.
 */
package common.thread.pool.type;

public enum ExecutorType {
    BACKGROUND, FIXED, SERIAL, IO, DEFAULT, SCHEDULED, CUSTOM
}
