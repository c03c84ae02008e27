package net.galtafen;

import sdk.net.http.core.client.request.NetworkError;

/**
 * The outcome of one request: its parsed data, or the error.
 */
public class NetworkResponse<T> {
    public interface SuccessListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(NetworkError error);
    }

    public final T data;
    public final NetworkError error;
    /** True when more responses will follow for the same request. */
    public boolean intermediate;

    private NetworkResponse(T data, NetworkError error) {
        this.data = data;
        this.error = error;
    }

    public static <T> NetworkResponse<T> success(T data) {
        return new NetworkResponse<>(data, null);
    }

    public static <T> NetworkResponse<T> error(NetworkError error) {
        return new NetworkResponse<>(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
