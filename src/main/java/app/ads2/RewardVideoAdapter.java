/*
 * Wraps an AnyThink rewarded-video ad so the app can preload and show it through its own
 * RewardAdManager and preload interfaces. AdPreloader drives the flow: it calls startLoad, which
 * builds an ATRewardVideoAd, attaches a listener that only reports the load result, and loads it.
 * It later calls notifySuccess, which swaps in the show-phase listener from createListener and
 * displays the ad. The show listener forwards play start, click, close and play failure to the
 * caller's callback, the frequency store, the placement counter and the shared reportBuilder. The
 * rewardAd overlay is created in notifySuccess, and the show callbacks then show, detach or clear
 * it.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.ads.AdSdkManager;
import ads.sdk.AdListenerRegistry;
import ads.sdk.RewardAdManager;
import app.valderia.AdFrequencyStore;
import codec.ByteStringDecoder;
import ads.sdk.AdSession;

import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.AdFactory;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AppConfig;

import app.device.ActivityAdOverlay;
import app.device.AdPlacementSelector;
import app.device.DebugLogger;
import app.device.DeviceUtils2;

/**
 * Plays two roles: the AdLoader that AdPreloader calls back into through startLoad and
 * notifySuccess, and the manager that callers use to request and show ads.
 */
public class RewardVideoAdapter extends BaseAdapter2 implements RewardAdManager, AdListenerRegistry, AdPreloader.AdLoader<ATRewardVideoAd, RewardAdManager.RewardAdCallback> {
    private static final String emptyString = "";
    /**
     * Stays null unless notifySuccess finds the template's reward-tips setting matching, so every
     * show callback null-checks it before use.
     */
    private ActivityAdOverlay rewardAd;
    /**
     * Built once in the constructor; both the preload path (registerListener) and the show path
     * (showAd) go through this same instance.
     */
    private AdPreloader adLoader;

