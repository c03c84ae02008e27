package listener;

/**
 * A load listener of VideoAdManager: a RewardLoadListener or a FullScreenLoadListener.
 */
public interface LoadCallback {
    void onError(int code, String message);
}
