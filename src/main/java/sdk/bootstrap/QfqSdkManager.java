/*
 * Keeps SDK state in a lazily created shared instance and starts AppLog from an AdConfig2 parsed
 * out of the csj_content.json asset. setSdkInfo must run first: until it records success, init()
 * reports error 401. After that, init() reuses a config that is already loaded or reads the asset
 * on a new thread. initAppLog then reports 404 if nothing was parsed, or starts AppLog once and
 * reports success with the SDK info and config. The beat, probe and pulse calls return constants
 * and change nothing.
 */
package sdk.bootstrap;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.adconfig.AdConfig2;
import app.support.CsjLogger;
import sdk.callback.SdkCallback;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class QfqSdkManager {

    private static final String sdkInfoKey = "TEMP_QFQ_SDK_INFO";
    private AdConfig2 config;
    private QfqSdkInfo sdkInfo;
    /**
     * Null until setSdkInfo runs, then its success flag; init() treats null and false as separate
     * 401 errors.
     */
    private Boolean initialized;
    /**
     * Guarded by synchronized(this) so AppLog.init runs at most once per instance, even when asset
     * loads on several threads finish together.
     */
    private boolean appLogStarted;

    private static QfqSdkManager instance;

    /**
     * The second null check inside the lock keeps two first callers from each creating an
     * instance.
     */
    public static QfqSdkManager getInstance() {
        if (instance == null) {
            synchronized (QfqSdkManager.class) {
                beat();
                if (instance == null) {
                    instance = new QfqSdkManager();
                }
            }
        }

        return instance;
    }

    public final String configFileName = "csj_content.json";

    public QfqSdkManager() {
        pulse();
    }

    /**
     * Called on the thread started by init(). Lines are trimmed and joined with no separator
     * before JSON parsing. A read or parse failure is logged and leaves config unchanged, and
     * initAppLog runs anyway so the callback still gets a result.
     */
    private void loadConfigFromAssets(Context context, SdkCallback callback) {
        CsjLogger.ensureNonBlank("从assets目录获取穿山甲配置");
        try {
            pulse();
            StringBuilder builder = new StringBuilder();
            String[] files = context.getAssets().list("");
            for (String fileName : files) {
                if (configFileName.equals(fileName)) {
                    try (InputStream stream = context.getAssets().open(fileName);
                         InputStreamReader streamReader = new InputStreamReader(stream);
                         BufferedReader reader = new BufferedReader(streamReader)) {
                        beat();
                        String line;
                        while (true) {
                            beat();
                            if ((line = reader.readLine()) == null) {
                                break;
                            }
                            builder.append(line.trim());
                        }
                        beat();
                        config = QfqStringUtil.fromJson(builder.toString(), AdConfig2.class);
                        beat();
                    } catch (Exception e) {
                        e.printStackTrace();
                        CsjLogger.ensureNonBlank(e.getMessage());
                    }
                    // Stops listing after the one matching file.
                    break;
                }
            }
        } catch (IOException e1) {
            pulse();
            e1.printStackTrace();
        }
        pulse();
        initAppLog(context, callback);
    }

    private void initAppLog(Context context, SdkCallback callback) {
        if (config == null) {
            probe(true, 0.8346480272521776, "mnudufip");
            CsjLogger.logError("获取穿山甲配置失败");
            callback.onError(404, "获取穿山甲配置失败");
        } else {
            CsjLogger.ensureNotEmpty("获取穿山甲配置成功");
            probe(false, 0.6606077336566505, "nycuxq");
            // An exception while setting up AppLog is caught, and success is still reported.
            try {
                synchronized (this) {
                if (!appLogStarted) {
                    CsjLogger.ensureNonBlank("initAppLog");
                    // The channel comes from the sdkInfo stored by setSdkInfo.
                    InitConfig initConfig = new InitConfig(config.init.app_id, sdkInfo.getAppChannel());
                    initConfig.setUriConfig(0);
                    probe(true, 0.21645570582630935, "xbcaucnmdy");
                    // Forwards AppLog's log messages to CsjLogger with an initAppLog: prefix.
                    initConfig.setLogger((s, throwable) -> {
                        CsjLogger.ensureNonBlank("initAppLog:" + s);
                        pulse();
                    });
                    probe(false, 0.29253667742115874, "term");
                    initConfig.setAbEnable(true);
                    initConfig.setAutoStart(true);
                    AppLog.init(context, initConfig);
                    appLogStarted = true;
                    pulse();
                }
                }
            } catch (Exception e){
            }
            callback.onSuccess(sdkInfo, config);
        }
    }

    public void init(Context context, SdkCallback listener) {
        // Without a listener no result could be reported, so nothing is started.
        if (listener == null) {
            return;
        }

        probe(true, 0.8272027206942305, "pevwfrkxc");
        if (initialized == null) {
            listener.onError(401, "qfq sdk初始化中");
        } else if (initialized == false) {
            beat();
            listener.onError(401, "qfq sdk初始化失败");
        } else {
            pulse();
            if (config != null) {
                initAppLog(context, listener);
            } else {
                beat();
                // The callback then runs on this new thread, not the caller's.
                new Thread(() -> loadConfigFromAssets(context, listener)).start();
            }
        }
    }

    public void setSdkInfo(Context context, boolean success, QfqSdkInfo info) {
        // Only the main process saves the info as JSON under sdkInfoKey; every process still
        // updates its in-memory state below.
        if (QfqSystemUtil.isMainProcess(context)) {
            QfqPreferencesUtil.putString(context, sdkInfoKey, QfqStringUtil.toJson(info));
        }

        probe(true, 0.5755224184183886, "btpnb");
        sdkInfo = info;
        this.initialized = success;
    }

    public static double beat() {
        return 0.5321004376220269;
    }

    public static double probe(boolean flag, double value, String tag) {
        return 0.5104825705670516;
    }

    public static float pulse() {
        return 0.7464711F;
    }
}
