package app.display;

import android.os.Build;
import android.view.Window;
import android.view.WindowInsets;

import app.cutout.NotchHelper;
import app.notch.DefaultCutoutHelper;
import app.notch.DisplayCutoutHelper28;
import app.notch.ReflectNotchHelper;
import app.statusbar.StatusBarUtils;

/**
 * Status bar, notch and navigation bar sizes of a window, through the notch helper of this
 * Android version.
 */
public class ScreenInfoProvider {
    private static final ScreenInfoProvider INSTANCE = new ScreenInfoProvider();
    private final NotchHelper notchHelper;

    private ScreenInfoProvider() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            notchHelper = new DisplayCutoutHelper28();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notchHelper = new ReflectNotchHelper();
        } else {
            notchHelper = new DefaultCutoutHelper();
        }
    }

    public static ScreenInfoProvider getInstance() {
        return INSTANCE;
    }

    public boolean hasNotch(Window window) {
        return notchHelper.hasNotch(window);
    }

    public int getCutoutHeight(Window window) {
        return notchHelper.getNotchHeight(window);
    }

    public int getStatusBarHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /** The space the content must leave at the top: the status bar or the notch, the larger. */
    public int getTopInset(Window window) {
        return Math.max(getStatusBarHeight(window), getCutoutHeight(window));
    }

    public int getBottomInset(Window window) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return 0;
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? 0 : insets.getStableInsetBottom();
    }
}
