// Stand-in for the ByteDance content SDK (DPSdk): init checks the config asset and tells the InitListener; widgets are empty.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.IOException;

public class DPSdk {
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            return new EmptyWidget();
        }

        @Override
        public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
            return new EmptyWidget();
        }

        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return new EmptyWidget();
        }

        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return new EmptyWidget();
        }

        @Override
        public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
            callback.onError(-1, "no content available");
        }
    };

    public static void init(Context context, String configName, DPSdkConfig config) {
        String error = null;
        try {
            context.getAssets().open(configName).close();
        } catch (IOException e) {
            error = "cannot read " + configName + ": " + e.getMessage();
        }
        final String message = error;
        if (config.initListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> config.initListener.onInitComplete(message == null, message));
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static LiveService liveService() {
        return new LiveService();
    }

    public static class LiveService {
        /** The live plugin is not part of this build, so registration fails. */
        public void registerLiveListener(LiveListener listener) {
            listener.onResult(false);
        }
    }

    public interface LiveListener {
        void onResult(boolean registered);
    }

    private static class EmptyWidget implements IDPWidget {
        private final Fragment fragment = new Fragment();

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public void destroy() {
        }

        @Override
        public boolean canBackPress() {
            return true;
        }

        @Override
        public void setCurrentPage(int page) {
        }
    }
}
