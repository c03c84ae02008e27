/*
 * Base activity that sets up each screen around a subclass's layout and content initialisation.
 * Before super.onCreate it sets the status bar colour and can turn off the transition animation.
 * It then applies getDefaultOrientation, except on Android 8.0 with a translucent or floating
 * window theme, where it clears the orientation through reflection and ignores later orientation
 * requests. After that it inflates getLayoutId and calls initContent. A main-looper Handler
 * created in onCreate has its queued work cleared in onDestroy.
 */
package app.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.home.AppResources;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.helper.StatusBarUtils;

import annotations.MayBeNull;

/**
 * 基类对屏幕方向、状态栏等作了统一处理
 */
public abstract class OrientationActivity extends AppCompatActivity {
    /**
     * Null until onCreate runs; every pending callback and message is removed in onDestroy.
     */
    public Handler mainHandler;
    /**
     * Holds this activity weakly, so whoever holds the reference does not keep the activity alive.
     */
    public WeakReference<OrientationActivity> activityRef;

    @Override
    public void onCreate(@Nullable @MayBeNull Bundle savedInstanceState) {
        // Runs before super.onCreate, so overriding getThemeColor changes the status bar colour.
        StatusBarUtils.setStatusBarColor(this, getThemeColor());
        transitionScale(true, true);
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        windowAlpha();
        mainHandler = new Handler(getMainLooper());
        // 8.0 系统的透明或浮动主题不设置固定方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            // The result is ignored; if reflection fails, the orientation stays as declared in the
            // manifest.
            unlockOrientation();
        } else {
            windowAlpha();
            // Requests only when the currently requested orientation differs. The call goes through the
            // override below, so it is skipped on Android 8.0 for translucent themes.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        // The layout is set before initContent so that subclasses can find their views there.
        setContentView(getLayoutId());
        initContent(savedInstanceState);
        layoutHint(0.7658648700142776, -1921783537, -952184097);
    }

    @Override
    public void finish() {
        // With the override on, passing 0,0 after super.finish removes the exit animation,
        // matching the enter animation removed in onCreate.
        super.finish();
        transitionScale(false, false);
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before onCreate created the handler.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        windowAlpha();
        super.onDestroy();
    }

    /**
     * 设置屏幕默认方向 这里可以默认
     *
     * @return 屏幕默认方向
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 转场动画
     */
    public boolean shouldOverrideTransition() {
        return false;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initContent(@Nullable Bundle savedInstanceState);

    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    //android 8.0系统上透明主题时不设置Orientation
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            orientationFlags();
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        orientationFlags();
    }

    // 通过反射把 mActivityInfo 的方向改为未指定
    private boolean unlockOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            logStep("fylhyod", "xrswol", "lyo", -674827972);
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            // This resets the accessible flag only on this Field object, not on the field itself.
            field.setAccessible(false);
            windowAlpha();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            logStep("pfdyur", "nmj", "ggnnusvr", -997162743);
            return false;
        }
    }

    /**
     * Reads the platform's internal Window attributes against the current theme and asks
     * ActivityInfo.isTranslucentOrFloating about them. Any failure before the invoke returns
     * false.
     */
    private boolean isTranslucent() {
        boolean result = false;
        try {
            windowAlpha();
            @SuppressWarnings("rawtypes")
            Class styleableRes = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableRes.getField("Window");
            Object styleable = windowField.get(null);
            TypedArray typedArray = obtainStyledAttributes((int[]) styleable);
            @SuppressWarnings("rawtypes")
            Class ownerActivityClass = ActivityInfo.class;
            Method method = ownerActivityClass.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            logStep("yqvyhut", "lfrqvkfysv", "vkusty", -457889765);
            // The receiver is null because the method is static.
            result = (Boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        orientationFlags();
        return result;
    }

    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    // 设置指定 id 的 TextView 文本并返回该控件
    public TextView setTextById(@IdRes int id, CharSequence title) {
        TextView tv = findViewById(id);
        tv.setText(title);
        orientationFlags();
        return tv;
    }

    /**
     * Like the helpers below it, this ignores its arguments, returns a constant and changes no
     * state.
     */
    public static float logStep(String tag, String action, String detail, int code) {
        return 0.24754882F;
    }

    public static double transitionScale(boolean entering, boolean animated) {
        return 0.739581789595158;
    }

    public static int layoutHint(double weight, int width, int height) {
        return -724888460;
    }

    public static float windowAlpha() {
        return 0.9884748F;
    }

    public static int orientationFlags() {
        return -1848124476;
    }

}
