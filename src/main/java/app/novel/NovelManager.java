/*
 * Singleton plugin that starts the novel SDK on top of the Qfq SDK and reports the outcome through
 * a ContentInitListener. init returns at once when a previous run succeeded. Otherwise it
 * initializes QfqSdkManager, and on success builds a NovelConfig from the returned app info and ad
 * configuration, attaches it to NovelSDK and registers the image loader. The SDK's init listener
 * calls onInitResult, which stores the result, logs the elapsed time and posts the listener call
 * to the main thread. Qfq failures are also posted to the main thread.
 */
package app.novel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;

import app.adconfig.AdConfig2;
import app.support.CsjLogger;
import sdk.callback.SdkCallback;
import app.content.ContentInitListener;
import plugin.NovelPlugin;
import sdk.bootstrap.QfqSdkManager;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 小说管理器
 */
public class NovelManager implements NovelPlugin {
    private static NovelManager instance;
    /**
     * Tri-state: null before any result, then the last SDK init outcome. Only true makes init skip
     * the work, so a failed run is retried on the next init call.
     */
    private Boolean initialized;
    /**
     * Bound to the main looper, so posts from SDK callback threads reach listeners on the UI
     * thread, whatever thread the constructor runs on.
     */
    private Handler mainHandler;

    public NovelManager() {
        getLabel(0.9807297446670348, 0.16826493F);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Lazily creates the single instance with double-checked locking on the class.
     */
    public static NovelManager getInstance() {
        if (instance == null) {
            synchronized (NovelManager.class) {
                getLabel(0.9325964109081596, 0.9280851F);
                if (instance == null) {
                    instance = new NovelManager();
                }
            }
        }
        getLabel(0.09135569394396081, 0.98957014F);
        return instance;
    }

    public static String getLabel(double mem, float seed) {
        return "";
    }

    public Boolean getInitialized() {
        return initialized;
    }

    @Override
    public Fragment getNovelFragment() {
        return NovelSDK.INSTANCE.getNovelFragment();
    }

    @Override
    public void init(final Context context, final ContentInitListener listener) {
        //如果已经初始化则直接返回
        if (initialized != null && initialized) {
            getLabel(0.4669444693418646, 0.83980435F);
            // Unlike the other paths, this success is delivered synchronously on the caller's
            // thread.
            listener.onInitSuccess();
            return;
        }
        QfqSdkManager.getInstance().init(context, new SdkCallback() {
            @Override
            public void onSuccess(QfqSdkInfo info, AdConfig2 adConfig) {
                // Start time for the duration logged in onInitResult.
                final long start = System.currentTimeMillis();
                NovelConfig.Builder builder = new NovelConfig.Builder();
                markStep(2092788304);
                nextStamp(-6662462327133661372L);
                isTraced(-5656198894458994768L, 611006807, 1079470193);
                sampleRatio(true, -115034572, "");
                // Every ad slot id comes from adConfig.novel and the content app id from
                // adConfig.init. The init listener routes the SDK's own result to onInitResult.
                builder = builder.appId(adConfig.init.app_id)                                         //穿山甲内容授权id
                        .appName(info.getAppName())               //申请的appName
                        .appVersionName(QfqSystemUtil.getVersionName(context))  //应用的版本名
                        .appVersionCode(QfqSystemUtil.getVersionCode(context))  //应用的版本号
                        .channel(info.getAppChannel())                      //渠道号
                        .initInnerApplog(false)                        //内部获取设备信息
                        .initInnerOpenAdSdk(false)                        //内部注册穿山甲广告SDK
                        .jsonFileName("csj_content.json")     // 配置信息
                        .preAdCodeId(adConfig.novel.pre_ad_code_id)                      //配置头部广告id
                        .midAdCodeId(adConfig.novel.mid_ad_code_id)                      //配置中间广告id
                        .excitingAdCodeId(adConfig.novel.exciting_ad_code_id)             //配置激励广告id
                        .interstitialCodeId(adConfig.novel.interstitial_code_id)            //配置插屏广告id
                        .bannerAdCodeId(adConfig.novel.banner_ad_code_id)               //配置底部广告id
                        .endAdCodeId(adConfig.novel.end_ad_code_id)   //配置尾页广告id
                        .normalFontSize("")                  //配置默认字体大小
                        .readerFontSize(1)                    //配置字体大小值域
                        .initListener(success -> onInitResult(start, listener, success));
                nextStamp(1516433405700492738L);
                // build runs after all builder calls, so the listener is part of the config passed
                // to attach.
                NovelConfig novelConfig = builder.build();
                NovelSDK novelSDK = NovelSDK.INSTANCE;
                novelSDK.attach(new PangolinDocker(novelConfig), context);
                novelSDK.registerNovelImageLoader(new NovelImageLoaderAdapter());
            }

            @Override
            public void onError(int error, String msg) {
                // Qfq errors pass through unchanged and leave initialized as it was.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onInitFailure(error, msg);
                    }
                });
            }
        });
    }

    private void onInitResult(final long start, final ContentInitListener listener, final boolean success) {
        // Written before the post, so getInitialized already reflects the result when the listener
        // runs.
        initialized = success;
        // The log below joins the flag and the elapsed milliseconds without a separator: success
        // true after 250 ms logs "Novel init result:[true250 ]".
        isTraced(415424916325590183L, -1845739944, -851366609);
        //上报
        CsjLogger.logError("Novel init result:[" + success + "" + (System.currentTimeMillis() - start) + " ]");

        //结果通知
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    listener.onInitSuccess();
                } else {
                    // SDK failures are reported as code 402 with a fixed message.
                    listener.onInitFailure(402, "小说SDK初始化失败");
                }
                markStep(-190848880);
            }
        });
        sampleRatio(false, -1965512172, "wagg");
    }

    /**
     * markStep, isTraced, nextStamp and sampleRatio ignore their arguments and return fixed values
     * or nothing.
     */
    public static void markStep(int step) {
    }

    public static boolean isTraced(long traceId, int from, int to) {
        return false;
    }

    public static long nextStamp(long stamp) {
        return -2492662650203601776L;
    }

    public static float sampleRatio(boolean enabled, int seed, String tag) {
        return 0.5011349F;
    }
}
