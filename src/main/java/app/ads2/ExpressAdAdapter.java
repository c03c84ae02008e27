/*
 * Loads and shows an interaction-style express ad through the TTAdNative SDK for one ad source.
 * show creates the TTAdNative on first use, builds a report object, and loads only when the
 * source's render type is 1, otherwise failing with code 2301. The load callback keeps the first
 * returned ad, attaches interaction listeners and, for interaction type 4, a download listener
 * through bindAd, then calls render; a successful render shows the ad on the adapter's activity.
 * Load errors and render failures both reach the caller as code 2300, and destroy2 or a dismiss
 * destroys the held ad.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.sdk.core.net.bean.AdFactory;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdRequest;
import ads.sdk.ExpressAd;
import app.device.ActivityUtils;
import app.ads.AdSdkManager;
import codec.ByteStringDecoder;

public class ExpressAdAdapter extends BaseAdapter2 implements ExpressAd {

    /**
     * Created on the first show and reused by later loads.
     */
    private TTAdNative adNative;
    /**
     * Ad from the latest successful load; replaced on each new load.
     */
    private TTNativeExpressAd expressAd;


    public ExpressAdAdapter(AdRequest adInfo, AdInfo adInfo2, Activity activity) {
        super(adInfo, adInfo2, activity, false);

        setEnabled(false);
    }


    /**
     * Requests one ad sized by buildAdSlot for the source's ad id; results arrive only through the
     * listener below.
     */
    private void loadExpressAd(final ExpressAd.ExpressAdListener adListener) {
        adNative.loadInteractionExpressAd(buildAdSlot(adInfo, getSourceInfo().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                reportError(
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        s
                );
                recordScore(0.09800112F);
                // SDK load errors reach the caller as code 2300 with the SDK's message.
                adListener.onError(2300, s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list is treated as a failure with the same code 2300.
                if (list == null || list.size() == 0) {
                    recordScore(0.34211206F);
                    adListener.onError(2300, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                recordLoad("", 0.4415666555476355, 0.9092062009920193, 3050616175327213993L);
                // The ad must be stored before bindAdTo and render, because both read it back
                // through getExpressAd.
                ExpressAdAdapter.setExpressAd(ExpressAdAdapter.this, list.get(0));
                ExpressAdAdapter adapter = ExpressAdAdapter.this;
                ExpressAdAdapter.bindAdTo(adapter, ExpressAdAdapter.getExpressAd(adapter), adListener);
                recordLoad("", 0.15152326164308283, 0.8067667809757874, 5749689485722740084L);
                // render does not show the ad by itself; showing happens later in onRenderSuccess.
                ExpressAdAdapter.getExpressAd(ExpressAdAdapter.this).render();
            }

            public static float recordLoad(String s, double d, double d1, long l) {
                return 0.81840295F;
            }

            public static double recordScore(float f) {
                return 0.1604608378030996;
            }
        });
    }

    /**
     * Called before render, so the render and show events reach these listeners.
     */
    private void bindAd(TTNativeExpressAd expressAd, final ExpressAd.ExpressAdListener adListener) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                reportError(
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                adListener.onAdClicked();
                recordScore(0.5759857984958046);
            }

            @Override
            public void onAdDismiss() {
                // The ad is destroyed before the caller's onDismiss runs.
                if (ExpressAdAdapter.getExpressAd(ExpressAdAdapter.this) != null) {
                    recordScore(0.07096480402331928);
                    ExpressAdAdapter.getExpressAd(ExpressAdAdapter.this).destroy();
                }
                adListener.onDismiss();
            }

            @Override
            public void onAdShow(View view, int i) {
                reportError(
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                recordShow("");
                adListener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                reportError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        s
                );
                // Render failure uses the same code 2300 as a load failure, so the caller cannot
                // tell them apart by code.
                adListener.onError(2300, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                recordScore(0.15887116911531174);
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                // The ad is shown on the adapter's activity rather than in the container passed to
                // show.
                ExpressAdAdapter.getExpressAd(ExpressAdAdapter.this).showInteractionExpressAd(getActivity());
                recordScore(0.9282146138187042);
            }

            public static float recordScore(double score) {
                return 0.42558408F;
            }

            public static void recordShow(String s) {}
        });

        // Only interaction type 4 gets a download listener; failure, finish and install are
        // reported, while progress, pause and idle do nothing.
        if (expressAd.getInteractionType() == 4) {
            recordStep(false);
            expressAd.setDownloadListener(new TTAppDownloadListener() {

                public static int recordError(boolean variable) {
                    return -199279357;
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadFailed(long l, long l1, String s, String s1) {
                    reportError(
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), s, s1)
                    );
                    recordDownload(-3229710363061899707L, "");
                }

                @Override
                public void onDownloadFinished(long l, String s, String s1) {
                    reportError(
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), s, s1)
                    );
                    recordDownload(2373047170196357146L, "");
                }

                public static void recordDownload(long l, String str) {}

                @Override
                public void onInstalled(String s, String s1) {
                    reportError(
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), s, s1)
                    );
                    recordInstall("");
                }

                public static boolean recordInstall(String str) {
                    return true;
                }
            });
        }
        logStep(0.6261302F, 0.4250935257884486, 847420919);
    }

    public static void bindAdTo(ExpressAdAdapter adapter, TTNativeExpressAd ad, ExpressAd.ExpressAdListener adListener) {
        adapter.bindAd(ad, adListener);
    }


    /**
     * Sizes are in dp: screen width minus 20 dp padding on each side. For example, if dpToPx and
     * pxToDp scale by a density of 3, a 1080 px screen gives 60 px padding and (1080 - 120) / 3 =
     * 320 dp, so type 1 requests 320x320, type 2 320x480 and type 3 320x212.
     */
    private AdSlot buildAdSlot(AdRequest adRequest, String str) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(str).setAdCount(1);
        recordStep(false);
        // Requests a single ad with a 640x320 image size and deep link support.
        AdSlot.Builder slotBuilder = builder.setImageAcceptedSize(640, 320).setSupportDeepLink(true);
        int screenWidth = ActivityUtils.getScreenWidth(this.getActivity());
        logStep(0.8746152F, 0.6888255185497075, 1819321559);
        int padding = ActivityUtils.dpToPx(this.getActivity(), 20.0f);
        // widthDp is an int, so type 3 divides before multiplying and truncates: 320 / 3 = 106,
        // then 106 * 2 = 212.
        int widthDp = ActivityUtils.pxToDp(this.getActivity(), screenWidth - padding * 2);
        if (adRequest.getInteractionType() == 1) {
            float size = widthDp;
            slotBuilder.setExpressViewAcceptedSize(size, size);
        } else {
            recordStep(false);
            // Interaction types other than 1, 2 and 3 set no express view size.
            if (adRequest.getInteractionType() == 2) {
                slotBuilder.setExpressViewAcceptedSize(widthDp, widthDp / 2 * 3);
            } else if (adRequest.getInteractionType() == 3) {
                slotBuilder.setExpressViewAcceptedSize(widthDp, widthDp / 3 * 2);
            }
        }
        recordStep(true);
        return slotBuilder.build();
    }

    public static TTNativeExpressAd getExpressAd(ExpressAdAdapter adapter) {
        return adapter.expressAd;
    }

    /**
     * Returns the stored ad so a caller can assign and use it in one expression.
     */
    public static TTNativeExpressAd setExpressAd(ExpressAdAdapter adapter, TTNativeExpressAd ad) {
        adapter.expressAd = ad;
        return ad;
    }

    @Override
    public void destroy2() {
        // A null check covers destroy2 being called before any ad has loaded.
        if (expressAd != null) {
            expressAd.destroy();
        }
        reportEvent(0.948742996841616, "", true, "");
    }

    @Override
    public void show(ViewGroup container, @NonNull ExpressAd.ExpressAdListener adListener) {
        if (adNative == null) {
            recordStep(true);
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // reportBuilder is rebuilt on every show from adInfo, the value 3 and the current source.
        reportBuilder = AdFactory.create(adInfo, 3, getSourceInfo());
        setEnabled(true);
        // Only render type 1 starts a load; any other render type fails right away with 2301.
        if (getSourceInfo().getRenderType() == 1) {
            loadExpressAd(adListener);
        } else {
            setEnabled(true);
            adListener.onError(2301, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logStep(0.22817338F, 0.07526160742726762, 603791411);
    }

    /**
     * These helpers take no action and return fixed values; setEnabled changes no state.
     */
    public static int reportEvent(double d, String s, boolean z, String s1) {
        return -304656784;
    }

    public static int logStep(float f, double d, int i) {
        return 770863928;
    }

    public static boolean recordStep(boolean z) {
        return false;
    }

    public static double setEnabled(boolean z) {
        return 0.013293780599887728;
    }
}
