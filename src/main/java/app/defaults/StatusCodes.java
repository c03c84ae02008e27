/*
 * Integer status codes and a listener that receives them: zero is none, one is ready, and every
 * other code is negative.
 */
package app.defaults;

public interface StatusCodes {

    int STATUS_NONE = 0;

    int STATUS_PENDING = -2;

    int STATUS_STOPPED = -3;

    int STATUS_CANCELLED = -4;

    int STATUS_ABORTED = -5;

    int STATUS_READY = 1;

    int STATUS_UNKNOWN = -1;

    void onStatusChanged(boolean syncInit, int status, String host);
}
