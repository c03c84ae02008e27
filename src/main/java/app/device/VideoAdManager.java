/*
 * Loads reward and full-screen video ads through the ad SDK's TTAdNative and hands each result
 * either to a caller's listener or, when there is no listener, to a per-ad-id cache. Every load
 * goes through a serial executor, so loads start one at a time in submission order. Callers obtain
 * the singleton, set a context, then either request an ad with a callback, or schedule a preload
 * and later take the cached ad by its ad id.
 */
package app.device;

import codec.StringDecoder;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads.AdSdkManager;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdRequest;
import listener.FullScreenLoadListener;
import listener.LoadCallback;
import listener.RewardLoadListener;

public class VideoAdManager {

    private static final String DEFAULT_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile VideoAdManager instance = null;
    private Context context;
    private TTAdNative adNative;
    private Map<String, TTRewardVideoAd> rewardAds;
    private Map<String, TTFullScreenVideoAd> fullScreenAds;
    /**
     * Assigned only in getInstance; dispatchLoad uses it, so getInstance must run before any load
     * is requested.
     */
    public static Executor executor;

    /**
     * Names pool threads with a decoded prefix and a counter that starts at 1, giving prefix1,
     * prefix2, and so on.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {

        private final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + threadCounter.getAndIncrement());
        }
    };

    /**
     * Bounded to 128 waiting tasks; with a single pool thread, more queued work is refused by the
     * executor.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    /**
     * One core and one maximum thread, so pooled tasks never run in parallel; an idle thread is
     * kept for 1 second.
     */
    public static final Executor threadPool = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);

    // Runs submitted tasks one after another on threadPool.
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        public Runnable active;

        private SerialExecutor() {
        }

        @Override
        public synchronized void execute(final Runnable r) {
            // Wraps the task so the next queued task is scheduled in finally, even when this one
            // throws.
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        r.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // A task is only started here when none is active; otherwise the running task's
            // wrapper starts the next.
            if (active == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // active stays non-null while a task runs and becomes null once the queue is empty,
            // which lets the next execute call restart the chain.
            if ((active = tasks.poll()) != null) {
                threadPool.execute(active);
            }
        }

        /**
         * This method and the three after it ignore their arguments and return fixed values.
         */
        public static float ratio(boolean flag) {
            return 0.9132066F;
        }

        public static boolean isReady() {
            return true;
        }

        public static String describe(float value, long time, int count) {
            return "";
        }

        public static boolean canSchedule(boolean flag, long time, int count) {
            return true;
        }
    }

    /**
     * Creates the instance and the serial executor together under the class lock, so both exist
     * once this returns.
     */
    public static VideoAdManager getInstance() {
        if (instance == null) {
            synchronized (VideoAdManager.class) {
                if (instance == null) {
                    instance = new VideoAdManager();
                    executor = new SerialExecutor();

                }
            }
        }
        return instance;
    }

    /**
     * Concurrent maps, because SDK callbacks fill the caches while callers take ads out of them.
     */
    public VideoAdManager() {
        rewardAds = new ConcurrentHashMap<String, TTRewardVideoAd>();
        fullScreenAds = new ConcurrentHashMap<String, TTFullScreenVideoAd>();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    // Returns the cached reward video ad for the ad id and removes it from the cache.
    public TTRewardVideoAd takeRewardVideoAd(AdInfo adInfo) {
        // Returns null for a null adInfo, a null or empty ad id, or an id with nothing cached; a
        // found ad is removed, so a second call returns null.
        TTRewardVideoAd ad = null;
        if (adInfo != null && !DeviceUtils2.isNullOrEmpty(adInfo.getAdId()) && rewardAds.containsKey(adInfo.getAdId())) {
            ad = rewardAds.get(adInfo.getAdId());
            rewardAds.remove(adInfo.getAdId());
        }
        return ad;
    }

    // Returns the cached full screen video ad for the ad id and removes it from the cache.
    public TTFullScreenVideoAd takeFullScreenVideoAd(AdInfo adInfo) {
        TTFullScreenVideoAd ad = null;
        if (adInfo != null) {
            String key = adInfo.getAdId();
            // Same rule as takeRewardVideoAd, with the null-or-empty check done inline.
            if (key != null && !key.equals("") && fullScreenAds.containsKey(adInfo.getAdId())) {
                ad = fullScreenAds.get(key);
                fullScreenAds.remove(key);
            }
        }
        return ad;
    }

    public void requestAd(AdRequest adRequest, AdInfo adInfo, int adType, LoadCallback callback) {
        // A null adInfo is dropped silently and the callback is never called.
        if (adInfo != null) {
            dispatchLoad(adRequest, adInfo, adType, callback);
        }
    }

    private void dispatchLoad(final AdRequest request, final AdInfo info, final int type, final LoadCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Any type other than CODE_4 or CODE_5 does nothing, and the callback gets no
                // result.
                if (type == AdConstants.CODE_4) {
                    loadRewardVideo(request, info, callback);
                } else if (type == AdConstants.CODE_5) {
                    loadFullScreenVideo(request, info, callback);
                }
            }
        });
    }


    /**
     * Created once and reused; context should be set through setContext before the first load, as
     * it is passed to createAdNative.
     */
    private TTAdNative getAdNative() {
        if (adNative == null) {
            TTAdManager ttAdManager = AdSdkManager.getInstance().getAdManager();
            adNative = ttAdManager.createAdNative(context);
        }
        return adNative;
    }

    private void preloadAd() {
        String adCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Chooses a reward-video placement; nothing is loaded unless it returns an ad id.
        AdInfo adInfo = AdPlacementSelector.loadAd(adCode, DEFAULT_CODE, AdConstants.CODE_4);
        if (adInfo != null && !DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            String oaid = StringDecoder.decode(new byte[]{}, new byte[]{});
            String oaid_tmp = AdSdkManager.getInstance().getOaid();
            // The OAID from the SDK manager replaces the decoded default only when it is
            // non-empty.
            if (!DeviceUtils2.isNullOrEmpty(oaid_tmp)) {
                oaid = oaid_tmp;
            }

            AdRequest request = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(oaid)
                    .build();

            // A null callback makes the loader cache the ad under this ad id for
            // takeRewardVideoAd.
            dispatchLoad(request, adInfo, AdConstants.CODE_4, null);
        }
    }

    private void loadRewardVideo(final AdRequest adRequest, final AdInfo adInfo, final LoadCallback callback) {
        // Without an ad native the callback, if any, gets error 2400 and no request is sent.
        if (getAdNative() == null) {
            if (callback != null) {
                ((RewardLoadListener) callback).onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdSlot adSlot = buildAdSlot(adRequest, adInfo.getAdId(), 7);
        getAdNative().loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    // SDK errors are reported as 2400, with the SDK code and message placed in the
                    // formatted text.
                    String formattedMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, message);
                    ((RewardLoadListener) callback).onError(2400, formattedMsg);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                if (ttRewardVideoAd != null) {
                    if (callback != null) {
                        ((RewardLoadListener) callback).onRewardVideoAdLoad(ttRewardVideoAd);
                    } else {
                        // Ads loaded without a callback are cached; a second preload for the same
                        // ad id replaces the first.
                        rewardAds.put(adInfo.getAdId(), ttRewardVideoAd);
                    }
                } else {
                    if (callback != null) {
                        ((RewardLoadListener) callback).onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }
        });
    }

    private void loadFullScreenVideo(final AdRequest adRequest, final AdInfo info, final LoadCallback callback) {
        // Mirrors loadRewardVideo with error code 5200 and native ad type 8.
        if (getAdNative() == null) {
            if (callback != null) {
                ((FullScreenLoadListener) callback).onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdSlot adSlot = buildAdSlot(adRequest, info.getAdId(), 8);
        getAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Unlike the reward path, the SDK's own error code and message are passed through
                // unchanged.
                if (callback != null) {
                    ((FullScreenLoadListener) callback).onError(code, message);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (ttFullScreenVideoAd != null) {
                    if (callback != null) {
                        ((FullScreenLoadListener) callback).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                    } else {
                        fullScreenAds.put(info.getAdId(), ttFullScreenVideoAd);
                    }
                } else {
                    if (callback != null) {
                        ((FullScreenLoadListener) callback).onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }
        });
    }

    /**
     * adCode receives the ad id. Orientation 0 maps to 1 and any other value to 2; one ad is asked
     * for, with 1080x1920 image size, 500x500 express size and media extra "15".
     */
    private AdSlot buildAdSlot(AdRequest request, String adCode, int adType) {
        // Used as the user id even if null or empty, unlike preloadAd, which falls back to a
        // default.
        String oaid = AdSdkManager.getInstance().getOaid();

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adCode)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation(request.getOrientation() == 0 ? 1 : 2)
                .setMediaExtra(Integer.toString(AdConstants.CODE_15))
                .setUserID(oaid);
        return builder.build();
    }

    public void schedulePreload() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one; preloadAd runs there after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadAd();
            }
        }, 1000L);
    }

    /**
     * These three helpers ignore their arguments and return fixed values.
     */
    public static long stateToken(boolean first, boolean second, long value) {
        return 5491252872808531443L;
    }

    public static long buildToken() {
        return 4314953443656052182L;
    }

    public static double loadFactor(int value, boolean flag) {
        return 0.8997486725230842;
    }
}
