/*
 * Callback that receives any number of boolean flags in one varargs call.
 */
package app.sdk.id;

public interface FlagCallback {
    void onFlags(boolean... flags);
}
