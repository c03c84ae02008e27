package checkin;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.BindException;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;

import com.videoanswer.fashionfun.R;

import app.checkin.CheckInPacketActivity;
import app.checkin.CheckinActivity;
import app.main.feature.ui.activity.CheckInDialogActivity;
import app.sdk.newcomer.checkin.NewcomerCheckIn;
import app.usercenter.UserCenterManager;
import sdk.pub.newcomer.service.NewcomerService;
import server.BackendServer;
import server.CheckinEndpoints;
import start.AppDriver;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The app started the way AppDriver starts it, against the replacement server with a chosen
 * check-in record (server clock fixed at noon today), and the screens it starts, taken by type.
 * Each start is a new process: the singletons and statics that a process would begin fresh with
 * are set back first.
 */
final class Phone {
    static final ZoneId ZONE = ZoneId.systemDefault();
    private static final List<Intent> started = new ArrayList<>();
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    /** The home screen's controller. */
    static ActivityController<? extends Activity> home;
    /** The intent that started the screen last opened. */
    static Intent lastIntent;

    private Phone() {
    }

    /** Starts server and app for a user: registered today or an existing one, with or without the home's reminder and videos. */
    static Activity start(boolean freshUser, boolean reminder, boolean videos) throws Exception {
        CheckinEndpoints.freshUser = freshUser;
        CheckinEndpoints.homeReminder = reminder;
        CheckinEndpoints.videos = videos;
        newProcess();
        CheckinEndpoints.clock = Clock.fixed(LocalDate.now(ZONE).atTime(12, 0).atZone(ZONE).toInstant(), ZONE);
        // Other test runs on this machine may hold the server's port for a while.
        for (int tries = 0; ; tries++) {
            try {
                AppDriver.startServer();
                break;
            } catch (BindException e) {
                if (tries == 300) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
        AppDriver.bootPhone();
        // AppDriver.startToHome, keeping the home's controller.
        opened.add(home = AppDriver.launch());
        AppDriver.pump(200);
        Activity splash = AppDriver.start(AppDriver.nextStarted()).get();
        Intent request = AppDriver.nextStarted();
        Activity privacy = AppDriver.start(request).get();
        ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
        privacy.findViewById(R.id.tv_positive).performClick();
        AppDriver.returnResult(splash, request, privacy);
        AppDriver.pump(3000);
        return home.get();
    }

    /** Moves the server's clock on. */
    static void later(Duration duration) {
        CheckinEndpoints.clock = Clock.offset(CheckinEndpoints.clock, duration);
    }

    /** Closes what the test opened and stops the server. */
    static void stop() {
        for (ActivityController<? extends Activity> controller : opened) {
            if (!controller.get().isDestroyed()) {
                controller.get().finish();
                controller.destroy();
            }
        }
        opened.clear();
        started.clear();
        BackendServer.stop();
        CheckinEndpoints.freshUser = false;
        CheckinEndpoints.homeReminder = false;
        CheckinEndpoints.videos = false;
        CheckinEndpoints.clock = Clock.systemDefaultZone();
    }

    private static void newProcess() throws Exception {
        Constructor<NewcomerCheckIn> constructor = NewcomerCheckIn.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        set(NewcomerCheckIn.class, "instance", constructor.newInstance());
        Field lastRun = QfqFunctionUtil.class.getDeclaredField("LAST_RUN");
        lastRun.setAccessible(true);
        ((Map<?, ?>) lastRun.get(null)).clear();
        set(CheckinActivity.class, "isShowing", false);
        CheckInDialogActivity.isActive = false;
        CheckInPacketActivity.busy = false;
        UserCenterManager.getInstance().memberLiveData.setValue(null);
    }

    private static void set(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * The next started screen of the given type, waiting up to 3 s of app time (and about three seconds of real time
     * for the test server's replies); other started screens stay queued.
     */
    static Intent taken(Class<?> type) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            destroyFinished();
            for (Intent intent; (intent = AppDriver.nextStarted()) != null; ) {
                started.add(intent);
            }
            for (Intent intent : started) {
                if (intent.getComponent().getClassName().equals(type.getName())) {
                    started.remove(intent);
                    return intent;
                }
            }
            Thread.sleep(100);
            AppDriver.pump(100);
        }
        return null;
    }

    /** As the system does, destroys the screens that have finished. */
    static void destroyFinished() {
        for (ActivityController<? extends Activity> controller : opened) {
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    /** Shows the next started screen of the given type. */
    static <T extends Activity> T open(Class<T> type) throws Exception {
        Intent intent = lastIntent = taken(type);
        assertNotNull(type.getSimpleName() + " was not started", intent);
        ActivityController<? extends Activity> controller = AppDriver.start(intent);
        opened.add(controller);
        return type.cast(controller.get());
    }

    /** Lets the clock run frame by frame, so that view animations keep its pace. */
    static void frames(long millis) {
        long frame = ShadowChoreographer.getFrameDelay().toMillis();
        for (long done = 0; done < millis; done += frame) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(frame));
        }
    }

    /** The armed alarm of the given action, or null. */
    static ShadowAlarmManager.ScheduledAlarm alarm(String action) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager()).getScheduledAlarms()) {
            if (action.equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                return alarm;
            }
        }
        return null;
    }

    /** The system's part when an alarm of the given action goes off: it starts the service the alarm names. */
    static void deliver(String action) {
        ShadowAlarmManager.ScheduledAlarm alarm = alarm(action);
        assertNotNull(action + " is not armed", alarm);
        shadowOf(alarmManager()).fireAlarm(alarm);
        // Other services started or bound before (the OAID reader) stay out of the way.
        Intent intent;
        do {
            intent = shadowOf(AppDriver.app()).getNextStartedService();
        } while (intent != null && !NewcomerService.class.getName().equals(intent.getComponent().getClassName()));
        Robolectric.buildService(NewcomerService.class, intent).create().startCommand(0, 1);
    }

    private static AlarmManager alarmManager() {
        return (AlarmManager) AppDriver.app().getSystemService(Context.ALARM_SERVICE);
    }

    static List<String> texts(Activity activity) {
        return AppDriver.visibleTexts(activity.getWindow().getDecorView());
    }

    /** The screen's texts once they hold the expected ones (the server's reply may take a while), waiting up to 2 s. */
    static List<String> textsWith(Activity activity, String... expected) throws InterruptedException {
        for (int i = 0; i < 40 && !texts(activity).containsAll(Arrays.asList(expected)); i++) {
            AppDriver.pump(50);
        }
        return texts(activity);
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }
}
