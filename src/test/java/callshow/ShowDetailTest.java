/*
 * Opens shows from the caller-show grid into a vertical detail pager and follows what each action
 * there leads to. These are playback, liking, loading more, the one-time guide, permission pages,
 * the rings guide and setting a show as the caller show. When a show is set, its video and sound
 * are downloaded, the sound becomes the ringtone, and a posted incoming-call notification brings
 * up the video over other apps. Robolectric's media shadows are primed so videos play and the show
 * videos report an audio track. openShow keeps the grid fragment in a field so the like can be
 * checked there. grantEverything prepares the permissions, notification listener and overlay
 * access that the full setting flow runs with.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.MediaFormat;
import android.media.RingtoneManager;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.util.DataSource;

import com.videoanswer.fashionfun.R;

import app.cache3.PhoneCache;
import app.core.data.model.CallRecordInfo;
import app.core.data.model.ShowBean;
import app.usercenter.ApiConfig;
import com.telderix.ui.widget.VideoPlayerView;
import evmelia.kpuv1.hnabog4.yjkiif9.adapter.ShowDetailGuideActivity;
import evmelia.kpuv1.hnabog4.yjkiif9.adapter.ShowSubFragment;
import server.BackendServer;
import start.AppDriver;
import vch.qqf.common.bottom_tab.BottomTabManager;

/** The show detail pager opened from the caller-show tab, and setting a show as the caller show. */
@RunWith(RobolectricTestRunner.class)
public class ShowDetailTest {
    /**
     * The grid fragment from the last openShow, kept so the like test can read its show list.
     */
    private ShowSubFragment grid;

