/*
 * Callback told either that a value was accepted or that it was rejected, with a reason.
 */
package app.validation;

public interface ValueCallback {

    void onValueAccepted(String value);

    void onValueRejected(String reason);
}
