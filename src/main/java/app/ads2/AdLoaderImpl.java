/*
 * Implements AdRequestApi on top of one Activity. Each request method builds an AdRequest for the
 * given ad code and asks AdFactory for one kind of loader. When that loader is an
 * AdListenerRegistry, its success and error events go straight to the caller's RequestCallback;
 * otherwise the callback gets error 500 with a decoded message. Every request method returns this,
 * so calls can be chained. The status queries turn an ad code plus a status number into an AdInfo
 * through AdPlacementSelector, then pass its channel and ad id to AdPreloader.
 */
package app.ads2;

import codec.ByteStringDecoder;

import android.app.Activity;

import ad.factory.AdFactory;
import ads.sdk.AdSession.AdConfig2;
import ads.sdk.AdEvents;
import ads.sdk.AdListenerRegistry;
import ads.sdk.ExpressAd;
import ads.sdk.FullInteractionAdLoader;
import ads.sdk.FullScreenAdLoader;
import ads.sdk.AdRequestApi;
import ads.sdk.UnifiedAd;
import ads.sdk.RewardAdManager;
import app.device.AdPlacementSelector;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.EcpmResult;

public class AdLoaderImpl implements AdRequestApi {

    /**
     * Used for display metrics and handed to every AdFactory call; it is set once in the
     * constructor and is the only state the class keeps.
     */
    private final Activity activity;

    public AdLoaderImpl(Activity activity) {
        this.activity = activity;
    }

    /**
     * Asks AdFactory for a unified ad sized to the screen width.
     */
    @Override
    public AdRequestApi requestPreload(String adCode, final RequestCallback callback) {
        // The whole request runs inside a catch of Throwable, so a failure in metrics, building or
        // the factory is dropped and the caller then gets no callback at all.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            // Width is the screen width minus 76 dp rounded to pixels, and height is 0. For
            // example, 1080 px at density 3.0 gives 76*3+0.5 = 228.5, cast to 228, so the accepted
            // width is 1080-228 = 852.
            AdRequest request = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(screenWidth - (int) (76 * density + 0.5f), 0)
                    .build();

            UnifiedAd nativeAdLoader = AdFactory.getUnifiedAd(request, activity);

            // instanceof is false for null, so a null loader from the factory also takes the else
            // branch. The relaying listener checks callback for null on each event.
            if (nativeAdLoader instanceof AdListenerRegistry) {
                ((AdListenerRegistry) nativeAdLoader).registerListener(new AdConfig2() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) callback.onError(code, message);
                    }
                });
            } else {
                // A loader that cannot take a listener is reported to the caller at once with code
                // 500, before any load result could arrive.
                if (callback != null) {
                    callback.onError(500, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
        }
        return this;
    }

    @Override
    public AdRequestApi requestLoad(String adCode, final RequestCallback callback) {
        // Uses a fixed 1080x1920 size, not the device screen. Unlike requestPreload this method
        // has no catch, so exceptions reach the caller.
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // Gets the splash loader; the listener wiring below matches requestPreload.
        FullInteractionAdLoader fullInteractionAdLoader = AdFactory.getSplashAd(request, activity);

        if (fullInteractionAdLoader instanceof AdListenerRegistry) {
            ((AdListenerRegistry) fullInteractionAdLoader).registerListener(new AdConfig2() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) callback.onError(code, message);
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdRequestApi requestInstall(String adCode, final RequestCallback callback) {
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // Gets the banner loader, typed as RewardAdManager, with the same fixed 1080x1920 size.
        RewardAdManager rewardAdManager = AdFactory.getBannerAdByCode(request, activity);

        if (rewardAdManager instanceof AdListenerRegistry) {
            ((AdListenerRegistry) rewardAdManager).registerListener(new AdConfig2() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) callback.onError(code, message);
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdRequestApi requestClose(String adCode, final RequestCallback callback) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            // Uses the same width rule as requestPreload (screen width less 76 dp, height 0), but
            // this request goes to the feed loader.
            AdRequest request = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(screenWidth - (int) (76 * density + 0.5f), 0)
                    .build();

            // As in requestPreload, the catch below also covers this factory call and the callback
            // relay.
            AdEvents feedAdEvents = AdFactory.getFeedAdByCode(request, activity);

            if (feedAdEvents instanceof AdListenerRegistry) {
                ((AdListenerRegistry) feedAdEvents).registerListener(new AdConfig2() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) callback.onError(code, message);
                    }
                });
            } else {
                if (callback != null) {
                    callback.onError(500, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
        }
        return this;
    }

    @Override
    public AdRequestApi requestPause(String adCode, final RequestCallback callback) {
        // Sets interactionType to 1 and no accepted size before asking for the full-screen loader.
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();

        ExpressAd expressAd = AdFactory.getFullScreenAdByCode(request, activity);

        if (expressAd instanceof AdListenerRegistry) {
            ((AdListenerRegistry) expressAd).registerListener(new AdConfig2() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) callback.onError(code, message);
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdRequestApi requestResume(String adCode, final RequestCallback callback) {
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // Gets the reward loader with the fixed 1080x1920 size.
        FullScreenAdLoader fullScreenAdLoader = AdFactory.getRewardAdByCode(request, activity);

        if (fullScreenAdLoader instanceof AdListenerRegistry) {
            ((AdListenerRegistry) fullScreenAdLoader).registerListener(new AdConfig2() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) callback.onError(code, message);
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdRequestApi requestShow(String s, RequestCallback requestCallback) {
        requestCallback.onError(500, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

    @Override
    public EcpmResult fetchResponse(int i, String s) {
        AdInfo ad = AdPlacementSelector.getAd(s, i);

        String appId = ad.getChannel();
        String adId1 = ad.getAdId();
        // A null ad id is replaced by an empty string, so AdPreloader never gets a null id.
        if (adId1 == null) {
            adId1 = "";
        }

        return AdPreloader.getStatus(appId, i, adId1);
    }

    /**
     * Does the same lookup as fetchResponse, including the empty-string fallback for a null ad id,
     * but returns AdPreloader.isReady for that channel, status and id.
     */
    private boolean isAdCached(String s, int i) {
        AdInfo ad = AdPlacementSelector.getAd(s, i);

        String appId = ad.getChannel();
        String adId1 = ad.getAdId();
        if (adId1 == null) {
            adId1 = "";
        }

        return AdPreloader.isReady(appId, i, adId1);
    }

    /**
     * Each is* query differs only in the status number it passes to isAdCached: 0 here, 7 for
     * isFailed, 0 for isDownloading, 4 for isInstalled, 5 for isPaused, 3 for isLoaded and 1 for
     * isCancelled.
     */
    @Override
    public boolean isReady(String s) {
        return isAdCached(s, 0);
    }

    @Override
    public boolean isFailed(String s) {
        return isAdCached(s, 7);
    }

    @Override
    public boolean isDownloading(String s) {
        // Passes status 0, as isReady does, so for the same code both return the same result.
        return isAdCached(s, 0);
    }

    @Override
    public boolean isInstalled(String s) {
        return isAdCached(s, 4);
    }

    @Override
    public boolean isPaused(String s) {
        return isAdCached(s, 5);
    }

    @Override
    public boolean isLoaded(String s) {
        return isAdCached(s, 3);
    }

    @Override
    public boolean isCancelled(String s) {
        return isAdCached(s, 1);
    }
}
