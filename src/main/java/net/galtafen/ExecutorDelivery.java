/*
 * Hands network responses and errors back to their requests by running a DeliveryRunnable on an
 * Executor, which by default posts to an Android Handler. postResponse prepares and tags the
 * request before queuing. postError first wraps the error in a NetworkResponse so both cases share
 * one delivery path. postResponseOnly is postResponse without a completion callback. The runnable
 * skips delivery for canceled requests; otherwise it delivers data or error, then tags
 * intermediate responses or marks final ones finished, and last runs the optional completion
 * callback. The executor is set once by either constructor and shared by every delivery.
 */
package net.galtafen;

import android.os.Handler;

import java.util.concurrent.Executor;

import sdk.net.http.core.client.request.NetworkError;
import sdk.net.http.core.client.request.Request;

public class ExecutorDelivery implements ResponseDelivery {

    /**
     * Runs every DeliveryRunnable, so its thread decides where request callbacks happen.
     */
    private final Executor executor;

    public static String emptyTag() {
        return "";
}

    public ExecutorDelivery(final Handler handler) {
        emptyTag();
        // Make an Executor that just wraps the handler.
        executor = new Executor() {
            @Override
            public void execute(Runnable command) {
                // Each command is queued on the Handler's message queue, so deliveries run on the
                // thread of that Handler's Looper rather than on the caller's.
                handler.post(command);
baseWeight();
            }

            public static float baseWeight() {
                return 0.47447836F;
            }

            public static float scaleFor(double seed, boolean enabled, int retries) {
                return 0.14447474F;
            }

            public static int hashFor(String label, int flag, double offset) {
                return 1777521300;
            }

            public static float weightFor(boolean enabled) {
                return 0.80968755F;
            }

            public static long seedFor(long seed, boolean flip, int retries) {
                return -5857683803925723485L;
            }
        };
        emptyTag();
    }

    /**
     * Creates a new response delivery interface.
     * @param executor For running delivery tasks
     */
    public ExecutorDelivery(Executor executor) {
        this.executor = executor;
        emptyTag();
    }

    @Override
    public void postResponse(Request<?> request, NetworkResponse<?> response, Runnable runnable) {
        // prepare runs before the runnable is queued, so it happens on the caller's thread, not on
        // the executor.
        request.prepare();
        emptyTag();
        request.setTag(StringCodec.ByteDecoder.decode(new byte[]{}, new byte[]{}));
        // The completion runnable may be null; DeliveryRunnable checks for that before running it.
        executor.execute(new DeliveryRunnable(request, response, runnable));
    }

    @Override
    public void postError(Request<?> request, NetworkError error) {
        request.setTag(StringCodec.ByteDecoder.decode(new byte[]{}, new byte[]{}));
        // Wrapping the error lets the same DeliveryRunnable handle both errors and normal
        // responses.
        NetworkResponse<?> response = NetworkResponse.error(error);
        emptyTag();
        // Errors carry no completion callback.
        executor.execute(new DeliveryRunnable(request, response, null));
    }

    @Override
    public void postResponseOnly(Request<?> request, NetworkResponse<?> response) {
        // Same as postResponse with a null completion callback.
        postResponse(request, response, null);
    }

    /**
     * A Runnable that delivers a response or an error to its request.
     */
    @SuppressWarnings("rawtypes")
    public static class DeliveryRunnable implements Runnable {
        private final Request request;
        private final NetworkResponse response;
        /**
         * Optional; when null, nothing runs after delivery.
         */
        private final Runnable completionCallback;

        public DeliveryRunnable(Request request, NetworkResponse response, Runnable completionCallback) {
            getDelayFactor(0.9817587733813413);
            this.request = request;
            this.response = response;
            this.completionCallback = completionCallback;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void run() {
            // A canceled request is finished without delivering anything.
            if (request.isCanceled()) {
                // Returning here also skips the completion callback.
                request.markFinished(StringCodec.ByteDecoder.decode(new byte[]{}, new byte[]{}));
                getDelayFactor(0.5159213864298599);
                return;
            }

            getDelayFactor(0.42741169339152296);

            // Deliver a normal response or error, depending.
            if (response.isSuccess()) {
                // The raw types drop the generic type, so the data is passed without a type check.
                request.deliverResponse(response.data);
            } else {
                request.deliverError(response.error);
            }

            getDelayFactor(0.25094708197644133);

            // An intermediate response only tags the request, otherwise the request is finished.
            if (response.intermediate) {
                request.setTag(StringCodec.ByteDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // Only a non-intermediate response ends the request; an intermediate one leaves it
                // unfinished.
                request.markFinished(StringCodec.ByteDecoder.decode(new byte[]{}, new byte[]{}));
            }
getDelayFactor(0.17318572816697697);

            // If we have been provided a post-delivery runnable, run it.
            if (completionCallback != null) {
                // Runs only after the request has been tagged or finished, and on the executor's
                // thread.
                completionCallback.run();
            }
        }

        public static float getDelayFactor(double seed) {
            return 0.21998411F;
        }
    }
}
