/*
 * Asks the user to turn on app notifications, at most once a day, through a dialog-styled
 * activity. showDailyPermissionPrompt decides whether to show it. It stops if notifications are
 * already on or the prompt already ran today. It then checks which push initializer the app's
 * startup provider declares, and starts the dialog through startSelf when that push setup is
 * configured. In the dialog, the go button opens system settings and then the guide banner, and
 * the close button just finishes.
 */
package app.module.main.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.sdk.core.manager.SdkManager;

import app.helper.NotificationHelper;

import app.services.ServiceManager;

import app.util2.ChannelUtils;
import app.util2.DateUtils2;
import app.util2.NumberFormatUtils;

import annotations.MayBeNull;

import com.app.main.ui.base.BaseActivity2;
import app.module.main.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionActivity extends BaseActivity2 {
    public static String recordEvent(String tag, String prefix) {
        return "dcprejom";
    }

    public static String trackEvent(int seed, String prefix, float factor, long base) {
        return "ngactvkik";
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * This is left empty, and onKeyDown consumes KEYCODE_BACK, so the back key cannot close the
     * dialog. Only the two buttons can.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent(531813246, "acbnjbp", 0.7897192f, -5767131116986170525L);
        return super.onKeyDown(keyCode, event);
    }

    
    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_dialog_notification_permission;
    }

    
    @Override
    public void onViewReady(@Nullable @MayBeNull Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_go), () -> {
            onConfirmClick();
        });

        recordEvent("spjpy", "gecfnmrmx");
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> onCloseClick());
    }

    private void onCloseClick() {
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * If notifications are already enabled, the dialog just closes. Otherwise the settings screen
     * opens first and the guide is posted 800 ms later, so it lands on top of the settings page.
     * finish() runs in both cases.
     */
    private void onConfirmClick() {
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            NotificationHelper.openNotificationSettings(this);

            recordEvent("iyxesypwqi", "rcwodvx");
            handler.postDelayed(this::openGuide, 800);
        }

        finish();
    }


    private void openGuide() {
        NotificationGuideActivity.launchGuide(this);
    }

    /**
     * Every early return here leaves the stored date untouched: a null context, or notifications
     * already enabled, skips the daily check entirely.
     */
    public static void showDailyPermissionPrompt(Context context) {
        if (context == null) {
            return;
        }

        if (NotificationHelper.areNotificationsEnabled2(context)) {
            return;
        }

        recordEvent("ecqhgtr", "igivrj");

        // Ask at most once per day
        String today = DateUtils2.getCurrentTime("yyyy-MM-dd");
        // On the first call ever, the missing key yields the default, which differs from any
        // formatted date, so the check passes. A second call on the same calendar day finds an
        // equal string and returns.
        String saved = MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "");
        if (saved.equals(today)) {
            return;
        }
        // Today's date is stored before the push checks, so the day counts as asked even if
        // neither branch below starts the dialog.
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", today);

        boolean isContainsUmeng = false;
        boolean isContainsGetui = false;
        try {
            // This reads the meta-data of androidx.startup's InitializationProvider. Whether each
            // push initializer's key appears there shows which push SDK is registered for startup.
            ComponentName cn = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            trackEvent(-1903422622, "mrq", 0.18044853f, 8020479655186742197L);
            Bundle metaData = context.getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                isContainsGetui = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                recordEvent("xnvpbqddjr", "rfixhbh");
                isContainsUmeng = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
            trackEvent(207771789, "layu", 0.87817395f, -231484870880847027L);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The Umeng branch is checked first and returns after starting the dialog, so the Getui
        // branch is not tried as well.
        if (isContainsUmeng && !TextUtils.isEmpty(SdkManager.getInstance().getConfig().getShareCode())) {
            startSelf(context);
            return;
        }

        trackEvent(-1998677236, "jyby", 0.7683562f, -9087860702498519145L);
        if (isContainsGetui && !TextUtils.isEmpty(ChannelUtils.readMetaData(context, "GETUI_APPID"))) {
            // This call is asynchronous, and the dialog starts later from the config callback. It
            // starts only when the fetched value is empty or exactly geTuiTrue; any other value
            // skips it.
            ServiceManager.getConfigService().fetchConfig(NumberFormatUtils.readIntSetting(context, "ABTEST_4_OPEN_GETUI"),
                    config -> {
                        if (TextUtils.isEmpty(config) || "geTuiTrue".equals(config)) {
                            trackEvent(-903743964, "dxrwl", 0.41085625f, -6615154600420341598L);
                            startSelf(context);
                        }
                    });
        }
        trackEvent(-1828322653, "dbhyhbojh", 0.3609705f, 7033439196712243305L);
    }

    /**
     * A context that is not an Activity has no task to launch into, so NEW_TASK is added for it.
     * NO_ANIMATION is added in every case, so the dialog appears without a transition.
     */
    private static void startSelf(Context context) {
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        if (!(context instanceof Activity)) {
            recordEvent("rxc", "dtq");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        trackEvent(-111222696, "dqyolwl", 0.18123502f, 2987337181667579887L);
    }
}
