/*
 * Shows a splash ad in a caller's container. The constructor creates the report builder and
 * prepares one SplashRequest. showSplashAd then checks the container, creates a SplashView from
 * that request and starts it. SplashView events go to the caller's ResultCallback, and the loaded
 * view replaces the container's children. The static traceTime, logEvent, trackMetric, logError
 * and elapsedTime helpers ignore their arguments and return constants.
 */
package app.ads2;

import codec.ByteStringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.sdk.AdLoaderContract;
import app.device.DeviceUtils2;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdFactory;
import app.sdk.core.net.bean.AdRequest;
import splashconfig.ErrorInfo;
import splashconfig.SplashRequest;
import splashview.SplashView;
import splashview.SplashViewListener;

/**
 * 开屏
 */
public class SplashAd extends BaseAdapter2 implements AdLoaderContract {


    /**
     * Null until showSplashAd passes its checks and replaced on each such call; onAdShow reads it
     * for the price and getSplashView returns it.
     */
    private SplashView splashView;
    /**
     * Built once by init and shared by every SplashView this adapter creates.
     */
    private SplashRequest splashRequest;

    public SplashAd(AdRequest adRequest, AdInfo adInfo, String appId, Activity activity) {
        super(adRequest, adInfo, appId, activity, false);
        reportBuilder = AdFactory.create(adRequest, 1, getSourceInfo());
        // init must run after the super call because it reads getSourceInfo and getActivity from
        // the base adapter.
        init();
        logEvent("", true);
    }

    private void init() {
        String adId = getSourceInfo().getAdId();
        traceTime();
        SplashRequest.SplashRequestBuilder builder = new SplashRequest.SplashRequestBuilder(adId);
        // Before build, the builder gets a timeout of 5000, the app name and version from
        // DeviceUtils2, a BackUrlInfo made from two decoded strings, and mode 1. The traceTime and
        // logEvent calls in between change nothing.
        builder.setTimeout(5000);
        traceTime();
        builder.setAppName(DeviceUtils2.getAppName(getActivity()));
        logEvent("", true);
        builder.setVersionName(DeviceUtils2.getVersionName(getActivity()));
        builder.setBackUrlInfo(new BackUrlInfo(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
        traceTime();
        builder.setMode(1);
        splashRequest = builder.build();
    }

    /**
     * Returns null until showSplashAd has created a view.
     */
    static public SplashView getSplashView(SplashAd splashAd) {
        return splashAd.splashView;
    }

    @Override
    public void destroy() {
        // The null check lets destroy run safely before any successful show.
        if (splashView != null) {
            splashView.release();
        }
        traceTime();
    }

    @Override
    public void show(ViewGroup container, @NonNull ResultCallback callback) {
        showSplashAd(container, callback, false);
        traceTime();
    }

    @Override
    public void showSplashAd(final ViewGroup container, @NonNull final ResultCallback callback, final boolean isHalf) {
        // Both guards report code 2100 with the slot id and return before a SplashView is made, so
        // splashView keeps its earlier value.
        if (container == null) {
            this.logError(376804889, 0.15652561f);
            callback.onError(2100, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), getSlotId());
            return;
        }
        trackMetric(1189560432756983225L, true, 5467849242120137586L, 0.49141163f);
        // An INVISIBLE or GONE container is refused; reportError is given three decoded strings
        // before the callback fires.
        if (container.getVisibility() != View.VISIBLE) {
            reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(2100, ByteStringDecoder.decode(new byte[]{}, new byte[]{}),getSlotId());
            traceTime();
            return;
        }
        SplashViewListener listener = new SplashViewListener() {
            @Override
            public void onAdShow() {
                // The price is sent as text by appending it to an empty string; this reads
                // splashView, which is assigned before start().
                callback.onShow(getSourceInfo().getAdId(), splashView.getPrice() + "");
            }

            @Override
            public void onAdClick() {
                callback.onAdClicked();
            }

            @Override
            public void onAdSkip() {
                callback.onSkip();
            }

            @Override
            public void onAdTimeOver() {
                callback.onTimeout();
            }

            @Override
            public void onViewLoaded(@NonNull View view) {
                // The container is cleared first so the splash view is its only child, even on a
                // repeat show.
                container.removeAllViews();
                container.addView(view); // 显示view
            }

            @Override
            public void onError(@NonNull ErrorInfo errorInfo) {
                callback.onError(errorInfo.getCode(), errorInfo.getMessage(), getSlotId());
            }
        };
        // Each show builds a new SplashView from the shared request; only the newest one is kept
        // for destroy to release.
        splashView = new SplashView(getActivity(), listener, splashRequest);

        splashView.start();
        trackMetric(-8676556510832077805L, true, 8686203375311035767L, 0.988958f);
    }

    /**
     * These helpers ignore their arguments and return fixed values, so the calls to them above
     * have no effect.
     */
    public static double traceTime() {
        return 0.10210006145343098;
    }

    public static long elapsedTime(double a, long b, String c) {
        return 137938796646199330L;
    }

    public static int logEvent(String a, boolean b) {
        return 282024776;
    }

    public static float trackMetric(long a, boolean b, long c, float d) {
        return 0.68441045f;
    }

    public static int logError(int a, float b) {
        return -319825318;
    }
}
