/*
 * Runs a one-time start of the content SDK, gated by process type, an enabled flag and the QFQ SDK
 * info that init supplies. addInitListener registers callers and triggers initContent, which moves
 * the shared state from reset to in-progress and calls loadOrFetchConfig. That method reads
 * csj_content.json from assets unless a copy is cached, and startLoad then hands an InitConfig2 to
 * SdkInitializer. ContentInitCallback receives the result and either retries or calls
 * notifySuccess or notifyFailure, which record the outcome, return state to reset and post
 * listener callbacks to the main thread.
 */
package app.sdk;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.adconfig.AdConfig2;
import app.content.ContentInitListener;
import app.sdk.init.SdkInitializer;
import app.support.CsjLogger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 穿山甲内容初始化器
 * 支持：
 * - 主进程与小程序进程初始化
 * - 初始化失败重试
 */
public class ContentInitializer {

    /* ===== 单例实例 ===== */
    private static final ContentInitializer INSTANCE = new ContentInitializer();

    /* ===== assets 中的穿山甲配置文件名 ===== */
    private static final String CONTENT_FILE = "csj_content.json";

    /* ===== SharedPreferences Key: 临时缓存 QFQ SDK 信息 ===== */
    private static final String SDK_INFO_CACHE_KEY = "TEMP_QFQ_SDK_INFO";

    /* ===== SDK 初始化状态枚举 ===== */
    private static final int STATE_RESET = -1;        // 重置状态
    /**
     * Set when initContent runs before init has supplied the enabled flag; init sees this value
     * and calls initContent again.
     */
    private static final int STATE_IGNORED = -2;      // 等待 QFQ SDK 初始化完成
    private static final int STATE_IN_PROGRESS = 0;   // 正在初始化

    /* ===== SDK 初始化状态码 ===== */
    private int state = STATE_RESET;

    /* ===== 上下文 ===== */
    private Context context;

    /* ===== SDK 配置信息 ===== */
    private QfqSdkInfo sdkInfo;

    /* ===== SDK 启用标志 ===== */
    private Boolean enabled;

    /* ===== 从 assets 读取的穿山甲配置 ===== */
    private AdConfig2 sdkConfig;

    /* ===== 初始化监听器列表 ===== */
    private final List<ContentInitListener> listeners = new ArrayList<>();

    /* ===== 主线程 Handler，用于 UI 线程执行回调 ===== */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /* ===== 初始化状态缓存 ===== */
    private Boolean initialized;
    /**
     * Kept with initialized so that addInitListener can replay the last failure code and message
     * to listeners added after the outcome.
     */
    private int errorCode;
    private String errorMessage;

    /* ===== 重试计数 ===== */
    private int retryCount;

    /* ===== SDK 初始化器 ===== */
    private SdkInitializer videoAdLoader;

    /* ===== 直播卡片广告 ID ===== */
    private String liveCardAdCodeId;

    /**
     * 获取单例实例
     */
    public static ContentInitializer getInstance() {
        return INSTANCE;
    }

    /**
     * 私有构造方法
     */
    private ContentInitializer() {
        // 单例模式：防止外部 new
    }

    /**
     * ---------------- 初始化流程函数 ----------------
     */

