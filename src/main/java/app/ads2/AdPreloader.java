/*
 * Keeps, per slot key, at most one preloaded ad and a queue of waiting requests, in a static map
 * shared by every instance built with the same ad type, slot index and space id. Callers queue a
 * request with loadWithCallback or loadWithListener, and processQueue serves the head request from
 * the cache or starts one load at a time through the request's AdLoader. Each load callback kicks
 * the queue again. AdConfig2 targets only ask for a preload: they get onSuccess while the ad stays
 * cached. Other targets consume the ad through notifySuccess, after which a refill load starts
 * unless stop was called.
 */
package app.ads2;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.sdk.core.net.bean.EcpmResult;

import ads.sdk.AdSession.AdConfig2;
import app.device.DebugLogger;
import codec.StringDecoder;

public class AdPreloader<TAd, TListener> {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String key;

    /**
     * Set only by stop. Once true, consuming a cached ad no longer starts a refill load for this
     * instance, though queued requests still start loads when the cache is empty.
     */
    private boolean stopped;

    public interface AdLoadCallback<TAd> {
        void onSuccess2(String requestId, TAd ad);

        void onError2(int errorCode, String msg);
    }

    public interface AdLoader<TAd, TListener> {
        void startLoad(AdLoadCallback<TAd> cb);

        void notifySuccess(TAd ad, TListener listener);

        void notifyError(int errorCode, String msg, TListener listener);
    }

    /**
     * One queued request: the loader that fetches and delivers the ad, and the target told of the
     * outcome, which is either an AdConfig2 or the loader's listener type.
     */
    public static class PendingRequest {
        private final AdLoader loader;
        private final Object target;

        public PendingRequest(AdLoader loader, Object target) {
            this.target = target;
            this.loader = loader;
        }
    }

    /**
     * Entries are created once per key and never removed here, so two preloaders with the same key
     * share one cache and one queue.
     */
    private static Map<String, CacheEntry> slots = new ConcurrentHashMap<String, CacheEntry>();

    /**
     * Best-eCPM request ids of every ad accepted so far, across all keys; the set only grows.
     */
    private static final Set<String> requestIds = new HashSet<String>();

    /**
     * The key comes from String.format with a decoded pattern and the three arguments. The check
     * and the put sit in one synchronized block, so two constructors cannot both insert an entry
     * for one key.
     */
    public AdPreloader(String adType, int slotIndex, String spaceId) {
        key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, slotIndex, spaceId);
        stopped = false;
        synchronized (slots) {
            if (!slots.containsKey(key)) {
                slots.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Clears an expired ad but keeps its timestamp, so the entry stays expired until a new ad is
     * stored. Relies on the constructor having created the entry for this key.
     */
    private CacheEntry getSlot(String key) {
        CacheEntry entry = slots.get(key);
        synchronized (entry) {
            if (isExpired(entry.timestamp)) {
                entry.ad = null;
            }
            return entry;
        }
    }

    private static boolean isExpired(long timestamp) {
        return isExpiredWithMargin(timestamp, 0);
    }

    // A cached ad is considered stale after 50 minutes, minus the given margin in milliseconds
    private static boolean isExpiredWithMargin(long timestamp, int margin) {
        // With margin 0 the limit is 3,000,000 ms. isReady and getStatus pass 3000, so an ad aged
        // 2,998,000 ms is still served by getSlot but already reported as not ready.
        return (System.currentTimeMillis() - timestamp) > (50 * 60 * 1000) - margin;
    }

    /**
     * Needs no instance. It is true only if the key's entry holds an ad with more than 3 seconds
     * left before expiry; it clears nothing.
     */
    public static boolean isReady(String adType, int slotIndex, String spaceId) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, slotIndex, spaceId);
        if (slots.containsKey(key)) {
            CacheEntry entry = slots.get(key);
            return entry != null && entry.ad != null && !isExpiredWithMargin(entry.timestamp, 3000);
        } else {
            return false;
        }
    }

