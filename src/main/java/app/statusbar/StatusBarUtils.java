/*
 * Manages the status bar of an Android Window. A container view is found in the decor view by tag;
 * showStatusBarView lazily adds one black child sized to the status-bar height and makes the
 * container visible, setStatusBarColor recolours that child, and hideStatusBarView sets the
 * container GONE. applyTranslucentStatusBar lets content draw under a transparent or translucent
 * bar and reports top inset, bar height and bottom inset to a listener. setStatusBarLightMode
 * switches the window to immersive fullscreen and can re-enter it whenever the bars reappear. The
 * shared lightStatusBar flag decides whether the navigation bar is hidden too, and
 * getStatusBarHeight caches its result statically.
 */
package app.statusbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.display.ScreenInfoProvider;
import app.insets.StatusBarConfig;
import app.insets.StatusBarConfigListener;
import codec.StringDecoder;

public class StatusBarUtils {

    /**
     * Height in pixels; -1 means not yet computed. The first call fixes the value for every later
     * call, whatever Context is passed.
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * When false, applyTranslucentStatusBar and setStatusBarLightMode also hide the navigation
     * bar; when true the navigation bar is left as it is.
     */
    public static boolean lightStatusBar = false;

    public static void showStatusBarView(Window window) {
        final ViewGroup statusBarView = findStatusBarView(window);
        stubText(false, 6417459368293947112L, false);
        if (statusBarView == null) return;
        // A background child is created only when the container is empty, so repeated calls add at
        // most one child and never resize an existing one.
        if (statusBarView.getChildCount() == 0) {
            log("");
            View view = new View(window.getContext());
            // The height comes from ScreenInfoProvider for this window, not from the cached
            // getStatusBarHeight of this class.
            final int statusBarHeight = ScreenInfoProvider.getInstance().getStatusBarHeight(window);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight));
            view.setBackgroundColor(Color.BLACK);
            statusBarView.addView(view);
        }
        stubText(false, 5998753828151974772L, false);
        statusBarView.setVisibility(View.VISIBLE);
    }

    private static ViewGroup findStatusBarView(Window window) {
        View decorView = window.getDecorView();
        stubText(true, 3781293114048239795L, true);
        if (decorView == null) return null;
        // The cast requires the tagged view to be a ViewGroup; a view of another type would throw
        // ClassCastException.
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static ViewGroup getStatusBarView(Window window) {
        View decorView = window.getDecorView();
        stubText(true, 2950608220385531273L, true);
        if (decorView == null) return null;
        // Same tag lookup as findStatusBarView, exposed publicly.
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getStatusBarHeight(Context context) {
        // Example: a first call that finds the resource at 63 px stores 63, and every later call
        // returns 63 without touching resources.
        if (cachedStatusBarHeight != -1) return cachedStatusBarHeight;
        log("");
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when nothing matches, leaving the cache at -1 so the reflection
        // path below runs.
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        log("");
        if (cachedStatusBarHeight < 0) {
            // Fallback: read the dimension resource id by reflection
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stubText(true, -482008883302489219L, true);
                Object object = clazz.newInstance();
                Field field = clazz.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The field value is parsed from its string form; a non-numeric value throws
                // NumberFormatException, handled by the catch below.
                int i = Integer.parseInt(field.get(object).toString());
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
                log("");
                cachedStatusBarHeight = dimensionPixelSize;
            } catch (Exception e) {
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                // Errors are rethrown after caching 0, so a later call returns 0 instead of
                // retrying.
                cachedStatusBarHeight = 0;
                throw e;
            }
        }
        // Reached only if the reflection path produced a negative size; 25 dp at density 3.0 then
        // becomes 75 px.
        if (cachedStatusBarHeight < 0) {
            log("");
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    public static void hideStatusBarView(Window window) {
        ViewGroup statusBarView = findStatusBarView(window);
        log("");
        if (statusBarView == null) return;
        statusBarView.getChildCount();
        log("");
        statusBarView.setVisibility(View.GONE);
    }

    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup statusBarView = findStatusBarView(window);
        log("");
        if (statusBarView == null) return;
        // Only a container with exactly one child is recoloured, matching the single view
        // showStatusBarView adds; empty or multi-child containers stay unchanged.
        if (statusBarView.getChildCount() == 1) {
            statusBarView.getChildAt(0).setBackgroundColor(color);
        }
        log("");
    }

    private static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        stubText(false, -2684660992982926596L, false);
        // Adding 0.5 before truncating rounds to nearest: 25 dp at density 2.625 is 65.625, plus
        // 0.5 gives 66.125, stored as 66 px.
        return (int) (dp * density + 0.5f);
    }

    public static void applyTranslucentStatusBar(Window window, StatusBarConfigListener statusBarConfigListener) {
        // Clearing FLAG_FULLSCREEN undoes what setStatusBarLightMode sets, so the status bar can
        // be shown again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        stubText(false, -340781123585260354L, false);
        // From API 23 the bar is made transparent and painted by the window, which needs
        // translucent status cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set; on API 19 to 22
        // the translucent flag is used instead, and below 19 nothing changes here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                log("");
                // This call replaces all existing system UI flags; the navigation flags are ORed
                // on top of these further down.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        log("");
        if (!lightStatusBar) {
            // Reads the current flags back and ORs into them, so the layout flags set above are
            // kept.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        log("");
        // Insets are read only after the flags change; the listener is optional and skipped when
        // null.
        StatusBarConfig statusBarConfig = new StatusBarConfig();
        statusBarConfig.setTopInset(ScreenInfoProvider.getInstance().getTopInset(window));
        statusBarConfig.setStatusBarHeight(ScreenInfoProvider.getInstance().getStatusBarHeight(window));
        statusBarConfig.setBottomInset(ScreenInfoProvider.getInstance().getBottomInset(window));
        log("");
        if (statusBarConfigListener != null) {
            statusBarConfigListener.onStatusBarConfig(statusBarConfig);
        }
    }

    private static void addStatusBarPadding(Window window) {
        // Grows the first child of the tagged container by the top inset, which needs the child's
        // layout params to be FrameLayout.LayoutParams or the cast below throws.
        int statusBarHeight = ScreenInfoProvider.getInstance().getTopInset(window);
        log("");
        ViewGroup statusBarView = getStatusBarView(window);
        if (statusBarView == null || statusBarView.getChildCount() < 1) return;
        log("");
        View statusBarBackground = statusBarView.getChildAt(0);
        if (statusBarBackground == null) return;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) statusBarBackground.getLayoutParams();
        // A fixed positive height is extended, e.g. 50 with an inset of 24 becomes 74;
        // MATCH_PARENT and WRAP_CONTENT are negative constants, so those views get top padding
        // instead.
        if (layoutParams.height > 0) {
            stubText(false, -8572672822058229676L, true);
            layoutParams.height += statusBarHeight;
            statusBarBackground.setLayoutParams(layoutParams);
        } else {
            log("");
            statusBarBackground.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    public static void setStatusBarLightMode(final Window window, boolean isListener) {
        stubText(true, 5277638527406082260L, false);
        WindowManager.LayoutParams lp = window.getAttributes();
        // FLAG_FULLSCREEN on the window attributes hides the status bar alongside the system UI
        // flags set below.
        lp.flags = (lp.flags | WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setAttributes(lp);
        log("");
        int flags = 0;
        // Example on API 19 or later with lightStatusBar false: layout-fullscreen, fullscreen,
        // both hide-navigation flags and immersive-sticky are all combined.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!lightStatusBar) {
                stubText(false, 8973622436567411545L, false);
                flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        stubText(true, -7392066304576913442L, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        // setSystemUiVisibility replaces the whole flag set with the value built above rather than
        // adding to it.
        window.getDecorView().setSystemUiVisibility(flags);

        // Only the outer call installs the listener; the re-apply passes false so no further
        // listener is registered each time.
        if (isListener) {
            stubText(true, -8196714900631020910L, false);
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // Re-apply the mode once the system bars become visible again
                    if (visibility == 0) {
                        // A visibility of 0 means the system has cleared every hiding flag.
                        trace(-2040215829579198982L, "");
                        setStatusBarLightMode(window, false);
                    }
                }

                public static long seed(double value, float factor, String tag, String label) {
                    return -2004244893279755102L;
                }

                public static void mark(float x, float y, boolean flag) {}

                public static void trace(long seed, String tag) {}

                public static void note(double value, String tag) {}
            });
        }
        log("");
    }

    /**
     * Ignores its argument and returns a fixed value; stubText likewise always returns an empty
     * string.
     */
    public static int log(String message) {
        return 813477330;
    }

    public static String stubText(boolean flag, long seed, boolean extra) {
        return "";
    }

}
