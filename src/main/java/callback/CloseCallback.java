/*
 * Callback run when something closes; takes no arguments.
 */
package callback;

public interface CloseCallback {
    void onClose();
}
