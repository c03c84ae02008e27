/*
 * Guides the user through granting the permissions a call-screen feature needs. It shows one row
 * per permission, and tapping a row starts the matching system request. Each row is tagged with a
 * key, so refreshPermissionStates can find it later and set its status text. When PermissionHelper
 * reports that all required permissions are granted, it starts SdkManager and closes with result
 * 1011. Results come back through onRequestPermissionsResult and onActivityResult. Both refresh
 * the rows, and granted permissions are reported as statistics events. Once per calendar day, the
 * missing requests are also queued through the inherited postPendingTask and schedulePendingTask.
 * On Xiaomi with Android P or later a one-key button appears. When enabled, a native feed ad
 * reloads on resume at most every 5 seconds.
 */
package callshow.module.dialer.page;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.tabs.NativeFeedAdView;
import app.sdk.core.manager.SdkManager;

import java.util.Calendar;
import java.util.TimeZone;

import app.permission.PermissionHelper;

import org.greenrobot.eventbus.EventBus;

import event.RefreshEvent;

import adconfig.AdConfigStore;

import com.app.main.ui.base.BaseActivity2;

import app.common.ActivityLauncher;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PermissionGuideActivity extends BaseActivity2 {
    /**
     * These four keys are set as view tags on the rows and looked up again by updateItemStatus.
     * The startKey row is tied to notification listener access, both when it is created and when
     * it is refreshed.
     */
    private final String inCallKey = "ll_auth_in_call";
    private final String ringKey = "ll_auth_ring";
    private final String lockKey = "ll_auth_lock";
    private final String startKey = "ll_auth_start";
    /**
     * Starts at 0, so the first qualifying resume always loads the ad.
     */
    private long lastResumeTime;
    private NativeFeedAdView nativeFeedView;
    /**
     * Set only at the end of onViewReady; until then onResume returns early.
     */
    private boolean feedEnabled = false;


    private void addPermissionItem(String key, @DrawableRes int drawableRes, String title, Runnable runnable, boolean isAddDivider) {
        // Inflated with a null parent, so the row's size comes from the LinearLayout's default
        // params rather than the layout root's attributes.
        View item = LayoutInflater.from(getApplicationContext()).inflate(R.layout.pub_call_show_layout_activity_permission_item, null);
        item.setTag(key);
        ((ImageView) item.findViewById(R.id.image_iv)).setImageResource(drawableRes);
        ((TextView) item.findViewById(R.id.title_tv)).setText(title);
        // The Runnable's outcome is not checked here; callers wrap boolean request methods, and
        // those results are discarded.
        QfqFunctionUtil.setClickEvent(item, runnable);
        LinearLayout ll_permission = findViewById(R.id.ll_permission);
        ll_permission.addView(item);
        // The divider is added after the row. It is 1 dp tall with 20 dp side margins, so at
        // density 2.0 it is 2 px tall with 40 px margins.
        if (isAddDivider) {
            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, QfqDensityUtil.dip2px(getApplicationContext(), 1));
            ll.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            ll.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            trackEvent(8706397108210129648L,false,0.04507011196519228);
            View divider = new View(getApplicationContext());
            divider.setLayoutParams(ll);
            divider.setBackgroundColor(0xfff0f0f0);
            ll_permission.addView(divider);
        }
        trackEvent(-6011641183542255521L,true,0.5730400561524833);
    }

    private void checkDailyPermissions() {
        // The stored value is the last millisecond of the day of the previous run, so this block
        // runs at most once per calendar day in the default time zone.
        if (System.currentTimeMillis() > QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission")) {
            Calendar instance = Calendar.getInstance();
            trackEvent(-6238532971432267046L,true,0.5978545036330518);
            instance.setTimeZone(TimeZone.getDefault());
            instance.setTimeInMillis(System.currentTimeMillis());
            // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. A run at 10:15
            // stores today's 23:59:59.999, so another visit at 18:00 the same day skips the block.
            instance.set(11, 23);
            instance.set(12, 59);
            instance.set(13, 59);
            instance.set(14, 999);
            QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", instance.getTimeInMillis());
            // Tasks are queued in a fixed order: storage and contacts, phone, overlay,
            // notification listener, write settings. On Huawei Pie only the first can be queued.
            // schedulePendingTask runs even when nothing was queued.
            if (!PermissionHelper.getInstance().hasAllStorageAndContacts(this)) {
                postPendingTask(() -> checkInCallPermission());
            }
            if (!PermissionHelper.getInstance().isHuaweiPie()) {
                if (!PermissionHelper.getInstance().hasPhonePermissions(this)) {
                    postPendingTask(() -> requestRingPermission());
                }
                trackEvent(-1155223217464534395L,true,0.8471926676081764);
                if (!PermissionHelper.getInstance().isFloatWindowPermitted(this)) {
                    postPendingTask(() -> checkLockPermission());
                }
                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    postPendingTask(() -> requestNotificationAccess());
                }
                if (!PermissionHelper.getInstance().canWriteSettings(this)) {
                    postPendingTask(() -> checkStartPermission());
                }
            }
            schedulePendingTask();
        }
        trackEvent(8552941100228885497L,false,0.34087592912397036);
    }

    private void requestNotificationAccess() {
        // Each check wrapper follows the same rule: a false result means the permission is already
        // granted and nothing was opened, so scheduleFinish is called at once.
        boolean isOpen = requestNotificationListener();
        if (!isOpen) {
            scheduleFinish();
        }
    }

    private void requestRingPermission() {
        boolean result = requestRingPermissionInternal();
        if (!result) {
            scheduleFinish();
        }
        trackEvent(-5555431008717440382L,false,0.2725810395538132);
    }

    private void onOneKeyClick() {
        // Handles one step per tap. Notification access comes first; storage and contacts are
        // requested only once it is enabled. If both are already granted, the tap does nothing.
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            PermissionHelper.getInstance().openNotificationListenerSettings(this);
            ThreadUtils.runOnUiThreadDelayed(() -> openNotifyPopupFromOneKey(), 500);
        } else if (!PermissionHelper.getInstance().hasAllStorageAndContacts(this)) {
            PermissionHelper.getInstance().requestAllPermissions(this);
        }
    }

    private void handlePermissionResult(int requestCode) {
        // Code 1 is treated as the notification listener screen, 2 as the overlay screen and 4 as
        // the write-settings screen. A statistic is sent only when the permission is now granted.
        // Labels: "notification permission", "display over other apps", "modify system settings".
        scheduleFinish();
        trackEvent(-2052431565438197952L,false,0.21539486932838914);
        if (requestCode == 1) {
            if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                EventBus.getDefault().post(new RefreshEvent("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE", null));
                reportAuthStep("通知权限");
            }
        } else if (requestCode == 2) {
            if (PermissionHelper.getInstance().isFloatWindowPermitted(getApplicationContext())) {
                reportAuthStep("显示在应用上层");
            }
        } else if (requestCode == 4 && PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
            reportAuthStep("修改系统设置");
        }
        // Runs last, so the rows show the new state and the activity finishes if everything is now
        // granted.
        refreshPermissionStates();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private boolean isXiaomiAboveP() {
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    private void reportAuthStep(String value) {
        // Sends a "dialerAuthDoing" event whose dialer_permission parameter carries the given
        // label.
        QfqStatistics.create("dialerAuthDoing").params("dialer_permission", value).send();
    }

    //允许显示在其他应用上层
    private boolean requestOverlayPermission() {
        // Returns false when nothing needed requesting and true when a system request was started;
        // the check wrappers rely on this.
        if (PermissionHelper.getInstance().isFloatWindowPermitted(this)) {
            return false;
        }
        trackEvent(-8598316270377976664L,false,0.20316178585640798);
        // activityRef is inherited from the base activity; the request is started against the
        // activity it refers to.
        PermissionHelper.getInstance().requestOverlayPermission(activityRef.get());
        return true;
    }


    private void refreshPermissionStates() {
        updateItemStatus(PermissionHelper.getInstance().hasAllStorageAndContacts(this), inCallKey);
        updateItemStatus((PermissionHelper.getInstance().hasPhonePermissions(this)), ringKey);
        trackEvent(-2447152493482415608L,true,0.9484407222409893);
        updateItemStatus(PermissionHelper.getInstance().isFloatWindowPermitted(this), lockKey);
        updateItemStatus(PermissionHelper.getInstance().isNotificationListenerEnabled(this), startKey);

        // finish() does not stop the caller. When this runs from onViewReady, the rest of
        // onViewReady still executes.
        if (PermissionHelper.getInstance().hasAllRequiredPermissions(this)) {
            SdkManager.getInstance().startInit(this);
            trackEvent(-9095901447932381755L,true,0.2894428402478799);
            QfqStatistics.create("dialerAuthFinished").send();
            finish();
        }
    }

    private void checkInCallPermission() {
        // Calls scheduleFinish when storage and contacts are already granted, the same as the
        // other wrappers.
        boolean result = requestInCallPermission();
        if (!result) {
            scheduleFinish();
        }
        trackEvent(5265026228887908797L,false,0.049124079017558886);
    }

    private void checkLockPermission() {
        boolean result = requestOverlayPermission();
        if (!result) {
            scheduleFinish();
        }
    }

    private void checkStartPermission() {
        boolean result = requestStartPermission();
        if (!result) {
            scheduleFinish();
        }
    }

    //电话权限
    private boolean requestRingPermissionInternal() {
        // Returns false when phone permissions are already held, so the caller schedules finish
        // instead of waiting for a dialog.
        if (PermissionHelper.getInstance().hasPhonePermissions(this)) {
            trackEvent(6864790597302957990L,false,0.11836682734784298);
            return false;
        }

        PermissionHelper.getInstance().requestPhonePermissions(activityRef.get());

        return true;
    }

    private void openNotifyPopupFromOneKey() {
        ActivityLauncher.startActivityWithFlags(getApplicationContext(), NotifPermissionActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }


    public static void launchForResult(Activity activity) {
        // A null activity is ignored. Request code 1010 is used, and the result code is always
        // 1011 because of finish().
        if (activity == null) {
            return;
        }
        trackEvent(-4715072288916703393L,false,0.32360240107361105);
        activity.startActivityForResult(new Intent(activity, PermissionGuideActivity.class), 1010);
    }


    //更新权限状态
    private void updateItemStatus(boolean granted, String tag) {
        // findViewWithTag compares tags with equals. On Huawei Pie three of the rows are never
        // added, so their lookup returns null and is skipped.
        View itemView = findViewById(R.id.ll_permission).findViewWithTag(tag);
        if (itemView != null) {
            TextView view = itemView.findViewById(R.id.more_tv);
            view.setText(granted ? R.string.pub_call_show_auth_set_success : R.string.pub_call_show_auth_manual_set);
            // A granted row shows the success text in #F967B3; any other row shows the
            // manual-setting text in #24C00D.
            view.setTextColor(Color.parseColor(granted ? "#F967B3" : "#24C00D"));
        }
    }

    //开启通知使用权
    private boolean requestNotificationListener() {
        if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            trackEvent(-7486420568498806686L,true,0.17464234401754464);
            return false;
        }
        PermissionHelper.getInstance().openNotificationListenerSettings(activityRef.get());
        // The 500 ms delay lets the settings screen open first, so the instruction popup is
        // started after it.
        ThreadUtils.runOnUiThreadDelayed(() -> openNotifyPopup(), 500);
        return true;
    }

    public static void launchFromFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // Same as launchForResult, but the result is delivered to the fragment, and a null
        // fragment is ignored.
        fragment.startActivityForResult(new Intent(fragment.getContext(), PermissionGuideActivity.class), 1010);
    }

    private void openNotifyPopup() {
        ActivityLauncher.startActivityWithFlags(getApplicationContext(), NotifPermissionActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    //修改系统设置
    private boolean requestStartPermission() {
        if (PermissionHelper.getInstance().canWriteSettings(this)) {
            return false;
        }
        trackEvent(-8425559917339129766L,true,0.9496858307894581);
        PermissionHelper.getInstance().requestWriteSettings(activityRef.get());
        return true;
    }

    //请求存储、联系人等权限
    private boolean requestInCallPermission() {
        if (PermissionHelper.getInstance().hasAllStorageAndContacts(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestAllPermissions(activityRef.get());
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void finish() {
        // Every way out, including back, an automatic finish after all grants, or a close, reports
        // 1011. The caller therefore cannot tell from the result code whether everything was
        // granted.
        setResult(1011);
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackEvent(-6904562860418003173L,true,0.868423366947042);
        // Results that arrive close together under this key are throttled with a 100 ms window, so
        // handlePermissionResult may not run for each one.
        QfqFunctionUtil.throttle(
                "permissionActivityUpdateUI",
                () -> handlePermissionResult(requestCode),
                100L
        );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        trackEvent(1450773132462044195L,true,0.6780736493081181);
        // Rows are refreshed before the statistics loop, so a grant that completes every
        // permission can finish the activity before the reports are sent.
        scheduleFinish();
        refreshPermissionStates();
        // grantResults is read at the same index as permissions. Denied entries are skipped, and
        // granted permissions not listed below are ignored.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                continue;
            }
            trackEvent(-9054961742468345788L,true,0.9431971111722217);
            final String permission = permissions[i];
            switch (permission) {
                // Each listed permission maps to a fixed Chinese statistics label naming the
                // permission granted.
                case Manifest.permission.READ_PHONE_STATE:
                    trackEvent(-5871142044240732944L,true,0.46410835300876474);
                    reportAuthStep("读取来电状态");
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    reportAuthStep("允许程序写入外部存储");
                    break;
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                    trackEvent(125269798545319576L,true,0.2049802022430568);
                    reportAuthStep("访问您设备上的照片、媒体内容和文件");
                    break;
                case Manifest.permission.READ_CALL_LOG:
                    reportAuthStep("查看电话日志");
                    break;
                case Manifest.permission.CALL_PHONE:
                    reportAuthStep("拨打电话");
                    break;
                case Manifest.permission.ANSWER_PHONE_CALLS:
                    reportAuthStep("接听电话");
                    break;
                case Manifest.permission.READ_CONTACTS:
                    reportAuthStep("允许程序读取用户联系人数据");
                    break;
                case Manifest.permission.READ_MEDIA_AUDIO:
                    reportAuthStep("允许程序写入/访问音频文件");
                    break;
                case Manifest.permission.READ_MEDIA_VIDEO:
                    reportAuthStep("允许程序写入/访问视频文件");
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(-7285224536565905252L,true,0.3157382983261602);
        if (!feedEnabled) {
            return;
        }
        //5秒 冷却时间
        if (System.currentTimeMillis() - lastResumeTime > 5 * 1000) {
            // The timestamp is updated before loadAd, so a load that throws still starts the
            // cooldown.
            lastResumeTime = System.currentTimeMillis();
            if (nativeFeedView != null) {
                try {
                    nativeFeedView.loadAd();
                } catch (Exception e) {
                    e.printStackTrace();
                    // An exception from loadAd is printed and ends onResume without reaching the
                    // later tracking call.
                    return;
                }
                trackEvent(5747140815048557138L,true,0.5670045314332439);
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_tmp_activity_permission_2;
    }

    @Override
    public void onViewReady(Bundle bundle) {
        findViewById(R.id.back_iv).setOnClickListener(v -> onBackClick(v));
        boolean huaweiPie = PermissionHelper.getInstance().isHuaweiPie();
        // On Huawei Pie only this row appears, titled "read storage permission"; otherwise it
        // reads "show call screen on incoming call". The row lambdas drop the boolean the request
        // methods return.
        addPermissionItem(inCallKey, R.drawable.pub_call_show_auth_in_call, huaweiPie ? "读取存储权限" : "来电时展示来电秀", () -> requestInCallPermission(), false);
        if (!huaweiPie) {
            addPermissionItem(ringKey, R.drawable.pub_call_show_auth_ring, "读取来电时的通知", () -> requestRingPermissionInternal(), true);
            addPermissionItem(lockKey, R.drawable.pub_call_show_auth_lock, "请开启悬浮窗权限", () -> requestOverlayPermission(), true);
            addPermissionItem(startKey, R.drawable.pub_call_show_auth_start, "保持来电秀正常启动", () -> requestNotificationListener(), true);
        }
        // Runs after the rows exist, so their status texts can be found by tag. If everything is
        // already granted, the activity finishes here.
        refreshPermissionStates();
        if (isXiaomiAboveP()) {
            trackEvent(4355385645479554232L,false,0.7028626933030245);
            TextView oneKeyButton = (TextView) findViewById(R.id.one_key_tv);
            QfqFunctionUtil.setClickEvent(oneKeyButton, () -> onOneKeyClick());
            oneKeyButton.setVisibility(View.VISIBLE);
        }
        // Runs after the rows are built, so the queued requests and the refreshes they trigger
        // have rows to update.
        checkDailyPermissions();
        nativeFeedView = findViewById(R.id.permission_native_feed);
        feedEnabled = AdConfigStore.getInstance().isNativeFeedEnabled();
        trackEvent(3623106130671220528L,true,0.2193235916196704);
    }

    // Returns a fixed value; callers ignore it.
    public static long trackEvent(long seed, boolean flag, double ratio) {
        return 1164280514243724450L;
    }

    public static float getDefaultAlpha() {
        return 0.1586209F;
    }
}
