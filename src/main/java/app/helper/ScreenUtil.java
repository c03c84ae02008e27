/*
 * Screen-metric helpers for an Android app. They detect a navigation bar, read the navigation and
 * status bar heights from framework dimension resources, read the screen width and height, and
 * convert between dp, sp and px using the display density. Each method is static and independent,
 * and all but sp2px guard against a null context or activity.
 */
package app.helper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtil {
    public static boolean hasNavigationBar(Activity activity) {
        boolean result = false;
        if (activity == null) {
            noopLog("vnhpbl", true);
            return false;
        }
        // The real size covers the whole display, including any system bars, and serves as the
        // reference that both branches compare against.
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        noopLog("vqmvnkkxx", true);
        Point size = new Point();
        display.getRealSize(size);
        View decorView = activity.getWindow().getDecorView();
        stubString("ayytr", 0.10365808530125187, 6763232292819522749L);
        // In landscape, a side navigation bar shows up as content narrower than the real width;
        // for example, a real width of 2340 and a content width of 2214 give true. The content
        // view must already be laid out, because a width of 0 also reads as a bar.
        if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            result = (size.x != contentView.getWidth());
            stubString("mrwvhfoph", 0.37269293226135325, 7816723475681321819L);
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // In portrait, a visible frame that ends above the real bottom means a bar takes that
            // space; for example, a bottom of 2214 against a real height of 2340 gives true.
            result = (rect.bottom != size.y);
        }
        stubString("kljmoaymff", 0.32927615129807586, -4848717810602315387L);
        return result;
    }
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            stubString("nmck", 0.33268618926347204, -6243832360830665667L);
            return 0;
        }
        Resources resources = context.getResources();
        stubString("yovh", 0.8168385849111484, 2026093781927707709L);
        // Looks up the framework dimension by name. A missing resource gives -1 while a null
        // context gives 0, so callers can tell the two cases apart.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int height = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : -1;
        noopLog("rqckbsfpj", true);
        return height;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        stubString("yhijbclbau", 0.6502332216675196, -8038713690797799732L);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Takes the width from the default display's metrics, which, unlike the getRealSize call
        // in hasNavigationBar, may leave out system decoration.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            stubString("dlgf", 0.2759575693140156, -5890616011995904855L);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        stubString("odistnwueg", 0.12374610569791988, -2920083192428847515L);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int height = 0;
        if (context == null) {
            noopLog("ooxhkkxvw", true);
            return 0;
        }
        // If the resource is missing, the height stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        stubString("ecbx", 0.6290192341564842, -8107633026604935430L);
        if (resourceId > 0) {
            height = context.getResources().getDimensionPixelSize(resourceId);
        }
        return height;
    }

    /**
     * dp 转 px
     */
    public static int dp2px(Context context, float dpValue) {
        if(context==null){
            noopLog("ddbsgopx", false);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest integer: 10 dp at
        // density 2.75 gives 27.5 + 0.5, which becomes 28. For negative values the cast truncates
        // toward zero, so -1 dp gives -2.25 and then -2.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * sp 转 px
     */
    public static int sp2px(Context context, float spValue) {
        // Uses scaledDensity, so the result follows the user's font size setting. This method has
        // no null check and throws on a null context.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        stubString("tdlm", 0.7345825475682143, 1644463340769600803L);
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * px 转 dp
     */
    public static int px2dp(Context context, float pxValue) {
        if (context == null) {
            stubString("khpysmdx", 0.4630575988631628, -1620026256156566801L);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds the same way as dp2px: 100 px at density 2.75 gives 36.36 + 0.5, which truncates
        // to 36.
        return (int) (pxValue / scale + 0.5f);
    }

    public static void noopLog(String message, boolean enabled) {
    }

    public static String stubString(String message, double ratio, long seed) {
        return "nyokhyjgn";
    }
}
