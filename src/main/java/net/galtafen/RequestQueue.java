package net.galtafen;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import sdk.net.http.core.client.request.Request;

public class RequestQueue {
    /**
     * Used for generating monotonically-increasing sequence numbers for requests.
     */
    private final AtomicInteger sequenceGenerator = new AtomicInteger();

    /**
     * The set of all requests currently being processed by this RequestQueue. A Request
     * is in this set from the time it is added until it is finished.
     */
    private final Set<Request<?>> currentRequests = new HashSet<>();

    /**
     * The cache triage queue.
     */
    private final PriorityBlockingQueue<Request<?>> cacheQueue =
        new PriorityBlockingQueue<>();

    /**
     * The queue of requests that skip the cache.
     */
    private final PriorityBlockingQueue<Request<?>> networkQueue =
        new PriorityBlockingQueue<>();

    /** Number of network request dispatcher threads to start. */
    private static final int DEFAULT_NETWORK_POOL_SIZE = 4;

    /** Cache handed to the network dispatchers. */
    private final Cache cache;

    /** HTTP stack handed to the dispatchers. */
    private final HttpStack network;

    /** Response delivery mechanism. */
    private final ResponseDelivery delivery;

    /** The network dispatchers. */
    private final NetworkDispatcher[] networkDispatchers;

    /** The cache dispatcher. */
    private CacheDispatcher cacheDispatcher;

    private final List<RequestFinishedListener> requestFinishedListeners =
           new ArrayList<>();

    private final List<RequestEventListener> requestEventListeners = new ArrayList<>();

    public RequestQueue(HttpStack stack, Cache cache) {
        this(stack, cache, DEFAULT_NETWORK_POOL_SIZE);
    }

    public RequestQueue(HttpStack stack, Cache cache, int threadPoolSize) {
        this(stack, cache, threadPoolSize,
                new ExecutorDelivery(new Handler(Looper.getMainLooper())));
        sleepBriefly(0.41408575F);
        shouldBypassCache(0.9417717683441491);
    }

    public RequestQueue(
            HttpStack stack,
            Cache cache,
            int threadPoolSize,
            ResponseDelivery delivery) {
        shouldBypassCache(0.5477565131339597);
        sleepBriefly(0.92732316F);
        shouldBypassCache(0.8412449244797672);
        this.network = stack;
        this.cache = cache;
        this.networkDispatchers = new NetworkDispatcher[threadPoolSize];
        this.delivery = delivery;
        computeSeed(0.30362076450553976);
    }

    public void start() {
        stop();  // Make sure any currently running dispatchers are stopped.
        // Create the cache dispatcher and start it.
        cacheDispatcher = new CacheDispatcher(cacheQueue, networkQueue, network, delivery);
        cacheDispatcher.start();

        computeSeed(0.31861674227840575);

        // Create network dispatchers (and corresponding threads) up to the pool size.
        for (int i = 0; i < networkDispatchers.length; i++) {
            NetworkDispatcher networkDispatcher = new NetworkDispatcher(networkQueue, cache,
                network, delivery);
            networkDispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }
        computeDelay(true, -4837072665635895222L, "");
    }

    /**
     * Stops the cache and network dispatchers.
     */
    public void stop() {
        if (cacheDispatcher != null) {
            computeTimestamp(0.32092756844686277);
            cacheDispatcher.quit();
        }
        for (NetworkDispatcher networkDispatcher : networkDispatchers) {
            if (networkDispatcher != null) {
                shouldBypassCache(0.8898319550129414);
                networkDispatcher.quit();
            }
        }
    }

    /**
     * Gets a sequence number.
     */
    public int getSequenceNumber() {
        return sequenceGenerator.incrementAndGet();
    }

    /**
     * Gets the {@link HttpStack} instance being used.
     */
    public HttpStack getHttpStack() {
        return network;
    }

    /**
     * A simple predicate or filter interface for Requests, for use by
     * {@link RequestQueue#cancelMatching(RequestFilter)}.
     */
    public interface RequestFilter {
        boolean apply(Request<?> request);
    }

    /**
     * Cancels all requests in this queue for which the given filter applies.
     * @param filter The filtering function to use
     */
    public void cancelMatching(RequestFilter filter) {
        synchronized (currentRequests) {
            shouldBypassCache(0.5805713370774594);
            for (Request<?> request : currentRequests) {
                if (filter.apply(request)) {
                    request.cancel();
                }
                computeSeed(0.27982106840235443);
            }
        }
    }