    /**
     * Uses the same readiness rule as isReady. When ready it also carries the best eCPM info,
     * which stays null for ad classes other than TTLoadBase and GMNativeAd.
     */
    public static EcpmResult getStatus(String adType, int slotIndex, String spaceId) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, slotIndex, spaceId);
        var status = slots.containsKey(key)
                ? slots.get(key)
                : null;
        EcpmResult ecpmResult = null;
        if (status != null) {
            CacheEntry entry = status;
            if (entry != null && entry.ad != null && !isExpiredWithMargin(entry.timestamp, 3000)) {
                GMAdEcpmInfo bestEcpm = null;
                if (entry.ad instanceof TTLoadBase) {
                    TTLoadBase ad = (TTLoadBase) entry.ad;
                    bestEcpm = ad.getBestEcpm();
                } else if (entry.ad instanceof GMNativeAd) {
                    GMNativeAd ad = (GMNativeAd) entry.ad;
                    bestEcpm = ad.getBestEcpm();
                }
                ecpmResult = new EcpmResult(true, bestEcpm);
            }
        }
        if (ecpmResult == null) {
            ecpmResult = new EcpmResult(false, null);
        }
        return ecpmResult;
    }

    /**
     * A new best-eCPM request id is recorded and passes, while one seen before in any slot marks a
     * duplicate. Ads without eCPM info, or with an empty id, always pass and record nothing.
     */
    private boolean isDuplicateEcpm(Object readyAd) {
        GMAdEcpmInfo bestEcpm = null;
        if (readyAd instanceof TTLoadBase) {
            TTLoadBase ad = (TTLoadBase) readyAd;
            bestEcpm = ad.getBestEcpm();
        } else if (readyAd instanceof GMNativeAd) {
            GMNativeAd ad = (GMNativeAd) readyAd;
            bestEcpm = ad.getBestEcpm();
        }
        if (bestEcpm != null) {
            String rid = bestEcpm.getRequestId();
            if (!TextUtils.isEmpty(rid)) {
                if (requestIds.contains(rid)) {
                    return true;
                } else {
                    requestIds.add(rid);
                }
            }
        }
        return false;
    }

    public static boolean checkDuplicate(AdPreloader adLoader, Object readyAd) {
        return adLoader.isDuplicateEcpm(readyAd);
    }

    public static String getKey(AdPreloader adLoader) {
        return adLoader.key;
    }

    /**
     * Every load callback ends here, so the next queued request is handled once a load finishes.
     */
    public static void kickQueue(AdPreloader adLoader) {
        adLoader.processQueue();
    }

    /**
     * Handles only the head request per call and reaches the rest by recursion or by a later load
     * callback.
     */
    private void processQueue() {
        CacheEntry entry = getSlot(key);
        DebugLogger.debug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
// 如果队列为空，退出处理
        if (entry.pending.size() == 0) {
            DebugLogger.debug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

// 从队列取出一个请求进行处理
        PendingRequest request = (PendingRequest) entry.pending.removeFirst();

// 如果缓存中已有该广告，直接返回成功
        if (entry.ad != null) {
            // A preload request is satisfied by the ad being cached, so the ad stays in place and
            // the next request is handled at once.
            if (request.target instanceof AdConfig2) {
                DebugLogger.debug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((AdConfig2) request.target).onSuccess();
// 继续处理下一个请求
                processQueue();
            } else {
// 从缓存中获取并清除广告
                DebugLogger.debug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                Object ad;
                // Taking and clearing under the entry lock hands one cached ad to one request
                // only. If something cleared it since the check above, ad is null here and the
                // request is put back at the head.
                synchronized (entry) {
                    ad = entry.ad;
                    entry.ad = null;
                }
                if (ad != null) {
// 使用缓存的广告
                    request.loader.notifySuccess(ad, request.target);
                    DebugLogger.debug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    // After stop the queue simply moves on. Otherwise a refill load starts, and
                    // the queue stays paused until that load's callback kicks it.
                    if (stopped) {
                        processQueue();
                    } else {
                        entry.setLoading(true);
// 发起新的广告请求
                        request.loader.startLoad(new AdLoadCallback<TAd>() {
                            @Override
                            public void onSuccess2(String requestId, TAd ad) {
                                // A refill result only fills the cache, because its request was
                                // already served; a duplicate is dropped without telling anyone.
                                entry.setLoading(false);
                                if (checkDuplicate(AdPreloader.this, ad)) {
                                    DebugLogger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdPreloader.this), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                                    kickQueue(AdPreloader.this);
                                    return;
                                }
                                entry.ad = ad;
                                entry.timestamp = System.currentTimeMillis();
                                DebugLogger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdPreloader.this), StringDecoder.decode(new byte[]{}, new byte[]{})));
                                kickQueue(AdPreloader.this);
                            }

                            @Override
                            public void onError2(int errorCode, String errorMsg) {
                                entry.setLoading(false);
                                DebugLogger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdPreloader.this), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg));
                                kickQueue(AdPreloader.this);
                            }
                        });
                    }
                } else {
// 重新放回队列首位
                    entry.pending.addFirst(request);
                }
            }
            return;
        }

