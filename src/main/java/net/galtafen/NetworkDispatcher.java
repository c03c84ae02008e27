/*
 * Worker thread that blocks on the shared request queue and drops canceled requests. For each
 * other request it calls the HttpStack, lets the request parse the raw result, and hands the
 * outcome to the ResponseDelivery. quit() sets a volatile flag, then interrupts the thread so that
 * a blocked take() wakes up.
 */
package net.galtafen;

import java.util.concurrent.BlockingQueue;

import sdk.net.http.core.client.request.NetworkError;
import sdk.net.http.core.client.request.Request;

/**
 * Takes requests off the network queue, runs each through the HttpStack and posts the parsed
 * response or the error to the delivery.
 */
public class NetworkDispatcher extends Thread {
    private final BlockingQueue<Request<?>> queue;
    private final HttpStack network;
    private final ResponseDelivery delivery;
    private volatile boolean quit;

    public NetworkDispatcher(BlockingQueue<Request<?>> queue, Cache cache, HttpStack network,
            ResponseDelivery delivery) {
        this.queue = queue;
        this.network = network;
        this.delivery = delivery;
        setDaemon(true);
    }

    public void quit() {
        quit = true;
        // The flag must be set before interrupting: the interrupted take() continues the loop,
        // which then reads quit as true and ends.
        interrupt();
    }

    @Override
    public void run() {
        while (!quit) {
            Request<?> request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                continue;
            }
            if (request.isCanceled()) {
                request.markFinished("network-discard-canceled");
                continue;
            }
            try {
                delivery.postResponse(request, request.parseNetworkResponse(network.performRequest(request)), null);
            } catch (NetworkError e) {
                delivery.postError(request, e);
            } catch (RuntimeException e) {
                // Unchecked failures from the stack or the parser are wrapped, so the listener
                // still gets an error.
                delivery.postError(request, new NetworkError(null, e));
            }
        }
    }
}
