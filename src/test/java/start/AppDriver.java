package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.videoanswer.fashionfun.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowChoreographer;

import server.BackendServer;

/** Runs the app the way a phone does: its server, its providers, its launcher, and the screens it starts. */
public final class AppDriver {

    private AppDriver() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the replacement server at the port of the manifest's API_BASE_URL. */
    public static void startServer() throws Exception {
        Context context = app();
        String url = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("API_BASE_URL");
        BackendServer.start(java.net.URI.create(url).getPort());
    }

    /** What the system does before the first screen: the manifest's start-up provider and a running task. */
    public static void bootPhone() {
        // Frames come with the clock, as on a screen: an endless animation must not run the clock on.
        ShadowChoreographer.setPaused(true);
        Robolectric.setupContentProvider(InitializationProvider.class);
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.isRunning = true;
        info.numActivities = 1;
        shadowOf(task).setTaskInfo(info);
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE))
                .setAppTasks(Collections.singletonList(task));
    }

    /** Starts the manifest's launcher activity. */
    public static ActivityController<? extends Activity> launch() throws Exception {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return start(intent);
    }

    /** Creates and shows the activity an intent names. */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return controller.windowFocusChanged(true);
    }

    /** The next activity the app asked to start, or null. */
    public static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The first start up to the privacy page: {home, splash, privacy}, with the intent that opened the privacy page. */
    public static Activity[] startToPrivacy(Intent[] privacyIntent) throws Exception {
        Activity home = launch().get();
        pump(200);
        Activity splash = start(nextStarted()).get();
        privacyIntent[0] = nextStarted();
        Activity privacy = start(privacyIntent[0]).get();
        return new Activity[]{home, splash, privacy};
    }

    /** Hands the privacy page's result back to the splash that asked for it. */
    public static void returnResult(Activity splash, Intent request, Activity privacy) {
        shadowOf(splash).receiveResult(request, shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent());
    }

    /** A first start through consent (box ticked, agreed) to the home screen, which it returns. */
    public static Activity startToHome() throws Exception {
        Intent[] request = new Intent[1];
        Activity[] screens = startToPrivacy(request);
        ((CheckBox) screens[2].findViewById(R.id.cb_privacy)).setChecked(true);
        screens[2].findViewById(R.id.tv_positive).performClick();
        returnResult(screens[1], request[0], screens[2]);
        pump(3000);
        return screens[0];
    }

    /** The texts on screen that the user can see, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Lets the main looper run for the given time, waiting for the server's replies in real time as well. */
    public static void pump(long millis) throws InterruptedException {
        long step = 50;
        for (long done = 0; done < millis; done += step) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
        }
    }
}