// 检查是否有广告正在加载
        synchronized (entry) {
            // While a load runs, the request waits at the head and that load's callback serves it.
            // Checking and setting loading under one lock keeps a second load from starting.
            if (entry.loading) {
// 重新放回队列首位
                entry.pending.addFirst(request);
                DebugLogger.debug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                return;
            }
// 标记为加载中
            entry.setLoading(true);
        }

// 没有缓存广告，发起新的加载
        DebugLogger.debug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

        request.loader.startLoad(new AdLoadCallback<TAd>() {
            @Override
            public void onSuccess2(String requestId, TAd ad) {
                entry.setLoading(false);
// 检查是否为重复广告
                if (checkDuplicate(AdPreloader.this, ad)) {
                    // A duplicate is never cached; the target hears error -1 instead.
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdPreloader.this), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
// 通知错误，错误码-1
                    if (request.target instanceof AdConfig2) {
                        ((AdConfig2) request.target).onError(-1, errorMsg);
                    } else {
                        request.loader.notifyError(-1, errorMsg, request.target);
                    }
                    DebugLogger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
// 继续处理下一个请求
                    kickQueue(AdPreloader.this);
                    return;
                }

// 缓存广告
                entry.ad = ad;
                entry.timestamp = System.currentTimeMillis();

                // A preload target is told now. Any other target goes back to the head, so the
                // kick below takes the cached-ad branch, hands it the ad through notifySuccess and
                // then starts a refill unless stopped.
                if (request.target instanceof AdConfig2) {
// 直接回调成功
                    ((AdConfig2) request.target).onSuccess();
                } else {
// 重新放入队列首位，等待直接使用
                    entry.pending.addFirst(request);
                }

                DebugLogger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdPreloader.this), StringDecoder.decode(new byte[]{}, new byte[]{})));

// 继续处理下一个请求
                kickQueue(AdPreloader.this);
            }

            @Override
            public void onError2(int errorCode, String errorMsg) {
                // Only the failing request hears the error; the kick below starts a fresh load for
                // the next queued request.
                entry.setLoading(false);
                if (request.target instanceof AdConfig2) {
                    ((AdConfig2) request.target).onError(errorCode, errorMsg);
                } else {
                    request.loader.notifyError(errorCode, errorMsg, request.target);
                }
                DebugLogger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(AdPreloader.this), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg));
// 继续处理下一个请求
                kickQueue(AdPreloader.this);
            }
        });
    }

    /**
     * Stops only this instance's refills. It cancels no load in progress, and other instances with
     * the same key keep refilling.
     */
    public void stop() {
        stopped = true;
    }

    /**
     * An AdConfig2 target makes this a preload request: it gets onSuccess or onError and never the
     * ad itself.
     */
    public void loadWithCallback(AdLoader<TAd, TListener> loader, AdConfig2 listener) {
        PendingRequest request = new PendingRequest(loader, listener);
// 添加到对应位置的队列
        CacheEntry entry = getSlot(key);
        entry.pending.addLast(request);
        processQueue();
    }

    /**
     * The listener receives the ad through loader.notifySuccess, or the failure through
     * notifyError.
     */
    public void loadWithListener(AdLoader<TAd, TListener> loader, TListener listener) {
        PendingRequest request = new PendingRequest(loader, listener);
// 添加到对应位置的队列
        CacheEntry entry = getSlot(key);
        entry.pending.addLast(request);
        processQueue();
    }

    /**
     * ad and timestamp are set together when a load succeeds; loading guards against overlapping
     * loads for the slot.
     */
    public static class CacheEntry<TAd> {
        private TAd ad;
        private long timestamp;
        private boolean loading;
        private final LinkedList<PendingRequest> pending;

        public CacheEntry(TAd ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
            this.loading = false;
            this.pending = new LinkedList<PendingRequest>();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

}
