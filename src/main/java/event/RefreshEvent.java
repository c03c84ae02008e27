package event;

/**
 * An EventBus message: what to refresh (key) and its argument (value).
 */
public class RefreshEvent {
    public final String key;
    public final Object value;

    public RefreshEvent(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
