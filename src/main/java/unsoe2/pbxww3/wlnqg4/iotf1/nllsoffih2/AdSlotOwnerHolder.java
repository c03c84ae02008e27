package unsoe2.pbxww3.wlnqg4.iotf1.nllsoffih2;

/**
 * Hears how an ad slot's ad ended: a click ad's result, or a video's result with its message.
 */
public interface AdSlotOwnerHolder {
    void onClickResult(boolean success);

    void onVideoResult(boolean success, String message);
}
