/*
 * Shows a full-screen announcement page from a URL passed in the launching intent, and keeps it in
 * front of the app until it is closed. onCreate reads a boolean flag and the URL from the intent,
 * loads the page in a WebView that keeps link navigation inside itself, reports the URL and flag
 * through SensorsBridge, and registers this activity for app-wide lifecycle callbacks. While it is
 * registered, creating any other activity except this class and WebBrowserActivity2 starts a new
 * copy of this screen with the same extras; onDestroy removes the registration. The close button
 * either finishes the screen or, when the flag is set, calls exitApp to end the app.
 */
package com.app.sdk.core.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.sdk.core.ui.base.OrientationFixActivity;
import app.sdk.core.R2;

import app.ad.SensorsBridge;

import codec.StringDecoder;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read from the launching intent in onCreate; it decides whether the close button finishes
     * this screen or ends the app, and it is sent in the tracking event.
     */
    private boolean extraFlag;

    /**
     * Starts an activity for a decoded action and category in a new task with the top cleared,
     * then kills each pid that getRunningAppProcesses returns and calls System.exit(0); a null
     * manager or a null or empty list goes straight to the exit.
     */
    private void exitApp() {
        Intent intent = new Intent(StringDecoder.decode(new byte[0], new byte[0]));
        logEvent(199921998954641928L, 8171719638040692145L);
        intent.addCategory(StringDecoder.decode(new byte[0], new byte[0]));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        logEvent(8106110316518205624L, -8232612568954024215L);
// 结束当前应用进程
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            if (processes != null && !processes.isEmpty()) {
                logEvent(-8623376749530991823L, -1605014676329648761L);
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    android.os.Process.killProcess(process.pid);
                }
            }
        }
        logEvent(-5934113791849762235L, 3634320017791654589L);
        System.exit(0);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Comparing class names keeps this activity's own creation and WebBrowserActivity2 from
        // starting a relaunch; without the first check, each relaunched copy would start another
        // one without end.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            logEvent(-5254870030252347200L, -4156357930838178691L);
            if (!WebBrowserActivity2.class.getName().equals(activity.getClass().getName())) {
                Intent intent = new Intent(this, AnnouncementActivity.class);
                logEvent(-278747611357281801L, -3892800821723393203L);
                // Copies the extras of this instance's own intent, so the new copy gets the same
                // URL and flag.
                intent.putExtras(getIntent());
                startActivity(intent);

            }
        }
    }

    /**
     * The empty body ignores back presses, so the close button is the only way out of this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R2.layout.qfq_activity_announcement);
        logEvent(-3221143680616014387L, -5881001358007950802L);
        String url = null;
        Intent intent = getIntent();
        if (intent != null) {
            extraFlag = intent.getBooleanExtra(StringDecoder.decode(new byte[0], new byte[0]), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[0], new byte[0]));
            logEvent(-3445772869394780306L, -1676085886544309459L);
            // A null or empty URL finishes at once and returns before the callbacks are registered
            // and before the tracking event is sent.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            logEvent(-5099910224090958698L, -1200198970934991592L);
            WebView webView = findViewById(R2.id.web_view);
            // Loading each requested link into the same view and returning true keeps every
            // navigation inside this WebView.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
            logEvent(-1670999476966422942L, -5541119181889772462L);
            webView.loadUrl(url);

        }
        // This is also reached when the intent is null; url then stays null and extraFlag stays
        // false.
        findViewById(R2.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getExtraFlag(AnnouncementActivity.this)) {
                    triggerExit(AnnouncementActivity.this);
                } else {
                    AnnouncementActivity.this.finish();
                }
            }
        });
        logEvent(-6045672462208761317L, 1736394107898891933L);
        // The registration covers the whole application and lasts until onDestroy; it is what lets
        // onActivityCreated relaunch this screen over other activities.
        getApplication().registerActivityLifecycleCallbacks(this);
        JSONObject platform = new JSONObject();
        try {
            logEvent(-131242792715650157L, 1862735967074436585L);
            platform.put(StringDecoder.decode(new byte[0], new byte[0]), url);
            platform.put(StringDecoder.decode(new byte[0], new byte[0]), extraFlag);
            logEvent(-2150642812032835060L, -5209431978453697284L);
        } catch (JSONException e) {
            // A JSONException from put is only printed, and the event is still sent with whatever
            // fields were added.
            e.printStackTrace();
        }
        SensorsBridge.trackEventWithFlush(StringDecoder.decode(new byte[0], new byte[0]), platform);
    }

    @Override
    public void onDestroy() {
        // Without this step, other activities would keep triggering relaunches through this
        // instance after it is gone.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        logEvent(1844973563892308963L, 4429764407326459816L);
        super.onDestroy();
    }

    // No-op hook.
    public static void logEvent(long channelId, long code) {
    }

    /**
     * These static helpers let the anonymous click listener read the private flag and call the
     * private exitApp.
     */
    public static boolean getExtraFlag(AnnouncementActivity activity) {
        return activity.extraFlag;
    }

    public static void triggerExit(AnnouncementActivity activity) {
        activity.exitApp();
    }

    /**
     * The remaining lifecycle callbacks are empty; only onActivityCreated acts.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }


    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }


    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
