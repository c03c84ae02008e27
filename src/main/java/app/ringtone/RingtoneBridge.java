/*
 * Exposes a ringtone-setting entry point to JavaScript in a web view and drives it through config,
 * an optional ad and permission steps. A throttled setRing fetches global config, which decides
 * whether an ad is shown first. After the ad responds, or when no ad is needed, it requests
 * write-settings permission, then media or storage read permission. It ends by opening the
 * download screen or a failure screen with a tip. blockUntil, shared across calls, suppresses the
 * ad for 30 seconds after each ad response.
 */
package app.ringtone;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.reward.RewardAdBuilder;
import app.services.AdService;
import app.services.ServiceManager;

import app.dialer.ringtone.ui.ringtone.DownloadRingActivity;
import app.dialer.ringtone.ui.ringtone.SetRingResultActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingtoneBridge {
    /**
     * Weak references keep the bridge from holding the activity alive; the activity is captured at
     * construction, so a fragment not yet attached gives a null activity.
     */
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;
    private long blockUntil = 0;

    public RingtoneBridge(Fragment fragment) {
        this.activityRef = new WeakReference<>(fragment.getActivity());
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void backToClient() {
    }

    @JavascriptInterface
    public void setRing(String url, String md5, String name) {
        // The key and the 2,000 ms window go to QfqFunctionUtil.throttle, which decides whether
        // this call proceeds to the config fetch.
        QfqFunctionUtil.throttle("ringfragment_setring", () -> fetchConfigAndSetRing(url, md5, name), 2_000L);
    }

    private void fetchConfigAndSetRing(String url, String md5, String name) {
        ServiceManager.getConfigService().requestConfig(globalConfig -> checkAndShowAd(url, md5, name, globalConfig));
    }

    private void checkAndShowAd(String url, String md5, String name, JSONObject globalConfig) {
        JSONObject adConfig = globalConfig == null ? null : globalConfig.optJSONObject("ad_config");
        JSONObject ringConfig = adConfig != null ? adConfig.optJSONObject("ringWriteSettingPermission") : null;
        // The ad is skipped when config is missing at any level, onoff is false or absent, or the
        // block is still running. For example, a response 10 s ago leaves blockUntil 20 s ahead,
        // so no ad is shown.
        if (ringConfig == null || !ringConfig.optBoolean("onoff") || System.currentTimeMillis() < blockUntil) {
            requestWriteSettings(url, md5, name);
            return;
        }

        // fullScreen is true only when the value equals 1; it enables reward mode and selects the
        // title key.
        boolean fullScreen = ringConfig != null && ringConfig.optInt("fullScreen") == 1;
        AdService adService = ServiceManager.getAdService();
        adService.showSplashAd(new RewardAdBuilder(activityRef.get())
                        .setRewardEnabled(fullScreen)
                        .setTitle(fullScreen ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward"),
                new AdVideoCallback(this, url, md5, name));
    }

    public void handleAdResponse(String url, String md5, String name, boolean success, String message) {
        onAdRewarded(url, md5, name, success, message);
    }

    private void onAdRewarded(String url, String md5, String name, boolean success, String message) {
        // The block is set whatever success says, so any ad response leads to the permission flow
        // and suppresses ads for the next 30 s.
        blockUntil = System.currentTimeMillis() + 30_000L;
        requestWriteSettings(url, md5, name);
    }

    private void requestWriteSettings(String url, String md5, String name) {
        PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // API 33 and above use the granular media read permissions; older versions use the
                // external storage pair.
                String[] permissions = Build.VERSION.SDK_INT >= 33
                        ? new String[]{
                        "android.permission.READ_MEDIA_AUDIO",
                        "android.permission.READ_MEDIA_VIDEO"
                        }
                        : new String[]{
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"
                        };

                PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        Context context = activityRef.get();
                        DownloadRingActivity.start(context, url, name);
                    }

                    @Override
                    public void onDenied() {
                        showDialog("请前往开启管理文件存储权限");
                    }
                }).rationale((UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) ->
                        shouldRequest.again(true)
                ).request();
            }

            @Override
            public void onDenied() {
                showDialog("请前往开启修改系统设置权限");
            }
        });
    }

    private void showDialog(String tips) {
        SetRingResultActivity.start(activityRef.get(), false, tips);
    }
}
