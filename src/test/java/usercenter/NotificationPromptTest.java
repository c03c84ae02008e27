/*
 * These tests cover the prompt for notification permission that appears on start, with the push
 * module's initializer added to the app's startup provider. nextPrompt drains the queue of started
 * intents until it finds the prompt screen, and discards every other intent on the way. The prompt
 * is shown only while notifications are off, and at most once a day. A tap on its button opens the
 * system's notification settings, and after a delay a guide strip appears that closes itself.
 */
package usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;

import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;
import com.videoanswer.fashionfun.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.module.main.ui.notification.NotificationGuideActivity;
import app.module.main.ui.notification.NotificationPermissionActivity;
import callshow.main.core.app.LogApplication;
import server.BackendServer;
import start.AppDriver;

/** The daily notification-permission prompt of a build with the Getui push module. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPromptTest {

    /**
     * The phone boots first. Then the meta-data of the androidx.startup InitializationProvider
     * gains the push module's initializer, keyed by its class name with the value
     * "androidx.startup" that this provider expects.
     */
    @Before
    public void phoneWithPush() throws Exception {
        AppDriver.startServer();
        AppDriver.bootPhone();
        for (ProviderInfo provider : shadowOf(AppDriver.app().getPackageManager())
                .getInternalMutablePackageInfo(AppDriver.app().getPackageName()).providers) {
            if (provider.name.equals(InitializationProvider.class.getName())) {
                provider.metaData.putString("qlib.core.getui.sdk.GeTuiInitializer", "androidx.startup");
            }
        }
    }

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    /**
     * This consumes started intents, so any non-prompt intents it passes over are gone afterwards.
     * It returns null once the queue is empty.
     */
    private static Intent nextPrompt() {
        for (Intent intent = AppDriver.nextStarted(); intent != null; intent = AppDriver.nextStarted()) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(NotificationPermissionActivity.class.getName())) {
                return intent;
            }
        }
        return null;
    }

    @Test
    public void withNotificationsOffTheStartPromptsOnceADayAndGuidesToTheSettings() throws Exception {
        // The shadowed notification manager reports notifications as disabled, which is the
        // condition for the prompt.
        shadowOf((NotificationManager) AppDriver.app().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        AppDriver.startToHome();
        Intent prompt = nextPrompt();
        // The prompt intent must carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue((prompt.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        Activity screen = AppDriver.start(prompt).get();
        screen.findViewById(R.id.tv_go).performClick();
        // The button opens the app-notification settings action and finishes the prompt in the
        // same tap.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", AppDriver.nextStarted().getAction());
        assertTrue(screen.isFinishing());
        // The guide is asked for only after a delay, so 800 ms is pumped before it is read.
        AppDriver.pump(800);
        Intent guide = AppDriver.nextStarted();
        assertEquals(NotificationGuideActivity.class.getName(), guide.getComponent().getClassName());
        Activity strip = AppDriver.start(guide).get();
        // The strip finishes itself within 5000 ms.
        AppDriver.pump(5000);
        assertTrue(strip.isFinishing());

        // The next start on the same day asks no more.
        ((LogApplication) AppDriver.app()).initAfterConsent();
        AppDriver.pump(500);
        assertNull(nextPrompt());
    }

    @Test
    public void withNotificationsOnThereIsNoPromptAndTheDayIsNotUsedUp() throws Exception {
        AppDriver.startToHome();
        assertNull(nextPrompt());
        // The day key still reads as its default, so a later start with notifications off can
        // still prompt.
        assertEquals("", MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", ""));
    }
}
