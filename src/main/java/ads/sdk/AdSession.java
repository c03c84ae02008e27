package ads.sdk;

/** Holds the callback of an ad preload. */
public interface AdSession {
    interface AdConfig2 {
        void onSuccess();

        void onError(int code, String message);
    }
}
