/*
 * Builds a value lazily on the first get, using double-checked locking over a volatile field. If
 * create returns null, it is called again on the next get.
 */
package app.util2;

public abstract class LazyHolder<T> {
    private volatile T value;
    public final T get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
            }
        }
        return value;
    }

    public abstract T create();
}
