/*
 * Makes an activity draw behind the system status bar and supplies a plain View, sized to the
 * status bar height, to stack above content as a replacement bar. Config gives initial visibility
 * and color; the constructor copies those two, while transparent is not read. setup must run
 * before wrapWithStatusBar. Until setup creates the view, which happens only on API 21 and later,
 * setVisible and setColor just record values and wrapping returns the content unchanged. The view
 * gets a background only through setColor.
 */
package ui.statusbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class StatusBarHelper {

    public static class Config {
        private boolean visible;
        private int color;
        private boolean transparent;

        /**
         * Defaults depend on the running API level: from M, color is white and transparent is
         * true; before M, a grey color and false.
         */
        public Config() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                color = 0xffffffff;
                transparent = true;
            } else {
                color = 0xff888888;
                transparent = false;
            }
            visible = true;
        }

        /**
         * Static readers used by the outer constructor; they return the same fields as the
         * instance getters.
         */
        public static boolean readVisible(Config config) {
            return config.visible;
        }

        public static int readColor(Config config) {
            return config.color;
        }

        public boolean isVisible() {
            return visible;
        }

        public int getColor() {
            return color;
        }

        public boolean isTransparent() {
            return transparent;
        }
    }

    private Activity activity;
    private boolean visible;
    private int color;

    private View statusBarView;

    public StatusBarHelper(Activity activity, Config config) {
        this.activity = activity;

        this.color = Config.readColor(config);
        this.visible = Config.readVisible(config);
    }

    /**
     * 设置浅色状态栏（图标是黑色）
     *
     * @param light
     */
    public static void setLightStatusBar(Window window, boolean light) {
        // Read-modify-write keeps the other system UI flags intact; below M the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int systemStatusBarVisibility = window.getDecorView().getSystemUiVisibility();
            if (light) {
                systemStatusBarVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                systemStatusBarVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            window.getDecorView().setSystemUiVisibility(systemStatusBarVisibility);
        }
    }

    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        // Looks up the platform dimension by name and yields 0 if it is not found, which would
        // give a wrapped bar zero height.
        int resID = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resID > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resID);
        }
        return statusBarHeight;
    }

    public void setup() {
        // From M the window draws a transparent status bar with content laid out underneath it; on
        // API 21 and 22 the translucent-status flag is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //透明状态栏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M || (Build.VERSION.SDK_INT >= 24 && Build.VERSION.SDK_INT < 26)) {
                // setStatusBarColor only takes effect once the window draws system bar
                // backgrounds.
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                //防止系统栏隐藏时内容区域大小发生变化
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                //设置状态栏透明
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            statusBarView = new View(activity);
            // Applies a visibility recorded by setVisible before the view existed.
            if (!visible) {
                statusBarView.setVisibility(View.GONE);
            }
        }
    }

    public void setLightMode(boolean v) {
        setLightStatusBar(activity.getWindow(), v);
    }

    public void setVisible(boolean v) {
        // Acts only on an actual change and updates the view when it exists.
        if (visible != v) {
            visible = v;
            if (statusBarView != null) {
                statusBarView.setVisibility(v ? View.VISIBLE : View.GONE);
            }
        }
    }

    public void setColor(int c) {
        color = c;
        // The color is always stored, but it is painted only once the view exists and the activity
        // has a base context.
        if (statusBarView != null && activity.getBaseContext() != null) {
            statusBarView.setBackgroundColor(color);
        }
    }

    public View getStatusBarView() {
        return statusBarView;
    }

    public View wrapWithStatusBar(View view) {
        if (getStatusBarView() != null) {
            LinearLayout decorViewGroup = new LinearLayout(activity);
            decorViewGroup.setOrientation(LinearLayout.VERTICAL);

            // A View can have only one parent, so the bar is detached first; this lets
            // wrapWithStatusBar be called again without addView throwing.
            ViewParent tparam = getStatusBarView().getParent();
            if (tparam != null && tparam instanceof ViewGroup) {
                ((ViewGroup) tparam).removeView(getStatusBarView());
            }

            // The vertical layout stacks the status-bar-height bar above the content, which fills
            // the remaining space.
            decorViewGroup.addView(getStatusBarView(),
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
            decorViewGroup.addView(view,
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            return decorViewGroup;
        } else {
            return view;
        }
    }
}
