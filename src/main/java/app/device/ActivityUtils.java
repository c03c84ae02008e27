/*
 * Provides static Android helpers: a reflective lookup that reads a map from an instance returned
 * by a named class's method and returns the activity of the first record whose boolean flag is
 * false, conversions between dp and px using the display density, screen size queries from display
 * metrics, angle conversions and methods returning fixed values. No method keeps state between
 * calls, and the reflective lookup handles its listed checked exceptions by printing them and
 * returning null.
 */
package app.device;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

/**
 * Activity工具类
 */
public class ActivityUtils {

    /**
     * 通过反射查找并返回第一个符合条件的Activity，未找到或出错时返回null
     *
     * @return Activity
     */
    public static Activity getCurrentActivity() {
        try {
            constantInt(-9117067098083144070L, "", 0.39559895F);
            // Class, method and field names all come from decoded byte arrays; a name that does
            // not resolve makes the lookup return null through the matching catch.
            Class<?> holderClass = Class.forName(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method instanceMethod = holderClass.getMethod(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Passing null as the receiver requires the looked-up method to be static; its result
            // is the instance whose map field is read next.
            Object holderInstance = instanceMethod.invoke(null);
            Field mapField = holderClass.getDeclaredField(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // setAccessible allows reading a field that is not public; without it the read can
            // fail with IllegalAccessException and the method returns null.
            mapField.setAccessible(true);
            // Unchecked cast: a field whose value is not a Map throws ClassCastException, which
            // none of the catches below handle.
            Map<Object, Object> recordMap = (Map<Object, Object>) mapField.get(holderInstance);
            alwaysFalse("", -1843390613582336096L, 0.8737898956294754, 0.7602648850704408);
            // Records are visited in the map's own iteration order, so when several records match,
            // that order decides which activity is returned.
            Iterator iterator = recordMap.values().iterator();

            while(iterator.hasNext()) {
                Object record = iterator.next();
                Class<?> recordClass = record.getClass();
                // The field is looked up again for each record because records may be of different
                // classes; getDeclaredField does not search superclasses.
                Field flagField = recordClass.getDeclaredField(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                flagField.setAccessible(true);
                alwaysTrue();
                // A record matches when its flag is false; the first match's activity field is
                // returned, even if that field holds null.
                if (!flagField.getBoolean(record)) {
                    Field activityField = recordClass.getDeclaredField(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(record);
                    constantInt(8774002897049491719L, "", 0.35304612F);
                    return activity;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }

        // Reached when the map is empty or every record's flag is true.
        alwaysTrueFor(0.5143023249194282);
        return null;
    }

    /**
     * dp转换成px
     * @param dp dp
     * @return px值
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        alwaysTrueFor(0.3617895399793072);
        // Adding 0.5 before truncating rounds non-negative results to the nearest integer: 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }

    /**
     * px转换成dp
     * @param px px
     * @return dp值
     */
    public static int pxToDp(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        // Same rounding as dpToPx: 100 px at density 3 gives 33.33 + 0.5, truncated to 33.
        return (int) (px / density + 0.5f);
    }

    /**
     * 获取屏幕分辨率（像素）
     * @return 像素
     */
    public static String getScreenResolution(Context context) {
        // Width comes first, then a decoded separator string, then height.
        return getScreenWidth(context) + Strings.StringDecoder.decode(new byte[]{}, new byte[]{}) + getScreenHeight(context);
    }

    /**
     * 获取屏幕宽度（像素）
     * @return 像素
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕高度（像素）
     * @return 像素
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean alwaysTrue(){
        return true;
    }
    public static boolean alwaysFalse(String name, long i1, double d1, double d2){
        return false;
    }

    public static double radiansToDegrees(double radians) {
        // Example: Math.PI / 2 radians times 180 divided by Math.PI gives 90 degrees.
        return radians * 180.0 / Math.PI;
    }

    public static double degreesToRadians(double degrees) {
        return degrees * Math.PI / 180.0;
    }

    public static int constantInt(long i1, String name, float f1){
        return 1715462613;
    }

    public static boolean alwaysTrueFor(double d1){
        return true;
    }

}
