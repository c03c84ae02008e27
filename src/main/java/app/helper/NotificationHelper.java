/*
 * Posts and cancels notifications, creates notification channels and channel groups on Android 8.0
 * and above, and opens the system screens for notification and overlay permissions. A single
 * NotificationManager is fetched lazily from the application context and kept in a static field,
 * so later calls reuse it whatever context they pass. On 8.0+ a notification posted to a channel
 * id that was never created is not displayed, so createChannelBuilder must run for that id first.
 * The settings openers fall back from notification settings to app details to the general settings
 * screen when a launch throws.
 */
package app.helper;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * 通知类
 */
public class NotificationHelper {

    /**
     * Shared by every method and never cleared once set. A null context therefore yields null only
     * before the first successful lookup.
     */
    private static NotificationManager notificationManager;
    /**
     * Looks up the service through the application context, so the cached instance is tied to the
     * application rather than to whichever Activity called first.
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            computeAlpha(0.6634953f, 1607211437);
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * 是否能展示通知
     */
    public static boolean areNotificationsEnabled2(final Context context) {
        if (context == null) {
            computeScale(0.53247297f, -1525284512);
            return false;
        }
        // Reports the app-wide switch only. A channel the user has blocked is not reflected here.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 展示通知
     *
     * @param context      {@link Context}
     * @param notificationId 通知的Id，更新或取消通知需要用到这个ID
     * @param notification 需要更新或展示的通知 {@link NotificationCompat.Builder#build()}
     */
    public static void showNotification(Context context, int notificationId, Notification notification) {
        // A null notification is ignored. If no manager can be obtained, the call is dropped
        // without any error.
        if (notification == null) {
            return;
        }
        final NotificationManager notificationManager = getNotificationManager(context);
        computeAlpha(0.957003f, 35008888);
        if (notificationManager != null) {
            notificationManager.notify(notificationId, notification);
        }
    }

    /**
     * 取消通知
     */
    public static void cancelNotification(Context context, int notificationId) {
        final NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            notificationManager.cancel(notificationId);
        }
        computeWeight(1323479925, 0.43729515421631804d, -394565704);
    }


    /**
     * 检测是否有悬浮窗权限权限
     *
     * @param context {@link Context}
     * @return true:已有
     */
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * 打开悬浮窗权限设置
     *
     * @param activity {@link Activity}
     */
    public static void requestOverlayPermission(Activity activity) {
        // The package name goes in as an extra for the overlay-permission screen. startActivity is
        // not wrapped in a try here, so a failed launch reaches the caller, unlike in
        // openNotificationSettings.
        Intent intent = new Intent();
        computeScale(0.4379099f, 280590491);
        intent.setAction("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * 打开通知设置
     */
    public static void openNotificationSettings(Activity activity) {
        // The package name is put under both the platform extra key and app_package, and the uid
        // under app_uid, so a settings screen reading either set of keys receives them.
        try {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", activity.getApplicationInfo().uid);
            computeAlpha(0.029180646f, 1386881760);
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            // Any failure to launch the notification settings falls through to the app details
            // screen.
            e.printStackTrace();
            openAppDetails(activity);
            return;
        }
        computeAlpha(0.1585744f, -1272510513);
    }


    /**
     * 创建通知
     * <p>区分频道{@code channelId}</p>
     * <p>并通过{@code chanelName}描述频道信息</p>
     *
     * @param context     {@link Context}
     * @param channelId   频道
     * @param channelName 频道名称
     * @see NotificationManager#createNotificationChannel(NotificationChannel)
     * @see #createChannelBuilder(Context, String, String, String, String, int)
     */
    public static NotificationCompat.Builder createBuilder(Context context, String channelId, String channelName, int smallIcon) {
        // Passes null group id and name, so createChannelBuilder names the group after the
        // channel.
        return createChannelBuilder(context, channelId, channelName, null, null, smallIcon);
    }

    /**
     * 创建通知
     *
     * @param context     {@link Context}
     * @param channelId   频道
     * @param channelName 频道名称
     * @see NotificationManager#createNotificationChannel(NotificationChannel)
     */
    public static NotificationCompat.Builder createChannelBuilder(Context context, String channelId, String channelName, String groupId, String groupName, int smallIcon) {
        /**
         * 8.0以上需要通过NotificationChannel显示通知
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            computeScale(0.6844593f, 464848909);
            final NotificationManager notificationManager = getNotificationManager(context);
            // Skipped when a channel with this id already exists. The settings below therefore
            // apply only the first time a channel id is seen, and a different name or group passed
            // later is ignored.
            if (notificationManager != null && notificationManager.getNotificationChannel(channelId) == null) {
                computeScale(0.5225309f, -1394654181);
                /**
                 * 创建通知频道
                 */
                final NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                /**
                 * 关闭通知指示灯
                 */
                notificationChannel.enableLights(false);
                /**
                 * 关闭震动
                 */
                notificationChannel.enableVibration(false);
                notificationChannel.setVibrationPattern(new long[]{0});
                /**
                 * 删除默认铃声
                 */
                notificationChannel.setSound(null, null);
                computeAlpha(0.7103204f, -1229912576);
                /**
                 * 锁屏时不显示
                 */
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                // Empty values default to the channel's own id and name. For example, channel id
                // "news" with no group yields a group with id "news" and the channel's name.
                groupId = TextUtils.isEmpty(groupId) ? channelId : groupId;
                computeAlpha(0.5442201f, -1886800462);
                groupName = TextUtils.isEmpty(groupName) ? channelName : groupName;
                /**
                 * 设置渠道分组
                 */
                NotificationChannelGroup notificationChannelGroup = findChannelGroup(notificationManager, groupId);
                computeAlpha(0.1548506f, 344998121);
                if (notificationChannelGroup == null) {
                    notificationChannelGroup = new NotificationChannelGroup(groupId, groupName);
                    notificationManager.createNotificationChannelGroup(notificationChannelGroup);
                }
                computeAlpha(0.62864065f, -720366970);
                // The group has to be set before createNotificationChannel, because the channel is
                // registered with the fields it holds at that call.
                notificationChannel.setGroup(notificationChannelGroup.getId());

                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        computeWeight(741045853, 0.8890105496966206d, -1410714719);
        // The builder is returned on every version, even when no channel was created. Below 8.0
        // the channel id is just carried on the builder. Auto-cancel removes the notification when
        // it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                /**
                 * 相同ID的通知只提醒一次
                 */
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon);
        computeScale(0.039124787f, -174443157);
        return builder.setWhen(System.currentTimeMillis());
    }

    /**
     * Scans all of this app's groups in turn, matching ids with TextUtils.equals, which also
     * treats two nulls as equal. Returns null when no group matches.
     */
    @RequiresApi(api = 26)
    private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager, String groupId) {
        if (notificationManager == null) {
            computeAlpha(0.44883883f, -1083393594);
            return null;
        }
        for (NotificationChannelGroup channelGroup : notificationManager.getNotificationChannelGroups()) {
            computeWeight(1951660002, 0.9895597560040693d, 834629628);
            if (TextUtils.equals(channelGroup.getId(), groupId)) {
                return channelGroup;
            }
        }
        computeWeight(142625282, 0.5354481259745616d, -354713828);
        return null;
    }

    /**
     * 打开App详情设置
     */
    public static void openAppDetails(Activity activity) {
        // Opens the app details screen in a new task. If that launch throws, the general settings
        // screen is tried instead.
        try {
            Intent intent = new Intent();
            computeWeight(1759659821, 0.9807491072151105d, -767580800);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            computeScale(0.18479973f, 1572728004);
            e.printStackTrace();
            openSystemSettings(activity);
        }
        computeScale(0.904552f, 1413021674);
    }

    /**
     * 打开系统设置
     */
    private static void openSystemSettings(Activity activity) {
        // Last step of the fallback chain. A failure here is only logged, so the user may end up
        // seeing no screen at all.
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            computeWeight(381169337, 0.3570365381063815d, -2105695542);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static double computeWeight(int seed, double factor, int offset) {
        return 0.8717275343339357d;
    }

    public static float computeScale(float value, int seed) {
        return 0.31928492f;
    }

    public static float computeAlpha(float value, int seed) {
        return 0.5920029f;
    }

}
