package app.callback;

/**
 * Result of a lookup: the value found, or fail() when there is none.
 */
public interface AppConfig<T> {
    void success(T value);

    void fail();
}
