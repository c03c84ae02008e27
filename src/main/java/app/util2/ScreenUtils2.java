/*
 * Supplies screen sizes in pixels, dp-to-pixel conversion and the height to reserve at the top of
 * the screen. The status bar height is looked up once and cached in a static field. The lookup
 * tries the system dimen resource, then the internal R class by reflection, then 25dp. An optional
 * ScreenMetricsProvider, set through setMetricsProvider, is used by getSafeTopHeight whenever it
 * reports itself available for the activity.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.screen.ScreenMetricsProvider;

public class ScreenUtils2 {
    /**
     * After the first call the cached value is returned, and nothing in this class resets it.
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }
        //获取status_bar_height资源的ID
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        // If reflection fails, 0 is stored rather than -1 and then replaced by the 25dp
        // fallback below, so later calls return that without retrying.
        if (cachedStatusBarHeight < 0) {
            int height = 0;
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object o = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(o).toString());
                height = context.getResources().getDimensionPixelSize(x);
            } catch (Exception e) {
                // reflection failed, height stays 0
            } finally {
                cachedStatusBarHeight = height;
            }
        }
        if (cachedStatusBarHeight <= 0) {
            cachedStatusBarHeight = dipToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    /**
     * Any non-positive height, whether from the provider or from the status bar lookup, is
     * replaced by 25dp.
     */
    public static int getSafeTopHeight(Activity activity) {
        int height;
        if (isProviderActive(activity)) {
            height = getProviderHeight(activity);
        } else {
            height = getStatusBarHeight(activity);
        }
        return height <= 0 ? dipToPx(activity, 25) : height;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getProviderHeight(Activity activity) {
        return metricsProvider == null ? 0 : metricsProvider.getTopHeight(activity);
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Adding 0.5 rounds positive values to the nearest pixel. For example, 25dp at density 2.75 is
     * 68.75, plus 0.5 gives 69.25, and the cast gives 69 px.
     */
    public static int dipToPx(Context context, float dipValue) {
        if (context == null) {
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    private static ScreenMetricsProvider metricsProvider;
    /**
     * -1 means the height has not been computed yet. Any other value is returned as is by
     * getStatusBarHeight.
     */
    private static int cachedStatusBarHeight = -1;

    public static void setMetricsProvider(ScreenMetricsProvider provider) {
        metricsProvider = provider;
    }

    public static boolean isProviderActive(Activity activity) {
        return metricsProvider != null && metricsProvider.isAvailable(activity);
    }
}
