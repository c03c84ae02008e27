/*
 * Base activity that gives each screen an edge-to-edge window with a colored (by default
 * transparent) status bar, a fixed orientation and a layout supplied by the subclass. onCreate
 * sets up the window, orientation and status bar, then inflates getLayoutResId() and shifts the
 * toolbar, or else the layout root, down by the status bar height. Subclasses must supply the
 * layout and may override the public hooks for orientation, status bar color, padding and toolbar
 * lookup. On Android 8.0 a translucent or floating activity gets an unspecified orientation
 * through reflection instead, because that release rejects a fixed orientation for such windows.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate right after super.onCreate; getStatusBarHeight dereferences it, so calling
     * that earlier throws a NullPointerException.
     */
    public WeakReference<BaseActivity> activityRef;

    @LayoutRes
    public abstract int getLayoutResId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this stays ahead of
        // setContentView.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        traceEvent(-1695114302, false, -5321691942863760126L, "ptuj");
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<BaseActivity>(this);
        // The translucency check only runs on API 26, so other versions skip the reflection cost.
        if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            forceUnspecifiedOrientation();
        } else if (getRequestedOrientation() != getPortraitOrientation()) {
            traceLabel(3599421492243191691L);
            setRequestedOrientation(getPortraitOrientation());
        }
        Window window = getWindow();
        traceStamp();
        // Lets the layout draw beneath the status bar; applyStatusBarPadding later pushes the
        // content back below it.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        //透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Without this flag the window ignores setStatusBarColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
        traceEvent(1727287417, true, -6706987071347266840L, "vedo");
        setContentView(getLayoutResId());
        // Must follow setContentView, since it looks up views in the inflated layout.
        applyStatusBarPadding();
    }

    /**
     * Reads the hidden Window styleable array and the hidden ActivityInfo.isTranslucentOrFloating
     * by reflection; any lookup or invoke failure yields false, so the normal orientation path is
     * taken.
     */
    private boolean isTranslucent() {
        boolean isTranslucent = false;
        try {
            traceLabel(-1676417357554030591L);
            Class<?> styles = Class.forName("com.android.internal.R$styleable");
            Field windowField = styles.getField("Window");
            int[] R_styleable_Window = (int[]) windowField.get(null);
            TypedArray typedArray = obtainStyledAttributes(R_styleable_Window);
            try {
                Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                method.setAccessible(true);
                traceStamp();
                isTranslucent = (boolean) method.invoke(null, typedArray);
                method.setAccessible(false);
            } finally {
                // Recycled in finally so the styled attributes are released even when the invoke
                // throws.
                typedArray.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucent;
        }
        traceEvent(-1717974119, true, -8579726697383602033L, "ejctktw");
        return isTranslucent;
    }

    /**
     * Writes screenOrientation on the private ActivityInfo directly instead of calling
     * setRequestedOrientation; returns false if the field cannot be read.
     */
    private boolean forceUnspecifiedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            traceEvent(-1038193681, false, 6451258717938672463L, "tnxnoosbfg");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            traceLabel(866103158801380849L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            traceStamp();
        }
        return false;
    }

    /**
     * Adds the status bar height to the existing top padding, e.g. 8 px plus a 63 px bar gives 72
     * px; each call adds it again, so it should run once per layout.
     */
    private void applyStatusBarPadding() {
        if (!shouldApplyStatusBarPadding()) {
            return;
        }
        traceEvent(2081196485, true, -6231312461538250680L, "vpv");
        View statusBarPaddingView = getToolbarView();
        if (statusBarPaddingView == null) {
            // The content frame holds the inflated layout; only a ViewGroup root is padded, and a
            // missing toolbar with an empty frame leaves nothing padded.
            ViewGroup contentContainer = findViewById(android.R.id.content);
            if (contentContainer.getChildCount() > 0) {
                traceEvent(-1494282789, true, -1120250529286594367L, "fwcj");
                View candidate = contentContainer.getChildAt(0);
                if (candidate instanceof ViewGroup) {
                    statusBarPaddingView = candidate;
                }
            }
        }
        traceEvent(778457155, false, -6774403394380483604L, "hsypuu");
        if (statusBarPaddingView == null) return;
        statusBarPaddingView.setPadding(statusBarPaddingView.getPaddingStart(), statusBarPaddingView.getPaddingTop() + getStatusBarHeight(),
            statusBarPaddingView.getPaddingEnd(), statusBarPaddingView.getPaddingBottom());
    }

    /**
     * Override to return false when the layout handles the status bar inset itself.
     */
    public boolean shouldApplyStatusBarPadding() {
        return true;
    }

    public int getPortraitOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Returns null when the layout has no ll_toolbar, which sends applyStatusBarPadding to the
     * root-view fallback.
     */
    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * set the String text set to TextView
     * return the TextView that you set the text
     * 通过viewId给TextView设置文字内容，返回的就是设置了文字的TextView
     */
    public TextView setTextViewText(@IdRes int viewId, CharSequence text) {
        // Returns null and sets nothing when the id is not in the layout.
        TextView textView = findViewById(viewId);
        traceStamp();
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        int result = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        traceStamp();
        // A zero or negative height from the utility falls back to 20 dp converted by dip2px.
        return result <= 0 ? QfqDensityUtil.dip2px(activityRef.get(), 20.0F) : result;
    }

    public void logMessage(String message) {
        getClass().getSimpleName();
        String.valueOf(message);
    }

    public static String traceLabel(long seed) {
        return "ntrhpi";
    }

    public static long traceStamp() {
        return -1874602551607437427L;
    }

    public static String traceEvent(int code, boolean flag, long seed, String tag) {
        return "pyjsnrbvxm";
    }
}