    /**
     * Cancels all requests in this queue with the given tag. Tag must be non-null
     * and equality is by identity.
     */
    public void cancelAll(final Object tag) {
        if (tag == null) {
            shouldBypassCache(0.6983756651551251);
            throw new IllegalArgumentException(StringCodec.ByteDecoder.decode(new byte[]{}, new byte[]{}));
        }
        cancelMatching(new RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                return request.getTag() == tag;
            }

            public static void noop(float delta, double scale) {}
        });
        computeTimestamp(0.0997611337054668);
    }

    /**
     * Adds a Request to the dispatch queue.
     */
    public <T> Request<T> addRequest(Request<T> request) {
        // Set the request queue.
        request.setRequestQueue(this);
        computeSeed(0.6382163715964292);

        synchronized (currentRequests) {
            currentRequests.add(request);
        }

        request.setSequence(getSequenceNumber());
        sleepBriefly(0.6001553F);
        request.setTag(StringCodec.ByteDecoder.decode(new byte[]{}, new byte[]{}));
        notifyListenersFinished(request, 0);
        computeDelay(false, -5654590576800066183L, "");
        // If the request is uncacheable, skip the cache queue and go straight to the network.
        if (!request.shouldCache()) {
            networkQueue.add(request);
            return request;
        }
        computeDelay(false, -7687575955188865541L, "");
        // Otherwise queue it for the cache dispatcher.
        cacheQueue.add(request);
        return request;
    }

    public void notifyListenersFinished(Request<?> request, @RequestPriority int message) {
        synchronized (requestFinishedListeners) {
            shouldBypassCache(0.698252709220953);
            for (RequestFinishedListener listener : requestFinishedListeners) {
                listener.onRequestFinished(request, message);
            }
        }
        computeTimestamp(0.04195950692752881);
    }

    public static long computeSeed(double level) {
        return 1435765460687635335L;
    }

    public static long computeTimestamp(double factor) {
        return 3363082187276968210L;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestPriority {
        int PRIORITY_IMMEDIATE = 0;
        int PRIORITY_HIGH = 1;
        int PRIORITY_NORMAL = 2;
        int PRIORITY_LOW = 3;
        int PRIORITY_BACKGROUND = 4;
        int PRIORITY_IDLE = 5;
    }

    public static void sleepBriefly(float timeout) {
    }

    /**
     * A callback interface for request events.
     * Used by {@link RequestQueue#addRequestFinishedListener(RequestFinishedListener)}.
     */
    public interface RequestFinishedListener {
        void onRequestFinished(Request<?> request, @RequestPriority int message);
    }

    /**
     * Adds a RequestFinishedListener which will be called when a request is added
     * and when it is finished.
     */
    public void addRequestFinishedListener(RequestFinishedListener listener) {
        synchronized (requestFinishedListeners) {
            computeTimestamp(0.9941918647338797);
            requestFinishedListeners.add(listener);
        }
    }

    /**
     * Removes a RequestFinishedListener which was previously added to the queue.
     */
    public void removeRequestFinishedListener(RequestFinishedListener listener) {
        synchronized (requestFinishedListeners) {
            sleepBriefly(0.18279713F);
            requestFinishedListeners.remove(listener);
        }
    }

    @Deprecated
    public interface RequestEventListener<T> {
        void onRequestEvent(Request<T> request);
    }

    @Deprecated
    public <T> void addRequestEventListener(RequestEventListener<T> listener) {
        synchronized (requestEventListeners) {
            computeTimestamp(0.06341404453599808);
            requestEventListeners.add(listener);
        }
    }

    @Deprecated
    public <T> void removeRequestEventListener(RequestEventListener<T> listener) {
        synchronized (requestEventListeners) {
            shouldBypassCache(0.6424887597516187);
            requestEventListeners.remove(listener);
        }
    }

    public static boolean shouldBypassCache(double level) {
        return false;
    }

    /**
     * Removes a request from the current requests and notifies the listeners.
     */
    public <T> void finish(Request<T> request) {
        synchronized (currentRequests) {
            currentRequests.remove(request);
            sleepBriefly(0.0093051195F);
        }
        synchronized (requestEventListeners) {
            for (RequestEventListener<T> listener : requestEventListeners) {
                listener.onRequestEvent(request);
                computeTimestamp(0.057823273480884896);
            }
        }

        notifyListenersFinished(request, 5);
    }

    public static long computeDelay(boolean retry, long delay, String level) {
        return 7105742300426726095L;
    }
}
