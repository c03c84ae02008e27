/*
 * Receives a single string message through its one callback method.
 */
package ad.nativefeed;

public interface MessageCallback {

    void onMessage(String msg);
}
