package callback;

/**
 * How the call-show setting wait ended: {@link #onClose} after the video, {@link #onSkip} when no
 * video plays.
 */
public interface PlayerCallback {
    void onPrepared();

    void onCompleted();

    default void onClose() {
        onCompleted();
    }

    default void onSkip() {
        onPrepared();
    }
}
