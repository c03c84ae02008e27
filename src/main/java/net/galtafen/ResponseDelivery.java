package net.galtafen;

import sdk.net.http.core.client.request.NetworkError;
import sdk.net.http.core.client.request.Request;

/**
 * Hands responses and errors from the dispatcher threads to the requests' listeners.
 */
public interface ResponseDelivery {
    /** Delivers the response, then runs the runnable (may be null). */
    void postResponse(Request<?> request, NetworkResponse<?> response, Runnable runnable);

    void postError(Request<?> request, NetworkError error);

    void postResponseOnly(Request<?> request, NetworkResponse<?> response);
}
