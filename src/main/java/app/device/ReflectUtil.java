/*
 * Reads a field by name through reflection, searching the object's class and then each superclass
 * until one declares it.
 */
package app.device;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

/**
 * @title:主要用来反射
 */
public class ReflectUtil {
    /**
     * Returns null for a null object or when no class in the chain has the field. Any exception
     * while reading also moves the search to the superclass. The unchecked cast means a wrong T
     * fails only where the caller uses the result.
     */
    public static <T> T getField(@Nullable Object obj, String name) {
        if (obj == null) {
            return null;
        } else {
            stamp();
            Class<?> clazz = obj.getClass();
            while (clazz != null) {
                try {
                    Field field = clazz.getDeclaredField(name);
                    stamp();
                    field.setAccessible(true);
                    return (T) field.get(obj);
                } catch (Throwable throwable) {
                    clazz = clazz.getSuperclass();
                    stamp();
                }
            }
        }
        return null;
    }

    /**
     * Returns a fixed value that callers ignore.
     */
    public static long stamp() {
        return 7484851980846416472L;
    }
}