    public RewardVideoAdapter(AdRequest request, AdInfo info, String slotId, Activity activity) {
        super(request, info, slotId, activity, true);
        float v = getConstantFloat();
        // Type code 4 is the same code given to AdPreloader and to
        // AdPlacementSelector.incrementCount, so report, preload and counting all use one ad kind.
        reportBuilder = AdFactory.create(request, 4, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A missing ad id becomes an empty string, so the preloader is never built with a null id.
        String safeAdId = adId == null ? "" : adId;
        trackState(true, 1852878597, false, false);
        adLoader = new AdPreloader<>(channel, 4, safeAdId);
    }

    /**
     * adController is inherited and may be null. It is released before a new ad is shown, on every
     * error passed to notifyError, and through releaseCurrent when play starts, the ad closes or a
     * load fails.
     */
    private void releaseAd() {
        if (adController != null) {
            trackState(false, -1866207770, false, false);
            adController.release();
        }
    }

    /**
     * Builds the listener used while the ad is on screen. The captured callback may be null, so
     * each forwarding step checks it and logs instead when it is absent.
     */
    private ATRewardVideoExListener createListener(RewardAdManager.RewardAdCallback callback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                String adId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                double v = getConstantDouble();
                String firmId = DeviceUtils2.getStatusText(entity.getNetworkFirmId());
                trackShowInfo(entity);
                v = getConstantDouble();
                // The stat key is built from the network firm name and the show id, and the click
                // handler below builds it the same way. A show's start and its clicks are
                // therefore recorded against the same inputs.
                String statKey = getOrCreateId(firmId, adId);
                AdFrequencyStore.getInstance().recordClick(statKey, 0, ecpm, firmId);
                reportEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 
                              ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 
                              "", statKey);
                // Counts one shown rewarded ad under type 4 when play starts, not when it loads.
                AdPlacementSelector.incrementCount(4);
                v = getConstantDouble();
                if (callback != null) {
                    // eCPM is passed on multiplied by 100; an unparsable value becomes 0.0
                    String ecpmPercent;
                    try {
                        v = getConstantDouble();
                        // Example: an eCPM of 1.25 becomes the string "1.25", which is parsed and
                        // scaled to 125.0 and passed on as "125.0".
                        double value = Double.parseDouble(ecpm) * 100;
                        ecpmPercent = String.valueOf(value);
                        v = getConstantDouble();
                    } catch (Exception ex) {
                        ecpmPercent = String.valueOf(0.0);
                    } finally {
                        String.valueOf(0.0);
                    }
                    callback.onAdShow(ecpmPercent);
                    DebugLogger.debug(getEmptyString(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    DebugLogger.debug(getEmptyString(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The controller is released once play has begun, and only then is the overlay
                // placed over the playing ad.
                releaseCurrent();
                v = getConstantDouble();
                if (rewardAd != null) {
                    rewardAd.show();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                DebugLogger.debug(getEmptyString(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo entity) {
                // The SDK's own error code and full error info go only into the message text;
                // notifyError itself always reports code 12400.
                String msg = String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 
                                           error.getCode(), error.getFullErrorInfo());
                double cd = getConstantDouble();
                notifyError(12400, msg, callback);
                cd = getConstantDouble();
                if (rewardAd != null) {
                    // The overlay is detached after the error is delivered, so a failed play does
                    // not leave it on screen.
                    rewardAd.detach();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // On close the controller is released first, and then the close is reported.
                releaseCurrent();
                double v = getConstantDouble();
                reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 
                            "");
                if (callback != null) {
                    // The caller learns of the close through onAdLoaded, which is given the
                    // network placement id of the ad that just closed.
                    callback.onAdLoaded(entity.getNetworkPlacementId());
                    v = getConstantDouble();
                    DebugLogger.debug(getEmptyString(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    DebugLogger.debug(getEmptyString(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                v = getConstantDouble();
                if (rewardAd != null) {
                    rewardAd.clear();
                }
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
            }

            // Show start and click both route through here, so the report builder is refreshed
            // from whichever of these events fires.
            private void trackShowInfo(ATAdInfo entity) {
                updateTrackInfo(entity);
            }

            @Override
            public void onReward(ATAdInfo entity) {
            }

            // A click refreshes report data, reports the event and forwards onAdVideoBarClick. It
            // then records an impression in the frequency store, with 0 and the firm name.
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                trackShowInfo(entity);
                double cd = getConstantDouble();
                reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 
                            "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    cd = getConstantDouble();
                    DebugLogger.debug(getEmptyString(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    DebugLogger.debug(getEmptyString(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                cd = getConstantDouble();
                String adId = entity.getShowId();
                String firmId = DeviceUtils2.getStatusText(entity.getNetworkFirmId());
                String statKey = getOrCreateId(firmId, adId);
                AdFrequencyStore.getInstance().recordImpression(statKey, 0, firmId);
            }
        };
    }

    /**
     * A null entity leaves the builder untouched. Otherwise the block runs only while the
     * builder's platform equals the decoded value. Within it, an empty network name keeps the old
     * platform, but codeId, ecpm and extValue are still overwritten.
     */
    private void updateTrackInfo(ATAdInfo entity) {
        if (entity == null) {
            trackState(false, -1415704953, false, true);
            return;
        }
        if (reportBuilder != null && ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String platform = DeviceUtils2.getStatusText(entity.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(platform)) {
                reportBuilder.platform(platform);
            }
            String ecpm = String.valueOf(entity.getEcpm());
            float value = getConstantFloat();
            reportBuilder.codeId(entity.getNetworkPlacementId()).ecpm(ecpm).extValue(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void releaseCurrent() {
        releaseAd();
    }

    private static String getEmptyString() {
        return emptyString;
    }

    /**
     * Each load creates a fresh ATRewardVideoAd for the current activity and ad id. The listener
     * set here handles only loaded and failed; the other events are ignored until notifySuccess
     * replaces it.
     */
    @Override
    public void startLoad(AdPreloader.AdLoadCallback callback) {
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSourceInfo().getAdId());
        trackState(false, -1258173214, true, false);
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    // The loaded ad is handed to the preloader callback under its ad id. The
                    // preloader later passes this ad back to notifySuccess.
                    callback.onSuccess2(getSourceInfo().getAdId(), rewardVideoAd);
                }
                markLoaded(true, false, 904375475, 5346346669507271511L);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                // On failure the controller is released before the callback is told. The SDK's
                // code is folded into the message while onError2 always receives 12400.
                releaseCurrent();
                if (callback != null) {
                    loadFactor(true);
                    String msg = String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 
                                               error.getCode(), error.getFullErrorInfo());
                    callback.onError2(12400, msg);
                    DebugLogger.debug(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 
                                      ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    formatLabel(0.4954762F, "");
                    DebugLogger.debug(getEmptyString(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    DebugLogger.debug(getEmptyString(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                loadFactor(false);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean success) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onReward(ATAdInfo entity) {
            }
        });
        float baseValue = getConstantFloat();
        Map<String, Object> params = new HashMap<>();
        // The local extra map carries the OAID from AdSdkManager. It must be set before load() so
        // that it applies to this request.
        params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 
                   AdSdkManager.getInstance().getOaid());
        rewardVideoAd.setLocalExtra(params);
        baseValue = getConstantFloat();
        rewardVideoAd.load();
    }

    /**
     * Called with a preloaded ad, which may be null. The overlay is created only when the ad
     * config model, its template and the tips setting are all present and match.
     */
    @Override
    public void notifySuccess(ATRewardVideoAd rewardVideoAd, RewardAdManager.RewardAdCallback callback) {
        AdConfig2.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfigModel();
        float base = getConstantFloat();
        if (configModel != null) {
            AppConfig config = configModel.getTemplate();
            if (config != null && ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(config.getShowRewardVideoTips())) {
                base = getConstantFloat();
                rewardAd = new ActivityAdOverlay();
                rewardAd.attach(getActivity());
            }
        }
        base = getConstantFloat();
        // A null or not-ready ad is not shown; the caller gets onAdErrorDetail through notifyError
        // instead.
        if (rewardVideoAd != null && rewardVideoAd.checkAdStatus().isReady()) {
            releaseAd();
            // The load-only listener is replaced before show(), so play, click and close events
            // reach this callback.
            rewardVideoAd.setAdListener(createListener(callback));
            rewardVideoAd.show(getActivity());
        } else {
            base = getConstantFloat();
            notifyError(12400, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        trackState(true, 2110850531, true, true);
    }

    /**
     * Requests are non-manual here, so showAd stops the preloader before asking it for an ad.
     */
    @Override
    public void loadAd(@NonNull RewardAdManager.RewardAdCallback callback) {
        showAd(callback, false);
    }

    /**
     * Preload path: this adapter is registered as the loader, and results go to the given preload
     * callback rather than to a RewardAdCallback.
     */
    @Override
    public void registerListener(@NonNull AdSession.AdConfig2 preloadCallback) {
        adLoader.loadWithCallback(this, preloadCallback);
        trackState(true, 1366286974, true, true);
    }

    /**
     * The code parameter is not forwarded; callers always receive 12400 together with the channel
     * and slot id. The error is reported and the controller released even when the callback is
     * null.
     */
    @Override
    public void notifyError(int code, String msg, RewardAdManager.RewardAdCallback callback) {
        reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 
                    msg);
        releaseAd();
        trackState(false, 1672654216, false, false);
        if (callback != null) {
            trackState(true, -607457289, true, false);
            callback.onAdErrorDetail(12400, msg, getSourceInfo().getChannel(), getSlotId());
        }
    }

    /**
     * The inherited timeout is started before any loading. When manual is false, adLoader.stop()
     * runs before loadWithListener asks the preloader to deliver an ad to notifySuccess.
     */
    @Override
    public void showAd(@NonNull RewardAdManager.RewardAdCallback callback, boolean manual) {
        startTimeout();
        trackState(true, -1256254867, false, true);
        if (!manual) {
            adLoader.stop();
        }
        float base = getConstantFloat();
        adLoader.loadWithListener(this, callback);
    }

	// Filler helpers below have no side effects and return fixed values.
	public static int trackState(boolean a, int b, boolean c, boolean d) {
		return 1104009203;
	}

	public static float getConstantFloat() {
		return 0.15056306F;
	}

	private static double getConstantDouble() {
		return 0.18157065747922208;
	}

	private static void markLoaded(boolean a, boolean b, int c, long d) {
	}

	private static boolean checkLoad(long a, String b, int c, double d) {
		return true;
	}

	private static float loadFactor(boolean a) {
		return 0.5568541F;
	}

	private static String formatLabel(float a, String b) {
		return "";
	}
}
