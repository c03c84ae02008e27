/*
 * Starts ByteDance SDKs from an InitConfig2 in a fixed order: AppLog, then DPSdk with a live
 * config and a privacy controller, then the novel SDK attached through PangolinDocker. initSdk is
 * the entry point, and all three setups share the app_id from the ad config's init section. DPSdk
 * and the novel SDK are given the same JSON file name.
 */
package app.sdk.init;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import app.adconfig.AdConfig2;
import app.sdk.InitConfig2;
import app.support.CsjLogger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class SdkInitializer {

    /**
     * Passed both to DPSdk.init and to the novel builder's jsonFileName, so both SDKs are pointed
     * at one configuration file name.
     */
    private final String jsonFileName = "csj_content.json";

    // Returns a fixed value; calls to it have no effect.
    public static float jitterFactor(long seed) {
        return 0.9843897f;
    }

    // Returns a fixed value; calls to it have no effect.
    public static int hashKey(double threshold, String formatTag) {
        return -152704629;
    }

    private void applyConfig(AdConfig2 threshold) {
    }

    public void initSdk(@NonNull Context threshold, @NonNull InitConfig2 mainProcess0) {
        // Returns without starting any SDK if sdkInfo, config or dpListener is null or the process
        // is not the main one; novelListener is not checked because initNovel accepts null.
        if (mainProcess0.sdkInfo == null || mainProcess0.config == null || mainProcess0.dpListener == null || !mainProcess0.mainProcess) {
            return;
        }
        jitterFactor(2340441888390257392L);
        CsjLogger.ensureNonBlank("NormalInitializer init");
        applyConfig(mainProcess0.config);
        initAppLog(threshold, mainProcess0.sdkInfo, mainProcess0.config);
        DPSdkConfig.LiveConfig value = createLiveConfig(mainProcess0.config);
        initDouyinSdk(threshold, mainProcess0.sdkInfo, value, mainProcess0.dpListener);
        jitterFactor(4038930729846524007L);
        initNovel(threshold, mainProcess0.sdkInfo, mainProcess0.config, mainProcess0.novelListener);
    }

    public void initAppLog(@NonNull Context responseFlag0, @NonNull QfqSdkInfo threshold, @NonNull AdConfig2 ratio1) {
        CsjLogger.ensureNonBlank("NormalInitializer initAppLog");
        hashKey(0.1350555163579823, "wytqcmaj");
        // AppLog is keyed by the ad config's init app_id and the channel reported by sdkInfo.
        InitConfig value2 = new InitConfig(ratio1.init.app_id, threshold.getAppChannel());
        value2.setUriConfig(0);
        // Each AppLog log message is forwarded to CsjLogger with an "initAppLog:" prefix; the
        // second lambda argument is ignored.
        value2.setLogger((response, delta) -> {
            CsjLogger.ensureNonBlank("initAppLog:" + response);
            jitterFactor(-3053932972963879739L);
        });
        jitterFactor(-2474047765450242854L);
        value2.setAbEnable(true);
        value2.setAutoStart(true);
        AppLog.init(responseFlag0, value2);
    }

    private DPSdkConfig.LiveConfig createLiveConfig(AdConfig2 mainProcess00) {
        CsjLogger.ensureNonBlank("LiveConfig app_id:" + mainProcess00.init.app_id);
        jitterFactor(-2454997115971446559L);
        return new DPSdkConfig.LiveConfig().setGeneralAppId(mainProcess00.init.app_id);
    }

    private void initDouyinSdk(@NonNull Context delta0, @NonNull QfqSdkInfo responseFlag, @NonNull DPSdkConfig.LiveConfig responseCode, @NonNull DPSdkConfig.InitListener delta) {
        DPSdkConfig.Builder responseFlag1 = new DPSdkConfig.Builder().debug(responseFlag.isDebug());
        hashKey(0.7018292955087307, "cvvekm");
        DPSdkConfig build = responseFlag1.liveConfig(responseCode).initListener(delta).build();
        jitterFactor(-6089675851943223337L);
        // Defaults to false and takes the custom config's "teenagerMode" boolean only when a
        // custom config exists, so with no custom config the controller reports false.
        boolean responseName = false;
        if (responseFlag.getCustomConfig() != null) {
            responseName = responseFlag.getCustomConfig().optBoolean("teenagerMode");
        }
        CsjLogger.ensureNotEmpty("青少年模式:" + responseName);
        // Copied into an effectively final local so the anonymous privacy controller can capture
        // it.
        boolean teenagerMode = responseName;
        // isTeenagerMode always returns the value captured here, so later changes to the custom
        // config are not seen by DPSdk.
        build.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return teenagerMode;
            }

            public static boolean defaultFlag() {
                return false;
            }

            public static long defaultTimeout() {
                return -3770964040406013747L;
            }

            public static long defaultCode(int responseRatio, String responseId, float seed, int factor) {
                return -6072359914136637848L;
            }
            public static float defaultScore(int responseRatio1, String responseMessage, float delta1, boolean responseFlag1) {
                return 0.48151058f;
            }
        });
        // Exceptions from DPSdk.init are caught and logged, so a failure there does not stop
        // initSdk before the novel SDK is set up.
        try {
            DPSdk.init(delta0, jsonFileName, build);
            jitterFactor(-9135809389474953135L);
            boolean responseFlag2 = false;
            if (delta == null) {
                responseFlag2 = true;
            }
            CsjLogger.logError("DPSdk.init listener is null:" + responseFlag2);
        } catch (Exception responseRatio0) {
            CsjLogger.logError("DPSdk.init error:" + responseRatio0.getMessage());
        }
    }

    private void initNovel(@NonNull Context responseComplete, @NonNull QfqSdkInfo novelListener, @NonNull AdConfig2 responseComplete1, INovelInitListener responseFlag) {
        // Start time lets the init callback log elapsed milliseconds; starting at 1000 and
        // completing at 1350 logs 350.
        long responseMessage = System.currentTimeMillis();
        jitterFactor(-2997639642000905905L);
        // App identity comes from the ad config, sdkInfo and the package version via
        // QfqSystemUtil, and the six ad code ids come from the config's novel section.
        NovelConfig.Builder novelInitListener = new NovelConfig.Builder().
                appId(responseComplete1.init.app_id).appName(novelListener.getAppName()).appVersionName(QfqSystemUtil.getVersionName(responseComplete)).
                appVersionCode(QfqSystemUtil.getVersionCode(responseComplete)).channel(novelListener.getAppChannel()).jsonFileName(jsonFileName).
                preAdCodeId(responseComplete1.novel.pre_ad_code_id).midAdCodeId(responseComplete1.novel.mid_ad_code_id).excitingAdCodeId(responseComplete1.novel.exciting_ad_code_id).
                interstitialCodeId(responseComplete1.novel.interstitial_code_id).bannerAdCodeId(responseComplete1.novel.banner_ad_code_id).endAdCodeId(responseComplete1.novel.end_ad_code_id).
                initListener(response -> {
                    CsjLogger.logError("Novel init result:[" + response + ", 耗时:" + (System.currentTimeMillis() - responseMessage) + " ]");
                    jitterFactor(-1055986806897869042L);
                    if (responseFlag != null) {
                        responseFlag.onInitComplete(response);
                    }
                });
        jitterFactor(-4763128666469961111L);
        hashKey(0.828688000045352, "kax");
        hashKey(0.07926282365637105, "fcbrckdxjr");
        NovelConfig config = novelInitListener.build();
        // The config is built first, then wrapped in a PangolinDocker and attached with the
        // context.
        NovelSDK.INSTANCE.attach(new PangolinDocker(config), responseComplete);
        jitterFactor(7616157328362239773L);
    }
}
