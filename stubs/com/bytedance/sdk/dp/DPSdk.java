// Stand-in for the ByteDance content SDK (DPSdk). init reads the config asset and tells the InitListener on the main
// thread; the widgets and cards it makes show the items a test gave it (testItems), none by default, and none in
// teenager mode, and call their listeners as the SDK would.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DPSdk {
    private static final List<Map<String, Object>> ITEMS = new ArrayList<>();
    private static DPSdkConfig config;
    private static boolean started;
    private static int failures;

    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            IDPDrawListener listener = params.listener != null ? params.listener : new IDPDrawListener() {
            };
            return new ContentWidget(listener, null, params.quizMode > 0 && params.listener != null, !params.hideClose, params.closeListener);
        }

        @Override
        public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
            return new ContentWidget(null, null, false, params.showBackBtn, null);
        }

        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return new ContentWidget(null, params.listener, false, false, null);
        }

        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return new ContentWidget(null, params.listener, false, false, null);
        }

        @Override
        public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
            ContentWidget.loadCard(params, callback);
        }
    };

    public static void init(Context context, String configName, DPSdkConfig sdkConfig) {
        String error = null;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(configName)))) {
            StringBuilder text = new StringBuilder();
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                text.append(line);
            }
            new JSONObject(text.toString());
        } catch (Exception e) {
            error = "cannot read " + configName + ": " + e.getMessage();
        }
        if (error == null && failures > 0) {
            failures--;
            error = "network error";
        }
        config = sdkConfig;
        started = error == null;
        final String message = error;
        if (sdkConfig.initListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> sdkConfig.initListener.onInitComplete(message == null, message));
        }
    }

    /** Tests only: the next count inits fail as without a network. */
    public static void testFailInits(int count) {
        failures = count;
    }

    /** Tests only: the content the widgets show from now on; null or empty for none (the default). */
    public static void testItems(List<Map<String, Object>> items) {
        ITEMS.clear();
        if (items != null) {
            ITEMS.addAll(items);
        }
    }

    /** What a widget shows: the items given, none in teenager mode. */
    static List<Map<String, Object>> items() {
        boolean teenager = config != null && config.privacyController != null && config.privacyController.isTeenagerMode();
        return teenager ? new ArrayList<>() : new ArrayList<>(ITEMS);
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static LiveService liveService() {
        return new LiveService();
    }

    public static class LiveService {
        /** Live registers once the SDK has started with a live config. */
        public void registerLiveListener(LiveListener listener) {
            listener.onResult(started && config.liveConfig != null);
        }
    }

    public interface LiveListener {
        void onResult(boolean registered);
    }
}
