package corner;

/** A view whose corners are rounded with the given radius. */
public interface AbTestCallbackAdapter {
    void setCornerRadius(float radius);
}
