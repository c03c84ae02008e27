/*
 * Exposes the current timeout and retry count; retry receives the failing error and may throw
 * NetworkError.
 */
package net.galtafen;

import sdk.net.http.core.client.request.NetworkError;

public interface RetryPolicy {

    int getCurrentTimeout();

    int getCurrentRetryCount();

    void retry(NetworkError error) throws NetworkError;
}
