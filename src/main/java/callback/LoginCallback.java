package callback;

/**
 * Takes over the login step once the SDK is initialised (see SdkManager.setLoginCallback).
 */
public interface LoginCallback {
    void onReady();
}