    /**
     * 从 assets 加载配置文件
     */
    private void loadContentConfig(boolean main) {
        CsjLogger.logDebug("从assets目录获取穿山甲配置");
        try {
            AssetManager assetManager = context.getAssets();
            StringBuilder buffer = new StringBuilder();
            // Scans the asset root for an exact name match and stops at the first one; if the file
            // is absent, sdkConfig stays as it was, so startLoad gets null and reports code 404.
            for (String fileName : assetManager.list("")) {
                if (CONTENT_FILE.equals(fileName)) {
                    try {
                        InputStream in = assetManager.open(fileName);
                        InputStreamReader reader = new InputStreamReader(in);
                        BufferedReader bf = new BufferedReader(reader);
                        String line;

                        while ((line = bf.readLine()) != null) {
                            // Each line is trimmed and appended with no separator, so the JSON
                            // parser receives the whole file as one line.
                            buffer.append(line.trim());
                        }
                        bf.close();
                        reader.close();
                        in.close();
                        sdkConfig = QfqStringUtil.fromJson(buffer.toString(), AdConfig2.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        CsjLogger.logDebug(e.getMessage());
                    }
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        startLoad(sdkConfig, main);
    }

    /**
     * 使用配置初始化穿山甲 SDK
     */
    private void startLoad(AdConfig2 config, boolean main) {
        if (config == null) {
            CsjLogger.logError("获取穿山甲配置失败");
            notifyFailure(404, "获取穿山甲配置失败");
            return;
        }
        CsjLogger.logInfo("获取穿山甲配置成功");

        // 组装初始化配置
        InitConfig2 initConfig = new InitConfig2();
        initConfig.mainProcess = main;
        initConfig.sdkInfo = sdkInfo;
        initConfig.config = config;
        // This callback's onInitComplete is the only place that calls notifySuccess; until it
        // runs, state stays in-progress and later initContent calls return early.
        initConfig.dpListener = new ContentInitCallback(context);

        // 记录直播卡片广告位
        if (config.live != null)
            liveCardAdCodeId = config.live.live_card_ad_code_id;
        if (videoAdLoader == null) {
            videoAdLoader = new SdkInitializer();
        }
        videoAdLoader.initSdk(context, initConfig);
    }

    /* ---------------- 内部类 ---------------- */

    /**
     * DPSdk 初始化回调
     */
    public class ContentInitCallback implements DPSdkConfig.InitListener {

        private final Context context;

        public ContentInitCallback(Context context) {
            this.context = context;
        }

        @Override
        public void onInitComplete(boolean success, String message) {
            CsjLogger.logError(String.format("DPSdk onInitComplete [%b, %s, %d]", success, message, retryCount));
            if (success) {
                notifySuccess();
                return;
            }
            // Allows ten retries after the first failure: retries 1 to 3 run at once, and retries
            // 4 to 10 wait retryCount times 200 ms, for example 800 ms for the fourth and 2000 ms
            // for the tenth; the next failure after that reports code 400.
            if (retryCount < 10) {
                retryCount++;
                // The failed attempt is over, so the retry may start a new one.
                state = STATE_RESET;
                if (retryCount > 3) {
                    new Handler().postDelayed(this::retryInit, (retryCount * 200));
                    return;
                }
                initContent();
                return;
            }
            notifyFailure(400, message);
        }

        private void retryInit() {
            initContent();
        }
    }

    /* ---------------- 公共方法 ---------------- */

    /**
     * 重置初始化状态并重新初始化
     */
    public void reset() {
        // Acts only once an outcome has been recorded; the second check under the lock keeps two
        // concurrent callers from both restarting.
        if (initialized == null) return;
        synchronized (this) {
            if (initialized == null) {
                return;
            }
            initialized = null;
            retryCount = 0;
            // Sets in-progress directly and calls loadOrFetchConfig with main fixed to true,
            // skipping the process, enabled and sdkInfo checks in initContent.
            state = STATE_IN_PROGRESS;
            loadOrFetchConfig(true);
        }
    }

    /**
     * 移除初始化监听器
     */
    public void removeInitListener(ContentInitListener listener) {
        if (listener == null) return;
        if (!listeners.contains(listener)) return;
        listeners.remove(listener);
    }

    /**
     * 执行穿山甲内容初始化
     */
    public synchronized void initContent() {
        // 正在等待 QFQ SDK 初始化
        if (state == STATE_IGNORED && enabled == null) {
            CsjLogger.logDebug("等待QFQ SDK 初始化完成");
            return;
        }

        // 判断进程类型
        boolean main = QfqSystemUtil.isMainProcess(context);
        String processName = QfqSystemUtil.getProcessName(context);
        // A process whose name contains miniapp counts as a mini-program process; a null or empty
        // name does not.
        boolean miniapp = !TextUtils.isEmpty(processName) && processName.contains("miniapp");

        // 忽略非主进程和非小程序进程
        if (!main && !miniapp) {
            CsjLogger.logDebug("既不是主进程，也不是小程序进程，不需要做初始化");
            return;
        }

        if (enabled == null) {
            state = STATE_IGNORED;
            CsjLogger.logDebug("等待QFQ SDK 初始化完成");
            return;
        }

        if (!enabled) {
            CsjLogger.logDebug("穿山甲内容未启用，不做初始化");
            return;
        }

        if (state == STATE_IN_PROGRESS) {
            CsjLogger.logDebug("穿山甲内容初始化中");
            return;
        }

        if (state == STATE_RESET || state == STATE_IGNORED) {
            state = STATE_IN_PROGRESS;
            CsjLogger.logDebug(String.format("穿山甲内容初始化开始执行[processName=%s]", processName));
        }

        // When the info is missing, the attempt fails at once with code 401 and state returns to
        // reset.
        if (sdkInfo != null) {
            loadOrFetchConfig(main);
        } else {
            notifyFailure(401, "qfqSdkInfo is null");
        }
    }

    /**
     * 添加初始化监听器
     */
    public synchronized void addInitListener(ContentInitListener listener) {
        if (listener == null) return;
        // Once an outcome exists, the listener is called right away on the caller's thread instead
        // of being queued; otherwise it is stored once and initContent starts or joins the current
        // attempt.
        if (initialized != null) {
            if (initialized) {
                listener.onInitSuccess();
            } else
                listener.onInitFailure(errorCode, errorMessage);
        } else {
            if (!listeners.contains(listener))
                listeners.add(listener);
            initContent();
        }
    }

    /**
     * 保存上下文与 SDK 信息，等待中时触发初始化
     *
     * @param ctx     上下文
     * @param enabled SDK 启用标志
     */
    public void init(Context ctx, boolean enabled, QfqSdkInfo info) {
        // Only the main process writes the info as JSON to preferences; other processes just keep
        // it in memory.
        if (QfqSystemUtil.isMainProcess(ctx)) {
            // ---------------- 本地持久化存储 ----------------
            QfqPreferencesUtil.putString(ctx, SDK_INFO_CACHE_KEY, QfqStringUtil.toJson(info));
        }

        this.context = ctx;
        this.sdkInfo = info;

        // SDK 设置
        this.enabled = enabled;

        // 初始化内容
        if (state == STATE_IGNORED) {
            // Resumes a start that initContent put on hold while the enabled flag was still null.
            initContent();
        }
    }

    /**
     * 通知初始化成功
     */
    private synchronized void notifySuccess() {
        CsjLogger.logInfo("穿山甲内容初始化成功");
        initialized = true;
        state = STATE_RESET;
        for (ContentInitListener listener : listeners) {
            // Callbacks are posted to the main looper, so listeners run on the UI thread after
            // this method returns; the list is then cleared.
            mainHandler.post(listener::onInitSuccess);
        }
        listeners.clear();
    }

    /**
     * 通知初始化失败
     */
    private synchronized void notifyFailure(int code, String message) {
        CsjLogger.logInfo(String.format("穿山甲内容初始化失败【%s】", message));
        errorCode = code;
        errorMessage = message;
        initialized = false;
        state = STATE_RESET;
        // Unlike notifySuccess, this leaves the list in place, so these listeners stay registered
        // and are notified again by a later outcome, such as one after reset.
        for (ContentInitListener listener : listeners) {
            mainHandler.post(() -> listener.onInitFailure(code, message));
        }
    }

    /**
     * 加载或获取穿山甲配置
     */
    private void loadOrFetchConfig(boolean main) {
        // 本地缓存不存在，才需要重新获取 Assets 中配置
        if (sdkConfig != null) {
            // A cached config is used directly on the calling thread; only the first load reads
            // assets, on a new thread so file reading stays off the caller.
            startLoad(sdkConfig, main);
        } else {
            Thread loader = new Thread(() -> loadContentConfig(main));
            loader.start();
        }
    }

}
