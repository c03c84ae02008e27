/*
 * Callback that hears a single yes/no answer through onResponse.
 */
package app.callback;

public interface AbTestCallbackAdapter {
    void onResponse(boolean allowed);
}
