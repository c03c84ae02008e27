package listener;

/**
 * Told whether more items can follow.
 */
public interface ResultListener {
    void onResult(boolean hasMore);
}