    @Before
    public void phone() throws Exception {
        CallShowApp.reset();
        AppDriver.startServer();
        AppDriver.bootPhone();
        // The phone's media framework plays the videos, and finds one sound track in the shows'.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, 0));
        // Video ids 1 to 14 each get one mono AAC track at 44.1 kHz with 16 bytes of data, so
        // extracting the sound of a show with one of those URLs finds a track.
        for (int id = 1; id <= 14; id++) {
            String url = ApiConfig.getBaseUrl() + "show/video/" + id + ".mp4";
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(url), MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), new byte[16]);
        }
    }

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    /** Opens the caller-show tab and the show at the grid position in the pager. */
    private ActivityController<? extends Activity> openShow(int position) throws Exception {
        // The caller-show grid is a ShowSubFragment inside the DIALER tab; the list is laid out
        // first because findViewHolderForAdapterPosition returns null for positions not yet bound.
        Fragment tab = CallShowApp.openTab("DIALER", "DIALER");
        grid = CallShowApp.fragment(tab, ShowSubFragment.class);
        RecyclerView list = CallShowApp.layout(CallShowApp.find(grid.requireView(), RecyclerView.class));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The intent the grid started goes through CallShowApp.parceled before the detail activity
        // is launched from it; one second of pumping lets the pager settle before the tests
        // inspect it.
        ActivityController<? extends Activity> detail = AppDriver.start(CallShowApp.parceled(AppDriver.nextStarted()));
        AppDriver.pump(1000);
        return detail;
    }

    /**
     * Returns the bound page view at a pager position, laying the pager out first so the holder
     * exists.
     */
    private static View page(Activity detail, int position) {
        return CallShowApp.layout(detail.findViewById(R.id.detail_recyclerview)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void thePagerPlaysTheShowLikesMutesPausesAndLoadsMore() throws Exception {
        ActivityController<? extends Activity> controller = openShow(2);
        Activity detail = controller.get();
        // Opening the detail screen also starts the guide activity, which is taken off the started
        // list here.
        assertEquals(ShowDetailGuideActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        View current = page(detail, 2);
        assertTrue(AppDriver.visibleTexts(current).contains("海边日落"));
        VideoPlayerView player = current.findViewById(R.id.video_view);
        assertTrue(player.isPlaying());

        // The like is clicked on the detail page but read from the grid's list at position 2, the
        // position the show was opened from.
        current.findViewById(R.id.anim_heart).performClick();
        AppDriver.pump(500);
        assertTrue("the grid hears of the like", ((ShowBean) ShowSubFragment.getShows(grid).get(2)).getStar().isIslike());

        ImageButton sound = current.findViewById(R.id.soundIb);
        sound.performClick();
        // The mute state is read from the drawable resource the button was last given.
        assertEquals(R.drawable.pub_call_show_show_detail_nosound, shadowOf(sound.getDrawable()).getCreatedFromResId());

        // Pausing the activity stops the video, and resuming starts it again.
        controller.pause();
        assertFalse(player.isPlaying());
        controller.resume();
        assertTrue(player.isPlaying());

        RecyclerView pager = detail.findViewById(R.id.detail_recyclerview);
        ((SmartRefreshLayout) detail.findViewById(R.id.detail_refresh_layout)).autoLoadMore();
        AppDriver.pump(2500);
        assertEquals(12, pager.getAdapter().getItemCount());
    }

    @Test
    public void theGuideLeadsToSettingTheShowOnce() throws Exception {
        Activity detail = openShow(0).get();
        Intent request = AppDriver.nextStarted();
        Activity guide = AppDriver.start(request).get();
        // The first button shows the guide's second step after 1.5 s. The second sets result code
        // 1000, which is handed back to the detail screen with the same request intent.
        guide.findViewById(R.id.btn01).performClick();
        AppDriver.pump(1500);
        assertEquals(View.VISIBLE, guide.findViewById(R.id.step_2).getVisibility());
        guide.findViewById(R.id.btn02).performClick();
        assertEquals(1000, shadowOf(guide).getResultCode());
        shadowOf(detail).receiveResult(request, 1000, null);
        AppDriver.pump(500);
        // Without the media permissions, setting the show asks for them first.
        assertTrue(AppDriver.nextStarted().getComponent().getClassName().contains("UtilsTransActivity"));

        // Opening the same show again with the detail's own intent starts nothing, so the guide is
        // not started a second time.
        AppDriver.start(CallShowApp.parceled(detail.getIntent()));
        AppDriver.pump(500);
        assertEquals("the guide shows once", null, AppDriver.nextStarted());
    }

    /**
     * Puts the phone in the state the full setting flow runs with: media, phone, contacts, call
     * log and write-settings permissions, the app's notification listener enabled, overlay drawing
     * allowed and the media store prepared.
     */
    private static void grantEverything() {
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.WRITE_SETTINGS);
        // The user turns on the app's listener that the notification-access settings list.
        ServiceInfo listener = AppDriver.app().getPackageManager().queryIntentServices(new Intent(NotificationListenerService.SERVICE_INTERFACE)
                .setPackage(AppDriver.app().getPackageName()), 0).get(0).serviceInfo;
        // The lookup takes the first notification listener service the app declares; the assertion
        // checks it is guarded by the bind permission, which the system requires of listeners.
        assertEquals(Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE, listener.permission);
        // Enabled listeners are listed as flattened component names under
        // enabled_notification_listeners; the caller-show test reads this value back to build the
        // listener.
        Settings.Secure.putString(AppDriver.app().getContentResolver(), "enabled_notification_listeners",
                new ComponentName(listener.packageName, listener.name).flattenToString());
        ShadowSettings.setCanDrawOverlays(true);
        CallShowApp.mediaStore();
    }

    @Test
    public void aShowBecomesTheCallerShowWithItsSoundAsTheRingtone() throws Exception {
        grantEverything();
        Activity detail = openShow(0).get();
        // Discards the guide activity the detail screen starts.
        AppDriver.nextStarted();
        page(detail, 0).findViewById(R.id.setPRingBtn).performClick();
        // The download and the sound's extraction run in the background.
        for (int i = 0; i < 60 && RingtoneManager.getActualDefaultRingtoneUri(AppDriver.app(), RingtoneManager.TYPE_RINGTONE) == null; i++) {
            AppDriver.pump(250);
        }
        // The show is stored on the cache's record for unknown callers; the saved video and the
        // extracted sound must both be non-empty files.
        CallRecordInfo record = PhoneCache.getInstance().getUnknownPhone();
        assertTrue(new File(record.getVideoLocalPath()).length() > 0);
        assertTrue(new File(record.getAudioLocalPath()).length() > 0);
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(AppDriver.app(), RingtoneManager.TYPE_RINGTONE));
        // The success message is the latest popup window; its visible texts are checked as a list.
        List<String> shown = AppDriver.visibleTexts(shadowOf(AppDriver.app()).getLatestPopupWindow().getContentView());
        // With the user-centre tab in the config, the success comes with the offer to withdraw.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("设置成功！", "去提现")));

        // The phone app's notification of an incoming call, to the listener the user turned on; the phone plays only the saved video.
        ShadowMediaPlayer.setMediaInfoProvider(source -> source.equals(DataSource.toDataSource(record.getVideoLocalPath()))
                ? new ShadowMediaPlayer.MediaInfo(15000, 0) : null);
        // The listener class is taken from the component written in grantEverything and built as a
        // service, so the notification reaches the app's own listener code.
        ComponentName enabled = ComponentName.unflattenFromString(Settings.Secure.getString(AppDriver.app().getContentResolver(), "enabled_notification_listeners"));
        NotificationListenerService listener = (NotificationListenerService) Robolectric.buildService(
                Class.forName(enabled.getClassName()).asSubclass(Service.class)).create().get();
        // An incoming-call style needs answer and decline intents; one empty immutable intent
        // serves both, and the caller's number is used as the person's name.
        PendingIntent answer = PendingIntent.getActivity(AppDriver.app(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        Person caller = new Person.Builder().setName("13800138000").setUri("tel:13800138000").build();
        Notification call = new Notification.Builder(AppDriver.app(), "calls").setSmallIcon(android.R.drawable.sym_call_incoming)
                .setStyle(Notification.CallStyle.forIncomingCall(caller, answer, answer)).build();
        // Posted as coming from the dialer package, as a system incoming-call notification would
        // be.
        listener.onNotificationPosted(new StatusBarNotification("com.android.dialer", null, 1, null, 1000, 0, call, Process.myUserHandle(), null, 0));
        AppDriver.pump(500);
        // The overlay is the last view added to the window manager. It must be playing, which the
        // media provider now allows only for the saved video's path, and it must show the caller's
        // number.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(AppDriver.app().getSystemService(WindowManager.class))).getViews();
        View show = windows.get(windows.size() - 1);
        assertTrue(((VideoPlayerView) show.findViewById(R.id.video_view)).isPlaying());
        assertTrue(AppDriver.visibleTexts(show).contains("13800138000"));
    }

    @Test
    public void aFailedDownloadSetsNothing() throws Exception {
        grantEverything();
        Activity detail = openShow(1).get();
        AppDriver.nextStarted();
        // Stopping the server before the click makes the download fail.
        BackendServer.stop();
        page(detail, 1).findViewById(R.id.setPRingBtn).performClick();
        AppDriver.pump(3000);
        // The record must not point to a file ending in -2.mp4; String.valueOf lets a null path
        // pass this check.
        assertFalse(String.valueOf(PhoneCache.getInstance().getUnknownPhone().getVideoLocalPath()).endsWith("-2.mp4"));
        assertEquals(null, RingtoneManager.getActualDefaultRingtoneUri(AppDriver.app(), RingtoneManager.TYPE_RINGTONE));
        // The failure popup names missing permissions or a poor network as causes of the failure.
        assertTrue(AppDriver.visibleTexts(shadowOf(AppDriver.app()).getLatestPopupWindow().getContentView())
                .contains("没有权限、网络差\n会导致设置失败！"));
    }

    @Test
    public void withoutThePhonePermissionsTheGuidePageOpens() throws Exception {
        // Only the media permissions are granted, so setting the show opens the permission guide
        // rather than the media request.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        Activity detail = openShow(0).get();
        AppDriver.nextStarted();
        page(detail, 0).findViewById(R.id.setPRingBtn).performClick();
        AppDriver.pump(500);
        Intent guide = AppDriver.nextStarted();
        assertEquals("callshow.module.dialer.page.PermissionGuideActivity", guide.getComponent().getClassName());

        Activity permissions = AppDriver.start(guide).get();
        assertTrue(AppDriver.visibleTexts(permissions.getWindow().getDecorView()).contains("读取来电时的通知"));
        // Tapping this entry opens the system notification-listener settings and, 600 ms later,
        // the app's own notification-permission page.
        CallShowApp.clickText(permissions.getWindow().getDecorView(), "保持来电秀正常启动");
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", AppDriver.nextStarted().getAction());
        AppDriver.pump(600);
        assertEquals("callshow.module.dialer.page.NotifPermissionActivity", AppDriver.nextStarted().getComponent().getClassName());
        permissions.finish();
        // Finishing the guide leaves result code 1011.
        assertEquals(1011, shadowOf(permissions).getResultCode());
    }

    @Test
    public void theWechatRingGuideShowsBothRingsAndTheirTutorial() throws Exception {
        Activity detail = openShow(0).get();
        AppDriver.nextStarted();
        page(detail, 0).findViewById(R.id.ll_wechat_bell).performClick();
        Intent intent = AppDriver.nextStarted();
        assertEquals("evmelia.kpuv1.hnabog4.yjkiif9.adapter.DetailActivity", intent.getComponent().getClassName());
        Activity guide = AppDriver.start(intent).get();
        ((android.widget.RadioButton) guide.findViewById(R.id.rb_wechat_exclusive_bell)).setChecked(true);
        AppDriver.pump(100);
        View shown = null;
        for (Fragment page : ((androidx.fragment.app.FragmentActivity) guide).getSupportFragmentManager().getFragments()) {
            if (page.isVisible()) {
                shown = page.requireView();
            }
        }
        shown.findViewById(R.id.iv_video).performClick();
        Intent tutorial = AppDriver.nextStarted();
        // The tutorial video activity is started with type 2, and its back button finishes it.
        assertEquals(2, tutorial.getIntExtra("type", 0));
        Activity video = AppDriver.start(tutorial).get();
        video.findViewById(R.id.iv_back).performClick();
        assertTrue(video.isFinishing());
    }
}
