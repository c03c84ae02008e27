package callback;

/** A listener handed to a result popup. */
public interface ResultCallback {
}
