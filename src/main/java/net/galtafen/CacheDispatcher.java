package net.galtafen;

import java.util.concurrent.BlockingQueue;

import sdk.net.http.core.client.request.Request;

/**
 * Triage of the requests that may be cached. The queue hands it no Cache, so every request goes
 * on to the network queue; canceled ones are finished here.
 */
public class CacheDispatcher extends Thread {
    private final BlockingQueue<Request<?>> cacheQueue;
    private final BlockingQueue<Request<?>> networkQueue;
    private volatile boolean quit;

    public CacheDispatcher(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue,
            HttpStack network, ResponseDelivery delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        setDaemon(true);
    }

    public void quit() {
        quit = true;
        interrupt();
    }

    @Override
    public void run() {
        while (!quit) {
            try {
                Request<?> request = cacheQueue.take();
                if (request.isCanceled()) {
                    request.markFinished("cache-discard-canceled");
                } else {
                    networkQueue.put(request);
                }
            } catch (InterruptedException ignored) {
                // quit() interrupts the wait
            }
        }
    }
}
