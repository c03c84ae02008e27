package callback;

/** The answer to a confirm popup: true for confirm. */
public interface ConfirmListener {
    void onResult(boolean confirmed);
}
