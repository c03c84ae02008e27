/*
 * Detects and uses a notch through reflection for devices without the platform cutout API. A class
 * loaded via the window's class loader reports whether a notch exists and its size. A wrapper
 * class built from the window's attributes receives a flag value. prepareActivity applies that
 * flag only when a notch is detected, and applyNotch runs prepareActivity and then shows the
 * status bar view. Reflective failures are caught, so where the classes are absent detection
 * yields false and height yields 0.
 */
package app.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.cutout.NotchCallback;
import app.cutout.NotchHelper;
import app.statusbar.StatusBarUtils;
import codec.StringDecoder;

public class ReflectNotchHelper extends NotchHelper {
    private static final String TAG = ReflectNotchHelper.class.getSimpleName();
    /**
     * Passed unchanged to the reflected flag method by both applyNotchFlag and
     * applyNotchFlagLegacy.
     */
    public static final int NOTCH_FLAG = 0x00010000;
    /**
     * Name of the secure setting read by isSecureSettingEnabled, decoded once when the class is
     * initialized.
     */
    private static final String secureSettingName =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * A missing setting reads as the default 0, so only a stored value of exactly 1 counts as
     * enabled.
     */
    private boolean isSecureSettingEnabled(Context context) {
        int setting = Settings.Secure.getInt(context.getContentResolver(), secureSettingName, 0);
        return setting == 1;
    }

    /**
     * 应用刘海屏
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void applyNotchFlag(Window window) {
        if (null == window) return;
        // The wrapper is constructed around the window's current attributes object, and the flag
        // method is then invoked on that wrapper.
        WindowManager.LayoutParams attributes = window.getAttributes();
        try {
            Class paramsClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Constructor con = paramsClass.getConstructor(WindowManager.LayoutParams.class);
            Object paramsObject = con.newInstance(attributes);
            Method flagMethod = paramsClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            flagMethod.invoke(paramsObject, NOTCH_FLAG);
        } catch (ClassNotFoundException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (NoSuchMethodException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (IllegalAccessException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (InstantiationException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (InvocationTargetException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        // ret stays false unless the reflective call succeeds, so any failure in the block means
        // no notch.
        boolean ret = false;
        try {
            ClassLoader classLoader = window.getContext().getClassLoader();
            Class<?> notchUtilClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method get = notchUtilClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Passing the class object as receiver works only for a static method; otherwise
            // invoke throws and the catch leaves ret false.
            ret = (boolean) get.invoke(notchUtilClass);
        } catch (ClassNotFoundException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (NoSuchMethodException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Throwable e) {
            return false;
        }
        return ret;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void prepareActivity(Activity activity, NotchCallback callback) {
        super.prepareActivity(activity, callback);

        // Only devices that report a notch get the flag, so elsewhere preparation does nothing
        // beyond the base class.
        if (hasNotch(activity.getWindow())) {
            ReflectNotchHelper.applyNotchFlagLegacy(activity.getWindow());
        }
    }

    /**
     * 通过反射读取刘海尺寸
     *
     * @return 刘海屏高度
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            return 0;
        }
        // Defaults to two zeros so index 1 can be read even if reflection fails; the second
        // element is taken as the height, e.g. a result of {100, 80} returns 80.
        int ret[] = new int[]{0, 0};
        try {
            ClassLoader classLoader = window.getContext().getClassLoader();
            Class<?> notchUtilClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method get = notchUtilClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ret = (int[]) get.invoke(notchUtilClass);
        } catch (ClassNotFoundException e) {
            // Every failure returns the zero default because ret is only replaced after a
            // successful invoke.
            return ret[1];
        } catch (NoSuchMethodException e) {
            return ret[1];
        } catch (Exception e) {
            return ret[1];
        } catch (Throwable e) {
            return ret[1];
        }
        return ret[1];
    }

    /**
     * 通过反射为窗口设置刘海区域标志
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyNotchFlagLegacy(Window window) {
        if (null == window) {
            return;
        }

        WindowManager.LayoutParams attributes = window.getAttributes();
        try {
            // Same reflective steps as applyNotchFlag, chaining constructor lookup and
            // instantiation; this is the variant prepareActivity uses.
            Class paramsClass = Class
                    .forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object paramsObject = paramsClass
                    .getConstructor(WindowManager.LayoutParams.class).newInstance(attributes);
            Method method = paramsClass
                    .getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            method.invoke(paramsObject, NOTCH_FLAG);
        } catch (ClassNotFoundException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (NoSuchMethodException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (IllegalAccessException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (InstantiationException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (InvocationTargetException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyNotch(Activity activity, NotchCallback callback) {
        // prepareActivity runs its own hasNotch check, so detection by reflection happens twice
        // here, and the base applyNotch is not called.
        prepareActivity(activity, callback);
        if (hasNotch(activity.getWindow())) {
            StatusBarUtils.showStatusBarView(activity.getWindow());
        }
    }
}
