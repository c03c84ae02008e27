package callback;

/** The ringtone choice for a call show: the video sound or the default ringtone. */
public interface RingCallback {
    void onUseVideoAsRing();

    void onUseDefaultAsRing();
}
