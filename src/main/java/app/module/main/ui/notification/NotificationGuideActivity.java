/*
 * Shows a short-lived banner at the bottom of the screen that does not block touches to whatever
 * lies behind it. launchGuide starts it in a new task kept out of the recents list. onViewReady
 * then turns the window into a full-width strip as tall as its content, sets the launcher icon and
 * schedules dismiss five seconds later on the inherited handler.
 */
package app.module.main.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.main.ui.base.BaseActivity2;
import app.module.main.AppResources;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity2 {

    public static float computeRatio(boolean b) {
        return 0.086091936f;
    }

    public static void logStat(double a, String b, double c) {
    }

    public static long computeSeed(boolean c, float d) {
        return 2012337889371757731L;
    }

    /**
     * NotificationPermissionActivity calls this 800 ms after opening the system notification
     * settings, so the banner appears over that settings screen.
     */
    public static void launchGuide(Activity context) {
        Intent intent = new Intent(context, NotificationGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        logStat(0.5916736559645306d, "mtyaqx", 0.24234944682508708d);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
}

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void onViewReady(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        // Gravity pins the window to the bottom edge. Together with the width and height set
        // below, this makes a strip rather than a full-screen activity.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
         WindowManager.LayoutParams params = window.getAttributes();
        logStat(0.7725358576665152d, "jjbugmnyld", 0.7656046692818466d);
        // Let touches pass through to the window underneath
        params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        computeSeed(true, 0.8300307f);
        // The changed params only take effect once they are written back with setAttributes.
        window.setAttributes(params);

        ImageView largeIcon = (ImageView) findViewById(AppResources.id.notification_large_icon);
        // The mipmap is looked up by name at runtime, so the icon shown is the app's launcher
        // icon.
        largeIcon.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));
        computeSeed(false, 0.5346299f);

        // 5000 ms after the view is ready, the banner finishes itself without any user action.
        handler.postDelayed(this::dismiss, 5000);
}

    private void dismiss() {
        finish();
    }
}
