/*
 * Loads one template-rendered banner through the TTAdNative SDK and places its rendered view into
 * a container supplied by the caller. loadAd checks that the SDK manager exists, creates the
 * TTAdNative on first use, builds a report record and continues only when the source's render type
 * is 1. loadBannerAd then requests a single ad with a slot sized from the request. When the ad
 * arrives, bindExpressAd attaches render, show, click, dislike and, for download ads, download
 * listeners before render() starts. The loaded ad is kept in expressAd so that destroy() can
 * release it, and results reach the caller through AdCallback.
 */
package app.ads2;

import codec.ByteStringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ads.AdSdkManager;
import app.device.ActivityUtils;
import app.sdk.core.net.bean.AdFactory;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdInfo;

/**
 * 穿山甲模板 Banner 广告适配器。
 */
public class ExpressBannerAdapter extends BaseAdapter2 implements ads.sdk.AdLoader {
    /**
     * Created on the first loadAd with the activity from getActivity() at that time, then reused
     * for every later load.
     */
    private TTAdNative adNative;
    /**
     * Replaced on each successful load, so destroy() releases only the latest ad.
     */
    private TTNativeExpressAd expressAd;

    public ExpressBannerAdapter(AdRequest adInfo, AdInfo adApi, Activity activity) {
        super(adInfo, adApi, activity, false);
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull ads.sdk.AdLoader.AdCallback callback) {
        // With no SDK manager nothing can be created, so the call fails at once with 2200 and
        // adNative stays null.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            callback.onError(2200, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // Rebuilt on every call before the render-type check, so it is replaced even when the load
        // is then rejected with 2201.
        reportBuilder = AdFactory.create(adInfo, 2, getSourceInfo());
        // 仅支持模板渲染
        if (getSourceInfo().getRenderType() == 1) {
            loadBannerAd(container, callback);
        } else {
            callback.onError(2201, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadBannerAd(ViewGroup container, ads.sdk.AdLoader.AdCallback callback) {
        // The slot's code id is the source info's ad id. The listener runs later, so every outcome
        // reaches the caller through callback and not as a return value.
        adNative.loadBannerExpressAd(buildAdSlot(adInfo, getSourceInfo().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), message);
                // The SDK's own code is not passed on: the caller gets 2200 together with the SDK
                // message.
                callback.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is treated as a failed load.
                if (ads == null || ads.size() == 0) {
                    callback.onError(2200, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // The slot asks for one ad, and any extra ads in the list are ignored.
                expressAd = ads.get(0);
                // Listeners are attached before render() so that the render success or failure
                // callbacks have a receiver.
                bindExpressAd(expressAd, container, callback);
                expressAd.render(); // 调用 render() 开始渲染素材
            }
        });
    }

    private void bindExpressAd(TTNativeExpressAd ad, ViewGroup container, ads.sdk.AdLoader.AdCallback callback) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing the container first means a repeated load replaces the banner instead
                // of stacking a second one.
                container.removeAllViews();
                container.addView(view);
            }

            @Override
            public void onAdShow(View view, int type) {
                reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdShow();
                applyDelay(getSourceInfo().getChannel(), 2);
            }

            @Override
            public void onAdClicked(View view, int type) {
                reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdClicked();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                // On render failure no view is added, so the container keeps whatever it already
                // held.
                callback.onError(2200, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        setupDislikeCallback(getActivity(), ad, container, callback);
        // Only download-type ads get a download listener. The idle, active and paused progress
        // events are ignored, while failed, finished and installed each report with the file and
        // app names formatted into the message.
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }
            });
        }
    }

    private void setupDislikeCallback(Activity activity, TTNativeExpressAd ad, ViewGroup container, ads.sdk.AdLoader.AdCallback callback) {
        // With no activity no dislike callback is set, so a dislike choice will neither clear the
        // container nor fire onClose.
        if (activity == null) return;
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike reason removes the banner and reports a close; cancelling or
                // showing the dislike dialog does nothing.
                container.removeAllViews();
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        });
    }

    private AdSlot buildAdSlot(AdRequest adInfo, String adCodeId) {
        // The builder requests one ad and allows deep links.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adCodeId)
                .setAdCount(1)
                .setSupportDeepLink(true);
        // 模板渲染时指定期望的广告尺寸
        if (getSourceInfo().getRenderType() == 1) {
            // The request's width and height are converted with pxToDp before being set as the
            // accepted size. On the path from loadAd the render-type check has already passed.
            builder.setExpressViewAcceptedSize(ActivityUtils.pxToDp(getActivity(), adInfo.getAdWidth()), ActivityUtils.pxToDp(getActivity(), adInfo.getAdHeight()));
        }
        return builder.build();
    }

    @Override
    public void destroy() {
        // expressAd is null before any successful load, so an early destroy does nothing. adNative
        // is not released here.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
