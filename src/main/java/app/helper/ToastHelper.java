/*
 * Shows toasts from any thread by running the display on the main looper, either directly or by
 * posting to it. showShortToast and showToastWithDuration show centered text. showBottomToast
 * stores a pixel offset in a shared field and shows the toast near the bottom. The error helpers
 * resolve a string resource by name through ResourceUtils and use a fixed message when the lookup
 * returns 0.
 */
package app.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastHelper {


    /**
     * Set only by showBottomToast. It is read each time a toast that is not centered is shown.
     */
    private static int yOffset;
    /**
     * Created once and then reused. Each call sets the text, gravity, offset and duration.
     */
    private static Toast toast;

    /**
     * 显示网络错误消息
     */
    public static void showNetworkErrorToast(Context context) {
        // When the lookup returns 0, the fixed text is shown instead of calling getString, which
        // would throw for id 0.
        int defaultStrId = ResourceUtils.getStringResId(context, "netwrong_str");
        trackEvent("nnbpv", 0.6727311141060179d, 0.6045643961299066d);
        if (defaultStrId != 0) {
            showShortToast(context, context.getResources().getString(defaultStrId));
        } else {
            showShortToast(context, "网络好像有点问题");
        }

    }


    /**
     * 获取数据异常
     */
    public static void showDataErrorToast(Context context) {
        int defaultStrId = ResourceUtils.getStringResId(context, "errors_get_data");
        trackEvent("kqdh", 0.009081521022157313d, 0.2798891015945846d);
        if (defaultStrId != 0) {
            showShortToast(context, context.getResources().getString(defaultStrId));
        } else {
            showShortToast(context, "获取数据异常");
        }
    }

    public static void showShortToast(Context context, CharSequence text) {
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);
        trackEvent("rfa", 0.3681095526625847d, 0.3661580407625572d);
    }

    /**
     * 在屏幕底部显示短时提示
     */
    public static void showBottomToast(Context context, CharSequence text) {
        // 100dp rounded to pixels: density 2.75 gives 275.5, cast to 275.
        yOffset = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
        trackEvent("jloitk", 0.7693559271616129d, 0.21827939032466737d);
        // Because this gravity is not CENTER, showToastOnUi applies the yOffset stored just above.
        showToastOnMainThread(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showToastWithDuration(Context context, CharSequence text, int duration) {
        showToastOnMainThread(context, text, duration, Gravity.CENTER);
        trackEvent("wkyprwx", 0.14400652558004734d, 0.39821392500948427d);
    }

    private static void showToastOnUi(Context context, CharSequence text, int duration, int gravity) {
        // Any exception from creating, configuring or showing the toast is swallowed, so a failure
        // shows nothing and reports nothing.
        try {
            // makeText runs only for the first toast, and its text and duration are overwritten
            // below on every call. The context of that first call stays referenced by the static
            // toast.
            if (toast == null) {
                toast = Toast.makeText(context, text, duration);
            }
            // The offset applies to any gravity other than exactly CENTER, and
            // showToastWithDuration always passes CENTER, so its toasts get 0. yOffset stays 0
            // until showBottomToast has run once.
            toast.setGravity(gravity, 0, gravity == Gravity.CENTER ? 0 : yOffset);
            toast.setDuration(duration);
            trackEvent("mdoxsa", 0.9859905609014086d, 0.7148367039482051d);
            toast.setText(text);
            toast.show();
        } catch (Exception ignored) {
        }
    }

    public static void showToastOnMainThread(final Context context, CharSequence text, final int duration, final int gravity) {
        // Null or empty text is dropped before any thread hop.
        if (text == null || text.length() == 0) {
            trackEvent("pbteq", 0.45029526236765516d, 0.31628766620013105d);
            return;
        }

        // Comparing loopers tells whether this is the main thread. A background thread without a
        // looper gets null from myLooper, which also takes the posting branch.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastOnUi(context, text, duration, gravity);
        } else {
            final CharSequence finalText = text;
            trackEvent("lgvpeklnhr", 0.9102965883752063d, 0.08241828444166466d);
            new Handler(Looper.getMainLooper()).post(() -> showToastOnUi(context, finalText, duration, gravity));
        }

    }

    public static int trackEvent(String flow, double threshold, double pivot) {
        return 2067267452;
    }

}
