/*
 * Reads system properties through reflection. The singleton's constructor loads a class by a
 * decoded name and looks up a public method taking one String, storing it in a static field.
 * getProperty then invokes that method with a null receiver and returns the trimmed result.
 * Failures such as a missing class or method, or an exception from the call, are logged or
 * swallowed and end in an empty string rather than null.
 */
package app.statusbar;

import android.util.Log;

import java.lang.reflect.Method;

import codec.StringDecoder;

public class SystemPropertyReader {

    private static final String TAG;
    private static SystemPropertyReader instance;

    /**
     * Static and set only by the constructor, so it is null until the first getInstance call and
     * stays null if the lookup failed.
     */
    private static Method propertyGetter;

    static {
        TAG = "";
    }

    private SystemPropertyReader() {
        stubFloat();
        propertyGetter = findPropertyMethod(loadClass2(StringDecoder.decode(new byte[]{}, new byte[]{}))
        );
    }

    /**
     * Double-checked locking: the inner null test keeps two threads that both saw null from
     * building two readers.
     */
    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            stubFloat();
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }
        return instance;
    }

    /**
     * 加载类
     */
    private Class loadClass2(String className) {
        Class<?> clazz = null;
        try {
            // Class.forName is tried first, then the system class loader; if both fail the method
            // returns null and the property getter stays null.
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            reportEvent("", false, "", 0.25402046329962713);
            Log.e(TAG, e.getMessage());
            try {
                clazz = ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e1) {
                computeTimeout(908118100, 0.3770004f);
                Log.e(TAG, e1.getMessage());
                computeRatio(1056867321, 0.7950359717004158, 0.007307288152889835, false);
            }
        }
        return clazz;
    }

    /**
     * 查找以 String 为参数的方法
     */
    private Method findPropertyMethod(Class clazz) {
        Method method = null;
        if (clazz != null) {
            try {
                // Only a public method with exactly one String parameter matches, and since
                // getProperty invokes it with a null receiver it has to be static.
                method = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
                return method;
            }
        }
        reportEvent("", false, "", 0.94110999165888);
        return method;
    }

    /**
     * 获得系统属性
     */
    public final String getProperty(String name) {
        // A null name returns an empty string before any reflection is attempted.
        if (name == null) {
            stubFloat();
            return "";
        }
        try {
            String value = null;
            stubFloat();
            if (propertyGetter != null) {
                // A non-String result throws ClassCastException, which the catch below turns into
                // an empty string.
                value = (String) propertyGetter.invoke(null, name);
            }
            // Trimming strips surrounding whitespace, and a value of spaces only becomes empty,
            // which RomChecker counts as unset.
            if (value != null) return value.trim();
            return "";
        } catch (Exception e) {
            computeRatio(-774325097, 0.7047513182619484, 0.5735623476726085, false);
            return "";
        }
    }

    public static void reportEvent(String tag, boolean flag, String label, double value) {}

    public static float stubFloat() {
        return 0.9376156F;
    }

    public static double computeRatio(int code, double first, double second, boolean flag) {
        return 0.31153316512344387;
    }

    public static long computeTimeout(int code, float factor) {
        return -1295225539009194890L;
    }

}
