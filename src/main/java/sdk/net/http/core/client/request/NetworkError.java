package sdk.net.http.core.client.request;

import net.galtafen.HttpStack;

/**
 * A failed request. networkResponse holds the server's reply (status and body) when there was
 * one, else it is null and the cause tells why.
 */
public class NetworkError extends Exception {
    public final HttpStack.Response networkResponse;

    public NetworkError(HttpStack.Response networkResponse, Throwable cause) {
        super(networkResponse != null ? "HTTP " + networkResponse.Ṙ : null, cause);
        this.networkResponse = networkResponse;
    }
}
