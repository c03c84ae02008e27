/*
 * Splash screen built on app.splash.ui.SplashActivity: it fixes the orientation to portrait,
 * reloads the splash when onWxLoginSuccess is called, and leaves the load-start and result
 * callbacks empty.
 */
package app.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import annotations.NotNull;

/**
 *
 * 开屏（启动屏）
 *
 */
public class SplashActivity extends app.splash.ui.SplashActivity {

    @Override
    public int getRequestedOrientation() {
        // Reports portrait whatever orientation was actually requested.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Load start and the splash result are both ignored in this subclass.
     */
    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onSplashResult(boolean success) {

    }

    /**
     * Calls the base class's loadSplash with true to show the splash again.
     */
    @Override
    public void onWxLoginSuccess() {
        //重新加载开屏页面
        loadSplash(true);
    }

    public static boolean isSplashEnabled(int code, long time, String name, String tag) {
        return true;
    }

    public static float getDelayScale(long delay) {
        return 0.21059573F;
    }

    public static float computeRatio(String key) {
        return 0.9403045F;
    }

    public static boolean shouldShowSplash() {
        return true;
    }

    @Override
    public void onCreate(@Nullable @NotNull Bundle instance) {
        super.onCreate(instance);
        getDelayScale(-4463947000666559818L);
    }

    public static String getTag() {
        return "lrbowg";
    }
}
