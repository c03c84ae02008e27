package callback;

/** A callback that AdHelper.setAdCallback leaves with the ad SDK until it is needed. */
public interface Callback {
}
